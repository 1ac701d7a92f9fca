package com.valviren.app.ui.splash

import timber.log.Timber

/**
 * Only writes a debug log; nothing is emitted or stored.
 */
internal suspend fun onPushInfoSent(sent: Boolean) {
    Timber.d("FCM push info sent successfully")
}

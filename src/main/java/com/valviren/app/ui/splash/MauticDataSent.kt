package com.valviren.app.ui.splash

import timber.log.Timber

/**
 * Only writes a debug log; nothing is emitted or stored.
 */
internal suspend fun onMauticDataSent(sent: Boolean) {
    Timber.d("Mautic data sent successfully")
}

package com.valviren.app.ui.splash

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Only logs a warning; nothing is emitted, so collectors see no value.
 */
internal suspend fun FlowCollector<Boolean?>.onMauticDataError(
    e: Throwable
) {
    Timber.w("Error while sending Mautic data")
}

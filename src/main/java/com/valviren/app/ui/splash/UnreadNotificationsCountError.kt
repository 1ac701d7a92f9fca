package com.valviren.app.ui.splash

import com.valviren.app.data.dto.NotificationUnreadCountDTO
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Only logs a warning; nothing is emitted downstream, so collectors see no value for this failure.
 */
internal suspend fun FlowCollector<NotificationUnreadCountDTO?>.onUnreadNotificationsCountError(
    e: Throwable
) {
    Timber.w("Error while retrieving notifications count")
}

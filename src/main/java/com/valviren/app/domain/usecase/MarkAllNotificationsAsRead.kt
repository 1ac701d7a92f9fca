/*
 * Injectable use case taking no arguments; execute returns the push notification repository's
 * mark-all-as-read Boolean Flow unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.PushNotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MarkAllNotificationsAsRead @Inject constructor(private val pushNotificationRepository: PushNotificationRepository){

    fun execute(): Flow<Boolean> = pushNotificationRepository.markAllNotificationsAsRead()
}

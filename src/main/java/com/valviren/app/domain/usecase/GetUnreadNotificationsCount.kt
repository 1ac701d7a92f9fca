/*
 * Injectable use case that exposes the push notification repository's unread count as a Flow of
 * its DTO, with no mapping to a domain model.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.NotificationUnreadCountDTO
import com.valviren.app.domain.contract.PushNotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUnreadNotificationsCount @Inject constructor(private val pushNotificationRepository: PushNotificationRepository){

    fun execute(): Flow<NotificationUnreadCountDTO> = pushNotificationRepository.getUnreadCount()
}

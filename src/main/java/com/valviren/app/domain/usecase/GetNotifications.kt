/*
 * Injectable use case that passes pageNumber and itemsByPage, unchecked, to the push notification
 * repository and returns its notification DTO list Flow.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.data.dto.NotificationDTO
import com.valviren.app.domain.contract.PushNotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNotifications @Inject constructor(private val pushNotificationRepository: PushNotificationRepository){

    fun execute(pageNumber: Int, itemsByPage: Int): Flow<List<NotificationDTO>> =
        pushNotificationRepository.getNotifications(pageNumber, itemsByPage)
}

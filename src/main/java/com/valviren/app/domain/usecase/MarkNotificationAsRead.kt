/*
 * Injectable use case that forwards one notification id to the push notification repository and
 * returns its Boolean Flow unchanged.
 */
package com.valviren.app.domain.usecase

import com.valviren.app.domain.contract.PushNotificationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MarkNotificationAsRead @Inject constructor(private val pushNotificationRepository: PushNotificationRepository){

    fun execute(notificationId: String): Flow<Boolean> = pushNotificationRepository.markNotificationAsRead(notificationId)
}

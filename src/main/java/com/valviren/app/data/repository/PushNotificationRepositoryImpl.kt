/*
 * Turns each push-notification API call into a cold Flow that sends the request only when
 * collected and emits one value. The list and unread-count calls emit the API result as returned.
 * The mark-as-read calls emit true on a successful response and otherwise throw, so collectors
 * must catch the exception rather than wait for false.
 */
package com.valviren.app.data.repository

import com.valviren.app.data.api.PushNotificationApi
import com.valviren.app.data.dto.NotificationDTO
import com.valviren.app.data.dto.NotificationUnreadCountDTO
import com.valviren.app.domain.contract.PushNotificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PushNotificationRepositoryImpl(
    private val pushNotificationApi: PushNotificationApi
) : PushNotificationRepository {

    override fun getNotifications(
        pageNumber: Int,
        itemsByPage: Int
    ): Flow<List<NotificationDTO>> = flow {
        val notifications = pushNotificationApi.getNotifications(
            pageNumber,
            itemsByPage
        )

        emit(notifications)
    }

    override fun markNotificationAsRead(
        notificationId: String
    ): Flow<Boolean> = flow {
        val response = pushNotificationApi.markNotificationAsRead(notificationId = notificationId)

        // False is never emitted; on failure the error body text, or null when there is none,
        // becomes the exception message.
        if (response.isSuccessful) emit(true)
        else throw Exception(response.errorBody()?.string())
    }

    override fun markAllNotificationsAsRead(): Flow<Boolean> = flow {
        val response = pushNotificationApi.markAllNotificationsAsRead()

        if (response.isSuccessful) emit(true)
        else throw Exception(response.errorBody()?.string())
    }

    override fun getUnreadCount(): Flow<NotificationUnreadCountDTO> {
        return flow {
            val unreadCount = pushNotificationApi.getUnreadCount()

            emit(unreadCount)
        }
    }
}

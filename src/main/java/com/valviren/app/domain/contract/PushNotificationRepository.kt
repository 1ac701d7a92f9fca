/*
 * Declares paged notification retrieval by page number and items per page, marking one
 * notification by String id or all as read, and an unread count.
 */
package com.valviren.app.domain.contract

import com.valviren.app.data.dto.NotificationDTO
import com.valviren.app.data.dto.NotificationUnreadCountDTO
import kotlinx.coroutines.flow.Flow

interface PushNotificationRepository {
    fun getNotifications(pageNumber: Int, itemsByPage: Int): Flow<List<NotificationDTO>>
    fun markNotificationAsRead(notificationId: String): Flow<Boolean>
    fun markAllNotificationsAsRead(): Flow<Boolean>
    fun getUnreadCount(): Flow<NotificationUnreadCountDTO>
}

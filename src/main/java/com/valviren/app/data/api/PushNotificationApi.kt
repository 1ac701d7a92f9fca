/*
 * Declares Retrofit calls to page through notifications, read the unread count, and mark one or
 * all notifications as read. The reads throw on a non-2xx reply, while the mark calls return only
 * the status.
 */
package com.valviren.app.data.api

import com.valviren.app.data.dto.NotificationDTO
import com.valviren.app.data.dto.NotificationUnreadCountDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Push notification Api interface...
 */

interface PushNotificationApi {

    /**
     * Both paging values are sent unchanged as query parameters, so the caller chooses the page
     * number and the page size.
     */
    @GET("pushnotification-api/v1/mobile/Notification")
    suspend fun getNotifications(@Query("pageNumber") pageNumber: Int, @Query("itemsByPage") itemsByPage: Int) : List<NotificationDTO>

    @GET("pushnotification-api/v1/mobile/Notification/unread")
    suspend fun getUnreadCount(): NotificationUnreadCountDTO

    /**
     * The PATCH without an id targets the whole collection, while the one below marks a single
     * notification by id.
     */
    @PATCH("pushnotification-api/v1/mobile/Notification")
    suspend fun markAllNotificationsAsRead(): Response<Unit>

    @PATCH("pushnotification-api/v1/mobile/Notification/{notificationId}")
    suspend fun markNotificationAsRead(@Path("notificationId") notificationId: String) : Response<Unit>
}

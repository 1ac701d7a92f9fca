/*
 * Handles Firebase Cloud Messaging callbacks. A new token is only logged, while each incoming
 * message increments the unread-notification count through SessionManager. The message is then
 * posted on the default EventBus as an EventPush holding its notification and data map.
 */
package com.valviren.app.components.utils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valviren.app.components.managers.SessionManager
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ValvirenFirebaseService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("New FCM token received")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        Timber.d("FCM message received")

        SessionManager(baseContext).incrementUnreadNotificationsCount()

        // Pass the message into EventBus
        EventBus.getDefault().post(
            EventPush(
                message.notification,
                message.data
            )
        )
    }
}

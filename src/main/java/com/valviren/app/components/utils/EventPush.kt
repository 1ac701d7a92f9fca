/*
 * Carries a push message's notification part and data map to EventBus subscribers.
 */
package com.valviren.app.components.utils

import com.google.firebase.messaging.RemoteMessage

class EventPush(
    var notification: RemoteMessage.Notification?,
    var message: MutableMap<String, String>
)

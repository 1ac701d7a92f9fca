/*
 * Passes the app's tracking objects straight to Firebase Analytics through static calls. Events
 * and screens become logged events, and user attributes become user properties.
 */
package com.valviren.app.components.managers

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.valviren.app.components.managers.tracking.TrackingEvent
import com.valviren.app.components.managers.tracking.TrackingScreen
import com.valviren.app.components.managers.tracking.TrackingUser

class TrackingManager {

    companion object {

        fun logEvent(event: TrackingEvent) {
            Firebase.analytics.logEvent(event.eventName, event.getParams())
        }

        fun logScreen(screen: TrackingScreen) {
            // Screens are logged as the standard SCREEN_VIEW event, with the screen's parameters
            // as the event data.
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screen.getParams())
        }

        fun setUserProperty(user: TrackingUser) {
            // The property name comes from the type's rawValue, so each TrackingUserType maps to
            // one Firebase user property.
            Firebase.analytics.setUserProperty(user.type.rawValue, user.value)
        }
    }
}

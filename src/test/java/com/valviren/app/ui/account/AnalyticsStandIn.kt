// Stand-in for Firebase Analytics' collection switch (tests only): keeps what the app hands it.
package com.valviren.app.ui.account

import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FirebaseAnalytics::class)
class AnalyticsStandIn {
    companion object {
        var collectionEnabled: Boolean? = null
    }

    @Implementation
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }
}

// Stand-in for Firebase Analytics (tests only): keeps the collection switch and the screens the app logs.
package com.valviren.app

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(FirebaseAnalytics::class)
class AnalyticsStandIn {
    companion object {
        var collectionEnabled: Boolean? = null
        val screens = mutableListOf<String>()
    }

    @Implementation
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        params?.getString("screen_name")?.let { screens += it }
    }
}

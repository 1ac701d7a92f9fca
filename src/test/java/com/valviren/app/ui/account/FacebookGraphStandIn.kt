// Stand-in for Facebook's Graph server (tests only): the served SDK's connections get a canned "me" answer, nothing else.
package com.valviren.app.ui.account

import com.facebook.GraphRequest
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

@Implements(GraphRequest::class)
class FacebookGraphStandIn {
    companion object {
        /** The profile Facebook gives for "me". */
        var me = """{"id":"fb-42","email":"new.baker@example.org","first_name":"Nina","last_name":"Blanc"}"""

        @JvmStatic
        @Implementation
        fun createConnection(url: URL): HttpURLConnection = object : HttpURLConnection(url) {
            override fun connect() {}
            override fun disconnect() {}
            override fun usingProxy() = false
            override fun getOutputStream() = ByteArrayOutputStream()
            override fun getResponseCode() = 200
            override fun getInputStream() =
                if (url.path.endsWith("/me")) ByteArrayInputStream(me.toByteArray()) else throw IOException("offline")
        }
    }
}

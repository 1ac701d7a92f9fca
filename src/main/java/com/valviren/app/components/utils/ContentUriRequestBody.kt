/*
 * Streams the content behind a content-resolver URI as an OkHttp request body with a fixed media
 * type. Each writeTo call opens a fresh stream and closes it after copying. It throws IOException
 * when the resolver returns no stream.
 */
package com.valviren.app.components.utils

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ContentUriRequestBody(
    private val contentType: MediaType,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType {
        return contentType
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        contentResolver.openInputStream(uri)?.use {
            sink.writeAll(it.source())
        } ?: throw IOException("Could not open $uri")
    }

    /**
     * Returning -1 tells OkHttp the length is unknown, so no Content-Length is computed in
     * advance.
     */
    override fun contentLength(): Long {
        return -1 // Length unknown
    }

}

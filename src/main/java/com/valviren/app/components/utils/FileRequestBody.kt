/*
 * Streams a file, given by its path, as an OkHttp request body with a fixed media type. Each
 * writeTo call opens the file anew and closes it, and a missing file throws FileNotFoundException.
 * The length is reported as unknown (-1).
 */
package com.valviren.app.components.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class FileRequestBody(
    private val contentType: MediaType, private val filePath: String
) : RequestBody() {

    override fun contentType(): MediaType {
        return contentType
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        FileInputStream(File(filePath)).use {
            sink.writeAll(it.source())
        }
    }

    override fun contentLength(): Long {
        return -1 // Length unknown
    }

}

/*
 * Wraps a URL in a GlideUrl that carries an Authorization header, so Glide sends that credential
 * when it fetches the image.
 */
package com.valviren.app.components.utils.ui

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

class GlideUtils {
    companion object {
        fun uri(url: String, authorization: String): GlideUrl {
            return GlideUrl(
                url, LazyHeaders.Builder()
                    .addHeader("Authorization", authorization)
                    .build()
            )
        }
    }
}

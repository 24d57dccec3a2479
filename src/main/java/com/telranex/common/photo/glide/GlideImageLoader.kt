/*
 * Loads image previews through Glide and picks the source from the preview's kind. Remote urls get
 * a Bearer Authorization header when the loader holds a token. cacheImagesWithAuth preloads urls
 * with a token given in the call.
 */
package com.telranex.common.photo.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import javax.inject.Inject

/**
 * Loads previews with Glide; remote images are fetched with the user's token when one is given.
 */
class GlideImageLoader(private val token: String?) : TelranexImageLoader {

    /**
     * The injected loader has no token, so its remote images are requested without the header.
     */
    @Inject
    constructor() : this(null)

    override fun loadImage(preview: ImagePreview) = TelranexImageLoader.Request { view ->
        val request = Glide.with(view)
        when (preview) {
            is ImagePreview.Remote -> request.load(remoteUrl(preview.url))
            is ImagePreview.Raw -> request.load(preview.bitmap)
            is ImagePreview.Resource -> request.load(preview.resId)
            is ImagePreview.Local -> request.load(preview.file)
        }.into(view)
    }

    /**
     * Uses the token argument here instead of the loader's own.
     */
    override fun cacheImagesWithAuth(context: Context, urls: List<String>, token: String) {
        urls.forEach { Glide.with(context).load(authorizedUrl(it, token)).preload() }
    }

    /**
     * With no token, Glide loads the plain url string; otherwise it loads a GlideUrl that carries
     * the header.
     */
    private fun remoteUrl(url: String): Any = token?.let { authorizedUrl(url, it) } ?: url

    private fun authorizedUrl(url: String, token: String) =
        GlideUrl(url, LazyHeaders.Builder().addHeader("Authorization", "Bearer $token").build())

    companion object {
        @JvmStatic
        fun getInstance(token: String?): GlideImageLoader = GlideImageLoader(token)
    }
}

package com.telranex.common.photo.loader

import android.content.Context
import android.widget.ImageView
import com.telranex.common.photo.preview.ImagePreview

/**
 * Loads an image preview into a view: `loader.loadImage(preview).into(imageView)`.
 */
interface TelranexImageLoader {
    fun loadImage(preview: ImagePreview): Request

    /**
     * Fetches the remote images into the cache ahead of their screens, each request sent with the
     * user's token.
     */
    fun cacheImagesWithAuth(context: Context, urls: List<String>, token: String)

    fun interface Request {
        fun into(view: ImageView)
    }
}

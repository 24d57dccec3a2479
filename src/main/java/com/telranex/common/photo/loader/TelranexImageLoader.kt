package com.telranex.common.photo.loader

import android.widget.ImageView
import com.telranex.common.photo.preview.ImagePreview

/**
 * Loads an image preview into a view: `loader.loadImage(preview).into(imageView)`.
 */
interface TelranexImageLoader {
    fun loadImage(preview: ImagePreview): Request

    fun interface Request {
        fun into(view: ImageView)
    }
}

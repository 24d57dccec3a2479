package com.telranex.lib3.domain.storage

import android.widget.ImageView

/**
 * Shows a remote image from the file cache, downloading it first when needed.
 */
interface CacheFileLoader {
    fun loadImage(view: ImageView, imageUrl: String?)
}

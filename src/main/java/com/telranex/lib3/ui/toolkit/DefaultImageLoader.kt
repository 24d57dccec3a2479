package com.telranex.lib3.ui.toolkit

import android.content.Context
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview

/**
 * The loader the screens share: Glide without a user token.
 */
object DefaultImageLoader : TelranexImageLoader {

    private val glideImageLoader = GlideImageLoader(null)

    override fun loadImage(imagePreview: ImagePreview): TelranexImageLoader.Request =
        glideImageLoader.loadImage(imagePreview)

    override fun cacheImagesWithAuth(context: Context, urls: List<String>, token: String) =
        glideImageLoader.cacheImagesWithAuth(context, urls, token)
}

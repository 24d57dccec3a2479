package com.telranex.common.photo.preview

import android.graphics.Bitmap
import java.io.File

/**
 * Where an image to show comes from: a url, a bitmap in memory, a drawable resource or a file.
 */
sealed class ImagePreview {
    data class Remote(val url: String) : ImagePreview()

    data class Raw(val bitmap: Bitmap) : ImagePreview()

    data class Resource(val resId: Int) : ImagePreview()

    data class Local(val file: File) : ImagePreview()
}

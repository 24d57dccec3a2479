package com.telranex.common.panorama

import android.graphics.Bitmap

/**
 * Joins camera samples into one panorama image.
 */
interface PanoramaBuilder {
    fun append(sample: Bitmap)

    fun build(): Bitmap

    fun clean()
}

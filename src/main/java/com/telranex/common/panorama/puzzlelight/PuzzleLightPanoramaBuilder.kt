package com.telranex.common.panorama.puzzlelight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

import com.telranex.common.panorama.PanoramaBuilder

class PuzzleLightPanoramaBuilder :
    PanoramaBuilder {

    private var currentPanorama: Bitmap? = null

    // Stacks appendedBitmap below topBitmap in a new bitmap; topBitmap is recycled.
    private fun mergeVertically(
        topBitmap: Bitmap,
        appendedBitmap: Bitmap,
    ): Bitmap {
        val width: Int = topBitmap.width
        // Width comes from the top bitmap only; 1080x1920 plus 1080x600 gives 1080x2520.
        val height: Int = topBitmap.height + appendedBitmap.height
        val result = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(result)
        val source = Rect(0, 0, topBitmap.width, topBitmap.height)
        val destination = source
        canvas.drawBitmap(topBitmap, null, destination, null)
        source.set(
            0,
            topBitmap.height,
            width,
            height,
        )
        // A null source rect scales the whole sample into this area, so it is fitted to the top
        // width.
        canvas.drawBitmap(appendedBitmap, null, source, null)
        // This recycles the previous internal panorama; build() hands out copies only.
        topBitmap.recycle()
        return result
    }

    override fun append(
        sample: Bitmap,
    ) {
        synchronized(this) {
            // The first sample is copied, as the caller still shows it after the next one is merged.
            currentPanorama = currentPanorama
                ?.let { mergeVertically(it, sample) }
                ?: sample.copy(Bitmap.Config.ARGB_8888, false)
        }
    }

    override fun build(): Bitmap {
        synchronized(this) {
            return (currentPanorama
                ?: throw IllegalStateException("No samples were appended"))
                .copy(Bitmap.Config.ARGB_8888, false)
        }
    }

    override fun clean() {
        synchronized(this) {
            currentPanorama = null
        }
    }
}

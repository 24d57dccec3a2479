package app.imaging

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/** Told when a decode has read the image bounds and when the bitmap is done. */
interface DecodeCallbacks {
    fun onBoundsRead()

    fun onDecoded(pool: BitmapPool?, bitmap: Bitmap?)
}

package com.telranex.common.crop.cropper

import android.graphics.Bitmap
import com.telranex.common.crop.dto.CroppedArea

/**
 * Cuts a selected area out of a bitmap; null when the area covers nothing of it.
 */
interface BitmapCropper {
    fun crop(bitmap: Bitmap, area: CroppedArea): Bitmap?
}

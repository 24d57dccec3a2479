package com.telranex.common.extensions.android.graphics

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Size
import android.view.MotionEvent
import androidx.camera.core.ImageProxy
import java.io.File
import kotlin.math.hypot
import kotlin.math.min

/**
 * Decodes the image file at this path; null when it is missing or not an image.
 */
fun String.bitmapFromFile(): Bitmap? = BitmapFactory.decodeFile(this)

/**
 * Scales the bitmap down to fit inside size, keeping its proportions, then turns it by rotation
 * degrees clockwise. A smaller bitmap is not enlarged.
 */
fun Bitmap.transform(size: Size, rotation: Int = 0): Bitmap {
    val scale = min(1f, min(size.width.toFloat() / width, size.height.toFloat() / height))
    val matrix = Matrix().apply {
        postScale(scale, scale)
        postRotate(rotation.toFloat())
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Makes a bitmap of a captured camera frame, which CameraX delivers as JPEG in its one plane,
 * turned by rotation degrees.
 */
fun transform(planes: Array<ImageProxy.PlaneProxy>, width: Int, height: Int, rotation: Int): Bitmap {
    val buffer = planes[0].buffer.apply { rewind() }
    val jpeg = ByteArray(buffer.remaining()).also { buffer.get(it) }
    val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
    return bitmap.transform(Size(width, height), rotation)
}

/**
 * Writes the bitmap as JPEG into file; null when it could not be written.
 */
fun Bitmap.toFile(file: File, quality: Int = 90): File? =
    file.outputStream().use { stream ->
        if (compress(Bitmap.CompressFormat.JPEG, quality, stream)) file else null
    }

/**
 * The distance in pixels between where the two touch events happened.
 */
fun MotionEvent.distanceTo(other: MotionEvent): Float = hypot(x - other.x, y - other.y)

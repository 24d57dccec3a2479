/*
 * Camera result holding an in-memory Bitmap; only this module can build it, and meta defaults to
 * an all-default TelranexCameraMetadata.
 */
package com.telranex.lib3.camera.contract

import android.graphics.Bitmap
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

/**
 * hasTiltAngleError is separate from meta.hasTiltAngleError and stays null unless passed.
 */
class BitmapCameraResult internal constructor(
    val bitmap: Bitmap,
    requestUuid: String,
    descriptor: TelranexCameraDescriptor,
    meta: TelranexCameraMetadata = TelranexCameraMetadata(),
    val hasTiltAngleError: Boolean? = null,
) : TelranexCameraResult(
    requestUuid = requestUuid,
    descriptor = descriptor,
    meta = meta,
)

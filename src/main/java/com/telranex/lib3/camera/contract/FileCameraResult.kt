/*
 * Camera result backed by a file; the file is private, so outside code sees only the request id,
 * descriptor and metadata, which is required here.
 */
package com.telranex.lib3.camera.contract

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import java.io.File

class FileCameraResult internal constructor(
    private val file: File,
    requestUuid: String,
    descriptor: TelranexCameraDescriptor,
    meta: TelranexCameraMetadata,
) : TelranexCameraResult(
    requestUuid = requestUuid,
    descriptor = descriptor,
    meta = meta,
)

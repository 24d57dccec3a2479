/*
 * Loads a photo's original image file, crops it to the requested area, and wraps the result with
 * the photo's uuid and a camera descriptor taken from the original file name. Each step that fails
 * throws DataInconsistencyException with the current thread's stack trace in its message, so the
 * call fails instead of returning a partial result.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.calls.CancellableCall
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.cropper.CanvasBitmapCropper
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.common.files.storage.descriptor.ObbeTorDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraDescriptorMapper
import usecase.UseCase

/**
 * The cropper defaults to a canvas-based one and can be swapped through the constructor.
 */
class CropExistingPhotoUseCase(
    private val cropper: BitmapCropper = CanvasBitmapCropper(),
) : UseCase<CropExistingPhotoUseCase.Param, TelranexCameraResult> {

    @Suppress("RemoveExplicitTypeArguments")
    override fun build(param: Param): CancellableCall<TelranexCameraResult> = telranexCall {
        val file = param.photo.files.originalFile.findFile() ?: run {
            val message = "No file found for original file in photo ${param.photo.uuid}"
            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$message at\n $stackTrace")
        }
        val bitmap = file.path.bitmapFromFile() ?: run {
            // Records whether the file exists, which separates an undecodable image from a missing
            // file in the error.
            val state = if (file.exists()) "file found" else "file not found"
            val message = "Cannot create bitmap from file ${file.path}: $state"
            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$message at\n $stackTrace")
        }
        // A null crop result is reported as a bitmap with zero width or height.
        val croppedBitmap = cropper.crop(bitmap, param.area) ?: run {
            val message = "Cannot create bitmap with width/height 0"
            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$message at\n $stackTrace")
        }
        // The descriptor is parsed from the original file name, not from the cropped bitmap, and
        // is then mapped back to the camera-side form.
        val descriptor = ObbeTorDescriptor
            .getDescriptorFromFileName(param.photo.files.originalFile.fileName)
        // The result reuses the source photo's uuid.
        BitmapCameraResult(
            croppedBitmap,
            param.photo.uuid,
            CameraDescriptorMapper().convertBack(descriptor)
        )
    }

    data class Param(
        val photo: TelranexPhoto,
        val area: CroppedArea,
        val logger: TelranexLogger,
    )
}

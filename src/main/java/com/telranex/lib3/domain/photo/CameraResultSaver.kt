/*
 * Declares how a camera result becomes persisted image files in three sizes, plus bitmaps the
 * caller may reuse. The cachingBitmaps variants wrap a block of work on one result, and
 * createBitmap produces a single bitmap of a given size kind.
 */
package com.telranex.lib3.domain.photo

import android.graphics.Bitmap
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult

interface CameraResultSaver {

    data class Result(
        val files: LinkedFiles,
        private val bitmaps: Map<FileType, Bitmap>,
    ) {
        /**
         * Throws IllegalStateException when no bitmap was kept for the type, e.g. asking for THUMB
         * when only PREVIEW was stored.
         */
        fun requireBitmap(fileType: FileType): Bitmap {
            return bitmaps[fileType] ?: error("No bitmap for $fileType in $this")
        }
    }

    fun createFiles(cameraResult: TelranexCameraResult): Result

    enum class FileType {
        THUMB, PREVIEW, ORIGINAL
    }

    fun <T> cachingBitmaps(
        cameraResult: TelranexCameraResult,
        actions: (bitmapResult: BitmapCameraResult) -> T,
    ): T

    fun <T> cachingBitmaps(
        resultBitmap: Bitmap,
        actions: (bitmapResult: BitmapCameraResult) -> T,
    ): T

    fun createBitmap(fileType: FileType, cameraResult: TelranexCameraResult): Bitmap
}

/*
 * Loads one photo by uuid, reads its preview file into a bitmap and returns the photo together
 * with a TelranexPhotoPreview built from that bitmap. build only wraps runQuery in a telranexCall
 * lambda, so no lookup happens inside build itself. runQuery runs its steps in order, and any
 * missing value stops it by throwing DataInconsistencyException through throwAsProblem. The
 * stitched flag comes from a separate repository query over the photo's whole scene.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import data.photo.PhotoDao2
import usecase.UseCase
import java.io.File

class QueryPhotoPreviewUseCase(
    private val photoRepo: PhotoDao2,
): UseCase<QueryPhotoPreviewUseCase.Param, QueryPhotoPreviewUseCase.Result> {

    /**
     * Only hands the runQuery lambda to telranexCall; the repository and file reads happen
     * wherever that lambda is invoked.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { runQuery(param) }
    }

    data class Param(
        val photoUuid: String,
    )

    data class Result(
        val photo: TelranexPhoto,
        val preview: TelranexPhotoPreview,
    )

    companion object {
        /**
         * Each elvis branch throws, so a missing photo never reaches the preview-file lookup, and
         * a missing file never reaches bitmap decoding.
         */
        private fun QueryPhotoPreviewUseCase.runQuery(param: Param): Result {
            val photo = photoRepo.findByUuid(param.photoUuid) ?: UseCaseError.noPhoto(param).throwAsProblem()
            val previewFile = photo.files.previewFile.findFile() ?: UseCaseError.noPreviewFile(photo).throwAsProblem()
            val previewBitmap = previewFile.path.bitmapFromFile()
                ?: UseCaseError.bitmapCreationFailed(previewFile).throwAsProblem()
            // The flag is true when any photo of the same scene is in the STITCHED state group,
            // including this photo itself, not only when this photo is stitched.
            val hasStitchedPhoto = photoRepo.findByScene(photo.sceneUuid, TelranexPhoto.StateGroups.STITCHED).isNotEmpty()
            val previewImage = ImagePreview.Raw(previewBitmap)
            val preview = photo.toPreview(previewImage, hasStitchedPhoto)
            return Result(photo, preview)
        }

        /**
         * The fifth positional argument is passed as null, and createdAt is passed by name after
         * the positional ones.
         */
        private fun TelranexPhoto.toPreview(image: ImagePreview, hasStitchedPhoto: Boolean): TelranexPhotoPreview {
            return TelranexPhotoPreview(
                uuid,
                sceneUuid,
                state,
                image,
                null,
                descriptor,
                hasStitchedPhoto,
                createdAt = createdAt,
            )
        }

        // Appends the current stack trace to the message before throwing.
        private inline fun String.throwAsProblem(): Nothing {
            // Because throwAsProblem is inline, its body runs inside runQuery, so the captured
            // frames show runQuery as the caller rather than a frame for this helper.
            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$this at\n $stackTrace")
        }

        private object UseCaseError {
            fun noPhoto(param: Param): String {
                return "No photo for uuid ${param.photoUuid}"
            }

            fun noPreviewFile(photo: TelranexPhoto): String {
                return "No preview file in photo ${photo.uuid}"
            }

            fun bitmapCreationFailed(file: File): String {
                // The existence check separates a path whose file is absent from a file that
                // exists but could not be decoded into a bitmap.
                val fileExistence = if (file.exists()) "file found" else "file not found"
                return "Cannot create bitmap from file ${file.path}: $fileExistence"
            }
        }
    }
}

/*
 * Turns either a camera capture or a picked file Uri into a stored TelranexObbeTor record and
 * reports the outcome. Camera results are written by CameraResultSaver and stored under a
 * generated photo name. Picked files are first checked for existence and size through
 * TelranexFileResultManager. They are then processed, inserted and reported with their original
 * file name.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase

import android.net.Uri
import app.calls.CancellableCall
import usecase.UseCase
import app.util3.DelayConverter.currentTimestamp as createTimestamp
import com.telranex.lib3.api.data.model.file.TelranexFileResult
import com.telranex.lib3.api.data.model.file.TelranexFileResultManager
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraResultSaver
import obbetor.dao.ObbeTorRepository
import java.util.UUID

class SaveAttachmentFileUseCase(
    private val fileRepo: ObbeTorRepository,
    private val cameraResultSaver: CameraResultSaver,
    private val fileResultManager: TelranexFileResultManager,
) : UseCase<SaveAttachmentFileUseCase.Param, SaveAttachmentFileUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        when (param) {
            is Param.ByCameraResult -> {
                val createdFiles = cameraResultSaver.createFiles(param.cameraResult)
                // Of the files createFiles returns, only originalFile is inserted into fileRepo
                // here.
                val obbeTor = createdFiles.files.originalFile.also { fileRepo.insert(it) }
                Result.Success(
                    file = obbeTor,
                    fileName = generateSnapshotName()
                )
            }

            is Param.ByFileResult -> {
                // The run block always yields a Result, so the elvis reaches FileNotExist only
                // when getFileInfo returns null.
                fileResultManager.getFileInfo(param.fileUri)?.run {
                    when {
                        // The bound is inclusive: a file of exactly 20,971,520 bytes is accepted.
                        // One byte more gives LargeSize with the file's name, and nothing is
                        // saved.
                        size <= FILE_MAX_SIZE_BYTES -> processFileResult(param.fileUri)
                        else -> Result.LargeSize(fileName = name)
                    }
                } ?: Result.FileNotExist
            }
        }
    }

    private fun processFileResult(uri: Uri): Result =
        when (val fileResult = fileResultManager.processFileResult(uri)) {
            is TelranexFileResult.Success -> Result.Success(
                file = saveObbeTor(fileResult),
                fileName = fileResult.originFileName
            )
            is TelranexFileResult.Failure -> when (fileResult.reason) {
                is TelranexFileResult.FailureReason.FileNotExist -> Result.FileNotExist
            }
        }

    /**
     * Builds the record from a fresh random uuid, the processed file's mime type, length and path,
     * the origin Uri and the current timestamp. The path fills three argument positions. The
     * record is inserted before it is returned.
     */
    private fun saveObbeTor(success: TelranexFileResult.Success): TelranexObbeTor =
        TelranexObbeTor(
            UUID.randomUUID().toString(),
            success.mimeType,
            success.file.length(),
            success.file.path,
            success.file.path,
            success.originUri,
            success.file.path,
            createTimestamp()
        ).also { fileRepo.insert(it) }

    /**
     * The name is random and always ends in .jpg, whatever the saved file's own path is.
     */
    private fun generateSnapshotName(): String =
        "photo_${UUID.randomUUID()}.jpg"

    sealed class Param(private val localTaskUuid: String) {
        class ByCameraResult(
            private val localTaskUuid: String,
            val cameraResult: TelranexCameraResult,
        ) : Param(localTaskUuid)

        class ByFileResult(
            private val localTaskUuid: String,
            val fileUri: Uri,
        ) : Param(localTaskUuid)
    }

    sealed class Result {
        data class Success(
            val file: TelranexObbeTor,
            val fileName: String,
        ) : Result()

        data class LargeSize(val fileName: String) : Result()

        data object FileNotExist : Result()
    }

    private companion object {
        /**
         * 20 * 1024 is computed as an Int, and the final multiplication by 1024L makes the result
         * a Long of 20,971,520 bytes.
         */
        const val FILE_MAX_SIZE_BYTES = 20 * 1_024 * 1_024L
    }
}

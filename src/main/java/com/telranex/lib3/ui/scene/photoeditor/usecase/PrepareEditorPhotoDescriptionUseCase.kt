/*
 * Looks up a photo by uuid and wraps it, together with the logger, in an EditorPhotoDescription
 * for the editor presenter. build returns a telranexCall that wraps this lookup. When no photo
 * matches, the call fails with a DataInconsistencyException whose message holds the uuid and the
 * stack trace captured at the point of the throw.
 */
package com.telranex.lib3.ui.scene.photoeditor.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import data.photo.PhotoDao2
import usecase.UseCase

internal class PrepareEditorPhotoDescriptionUseCase(
    private val photoRepo: PhotoDao2,
    private val logger: TelranexLogger,
) : UseCase<PrepareEditorPhotoDescriptionUseCase.Param, PrepareEditorPhotoDescriptionUseCase.Result> {

    data class Param(val photoUuid: String)
    data class Result(val photoDescription: EditorPhotoDescription)

    override fun build(param: Param) = telranexCall {
        // A missing photo is reported together with the current stack trace
        val photo = photoRepo.findByUuid(param.photoUuid)
            ?: throw DataInconsistencyException(
                "No photo with uuid ${param.photoUuid}" + " at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )
        Result(EditorPhotoDescription(photo, logger))
    }
}

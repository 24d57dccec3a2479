/*
 * Looks up the stored realogram for a photo and reads one face's shelf-position fields and scores
 * out of it, all wrapped as a deferred call by telranexCall. Data flows from the photo repository
 * to the raw-entity repository, and then into extractProduct. A null photo UUID, a photo with no
 * realogram UUID, or an entity without data each yields a default Result. Only a photo that cannot
 * be found throws.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase

import app.calls.CancellableCall as Call
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import rawentity.RawEntityRepo

class GetProductRealogrammUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetProductRealogrammUseCase.Param, GetProductRealogrammUseCase.Result> {

    /**
     * The body runs inside telranexCall, so each return@telranexCall ends the call with that
     * Result.
     */
    override fun build(param: Param): Call<Result> = telranexCall {
        val (photoUuid, faceId) = param
        // With no photo UUID there is nothing to look up, so the call returns an all-default
        // Result.
        photoUuid
            ?: return@telranexCall Result()

        // Missing photo is a data inconsistency; the message carries the current stack trace
        val photo: TelranexPhoto = photoRepo.findByUuid(photoUuid)
            ?: throw DataInconsistencyException(
                "No visit data for photoUuid $photoUuid" + " at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )

        // The online realogram UUID wins, and the offline one is only a fallback.
        val rawRealogramUuid = photo.rawRealogramUuid
            ?: photo.rawRealogramOfflineUuid
            ?: return@telranexCall Result()

        // A missing entity and an entity with null data both reach the null branch below.
        val entity = rawEntityRepo.findByUuid(rawRealogramUuid, TelranexDataPackDescriptor.Realogram)
        val realogram = entity?.data

        if (realogram == null) {
            // The anonymous object's enclosing method names the current method in the log tag.
            logger.log(
                formLogTag("GetProductRealogrammUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No realogram for RawEntity uuid $rawRealogramUuid", null),
                TelranexLogger.Level.ERROR,
            )
            return@telranexCall Result()
        }

        realogram.extractProduct(faceId)
    }

    /**
     * When no realo_items entry matches faceId, every score is null and every int is 0. Both codes
     * become "unknown" here, whereas the early returns leave them null.
     */
    private fun TelranexDataPack.extractProduct(faceId: String): Result {
        // find takes the first item whose face_raw_id equals faceId, so any later duplicates are
        // ignored.
        val product = this.children("realo_items")
            .find { it.string("face_raw_id") == faceId }
            ?.child("product")
        val scores = product?.child("scores")

        return Result(
            detectionScore = scores?.float_("detection"),
            classificationScore = scores?.float_("classification"),
            refinementScore = scores?.float_("refinement"),
            groupPositionOnShelf = product?.int_("group_position_on_shelf") ?: 0,
            isGroupStart = product?.int_("is_group_start") ?: 0,
            line = product?.int_("line") ?: 0,
            lineFromBottom = product?.int_("line_from_bottom") ?: 0,
            facingPositionOnShelf = product?.int_("facing_position_on_shelf") ?: 0,
            classCode = product?.string("klass_code") ?: "unknown",
            refinementCode = product?.string("refinement_code") ?: "unknown",
        )
    }

    /**
     * Destructured in build as (photoUuid, faceId), in declaration order.
     */
    data class Param(
        val photoUuid: String?,
        val faceId: String,
    )

    /**
     * @param facingPositionOnShelf
     * Позиция на полке фейса
     *
     * @param groupPositionOnShelf
     * Позиция группы фейсов на полке
     *
     * @param line
     * Номер линии, к которой принадлежит фейс, сверху
     *
     * @param lineFromBottom
     * Номер линии, к которой принадлежит фейс, снизу
     *
     * @param isGroupStart - Является ли данный фейс первым в группе
     *
     * @param classificationScore: score, который мы получаем от классификации
     *
     * @param refinementScore: score, который мы получаем от рефаймента
     *
     * @param detectionScore: score, который мы получаем от детекции
     */
    data class Result(
        val detectionScore: Float? = null,
        val classificationScore: Float? = null,
        val refinementScore: Float? = null,
        val facingPositionOnShelf: Int = 0,
        val groupPositionOnShelf: Int = 0,
        val isGroupStart: Int = 0,
        val line: Int = 0,
        val lineFromBottom: Int = 0,
        val classCode: String? = null,
        val refinementCode: String? = null,
    )
}

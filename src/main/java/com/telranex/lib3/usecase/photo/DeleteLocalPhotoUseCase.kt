/*
 * Deletes a photo and everything stored locally for it inside one database transaction, then logs
 * a warning. The deleted data covers its row, its deferred jobs, its raw entities, its three file
 * records and its availability corrections. A photo in the AWAITING group is refused with
 * Forbidden unless the caller sets ignoreState. An unknown uuid returns Success, so repeating the
 * delete for the same uuid also returns Success.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import app.dao.Database
import app.db.availability.AvailabilityCorrectionDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.queue.data.contract.IxvaLix
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import obbetor.dao.ObbeTorRepository
import usecase.UseCase

class DeleteLocalPhotoUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
    private val photoRepo: PhotoDao2,
    private val fileRepo: ObbeTorRepository,
    private val rawEntityRepo: RawEntityRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : UseCase<DeleteLocalPhotoUseCase.Param, DeleteLocalPhotoUseCase.Result> {

    data class Param(
        val photoUuid: String,
        val ignoreState: Boolean = false,
    )

    sealed class Result {
        object Success : Result()
        object Forbidden : Result()
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { deleteLocalPhoto(param) }
    }

    private fun deleteLocalPhoto(param: Param): Result = database.transaction {
        // When no photo is found, the transaction block returns Success early and writes nothing.
        val photo = photoRepo.findByUuid(param.photoUuid) ?: return@transaction Result.Success

        // This check runs before any delete, so Forbidden leaves every record of the photo
        // untouched. For example, an AWAITING photo with ignoreState=false gives Forbidden, while
        // the same photo with ignoreState=true is deleted.
        if (TelranexPhoto.StateGroups.AWAITING.contains(photo.state) && !param.ignoreState) {
            return@transaction Result.Forbidden
        }

        // The photo was read first, so its raw-entity, file and telranexId references stay usable
        // after its row is deleted.
        photoRepo.deleteByUuid(param.photoUuid)
        // Drops every deferred job whose entity is this photo.
        ixvaLixRepo.deleteAllWithPredicate(IxvaLix.Predicate(entityUuid = param.photoUuid))

        // Each raw entity reference is nullable, so only the references set on this photo are
        // deleted. The online and offline ones are handled the same way.
        photo.rawRealogramUuid?.let { rawEntityRepo.delete(it) }
        photo.rawMetadataUuid?.let { rawEntityRepo.delete(it) }

        photo.rawRealogramOfflineUuid?.let { rawEntityRepo.delete(it) }
        photo.rawMetadataOfflineUuid?.let { rawEntityRepo.delete(it) }
        photo.rawOfflineDataUuid?.let { rawEntityRepo.delete(it) }


        // The original, preview and small file records are each removed through the file
        // repository by their own uuid.
        with(photo.files) {
            fileRepo.deleteByUuid(originalFile.uuid)
            fileRepo.deleteByUuid(previewFile.uuid)
            fileRepo.deleteByUuid(smallFile.uuid)
        }
        // Corrections are keyed by telranexId, not by uuid.
        availabilityCorrectionRepo.deleteByPhotoId(photo.telranexId)

        // the anonymous object resolves the enclosing method for the log tag
        logger.log(
            formLogTag("DeleteLocalPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Удалены локальные данные по фото c telranexId ${photo.telranexId}", null),
            TelranexLogger.Level.WARNING
        )

        // Success is reached only after every delete and the log call have run inside the
        // transaction.
        Result.Success
    }
}

/*
 * Deletes a locally stored scene, its photos and the IxvaLix entries keyed to it, all inside one
 * database transaction, and logs the deletion once the transaction has returned. build wraps
 * runDeleteScene in a call. runDeleteScene opens the transaction and passes its receiver to
 * deleteSceneInTransaction, which returns the outcome together with the scene it found. A scene
 * that still has photos in the AWAITING state group gets Forbidden unless the caller sets
 * ignorePhotosState. An unknown uuid counts as Success and nothing is logged.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.domain.logs.logLocalSceneDeleted
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.dao.Database
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase

class DeleteLocalSceneUseCase(
		private val database: Database,
		private val ixvaLixRepo: IxvaLixRepo,
		private val sceneRepo: SceneRepo,
		private val photoRepo: PhotoDao2,
		private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
		@LogcatLoggerQualifier
		private val logger: TelranexLogger,
) : UseCase<DeleteLocalSceneUseCase.Param, DeleteLocalSceneUseCase.Result> {

	override fun build(param: Param): AiletCall<Result> = telranexCall { runDeleteScene(param) }

	data class Param(val sceneUuid: String, val ignorePhotosState: Boolean = false)

	private fun runDeleteScene(param: Param): Result {
		/**
		 * Logging runs only after the transaction lambda has returned.
		 */
		val (result, deletedScene) = database.transaction { deleteSceneInTransaction(param, this) }
		/**
		 * Forbidden also returns the found scene, so checking for a non-null scene alone would log
		 * scenes that were refused.
		 */
		if (result is Result.Success && deletedScene != null) {
			logger.logLocalSceneDeleted(deletedScene)
		}
		return result
	}

	private fun deleteSceneInTransaction(
			param: Param,
			transactionScope: Database,
	): Pair<Result, TelranexScene?> {
		// A missing scene counts as Success, so deleting the same uuid twice succeeds both times
		// but logs only once.
		val scene = sceneRepo.findByUuid(param.sceneUuid)
				?: return Result.Success to null

		// Example: two AWAITING photos with ignorePhotosState false give Forbidden, while zero
		// photos lets the deletion go ahead.
		val photosLeftCount = photoRepo.countPhotosWithState(
				scene.visitUuid,
				TelranexPhoto.StateGroups.AWAITING,
				sceneUuid = scene.uuid,
		)

		// A scene with photos still awaiting processing is only deleted when the state is ignored
		val sceneSuitable = photosLeftCount <= 0
		val result = if (sceneSuitable || param.ignorePhotosState) {
			// Dependents are removed first: IxvaLix entries whose entityUuid is the scene uuid,
			// then each photo, then the scene row itself.
			ixvaLixRepo.deleteAllWithPredicate(IxvaLix.Predicate(entityUuid = param.sceneUuid))
			val photosToDelete = photoRepo.findBySceneUuid(scene.uuid, null)
			for (photo in photosToDelete) {
				// Each photo goes through DeleteLocalPhotoUseCase and runs blocking inside the
				// same transaction lambda.
				deleteLocalPhotoUseCase.build(DeleteLocalPhotoUseCase.Param(photo.uuid, true))
						.executeBlocking(false)
			}
			sceneRepo.deleteByUuid(scene.uuid)
			Result.Success
		} else {
			Result.Forbidden
		}

		return result to scene
	}

	sealed class Result {
		object Forbidden : Result()
		object Success : Result()
	}
}

/*
 * Replaces the type of one stored scene. Inside a database transaction it loads the scene by uuid,
 * builds a copy with the new sceneType, writes that copy to the local repository and schedules a
 * save of the same copy. The updated scene is returned to the caller.
 */
package com.telranex.lib3.usecase.scene

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase
import app.dao.Database
import scene.SceneRepo as LocalSceneRepo
import usecase.UseCase

class EditSceneTypeUseCase(
    private val database: Database,
    private val sceneRepo: LocalSceneRepo,
    private val scheduleSaveSceneUseCase: ScheduleSaveSceneUseCase,
) : UseCase<EditSceneTypeUseCase.Param, TelranexScene> {

    override fun build(param: Param) =
        telranexCall { runChangeSceneType(this@EditSceneTypeUseCase, param) }

    data class Param(
        val sceneUuid: String,
        val sceneType: TelranexSceneType,
    )

    /**
     * The whole lookup, update and scheduling run in one transaction, and the transaction's result
     * is the updated scene.
     */
    private fun runChangeSceneType(useCase: EditSceneTypeUseCase, param: Param): TelranexScene {
        return useCase.database.transaction {
            changeSceneTypeInTransaction(useCase, param, this)
        }
    }

    /**
     * Internal so that other code can run the change within a transaction it has already opened.
     * The database parameter is not read here.
     */
    internal fun changeSceneTypeInTransaction(
        useCase: EditSceneTypeUseCase,
        param: Param,
        database: Database,
    ): TelranexScene {
        // An unknown uuid throws DataInconsistencyException with the current stack trace before
        // anything is written.
        val scene = useCase.sceneRepo.findByUuid(param.sceneUuid)
            ?: throw DataInconsistencyException(
                "No scene for uuid ${param.sceneUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // The data-class copy keeps every field except sceneType, including uuid, so the update
        // below targets the same row.
        val copied = scene.copy(
            sceneType = param.sceneType
        )

        useCase.sceneRepo.update(copied)
        // The copy, not the loaded scene, is scheduled, so the save carries the new type.
        useCase.scheduleSaveSceneUseCase.build(copied).executeBlocking(false)

        return copied
    }
}

/*
 * Reloads the visit, store and scenes named in a VisitState inside one database transaction and
 * returns a copy that holds the stored versions. When the visit or the store is missing, each
 * missing one is logged as an error and the input state is returned unchanged. The last scene
 * comes from QueryLastVisitSceneUseCase, filtered by the start argument's task id.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.visit.VisitContract.VisitState
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import identifier.IdentifierType
import scene.SceneRepo
import app.dao.Database
import store.StoreDao2
import usecase.UseCase
import visit.VisitRepo

class RefreshVisitStateUseCase(
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<VisitState, VisitState> {
    /**
     * The call's result is the value the transaction block yields: either the refreshed copy or
     * the original param.
     */
    override fun build(param: VisitState): CancellableCall<VisitState> = telranexCall {
        database.transaction {
            // The visit is looked up before the store, and both lookups always run, so a state
            // missing both logs two errors.
            val actualVisit = findVisit(param.visit.uuid)
            val actualStore = findStore(param.store.uuid)

            // Scenes are refreshed only when both records exist. Otherwise even stale scenes are
            // kept as given.
            if (actualVisit != null && actualStore != null) {
                val lastScene = findLastScene(actualVisit.uuid, param.startArgument.taskId)
                // The current scene is re-read by uuid. If the state has none, or the repository
                // no longer has it, lastScene is used instead. For example, if the current scene
                // was deleted, the last scene of the visit becomes current.
                val currentScene = param.currentScene?.let { sceneRepo.findByUuid(it.uuid) } ?: lastScene

                param.copy(
                    store = actualStore,
                    visit = actualVisit,
                    currentScene = currentScene,
                    lastScene = lastScene,
                )
            } else {
                param
            }
        }
    }

    /**
     * Returns null when no store exists and logs an error first, so callers only need to check for
     * null.
     */
    private fun findStore(uuid: String): TelranexStore? {
        val store = storeRepo.findByUuid(uuid)

        if (store == null) {
            // The anonymous object supplies the enclosing method for the log tag
            logger.log(
                formLogTag("RefreshVisitStateUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No store for uuid $uuid", null),
                TelranexLogger.Level.ERROR,
            )
        }

        return store
    }

    private fun findVisit(uuid: String): TelranexVisit? {
        // The uuid is matched as an IdentifierType.UUID identifier.
        val visit = visitRepo.findByIdentifier(uuid, IdentifierType.UUID)

        if (visit == null) {
            // The anonymous object supplies the enclosing method for the log tag
            logger.log(
                formLogTag("RefreshVisitStateUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No visit for uuid $uuid", null),
                TelranexLogger.Level.ERROR,
            )
        }

        return visit
    }

    /**
     * Runs the query use case synchronously and returns its lastScene, which may be null when the
     * visit has no matching scene.
     */
    private fun findLastScene(visitUuid: String, taskId: String?): TelranexScene? {
        return queryLastVisitSceneUseCase
            .build(QueryLastVisitSceneUseCase.Param(visitUuid, taskId))
            .executeBlocking(false)
            .lastScene
    }
}

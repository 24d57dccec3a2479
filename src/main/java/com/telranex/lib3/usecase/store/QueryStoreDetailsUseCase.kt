/*
 * Gathers everything the store details screen shows inside one database transaction. It first
 * resolves the store with its visit status, then picks the current visit. From that visit it
 * derives photo and duration counters, and it asks the task use case for task templates. A
 * non-null visit uuid drives both the store and the visit lookups. Without one, the store is found
 * by its uuid and the visit is the last one within the edit-visit day range, filtered by route.
 * The kind of task result decides which Result subclass wraps the same four values.
 */
package com.telranex.lib3.usecase.store

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.buildSelectOptions
import com.telranex.lib3.common.extensions.findByUuidWithVisitStatus
import com.telranex.lib3.common.extensions.findLastVisit
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import app.dao.Database
import identifier.IdentifierType
import data.photo.PhotoDao2
import store.StoreDao2
import usecase.UseCase
import visit.VisitRepo

class QueryStoreDetailsUseCase(
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) : UseCase<QueryStoreDetailsUseCase.Param, QueryStoreDetailsUseCase.Result> {

    /**
     * Mirrors the two outcomes of QueryTasksByStoreUseCase, so runInTransaction can pick the
     * Result subclass with a local exhaustive when.
     */
    sealed class Tasks {
        class StoreTasks(
            val tasks: List<TelranexTaskTemplate>,
        ) : Tasks()

        class AllTasks(
            val tasks: List<TelranexTaskTemplate>,
        ) : Tasks()
    }

    /**
     * Both subclasses carry identical fields and differ only by type, which is chosen by the task
     * result kind.
     */
    sealed class Result(
        val storeDetails: TelranexStoreWithVisitStatus,
        val counters: StoreDetailsContract.Counters,
        val currentVisit: TelranexVisit?,
        val taskTemplates: List<TelranexTaskTemplate>,
    ) {
        class InternalStoreWithTasks(
            storeDetails: TelranexStoreWithVisitStatus,
            counters: StoreDetailsContract.Counters,
            visit: TelranexVisit?,
            taskTemplates: List<TelranexTaskTemplate>,
        ) : Result(
            storeDetails, counters, visit, taskTemplates,
        )

        class ExternalStoreWithAllTasks(
            storeDetails: TelranexStoreWithVisitStatus,
            counters: StoreDetailsContract.Counters,
            visit: TelranexVisit?,
            taskTemplates: List<TelranexTaskTemplate>,
        ) : Result(
            storeDetails, counters, visit, taskTemplates,
        )
    }

    /**
     * When visitUuid is set, storeUuid, routeId and routeNumber are ignored by both lookups.
     */
    data class Param(
        val storeUuid: String,
        val visitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?,
    )

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall { runInTransaction(param) }

    /**
     * Every read runs inside database.transaction. A DataInconsistencyException from the store
     * lookup leaves the block, and no Result is built.
     */
    private fun runInTransaction(param: Param): Result =
        database.transaction {
            // Read once and passed to both lookups so the store's visit status and the chosen
            // visit use the same day window.
            val editVisitDaysRange = telranexEnvironment.getEditVisitDaysRange()

            val storeWithVisitStatus = getStoreWithVisitStatus(
                storeUuid = param.storeUuid,
                visitUuid = param.visitUuid,
                editVisitDaysRange = editVisitDaysRange,
                routeId = param.routeId,
                routeNumber = param.routeNumber
            )

            // Takes the uuid of the store actually found rather than param.storeUuid.
            val visit = getCurrentVisit(
                storeUuid = storeWithVisitStatus.store.uuid,
                visitUuid = param.visitUuid,
                editVisitDaysRange = editVisitDaysRange,
                routeId = param.routeId,
                routeNumber = param.routeNumber
            )

            val widgetDataUuid = visit?.rawWidgetsUuid

            // The visit may be null, and this extension is declared on the nullable type so that
            // case still yields counters.
            val counters = visit.createCounters()

            val tasks = getStoreTasks(storeWithVisitStatus.store)

            when (tasks) {
                is Tasks.StoreTasks -> Result.InternalStoreWithTasks(
                    storeWithVisitStatus, counters, visit, tasks.tasks
                )
                is Tasks.AllTasks -> Result.ExternalStoreWithAllTasks(
                    storeWithVisitStatus, counters, visit, tasks.tasks
                )
            }
        }

    private fun getCurrentVisit(
        storeUuid: String,
        visitUuid: String?,
        editVisitDaysRange: Int,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexVisit? {
        // Without a visit uuid, the latest visit inside the day range and route filters is used.
        // An explicit uuid skips those filters entirely.
        return if (visitUuid == null) {
            visitRepo.findLastVisit(
                storeUuid,
                editVisitDaysRange,
                routeId,
                routeNumber
            )
        } else {
            visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
        }
    }

    private fun TelranexVisit?.createCounters(): StoreDetailsContract.Counters {
        return if (this != null) {
            // Counts this visit's photos across every state group, with no extra filter.
            val totalPhotos =
                photoRepo.countPhotosWithState(uuid, TelranexPhoto.StateGroups.ALL, null)
            // A null duration counts as 0, and integer division drops the remainder, so a stored
            // 90500 becomes 90.
            val duration = (duration ?: 0L) / 1000
            StoreDetailsContract.Counters(totalPhotos, duration)
        } else {
            // With no visit, both counters are zero, for example when findLastVisit finds nothing
            // in the range.
            StoreDetailsContract.Counters(0, 0)
        }
    }

    private fun getStoreWithVisitStatus(
        storeUuid: String,
        visitUuid: String?,
        editVisitDaysRange: Int,
        routeId: Int?,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus {
        // The exception message carries the current stack trace, one frame per line.
        return if (visitUuid == null) {
            // Select options come from the environment settings. Route id and number narrow the
            // match, and a miss throws instead of returning null.
            storeRepo.findByUuidWithVisitStatus(
                storeUuid,
                editVisitDaysRange,
                storeRepo.buildSelectOptions(telranexEnvironment.settings),
                routeId,
                routeNumber,
            ) ?: throw DataInconsistencyException(
                "No store for uuid $storeUuid at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        } else {
            // Only the visit uuid is used here, so the store is whichever one that visit belongs
            // to.
            storeRepo.findByVisitUuidWithVisitStatus(
                visitUuid,
            ) ?: throw DataInconsistencyException(
                "No store with visit uuid $visitUuid at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        }
    }

    private fun getStoreTasks(
        store: TelranexStore,
    ): Tasks {
        // executeBlocking runs the task query synchronously on the current thread, still within
        // the enclosing transaction block.
        val result = queryTasksByStoreUseCase
            .build(QueryTasksByStoreUseCase.Param(store))
            .executeBlocking(false)
        // Each task result is rewrapped with its list unchanged; AllTasks leads to
        // ExternalStoreWithAllTasks, and StoreTasks leads to InternalStoreWithTasks.
        return when (result) {
            is QueryTasksByStoreUseCase.Result.AllTasks -> {
                Tasks.AllTasks(result.tasks)
            }
            is QueryTasksByStoreUseCase.Result.StoreTasks -> {
                Tasks.StoreTasks(result.tasks)
            }
        }
    }
}

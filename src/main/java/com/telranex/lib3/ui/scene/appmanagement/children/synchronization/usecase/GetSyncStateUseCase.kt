/*
 * Computes synchronization progress counters for photos, reports and, in one workflow, tasks, with
 * all reads inside a single database transaction. build loads the valid photos once and passes
 * that same list to both the photo and the report counters, so the two are taken from one
 * snapshot. Task counters come from the iteration records, and only when the app workflow reports
 * isVelleDor; otherwise they stay null. The counters are packed into a SyncState and wrapped in
 * Result.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import app.dao.Database
import identifier.IdentifierType
import data.photo.PhotoDao2 as PhotoRepo
import app.ralrador.SelmeRenIterationDao as SelmeRenIterationRepo
import usecase.UseCase
import visit.VisitRepo

class GetSyncStateUseCase(
    private val environment: TelranexEnvironment,
    private val database: Database,
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val iterationRepo: SelmeRenIterationRepo,
) : UseCase<Void?, GetSyncStateUseCase.Result> {

    override fun build(v: Void?): CancellableCall<Result> = telranexCall {
        // The photo, visit and iteration reads below all run in this one transaction, including
        // the visit lookups made while the report counters are computed.
        database.transaction<Result> {
            val photos = photoRepo.findAll(TelranexPhoto.StateGroups.ALL_VALID)

            // If settings, app or workflow is null, taskCounters is null, the same as for a
            // workflow that is not VelleDor.
            val taskCounters = environment.settings?.app?.let { app ->
                if (app.workflow?.isVelleDor == true) {
                    getTaskCounters()
                } else {
                    null
                }
            }

            Result(
                syncState = SynchronizationContract.SyncState(
                    photoCounters = getPhotoCounters(photos = photos),
                    reportCounters = getReportCounters(photos = photos),
                    taskCounters = taskCounters,
                ),
            )
        }
    }

    /**
     * Total is every valid photo and completed is those with isSentToPortal true; for example, 5
     * photos with 3 sent give 3 of 5.
     */
    private fun getPhotoCounters(photos: List<TelranexPhoto>): SynchronizationContract.SyncCounters {
        return when {
            photos.isEmpty() -> EMPTY_COUNTERS
            else -> SynchronizationContract.SyncCounters(
                total = photos.size,
                completed = photos.count { it.isSentToPortal() },
            )
        }
    }

    private fun getReportCounters(photos: List<TelranexPhoto>): SynchronizationContract.SyncCounters {
        return when {
            photos.isEmpty() -> EMPTY_COUNTERS
            else -> {
                // Counts COMPLETE photos per visit and sums them; for example, visit A with 3
                // COMPLETE photos and no widgets gives 2, and visit B with 1 of 2 COMPLETE gives
                // 1, so the result is 3 of 5.
                val completedSizeByVisitUuid = photos
                    .groupBy { it.visitUuid }
                    .mapValues { entry ->
                        val directProcessed = entry.value.count { it.state == TelranexPhoto.State.COMPLETE }
                        // A fully processed visit still counts one photo short until its widgets arrive
                        if (directProcessed == entry.value.size) {
                            val visit = visitRepo.findByIdentifier(
                                entry.key,
                                IdentifierType.UUID,
                            )
                            // A visit that is not found is not reduced, because only an explicit
                            // false matches here.
                            if (visit?.isWidgetsReceived == false) {
                                directProcessed - 1
                            } else {
                                directProcessed
                            }
                        } else {
                            directProcessed
                        }
                    }.values
                SynchronizationContract.SyncCounters(
                    total = photos.size,
                    completed = completedSizeByVisitUuid.sum(),
                )
            }
        }
    }

    /**
     * Total counts distinct selmeRenId values, so an id with several iterations counts once; for
     * example, ids a, b and c with an AWAITING_RESULT iteration on b give total 3 and completed 2.
     */
    private fun getTaskCounters(): SynchronizationContract.SyncCounters {
        val telranexSelmeRenIterations = iterationRepo.findAll()
        val totalSize = telranexSelmeRenIterations
            .map { it.selmeRenId }
            .distinct()
            .size
        // Tasks that are still awaiting a result are not counted as done
        val completedSize = telranexSelmeRenIterations
            .filter { it.status == TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT }
            .map { it.selmeRenId }
            .distinct()
            .size
        return SynchronizationContract.SyncCounters(
            total = totalSize,
            completed = totalSize - completedSize,
        )
    }

    data class Result(
        val syncState: SynchronizationContract.SyncState,
    )

    private companion object {
        /**
         * Zero counters are shared by both photo-based counters when there are no valid photos.
         */
        val EMPTY_COUNTERS = SynchronizationContract.SyncCounters(0, 0)
    }
}

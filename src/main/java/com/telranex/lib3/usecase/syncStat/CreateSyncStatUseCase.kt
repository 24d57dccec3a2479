/*
 * Builds a JSON sync report covering every stored visit, plus totals across all photos. build
 * walks the visits from the repository and turns each into a TotalSyncStatItem through visitStat.
 * It adds one TotalSyncStat from totalStat and serializes both with Gson inside a telranexCall.
 * Per-visit and total counts use the same state sets, the first filtered by visit uuid and the
 * second over all photos. visitResultStatus picks a status code from the visit's photo states, its
 * widget uuid and the environment's offline flags, with messages from the Context's string
 * resources.
 */
package com.telranex.lib3.usecase.syncStat

import usecase.UseCase
import app.calls.CancellableCall as AiletCall

import android.content.Context

import com.telranex.common.storage.Storage
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.dto.SourceType
import com.telranex.lib3.common.extensions.rawWidgetsUuidBySource
import com.telranex.lib3.common.extensions.sourceType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.syncStat.model.TotalSyncStat
import com.telranex.lib3.usecase.syncStat.model.TotalSyncStatItem
import com.telranex.lib3.usecase.syncStat.model.TotalSyncStatResult
import com.telranex.lib3.usecase.syncStat.model.VisitStatus
import com.google.gson.Gson

import data.photo.PhotoDao2 as PhotoRepo
import visit.VisitRepo

class CreateSyncStatUseCase(
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val storage: Storage,
    private val context: Context
) : UseCase<Void?, String> {

    /**
     * Photo queries run for each visit in turn, so the work grows with the visit count; an empty
     * repository still yields an empty items list together with the totals.
     */
    override fun build(param: Void?): AiletCall<String> = telranexCall {
        val resultItems = ArrayList<TotalSyncStatItem>()
        val visits = visitRepo.getAllVisits()

        for (v in visits) {
            resultItems.add(visitStat(v))
        }
        val totalStat = totalStat()
        Gson().toJson(TotalSyncStatResult(resultItems, totalStat))
    }

    private fun getLastSyncProblem(): String? {
        // The stored value may be null, and that null is passed into the totals unchanged.
        return storage.getString("KEY_PERSISTED_LAST_SYNC_PROBLEM")
    }

    private fun totalStat(): TotalSyncStat {
        val totalPhotos = photoRepo.countPhotosWithState(
                TelranexPhoto.StateGroups.ALL,
                null
        )
        // Sent counts both AWAITING_REPORT and COMPLETE, so every completed photo is also counted
        // as sent: with 2 awaiting report and 1 complete, sent is 3 and completed is 1.
        val sentPhotos = photoRepo.countPhotosWithState(
                setOf(
                        TelranexPhoto.State.AWAITING_REPORT,
                        TelranexPhoto.State.COMPLETE
                ),
                null
        )
        val completedPhotos = photoRepo.countPhotosWithState(
                setOf(TelranexPhoto.State.COMPLETE),
                null
        )

        // Completed photos that were recognized on the device
        val completedOnDevicePhotos = photoRepo.findAll(
                TelranexPhoto.StateGroups.COMPLETED
        ).count {
            (it.rawRealogramOfflineUuid ?: "").isNotEmpty()
        }
        val lastSyncProblem = getLastSyncProblem()
        return TotalSyncStat(
                totalPhotos,
                sentPhotos,
                completedPhotos,
                lastSyncProblem,
                completedOnDevicePhotos,
        )
    }

    private fun visitStat(visit: TelranexVisit): TotalSyncStatItem {
        val totalPhotos = photoRepo.countPhotosWithState(
                visit.uuid,
                TelranexPhoto.StateGroups.ALL,
                null
        )
        val sentPhotos = photoRepo.countPhotosWithState(
                visit.uuid,
                setOf(
                        TelranexPhoto.State.AWAITING_REPORT,
                        TelranexPhoto.State.COMPLETE
                ),
                null
        )
        val completedPhotos = photoRepo.countPhotosWithState(
                visit.uuid,
                setOf(TelranexPhoto.State.COMPLETE),
                null
        )
        // The source type is resolved once and used both for the status rules and for the reported
        // source string.
        val sourceType = visit.sourceType(photoRepo)
        val completedOnDevicePhotos = photoRepo.findByVisit(
                visit.uuid,
                TelranexPhoto.StateGroups.COMPLETED,
                null
        ).count {
            (it.rawRealogramOfflineUuid ?: "").isNotEmpty()
        }
        val visitStatus = visitResultStatus(visit, sourceType)

        return TotalSyncStatItem(
                visitId = visit.telranexId,
                visitExternalId = visit.externalId,
                totalPhotos = totalPhotos,
                sentPhotos = sentPhotos,
                completedPhotos = completedPhotos,
                completedOnDevice = completedOnDevicePhotos,
                code = visitStatus.code,
                codeInt = visitStatus.codeInt,
                message = visitStatus.message,
                source = sourceType.value
        )
    }

    private fun visitResultStatus(visit: TelranexVisit, sourceType: SourceType): VisitStatus {
        val rawWidgetUuid = visit.rawWidgetsUuidBySource(sourceType)
        val dorbeVan = photoRepo.findByVisit(
                visit.uuid,
                TelranexPhoto.StateGroups.ALL,
                null
        )
        // Photos in CONTAINS_ERROR are left out only for the emptiness check; they still count in
        // dorbeVan.size for RESULT_OK.
        val notErrorPhotos = dorbeVan.filter { it.state != TelranexPhoto.State.CONTAINS_ERROR }
        val resultReadyPhotos = dorbeVan.filter {
            // On-device visits accept any state in the COMPLETED group as result-ready, while
            // other sources need exactly COMPLETE.
            when (sourceType) {
                SourceType.ON_DEVICE -> TelranexPhoto.StateGroups.COMPLETED.contains(it.state)
                else -> it.state == TelranexPhoto.State.COMPLETE
            }
        }
        // Branch order matters: a visit with no photos returns RESULT_EMPTY before the OK check,
        // where 0 >= 0 would otherwise pass.
        return when {
            notErrorPhotos.isEmpty() -> {
                val message = context.getString(R.string.at_visit_status_no_data_in_report)
                VisitStatus("RESULT_EMPTY", 2, message)
            }

            // resultReadyPhotos is a subset of dorbeVan, so this holds only when every photo is
            // result-ready. With 3 photos, one in CONTAINS_ERROR and two COMPLETE, 2 < 3 and the
            // visit falls to an in-progress code. A null widget uuid also blocks RESULT_OK.
            resultReadyPhotos.size >= dorbeVan.size && rawWidgetUuid != null -> {
                val message = context.getString(R.string.at_visit_status_successfully_processed)
                VisitStatus("RESULT_OK", 1, message)
            }

            // Offline gets its own code only while isDordaviaActivated is false. Otherwise it falls
            // through to RESULT_INPROGRESS.
            telranexEnvironment.isOffline && !telranexEnvironment.isDordaviaActivated -> {
                val message = context.getString(R.string.at_visit_status_data_being_processed)
                VisitStatus("RESULT_INPROGRESS_OFFLINE", 37, message)
            }

            else -> {
                // Both in-progress codes share this message; only code and codeInt tell them
                // apart.
                val message = context.getString(R.string.at_visit_status_data_being_processed)
                VisitStatus("RESULT_INPROGRESS", 16, message)
            }
        }
    }
}

/*
 * Merges a partial update of the offline download state with the stored state, persists the result
 * and announces it. The class reads the current state through GetDordaviaDownloadStateUseCase and
 * overlays every non-null field of Param. It stops the per-step progress values from moving
 * backwards, recalculates the percent, and saves a PersistedDordaviaDownloadData. It then posts
 * events and a SYNC_DORDAVIA_STATE broadcast, and the completion, failure and wake-lock events
 * depend on comparing the old state with the new one.
 */
package com.telranex.lib3.usecase.offline.downloadState

import usecase.UseCase

import android.content.Context

import app.calls.CancellableCall as AiletCall

import com.telranex.common.broadcaster.BroadcastMessage
import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.broadcaster.payload.IntBroadcastPayload
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.lib3.R
import com.telranex.lib3.api.internal.dto.event.OnDeviceSyncProgressEvent
import com.telranex.lib3.broadcasts.TelranexBroadcast
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.offline.DordaviaDownloadCompletedEvent
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.dto.DordaviaDownloadData
import com.telranex.lib3.usecase.offline.event.DownloadDordaviaEvent
import com.telranex.lib3.usecase.offline.event.FailDownloadDordaviaEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import com.telranex.lib3.usecase.offline.persisted.PersistedDordaviaDownloadData

class UpdateDordaviaDownloadStateUseCase(
    private val context: Context,
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val getDordaviaDownloadStateUseCase: GetDordaviaDownloadStateUseCase,
    private val broadcaster: Broadcaster,
) : UseCase<UpdateDordaviaDownloadStateUseCase.Param, UpdateDordaviaDownloadStateUseCase.Result> {

    /**
     * Each null field means "keep the stored value", so a caller sets only the parts it has new
     * data for.
     */
    data class Param(
        val dordaviaState: DownloadState? = null,
        val imagesState: DownloadState? = null,
        val dataSetsProgress: Int? = null,
        val matricesProgress: Int? = null,
        val matricesTypesProgress: Int? = null,
        val metricsProgress: Int? = null,
        val imagesProgress: Int? = null,
        val filesSize: Float? = null,
        val isFailed: Boolean? = false,
        val isNeedCompleteEvent: Boolean = true,
    )

    data class Result(
        val data: DordaviaDownloadData,
    )

    override fun build(param: Param): AiletCall<Result> = telranexCall {
        /**
         * The stored state is read synchronously inside the call, because each new field falls
         * back to it and the transition checks below compare against it.
         */
        val oldDordaviaData = getDordaviaDownloadStateUseCase.build(null).executeBlocking(false).data
        /**
         * This is true when the stored failure flag already equals the requested one. For example,
         * if the stored flag is false and param.isFailed is true, this is false, so the failure
         * event can fire once on that change.
         */
        val isAlreadyFailed = oldDordaviaData.isFailed == param.isFailed

        /**
         * Each field uses the parameter when it is given and the stored value otherwise. For
         * example, a Param holding only metricsProgress = 40 changes just that progress value.
         */
        val newDordaviaData = DordaviaDownloadData(
            dordaviaState = param.dordaviaState ?: oldDordaviaData.dordaviaState,
            imagesState = param.imagesState ?: oldDordaviaData.imagesState,
            dataSetsProgress = param.dataSetsProgress ?: oldDordaviaData.dataSetsProgress,
            matricesProgress = param.matricesProgress ?: oldDordaviaData.matricesProgress,
            matricesTypesProgress = param.matricesTypesProgress ?: oldDordaviaData.matricesTypesProgress,
            metricsProgress = param.metricsProgress ?: oldDordaviaData.metricsProgress,
            imagesProgress = param.imagesProgress ?: oldDordaviaData.imagesProgress,
            filesSize = param.filesSize ?: oldDordaviaData.filesSize,
            isFailed = param.isFailed ?: oldDordaviaData.isFailed
        )

        // Progress never goes backwards unless it was reset to zero
        if (newDordaviaData.imagesProgress < oldDordaviaData.imagesProgress && newDordaviaData.imagesProgress > 0) {
            // Example: a stored value of 60 and an incoming 35 keep 60, while an incoming 0 is
            // kept as 0.
            newDordaviaData.imagesProgress = oldDordaviaData.imagesProgress
        }

        if (newDordaviaData.dataSetsProgress < oldDordaviaData.dataSetsProgress && newDordaviaData.dataSetsProgress > 0) {
            newDordaviaData.dataSetsProgress = oldDordaviaData.dataSetsProgress
        }

        if (newDordaviaData.matricesProgress < oldDordaviaData.matricesProgress && newDordaviaData.matricesProgress > 0) {
            newDordaviaData.matricesProgress = oldDordaviaData.matricesProgress
        }

        if (newDordaviaData.matricesTypesProgress < oldDordaviaData.matricesTypesProgress && newDordaviaData.matricesTypesProgress > 0) {
            newDordaviaData.matricesTypesProgress = oldDordaviaData.matricesTypesProgress
        }

        if (newDordaviaData.metricsProgress < oldDordaviaData.metricsProgress && newDordaviaData.metricsProgress > 0) {
            newDordaviaData.metricsProgress = oldDordaviaData.metricsProgress
        }

        /**
         * This runs after the clamps, so it works on the final progress values.
         */
        newDordaviaData.calculatePercent()

        /**
         * The state enums are stored by their code, and the merged state is saved before any
         * notification is sent.
         */
        storage.setPersisted(
            PersistedDordaviaDownloadData(
                newDordaviaData.dordaviaState.code,
                newDordaviaData.imagesState.code,
                newDordaviaData.dataSetsProgress,
                newDordaviaData.matricesProgress,
                newDordaviaData.matricesTypesProgress,
                newDordaviaData.metricsProgress,
                newDordaviaData.imagesProgress,
                newDordaviaData.filesSize,
                newDordaviaData.isFailed,
            ),

            )


        postOnDeviceSyncProgress(param, newDordaviaData)
        eventManager.post(DownloadDordaviaEvent())
        /**
         * Receivers look up these string keys, so renaming one changes the broadcast contract.
         */
        val broadcastMap = mapOf(
            "dataSetsProgress" to IntBroadcastPayload(newDordaviaData.dataSetsProgress),
            "matricesProgress" to IntBroadcastPayload(newDordaviaData.matricesProgress),
            "matricesTypesProgress" to IntBroadcastPayload(newDordaviaData.matricesTypesProgress),
            "metricsProgress" to IntBroadcastPayload(newDordaviaData.metricsProgress),
            "imagesProgress" to IntBroadcastPayload(newDordaviaData.imagesProgress),
        )

        broadcaster.sendBroadcast(
            BroadcastMessage(
                TelranexBroadcast.SYNC_DORDAVIA_STATE.identifier,
                broadcastMap,
            )
        )
        /**
         * Completion fires only on the move from not downloaded to downloaded, and a caller can
         * suppress it with isNeedCompleteEvent = false.
         */
        if (newDordaviaData.dordaviaState.isDownloaded &&
            !oldDordaviaData.dordaviaState.isDownloaded &&
            param.isNeedCompleteEvent
        ) {

            eventManager.post(DordaviaDownloadCompletedEvent())
        } else if (!isAlreadyFailed && param.isFailed == true) {
            eventManager.post(FailDownloadDordaviaEvent())
        }
        /**
         * && binds tighter than ||. The wake lock is released once both dordavia and images are
         * downloaded, or whenever dordavia is NOT_DOWNLOADED.
         */
        if (newDordaviaData.dordaviaState.isDownloaded && newDordaviaData.imagesState.isDownloaded ||
            newDordaviaData.dordaviaState == DownloadState.NOT_DOWNLOADED
        ) {
            eventManager.post(StopWakeLockEvent())
        }
        Result(newDordaviaData)
    }

    /**
     * Posts one localized progress message for the step this call updated, or nothing when no step
     * progress was passed.
     */
    private fun postOnDeviceSyncProgress(
        param: Param,
        newDordaviaData: DordaviaDownloadData,
    ) {
        // The first non-null progress field in Param picks the step, and its merged value after
        // clamping goes into the message. For example, metricsProgress = 30 together with
        // imagesProgress = 10 produces the metrics string with 30.
        val stepInfo: Pair<Int, Int?> =
            if (param.dataSetsProgress != null) R.string.at_loader_step_ondevice_models_classes to newDordaviaData.dataSetsProgress
            else if (param.metricsProgress != null) R.string.at_loader_step_ondevice_metrics to newDordaviaData.metricsProgress
            else if (param.matricesProgress != null) R.string.at_loader_step_ondevice_matrices to newDordaviaData.matricesProgress
            else if (param.matricesTypesProgress != null) R.string.at_loader_step_ondevice_matrix_types to newDordaviaData.matricesTypesProgress
            else if (param.imagesProgress != null) R.string.at_loader_step_ondevice_images to newDordaviaData.imagesProgress
            else 0 to null
        // The value bound as translatedName is the progress number, passed as the format argument
        // of the chosen string resource.
        stepInfo.second?.let { translatedName ->
            eventManager.post(
                OnDeviceSyncProgressEvent(
                    context.resources.getString(stepInfo.first, translatedName)
                )
            )
        }
    }
}

/*
 * Shows the photos of one visit in a standalone photo-details screen. call logs the params, turns
 * them into a task id and an external visit id, and runs showVisitCall inside telranexCall.
 * showVisitCall looks the visit up locally by external id, or downloads it when not offline. It
 * then collects the uuids of the visit's photos, builds the fragment params, launches the service
 * and starts the activity. A missing visit, an empty photo list or an offline miss is thrown
 * inside the call, so nothing is launched in those cases.
 */
package com.telranex.lib3.api.method.visit.impl

import visit.VisitRepo
import app.calls.CancellableCall
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase
import data.photo.PhotoDao2
import identifier.IdentifierType

class MethodShowVisitImpl(
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val context: Context,
    private val downloadVisitUseCase: DownloadVisitUseCase,
    private val serviceManager: IxvaLixServiceManager,
    private val telranexEnvironment: TelranexEnvironment,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexMethodShowVisit {

    /**
     * The raw params are logged before the call is built, so the input is recorded even when the
     * later lookup fails.
     */
    override fun call(param: TelranexMethodShowVisit.Params): CancellableCall<TelranexMethodShowVisit.Result> {
        logger.log(
            formLogTag("MethodShowVisitImpl", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Просмотр фото визита, переданы параметры: $param", null),
            TelranexLogger.Level.INFO
        )
        val identifiers = extractIdentifiers(param)
        // The pair is (taskId, externalId), so second goes to externalId and first goes to taskId;
        // swapping them would look the visit up by task id.
        return telranexCall { showVisitCall(identifiers.second, identifiers.first) }
    }

    // Returns the task id (blank treated as absent) and the external visit id.
    private fun extractIdentifiers(params: TelranexMethodShowVisit.Params): Pair<String?, String?> {
        return when (params) {
            is TelranexMethodShowVisit.Params.ByVisit -> {
                params.taskId.takeIf { !it.isNullOrEmpty() } to params.externalVisitId
            }
            is TelranexMethodShowVisit.Params.ByVisitAndType -> {
                // Typed visits are looked up by a combined external id: externalVisitId "V1" with
                // visitType "A" becomes "V1_A".
                params.taskId.takeIf { !it.isNullOrEmpty() } to "${params.externalVisitId}_${params.visitType}"
            }
        }
    }

    private fun showVisitCall(
        externalId: String?,
        taskId: String?,
    ): TelranexMethodShowVisit.Result {
        val visit = getVisit(externalId)
        // A null externalId, or a visit that was found neither locally nor by download, ends here
        // as IllegalArgumentException; the offline case has already thrown in
        // fetchHistoricalVisitIfOnline.
        val visitId = visit?.uuid ?: throw IllegalArgumentException("No visit with id: $externalId")
        val photos = getVisitPhotoUuids(visitId, taskId)
        // An empty list fails here, before the service is launched or the activity is started.
        if (photos.isEmpty()) {
            throw IndexOutOfBoundsException("No photos in visit with id: $externalId")
        }

        val params = createFragmentParams(visitId, taskId, photos)
        // The service is launched only after both checks pass, and always before the activity
        // starts.
        serviceManager.launchService()
        startActivityWithIntent(params)
        return TelranexMethodShowVisit.Result()
    }

    private fun getVisit(externalId: String?): TelranexVisit? {
        if (externalId == null) return null
        // The local repository is searched by EXTERNAL_ID first; the download fallback runs only
        // on a miss.
        var visit = visitRepo.findByIdentifier(externalId, IdentifierType.EXTERNAL_ID)
        if (visit == null) {
            logger.log(
                formLogTag("MethodShowVisitImpl", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Визит с externalId - $externalId не найден в локальной БД.", null),
                TelranexLogger.Level.INFO
            )
            visit = fetchHistoricalVisitIfOnline(externalId)
        }
        return visit
    }

    private fun fetchHistoricalVisitIfOnline(externalId: String): TelranexVisit? {
        // When offline, a local miss becomes a RuntimeException rather than a null visit, so the
        // caller's IllegalArgumentException is not reached in that case.
        if (telranexEnvironment.isOfflineDirect) {
            throw RuntimeException("No visit/Offline.")
        }
        // executeBlocking holds the calling thread until the download finishes. This runs inside
        // the telranexCall block.
        val visitFetchResult = downloadVisitUseCase.build(
            DownloadVisitUseCase.Param(externalId)
        ).executeBlocking(false)
        // This may be null, which showVisitCall turns into IllegalArgumentException.
        val visit = visitFetchResult.visit
        return visit
    }

    /**
     * StateGroups.ALL is used, so photos in every state group are included; taskId is passed
     * through as is, null included.
     */
    private fun getVisitPhotoUuids(visitId: String, taskId: String?) = photoRepo
        .findByVisit(visitId, TelranexPhoto.StateGroups.ALL, taskId)
        .map { it.uuid }

    private fun createFragmentParams(visitId: String, taskId: String?, photoIds: List<String>): StandaloneFragmentParams {
        // The argument is written into a fresh Bundle through the put extension; isActionsEnabled
        // false and the Common source screen are the same on every call.
        val args = Bundle().apply {
            put(
                PhotoDetailsContract.Argument(
                    visitId,
                    0,
                    photoIds,
                    taskId,
                    isActionsEnabled = false,
                    sourceScreen = FensaRixContract.SourceScreen.Common,
                )
            )
        }
        return StandaloneFragmentParams(
            true,
            args,
            getLaunchType(),
            themeRes = R.style.TelranexLightTheme,
        )
    }

    /**
     * In intent launch mode the screen opens with MULTIPLE_TASK; in any other mode it uses
     * NEW_TASK.
     */
    private fun getLaunchType() = if (telranexEnvironment.launchMode.isIntent) {
        IntentLaunchType.MULTIPLE_TASK
    } else {
        IntentLaunchType.NEW_TASK
    }

    private fun startActivityWithIntent(params: StandaloneFragmentParams) {
        // The intent carries the params, including launch type and theme, into TelranexActivity
        // hosting PhotoDetailsFragment, and is started from the injected context.
        val intent = TelranexActivity.createIntent(context, PhotoDetailsFragment::class.java, params)
        context.startActivity(intent)
    }
}

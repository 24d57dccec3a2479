/*
 * Decides whether the user must still give reasons for missing products on a visit. It combines a
 * settings flag, the visit's historical flag, the store's assortment matrices, photo processing
 * progress, the widget report state and the miss-reason check. build runs these gates in order and
 * only then calls checkMissReasonsState, which delegates to CheckIfNeedToSetMissReasonsUseCase and
 * maps its answer to a Result, logging each outcome. Nested use cases run with executeBlocking
 * inside the outer call, and the deferred job repository is queried for widget download or
 * missing-product upload jobs queued for the visit.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall as Call
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase
import identifier.IdentifierType
import visit.VisitRepo
import usecase.UseCase

class CheckIfMissReasonsRequiredUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val checkIfNeedToSetMissReasonsUseCase: CheckIfNeedToSetMissReasonsUseCase,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val getStoreMatrixMetaUseCase: GetStoreMatrixMetaUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<CheckIfMissReasonsRequiredUseCase.Param, CheckIfMissReasonsRequiredUseCase.Result> {

    override fun build(param: Param): Call<Result> {
        return telranexCall {
            // A missing settings or visit section counts as the flag being off.
            val isLoaNeedToSet = environment.settings?.visit?.isLoaReasonRequired ?: false

            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
                )

            // The visit lookup runs before this gate, so an unknown UUID throws even when the flag
            // is off; historical visits skip every later check.
            if (!isLoaNeedToSet || visit.isHistorical) {
                Result.NotRequired
            } else {
                // Photo counters are fetched before the store check, so that query runs even when
                // the store check then returns NotRequired.
                val photosState = photosState(param.visitUuid)

                if (isNotRequiredForStore(visit.storeUuid)) {
                    Result.NotRequired
                } else {
                    // Only visits that have photos reach the report check, and whether all photos
                    // are processed becomes isReportComplete.
                    when (photosState) {
                        PhotosState.EMPTY -> Result.NotRequired
                        PhotosState.SOME_IN_PROGRESS -> checkMissReasonsState(visit, false)
                        PhotosState.ALL_IS_COMPLETED -> checkMissReasonsState(visit, true)
                    }
                }
            }
        }
    }

    private fun checkMissReasonsState(visit: TelranexVisit, isReportComplete: Boolean): Result {
        // The online report id is preferred and the offline one is the fallback; with neither,
        // there is no report.
        val reportUuid = visit.rawWidgetsUuid
            ?: visit.rawWidgetsOfflineUuid

        // The report counts as ready only when it exists, widgets were received, no widget
        // download job is queued for the visit, and all photos are processed.
        val isReportReady = reportUuid != null &&
            visit.isWidgetsReceived &&
            !isWidgetsProgressing(visit.uuid) &&
            isReportComplete

        // Miss reasons are checked (and logged) even when no report exists yet
        val infoState = checkIfNeedToSetMissReasons(visit)

        // A Required answer is returned even if the report is not ready, while any other answer
        // waits for a ready report. Example: photos still in progress, report present and all
        // reasons sent gives ReportsNotReady rather than NotRequired.
        val result = if (reportUuid == null) {
            Result.ReportsNotReady
        } else if (isReportReady || infoState is Result.Required) {
            infoState
        } else {
            Result.ReportsNotReady
        }
        return result
    }

    private fun checkIfNeedToSetMissReasons(visit: TelranexVisit): Result {
        val useCaseResult = checkIfNeedToSetMissReasonsUseCase
            .build(CheckIfNeedToSetMissReasonsUseCase.Param(visit.uuid))
            .executeBlocking(false)

        val someMissed = useCaseResult.shouldSetMissReasons
        val matrices = useCaseResult.matrixNames
        val allFilledAndSent = useCaseResult.isAllReasonsSent
        val notSentReasons = useCaseResult.notSentReasons

        // When something is missed, Required wins whether or not reasons were sent; otherwise
        // unsent reasons give MissReasonsIsSending. Each branch logs before returning.
        return when {
            !someMissed && !allFilledAndSent -> {
                logMissReasonsIsSending(visit, notSentReasons)
                Result.MissReasonsIsSending
            }

            !someMissed -> {
                logMissReasonsNotRequired(visit)
                Result.NotRequired
            }

            else -> {
                logMissReasonsRequired(visit)
                Result.Required(matrices)
            }
        }
    }

    /**
     * True when at least one queued job with the missing-products upload label exists for this
     * visit; the result only changes the log wording.
     */
    private fun isMissingProductSending(visitUuid: String): Boolean {
        return ixvaLixRepo
            .findAllWithPredicate(
                IxvaLix.Predicate(IxvaLixLabel.UPLOAD_VISIT_MISSING_PRODUCTS.stringValue, visitUuid),
            )
            .isNotEmpty()
    }

    /**
     * A queued widget download job for the visit means the report is not treated as ready.
     */
    private fun isWidgetsProgressing(visitUuid: String): Boolean {
        return ixvaLixRepo
            .findAllWithPredicate(
                IxvaLix.Predicate(IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS.stringValue, visitUuid),
            )
            .isNotEmpty()
    }

    private fun photosState(visitUuid: String): PhotosState {
        val result = queryVisitPhotoCountersUseCase
            .build(QueryVisitPhotoCountersUseCase.Param(visitUuid))
            .executeBlocking(false)
        val counters = result.counters
        val progress = counters.processingProgress()
        return when {
            // Empty is detected by equality with TelranexVisitCounters.empty(). For non-empty
            // counters, a progress below 100 counts as in progress, and 100 or more as complete.
            counters == TelranexVisitCounters.empty() -> PhotosState.EMPTY
            progress < 100 -> PhotosState.SOME_IN_PROGRESS
            else -> PhotosState.ALL_IS_COMPLETED
        }
    }

    /**
     * The matrix query always runs first. A store without matrices skips the check only when the
     * catalogs setting to download stores is true; a null setting does not skip it.
     */
    private fun isNotRequiredForStore(storeUuid: String): Boolean {
        return !checkIfStoreHasAssortmentMatrix(storeUuid) && environment.settings?.catalogs?.shouldDownloadStores == true
    }

    private fun checkIfStoreHasAssortmentMatrix(storeUuid: String): Boolean {
        val matrices = getStoreMatrixMetaUseCase
            .build(GetStoreMatrixMetaUseCase.Param(storeUuid))
            .executeBlocking(false)
            .matrices
        return matrices.isNotEmpty()
    }

    /**
     * HEADER ends with an open parenthesis that this text closes after the id and creation time.
     */
    private fun getLogTitle(visit: TelranexVisit): String {
        return "$HEADER id: " +
            "${visit.telranexId}, " +
            "createdAt: ${visit.createdAt}): "
    }

    private fun logMissReasonsIsSending(
        visit: TelranexVisit,
        notSentReason: List<TelranexMissingProduct>,
    ) {
        val jobExist = isMissingProductSending(visit.uuid)
        val reasons = if (jobExist) {
            "отправка причин добавлена в очередь"
        } else {
            "в очереди нет отправки причин"
        }
        val title = "${getLogTitle(visit)} " +
            " все причины заполнены, но не все отправлены, $reasons. Неотправленные причины: $notSentReason"
        // The anonymous object's enclosing method is the logging method itself, so the tag names
        // which outcome was logged.
        logger.log(
            formLogTag(
                "CheckIfMissReasonsRequiredUseCase",
                object {}.javaClass.enclosingMethod,
                null,
                null,
            ),
            formLogMessage(title, null),
            TelranexLogger.Level.INFO,
        )
    }

    private fun logMissReasonsNotRequired(visit: TelranexVisit) {
        val title = getLogTitle(visit) +
            " $ALL_FILLED_AND_SEND"
        logger.log(
            formLogTag(
                "CheckIfMissReasonsRequiredUseCase",
                object {}.javaClass.enclosingMethod,
                null,
                null,
            ),
            formLogMessage(title, null),
            TelranexLogger.Level.INFO,
        )
    }

    private fun logMissReasonsRequired(visit: TelranexVisit) {
        val title = getLogTitle(visit) +
            " $NOT_ALL_FILLED"
        logger.log(
            formLogTag(
                "CheckIfMissReasonsRequiredUseCase",
                object {}.javaClass.enclosingMethod,
                null,
                null,
            ),
            formLogMessage(title, null),
            TelranexLogger.Level.INFO,
        )
    }

    /**
     * EMPTY means the counters equal TelranexVisitCounters.empty(); the other two are told apart
     * by processingProgress compared with 100.
     */
    enum class PhotosState {
        EMPTY,
        SOME_IN_PROGRESS,
        ALL_IS_COMPLETED,
    }

    data class Param(val visitUuid: String)

    /**
     * ReportsNotReady means there is no report or it is not yet final, and MissReasonsIsSending
     * means nothing is missed but not all reasons have been sent.
     */
    sealed class Result {

        data object NotRequired : Result()
        data object ReportsNotReady : Result()
        data object MissReasonsIsSending : Result()
        /**
         * matrixNames is passed through unchanged from the delegate's result.
         */
        data class Required(val matrixNames: List<String>) : Result()
    }

    /**
     * Fragments of the Russian log text; HEADER always comes first, followed by the visit's id and
     * creation time from getLogTitle.
     */
    companion object {

        private const val HEADER = "Обязательная проверка заполнения причин отсутствия (для визита"
        private const val NOT_ALL_FILLED = "не все причины заполнены"
        private const val ALL_FILLED_AND_SEND = "все причины заполнены и отправлены"
    }
}

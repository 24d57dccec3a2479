/*
 * Opens the report screen for a visit given by an external id, with an optional visit type and
 * task id. It builds the lookup key and looks for the visit in the local database, downloading it
 * when it is missing and the environment is not offline-direct. It then loads the tasks of the
 * visit's store and opens one of three screens: the read-only summary report, the store details or
 * the task details. Every step runs blocking within one telranexCall, and both detail screens are
 * launched with the SHOW_REPORT type. The result carries no data.
 */
package com.telranex.lib3.api.method.showvisitreport.impl

import app.calls.CancellableCall
import app.util.ConfigHelpers
import store.StoreDao2
import visit.VisitRepo
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase
import identifier.IdentifierType

class MethodShowVisitReportImpl internal constructor(
    private val environment: TelranexEnvironment,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val downloadVisitUseCase: DownloadVisitUseCase,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexMethodShowVisitReport {

    override fun call(param: TelranexMethodShowVisitReport.Params): CancellableCall<TelranexMethodShowVisitReport.Result> {
        // Exceptions thrown while showing the report are left to telranexCall. These include the
        // offline error, a failed download or a failed summary call.
        return telranexCall {
            showVisitReport(param)
        }
    }

    private fun showVisitReport(
        params: TelranexMethodShowVisitReport.Params
    ): TelranexMethodShowVisitReport.Result {
        logger.log(
            formLogTag("MethodShowVisitReportImpl", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Просмотр отчета визита, переданы параметры: $params", null),
            TelranexLogger.Level.INFO,
        )
        // The visit lookup may block on a download. This whole method runs inside telranexCall.
        val externalVisitId = getExternalVisitId(params)
        val visit = getVisit(externalVisitId)
        // If the store is unknown or has no tasks, the list is empty, and the first branch below
        // sends the flow to the summary report.
        val storeTasks = getStoreTasks(visit.storeUuid)
        val visitedTask = findVisitedTask(params, storeTasks)

        // The branches are checked in order. Empty store tasks win over a null taskId, so a store
        // without tasks always shows the summary. For example, with tasks [t1, t2], taskId t1
        // opens the task details, taskId t9 falls through to the summary, and a null taskId opens
        // the store details.
        when {
            storeTasks.isEmpty() -> {
                navigateToSummaryReport(
                    visitUuid = visit.uuid,
                    taskId = params.taskId,
                )
            }

            // This branch is reached only when the store has tasks. Without a task id, the store
            // screen opens with the visit attached.
            params.taskId == null -> {
                navigateToStoreDetails(visit)
            }

            visitedTask != null -> {
                navigateToTaskDetails(
                    visitUuid = visit.uuid,
                    taskId = visitedTask.taskId,
                )
            }

            else -> {
                navigateToSummaryReport(
                    visitUuid = visit.uuid,
                    taskId = params.taskId,
                )
            }
        }

        return TelranexMethodShowVisitReport.Result
    }

    private fun getExternalVisitId(params: TelranexMethodShowVisitReport.Params): String {
        val visitType = params.visitType
        // A null or empty visit type keeps the bare external id. Otherwise externalVisitId,
        // VISIT_TYPE_SEPARATOR and visitType are passed to joinThree in that order.
        return if (visitType.isNullOrEmpty()) {
            params.externalVisitId
        } else {
            ConfigHelpers.joinThree(
                params.externalVisitId,
                VISIT_TYPE_SEPARATOR,
                params.visitType
            )
        }
    }

    private fun getVisit(externalId: String): TelranexVisit {
        // The key is matched as an external-id identifier. A miss is logged and falls through to
        // the historical download.
        val visitInLocalDb = visitRepo.findByIdentifier(externalId, IdentifierType.EXTERNAL_ID)
        return visitInLocalDb ?: run {
            logger.log(
                formLogTag("MethodShowVisitReportImpl", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Визит с externalId - $externalId не найден в локальной БД.", null),
                TelranexLogger.Level.INFO,
            )
            getHistoricalVisit(externalId)
        }
    }

    private fun getHistoricalVisit(visitId: String): TelranexVisit {
        // In the offline-direct environment, no download is attempted, and the whole call fails
        // with this exception.
        if (environment.isOfflineDirect) {
            throw RuntimeException("No visit/Offline.")
        }
        val input = DownloadVisitUseCase.Param(visitId)
        // This blocks until the download finishes. The visit it returns is used directly, without
        // a second lookup in the local database.
        val result = (downloadVisitUseCase.build(input).executeBlocking(false))
        return result.visit
    }

    private fun getStoreTasks(storeUuid: String): List<TelranexTaskTemplate> {
        // If no store has this uuid, the method returns an empty list before any task query runs.
        val store = storeRepo.findByUuid(storeUuid)
            ?: return emptyList()

        // A null tasks field in the query result is also treated as no tasks.
        return queryTasksByStoreUseCase
            .build(QueryTasksByStoreUseCase.Param(store))
            .executeBlocking(false)
            .tasks
            ?: emptyList()
    }

    private fun findVisitedTask(
        params: TelranexMethodShowVisitReport.Params,
        storeTasks: List<TelranexTaskTemplate>,
    ): TelranexTaskTemplate? {
        // A null taskId gives null without scanning the list. Otherwise the first task with an
        // equal id is returned, or null if none matches.
        return params.taskId?.let { taskId ->
            storeTasks.find { it.taskId == taskId }
        }
    }

    private fun navigateToStoreDetails(visit: TelranexVisit) {
        // The store screen is opened with no stack and with directStart set to true. It carries
        // the visit's uuid and external id so the screen is tied to this visit.
        internalClient.navigateToStoreDetails(
            StoreWithNavigator.UuidOnly(
                storeUuid = visit.storeUuid,
                stack = null,
                directStart = true,
                visitUuid = visit.uuid,
                externalVisitId = visit.externalId,
                launchType = VisitLaunchType.SHOW_REPORT,
            ),
        )
    }

    private fun navigateToSummaryReport(visitUuid: String, taskId: String?) {
        // Opened read-only. The summary call blocks until done, inside this call.
        client.showSummaryReport(
            params = TelranexMethodSummaryReport.Params.ByVisitUuid(
                visitUuid = visitUuid,
                taskId = taskId,
                isEditable = false,
            ),
        ).executeBlocking(false)
    }

    /**
     * The task screen is given a new TelranexStackNavigator, built with null and the STANDALONE
     * state, instead of a caller's navigator.
     */
    private fun navigateToTaskDetails(visitUuid: String, taskId: String) {
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(null, TelranexFragmentState.STANDALONE),
                launchType = VisitLaunchType.SHOW_REPORT,
            ),
        )
    }

    companion object {
        /**
         * This separator is placed between the external id and the visit type, and only when a
         * visit type is given.
         */
        const val VISIT_TYPE_SEPARATOR = "_"
    }
}

/*
 * Opens the summary report screen for a visit picked by store, by a visit identifier, or by visit
 * id plus type. The call runs on an IO thread. It first runs the auth-state check, then finds the
 * visit (and, for store requests, the store) in the local database. It may also look up a task
 * template, then sorts the outcome into a success, offline or failure case. A second mapping step
 * turns a success into a bundle and starts an activity hosting the report fragment, and turns the
 * other cases into exceptions. The captured task variable carries data from the first step to the
 * second, and results are observed on the UI thread.
 */
package com.telranex.lib3.api.method.summaryreport.impl

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import io.reactivex.rxjava3.core.Observable
import store.StoreDao2
import task.dao.TaskDataDao
import visit.VisitRepo

import android.content.Context
import android.os.Bundle

import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reporthome.android.dto.SummaryReportVisit
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase

class MethodSummaryReportImpl(
    internal val database: Database,
    internal val visitRepo: VisitRepo,
    internal val storeRepo: StoreDao2,
    internal val taskTemplateRepo: TaskDataDao,
    private val context: Context,
    private val serviceManager: IxvaLixServiceManager,
    internal val telranexEnvironment: TelranexEnvironment,
    internal val downloadVisitUseCase: DownloadVisitUseCase,
    internal val checkAuthStateUseCase: CheckAuthStateUseCase,
) : TelranexMethodSummaryReport {

    /**
     * Intent launch mode maps to MULTIPLE_TASK; every other mode maps to NEW_TASK.
     */
    private fun getLaunchType(): IntentLaunchType {
        return if (telranexEnvironment.launchMode.isIntent) {
            IntentLaunchType.MULTIPLE_TASK
        } else {
            IntentLaunchType.NEW_TASK
        }
    }

    /**
     * A store passed in wins. Otherwise the visit's storeUuid is looked up, and an empty uuid
     * skips the lookup. The result is null when no store is passed, the uuid is empty, or the repo
     * finds nothing.
     */
    internal fun resolveStore(visit: TelranexVisit, store: TelranexStore?): TelranexStore? =
        store ?: visit.storeUuid.takeIf { it.isNotEmpty() }?.let { storeRepo.findByUuid(it) }

    override fun call(param: TelranexMethodSummaryReport.Params): CancellableCall<TelranexMethodSummaryReport.Result> {
        // Filled while checking preconditions, read when the report is opened
        var task: Pair<String, String>? = null
        // The task variable is written in the first map and read in the second. Both run in order
        // for the single emitted param, so the read always sees the write.
        return Observable.just(param)
            .subscribeOnIo()
            .map {
                // This runs blocking before any lookup, so no database work starts until the
                // auth-state check returns.
                checkAuthStateUseCase
                    .build(null)
                    .executeBlocking(false)

                // Only the three visit-based params set a task id, so store-based requests never
                // attach a task.
                var taskId: String? = null
                val (visit, store) = when (param) {
                    is TelranexMethodSummaryReport.Params.ByStore -> {
                        // The transaction lambda returns only the visit, so the store is captured
                        // outside it. requireNotNull throws IllegalArgumentException for an
                        // unknown external id, which ends the call with an error.
                        var selectedStore: TelranexStore? = null
                        val visit = database.transaction {
                            val store = storeRepo.findByExternalId(param.externalStoreId)
                            selectedStore = store
                            requireNotNull(store) {
                                "No store for externalId ${param.externalStoreId}"
                            }
                            // There may be no visit for an existing store, and a null visit here
                            // falls through to the later branches.
                            visitRepo.findLatestVisit(store.uuid)
                        }
                        visit to selectedStore
                    }

                    is TelranexMethodSummaryReport.Params.ByInternalStore -> {
                        var selectedStore: TelranexStore? = null
                        val visit = database.transaction {
                            val store = storeRepo.findByStoreId(param.storeId)
                            selectedStore = store
                            requireNotNull(store) {
                                "No store for storeId ${param.storeId}"
                            }
                            visitRepo.findLatestVisit(store.uuid)
                        }
                        visit to selectedStore
                    }

                    is TelranexMethodSummaryReport.Params.ByVisit -> {
                        // Visit lookups pair with a null store; resolveStore later derives it from
                        // the visit's storeUuid.
                        taskId = param.taskId
                        visitRepo.findByIdentifier(
                            param.externalVisitId, IdentifierType.EXTERNAL_ID
                        ) to null
                    }

                    is TelranexMethodSummaryReport.Params.ByVisitUuid -> {
                        taskId = param.taskId
                        visitRepo.findByIdentifier(
                            param.visitUuid, IdentifierType.UUID
                        ) to null
                    }

                    is TelranexMethodSummaryReport.Params.ByVisitAndType -> {
                        // The stored external id joins the two values with an underscore, e.g.
                        // externalVisitId "V1" and visitType "REVISIT" give "V1_REVISIT".
                        val externalId = "${param.externalVisitId}_${param.visitType}"
                        taskId = param.taskId
                        visitRepo.findByIdentifier(
                            externalId, IdentifierType.EXTERNAL_ID
                        ) to null
                    }
                }

                // A null or empty task id skips the lookup. task stays null when no task data or
                // template is found.
                taskId?.takeIf { it.isNotEmpty() }?.let { tid ->
                    task = taskTemplateRepo.findTaskDataByTaskId(tid)
                        ?.taskTemplate
                        ?.let { Pair(it.taskId, it.name) }
                }

                when {
                    // Branch order matters: a locally found visit succeeds even in offline mode.
                    visit != null -> PreconditionsCheck.Success(visit, resolveStore(visit, store))

                    // The offline check is reached only when no local visit was found.
                    telranexEnvironment.isOfflineDirect -> PreconditionsCheck.Offline(
                        "No visit/Offline."
                    )

                    // Only ByVisit params try a remote download. A null download result, or any
                    // other param type without a local visit, ends in Failure.
                    param is TelranexMethodSummaryReport.Params.ByVisit -> {
                        downloadVisitUseCase
                            .build(
                                DownloadVisitUseCase.Param(
                                    externalVisitUuid = param.externalVisitId
                                )
                            )
                            .executeBlocking(false)
                            ?.let { result ->
                                PreconditionsCheck.Success(result.visit, resolveStore(result.visit, store))
                            }
                            ?: PreconditionsCheck.Failure("No visit for summary report request $param found")
                    }

                    else -> PreconditionsCheck.Failure("Incorrect historical visit params")
                }
            }
            .map {
                // A Failure becomes an IllegalArgumentException and Offline becomes a
                // RuntimeException. Both surface as errors on the returned call instead of a
                // Result.
                when (it) {
                    is PreconditionsCheck.Success -> {
                        val bundle = Bundle().apply {
                            // An empty string stands in for a missing store, because the fragment
                            // args always carry a storeUuid.
                            val uuidStore = it.store?.uuid ?: ""
                            put(
                                SummaryReportVisit(
                                    visitUuid = it.visit.uuid,
                                    storeUuid = uuidStore,
                                    task = task
                                )
                            )
                        }
                        val params = StandaloneFragmentParams(
                            hasBackStack = true,
                            arguments = bundle,
                            launchType = getLaunchType(),
                            themeRes = R.style.TelranexLightTheme
                        )
                        // The queue service is launched before the activity so it is started by
                        // the time the report screen opens.
                        serviceManager.launchService()
                        val activityIntent = TelranexActivity.createIntent(
                            context,
                            SummaryReportHomeFragment::class.java,
                            params
                        )
                        // startActivity uses the injected context, and the launch type from
                        // getLaunchType decides the task behaviour.
                        context.startActivity(activityIntent)
                        TelranexMethodSummaryReport.Result()
                    }

                    is PreconditionsCheck.Failure -> throw IllegalArgumentException(it.message)

                    is PreconditionsCheck.Offline -> throw RuntimeException(it.message)
                }
            }
            .observeOnUi()
            .toTelranexCall()
    }

    /**
     * Carries the first step's outcome to the second. Only Success holds data for the screen, and
     * its store may be null.
     */
    internal sealed class PreconditionsCheck {
        data class Success(
            val visit: TelranexVisit,
            val store: TelranexStore?
        ) : PreconditionsCheck()

        data class Offline(val message: String) : PreconditionsCheck()
        data class Failure(val message: String) : PreconditionsCheck()
    }

}

package app.task

import T4.J_2
import T4.v_2
import T4.w_2
import T4.z_2
import U4.A_2
import U4.B_2
import U4.C_2
import U4.D_2
import U4.I_2
import android.content.Context
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.method.init.impl.MethodInitImpl
import com.telranex.lib3.common.extensions.mapByStoreName
import com.telranex.lib3.domain.networking.auth.TelranexAuthorizationManagerImpl
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.CheckProductBarcodeUseCase
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.SaveMissProductCorrectionUseCase
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexCommentUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexStateUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.StartGarneVexUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.UpdateGarneVexCommentUseCase
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductErrorUseCase
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductRealogrammShelvesUseCase
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductRealogrammUseCase
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuUseCase
import com.telranex.lib3.ui.scene.dorbevan.usecase.QueryDorbeVanUseCase
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase
import com.telranex.lib3.usecase.auth.DownloadServersUseCase
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase
import com.telranex.lib3.usecase.files.UploadGarneVexAttachmentUseCase
import app.calls.DispatchingFunction
import query.DbCallable
import storage.FileContent
import storage.FileWriteTask
import app.dordavia.storeselect.InternalClientCallFactory
import app.dordavia.storeselect.StoreSelectParam
import app.dordavia.storeselect.StoresResult
import continuation.j_2
import java.util.concurrent.Callable

/**
 * The key picks one fixed call, and p1 and p2 are cast to the types that call needs. A mismatch
 * throws at the cast, before any work runs.
 */
class UseCaseCallable(val key: Int, val p1: Any?, val p2: Any?) : Callable<Any?> {
    override fun call(): Any? = when (key) {
        0 -> {
            GetGarneVexCommentUseCase.findComment(p1 as GetGarneVexCommentUseCase, p2 as GetGarneVexCommentUseCase.Param)
        }
        1 -> {
            GetGarneVexStateUseCase.buildState(p1 as GetGarneVexStateUseCase, p2 as GetGarneVexStateUseCase.Param)
        }
        2 -> {
            StartGarneVexUseCase.executeInTransaction(p1 as StartGarneVexUseCase, p2 as StartGarneVexUseCase.Param)
        }
        3 -> {
            UpdateGarneVexCommentUseCase.executeInTransaction(p1 as UpdateGarneVexCommentUseCase, p2 as UpdateGarneVexCommentUseCase.Param)
        }
        4 -> {
            PrepareEditorPhotoDescriptionUseCase.buildDescription(p1 as PrepareEditorPhotoDescriptionUseCase, p2 as PrepareEditorPhotoDescriptionUseCase.Param)
        }
        5 -> {
            ForceSummaryReportProcessingUseCase.executeBuild(p1 as ForceSummaryReportProcessingUseCase, p2 as ForceSummaryReportProcessingUseCase.Param)
        }
        6 -> {
            GetSummaryReportActionsUseCase.executeBuild(p1 as GetSummaryReportActionsUseCase, p2 as GetSummaryReportActionsUseCase.Param)
        }
        7 -> {
            GetSummaryReportStatsUseCase.buildSummary(p1 as GetSummaryReportStatsUseCase, p2 as GetSummaryReportStatsUseCase.Param)
        }
        8 -> {
            QueryDorbeVanUseCase.runBuild(p1 as QueryDorbeVanUseCase, p2 as QueryDorbeVanUseCase.Param)
        }
        9 -> {
            GetSosCombinedForKpiUseCase.buildResult(p1 as GetSosCombinedForKpiUseCase, p2 as GetSosCombinedForKpiUseCase.Param)
        }
        10 -> {
            DefaultSfaVisitFinalization.hasPerfectStoreTasks(p1 as DefaultSfaVisitFinalization, p2 as String)
        }
        11 -> {
            CheckProductBarcodeUseCase.buildResult(p1 as CheckProductBarcodeUseCase, p2 as CheckProductBarcodeUseCase.Param)
        }
        12 -> {
            // For keys 12, 18, 24 and 27, the Param comes first and the use case second. This is
            // the reverse of most keys, so callers must swap the order.
            SaveMissProductCorrectionUseCase.saveCorrection(p1 as SaveMissProductCorrectionUseCase.Param, p2 as SaveMissProductCorrectionUseCase)
        }
        13 -> {
            GetSosCombinedTitlesUseCase.buildResult(p1 as GetSosCombinedTitlesUseCase, p2 as GetSosCombinedTitlesUseCase.Param)
        }
        14 -> {
            SaveNorveBexResultUseCase.runBuild(p1 as SaveNorveBexResultUseCase, p2 as SaveNorveBexResultUseCase.Param)
        }
        15 -> {
            val fStore = (p1 as FileWriteTask).store
            val obj = p2 as FileContent
            // Locking on the store means two writes to the same store never interleave their bytes
            // in the file.
            synchronized(fStore) {
                // MODE_PRIVATE replaces any existing file, so each write holds only the latest
                // content.
                val fileOutputStream = fStore.context.openFileOutput(fStore.fileName, Context.MODE_PRIVATE)
                try {
                    fileOutputStream.write(obj.content.toString().toByteArray(Charsets.UTF_8))
                } finally {
                    // Closing in finally releases the stream even when the write throws; the
                    // exception still reaches the caller.
                    fileOutputStream.close()
                }
            }
            // Key 15 always yields null, so callers get no result value.
            null
        }
        16 -> {
            GetProductErrorUseCase.buildState(p1 as GetProductErrorUseCase, p2 as GetProductErrorUseCase.Param)
        }
        17 -> {
            GetProductRealogrammShelvesUseCase.buildResult(p1 as GetProductRealogrammShelvesUseCase, p2 as GetProductRealogrammShelvesUseCase.Param)
        }
        18 -> {
            GetProductRealogrammUseCase.runBuild(p1 as GetProductRealogrammUseCase.Param, p2 as GetProductRealogrammUseCase)
        }
        19 -> {
            GetProductSkuUseCase.buildResult(p1 as GetProductSkuUseCase, p2 as GetProductSkuUseCase.Param)
        }
        20 -> {
            val decorator = p1 as D_2
            val runState = p2 as I_2
            // Key 20 returns this flag. It is true only on the RETRY path, the non-RUNNING path
            // where a() is false, the interrupted path and the reschedule path.
            var returnRetry = false
            when (decorator) {
                is B_2 -> {
                    val workerResult = decorator.a
                    val workId = runState.c
                    val currentWorkSpec = runState.j.b(workId)
                    j_2.m(runState.i.f().a, false, true, DbCallable(workId, 11))
                    // A null status skips every branch below, and false is returned.
                    if (currentWorkSpec != null) {
                        if (currentWorkSpec == J_2.RUNNING) {
                            if (workerResult is w_2) {
                                val tag = runState.m
                                z_2.e().f(U4.J_2.a, "Worker result SUCCESS for $tag")
                                // In both SUCCESS and FAILURE, runState.c() is called instead of
                                // writing any status when runState.a.c() holds.
                                if (runState.a.c()) {
                                    runState.c()
                                } else {
                                    val workSpecStore = runState.j
                                    // This item is marked SUCCEEDED before its dependents are
                                    // examined, so each dependent check runs after that change.
                                    workSpecStore.h(J_2.SUCCEEDED, workId)
                                    val resultData = workerResult.a
                                    j_2.m(workSpecStore.a, false, true, DispatchingFunction(13, resultData, workId))
                                    // The time is taken once, so every dependent enqueued in this
                                    // pass gets the same value.
                                    val currentTimeMillis = System.currentTimeMillis()
                                    val dependencyDao = runState.k
                                    val dependentIdList = dependencyDao.a(workId)
                                    for (dependentId in dependentIdList) {
                                        // A dependent moves to ENQUEUED only if it is still
                                        // BLOCKED and the DbCallable check returns true. Otherwise
                                        // it is left as it is.
                                        if (workSpecStore.b(dependentId) == J_2.BLOCKED && j_2.m(dependencyDao.a, true, false, DbCallable(dependentId, 7)) as Boolean) {
                                            z_2.e().f(U4.J_2.a, "Setting status to enqueued for " + dependentId)
                                            workSpecStore.h(J_2.ENQUEUED, dependentId)
                                            workSpecStore.g(currentTimeMillis, dependentId)
                                        }
                                    }
                                }
                            } else if (workerResult !is v_2) {
                                val tag2 = runState.m
                                z_2.e().f(U4.J_2.a, "Worker result FAILURE for $tag2")
                                if (runState.a.c()) {
                                    runState.c()
                                } else {
                                    runState.d(workerResult)
                                }
                            } else {
                                val tag3 = runState.m
                                z_2.e().f(U4.J_2.a, "Worker result RETRY for $tag3")
                                runState.b(-256)
                                returnRetry = true
                            }
                        } else if (!currentWorkSpec.a()) {
                            runState.b(-512)
                            returnRetry = true
                        }
                    }
                }
                is A_2 -> {
                    // The A_2 case passes decorator.a to runState.d and returns false.
                    runState.d(decorator.a)
                }
                is C_2 -> {
                    val reason = decorator.a
                    // Comparing with true means a null flag takes the non-interrupted path.
                    if (runState.a.y == true) {
                        z_2.e().a(U4.J_2.a, "Worker " + runState.a.c + " was interrupted. Backing off.")
                        runState.b(reason)
                        returnRetry = true
                    } else {
                        val workId = runState.c
                        val state = runState.j.b(workId)
                        // A null status, or one where a() is true, is only logged, and false is
                        // returned.
                        if (state == null || state.a()) {
                            z_2.e().a(U4.J_2.a, "Status for $workId is $state ; not doing any work")
                        } else {
                            z_2.e().a(
                                U4.J_2.a,
                                "Status for $workId is $state; not doing any work and rescheduling for later execution"
                            )
                            // The item is set back to ENQUEUED and the reason is stored, so it can
                            // run again later.
                            runState.j.h(J_2.ENQUEUED, workId)
                            runState.j.i(reason, workId)
                            runState.j.e(-1L, workId)
                            returnRetry = true
                        }
                    }
                }
            }
            returnRetry
        }
        21 -> {
            MethodInitImpl.initialize(p1 as MethodInitImpl, p2 as TelranexMethodInit.Params)
        }
        22 -> {
            TelranexAuthorizationManagerImpl.resolveAuthorizationFailure(p1 as TelranexAuthorizationManagerImpl, p2 as TelranexAuthorizationManager.AuthFailureReason)
        }
        23 -> {
            GetStoreSosKpiWidgetsUseCase.buildWidgetsResult(p1 as GetStoreSosKpiWidgetsUseCase, p2 as GetStoreSosKpiWidgetsUseCase.Param)
        }
        24 -> {
            AuthWithServerUseCase.authenticate(p1 as AuthWithServerUseCase.Param, p2 as AuthWithServerUseCase)
        }
        25 -> {
            DownloadServersUseCase.downloadServers(p1 as DownloadServersUseCase, p2 as DownloadServersUseCase.Param)
        }
        26 -> {
            GetDordaviaStateUseCase.evaluateState(p1 as GetDordaviaStateUseCase, p2 as GetDordaviaStateUseCase.Param)
        }
        27 -> {
            AuthWithJwtTokenUseCase.authenticate(p1 as AuthWithJwtTokenUseCase.Param, p2 as AuthWithJwtTokenUseCase)
        }
        28 -> {
            UploadGarneVexAttachmentUseCase.runBuild(p1 as UploadGarneVexAttachmentUseCase, p2 as UploadGarneVexAttachmentUseCase.Param)
        }
        else -> {
            // Any key other than 0 to 28 builds the store list.
            val queryResult = p1 as InternalClientCallFactory
            // A missing settings or app object counts as false.
            val extendData = queryResult.environment.settings?.app?.shouldUseStoreName ?: false
            val storeSelectParam = p2 as StoreSelectParam
            val page = storeSelectParam.page
            val select = storeSelectParam.select
            val internalClient = queryResult.internalClient
            val storesWithoutGarneVexData = internalClient.getStores(page, select).executeBlocking(false)
            // The list is sized to the result when that is a Collection, and starts at 10
            // otherwise.
            val queryList = java.util.ArrayList<TelranexStore>(
                if (storesWithoutGarneVexData is Collection<*>) storesWithoutGarneVexData.size else 10
            )
            for (telranexStore in storesWithoutGarneVexData) {
                queryList.add(telranexStore.mapByStoreName(extendData))
            }
            val uuid = storeSelectParam.selectedStoreUuid
            // The selected store is fetched only when a uuid is given.
            val storeWithVisitStatus = if (uuid != null) {
                internalClient.getStore(uuid).executeBlocking(false)
            } else {
                null
            }
            val telranexStore = storeWithVisitStatus?.store
            // storeQuery stays null when there is no uuid, when the lookup returns null, or when
            // the returned store is null. The page list is returned either way.
            val storeQuery = if (uuid != null && storeWithVisitStatus != null && telranexStore != null) {
                telranexStore.mapByStoreName(extendData)
            } else {
                null
            }
            StoresResult(StoresPack(queryList, storeQuery))
        }
    }
}

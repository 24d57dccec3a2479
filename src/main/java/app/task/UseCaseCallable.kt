/*
 * Runs one piece of blocking work chosen by an integer key, with two untyped arguments cast to the
 * types that key expects, so each key can be submitted to an executor as a Callable. Most keys
 * build a use case from its parameter and run it with executeBlocking(false), returning its result
 * on the calling thread. Other keys write text to a private app file, act on a worker result
 * against the stored state of its work id, or load a page of stores plus an optional selected
 * store. Arguments of the wrong type or order fail with ClassCastException only when call runs,
 * not at construction.
 */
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
 * p1 and p2 stay unchecked until call; their roles depend on key as noted in each branch.
 */
class UseCaseCallable(val key: Int, val p1: Any?, val p2: Any?) : Callable<Any?> {
    override fun call(): Any? = when (key) {
        // Use-case keys expect the use case in p1 and its Param in p2, and return whatever
        // executeBlocking(false) returns.
        0 -> {
            (p1 as GetGarneVexCommentUseCase).build(p2 as GetGarneVexCommentUseCase.Param).executeBlocking(false)
        }
        1 -> {
            (p1 as GetGarneVexStateUseCase).build(p2 as GetGarneVexStateUseCase.Param).executeBlocking(false)
        }
        2 -> {
            (p1 as StartGarneVexUseCase).build(p2 as StartGarneVexUseCase.Param).executeBlocking(false)
        }
        3 -> {
            (p1 as UpdateGarneVexCommentUseCase).build(p2 as UpdateGarneVexCommentUseCase.Param).executeBlocking(false)
        }
        4 -> {
            (p1 as PrepareEditorPhotoDescriptionUseCase).build(p2 as PrepareEditorPhotoDescriptionUseCase.Param).executeBlocking(false)
        }
        5 -> {
            (p1 as ForceSummaryReportProcessingUseCase).build(p2 as ForceSummaryReportProcessingUseCase.Param).executeBlocking(false)
        }
        6 -> {
            (p1 as GetSummaryReportActionsUseCase).build(p2 as GetSummaryReportActionsUseCase.Param).executeBlocking(false)
        }
        7 -> {
            (p1 as GetSummaryReportStatsUseCase).build(p2 as GetSummaryReportStatsUseCase.Param).executeBlocking(false)
        }
        8 -> {
            (p1 as QueryDorbeVanUseCase).build(p2 as QueryDorbeVanUseCase.Param).executeBlocking(false)
        }
        9 -> {
            (p1 as GetSosCombinedForKpiUseCase).build(p2 as GetSosCombinedForKpiUseCase.Param).executeBlocking(false)
        }
        10 -> {
            // Key 10 passes the finalization object itself as the first argument, with p2 as the
            // String.
            DefaultSfaVisitFinalization.hasPerfectStoreTasks(p1 as DefaultSfaVisitFinalization, p2 as String)
        }
        11 -> {
            (p1 as CheckProductBarcodeUseCase).build(p2 as CheckProductBarcodeUseCase.Param).executeBlocking(false)
        }
        // Keys 12, 18, 24 and 27 swap roles: p2 must be the use case and p1 its Param.
        12 -> {
            (p2 as SaveMissProductCorrectionUseCase).build(p1 as SaveMissProductCorrectionUseCase.Param).executeBlocking(false)
        }
        13 -> {
            (p1 as GetSosCombinedTitlesUseCase).build(p2 as GetSosCombinedTitlesUseCase.Param).executeBlocking(false)
        }
        14 -> {
            (p1 as SaveNorveBexResultUseCase).build(p2 as SaveNorveBexResultUseCase.Param).executeBlocking(false)
        }
        15 -> {
            val fStore = (p1 as FileWriteTask).store
            val obj = p2 as FileContent
            // Locking on the store object keeps two writes through the same store from
            // interleaving. Writes through different store objects that name one file are not
            // locked against each other.
            synchronized(fStore) {
                // MODE_PRIVATE opens the file for overwrite, so each write replaces the previous
                // content rather than appending.
                val fileOutputStream = fStore.context.openFileOutput(fStore.fileName, Context.MODE_PRIVATE)
                try {
                    // The content is stored as its toString() form in UTF-8. The finally block
                    // closes the stream even when write throws, and that exception still leaves
                    // call.
                    fileOutputStream.write(obj.content.toString().toByteArray(Charsets.UTF_8))
                } finally {
                    fileOutputStream.close()
                }
            }
            // Key 15 returns null once the write succeeds.
            null
        }
        16 -> {
            (p1 as GetProductErrorUseCase).build(p2 as GetProductErrorUseCase.Param).executeBlocking(false)
        }
        17 -> {
            (p1 as GetProductRealogrammShelvesUseCase).build(p2 as GetProductRealogrammShelvesUseCase.Param).executeBlocking(false)
        }
        18 -> {
            (p2 as GetProductRealogrammUseCase).build(p1 as GetProductRealogrammUseCase.Param).executeBlocking(false)
        }
        19 -> {
            (p1 as GetProductSkuUseCase).build(p2 as GetProductSkuUseCase.Param).executeBlocking(false)
        }
        // Key 20 branches on the D_2 subtype in p1 against the I_2 in p2. It returns true only on
        // the paths that set returnRetry; every other path, including an unmatched subtype,
        // returns false.
        20 -> {
            val decorator = p1 as D_2
            val runState = p2 as I_2
            var returnRetry = false
            when (decorator) {
                is B_2 -> {
                    val workerResult = decorator.a
                    val workId = runState.c
                    // The state is read before the j_2.m call with DbCallable(workId, 11), and
                    // every check below uses that earlier reading.
                    val currentWorkSpec = runState.j.b(workId)
                    j_2.m(runState.i.f().a, false, true, DbCallable(workId, 11))
                    // With no stored state for workId the result is dropped and false is returned.
                    if (currentWorkSpec != null) {
                        if (currentWorkSpec == J_2.RUNNING) {
                            // The result's type picks the path: w_2 is logged as SUCCESS, v_2 as
                            // RETRY, and any other type as FAILURE.
                            if (workerResult is w_2) {
                                val tag = runState.m
                                z_2.e().f(U4.J_2.a, "Worker result SUCCESS for $tag")
                                // When runState.a.c() is true, both the SUCCESS and FAILURE paths
                                // call runState.c() instead of recording the result.
                                if (runState.a.c()) {
                                    runState.c()
                                } else {
                                    val workSpecStore = runState.j
                                    // The spec is marked SUCCEEDED and its output data is passed
                                    // through DispatchingFunction(13, ...) before any dependent is
                                    // touched.
                                    workSpecStore.h(J_2.SUCCEEDED, workId)
                                    val resultData = workerResult.a
                                    j_2.m(workSpecStore.a, false, true, DispatchingFunction(13, resultData, workId))
                                    // One timestamp is shared, so every dependent released in this
                                    // pass gets the same value through g.
                                    val currentTimeMillis = System.currentTimeMillis()
                                    val dependencyDao = runState.k
                                    val dependentIdList = dependencyDao.a(workId)
                                    for (dependentId in dependentIdList) {
                                        // The && short-circuits, so the DbCallable(dependentId, 7)
                                        // query runs only for BLOCKED dependents. Take dependents
                                        // X (BLOCKED, query true), Y (BLOCKED, query false) and Z
                                        // (ENQUEUED): only X is moved to ENQUEUED with the shared
                                        // time.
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
                                    // FAILURE passes the whole worker result to runState.d.
                                    runState.d(workerResult)
                                }
                            } else {
                                val tag3 = runState.m
                                z_2.e().f(U4.J_2.a, "Worker result RETRY for $tag3")
                                // RETRY hands -256 to runState.b and makes call return true.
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
                    // A_2 forwards its a to runState.d without reading the stored state.
                    runState.d(decorator.a)
                }
                is C_2 -> {
                    val reason = decorator.a
                    // Only a y equal to true takes the back-off path, passing the C_2 reason to
                    // runState.b and returning true.
                    if (runState.a.y == true) {
                        z_2.e().a(U4.J_2.a, "Worker " + runState.a.c + " was interrupted. Backing off.")
                        runState.b(reason)
                        returnRetry = true
                    } else {
                        val workId = runState.c
                        val state = runState.j.b(workId)
                        // A missing state, or one whose a() is true, is left untouched and false
                        // is returned.
                        if (state == null || state.a()) {
                            z_2.e().a(U4.J_2.a, "Status for $workId is $state ; not doing any work")
                        } else {
                            z_2.e().a(
                                U4.J_2.a,
                                "Status for $workId is $state; not doing any work and rescheduling for later execution"
                            )
                            // Otherwise the work is set back to ENQUEUED, its reason is stored
                            // through i, -1L is passed to e, and true is returned.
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
            // Keys 21 and 22 call helpers that take the instance from p1 explicitly, with p2 as
            // the argument.
            MethodInitImpl.initialize(p1 as MethodInitImpl, p2 as TelranexMethodInit.Params)
        }
        22 -> {
            TelranexAuthorizationManagerImpl.resolveAuthorizationFailure(p1 as TelranexAuthorizationManagerImpl, p2 as TelranexAuthorizationManager.AuthFailureReason)
        }
        23 -> {
            (p1 as GetStoreSosKpiWidgetsUseCase).build(p2 as GetStoreSosKpiWidgetsUseCase.Param).executeBlocking(false)
        }
        24 -> {
            (p2 as AuthWithServerUseCase).build(p1 as AuthWithServerUseCase.Param).executeBlocking(false)
        }
        25 -> {
            (p1 as DownloadServersUseCase).build(p2 as DownloadServersUseCase.Param).executeBlocking(false)
        }
        26 -> {
            (p1 as GetDordaviaStateUseCase).build(p2 as GetDordaviaStateUseCase.Param).executeBlocking(false)
        }
        27 -> {
            (p2 as AuthWithJwtTokenUseCase).build(p1 as AuthWithJwtTokenUseCase.Param).executeBlocking(false)
        }
        28 -> {
            (p1 as UploadGarneVexAttachmentUseCase).build(p2 as UploadGarneVexAttachmentUseCase.Param).executeBlocking(false)
        }
        else -> {
            // Any key outside 0 to 28, negative ones included, loads one page of stores plus the
            // optionally selected store.
            val queryResult = p1 as InternalClientCallFactory
            // A null settings, app or flag counts as false. The flag goes to mapByStoreName for
            // every store, the selected one included.
            val extendData = queryResult.environment.settings?.app?.shouldUseStoreName ?: false
            val storeSelectParam = p2 as StoreSelectParam
            val page = storeSelectParam.page
            val select = storeSelectParam.select
            val internalClient = queryResult.internalClient
            val storesWithoutGarneVexData = internalClient.getStores(page, select).executeBlocking(false)
            // The list is presized to the result's size when it is a Collection and to 10
            // otherwise; this only sets the starting capacity.
            val queryList = java.util.ArrayList<TelranexStore>(
                if (storesWithoutGarneVexData is Collection<*>) storesWithoutGarneVexData.size else 10
            )
            for (telranexStore in storesWithoutGarneVexData) {
                queryList.add(telranexStore.mapByStoreName(extendData))
            }
            val uuid = storeSelectParam.selectedStoreUuid
            // The selected store costs a second blocking request, made only when selectedStoreUuid
            // is set.
            val storeWithVisitStatus = if (uuid != null) {
                internalClient.getStore(uuid).executeBlocking(false)
            } else {
                null
            }
            val telranexStore = storeWithVisitStatus?.store
            // storeQuery stays null if no uuid was given, getStore returned null, or its store is
            // null. For example, a null uuid gives StoresPack(list, null) after a single request.
            val storeQuery = if (uuid != null && storeWithVisitStatus != null && telranexStore != null) {
                telranexStore.mapByStoreName(extendData)
            } else {
                null
            }
            StoresResult(StoresPack(queryList, storeQuery))
        }
    }
}

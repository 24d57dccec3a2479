/*
 * Packs a target, an argument and a third value with a case number, so that one Callable type can
 * carry many different deferred calls to an executor. The constructors only store the four fields.
 * call() reads caseIndex, casts the stored values to the types that branch expects, and either
 * passes them to a static helper or does the work inline. Field names do not fix the types: the
 * field called continuation holds a String in cases 5 and 7, a Binding in case 6, a Map in cases
 * 11 and 12 and a CroppedArea in case 14. A mismatch between index and values fails only when
 * call() runs, never at construction.
 */
package app.dispatch3

import bindings.Binding
import camera.CropInput
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.featureflags.flipt.FliptFeatureFlags
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CropCameraProcessor
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase
import com.telranex.lib3.usecase.visit.missproductcorrection.UploadMissCorrectionsUseCase
import app.dispatch8.DispatchTask
import executors.ExecutorHolder
import io.flipt.api.evaluation.EvaluationException
import java.util.concurrent.Callable
import kotlin.jvm.internal.z_2
import queries.DbCallable
import registry.ListenerRegistry
import usecase.UseCase
import continuation.j_2

/**
 * Runs one of several deferred calls, selected by [caseIndex].
 */
class UseCaseTaskCallable : Callable<Any?> {

    /**
     * Values 0 through 14 have their own branches in call(). Any other value, negatives included,
     * falls to the catalog sync in the else branch.
     */
    public val caseIndex: Int
    /**
     * These fields are typed Any? so that one class can hold the values of every case. Each branch
     * casts them to non-null types, so a null or wrongly typed value throws when call() runs.
     */
    public val target: Any?
    public val continuation: Any?
    public val argument: Any?

    constructor(
        target: UseCase<*, *>?,
        continuation: z_2?,
        argument: Any?,
        caseIndex: Int,
    ) {
        // This constructor takes its parameters in the order target, continuation, argument,
        // caseIndex.
        this.caseIndex = caseIndex
        this.target = target
        this.continuation = continuation
        this.argument = argument
    }

    /**
     * Here arg comes before continuation, the reverse of the first constructor. For case 6 a
     * caller passes the ExecutorHolder, the worker Callable, the Binding and then 6.
     */
    constructor(
        target: Any?,
        arg: Any?,
        continuation: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.target = target
        this.argument = arg
        this.continuation = continuation
    }

    constructor(
        continuation: z_2?,
        target: UploadDeletePhotoUseCase?,
        argument: UploadDeletePhotoUseCase.Param?,
    ) {
        // The index is fixed at 9, so this constructor always reaches the UploadDeletePhotoUseCase
        // branch.
        this.caseIndex = 9
        this.continuation = continuation
        this.target = target
        this.argument = argument
    }

    /**
     * This annotation lets Java callers see the declared exceptions, since Kotlin itself does not
     * check them.
     */
    @Throws(DataInconsistencyException::class, EvaluationException::class)
    override fun call(): Any? {
        when (caseIndex) {
            0 -> {
                return DownloadVisitWidgetsUseCase.downloadWidgets(target as DownloadVisitWidgetsUseCase, argument as DownloadVisitWidgetsUseCase.Param, continuation as z_2)
            }
            1 -> {
                return UploadCloseTaskUseCase.closeTask(target as UploadCloseTaskUseCase, argument as UploadCloseTaskUseCase.Param, continuation as z_2)
            }
            2 -> {
                // Helpers differ in parameter order: cases 2, 4, 9, 13 and the else branch pass
                // continuation before argument.
                return UploadCreateVisitUseCase.createVisit(target as UploadCreateVisitUseCase, continuation as z_2, argument as UploadCreateVisitUseCase.Param)
            }
            3 -> {
                return UploadMissCorrectionsUseCase.runBuildLambda(target as UploadMissCorrectionsUseCase, argument as UploadMissCorrectionsUseCase.Param, continuation as z_2)
            }
            4 -> {
                return DeletePhotoUseCase.deletePhoto(target as DeletePhotoUseCase, continuation as z_2, argument as DeletePhotoUseCase.Param)
            }
            5 -> {
                // The value of let is its last expression, so call() returns the result of the
                // final db.g().c(workSpecId) call.
                return (target as ListenerRegistry).let { registry ->
                    val db = registry.database
                    val inserter = db.h()
                    val workSpecId = continuation as String
                    val callable = DbCallable(workSpecId, 22)
                    val db2 = inserter.a
                    val newWorkSpecIds = j_2.m(db2, true, false, callable) as List<*>
                    (argument as ArrayList<Any?>).addAll(newWorkSpecIds)
                    // This step runs only after the queried IDs have been appended to the list.
                    db.g().c(workSpecId)
                }
            }
            6 -> {
                return (target as ExecutorHolder).let { holder ->
                    val binding = continuation as Binding
                    val workerWrapper = argument as Callable<*>
                    // The worker and binding are rewrapped in a new DispatchTask with index 9 and
                    // submitted. call() returns whatever submit returns and does not wait for the
                    // work.
                    val task = DispatchTask(9, workerWrapper, binding)
                    holder.executor.submit(task)
                }
            }
            7 -> {
                return MethodShowVisitImpl.invokeShowVisitCall(
                    target as MethodShowVisitImpl,
                    argument as String,
                    continuation as String,
                )
            }
            8 -> {
                return DownloadRealogramUseCase.runDownload(
                    target as DownloadRealogramUseCase,
                    argument as DownloadRealogramUseCase.Param,
                    continuation as z_2,
                )
            }
            9 -> {
                return UploadDeletePhotoUseCase.deletePhotoWithTracing(continuation as z_2, target as UploadDeletePhotoUseCase, argument as UploadDeletePhotoUseCase.Param)
            }
            10 -> {
                return UploadPhotoUseCase.uploadPhoto(
                    target as UploadPhotoUseCase,
                    argument as UploadPhotoUseCase.Param,
                    continuation as z_2,
                )
            }
            11 -> {
                return FliptFeatureFlags.evaluateSafely(
                    target as FliptFeatureFlags,
                    argument as String,
                    continuation as Map<String, String>,
                )
            }
            12 -> {
                // Unlike case 11, the target field holds the list of flag keys and the
                // FliptFeatureFlags instance travels in argument.
                return FliptFeatureFlags.evaluateAllFlags(
                    target as List<String>,
                    argument as FliptFeatureFlags,
                    continuation as Map<String, String>,
                )
            }
            13 -> {
                return UploadSaveSceneUseCase.runSaveTransaction(
                    target as UploadSaveSceneUseCase,
                    continuation as z_2,
                    argument as UploadSaveSceneUseCase.Param,
                )
            }
            14 -> {
                // In this branch the continuation field holds the CroppedArea.
                return CropCameraProcessor.cropBitmapForResult(
                    target as CropCameraProcessor,
                    argument as CropInput,
                    continuation as CroppedArea,
                )
            }
            else -> {
                // Only indices without their own branch reach here.
                return SyncCatalogsUseCase.syncCatalogs(
                    target as SyncCatalogsUseCase,
                    continuation as z_2,
                    argument as TelranexCatalogsSyncMode,
                )
            }
        }
    }
}

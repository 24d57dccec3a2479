/*
 * Adapts one untyped single-argument function into 29 numbered calls plus a fallback: back-press
 * handling, presenter callbacks, DAO reads and inserts on a DbConnection, use-case steps run with
 * a CallScope, a camera result, JSON writing, list building, and a run-then-close step. Each
 * invoke casts instance, helper and from to the types its id expects and then calls the target.
 * Nothing is stored between calls, so one object can be invoked any number of times. Whatever the
 * target returns is returned, or Unit from the fallback.
 */
package app.dispatch

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import com.telranex.common.extensions.android.ui.component.handleBackPressed
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.db.room.domain.state.dao.StateDao_Impl
import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreRepo
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao_Impl
import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.retrofit.restapi.photos.api.RetrofitPhotosApi
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.addJaltaraDetails
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor.DefaultSolleTroProcessor
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase
import androidx.compose.foundation.lazy.LazyListScope
import D4.a_2 as DbConnection
import app.dao.Database as CallScope
import android.graphics.Bitmap
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.PlanoMetricError
import kotlin.jvm.internal.Ref.ObjectRef as z_2

/**
 * A single Function1 that routes to many targets. The id picks the target, while instance and helper
 * are values fixed at creation. Which of them is the receiver and which the argument differs per
 * id.
 */
class DispatchingFunction(
    val id: Int,
    val instance: Any?,
    val helper: Any?,
) : (Any?) -> Any? {

    /**
     * A mismatched instance or helper throws ClassCastException before the target runs; a from
     * that the target does not take is checked after it.
     */
    override fun invoke(from: Any?): Any? {
        // For ids using also, the target's result comes back unchanged and from is only
        // type-checked; for example id 5 returns whatever onMileVioSaved returns, and a
        // non-Boolean from throws only after that callback has run.
        return when(id) {
            // Arguments keep their order here: instance is the Boolean lambda, helper the
            // dispatcher and from the callback.
            0 -> handleBackPressed(instance as () -> Boolean, helper as OnBackPressedDispatcher, from as OnBackPressedCallback)
            // Roles are swapped here: helper is the presenter that receives the call and instance
            // is the destination passed to it, together with the filters arriving as from.
            1 -> (helper as ReportPosmPresenter).navigateToDestination(instance as ReportPosmContract.DestinationTarget, from as ReportFilters)
            // Ids 2, 7, 26, 27 and 28 share one shape: the DAO comes from instance, the data from
            // helper and the connection from from.
            2 -> StateDao_Impl.getCurrent(instance as StateDao_Impl, helper as RoomSyncTimeStamp, from as DbConnection)
            // Ids 3 to 5 pass the presenter the value fixed in helper, not the result arriving in
            // from.
            3 -> (instance as MissReasonsPresenter).onCorrectionReasonDeleted(helper as MissReasonsContract.Request.ByAvailabilityCorrection).also { from as DeleteAvailabilityCorrectionReasonUseCase.Result }
            4 -> (instance as MissReasonsPresenter).onProductWithReplaceSaved(helper as TelranexMileVioWithReplace).also { from as SaveMissingProductWithReplaceUseCase.Result }
            5 -> (instance as MissReasonsPresenter).onMileVioSaved(helper as TelranexMileVioWithComment).also { from as Boolean }
            // The use cases of 6, 9, 19 and 22 run these transaction bodies inside their own build.
            6 -> (instance as QueryTaskDetailsUseCase).build(helper as QueryTaskDetailsUseCase.Param).executeBlocking(false).also { from as CallScope }
            7 -> StoreDao_Impl.insertStores(instance as StoreDao_Impl, helper as List<*>, from as DbConnection)
            8 -> (instance as DefaultSolleTroProcessor).deliverCameraResult(helper as String, from as Pair<Bitmap, Bitmap>)
            // from is not handed to the call; it only has to pass the CallScope cast.
            9 -> (instance as CheckIfNeedToSetMissReasonsUseCase).build(helper as CheckIfNeedToSetMissReasonsUseCase.Param).executeBlocking(false).also { from as CallScope }
            10 -> (instance as DeleteLocalVisitUseCase).findVisitWithScenes(helper as DeleteLocalVisitUseCase.Param).also { from as CallScope }
            // Another swap: helper is the use case and instance is the visit whose records it
            // deletes.
            11 -> (helper as DeleteLocalVisitUseCase).deleteVisitRecords(instance as TelranexVisit).also { from as CallScope }
            // The repository is read from the use case on each invoke, so ids 12 and 13 use
            // whatever visitRepo or availabilityCorrectionRepo holds at that moment.
            12 -> (instance as DownloadVisitAndWidgetsUseCase).visitRepo.create(helper as TelranexVisit).also { from as CallScope }
            13 -> (instance as DownloadVisitAndWidgetsUseCase).availabilityCorrectionRepo.insert(helper as TelranexAvailabilityCorrection).also { from as CallScope }
            14 -> (instance as DownloadVisitUseCase).logSuccess(helper as DownloadVisitUseCase.Param).also { from as DownloadVisitUseCase.Result }
            15 -> {
                // The holder's element is read at invoke time, so a value stored in it after
                // creation is the one used.
                val visitUuid = (instance as z_2<*>).element as String?
                val useCase = helper as DownloadVisitWidgetsUseCase
                // Unlike the also cases, from is checked before anything runs: a non-Throwable
                // throws and no failure is sent.
                from as Throwable
                // A null element sends nothing and yields null; an element of abc sends the
                // failure for abc and yields abc.
                visitUuid?.also { useCase.sendDownloadWidgetsFailure(it) }
            }
            16 -> (instance as DownloadVisitWidgetsUseCase).markWidgetsNotReceived(helper as DownloadVisitWidgetsUseCase.Param).also { from as CallScope }
            17 -> (instance as GetGarneVexActionVisitUseCase).findVisit(helper as GetGarneVexActionVisitUseCase.Param).also { from as CallScope }
            18 -> (instance as ResetOfflineResultsOnSomethingChangedUseCase).resetResults(helper as TelranexVisit).also { from as CallScope }
            19 -> (instance as UpdateVisitDurationUseCase).build(helper as UpdateVisitDurationUseCase.Param).executeBlocking(false).also { from as CallScope }
            // The element may be null, and the cast allows it, so onCreateSuccess can receive
            // null.
            20 -> (instance as UploadCreateVisitUseCase).onCreateSuccess((helper as z_2<*>).element as CreateVisitParams?).also { from as UploadCreateVisitUseCase.Result }
            // The holder itself is passed, not its element, so onUploadError sees the current
            // value and may change it.
            21 -> (instance as UploadTaskQuestionsAnswersUseCase).onUploadError(helper as z_2<String?>, from as Throwable)
            22 -> (instance as UploadUpdateVisitUseCase).build(helper as UploadUpdateVisitUseCase.Param).executeBlocking(false).also { from as CallScope }
            // helper is the repository and instance the list of ids to delete.
            23 -> (helper as RoomStoreRepo).deleteStoresInChunks(instance as List<Long>).also { from as CallScope }
            // The photo params are written into the array maker that arrives as from.
            24 -> (helper as RetrofitPhotosApi).writePhotoParams(instance as CreatePhotoParams, from as JsonDsl.JsonArrayMaker)
            // helper is another Function1 that is passed on to addJaltaraDetails.
            25 -> (from as LazyListScope).addJaltaraDetails(instance as JaltaraReportContract.JaltaraDetails, helper as (PlanoMetricError) -> Unit)
            26 -> TaskQuestionsDao_Impl.insertQuestions(instance as TaskQuestionsDao_Impl, helper as List<*>, from as DbConnection)
            27 -> VisitTaskDao_Impl.insertTasks(instance as VisitTaskDao_Impl, helper as List<*>, from as DbConnection)
            28 -> VisitTaskDao_Impl.insertTask(instance as VisitTaskDao_Impl, helper as RoomVisitTask, from as DbConnection)
            else -> {
                // from is cast first, so a handle that is not AutoCloseable throws before instance
                // runs.
                val handle = from as AutoCloseable
                (instance as () -> Any?).invoke()
                // The condition is read and run only after instance returns; an exception from
                // instance skips both the condition and the close.
                val condition = helper as (() -> Any?)?
                // Without a condition the handle is always closed.
                if (condition == null || condition.invoke() as Boolean) {
                    // A condition returning false leaves the handle open; one returning anything
                    // but a Boolean throws ClassCastException.
                    handle.close()
                }
                // Returns Unit whether or not the handle was closed.
                Unit
            }
        }
    }
}

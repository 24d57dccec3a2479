package app.dispatch

import backpress.BackCallback
import backpress.BackPressTarget
import closing.ClosableHandle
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
import conditions.CloseCondition
import content.ContentParams
import D4.a_2 as DbConnection
import execution.CallScope
import fn.Func0
import fn.Func1
import kotlin.jvm.internal.z_2
import results.Outcome

/**
 * A single Func1 that routes to many targets. The id picks the target, while instance and helper
 * are values fixed at creation. Which of them is the receiver and which the argument differs per
 * id.
 */
class DispatchingFunction(
    val id: Int,
    val instance: Any?,
    val helper: Any?,
) : Func1 {

    /**
     * Arguments are cast left to right, so a mismatched instance, helper or from throws
     * ClassCastException before the target runs.
     */
    override fun invoke(from: Any?): Any? {
        // The ids are literal constants, so every stored id must stay paired with its branch here.
        return when(id) {
            0 -> handleBackPressed(instance as Func0, helper as BackPressTarget, from as BackCallback)
            1 -> ReportPosmPresenter.getRow(instance as ReportPosmContract.DestinationTarget, helper as ReportPosmPresenter, from as ReportFilters)
            2 -> StateDao_Impl.getCurrent(instance as StateDao_Impl, helper as RoomSyncTimeStamp, from as DbConnection)
            3 -> MissReasonsPresenter.onCorrectionReasonDeleted(instance as MissReasonsPresenter, helper as MissReasonsContract.Request.ByAvailabilityCorrection, from as DeleteAvailabilityCorrectionReasonUseCase.Result)
            4 -> MissReasonsPresenter.onProductWithReplaceSaved(instance as MissReasonsPresenter, helper as TelranexMileVioWithReplace, from as SaveMissingProductWithReplaceUseCase.Result)
            5 -> MissReasonsPresenter.getRoot(instance as MissReasonsPresenter, helper as TelranexMileVioWithComment, from as Boolean)
            6 -> QueryTaskDetailsUseCase.loadTaskDetails(instance as QueryTaskDetailsUseCase, helper as QueryTaskDetailsUseCase.Param, from as CallScope)
            // The DAO insert branches (7, 26, 27, 28) and id 2 take a DbConnection as from.
            7 -> StoreDao_Impl.insertStores(instance as StoreDao_Impl, helper as List<*>, from as DbConnection)
            8 -> DefaultSolleTroProcessor.getVideoDuration(instance as DefaultSolleTroProcessor, helper as String, from as Outcome)
            9 -> CheckIfNeedToSetMissReasonsUseCase.execute(instance as CheckIfNeedToSetMissReasonsUseCase, helper as CheckIfNeedToSetMissReasonsUseCase.Param, from as CallScope)
            10 -> DeleteLocalVisitUseCase.deleteByParam(instance as DeleteLocalVisitUseCase, helper as DeleteLocalVisitUseCase.Param, from as CallScope)
            // In this branch instance is the visit and helper is the use case, the reverse of id
            // 10.
            11 -> DeleteLocalVisitUseCase.deleteVisit(instance as TelranexVisit, helper as DeleteLocalVisitUseCase, from as CallScope)
            12 -> DownloadVisitAndWidgetsUseCase.getValue(instance as DownloadVisitAndWidgetsUseCase, helper as TelranexVisit, from as CallScope)
            13 -> DownloadVisitAndWidgetsUseCase.getCorrectionValue(instance as DownloadVisitAndWidgetsUseCase, helper as TelranexAvailabilityCorrection, from as CallScope)
            14 -> DownloadVisitUseCase.getActionType(instance as DownloadVisitUseCase, helper as DownloadVisitUseCase.Param, from as DownloadVisitUseCase.Result)
            // Id 15 takes the z_2 value first and the use case second, and from is the Throwable.
            15 -> DownloadVisitWidgetsUseCase.onDownloadError(instance as z_2, helper as DownloadVisitWidgetsUseCase, from as Throwable)
            16 -> DownloadVisitWidgetsUseCase.downloadWidgets(instance as DownloadVisitWidgetsUseCase, helper as DownloadVisitWidgetsUseCase.Param, from as CallScope)
            17 -> GetGarneVexActionVisitUseCase.loadVisit(instance as GetGarneVexActionVisitUseCase, helper as GetGarneVexActionVisitUseCase.Param, from as CallScope)
            18 -> ResetOfflineResultsOnSomethingChangedUseCase.resetResults(instance as ResetOfflineResultsOnSomethingChangedUseCase, helper as TelranexVisit, from as CallScope)
            19 -> UpdateVisitDurationUseCase.distinctUntilChanged(instance as UpdateVisitDurationUseCase, helper as UpdateVisitDurationUseCase.Param, from as CallScope)
            // Ids 20 and 21 take a z_2 as helper.
            20 -> UploadCreateVisitUseCase.onVisitCreated(instance as UploadCreateVisitUseCase, helper as z_2, from as UploadCreateVisitUseCase.Result)
            21 -> UploadTaskQuestionsAnswersUseCase.onUploadError(instance as UploadTaskQuestionsAnswersUseCase, helper as z_2, from as Throwable)
            22 -> UploadUpdateVisitUseCase.uploadVisit(instance as UploadUpdateVisitUseCase, helper as UploadUpdateVisitUseCase.Param, from as CallScope)
            // Ids 23 and 24 put the data first and the repository or API second.
            23 -> RoomStoreRepo.deleteRetailStores(instance as List<*>, helper as RoomStoreRepo, from as CallScope)
            24 -> RetrofitPhotosApi.writePhotoParams(instance as CreatePhotoParams, helper as RetrofitPhotosApi, from as JsonDsl.JsonArrayMaker)
            // helper is another Func1 that is passed on to addJaltaraDetails.
            25 -> addJaltaraDetails(instance as JaltaraReportContract.JaltaraDetails, helper as Func1, from as ContentParams)
            26 -> TaskQuestionsDao_Impl.insertQuestions(instance as TaskQuestionsDao_Impl, helper as List<*>, from as DbConnection)
            27 -> VisitTaskDao_Impl.insertTasks(instance as VisitTaskDao_Impl, helper as List<*>, from as DbConnection)
            28 -> VisitTaskDao_Impl.insertTask(instance as VisitTaskDao_Impl, helper as RoomVisitTask, from as DbConnection)
            else -> {
                // Every id outside 0..28 lands here. The cast happens before the action, so a
                // wrong-typed from stops it from running.
                val handle = from as ClosableHandle
                (instance as Func0).invoke()
                // A null helper is allowed.
                val condition = helper as CloseCondition?
                // Without a condition the handle is always closed.
                if (condition == null || condition.invoke() as Boolean) {
                    handle.close()
                }
                // Returns Unit whether or not the handle was closed.
                Unit
            }
        }
    }
}

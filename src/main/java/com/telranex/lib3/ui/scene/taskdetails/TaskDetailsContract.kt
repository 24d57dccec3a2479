/*
 * Defines the task details screen's MVP contract. The presenter receives load, navigation, save
 * and leave requests. The view renders task details, store header, questions and validation
 * messages. The router opens report, camera and other screens, on top of the visit finalizer
 * routes it inherits. Argument is the Parcelable bundle that starts the screen, and the smaller
 * types (StoreId, Destination, TaskDetails, ResultTabPages) are the values passed between these
 * three roles.
 */
package com.telranex.lib3.ui.scene.taskdetails

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.BackPressHandler
import com.telranex.common.mvp.Mvp
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskResult
import com.telranex.lib3.api.data.model.task.TelranexTaskScore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

object TaskDetailsContract {

    /**
     * Identifies a store either by numeric internal id or by external string id; navigateToCamera
     * accepts either form, so callers need not resolve one into the other.
     */
    sealed class StoreId {
        data class Internal(
            val storeId: Long,
        ) : StoreId()

        data class External(
            val externalStoreId: String,
        ) : StoreId()
    }

    interface Router : VisitFinalizerContract.Router {

        fun navigateToReports(
            widgetType: WidgetType,
            mode: ReportMode?,
            filters: SummaryReportFilters,
            showClearFilters: Boolean,
            showTasksFilter: Boolean,
        )

        fun navigateToSosReport(filters: SummaryReportFilters, metricId: String?, showClearFilters: Boolean)

        fun navigateToCamera(taskId: String, storeId: StoreId, reference: String?)

        fun navigateToDorbeVan(visit: TelranexVisit, taskId: String)

        fun navigateToJaltaraReport(taskId: String, visitUuid: String, score: Float?)

        fun navigateToJaltaraV2Report(taskId: String, visitUuid: String, metricId: String)
    }

    /**
     * Both onLoadTaskDetails and showTaskDetails take this value, so the load trigger can travel
     * from the request through to rendering.
     */
    enum class LoadTaskDetailsSource {
        SYNC_CATALOGS,
        RECEIVED_WIDGETS,
    }

    interface View : VisitFinalizerContract.View<Router>, BackPressHandler {
        fun showTaskDetails(taskDetails: TaskDetails, source: LoadTaskDetailsSource)
        fun showStoreNameHeader(headerText: String)
        /**
         * isEditable is passed separately from the answers, so the same questions and answers can
         * be shown read-only.
         */
        fun showQuestions(questions: List<TelranexTaskQuestion>, answers: TelranexTaskAnswers, isEditable: Boolean)
        fun showReportNotReadyMessage()
        fun showRequiredAnswersMessage()
        fun setSaveAnswersButtonEnable(enable: Boolean)
        fun showRequiredQuestions(questions: List<Int>)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadTaskDetails(source: LoadTaskDetailsSource)
        fun onNavigateTo(destination: Destination)
        fun onTaskClose()
        fun onSaveTaskAnswers()
        fun onSaveSelectedAnswers(answers: TelranexTaskAnswers)
        fun onTryToLeave()
        val imageLoader: GlideImageLoader
    }

    /**
     * Argument to onNavigateTo. Only MetricReport carries data. DorbeVan and Camera are stateless
     * singletons, so the visit, task id and store that the matching Router calls require must come
     * from elsewhere.
     */
    sealed class Destination {
        data class MetricReport(
            val metricType: String,
            val metricPk: Int?,
            val matrixType: String?,
            val isSourceDordavia: Boolean,
        ) : Destination()

        object DorbeVan : Destination()
        object Camera : Destination()
    }

    /**
     * The online result is always present while the offline one is nullable; photoCount, score and
     * the two flags are shown alongside them.
     */
    data class TaskDetails(
        val taskData: TelranexTaskData,
        val onlineTaskResult: TelranexTaskResult,
        val offlineTaskResult: TelranexTaskResult?,
        val score: TelranexTaskScore,
        val photoCount: Int,
        val isEditable: Boolean,
        val isOfflineOnly: Boolean,
    )

    data class Argument(
        val taskId: String,
        val currentVisitUuid: String,
        val fragmentState: TelranexFragmentState,
        val visitLaunchType: VisitLaunchType,
    ) : Parcelable {
        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(taskId)
            dest.writeString(currentVisitUuid)
            // The enum is stored by name and restored with valueOf, so renaming an
            // TelranexFragmentState constant makes a saved Argument fail to restore with
            // IllegalArgumentException.
            dest.writeString(fragmentState.name)
            // The write order taskId, currentVisitUuid, fragmentState, visitLaunchType must match
            // the read order in createFromParcel exactly, or fields land in the wrong properties.
            dest.writeParcelable(visitLaunchType, flags)
        }

        companion object CREATOR : Parcelable.Creator<Argument> {
            /**
             * Each requireNotNull throws IllegalArgumentException when a field is missing, so a
             * truncated or foreign parcel fails fast instead of producing an Argument with null
             * ids.
             */
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(
                    taskId = requireNotNull(parcel.readString()),
                    currentVisitUuid = requireNotNull(parcel.readString()),
                    fragmentState = TelranexFragmentState.valueOf(requireNotNull(parcel.readString())),
                    visitLaunchType = requireNotNull(
                        parcel.readParcelable<VisitLaunchType>(Argument::class.java.classLoader)
                    ),
                )
            }

            /**
             * Required by Parcelable.Creator; the slots start null and are filled by the
             * framework.
             */
            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Tab positions are given explicitly rather than taken from ordinal: ONLINE is page 0 and
     * OFFLINE is page 1, matching the two results in TaskDetails.
     */
    enum class ResultTabPages(val position: Int) {
        ONLINE(0),
        OFFLINE(1),
    }
}

/*
 * Defines the MVP contract for a store screen built around an SFA visit: View, Presenter and
 * Router interfaces, plus the models passed between them. Presenter methods take user events such
 * as onNavigateTo with a DestinationTarget or onSfaVisitAction. The View exposes show methods and
 * a mutable ViewState, and the Router opens the screens those events lead to. ViewState has a
 * Loading state and three visit-stage states with shared getters, so callers can read task
 * sections without matching on the stage. Argument is a hand-written Parcelable that carries the
 * screen's input.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

/**
 * Holds only nested types and has no members of its own.
 */
interface StoreSfaDetailsContract {

    /**
     * The value passed to Presenter.onSfaVisitAction to say which visit step the user asked for.
     */
    enum class SfaVisitAction { Start, Complete, Edit }

    /**
     * Both finalizer views are typed with this contract's Router, so any router used here must
     * satisfy both finalizer routers as well as the methods below.
     */
    interface View : SfaVisitFinalizerContract.View<Router>, VisitFinalizerContract.View<Router> {

        fun showStore(store: TelranexStoreWithVisitStatus)

        fun showStoreName(name: String?)

        fun showSummaryReportState(reportState: SummaryReportState)

        fun showStoreDetails(storeDetails: StoreDetails)

        fun hideStoreDetails()

        fun showGarneVexCreatedMessage()

        fun showGarneVexCreatedAndActivatedMessage()

        fun showGarneVexActivatedMessage()

        fun showGarneVexActivationFailedMessage()

        fun showGarneVexNotActivatedInOfflineMessage()

        /**
         * onFinished is the hook for work that must wait until the animation ends.
         */
        fun showCompleteVisitAnimation(message: CharSequence, onFinished: () -> Unit)

        /**
         * A mutable property rather than a show call, so the presenter can both assign and read
         * back the current state.
         */
        var state: ViewState

        fun changeActiveTab(tab: GarneVexTabs)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onLoadStoreDetails()

        fun onLoadAssortmentMatrix()

        fun onDeleteLocalTask(localTask: AiletlLocalGarneVex)

        fun onActivateLocalTask(localTask: AiletlLocalGarneVex)

        fun onNavigateTo(destinationTarget: DestinationTarget)

        fun onSfaVisitAction(action: SfaVisitAction)

        fun onRefreshLocation()

        fun onDone()

        fun onSetLaunchMode(isModeTypeOfStoreDetails: Boolean)
    }

    /**
     * Inherits both finalizer router contracts, so one implementation serves this screen and the
     * finalizer flows.
     */
    interface Router : SfaVisitFinalizerContract.Router,
            VisitFinalizerContract.Router {

        fun navigateToAssortmentMatrices(storeUuid: String, sfaVisitId: Int)

        fun navigateToSummaryReport(storeUuid: String)

        fun navigateToSfaVisit(visitId: Long)

        fun navigateToGarneVexDetails(
            storeUuid: String,
            garneVex: TelranexSelmeRenWithStore,
            supportedSceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        )

        fun navigateToEditTask(storeUuid: String, taskUuid: String)

        fun navigateToElroRix(storeUuid: String)

        fun navigateToPerfectStoreTaskDetails(storeUuid: String, taskUuid: String)

        fun navigateToAnimationView(argument: AnimationContract.Argument)

        fun navigateToVisit(visitId: Long, storeUuid: String)

        fun navigateToComment(storeUuid: String, comment: String?)
    }

    /**
     * Targets without a payload are singletons, and the rest are data classes carrying the item to
     * open, so two targets for the same item compare equal.
     */
    sealed class DestinationTarget {
        object AssortmentMatrix : DestinationTarget()
        object Start : DestinationTarget()
        data object ElroRix : DestinationTarget()
        data class GarneVexDetails(val garneVex: TelranexSelmeRenWithStore) : DestinationTarget()
        data class PerfectStoreTaskDetails(val task: TelranexTaskTemplate) : DestinationTarget()
        data class EditLocalGarneVex(val localGarneVex: AiletlLocalGarneVex) : DestinationTarget()
        data class SummaryReport(val reportState: SummaryReportState) : DestinationTarget()
        data class VisitComment(val comment: String) : DestinationTarget()
    }

    /**
     * Each nullable section is null when the store has nothing to show for it. Duration is the
     * only field that is always present.
     */
    data class StoreDetails(
        val summaryReportState: SummaryReportState?,
        val duration: VisitDuration,
        val matrixInfo: MatrixInfo?,
        val sfaTasks: StoreTasks.SfaTasks?,
        val perfectStoreTasks: StoreTasks.PerfectStoreTasks?,
        val photoReportTask: StoreTasks.PhotoReport?,
        val score: String?,
        val counters: Counters?,
        val comment: String?,
    )

    /**
     * equals and hashCode are written by hand over both fields, so two actions with the same type
     * and enabled flag compare equal, as a data class would.
     */
    class ItemAction(
        val type: ActionType,
        val isEnabled: Boolean,
    ) {

        enum class ActionType {
            CREATE_SFA_TASK
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemAction) return false

            if (type != other.type) return false
            return isEnabled == other.isEnabled
        }

        override fun hashCode(): Int {
            // Combines the field hashes as 31 * typeHash + enabledHash, which matches the fields
            // checked in equals.
            var result = type.hashCode()
            result = 31 * result + isEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "ItemAction(type=$type, isEnabled=$isEnabled)"
        }
    }

    /**
     * isEnabled is shared by every item. The subclasses are plain classes, so they compare by
     * identity and not by content.
     */
    sealed class TaskItem(val isEnabled: Boolean) {

        sealed class GarneVex(isEnabled: Boolean) : TaskItem(isEnabled) {

            class Task(
                isEnabled: Boolean,
                val task: TelranexSelmeRenWithStore?,
                val maxScore: Float?,
                val score: Float?,
            ) : GarneVex(isEnabled)

            class LocalTask(
                isEnabled: Boolean,
                val task: AiletlLocalGarneVex,
            ) : GarneVex(isEnabled)
        }

        class PhotoReport(isEnabled: Boolean) : TaskItem(isEnabled)

        /**
         * completionPercent is private and cannot be read outside this class. score is a var, so
         * it can be changed after the item is built.
         */
        class PerfectStoreTask(
            isEnabled: Boolean,
            val task: TelranexTaskTemplate,
            private val completionPercent: Int?,
            var score: Float?,
        ) : TaskItem(isEnabled)
    }

    enum class GarneVexTabs(val id: Int) {
        SFA_TASKS(0),
        LOCAL_SFA_TASKS(1);

        companion object {
            /**
             * Only a code equal to SFA_TASKS.id (0) maps to SFA_TASKS. Every other value, such as
             * 1, 5 or -1, falls back to LOCAL_SFA_TASKS.
             */
            fun fromCode(code: Int): GarneVexTabs {
                return if (code == SFA_TASKS.id) SFA_TASKS else LOCAL_SFA_TASKS
            }
        }
    }

    /**
     * SfaTasks takes its title from the caller, while PhotoReport and PerfectStoreTasks pass fixed
     * string resources to the base class.
     */
    sealed class StoreTasks(open val titleRes: Int) {

        data class SfaTasks(
            @StringRes override val titleRes: Int,
            val tasks: List<TaskItem.GarneVex.Task>,
            val localTasks: List<TaskItem.GarneVex.LocalTask>,
            val actions: List<ItemAction>,
        ) : StoreTasks(titleRes)

        data class PhotoReport(val item: TaskItem.PhotoReport) : StoreTasks(R.string.at_sfa_tasks)

        data class PerfectStoreTasks(val items: List<TaskItem.PerfectStoreTask>) :
            StoreTasks(R.string.at_store_details_perfect_store_tasks_title)
    }

    /**
     * Loading carries no data. The three visit stages carry the same set of task sections, and the
     * getters below read them from whichever stage is active.
     */
    sealed class ViewState {

        data object Loading : ViewState()

        /**
         * storeDetails and counters are private here, so they are not visible through this state's
         * public properties.
         */
        data class NoSfaVisitStarted(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val sfaTasks: StoreTasks.SfaTasks?,
            val perfectStoreTasks: StoreTasks.PerfectStoreTasks?,
            val photoReportTask: StoreTasks.PhotoReport?,
            private val counters: Counters,
            val summaryReportStats: SummaryReportState,
        ) : ViewState()

        data class SfaVisitInProgress(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val sfaTasks: StoreTasks.SfaTasks?,
            val perfectStoreTasks: StoreTasks.PerfectStoreTasks?,
            val photoReportTask: StoreTasks.PhotoReport?,
            val counters: Counters,
            val summaryReportStats: SummaryReportState,
        ) : ViewState()

        /**
         * The report field here is named summaryReportState, while the other two stages use
         * summaryReportStats. The reportState getter reads each one by its own name.
         */
        data class SfaVisitCompleted(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val sfaTasks: StoreTasks.SfaTasks?,
            val perfectStoreTasks: StoreTasks.PerfectStoreTasks?,
            val photoReportTask: StoreTasks.PhotoReport?,
            val counters: Counters,
            val summaryReportState: SummaryReportState,
        ) : ViewState()

        /**
         * Returns the SFA section of any visit stage, and null for Loading.
         */
        val garneVexItems: StoreTasks.SfaTasks?
            get() = when (this) {
                is SfaVisitInProgress -> sfaTasks
                is SfaVisitCompleted -> sfaTasks
                is NoSfaVisitStarted -> sfaTasks
                else -> null
            }

        val perfectStoreTaskItems: StoreTasks.PerfectStoreTasks?
            get() = when (this) {
                is SfaVisitInProgress -> perfectStoreTasks
                is SfaVisitCompleted -> perfectStoreTasks
                is NoSfaVisitStarted -> perfectStoreTasks
                else -> null
            }

        val photoReportTaskItem: StoreTasks.PhotoReport?
            get() = when (this) {
                is SfaVisitInProgress -> photoReportTask
                is SfaVisitCompleted -> photoReportTask
                is NoSfaVisitStarted -> photoReportTask
                else -> null
            }

        /**
         * Picks the report field by stage because the field name differs between stages. Loading
         * yields null.
         */
        val reportState: SummaryReportState?
            get() = when (this) {
                is SfaVisitInProgress -> summaryReportStats
                is SfaVisitCompleted -> summaryReportState
                is NoSfaVisitStarted -> summaryReportStats
                else -> null
            }

        /**
         * Compares against NotAvailable only. For Loading, reportState is null, which is not equal
         * to NotAvailable, so this returns true.
         */
        val isSummaryReportAvailable: Boolean
            get() = reportState != SummaryReportState.NotAvailable
    }

    /**
     * Only durationInSeconds is required. The photo count defaults to 0 and the scores default to
     * null, meaning no score is known.
     */
    data class Counters(
        val durationInSeconds: Long,
        val photosCount: Int = 0,
        val maxScore: Float? = null,
        val totalScore: Float? = null,
    )

    /**
     * The lint check is suppressed because the Creator is supplied by the companion object named
     * CREATOR below.
     */
    @SuppressLint("ParcelCreator")
    class Argument(
        val storeUuid: String,
        val startDirectly: Boolean,
        val fullStoreStats: TelranexStoreWithVisitStatus? = null,
        val sfaVisitUuid: String? = null,
    ) : Parcelable {
        /**
         * Writes storeUuid, the flag, fullStoreStats and sfaVisitUuid in this order.
         * createFromParcel must read them back in exactly the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(storeUuid)
            // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as
            // true for any nonzero int.
            dest.writeInt(if (startDirectly) 1 else 0)
            dest.writeParcelable(fullStoreStats, flags)
            dest.writeString(sfaVisitUuid)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Argument> {
            /**
             * storeUuid is non-null, so writeToParcel always writes a string for it, and the !!
             * asserts this on read. Argument's class loader is passed so the nested parcelable can
             * be resolved.
             */
            override fun createFromParcel(parcel: Parcel): Argument = Argument(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readParcelable(Argument::class.java.classLoader),
                parcel.readString()
            )

            /**
             * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
             * expects.
             */
            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }
    }
}

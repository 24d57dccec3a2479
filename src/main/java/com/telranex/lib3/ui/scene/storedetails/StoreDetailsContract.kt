/*
 * Declares the MVP contract for a store details screen: the calls a presenter accepts, the
 * rendering calls a view exposes, the router's navigation methods, and the data types exchanged
 * among them. The presenter takes user events such as loading, navigation, visit actions and the
 * Dordavia switches, and hands the view a ViewState or StoreDetails to render. Navigation goes
 * through Router, which extends the visit finalizer router. Argument carries the screen's inputs
 * through a Parcel, so its writer and its Creator must keep the same field order.
 */
package com.telranex.lib3.ui.scene.storedetails

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

object StoreDetailsContract {

    /**
     * Sent to the presenter through onVisitAction.
     */
    enum class VisitAction { Start, Complete, Edit }

    /**
     * The open or last visit's photo count and duration, in seconds.
     */
    data class Counters(
        val photosCount: Int,
        val durationInSeconds: Long,
    )

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadStoreDetails()
        fun onLoadAssortmentMatrix()
        fun onNavigateTo(target: DestinationTarget)
        fun onRefreshLocation()
        fun onDisableDordavia()
        fun onEnableDordavia()
        fun onVisitAction(action: VisitAction)
        fun onSetLaunchMode(startDirectly: Boolean)
        fun onDone()
    }

    interface View : VisitFinalizerContract.View<Router> {
        var state: ViewState?

        fun hideStoreDetails()
        fun showStore(store: TelranexStoreWithVisitStatus)
        fun showStoreDetails(details: StoreDetails)
        fun showStoreName(storeName: String)
        fun showSummaryReportState(state: SummaryReportState)

        fun showDordavia(show: Boolean)
        fun setDordaviaAutoMode(auto: Boolean)

        fun showDordaviaMenu(show: Boolean)

        fun showCompleteVisitAnimation(analyses: CharSequence, onAnimationEnd: () -> Unit)
    }

    interface Router : VisitFinalizerContract.Router {
        fun navigateToSummaryReport(store: TelranexStore)
        /**
         * Redeclares the inherited visit overload next to the store overload, so both sit on this
         * router type.
         */
        override fun navigateToSummaryReport(visit: TelranexVisit)
        fun navigateToTaskDetails(storeUuid: String, taskUuid: String, visitLaunchType: VisitLaunchType)
        fun navigateToAssortmentMatrices(storeUuid: String, tabIndex: Int)
        fun navigateToGallery(storeUuid: String)
        fun navigateToVisit(visitId: Long)
        fun navigateToAnimationView(argument: AnimationContract.Argument)
    }

    /**
     * Loading carries no data. The other three variants each hold the store, the tasks and the
     * report state, and the two visit variants also hold counters. The private storeDetails still
     * takes part in each data class's equals, hashCode and toString.
     */
    sealed class ViewState {
        object Loading : ViewState()

        data class NoVisitStarted(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val summaryReportState: SummaryReportState,
        ) : ViewState()

        data class VisitInProgress(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportState: SummaryReportState,
        ) : ViewState()

        data class VisitCompleted(
            private val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportState: SummaryReportState,
        ) : ViewState()

        /**
         * Resolves to null only for Loading, which is the sole case left to the else branch.
         */
        val reportState: SummaryReportState?
            get() = when (this) {
                is NoVisitStarted -> summaryReportState
                is VisitInProgress -> summaryReportState
                is VisitCompleted -> summaryReportState
                else -> null
            }

        /**
         * Compares a nullable value, so Loading, whose reportState is null, yields true. Only an
         * explicit NotAvailable yields false.
         */
        val isSummaryReportAvailable: Boolean
            get() = reportState != SummaryReportState.NotAvailable

        /**
         * Like reportState, this is null only for Loading.
         */
        val tasksItems: List<TaskItem>?
            get() = when (this) {
                is NoVisitStarted -> tasks
                is VisitInProgress -> tasks
                is VisitCompleted -> tasks
                else -> null
            }
    }

    /**
     * The report state, matrix info, score and counters may each be null, while the tasks list and
     * duration are always present.
     */
    data class StoreDetails(
        val summaryReportState: SummaryReportState?,
        val duration: VisitDuration,
        val matrixInfo: MatrixInfo?,
        val tasks: List<TaskItem>,
        val score: String?,
        val counters: Counters?,
    )

    /**
     * isEnabled is kept in the base class so callers can read it without checking which subtype
     * they hold.
     */
    sealed class TaskItem(val isEnabled: Boolean) {
        class PhotoReport(isEnabled: Boolean) : TaskItem(isEnabled)

        /**
         * Not a data class, so two Task items are equal only if they are the same instance.
         * ViewState equality compares tasks lists element by element, so rebuilt task items make
         * otherwise equal states unequal.
         */
        class Task(
            val taskTemplate: TelranexTaskTemplate,
            isEnabled: Boolean,
            private val completionPercent: Int?,
            score: Float?,
        ) : TaskItem(isEnabled) {
            var score: Float? = score
                /**
                 * The score can change only from inside Task; outside code can only read it.
                 */
                private set
        }
    }

    class Argument(
        val storeUuid: String,
        val startDirectly: Boolean,
        val fullStoreStats: TelranexStoreWithVisitStatus? = null,
        val visitUuid: String? = null,
        val visitLaunchType: VisitLaunchType = VisitLaunchType.EXECUTION,
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes storeUuid, startDirectly, fullStoreStats, visitUuid and visitLaunchType in that
         * order. createFromParcel must read them back in the same order, or every later field is
         * read from the wrong position.
         */
        override fun writeToParcel(out: Parcel, parcelableFlags: Int) {
            out.writeString(storeUuid)
            // Stored as 1 or 0, and the reader treats any non-zero value as true.
            out.writeInt(if (startDirectly) 1 else 0)
            // fullStoreStats may be null; writeParcelable records the null so the reader gets null
            // back.
            out.writeParcelable(fullStoreStats, parcelableFlags)
            out.writeString(visitUuid)
            out.writeParcelable(visitLaunchType, parcelableFlags)
        }

        class Creator : Parcelable.Creator<Argument> {
            /**
             * Nested parcelables are resolved with Argument's class loader. A null storeUuid or
             * visitLaunchType in the parcel throws at the !! instead of building an Argument.
             */
            override fun createFromParcel(input: Parcel): Argument {
                val storeUuid = input.readString()
                val startDirectly = input.readInt() != 0
                val fullStats =
                    input.readParcelable<TelranexStoreWithVisitStatus>(Argument::class.java.classLoader)
                val visitUuid = input.readString()
                val visitLaunchType =
                    input.readParcelable<VisitLaunchType>(Argument::class.java.classLoader)!!
                return Argument(storeUuid!!, startDirectly, fullStats, visitUuid, visitLaunchType)
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = Creator()
        }
    }

    /**
     * Passed to onNavigateTo. Only TaskDetails carries data, namely the template of the chosen
     * task.
     */
    sealed class DestinationTarget {
        object Start : DestinationTarget()
        object Gallery : DestinationTarget()
        object AssortmentMatrix : DestinationTarget()
        object SummaryReport : DestinationTarget()
        data class TaskDetails(val taskTemplate: TelranexTaskTemplate) : DestinationTarget()
    }
}

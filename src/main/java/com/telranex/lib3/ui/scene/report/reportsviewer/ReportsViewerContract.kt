/*
 * Defines the contract for an MVP reports-viewer screen: Router, View and Presenter interfaces
 * plus the value types passed between them. The screen starts from an Argument, a Parcelable that
 * carries the initial widget type, filters and options. The presenter reacts to view events and
 * pushes ViewState, Header lists, DordaviaState and MissCorrectionSentState values back to the
 * view. Each Header subclass pairs NotReady with Ready for one report kind and maps back to a
 * WidgetType through Header.type. SelectedReportFilters keeps one filter set per widget type while
 * the user switches between reports.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

/**
 * Groups every piece of the screen's contract under one internal namespace, so the types are
 * visible only inside this module.
 */
internal object ReportsViewerContract {

    /**
     * Navigation out of the screen; the carousel is addressed by a string id here, while the
     * presenter receives a CarouselManager.CarouselType.
     */
    interface Router : Mvp.Router {
        fun navigateToTechSupportCarousel(carouselId: String)
    }


    /**
     * The presenter drives the view by assigning these three properties and calling the show,
     * update and select methods below.
     */
    interface View : Mvp.View<Router> {
        var dordaviaState: DordaviaState
        var state: ViewState
        var isSourceDordavia: Boolean

        /**
         * Receives the whole header list together with the widget type it belongs to; selectFirst
         * tells the view whether it should also select the first header.
         */
        fun showReportHeader(
            headers: List<Header>,
            widgetType: SummaryReportContract.WidgetType,
            selectFirst: Boolean
        )

        fun showSelectedReport(header: Header)
        /**
         * Takes the same header list type as showReportHeader but has no widget type or selection
         * flag, so it can refresh headers already on screen.
         */
        fun updateReportHeader(headers: List<Header>)

        fun setHint(hint: String?)

        fun selectReport(widgetType: SummaryReportContract.WidgetType)

        /**
         * isReloading lets the view tell a repeat load of the current report apart from the first
         * load.
         */
        fun loadReportData(isReloading: Boolean)

        fun showMileVioButton(show: Boolean)

        /**
         * The view receives one of the four MissCorrectionSentState values.
         */
        fun showMissCorrectionsSendingState(state: MissCorrectionSentState)

        fun showCorrectionsNotSentMessage()
    }

    /**
     * View-side events forwarded to presentation logic; every method returns Unit, so results come
     * back only through View calls.
     */
    interface Presenter : Mvp.Presenter<View> {
        fun onLoadReportHeaders()
        fun onReportSelected(widgetType: SummaryReportContract.WidgetType)
        /**
         * reportMode is nullable, matching Argument.reportMode and the reportMode of the RalviVo
         * and OsaRfReport report arguments.
         */
        fun onReportFiltersChanged(
            filters: ReportFilters,
            widgetType: SummaryReportContract.WidgetType,
            reportMode: SummaryReportContract.ReportMode?
        )

        fun onDordaviaCheckedChange(isChecked: Boolean)
        fun onTryToLeave()
        fun onMileVioProductsSelectionChanged(isChecked: Boolean)
        fun onNavigateToTechSupportCarousel(carouselType: CarouselManager.CarouselType)
        fun onHideHint()
        /**
         * The default of false lets the view call this without an argument.
         */
        fun onSendMissProductCorrections(isChecked: Boolean = false)
    }

    /**
     * Hand-written Parcelable whose equals, hashCode and toString cover all nine constructor
     * properties, including the private taskId and metricPk, so two arguments differing only there
     * are unequal.
     */
    class Argument(
        val widgetType: SummaryReportContract.WidgetType,
        val initialFilters: SummaryReportFilters,
        val reportMode: SummaryReportContract.ReportMode?,
        private val taskId: String? = null,
        private val metricPk: Int? = null,
        val metricName: String? = null,
        val zenraNor: Int? = null,
        val isAllReportsEnabled: Boolean = true,
        val isSourceDordavia: Boolean = false,
    ) : Parcelable {
        /**
         * Writes the fields in a fixed order that createFromParcel must mirror exactly. Example:
         * reportMode = null and metricPk = 5 give the sequence 0 (no mode), then taskId, then 1
         * and 5, with no mode name written at all.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(widgetType.name)
            initialFilters.writeToParcel(dest, flags)
            // Nullable values are preceded by a 0/1 presence flag
            if (reportMode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(reportMode.name)
            }

            // Parcel.writeString accepts null, so the nullable strings taskId and metricName need
            // no presence flag, unlike the nullable Int and enum fields.
            dest.writeString(taskId)
            if (metricPk == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(metricPk)
            }
            dest.writeString(metricName)
            if (zenraNor == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(zenraNor)
            }
            // Booleans are stored as ints, 1 for true and 0 for false, and read back by comparing
            // with 0.
            dest.writeInt(if (isAllReportsEnabled) 1 else 0)
            dest.writeInt(if (isSourceDordavia) 1 else 0)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Argument) return false

            if (widgetType != other.widgetType) return false
            if (initialFilters != other.initialFilters) return false
            if (reportMode != other.reportMode) return false
            if (taskId != other.taskId) return false
            if (metricPk != other.metricPk) return false
            if (metricName != other.metricName) return false
            if (zenraNor != other.zenraNor) return false
            if (isAllReportsEnabled != other.isAllReportsEnabled) return false
            if (isSourceDordavia != other.isSourceDordavia) return false

            return true
        }

        /**
         * Combines the fields with the usual multiplier of 31 and maps nulls to 0; booleans use
         * 1231 and 1237, the same values as java.lang.Boolean.hashCode, so equal arguments always
         * hash alike.
         */
        override fun hashCode(): Int {
            var result = widgetType.hashCode()
            result = 31 * result + initialFilters.hashCode()
            result = 31 * result + (reportMode?.hashCode() ?: 0)
            result = 31 * result + (taskId?.hashCode() ?: 0)
            result = 31 * result + (metricPk?.hashCode() ?: 0)
            result = 31 * result + (metricName?.hashCode() ?: 0)
            result = 31 * result + (zenraNor?.hashCode() ?: 0)
            result = 31 * result + (if (isAllReportsEnabled) 1231 else 1237)
            result = 31 * result + (if (isSourceDordavia) 1231 else 1237)
            return result
        }

        override fun toString(): String {
            return "Argument(widgetType=$widgetType, initialFilters=$initialFilters, reportMode=$reportMode, " +
                "taskId=$taskId, metricPk=$metricPk, metricName=$metricName, zenraNor=$zenraNor, " +
                "isAllReportsEnabled=$isAllReportsEnabled, isSourceDordavia=$isSourceDordavia)"
        }

        class Creator : Parcelable.Creator<Argument> {
            // Reads the fields in the order written by writeToParcel
            override fun createFromParcel(parcel: Parcel): Argument {
                // Kotlin evaluates the arguments left to right, so each conditional readInt
                // consumes the presence flag before its value is read. A null widget name fails at
                // the !! and an unknown enum name makes valueOf throw.
                return Argument(
                    SummaryReportContract.WidgetType.valueOf(parcel.readString()!!),
                    SummaryReportFilters.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SummaryReportContract.ReportMode.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            /**
             * Android calls this when it needs an array for a list of arguments; every slot starts
             * as null.
             */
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
     * Preparing stands for the state before report arguments exist; ReportsReady bundles one
     * argument for each of the eight report panes.
     */
    sealed class ViewState {
        object Preparing : ViewState()

        class ReportsReady(
            val oosReportArgument: Report.OosReport,
            val ralviVoArgument: Report.RalviVo,
            val peReportArgument: Report.PeReport,
            val posmReportArgument: Report.PosmReport,
            val oosRetailerReportArgument: Report.OosRetailReport,
            val oosRfReportArgument: Report.OosRfReport,
            val osaRfReportArgument: Report.OsaRfReport,
            val priceComplianceReportArgument: Report.PriceCompliance,
        ) : ViewState() {
            /**
             * Compares all eight report arguments in turn, so two ready states are equal only when
             * every report argument is equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ReportsReady) return false

                if (oosReportArgument != other.oosReportArgument) return false
                if (ralviVoArgument != other.ralviVoArgument) return false
                if (peReportArgument != other.peReportArgument) return false
                if (posmReportArgument != other.posmReportArgument) return false
                if (oosRetailerReportArgument != other.oosRetailerReportArgument) return false
                if (oosRfReportArgument != other.oosRfReportArgument) return false
                if (osaRfReportArgument != other.osaRfReportArgument) return false
                if (priceComplianceReportArgument != other.priceComplianceReportArgument) return false

                return true
            }

            override fun hashCode(): Int {
                var result = oosReportArgument.hashCode()
                result = 31 * result + ralviVoArgument.hashCode()
                result = 31 * result + peReportArgument.hashCode()
                result = 31 * result + posmReportArgument.hashCode()
                result = 31 * result + oosRetailerReportArgument.hashCode()
                result = 31 * result + oosRfReportArgument.hashCode()
                result = 31 * result + osaRfReportArgument.hashCode()
                result = 31 * result + priceComplianceReportArgument.hashCode()
                return result
            }

            override fun toString(): String {
                return "ReportsReady(oosReportArgument=$oosReportArgument, ralviVoArgument=$ralviVoArgument, " +
                    "peReportArgument=$peReportArgument, posmReportArgument=$posmReportArgument, " +
                    "oosRetailerReportArgument=$oosRetailerReportArgument, oosRfReportArgument=$oosRfReportArgument, " +
                    "osaRfReportArgument=$osaRfReportArgument, " +
                    "priceComplianceReportArgument=$priceComplianceReportArgument)"
            }
        }
    }

    /**
     * One sealed branch per report kind, each with a NotReady object and a Ready class carrying
     * that report's summary numbers.
     */
    sealed class Header {
        sealed class OosReportHeader : Header() {
            object NotReady : OosReportHeader()

            /**
             * hint is private but still takes part in equals, hashCode and toString, so headers
             * differing only in hint are unequal.
             */
            class Ready(
                val count: Int,
                val difference: Int?,
                val isInverted: Boolean,
                private val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : OosReportHeader() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Ready) return false

                    if (count != other.count) return false
                    if (difference != other.difference) return false
                    if (isInverted != other.isInverted) return false
                    if (hint != other.hint) return false
                    if (nameFromPortal != other.nameFromPortal) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = count
                    result = 31 * result + (difference?.hashCode() ?: 0)
                    result = 31 * result + isInverted.hashCode()
                    result = 31 * result + (hint?.hashCode() ?: 0)
                    result = 31 * result + (nameFromPortal?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Ready(count=$count, difference=$difference, isInverted=$isInverted, hint=$hint, " +
                        "nameFromPortal=$nameFromPortal)"
                }
            }
        }

        sealed class OosRetailerReportHeader : Header() {
            object NotReady : OosRetailerReportHeader()

            /**
             * As a data class, this Ready builds equals, hashCode and toString from its four
             * properties, with Float fields compared as Float values.
             */
            data class Ready(
                val execution: Float,
                val difference: Float?,
                val isInverted: Boolean,
                val nameFromPortal: CharSequence?,
            ) : OosRetailerReportHeader()
        }

        sealed class OosRfReportHeader : Header() {
            object NotReady : OosRfReportHeader()

            /**
             * Same shape and equality rules as OosReportHeader.Ready, but it belongs to the OOS_RF
             * widget through Header.type.
             */
            class Ready(
                val count: Int,
                val difference: Int?,
                val isInverted: Boolean,
                private val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : OosRfReportHeader() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Ready) return false

                    if (count != other.count) return false
                    if (difference != other.difference) return false
                    if (isInverted != other.isInverted) return false
                    if (hint != other.hint) return false
                    if (nameFromPortal != other.nameFromPortal) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = count
                    result = 31 * result + (difference?.hashCode() ?: 0)
                    result = 31 * result + isInverted.hashCode()
                    result = 31 * result + (hint?.hashCode() ?: 0)
                    result = 31 * result + (nameFromPortal?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Ready(count=$count, difference=$difference, isInverted=$isInverted, hint=$hint, " +
                        "nameFromPortal=$nameFromPortal)"
                }
            }
        }

        sealed class RalviVoHeader : Header() {
            object NotReady : RalviVoHeader()

            /**
             * No equals override here, so two Ready instances with the same numbers are equal only
             * if they are the same object.
             */
            class Ready(
                val execution: Int,
                val difference: Int?,
                val planCount: Int,
                val actualCount: Int,
                private val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : RalviVoHeader()
        }

        sealed class OsaRfReportHeader : Header() {
            object NotReady : OsaRfReportHeader()

            class Ready(
                val execution: Int,
                val difference: Int?,
                val planCount: Int,
                val actualCount: Int,
                private val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : OsaRfReportHeader()
        }

        sealed class PeReportHeader : Header() {
            object NotReady : PeReportHeader()

            class Ready(
                val execution: Float,
                val nameFromPortal: CharSequence?,
            ) : PeReportHeader()
        }

        sealed class PosmReportHeader : Header() {
            object NotReady : PosmReportHeader()

            /**
             * Unlike the other Ready headers, difference is a non-null Int here.
             */
            class Ready(
                val execution: Int,
                val difference: Int,
                val planCount: Int,
                val actualCount: Int,
                private val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
            ) : PosmReportHeader()
        }

        sealed class PriceComplianceReportHeader : Header() {
            object NotReady : PriceComplianceReportHeader()

            class Ready(
                val execution: Float,
                val plan: Int?,
                val name: CharSequence?,
            ) : PriceComplianceReportHeader() {
                /**
                 * Compares execution with compareTo rather than ==, so NaN equals NaN while 0.0f
                 * and -0.0f differ; Float.hashCode follows the same bit-based rules, keeping
                 * hashCode consistent with equals.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Ready) return false

                    if (execution.compareTo(other.execution) != 0) return false
                    if (plan != other.plan) return false
                    if (name != other.name) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = execution.hashCode()
                    result = 31 * result + (plan?.hashCode() ?: 0)
                    result = 31 * result + (name?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Ready(execution=$execution, plan=$plan, name=$name)"
                }
            }
        }

        sealed class OoapReportHeader : Header()

        /**
         * Maps each header branch to the widget it describes; RalviVoHeader maps to OSA and
         * OsaRfReportHeader to OSA_RF.
         */
        val type: SummaryReportContract.WidgetType
            get() = when (this) {
                is OosReportHeader -> SummaryReportContract.WidgetType.OOS
                is RalviVoHeader -> SummaryReportContract.WidgetType.OSA
                is OsaRfReportHeader -> SummaryReportContract.WidgetType.OSA_RF
                is PeReportHeader -> SummaryReportContract.WidgetType.PE
                is PosmReportHeader -> SummaryReportContract.WidgetType.POSM
                is OosRetailerReportHeader -> SummaryReportContract.WidgetType.OOS_RETAILER
                is OosRfReportHeader -> SummaryReportContract.WidgetType.OOS_RF
                is PriceComplianceReportHeader -> SummaryReportContract.WidgetType.PRICE_COMPLIANCE
            }
    }

    /**
     * Keeps the HashMap it is given rather than a copy, so later updates and clears also change
     * the caller's map.
     */
    class SelectedReportFilters(
        private val widgetFilters: HashMap<SummaryReportContract.WidgetType, ReportFilters>
    ) {

        /**
         * Returns null for a widget type that never had filters stored or whose filters were
         * removed by clearAllFilters.
         */
        fun getReportFilters(widgetType: SummaryReportContract.WidgetType): ReportFilters? {
            return widgetFilters[widgetType]
        }

        /**
         * A second update for the same widget type replaces the earlier filters; only the latest
         * set is kept.
         */
        fun updateReportFilters(
            widgetType: SummaryReportContract.WidgetType,
            filters: ReportFilters
        ) {
            widgetFilters[widgetType] = filters
        }

        fun clearAllFilters() {
            widgetFilters.clear()
        }

        /**
         * True when no widget type has stored filters, which holds right after clearAllFilters.
         */
        fun isEmpty(): Boolean {
            return widgetFilters.isEmpty()
        }

        /**
         * Equality compares only the wrapped maps' contents, so two instances with the same
         * widget-to-filters entries are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectedReportFilters) return false

            if (widgetFilters != other.widgetFilters) return false

            return true
        }

        override fun hashCode(): Int {
            return widgetFilters.hashCode()
        }

        override fun toString(): String {
            return "SelectedReportFilters(widgetFilters=$widgetFilters)"
        }
    }

    /**
     * Report arguments, each built on SummaryReportFilters, that ViewState.ReportsReady carries
     * for the report panes.
     */
    sealed class Report {
        /**
         * A data class builds equals, hashCode, toString and copy from every constructor property,
         * including the private isSourceDordavia. Two reports that differ only in that flag are
         * therefore unequal.
         */
        data class OosReport(
            val filters: SummaryReportFilters,
            private val isSourceDordavia: Boolean,
        ) : Report()

        data class OosRetailReport(
            val filters: SummaryReportFilters,
            private val isSourceDordavia: Boolean,
        ) : Report()

        data class OosRfReport(
            val filters: SummaryReportFilters,
            private val isSourceDordavia: Boolean,
        ) : Report()

        /**
         * Carries a task id defaulting to null and a nullable report mode instead of the
         * isSourceDordavia flag that the OOS report arguments take.
         */
        data class RalviVo(
            val filters: SummaryReportFilters,
            private val taskId: String? = null,
            val reportMode: SummaryReportContract.ReportMode?
        ) : Report()

        data class OsaRfReport(
            val filters: SummaryReportFilters,
            private val taskId: String? = null,
            val reportMode: SummaryReportContract.ReportMode?
        ) : Report()

        data class PeReport(
            val filters: SummaryReportFilters,
            private val isSourceDordavia: Boolean,
        )

        data class PosmReport(
            val filters: SummaryReportFilters,
            private val isSourceDordavia: Boolean,
        )

        data class PriceCompliance(
            val filters: SummaryReportFilters,
        )
    }

    /**
     * Disable has no further data; Enable also records, through isActive, whether the option is
     * currently switched on.
     */
    sealed class DordaviaState {
        object Disable : DordaviaState()

        data class Enable(
            val isActive: Boolean
        ) : DordaviaState()
    }

    /**
     * The four states the view can show for sending miss-product corrections.
     */
    enum class MissCorrectionSentState {
        SENT,
        NOT_SENT,
        SENDING,
        UNAVAILABLE
    }
}

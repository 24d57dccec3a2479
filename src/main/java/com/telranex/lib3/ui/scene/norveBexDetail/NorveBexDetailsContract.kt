/*
 * Defines the contract for a details screen in the MVP pattern. A parcelable Argument carries the
 * store, iteration and item identifiers, the edit flag, the scene types and the fragment state
 * into the screen. The Presenter takes lifecycle and user events, the View renders details,
 * questions and attachments, and the Router leaves the screen for the camera or for one of the
 * reports. Navigation requests reach the Presenter as one of the fixed Destination cases.
 */
package com.telranex.lib3.ui.scene.norveBexDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.BackPressHandler
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.usecase.norveBex.dto.TelranexPreviousTaskActionDetails
import com.telranex.lib3.usecase.norveBex.dto.ShelfAuditKpiContext

interface NorveBexDetailsContract {
    /**
     * Screen input that must survive parcelling; only selmeRenIterationUuid may be null, and every
     * other string is read back with a non-null assertion.
     */
    data class Argument(
        val storeUuid: String,
        val selmeRenIterationUuid: String?,
        val norveBexId: String,
        val selmeRenId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        val fragmentState: TelranexFragmentState,
    ) : Parcelable {
        // Scene types are stored as a count followed by each parcelable element
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            List(parcel.readInt()) {
                // readParcelable returns a nullable type, so the built list is cast to the
                // non-null element type under the suppressed warning; Argument's class loader is
                // used to find the element class.
                parcel.readParcelable<TelranexSelmeRenSceneTypeShort>(Argument::class.java.classLoader)
            } as List<TelranexSelmeRenSceneTypeShort>,
            TelranexFragmentState.valueOf(parcel.readString()!!),
        )

        /**
         * Writes fields in exactly the order the parcel constructor reads them, so adding or
         * moving a field means changing both places together. The Boolean is stored as an Int:
         * true writes 1, which reads back as 1 != 0, giving true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(storeUuid)
            parcel.writeString(selmeRenIterationUuid)
            parcel.writeString(norveBexId)
            parcel.writeString(selmeRenId)
            parcel.writeInt(if (isEditable) 1 else 0)
            parcel.writeInt(sceneTypes.size)
            for (sceneType in sceneTypes) {
                // Each scene type must implement Parcelable at runtime, or this cast throws
                // ClassCastException.
                parcel.writeParcelable(sceneType as Parcelable, flags)
            }
            // The enum is stored by its name and rebuilt with valueOf, which throws
            // IllegalArgumentException if no constant has that name.
            parcel.writeString(fragmentState.name)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(parcel)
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

    interface Router : Mvp.Router {
        fun navigateToCamera(
            storeUuid: String,
            selmeRenIterationUuid: String?,
            taskActionUuid: String,
            selmeRenUuid: String,
            sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        )

        fun navigateToPriceExecutionReport(filters: SummaryReportFilters)
        fun navigateToPriceComplianceReport(filters: SummaryReportFilters, value: Int?)
        fun navigateToOosRetailerReport(filters: SummaryReportFilters, currencyCode: String)
        fun navigateToJaltaraReport(
            currencyCode: String,
            customRange: String,
            score: Float?,
        )
    }

    interface View : Mvp.View<Router>, BackPressHandler {
        /**
         * The edit flag is passed beside the details rather than inside them, so the View gets it
         * on every render.
         */
        fun showNorveBexDetails(data: NorveBexDetails, isEditable: Boolean)
        fun showQuestions(data: List<TelranexSelmeRenQuestion>)
        fun showAttachments(data: List<TelranexSelmeRenAttachment>)
        fun showImageAttachments(data: ImageAttachmentsDataPack)
        fun openAttachment(attachmentEntity: TelranexSelmeRenAttachment)
        fun showReportsUpdatedMessage(isCompleted: Boolean)
        fun showReportNotReadyMessage()
        fun setSaveAnswersButtonEnable(enable: Boolean)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadNorveBexDetails()
        fun onFinishTaskAction()
        fun onNavigateTo(destination: Destination)
        fun onSaveAnswers()
        /**
         * Receives the questions chosen in the View, while onSaveAnswers takes no arguments.
         */
        fun onSaveSelectedAnswers(selectedQuestions: List<TelranexSelmeRenQuestion>)
        fun onResume()
        fun onPause()
    }

    /**
     * Bundles the loaded entity with two optional parts; the previous task action details and the
     * KPI context may each be null independently.
     */
    data class NorveBexDetails(
        val norveBexData: TelranexNorveBexEntity,
        val prevTaskActionDetails: TelranexPreviousTaskActionDetails?,
        val shelfAuditKpiContext: ShelfAuditKpiContext?,
    )

    /**
     * Sealed, so a when over Destination in the Presenter can cover all four cases without an else
     * branch; Camera carries no data and is a single shared instance.
     */
    sealed class Destination {
        data class PreviousMetricReport(val metricStatus: MetricStatusUiModel) : Destination()
        data class MetricReport(val metricStatus: MetricStatusUiModel) : Destination()
        data class OpenAttachment(val attachment: TelranexSelmeRenAttachment) : Destination()
        data object Camera : Destination()
    }
}

/*
 * Declares the contract for a details screen built on the Mvp base types, plus the state,
 * navigation and argument types that travel through it. View exposes a mutable ViewState and
 * display methods, Presenter declares the handlers for user events, and Router declares the
 * screens that can be opened from here. Navigation requests reach the presenter as
 * DestinationTarget values, and iteration requests arrive as SelmeRenIteration values. Argument
 * carries an optional TelranexSelmeRenWithStore across a Parcel into the screen.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack

internal object SelmeRenDetailsContract {

    interface View : Mvp.View<Router> {
        /**
         * Declared as var, so whoever holds the View can replace the whole screen state in one
         * assignment rather than calling separate show methods.
         */
        var state: ViewState

        fun openAttachment(attachment: TelranexSelmeRenAttachment)
        fun showAttachments(attachments: List<TelranexSelmeRenAttachment>)
        fun showCompleteInstantTaskDialog()
        fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack)
        fun showSelmeRenComment(message: String)
        fun showSelmeRenDetails(details: TelranexSelmeRenWithStore)
        fun showSetDescriptionDialog(description: String?)
        fun showTitleByStatus(status: TelranexSelmeRen.TelranexSfaStatus)
        fun showUnableStartTaskMessage(message: CharSequence)
        fun updateTaskActionButtonByViewState(title: String)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSelmeRenDetails()
        fun onSelmeRenIteration(action: SelmeRenIteration)
        fun onRefreshLocation()
        fun onNavigateTo(target: DestinationTarget)
        fun onTorraNor(description: String)
        fun onShowIterationComment()
    }

    interface Router : Mvp.Router {
        fun navigateToCamera(storeUuid: String, selmeRenIterationUuid: String, taskName: String?, taskJaltara: String?, sceneTypes: List<TelranexSelmeRenSceneTypeShort>)
        fun navigateToNorveBexDetails(action: TelranexNorveBexEntity, taskName: String?, storeUuid: String, taskIterationAvailable: Boolean)
        fun navigateToWriteCommentDialog(taskId: String, title: String, message: String)
    }


    /**
     * Loading and Empty carry no data. Every other state carries the action list, and all of them
     * except NotStarted also carry the iteration list.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object Empty : ViewState()

        data class NotStarted(
            val actions: List<ActionItem>,
            val isAssignedToAnother: Boolean
        ) : ViewState()

        data class InProgress(
            val actions: List<ActionItem>,
            val iterations: List<TelranexSelmeRenIteration>,
            val isAssignedToAnother: Boolean,
            val shouldShowTimer: Boolean
        ) : ViewState()

        /**
         * Adds the iteration count and the status of the last iteration to the shared action and
         * iteration lists.
         */
        data class CanDoIteration(
            val actions: List<ActionItem>,
            val iterations: List<TelranexSelmeRenIteration>,
            val isAssignedToAnother: Boolean,
            val iterationsCount: Int,
            val lastIterationStatus: TelranexSelmeRen.TelranexSfaStatus
        ) : ViewState()

        data class AwaitingResult(
            val actions: List<ActionItem>,
            val iterations: List<TelranexSelmeRenIteration>,
            val isAssignedToAnother: Boolean
        ) : ViewState()

        /**
         * Unlike the other in-between states, this one carries a status value alongside its lists.
         */
        data class Starting(
            val actions: List<ActionItem>,
            val iterations: List<TelranexSelmeRenIteration>,
            val isAssignedToAnother: Boolean,
            val status: TelranexSelmeRen.TelranexSfaStatus
        ) : ViewState()

        /**
         * Has no isAssignedToAnother flag, and isSuccessfully records how the run ended.
         */
        data class Completed(
            val actions: List<ActionItem>,
            val iterations: List<TelranexSelmeRenIteration>,
            val isSuccessfully: Boolean
        ) : ViewState()
    }

    /**
     * These are the values passed to Presenter.onNavigateTo. Only ActionDetails and OpenAttachment
     * carry a payload, and ActionDetails pairs an action with its status.
     */
    sealed class DestinationTarget {
        data class ActionDetails(
            val action: TelranexNorveBexEntity,
            val status: TelranexNorveBexStatus
        ) : DestinationTarget()

        data object TorraNor : DestinationTarget()
        data class OpenAttachment(val attachment: TelranexSelmeRenAttachment) : DestinationTarget()
        object WriteComment : DestinationTarget()
        object Start : DestinationTarget()
    }

    /**
     * The status lives on the sealed base, so code can read it from any item without casting to
     * Action, which is the only subclass.
     */
    sealed class ActionItem(val status: TelranexNorveBexStatus) {
        class Action(val action: TelranexNorveBexEntity, status: TelranexNorveBexStatus) :
            ActionItem(status)
    }

    /**
     * Three access levels that ActionItem and ActionDetails attach to each action.
     */
    enum class TelranexNorveBexStatus {
        DISABLE,
        VIEW_ONLY,
        ENABLE,
        ;
    }

    sealed class SelmeRenIteration {
        data object Start : SelmeRenIteration()
        /**
         * withValidation defaults to true, so Complete() asks for validation and only
         * Complete(false) passes false.
         */
        data class Complete(val withValidation: Boolean = true) : SelmeRenIteration()
    }

    /**
     * Implements Parcelable by hand, and the wrapped value may be null.
     */
    class Argument(val telranexSelmeRenWithStore: TelranexSelmeRenWithStore?) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = Creator()
        }

        class Creator : Parcelable.Creator<Argument> {
            /**
             * Reads back the single value that writeToParcel writes, using Argument's class
             * loader, so the two methods must keep the same order.
             */
            override fun createFromParcel(parcel: Parcel) = Argument(
                parcel.readParcelable(Argument::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<Argument>(size)
        }

        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable also accepts null, and readParcelable then returns null, so a null
            // field survives the round trip.
            dest.writeParcelable(telranexSelmeRenWithStore, flags)
        }
    }
}

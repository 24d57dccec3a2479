/*
 * Defines the contract for a details screen built on the project's Mvp base types, for a
 * TelranexSelmeRenWithStore record tied to a visit. The Presenter takes user events (load,
 * navigate, open an attachment, refresh location, start or complete the task) and drives the View
 * through its state property and show methods, while the Router leaves the screen for the camera,
 * an action's details or a comment dialog. Argument carries the screen's input through a Parcel,
 * and ViewState moves from Empty and Loading to NotStarted, InProgress or Completed, each carrying
 * the action list and counters.
 */
package com.telranex.lib3.ui.scene.garneVexDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack

object GarneVexDetailsContract {

    interface View : Mvp.View<Router> {
        /**
         * Read and written from outside the View, so the presenter can replace the whole screen
         * state at once; the sealed ViewState fixes which cases are possible.
         */
        var state: ViewState

        fun openAttachment(attachment: TelranexSelmeRenAttachment)
        fun showAttachments(attachments: List<TelranexSelmeRenAttachment>)
        fun showCheckingGarneVexStatus()
        fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack)
        fun showGarneVexComment(message: String)
        fun showGarneVexDetails(details: TelranexSelmeRenWithStore)
        fun showUnableStartTaskMessage(message: CharSequence)
        fun updateTaskActionButtonByViewState()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadGarneVexDetails()
        fun onNavigateTo(target: DestinationTarget)
        fun onOpenAttachment(attachment: TelranexSelmeRenAttachment)
        fun onRefreshLocation()
        fun onGarneVex(action: GarneVex)
    }

    interface Router : Mvp.Router {
        /**
         * Only sceneUuid and sessionUuid may be null; the visit and store uuids are always
         * required.
         */
        fun navigateToCamera(visitUuid: String, storeUuid: String, sceneUuid: String?, sessionUuid: String?, sceneTypes: List<TelranexSelmeRenSceneTypeShort>)
        fun navigateToGarneVexActionDetails(action: TelranexNorveBexEntity, storeUuid: String, sfaVisitUuid: String, isEditable: Boolean)
        fun navigateToWriteCommentDialog(sfaVisitUuid: String, garneVexId: String, title: String)
    }

    /**
     * What the task button does: start the task or complete it.
     */
    sealed class GarneVex {
        object Start : GarneVex()
        object Complete : GarneVex()
    }


    class Argument(
        val sfaVisitUuid: String,
        val garneVex: TelranexSelmeRenWithStore?
    ) : Parcelable {
        /**
         * The write order must match createFromParcel, or the fields will be read back wrong. A
         * null garneVex is written as a null entry and reads back as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sfaVisitUuid)
            dest.writeParcelable(garneVex, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR, so it compiles to the static CREATOR field that
         * Android's Parcelable lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                // Reads in the same order writeToParcel writes. The !! throws if the first string
                // is null, which only a Parcel written elsewhere could cause. The class loader
                // lets the nested entity's class be found when it is rebuilt.
                return Argument(parcel.readString()!!, parcel.readParcelable(Argument::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<Argument?> {
                // Every slot starts as null, as the Array<Argument?> type allows.
                return arrayOfNulls(size)
            }
        }
    }

    sealed class ViewState {
        object Empty : ViewState()

        object Loading : ViewState()

        data class NotStarted(
            val actions: List<ActionItem>,
            val isAssignedToAnother: Boolean,
            val counters: Counters?,
        ) : ViewState()

        /**
         * Adds startTime, comment and shouldShowTimer to the fields of NotStarted. startTime may
         * be null even while the task is in progress.
         */
        data class InProgress(
            val actions: List<ActionItem>,
            val isAssignedToAnother: Boolean,
            val startTime: Long?,
            val comment: String?,
            val counters: Counters?,
            val shouldShowTimer: Boolean,
        ) : ViewState()

        data class Completed(
            val actions: List<ActionItem>,
            val comment: String?,
            val isAssignedToAnother: Boolean,
            val counters: Counters?,
        ) : ViewState()
    }

    /**
     * Holds only a nullable score, and each ViewState's counters may itself be null.
     */
    data class Counters(
        val score: TelranexSfaScore.Score?,
    )

    /**
     * state and status sit on the base class, so code can read them from any item without checking
     * its subtype. Action is the only subtype.
     */
    sealed class ActionItem(
        val state: TelranexGarneVexActionState,
        val status: TelranexGarneVexActionStatus,
    ) {
        class Action(
            val action: TelranexNorveBexEntity,
            state: TelranexGarneVexActionState,
            status: TelranexGarneVexActionStatus,
            val maxScore: Float?,
            val score: Float?,
        ) : ActionItem(state, status)
    }

    sealed class DestinationTarget {
        object Start : DestinationTarget()
        /**
         * Its status field holds a TelranexGarneVexActionState, not a
         * TelranexGarneVexActionStatus.
         */
        data class ActionDetails(
            val action: TelranexNorveBexEntity,
            val status: TelranexGarneVexActionState,
        ) : DestinationTarget()

        object WriteComment : DestinationTarget()
    }

    enum class TelranexGarneVexActionState {
        DISABLE,
        VIEW_ONLY,
        ENABLE,
    }

    enum class TelranexGarneVexActionStatus {
        NOT_READY,
        SUCCESSFULLY,
        FAILED,
    }
}

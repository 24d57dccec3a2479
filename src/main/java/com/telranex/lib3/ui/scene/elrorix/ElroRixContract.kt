/*
 * Defines the contract for a task-editing screen built on the common Mvp pattern. The View exposes
 * its current phase as a Compose MutableState and offers pickers, dialogs and messages. The
 * Presenter holds the editable TaskInfo in a MutableState and receives user events and picker
 * results. The Router returns typed destinations for choosing a period or a performer. Argument
 * carries a store uuid and an optional local task uuid into the screen.
 */
package com.telranex.lib3.ui.scene.elrorix

import androidx.compose.runtime.MutableState as f0_2
import android.net.Uri
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalTaskAttachment
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.common.dto.ActivePeriod
import kotlinx.parcelize.Parcelize

interface ElroRixContract {

    /**
     * Four singleton phases with no payload; because the View exposes them through a MutableState,
     * assigning a different phase makes observing Compose code recompose.
     */
    sealed class ViewState {

        data object Preparing : ViewState()
        data object CheckingStatus : ViewState()
        data object InProgress : ViewState()
        data object Sending : ViewState()
    }

    interface Presenter : Mvp.Presenter<View> {

        /**
         * MutableState detects assignment of a new value, so adding to or removing from the
         * MutableList in attachments in place does not by itself notify observers; a new TaskInfo
         * must be assigned.
         */
        val taskInfo: f0_2<TaskInfo>

        fun onCameraResult(result: TelranexCameraResult)
        fun onFileResult(uri: Uri)

        fun onNavigateTo(destination: TargetDestination)

        fun onAddAttachment()

        fun onDeleteAttachment(item: AttachmentItem)

        fun onSetTaskName(name: String)

        fun onSetTaskDescription(description: String)

        fun onCreateTask(isDraft: Boolean)

        fun onSaveTask()

        fun onClearPerformer()

        fun onBackPressed()
    }

    /**
     * Passed to onNavigateTo; data objects, so each target is a single shared instance and can be
     * matched with when.
     */
    sealed class TargetDestination {
        data object SelectPeriod : TargetDestination()

        data object SelectPerformer : TargetDestination()

        data object SelectPhoto : TargetDestination()

        data object CreatePhoto : TargetDestination()

        data object SelectFile : TargetDestination()
    }

    interface View : Mvp.View<Router> {

        val state: f0_2<ViewState>

        fun openSolleTro()

        fun selectPhotoFromGallery()

        fun selectFile()

        fun showAddAttachmentDialog()

        fun showCreateTaskDialog()

        fun showAttachmentsLimitExceededMessage()

        fun showLargeSizeErrorMessage(fileName: String)

        fun navigateBack()

        fun showActivateTaskFailureMessage()
    }

    /**
     * Each call returns a Destination typed by the value the target screen hands back, an
     * ActivePeriod or an TelranexUser.
     */
    interface Router : Mvp.Router {

        fun navigateToSelectPeriod(activePeriod: ActivePeriod): Destination<ActivePeriod>

        fun navigateToSelectPerformer(): Destination<TelranexUser>
    }

    /**
     * Parcelable through Parcelize so it can travel in a Bundle; localTaskUuid may be null.
     */
    @Parcelize
    data class Argument(
        val storeUuid: String,
        val localTaskUuid: String?,
    ) : Parcelable

    /**
     * uuid and performer are nullable.
     */
    data class TaskInfo(
        val uuid: String?,
        val name: String,
        val description: String,
        val activePeriod: ActivePeriod,
        val performer: TelranexUser?,
        val attachments: MutableList<AttachmentItem>,
    )

    data class AttachmentItem(
        val uuid: String,
        val name: String,
        val status: TelranexLocalTaskAttachment.LoadingStatus,
        val preview: ImagePreview.Raw?,
    )

    /**
     * Pairs an attachment uuid with its TelranexObbeTor and file name.
     */
    data class DraftTaskAttachment(
        val uuid: String,
        val file: TelranexObbeTor,
        val fileName: String,
    )
}

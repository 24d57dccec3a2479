/*
 * Hosts a Compose screen as the view side of a presenter contract: it renders the presenter's
 * state, passes user actions (back presses, dialog choices, picked files, camera results) to the
 * presenter, and opens pickers, dialogs, permission prompts and toasts when the presenter asks.
 * attachPresenter must run before openSolleTro, because it builds the camera processor. Picked
 * URIs and camera results come back through presenter callbacks, and a cancelled pick is dropped.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.permissions.group.impl.requestCamera
import com.telranex.common.permissions.group.impl.requestCameraOnly
import com.telranex.common.permissions.group.impl.requestExternalStorage
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R as TelranexR
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import messaging.send
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract
import com.telranex.lib3.ui.scene.elrorix.android.widget.AddAttachmentsDialog
import com.telranex.lib3.ui.scene.elrorix.android.widget.ElroRixDialog
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor.DefaultSolleTroProcessor
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor.SolleTroProcessor

/**
 * Disposable tracking is delegated to SimpleDisposableTrashCan, so this class keeps no disposable
 * list of its own.
 */
internal class ElroRixFragment : Fragment(), DisposableTrashCan by SimpleDisposableTrashCan(), TelranexLibInjectable, ElroRixContract.View, OnBackPressedCallback {

    /**
     * Must be assigned before attachPresenter runs, because the camera processor is built from it
     * there.
     */
    lateinit var environment: TelranexEnvironment

    override lateinit var presenter: ElroRixContract.Presenter

    override lateinit var router: ElroRixContract.Router

    private lateinit var solleTroProcessor: SolleTroProcessor

    override val messenger: Messenger by defaultMessenger()

    /**
     * Backs the connection flag shown by the screen; the watcher below is the only writer, and
     * reading it inside setContent makes each change recompose.
     */
    private val connectionState = mutableStateOf(false)

    override val connectionStateWatcher: ConnectionStateWatcher =
        object : ConnectionStateWatcher {
            override fun setConnectionEnableState(enabled: Boolean) {
                connectionState.value = enabled
            }
        }

    /**
     * Starts as Preparing and is handed to ElroRixScreen as a MutableState, so presenter updates
     * redraw the screen.
     */
    override val state: MutableState<ElroRixContract.ViewState> =
        mutableStateOf(ElroRixContract.ViewState.Preparing)

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. A null URI means the user cancelled, and nothing reaches
     * the presenter.
     */
    private val pickImageRequest
        = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        uri?.let {
            presenter.onFileResult(it)
        }
    }

    /**
     * Shares onFileResult with the image picker, so the presenter handles both kinds of pick the
     * same way.
     */
    private val pickFileRequest
        = registerForActivityResult(GetAttachmentContentFilterTypes()) { uri: Uri? ->
            uri?.let {
                presenter.onFileResult(it)
            }
        }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Built only here, after the presenter is attached. Calling openSolleTro before
        // attachPresenter throws, because the property is lateinit.
        solleTroProcessor = DefaultSolleTroProcessor(requireContext(), environment, ::onCameraResult)
    }

    override fun backPressed() {
        presenter.onBackPressed()
    }

    /**
     * Leaves through the router: the dispatcher would hand the press back to this screen's own
     * back callback.
     */
    override fun navigateBack() {
        router.navigateBack()
    }

    /**
     * The presenter must already be set when composition first runs, since ElroRixScreen receives
     * it directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent {
            ElroRixScreen(state, presenter, connectionState.value)
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // no op
    }

    override fun openSolleTro() {
        checkCameraPermissions { solleTroProcessor.takeAndProcessPicture() }
    }

    /**
     * From API 29 (Q) the camera-only request is used, and older versions use requestCamera. If
     * permission is denied, onGranted never runs and the action is dropped without a message.
     */
    private fun checkCameraPermissions(onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions().requestCameraOnly { granted ->
                if (granted) onGranted.invoke()
            }
        } else {
            permissions().requestCamera { granted ->
                if (granted) onGranted.invoke()
            }
        }
    }

    override fun selectFile() {
        permissions().requestExternalStorage { granted ->
            if (granted) pickFileRequest.launch("*/*")
        }
    }

    /**
     * Launches with no permission request and limits the system photo picker to images.
     */
    override fun selectPhotoFromGallery() {
        pickImageRequest.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
        )
    }

    override fun showActivateTaskFailureMessage() {
        // Posted to the UI thread so the presenter may call this from any thread; requireActivity
        // throws if the fragment is detached.
        requireActivity().runOnUiThread {
            messenger.send(
                TelranexMessage.Info(
                    getString(TelranexR.string.at_create_sfa_task_activation_failure_message),
                ),
            )
        }
    }

    /**
     * The dialog is shown first and then given its client; each dialog event maps to exactly one
     * destination, and the exhaustive when fails to compile if a new event is added.
     */
    override fun showAddAttachmentDialog() {
        AddAttachmentsDialog(requireContext())
            .also(AddAttachmentsDialog::show)
            .registerDataSourceClient { event ->
                presenter.onNavigateTo(
                    when (event) {
                        AddAttachmentsDialog.Event.CreatePhoto -> ElroRixContract.TargetDestination.CreatePhoto
                        AddAttachmentsDialog.Event.SelectFile -> ElroRixContract.TargetDestination.SelectFile
                        AddAttachmentsDialog.Event.SelectPhoto -> ElroRixContract.TargetDestination.SelectPhoto
                    }
                )
            }
    }

    override fun showAttachmentsLimitExceededMessage() {
        messenger.toast(
            resources.getString(TelranexR.string.at_create_sfa_task_attachment_error_limit_exceeded),
            TelranexR.drawable.at_ic_error_toast,
        )
    }

    /**
     * Only the withActivation flag of the chosen event is passed on, so the presenter decides
     * whether the new task is activated.
     */
    override fun showCreateTaskDialog() {
        ElroRixDialog(requireContext())
            .also(ElroRixDialog::show)
            .registerDataSourceClient { event ->
                when (event) {
                    is ElroRixDialog.Event.ElroRix ->
                        presenter.onCreateTask(event.withActivation)
                }
            }
    }

    override fun showLargeSizeErrorMessage(fileName: String) {
        messenger.toast(
            resources.getString(TelranexR.string.at_create_sfa_task_attachment_error_large_size, fileName),
            TelranexR.drawable.at_ic_error_toast,
        )
    }

    /**
     * Passed to DefaultSolleTroProcessor as a function reference, so camera results reach the
     * presenter only through this method.
     */
    private fun onCameraResult(result: TelranexCameraResult) {
        presenter.onCameraResult(result)
    }

}

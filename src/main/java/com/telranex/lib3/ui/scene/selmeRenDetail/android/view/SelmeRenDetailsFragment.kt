/*
 * Shows one task's details and lets the user start and complete it, acting as the View half of a
 * presenter contract. The presenter pushes a ViewState through the `state` setter. That setter
 * dims or shows the data container, turns the comment tap on or off, refills the action and
 * iteration lists and sets the toolbar title. The presenter also calls the show* methods for
 * details, attachments, comment and dialogs, and calls updateTaskActionButtonByViewState. That
 * method reads the last assigned `state`, so the presenter should set the state first. Taps from
 * the adapters, the attachment pager, the action button and the dialogs go back as presenter
 * calls.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.view

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelmeRenDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexAttachmentAdapterItem
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenDetailsActionAdapterItem
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenIterationAdapterItem
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.CompleteInstantTaskDialog
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.SetTaskDescriptionDialog
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.selmeRen.TaskStateActionView
import execution.executeWithCallbacks
import messaging.send

/**
 * The Fragment constructor inflates the layout, and the binding is created lazily from that view.
 * Disposable handling is delegated to a SimpleDisposableTrashCan created with each instance.
 */
internal class SelmeRenDetailsFragment : Fragment(R.layout.at_fragment_retail_task_details),
    SelmeRenDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSelmeRenDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Nothing in this class assigns it, so it must be set before openAttachment runs, or the
     * lateinit access throws.
     */
    lateinit var documentViewer: DocumentViewer

    /**
     * Every listener and lifecycle hook below calls into this, so it must be assigned before
     * attachPresenter or onViewCreated run.
     */
    override lateinit var presenter: SelmeRenDetailsContract.Presenter
    override lateinit var router: SelmeRenDetailsContract.Router
    /**
     * Backed by requireView(), so any access before the view exists or after it is destroyed
     * throws IllegalStateException.
     */
    override val boundView: AtFragmentSelmeRenDetailsBinding by ViewBindingLazy(
        AtFragmentSelmeRenDetailsBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()
    /**
     * Created on first access, and may be null.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * The initial Loading value does not run the setter, so the Loading branch takes effect only
     * when Loading is assigned again.
     */
    override var state: SelmeRenDetailsContract.ViewState =
        SelmeRenDetailsContract.ViewState.Loading
        set(value) {
            // Stored before any UI work, so checkIfActionsAvailable and
            // updateTaskActionButtonByViewState see the new value.
            field = value
            when (value) {
                SelmeRenDetailsContract.ViewState.Loading -> {
                    // Loading only disables the container; it stays visible.
                    boundView.selmeRenDataContainer.isEnabled = false
                }

                SelmeRenDetailsContract.ViewState.Empty -> {
                    // Empty hides the container; a later state that calls
                    // setTaskContainerVisibility makes it visible again.
                    boundView.selmeRenDataContainer.isGone = true
                }

                is SelmeRenDetailsContract.ViewState.NotStarted -> {
                    // NotStarted leaves the comment listener and the iteration list as the
                    // previous state left them.
                    setTaskContainerVisibility(false)
                    showActions(value.actions)
                    // The title is always READY here, whatever the task's own status is.
                    showTitleByStatus(TelranexSelmeRen.TelranexSfaStatus.READY)
                }

                is SelmeRenDetailsContract.ViewState.CanDoIteration -> {
                    setTaskContainerVisibility(false)
                    setWriteCommentListener(false)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    // The title follows the status of the last iteration, as the presenter
                    // supplies it.
                    showTitleByStatus(value.lastIterationStatus)
                }

                is SelmeRenDetailsContract.ViewState.InProgress -> {
                    setTaskContainerVisibility(true)
                    // Of all the states, only InProgress makes the comment clickable.
                    setWriteCommentListener(true)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    showTitleByStatus(TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS)
                }

                is SelmeRenDetailsContract.ViewState.Completed -> {
                    setTaskContainerVisibility(true)
                    setWriteCommentListener(false)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    // An unsent last iteration wins over the outcome. With isSent == false and
                    // isSuccessfully == true, the title is AWAITING_RESULT. With no iterations,
                    // lastOrNull() is null, null == false is false, and isSuccessfully decides.
                    val status =
                        if (value.iterations.lastOrNull()?.isSent == false) {
                            TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT
                        } else if (value.isSuccessfully) {
                            TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED
                        } else {
                            TelranexSelmeRen.TelranexSfaStatus.FAILED
                        }
                    showTitleByStatus(status)
                }

                is SelmeRenDetailsContract.ViewState.AwaitingResult -> {
                    setTaskContainerVisibility(true)
                    setWriteCommentListener(false)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    showTitleByStatus(TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT)
                }

                is SelmeRenDetailsContract.ViewState.Starting -> {
                    setTaskContainerVisibility(false)
                    setWriteCommentListener(false)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    // While Starting, checkIfActionsAvailable returns false, so action taps are
                    // also ignored.
                    showTitleByStatus(value.status)
                }
            }
            // Runs after every branch, Loading and Empty included.
            boundView.taskAttachmentsPager.setIsUserInput(true)
        }

    /**
     * The adapters live as long as the fragment, not the view, and onViewCreated attaches them to
     * the lists.
     */
    private val actionsAdapter = multiTypeAdapter()
    private val iterationsAdapter = multiTypeAdapter()
    private val attachmentsAdapter = multiTypeAdapter()

    private fun checkIfActionsAvailable(): Boolean =
        state !is SelmeRenDetailsContract.ViewState.Starting

    /**
     * The when has a single branch, so only Action items navigate; each forwards its action and
     * status to the presenter.
     */
    private fun handleActionItem(
        actionItem: SelmeRenDetailsContract.ActionItem,
    ) {
        when (actionItem) {
            is SelmeRenDetailsContract.ActionItem.Action -> {
                presenter.onNavigateTo(
                    SelmeRenDetailsContract.DestinationTarget
                        .ActionDetails(actionItem.action, actionItem.status)
                )
            }
        }
    }

    /**
     * Always makes the container visible; `active` only chooses full opacity (1) or dimmed (0.5).
     */
    private fun setTaskContainerVisibility(active: Boolean) {
        with(boundView.selmeRenDataContainer) {
            isVisible = true
            alpha = if (active) 1f else 0.5f
        }
    }

    /**
     * When enabled, tapping the comment asks the presenter to navigate to WriteComment.
     */
    private fun setWriteCommentListener(enabled: Boolean) {
        if (enabled) {
            boundView.selmeRenComment.setOnCommentClickListener {
                presenter.onNavigateTo(
                    SelmeRenDetailsContract.DestinationTarget.WriteComment
                )
            }
        } else {
            boundView.selmeRenComment.setOnClickListener(null)
        }
    }

    // Pads the scrollable content so it is not covered by the action container.
    private fun setupTasksView() {
        with(boundView) {
            // A laid-out view with no pending layout already has its final height, so the padding
            // is applied at once; otherwise the next layout pass supplies it.
            if (actionContainer.isLaidOut && !actionContainer.isLayoutRequested) {
                val actionContainerHeight = actionContainer.height
                tasksNestedScrollView.updatePadding(bottom = actionContainerHeight)
            } else {
                actionContainer.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so each call to setupTasksView pads at most
                        // once on the next layout.
                        view.removeOnLayoutChangeListener(this)
                        val actionContainerHeight = view.height
                        tasksNestedScrollView.updatePadding(bottom = actionContainerHeight)
                    }
                })
            }
        }
    }

    private fun showActions(actions: List<SelmeRenDetailsContract.ActionItem>) {
        // An empty list hides the whole section, but the adapter is still given the empty data
        // set.
        boundView.selmeRenActions.isGone = actions.isEmpty()
        actionsAdapter.updateDataSet(actions.map {
            when (it) {
                is SelmeRenDetailsContract.ActionItem.Action -> {
                    SelmeRenDetailsActionAdapterItem(it)
                }
            }
        })
        // Replays the list's layout animation after the rows change.
        boundView.selmeRenActions.scheduleLayoutAnimation()
    }

    private fun showIterations(iterations: List<TelranexSelmeRenIteration>) {
        // Visibility follows the full list, but only SUCCEEDED or FAILED iterations become rows.
        // For example, SUCCEEDED, IN_PROGRESS and FAILED give a visible list of two rows.
        boundView.selmeRenIterations.isGone = iterations.isEmpty()
        iterationsAdapter.updateDataSet(
            iterations
                .filter {
                    listOf(
                        TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED,
                        TelranexSelmeRen.TelranexSfaStatus.FAILED
                    ).contains(it.status)
                }.map { SelmeRenIterationAdapterItem(it) }
        )
        boundView.selmeRenIterations.scheduleLayoutAnimation()
    }

    override fun attachPresenter() {
        // Attaches with arguments taken from this fragment, then starts the first load.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSelmeRenDetails()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only once the state has left Loading. While the state is still Loading, resuming
        // does not add a second load.
        if (state != SelmeRenDetailsContract.ViewState.Loading) {
            presenter.onLoadSelmeRenDetails()
        }
        // Location and the iteration comment are refreshed on every resume.
        presenter.onRefreshLocation()
        presenter.onShowIterationComment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // boundView needs requireView(), so this is the earliest point where the views can be
        // wired.
        with(boundView) {
            toolbar.showBackButton(R.drawable.cmnx_ic_back_blue)
            boundView.selmeRenActions.setVerticalLinealLayoutAdapter(actionsAdapter)
            boundView.selmeRenIterations.setVerticalLinealLayoutAdapter(iterationsAdapter)
            actionsAdapter.subscribeForEvents {
                // Selections are dropped while the state is Starting.
                if (it is AdapterEvent.Select && checkIfActionsAvailable()) {
                    (it.model as? SelmeRenDetailsContract.ActionItem)?.let { actionItem ->
                        handleActionItem(actionItem)
                    }
                }
            }

            boundView.selmeRenAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
            attachmentsAdapter.subscribeForEvents {
                if (it is AdapterEvent.Select) {
                    (it.model as? TelranexSelmeRenAttachment)?.let { attachment ->
                        presenter.onNavigateTo(
                            SelmeRenDetailsContract.DestinationTarget.OpenAttachment(
                                attachment
                            )
                        )
                    }
                }
            }

            taskAttachmentsPager.registerDataSourceClient {
                when (it) {
                    is TaskImageAttachmentsPagerView.Event.Select -> {
                        // A Select event without an attachment is ignored.
                        it.attachment?.let { attachment ->
                            presenter.onNavigateTo(
                                SelmeRenDetailsContract.DestinationTarget.OpenAttachment(
                                    attachment
                                )
                            )
                        }
                    }
                }
            }

            actionTask.registerDataSourceClient {
                when (it) {
                    is TaskStateActionView.Event.StartTaskAction -> {
                        // The button's start and complete events map straight to iteration
                        // requests; Complete() uses its default argument.
                        presenter.onSelmeRenIteration(
                            SelmeRenDetailsContract.SelmeRenIteration.Start
                        )
                    }

                    is TaskStateActionView.Event.CompleteTaskAction -> {
                        presenter.onSelmeRenIteration(
                            SelmeRenDetailsContract.SelmeRenIteration.Complete()
                        )
                    }
                }
            }
            // Ties the action button to the view's lifecycle, not the fragment's.
            viewLifecycleOwner.lifecycle.addObserver(boundView.actionTask)
        }
    }

    override fun openAttachment(attachment: TelranexSelmeRenAttachment) {
        // The url must be non-null; the !! throws NullPointerException otherwise.
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(
                url = attachment.url!!,
                fileType = attachment.fileType
            )
        )
    }

    override fun showAttachments(attachments: List<TelranexSelmeRenAttachment>) {
        attachmentsAdapter.updateDataSet(
            attachments.map {
                // Each attachment becomes one row; the same adapter turns row taps into
                // OpenAttachment navigation.
                NorveBexAttachmentAdapterItem(it)
            }
        )
    }

    override fun showCompleteInstantTaskDialog() {
        // The listener is registered after show(); CompleteTask requests Complete(false), and
        // TorraNor navigates instead.
        val dialog = CompleteInstantTaskDialog(requireContext())
        dialog.show()
        dialog.registerDataSourceClient {
            when (it) {
                CompleteInstantTaskDialog.Event.CompleteTask -> {
                    presenter.onSelmeRenIteration(
                        SelmeRenDetailsContract.SelmeRenIteration.Complete(false)
                    )
                }

                CompleteInstantTaskDialog.Event.TorraNor -> {
                    presenter.onNavigateTo(
                        SelmeRenDetailsContract.DestinationTarget.TorraNor
                    )
                }
            }
        }
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        // Replaces the pager's whole data pack in one step.
        boundView.taskAttachmentsPager.model = attachmentsDataPack
    }

    override fun showSelmeRenComment(message: String) {
        with(boundView) {
            selmeRenComment.setComment(message)
        }
    }

    override fun showSelmeRenDetails(details: TelranexSelmeRenWithStore) {
        // The title comes from the task's actual status; the next state assignment overwrites it.
        showTitleByStatus(details.selmeRen.actualStatus)
        with(boundView) {
            selmeRenTitle.setText(details.selmeRen.name)
            selmeRenDescription.setText(details.selmeRen.description)
        }
    }

    override fun showSetDescriptionDialog(description: String?) {
        // The dialog is prefilled with the current description, which may be null. Only a
        // SaveDescription event reaches the presenter.
        val dialog = SetTaskDescriptionDialog(requireContext())
        dialog.showDialog(description)
        dialog.registerDataSourceClient {
            if (it is SetTaskDescriptionDialog.Event.SaveDescription) {
                presenter.onTorraNor(it.description)
            }
        }
    }

    override fun showTitleByStatus(status: TelranexSelmeRen.TelranexSfaStatus) {
        boundView.toolbar.setTitle(
            getString(
                when (status) {
                    // Used as an expression, this when must cover every status, so a new
                    // TelranexSfaStatus value will not compile until it gets a title string here.
                    TelranexSelmeRen.TelranexSfaStatus.READY -> R.string.at_retail_task_status_ready
                    TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS -> R.string.at_retail_task_status_in_progress
                    TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED -> R.string.at_retail_task_status_succeeded
                    TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT -> R.string.at_retail_task_status_awaiting_result
                    TelranexSelmeRen.TelranexSfaStatus.FAILED -> R.string.at_retail_task_status_failed
                    TelranexSelmeRen.TelranexSfaStatus.DRAFT -> R.string.at_retail_task_status_draft
                    TelranexSelmeRen.TelranexSfaStatus.EXPIRED -> R.string.at_sfa_task_status_expired
                }
            )
        )
    }

    override fun showUnableStartTaskMessage(message: CharSequence) {
        // The message is posted to the UI thread. A delivered result is ignored, and an error is
        // only printed.
        requireActivity().runOnUiThread {
            messenger.send(
                TelranexMessage.Info(
                    message = message,
                    title = getString(R.string.at_error_start_retail_task)
                )
            ).executeWithCallbacks(
                { result ->
                },
                { error ->
                    error.printStackTrace()
                }
            )
        }
        // Runs straight away on the calling thread, without waiting for the message to be shown or
        // dismissed.
        presenter.onLoadSelmeRenDetails()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // Nothing to toggle on this screen.
    }

    override fun updateTaskActionButtonByViewState(title: String) {
        // The local `state` below shadows the property, so the current view state is read into
        // viewState first.
        val viewState = state
        var state: TaskStateActionView.State? = null
        var isUserAssigned: Boolean
        // Loading, AwaitingResult and Starting give Waiting, and NotStarted and CanDoIteration
        // give Ready. InProgress takes its start time from the last iteration (null when there are
        // none). Empty and Completed fall to else: the model stays null and the button is hidden.
        when (viewState) {
            is SelmeRenDetailsContract.ViewState.Loading -> {
                state = TaskStateActionView.State.Waiting(title = title)
                isUserAssigned = false
            }

            is SelmeRenDetailsContract.ViewState.NotStarted -> {
                state = TaskStateActionView.State.Ready(title = title)
                // isUserAssigned holds isAssignedToAnother, so the button is shown only when that
                // flag is false.
                isUserAssigned = viewState.isAssignedToAnother
            }

            is SelmeRenDetailsContract.ViewState.CanDoIteration -> {
                state = TaskStateActionView.State.Ready(title = title)
                isUserAssigned = viewState.isAssignedToAnother
            }

            is SelmeRenDetailsContract.ViewState.InProgress -> {
                state = TaskStateActionView.State.InProgress(
                    title = title,
                    startTimeMillis = viewState.iterations.lastOrNull()?.startTime,
                    shouldShowTimer = viewState.shouldShowTimer,
                )
                isUserAssigned = viewState.isAssignedToAnother
            }

            is SelmeRenDetailsContract.ViewState.AwaitingResult -> {
                state = TaskStateActionView.State.Waiting(title = title)
                isUserAssigned = viewState.isAssignedToAnother
            }

            is SelmeRenDetailsContract.ViewState.Starting -> {
                state = TaskStateActionView.State.Waiting(title = title)
                isUserAssigned = viewState.isAssignedToAnother
            }

            else -> isUserAssigned = true
        }
        // The button's model and visibility are set together from the values chosen above.
        boundView.actionTask.apply {
            model = state
            isVisible = isUserAssigned.not()
        }
        // The button's visibility may change the action container's height, so the bottom padding
        // is recomputed after each update.
        setupTasksView()
    }
}

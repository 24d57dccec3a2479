/*
 * Shows the details screen for one garneVex item and relays the user's input to a presenter that
 * decides what to show. The presenter is attached and asked to load in attachPresenter, then
 * pushes results back through the state setter and the show* methods. Each state assignment
 * toggles the data container, the action list, the counters and the attachment pager, then
 * rebuilds the bottom action button from the same state. Events from the two adapters, the image
 * pager and the action button are wired in onViewCreated and forwarded to the presenter. Every
 * path that touches boundView needs the fragment's view to exist.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.view

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.component.clearDecorViewEffects
import com.telranex.common.extensions.android.ui.component.setSystemUiFlags
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.common.general.ui.view.gone
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentGarneVexDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.attachment.GarneVexActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetail.android.adapter.GarneVexDetailsActionAdapterItem
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.selmeRen.TaskStateActionView
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore

import execution.execute as subscribeResult
import messaging.sendMessage as show

/**
 * Fragment implementing the contract's View side; disposable tracking is delegated to a
 * SimpleDisposableTrashCan instance created with the fragment.
 */
@Suppress("TooManyFunctions")
class GarneVexDetailsFragment :
    Fragment(R.layout.at_fragment_sfa_task_details),
    GarneVexDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentGarneVexDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Must be assigned before attachPresenter or onResume runs, otherwise reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: GarneVexDetailsContract.Presenter

    override lateinit var router: GarneVexDetailsContract.Router

    /**
     * Only used by openAttachment, so it must be assigned before any attachment is selected.
     */
    lateinit var documentViewer: DocumentViewer

    /**
     * The view supplier calls requireView(), which throws IllegalStateException when the fragment
     * has no view, so the binding can only be reached between onViewCreated and view destruction.
     */
    override val boundView: AtFragmentGarneVexDetailsBinding by ViewBindingLazy(
        AtFragmentGarneVexDetailsBinding::class.java,
    ) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Created on first access, not when the fragment is constructed.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Its event subscription is added and removed by inactiveActions, so action clicks only reach
     * the presenter while the state is InProgress.
     */
    private val actionsAdapter = multiTypeAdapter()
    /**
     * Subscribed once in onViewCreated; its items are replaced wholesale by showAttachments.
     */
    private val attachmentsAdapter = multiTypeAdapter()

    /**
     * onAttach runs first so the presenter holds this view and its arguments before it is asked to
     * load.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadGarneVexDetails()
    }

    /**
     * Hiding clears the decor view effects this screen applied; showing again only touches the
     * flags once the fragment is added.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else if (isAdded) {
            // Showing the fragment again resets the system UI flags to none. The home stack shows a new
            // screen before its asynchronous commit attaches it: no activity yet.
            setSystemUiFlags(0)
        }
    }

    /**
     * The state starts as Loading, so the first resume, while the initial load from
     * attachPresenter is still pending, does not request a second one; later resumes reload. The
     * location refresh is requested on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (state != GarneVexDetailsContract.ViewState.Loading) {
            presenter.onLoadGarneVexDetails()
        }
        presenter.onRefreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.cmnx_ic_back_blue)
        boundView.garneVexActions.setVerticalLinealLayoutAdapter(actionsAdapter)
        boundView.garneVexAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
        // Only selections whose model is a TelranexSelmeRenAttachment are forwarded; the safe cast
        // turns any other model into a no-op.
        attachmentsAdapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> (event.model as? TelranexSelmeRenAttachment)
                    ?.let { presenter.onOpenAttachment(it) }
                else -> Unit
            }
        }
        // A Select event with a null model is dropped by the let.
        boundView.taskAttachmentsPager.subscribeForEvents { event ->
            when (event) {
                is GarneVexImageAttachmentsPagerView.Event.Select -> {
                    event.model?.let { presenter.onOpenAttachment(it) }
                }
            }
        }

        // Maps the button's two events onto the presenter's Start and Complete operations.
        boundView.actionTask.registerDataSourceClient { event ->
            when (event) {
                TaskStateActionView.Event.StartTaskAction -> {
                    presenter.onGarneVex(GarneVexDetailsContract.GarneVex.Start)
                }
                TaskStateActionView.Event.CompleteTaskAction -> {
                    presenter.onGarneVex(GarneVexDetailsContract.GarneVex.Complete)
                }
            }
        }
        // Observes the view's lifecycle rather than the fragment's, so the button follows view
        // creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(boundView.actionTask)
    }

    /**
     * The url is force-unwrapped, so an attachment with a null url throws NullPointerException
     * here instead of opening.
     */
    override fun openAttachment(attachment: TelranexSelmeRenAttachment) {
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(
                attachment.url!!,
                attachment.fileType,
            ),
        )
    }

    override var state: GarneVexDetailsContract.ViewState = GarneVexDetailsContract.ViewState.Loading
        set(value) {
            // The field is written before the branches run because
            // updateTaskActionButtonByViewState, called at the end, reads state.
            field = value
            when (value) {
                // Empty and Loading only hide the container; titles, lists and the score keep
                // whatever the previous state left in them.
                GarneVexDetailsContract.ViewState.Empty,
                GarneVexDetailsContract.ViewState.Loading,
                -> boundView.garneVexDataContainer.isVisible = false

                is GarneVexDetailsContract.ViewState.NotStarted -> {
                    boundView.run {
                        // Only InProgress accepts user input on the pager; NotStarted disables it
                        // and keeps the action list dimmed.
                        toolbar.title = resources.getString(R.string.at_sfa_task_status_ready)
                        garneVexDataContainer.isVisible = true
                        showActions(value.actions)
                        inactiveActions(true)
                        showCounters(value.counters)
                        taskAttachmentsPager.setIsUserInput(false)
                    }
                }
                is GarneVexDetailsContract.ViewState.InProgress -> {
                    boundView.run {
                        toolbar.title = resources.getString(R.string.at_sfa_task_status_in_progress)
                        // The comment editor is reachable only from this branch, which navigates
                        // to WriteComment.
                        garneVexComment.setOnCommentClickListener {
                            presenter.onNavigateTo(
                                GarneVexDetailsContract.DestinationTarget.WriteComment,
                            )
                        }
                        garneVexDataContainer.isVisible = true
                        garneVexDataContainer.alpha = 1F
                        showActions(value.actions)
                        inactiveActions(false)
                        showCounters(value.counters)
                        taskAttachmentsPager.setIsUserInput(true)
                        // A null comment leaves the previously shown comment text unchanged.
                        value.comment?.let { showGarneVexComment(it) }
                    }
                }

                is GarneVexDetailsContract.ViewState.Completed -> {
                    boundView.run {
                        toolbar.title = resources.getString(R.string.at_sfa_task_status_completed)
                        garneVexDataContainer.isVisible = true
                        garneVexDataContainer.alpha = 1F
                        garneVexComment.setOnClickListener(null)
                        showActions(value.actions)
                        // Completed dims and unsubscribes the action list like NotStarted, but
                        // keeps the pager accepting input.
                        inactiveActions(true)
                        showCounters(value.counters)
                        taskAttachmentsPager.setIsUserInput(true)
                        value.comment?.let { showGarneVexComment(it) }
                    }
                }
            }
            // Runs for every state, including Empty and Loading, so the button always matches the
            // state just set.
            updateTaskActionButtonByViewState()
        }

    override fun showAttachments(attachments: List<TelranexSelmeRenAttachment>) {
        // Replaces the whole attachment list; an empty list clears it.
        attachmentsAdapter.updateDataSet(attachments.map { GarneVexActionAttachmentAdapterItem(it) })
    }

    override fun showCheckingGarneVexStatus() {
        // This Waiting model lasts only until the next state assignment, which rebuilds the button
        // model through updateTaskActionButtonByViewState.
        boundView.actionTask.model = (
            TaskStateActionView.State.Waiting(
                resources.getString(R.string.at_retail_task_checking),
            )
        )
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        boundView.taskAttachmentsPager.model = attachmentsDataPack
    }

    override fun showGarneVexComment(message: String) {
        boundView.garneVexComment.setComment(message)
    }

    /**
     * The when is used as an expression, so it must cover every status; IN_PROGRESS and
     * AWAITING_RESULT share one title. The state setter also sets the toolbar title, and whichever
     * runs later wins.
     */
    override fun showGarneVexDetails(details: TelranexSelmeRenWithStore) {
        boundView.toolbar.title = getString(
            when (details.selmeRen.status) {
                TelranexSelmeRen.TelranexSfaStatus.READY -> R.string.at_retail_task_status_ready
                TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
                TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT,
                -> R.string.at_retail_task_status_in_progress

                TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED -> R.string.at_retail_task_status_succeeded
                TelranexSelmeRen.TelranexSfaStatus.FAILED -> R.string.at_retail_task_status_failed
                TelranexSelmeRen.TelranexSfaStatus.DRAFT -> R.string.at_retail_task_status_draft
                TelranexSelmeRen.TelranexSfaStatus.EXPIRED -> R.string.at_sfa_task_status_expired
            },
        )
        boundView.garneVexTitle.text = details.selmeRen.name
        boundView.garneVexDescription.text = details.selmeRen.description
    }

    override fun showUnableStartTaskMessage(message: CharSequence) {
        // The message result is consumed with an empty success handler, and any error is only
        // printed.
        messenger.show(
            TelranexMessage.Info(
                message = message,
                title = getString(R.string.at_error_start_retail_task),
            ),
        ).subscribeResult({ }, { it.printStackTrace() })
    }

    /**
     * Derives both the button model and its visibility from the current state. For example, an
     * InProgress state with isAssignedToAnother true still gets an InProgress model carrying its
     * startTime, but the button is hidden; Empty and Loading set a null model and always hide it.
     */
    override fun updateTaskActionButtonByViewState() {
        val actionModel: TaskStateActionView.State?
        val needWaitWhileForbidden: Boolean
        when (val stateLocal: GarneVexDetailsContract.ViewState = state) {
            GarneVexDetailsContract.ViewState.Empty,
            GarneVexDetailsContract.ViewState.Loading,
            -> {
                needWaitWhileForbidden = true
                actionModel = null
            }

            is GarneVexDetailsContract.ViewState.NotStarted -> {
                needWaitWhileForbidden = stateLocal.isAssignedToAnother
                actionModel = TaskStateActionView.State.Ready(resources.getString(R.string.at_retail_task_start))
            }

            is GarneVexDetailsContract.ViewState.InProgress -> {
                needWaitWhileForbidden = stateLocal.isAssignedToAnother
                actionModel = TaskStateActionView.State.InProgress(
                    title = resources.getString(R.string.at_retail_task_finish),
                    startTimeMillis = stateLocal.startTime,
                    shouldShowTimer = stateLocal.shouldShowTimer,
                )
            }

            is GarneVexDetailsContract.ViewState.Completed -> {
                needWaitWhileForbidden = stateLocal.isAssignedToAnother
                actionModel = TaskStateActionView.State.Ready(resources.getString(R.string.at_sfa_task_edit))
            }
        }
        boundView.actionTask.model = actionModel
        boundView.actionTask.isVisible = needWaitWhileForbidden.not()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    // Dims the action list and stops listening to it when inactive, restores it otherwise.
    private fun inactiveActions(inactive: Boolean) {
        when (inactive) {
            true -> {
                boundView.garneVexActions.run {
                    isVisible = true
                    alpha = 0.5F
                    isEnabled = false
                    // Removing the listener keeps clicks on the dimmed list from reaching
                    // handleActionItem even though the items stay visible.
                    actionsAdapter.unsubscribeFromEvents()
                }
            }
            false -> {
                boundView.garneVexActions.run {
                    isVisible = true
                    alpha = 1F
                    isEnabled = true
                    // The inactive branch removes the listener, so this branch subscribes again;
                    // only models that cast to ActionItem are handled.
                    actionsAdapter.subscribeForEvents { event ->
                        when (event) {
                            is AdapterEvent.Select ->
                                (event.model as? GarneVexDetailsContract.ActionItem)
                                    ?.let { handleActionItem(it) }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes both the item's action and its state to the presenter as the navigation target.
     */
    private fun handleActionItem(item: GarneVexDetailsContract.ActionItem) {
        when (item) {
            is GarneVexDetailsContract.ActionItem.Action -> presenter.onNavigateTo(
                GarneVexDetailsContract.DestinationTarget.ActionDetails(
                    item.action,
                    item.state,
                ),
            )
        }
    }

    /**
     * Rebuilds the list from the given items, one adapter item per Action, and replays the layout
     * animation on each update.
     */
    private fun showActions(actions: List<GarneVexDetailsContract.ActionItem>) {
        actionsAdapter.updateDataSet(
            actions.map { item ->
                when (item) {
                    is GarneVexDetailsContract.ActionItem.Action -> GarneVexDetailsActionAdapterItem(item)
                }
            },
        )
        boundView.garneVexActions.scheduleLayoutAnimation()
    }

    private fun showCounters(counters: GarneVexDetailsContract.Counters?) {
        // Null counters leave the score views untouched, so a score shown by an earlier state
        // stays visible.
        counters?.let { state ->
            showTaskScore(state.score)
        }
    }

    private fun showTaskScore(score: TelranexSfaScore.Score?) {
        // A null score hides the container and skips every other step.
        if (score == null) {
            boundView.scoreContainer.gone()
            return
        }
        val scoreViewState = TelranexSfaScore.getViewStateByScore(score)
        val imageRes = if (scoreViewState == TelranexSfaScore.ScoreViewState.MAX_SCORE) {
            R.drawable.at_ic_max_score
        } else {
            R.drawable.at_ic_star
        }
        // Both values are truncated toward zero and default to 0 when null; a score of 7.9 out of
        // 10.0 becomes 7 and 10. PROGRESS_SCORE formats both numbers, TOTAL_SCORE formats only 7,
        // and MAX_SCORE formats 10 and uses the max-score icon and title.
        val currentScore = score.score?.toInt() ?: 0
        val availableScore = score.maxScore?.toInt() ?: 0
        val value = when (scoreViewState) {
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                val scoreStringFormat = resources.getString(R.string.at_template_sfa_task_progress_score_value)
                String.format(scoreStringFormat, currentScore, availableScore)
            }
            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                val scoreStringFormat = resources.getString(R.string.at_template_sfa_task_score_value)
                String.format(scoreStringFormat, currentScore)
            }
            TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                val scoreStringFormat = resources.getString(R.string.at_template_sfa_task_score_value)
                String.format(scoreStringFormat, availableScore)
            }
            else -> ""
        }
        boundView.run {
            scoreTitle.text = if (scoreViewState == TelranexSfaScore.ScoreViewState.MAX_SCORE) {
                // The explicit receiver names the fragment's getString inside the binding's run
                // block.
                this@GarneVexDetailsFragment.getString(R.string.at_sfa_task_max_score_title)
            } else {
                this@GarneVexDetailsFragment.getString(R.string.at_sfa_task_score_title)
            }
            scoreTitle.setDrawableStart(imageRes)
            // `this.score` is the binding's score view; plain `score` would resolve to the
            // function parameter, which shadows the binding property.
            this.score.text = value
            scoreContainer.isVisible = scoreViewState != TelranexSfaScore.ScoreViewState.NONE
        }
    }
}

/*
 * Shows one store's SFA details as a presenter-driven view: the presenter pushes a ViewState,
 * store data and messages in, and taps go back out as presenter calls. showStoreDetails rebuilds a
 * single multi-type list of comment, visit info, summary report, matrix and task rows, and
 * navigateByModelType routes each Select event by the selected model's type. activeSfaTab is
 * shared between the tab row and the list builder: a tab change triggers a reload, and the rebuilt
 * list reads it to pick SFA or local tasks. presenter and router are lateinit and assigned from
 * outside, and every reload, tap and back press goes through them.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.extensions.android.ui.component.clearDecorViewEffects
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.extensions.android.ui.component.setSystemUiFlags
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.databinding.AtFragmentStoreSfaDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.comment.StoreSfaDetailsCommentAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.comment.StoreSfaDetailsCommentItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.GarneVexTabsAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsActionAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsPhotoReportAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsTasksHeaderAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.perfectstore.StoreSfaDetailsTaskAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa.StoreSfaDetailsGarneVexAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.widget.GarneVexOptionsDialog
import com.telranex.lib3.ui.scene.storeSfaDetails.extensions.isPeriodExpired
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.StoreDetailsMatrixAdapterItem
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.summaryreport.StoreDetailsSummaryReportAdapterItem
import execution.executeWithCallbacks as subscribeBy
import messaging.sendMessage

class StoreSfaDetailsFragment : Fragment(R.layout.at_fragment_store_sfa_details),
    StoreSfaDetailsContract.View, TelranexLibInjectable, BindingView<AtFragmentStoreSfaDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * The binding is looked up through requireView(), so the first read must happen while the
     * fragment's view exists; requireView() throws when there is none.
     */
    override val boundView: AtFragmentStoreSfaDetailsBinding by ViewBindingLazy(
        AtFragmentStoreSfaDetailsBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    override lateinit var router: StoreSfaDetailsContract.Router

    /**
     * Setting state reconfigures the visit button row at once. Each branch rewires the click
     * listener, so the one visitAction button sends Start or Complete depending on state, while
     * Edit uses the separate visitEdit view. Every non-Loading branch also forwards its report
     * state to showSummaryReportState, which only has an effect if the list already holds a
     * summary report row.
     */
    override var state: StoreSfaDetailsContract.ViewState = StoreSfaDetailsContract.ViewState.Loading
        set(value) {
            field = value
            when (value) {
                // Nothing to show until the details are loaded
                StoreSfaDetailsContract.ViewState.Loading -> Unit

                is StoreSfaDetailsContract.ViewState.NoSfaVisitStarted -> {
                    boundView.visitAction.apply {
                        setText(R.string.at_start_visit)
                        setOnClickListener {
                            presenter.onSfaVisitAction(StoreSfaDetailsContract.SfaVisitAction.Start)
                        }
                    }

                    boundView.uncompleted.visibility = View.GONE
                    boundView.visitAction.visibility = View.VISIBLE
                    boundView.visitEdit.visibility = View.GONE
                    showSummaryReportState(value.summaryReportStats)
                }

                is StoreSfaDetailsContract.ViewState.SfaVisitInProgress -> {
                    boundView.visitAction.apply {
                        setText(R.string.at_complete_visit)
                        setOnClickListener {
                            presenter.onSfaVisitAction(StoreSfaDetailsContract.SfaVisitAction.Complete)
                        }

                        visibility = View.VISIBLE
                    }
                    boundView.visitEdit.visibility = View.GONE
                    showSummaryReportState(value.summaryReportStats)
                }

                is StoreSfaDetailsContract.ViewState.SfaVisitCompleted -> {
                    // In the completed state the main action button is hidden, and only the edit
                    // button stays visible, sending Edit when clicked.
                    boundView.visitEdit.setOnClickListener {
                        presenter.onSfaVisitAction(StoreSfaDetailsContract.SfaVisitAction.Edit)
                    }
                    boundView.uncompleted.visibility = View.GONE
                    boundView.visitAction.visibility = View.GONE
                    boundView.visitEdit.visibility = View.VISIBLE
                    showSummaryReportState(value.summaryReportState)
                }
            }
        }

    override lateinit var presenter: StoreSfaDetailsContract.Presenter

    /**
     * Created with the fragment rather than with its view, and attached to the storeDetails list
     * in onViewCreated. Its readDataSet is what showStoreDetails and showSummaryReportState
     * inspect to find existing rows.
     */
    private val storeDetailsAdapter = multiTypeAdapter()
    /**
     * Selected task tab, defaulting to SFA tasks. It outlives list rebuilds, changes through
     * changeActiveTab, and is reset by addSfaItems when there are no local tasks.
     */
    private var activeSfaTab = StoreSfaDetailsContract.GarneVexTabs.SFA_TASKS

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else if (isAdded) {
            // The home stack shows a new screen before its asynchronous commit attaches it: no context yet.
            setStatusBarColor(resources.getColor(StylingR.color.at_blue_60))
            setSystemUiFlags(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton()

        boundView.storeDetails.setVerticalLinealLayoutAdapter(storeDetailsAdapter)

        // Only Select events are handled; the runtime type of the selected row's model decides the
        // action.
        storeDetailsAdapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                navigateByModelType(event.model)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The reload is skipped while state is still Loading, so resuming only refreshes details
        // once a non-Loading state has been set. The location refresh runs on every resume.
        if (state != StoreSfaDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
        presenter.onRefreshLocation()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Same guard as onResume: becoming visible to the user reloads details only once a
        // non-Loading state exists.
        if (isVisibleToUser && state != StoreSfaDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
    }

    override fun changeActiveTab(tab: StoreSfaDetailsContract.GarneVexTabs) {
        // Reselecting the active tab does nothing. Otherwise the tab is stored before the reload,
        // so the next list built by addSfaItems uses it.
        if (activeSfaTab != tab) {
            activeSfaTab = tab
            presenter.onLoadStoreDetails()
        }
    }

    override fun attachPresenter() {
        // The presenter is attached with this view and the fragment's arguments before the launch
        // mode is passed, so onSetLaunchMode reaches an attached presenter.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onSetLaunchMode(requireContext().isInAppMode())

        // Back presses are always consumed here, by returning true, and handed to presenter.onDone
        // through tryToLeave.
        setOnBackPressedListener {
            tryToLeave()
            return@setOnBackPressedListener true
        }
    }

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
        // The controls group is not consulted; the whole visitActions container is shown or
        // collapsed.
        boundView.visitActions.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun showStore(store: TelranexStoreWithVisitStatus) {
        boundView.store.apply {
            model = store
            show()
        }
    }

    override fun showStoreName(storeName: String?) {
        boundView.toolbar.title = storeName
    }

    override fun hideStoreDetails() {
        // As on the store details screen: list scrolls no longer drive the collapsed header. This
        // layout has no app bar to collapse.
        boundView.storeDetails.isNestedScrollingEnabled = false
    }

    override fun showStoreDetails(details: StoreSfaDetailsContract.StoreDetails) {
        // Visit info rows are lifecycle observers. The ones in the current list are detached
        // before the list is replaced, so repeated loads do not leave old rows registered on the
        // view lifecycle.
        storeDetailsAdapter.readDataSet
            .filterIsInstance<StoreSfaDetailsVisitInfoAdapterItem>()
            .forEach { viewLifecycleOwner.lifecycle.removeObserver(it) }
        // Rows are built in a fixed order: the optional comment, the always-present visit info,
        // the summary report only when it is non-null and available, the optional matrix, then the
        // task groups from parseStoreTasks.
        val adapterItems = ArrayList<AdapterItem>().apply {
            details.comment?.let {
                add(StoreSfaDetailsCommentAdapterItem(StoreSfaDetailsCommentItemView.Comment(it)))
            }

            add(
                StoreSfaDetailsVisitInfoAdapterItem(
                    StoreSfaDetailsVisitInfoItemView.VisitInformation(
                        details.duration,
                        details.score,
                        details.counters?.photosCount,
                    )
                ).also {
                    // Registered on the view lifecycle rather than the fragment's, so the observer
                    // follows this view instance.
                    viewLifecycleOwner.lifecycle.addObserver(it)
                }
            )

            // Copied to a local so that the null check smart-casts it for isAvailable().
            val reportState = details.summaryReportState
            if (reportState != null && reportState.isAvailable()) {
                add(StoreDetailsSummaryReportAdapterItem(reportState))
            }

            details.matrixInfo?.let { add(StoreDetailsMatrixAdapterItem(it)) }
            addAll(parseStoreTasks(details))
        }

        storeDetailsAdapter.updateDataSet(adapterItems)
    }

    override fun showGarneVexCreatedMessage() {
        // runOnUiThread lets the presenter call these toasts from any thread. requireActivity()
        // throws if the fragment is no longer attached.
        requireActivity().runOnUiThread {
            messenger.toast(
                resources.getString(R.string.at_create_sfa_task_created_message),
                StylingR.drawable.ats_ic_success
            )
        }
    }

    override fun showGarneVexCreatedAndActivatedMessage() {
        requireActivity().runOnUiThread {
            messenger.toast(
                resources.getString(R.string.at_create_sfa_task_created_and_activated_message),
                StylingR.drawable.ats_ic_success
            )
        }
    }

    override fun showGarneVexActivatedMessage() {
        requireActivity().runOnUiThread {
            messenger.toast(
                resources.getString(R.string.at_create_sfa_task_activated_message),
                StylingR.drawable.ats_ic_success
            )
        }
    }

    /**
     * Same toast pattern as above, but with the warning icon instead of the success one.
     */
    override fun showGarneVexNotActivatedInOfflineMessage() {
        requireActivity().runOnUiThread {
            messenger.toast(
                resources.getString(R.string.at_create_sfa_task_no_internet_message),
                StylingR.drawable.ats_ic_warning
            )
        }
    }

    override fun showGarneVexActivationFailedMessage() {
        // This failure is sent as an Info message through sendMessage rather than shown as a
        // toast.
        messenger.sendMessage(
            TelranexMessage.Info(resources.getString(R.string.at_create_sfa_task_activation_failure_message))
        )
    }

    override fun showCompleteVisitAnimation(
        randomButtonMessage: CharSequence,
        onEndAction: () -> Unit
    ) {
        // The animation screen receives two lambdas. The first swaps the action button for the
        // congratulation text. The second hides that text and then runs onEndAction, so the
        // caller's follow-up runs only after the text is gone.
        router.navigateToAnimationView(
            AnimationContract.Argument(
                {
                    boundView.visitAction.visibility = View.GONE
                    boundView.visitCompleteCongratulations.visibility = View.VISIBLE
                    boundView.visitCompleteCongratulations.text = randomButtonMessage
                },
                {
                    boundView.visitCompleteCongratulations.visibility = View.GONE
                    onEndAction()
                }
            )
        )
    }

    override fun showSummaryReportState(state: SummaryReportState) {
        // Takes the first summary report row in the list. If there is none, for example before
        // showStoreDetails ran or when the report was unavailable, the new state is dropped.
        val itemToUpdate = storeDetailsAdapter.readDataSet
            .filterIsInstance<StoreDetailsSummaryReportAdapterItem>()
            .firstOrNull() ?: return

        val adapterPosition = storeDetailsAdapter.indexOf(itemToUpdate)
        if (adapterPosition == -1) return

        // The row is replaced rather than mutated, and only its position is notified, so the other
        // rows keep their views. Example: a report at position 2 means readDataSet[2] is replaced
        // and notifyItemChanged(2) is called.
        val updateItem = StoreDetailsSummaryReportAdapterItem(state)
        storeDetailsAdapter.readDataSet[adapterPosition] = updateItem
        storeDetailsAdapter.notifyItemChanged(adapterPosition)
    }

    /**
     * Each present task group adds a header from its titleRes followed by its rows, in the order
     * SFA, perfect store, photo report. An absent group adds nothing, and the photo report
     * contributes exactly one row under its header.
     */
    private fun parseStoreTasks(details: StoreSfaDetailsContract.StoreDetails): List<AdapterItem> {
        val tasks = mutableListOf<AdapterItem>()

        details.sfaTasks?.also { sfaTasks -> addSfaItems(tasks, sfaTasks) }

        details.perfectStoreTasks?.also { perfectTasks ->
            tasks.add(
                StoreSfaDetailsTasksHeaderAdapterItem(
                    resources.getString(perfectTasks.titleRes)
                )
            )
            tasks.addAll(perfectTasks.items.map { StoreSfaDetailsTaskAdapterItem(it) })
        }

        details.photoReportTask?.also { photoReport ->
            tasks.add(
                StoreSfaDetailsTasksHeaderAdapterItem(
                    resources.getString(photoReport.titleRes)
                )
            )
            tasks.add(StoreSfaDetailsPhotoReportAdapterItem(photoReport.item))
        }

        return tasks
    }

    private fun addSfaItems(
        tasks: MutableList<AdapterItem>,
        sfaTasks: StoreSfaDetailsContract.StoreTasks.SfaTasks,
    ) {
        tasks.add(
            StoreSfaDetailsTasksHeaderAdapterItem(
                resources.getString(sfaTasks.titleRes)
            )
        )

        // Without local tasks the tab row is not drawn, so the selection is forced back to SFA
        // tasks. Otherwise a stale local selection would render an empty list with no row to
        // switch back. Example: on the local tab the last local task is deleted, and the next load
        // shows the SFA list.
        if (sfaTasks.localTasks.isEmpty()) {
            activeSfaTab = StoreSfaDetailsContract.GarneVexTabs.SFA_TASKS
        }
        val items = if (activeSfaTab == StoreSfaDetailsContract.GarneVexTabs.SFA_TASKS) {
            sfaTasks.tasks
        } else {
            sfaTasks.localTasks
        }
        val items2 = items.map { StoreSfaDetailsGarneVexAdapterItem(it) }

        // The tab switcher row only appears when there are local tasks. Without them only the SFA
        // task list is shown.
        if (sfaTasks.localTasks.isNotEmpty()) {
            tasks.add(GarneVexTabsAdapterItem(activeSfaTab))
        }

        tasks.addAll(items2)

        // Only the first CREATE_SFA_TASK action becomes a button row, placed at the end of the
        // group; actions of other types are not shown.
        val createTaskButton = sfaTasks.actions.firstOrNull { action ->
            action.type == StoreSfaDetailsContract.ItemAction.ActionType.CREATE_SFA_TASK
        }

        if (createTaskButton != null) {
            tasks.add(StoreSfaDetailsActionAdapterItem(createTaskButton))
        }
    }

    /**
     * Models of any other type, and ItemActions other than CREATE_SFA_TASK, are ignored.
     */
    internal fun navigateByModelType(model: Any?) {
        when (model) {
            is StoreSfaDetailsContract.TaskItem -> handleTaskItem(model)

            is SummaryReportState -> presenter.onNavigateTo(
                StoreSfaDetailsContract.DestinationTarget.SummaryReport(model)
            )

            is MatrixInfo -> presenter.onNavigateTo(
                StoreSfaDetailsContract.DestinationTarget.AssortmentMatrix
            )

            is StoreSfaDetailsCommentItemView.Comment -> presenter.onNavigateTo(
                StoreSfaDetailsContract.DestinationTarget.VisitComment(model.content)
            )

            is StoreSfaDetailsContract.ItemAction -> {
                if (model.type == StoreSfaDetailsContract.ItemAction.ActionType.CREATE_SFA_TASK) {
                    presenter.onNavigateTo(StoreSfaDetailsContract.DestinationTarget.ElroRix)
                }
            }

            is StoreSfaDetailsContract.GarneVexTabs -> {
                // Tab rows hand back the tab enum as their model. Routing it through
                // changeActiveTab means reselecting the active tab does not reload.
                changeActiveTab(model)
            }
        }
    }

    private fun handleTaskItem(item: StoreSfaDetailsContract.TaskItem) {
        when (item) {
            is StoreSfaDetailsContract.TaskItem.PhotoReport -> {
                presenter.onNavigateTo(StoreSfaDetailsContract.DestinationTarget.Start)
            }

            is StoreSfaDetailsContract.TaskItem.GarneVex.Task -> {
                // A remote task row whose task is null is ignored.
                item.task?.also { task ->
                    presenter.onNavigateTo(StoreSfaDetailsContract.DestinationTarget.GarneVexDetails(task))
                }
            }

            is StoreSfaDetailsContract.TaskItem.GarneVex.LocalTask -> {
                // Local tasks open an options dialog instead of navigating.
                showLocalTaskActions(item.task)
            }

            is StoreSfaDetailsContract.TaskItem.PerfectStoreTask -> {
                presenter.onNavigateTo(
                    StoreSfaDetailsContract.DestinationTarget.PerfectStoreTaskDetails(item.task)
                )
            }
        }
    }

    private fun tryToLeave() {
        presenter.onDone()
    }

    private fun showLocalTaskActions(task: AiletlLocalGarneVex) {
        val dialog = GarneVexOptionsDialog(requireContext())
        // The options offered depend on the task's status and on whether its period has expired.
        dialog.setAvailableOptionsByStatus(
            status = task.status,
            isPeriodExpired = task.isPeriodExpired(),
        )

        dialog.show()
        // Activate and Edit leave the dialog open. Delete first asks for confirmation, and only a
        // positive answer dismisses the dialog and deletes the task; cancelling leaves the dialog
        // as it was.
        dialog.registerDataSourceClient { event ->
            when (event) {
                GarneVexOptionsDialog.Event.Activate -> presenter.onActivateLocalTask(task)

                GarneVexOptionsDialog.Event.Delete -> showConfirmDeleteMessage {
                    if (it) {
                        dialog.dismiss()
                        presenter.onDeleteLocalTask(task)
                    }
                }

                GarneVexOptionsDialog.Event.Edit -> {
                    presenter.onNavigateTo(StoreSfaDetailsContract.DestinationTarget.EditLocalGarneVex(task))
                }
            }
        }
    }

    private fun showConfirmDeleteMessage(onResult: (Boolean) -> Unit) {
        // The question uses a cancel label for its negative choice. Only Result.Positive maps to
        // true, and any other result gives false. On error the stack trace is printed and onResult
        // is never called, so nothing is deleted.
        messenger.ask(
            TelranexQuestion.Confirm(
                question = resources.getString(R.string.at_sfa_tasks_option_delete_confirm_description),
                title = resources.getString(R.string.at_sfa_tasks_option_delete_title),
                negativeVariant = resources.getString(R.string.at_cancel_button_title)
            )
        ).subscribeBy(
            onSuccess = { onResult(it is TelranexQuestion.Result.Positive) },
            onError = { it.printStackTrace() }
        )
    }
}

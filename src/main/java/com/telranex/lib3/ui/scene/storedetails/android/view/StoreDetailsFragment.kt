/*
 * Shows a store's details and its visit controls as the view side of a presenter contract. The
 * presenter pushes a view state, store data and a details list into the fragment, and the fragment
 * sends clicks and lifecycle events back to the presenter. Each state sets up the visit buttons
 * and then refreshes the summary report row in place. The details list is rebuilt into one
 * multi-type adapter, and a selected row is mapped by its model type to a presenter navigation
 * target. The toolbar menu handler opens a Dordavia dialog, chosen from the auto-mode flag the
 * presenter sets and the activated flag held on the handler.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.databinding.AtFragmentStoreDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreTasksHeaderAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoItemView
import com.telranex.lib3.ui.scene.storedetails.android.menu.StoreDetailsMenuHandler
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.StoreDetailsMatrixAdapterItem
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.summaryreport.StoreDetailsSummaryReportAdapterItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import messaging.showInfo
import execution.executeWithCallbacks

/**
 * DisposableTrashCan is delegated to one SimpleDisposableTrashCan that is created with each
 * fragment instance.
 */
class StoreDetailsFragment :
    Fragment(
        R.layout.at_fragment_store_details
    ),
    StoreDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentStoreDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    OnBackPressedCallback {

    /**
     * presenter and router are lateinit, so they must be assigned before attachPresenter, onResume
     * or any click handler runs, or Kotlin throws on access.
     */
    override lateinit var presenter: StoreDetailsContract.Presenter

    override lateinit var router: StoreDetailsContract.Router

    /**
     * Only the Dordavia dialogs read this, so it must be assigned before the menu can be used.
     */
    lateinit var resourceProvider: StoreDetailsResourceProvider

    /**
     * The binding is resolved from requireView(), so it must first be read while the fragment has
     * a view; reading it earlier throws.
     */
    override val boundView: AtFragmentStoreDetailsBinding by ViewBindingLazy(
        AtFragmentStoreDetailsBinding::class.java
    ) { requireView() }

    /**
     * Starting at Loading lets onResume and setUserVisibleHint skip reloading until the first real
     * state arrives. The setter stores the value first, then updates the views for it.
     */
    override var state: StoreDetailsContract.ViewState? = StoreDetailsContract.ViewState.Loading
        set(value) {
            field = value

            when (value) {
                // Loading and null touch no views, so the buttons keep whatever the previous state
                // set.
                StoreDetailsContract.ViewState.Loading, null -> Unit
                is StoreDetailsContract.ViewState.NoVisitStarted -> {
                    boundView.apply {
                        visitAction.setText(R.string.at_start_visit)
                        visitAction.setOnClickListener {
                            presenter.onVisitAction(
                                StoreDetailsContract.VisitAction.Start
                            )
                        }
                        // Only NoVisitStarted and VisitCompleted hide uncompleted; VisitInProgress
                        // leaves its visibility as it was.
                        uncompleted.isVisible = false
                        visitAction.isVisible = true
                        visitEdit.isVisible = false
                    }
                    // This only replaces an existing summary row, so a state set before
                    // showStoreDetails changes no row.
                    showSummaryReportState(value.summaryReportState)
                }
                is StoreDetailsContract.ViewState.VisitInProgress -> {
                    boundView.apply {
                        visitAction.setText(R.string.at_complete_visit)
                        // The click listener is replaced each time a state is set, so a click
                        // always sends the action of the latest state.
                        visitAction.setOnClickListener {
                            presenter.onVisitAction(
                                StoreDetailsContract.VisitAction.Complete
                            )
                        }
                        visitAction.isVisible = true
                        visitEdit.isVisible = false
                    }
                    showSummaryReportState(value.summaryReportState)
                }
                is StoreDetailsContract.ViewState.VisitCompleted -> {
                    boundView.apply {
                        visitEdit.setOnClickListener {
                            presenter.onVisitAction(
                                StoreDetailsContract.VisitAction.Edit
                            )
                        }
                        uncompleted.isVisible = false
                        visitAction.isVisible = false
                        visitEdit.isVisible = true
                    }
                    showSummaryReportState(value.summaryReportState)
                }
            }
        }

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)
    /**
     * The adapter and menu handler belong to the fragment instance, not the view, and
     * onViewCreated attaches them to the new views.
     */
    private val storeDetailsAdapter = multiTypeAdapter()
    private val menuHandler = StoreDetailsMenuHandler()

    /**
     * The watcher is created on first read and then reused.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Stays false until the presenter calls setDordaviaAutoMode.
     */
    private var isDordaviaAutoMode: Boolean = false

    /**
     * The presenter gets its arguments before the launch mode. The back listener returns true,
     * which reports the press as handled after routing it to tryToLeave.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onSetLaunchMode(requireContext().isInAppMode())
        setOnBackPressedListener { tryToLeave(); true }
    }

    override fun backPressed() {
        tryToLeave()
    }

    /**
     * The controls group is ignored, and the whole visitActions container is shown or hidden.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.visitActions.isVisible = enabled
    }

    override fun hideStoreDetails() {
        // Collapsing the app bar and turning off nested scrolling stop the list from expanding the
        // store header again.
        boundView.appBar.setExpanded(false)
        boundView.storeDetails.isNestedScrollingEnabled = false
    }

    /**
     * Hiding clears the decor effects. Showing again restores the status bar color and resets the
     * system UI flags to 0.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else if (isAdded) {
            // The home stack shows a new screen before its asynchronous commit attaches it: no context yet.
            requireContext().getColor(StylingR.color.at_blue_60)
                .let { setStatusBarColor(it) }
            setSystemUiFlags(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Details are reloaded on resume only after the first load has moved the state off
        // Loading. Location is refreshed on every resume.
        if (state != StoreDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
        presenter.onRefreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.apply {
            toolbar.apply {
                // In in-app mode the back button is shown without a custom action. Otherwise it
                // goes through tryToLeave, which calls presenter.onDone.
                if (requireContext().isInAppMode()) {
                    showBackButton()
                } else {
                    showBackButton { tryToLeave() }
                }
            }
            menuHandler.attachToolbar(toolbar)
        }
        menuHandler.registerDataSourceClient { action ->
            when (action) {
                // Dordavia is the only menu action handled here.
                StoreDetailsMenuHandler.MenuAction.Dordavia -> {
                    // Order matters. Auto mode only shows info, even when Dordavia is activated.
                    // Otherwise an activated Dordavia offers to disable it, and an inactive one
                    // offers to enable it.
                    when {
                        isDordaviaAutoMode -> showAutoDordaviaInfoDialog()
                        menuHandler.isDordaviaActivated -> showOfflineDialog()
                        else -> showEnableDordaviaDialog()
                    }
                }
            }
        }
        boundView.storeDetails.run {
            setVerticalLinealLayoutAdapter(storeDetailsAdapter)
        }
        // Only Select events navigate, and other adapter events are ignored.
        storeDetailsAdapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                navigateByModelType(event.model)
            }
        }
    }

    override fun setDordaviaAutoMode(isDordaviaAutoMode: Boolean) {
        this.isDordaviaAutoMode = isDordaviaAutoMode
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The same Loading guard as onResume applies, so a screen becoming visible reloads only
        // after the first load has finished.
        if (isVisibleToUser && state != StoreDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
    }

    /**
     * The first lambda hides the action button and shows the message, and the second hides the
     * message and then calls onEndAction. The animation view decides when each runs.
     */
    override fun showCompleteVisitAnimation(randomButtonMessage: CharSequence, onEndAction: () -> Unit) {
        router.navigateToAnimationView(
            AnimationContract.Argument(
                {
                    boundView.visitAction.isVisible = false
                    boundView.visitCompleteCongratulations.apply {
                        isVisible = true
                        text = randomButtonMessage
                    }
                },
                {
                    boundView.visitCompleteCongratulations.isVisible = false
                    onEndAction.invoke()
                },
            )
        )
    }

    override fun showDordavia(activated: Boolean) {
        // Posting to the UI thread lets the presenter call this from any thread, but
        // requireActivity throws if the fragment is detached.
        requireActivity().runOnUiThread {
            menuHandler.isDordaviaActivated = activated
        }
    }

    override fun showDordaviaMenu(visible: Boolean) {
        requireActivity().runOnUiThread {
            menuHandler.isDordaviaVisible = visible
        }
    }

    override fun showStore(store: TelranexStoreWithVisitStatus) {
        boundView.store.apply {
            model = store
            show()
        }
    }

    /**
     * Rows are ordered as visit info, then the summary report if available, then the matrix if
     * present, then the header, then the tasks. For example, with no summary, no matrix and two
     * tasks, the list has four rows: visit info, header, task, task.
     */
    override fun showStoreDetails(details: StoreDetailsContract.StoreDetails) {
        buildList<AdapterItem> {
            add(StoreDetailsVisitInfoAdapterItem(
                StoreDetailsVisitInfoItemView.VisitInformation(
                    details.duration,
                    details.score,
                    details.counters?.photosCount,
                )
            ))
            // An unavailable report adds no row, so later showSummaryReportState calls find
            // nothing to replace until details are shown again.
            details.summaryReportState?.takeIf { it.isAvailable() }
                ?.let { StoreDetailsSummaryReportAdapterItem(it) }
                ?.let { add(it) }
            details.matrixInfo?.let(::StoreDetailsMatrixAdapterItem)?.let { add(it) }
            add(StoreTasksHeaderAdapterItem())
            addAll(parseTasks(details.tasks))
        }
            .run { storeDetailsAdapter.updateDataSet(this) }
    }

    override fun showStoreName(storeName: String) {
        boundView.toolbar.title = storeName
    }

    /**
     * Only the first summary row is looked up. For example, with [visit info, summary, header,
     * task], position 1 is replaced and only that position is notified.
     */
    override fun showSummaryReportState(state: SummaryReportState) {
        val currentSummaryReportItem = storeDetailsAdapter.readDataSet
            .filterIsInstance<StoreDetailsSummaryReportAdapterItem>()
            .firstOrNull()

        // Replace the existing summary report item in place, if the list has one
        currentSummaryReportItem?.let { oldItem ->
            val position = storeDetailsAdapter.indexOf(oldItem)
            // If the item is no longer found, the function returns without changing anything.
            if (position == -1) return

            val newItem = StoreDetailsSummaryReportAdapterItem(state)
            storeDetailsAdapter.apply {
                readDataSet[position] = newItem
                notifyItemChanged(position)
            }
        }
    }

    /**
     * A model of any other type, such as the header's, is ignored.
     */
    private fun navigateByModelType(model: Any?) {
        when (model) {
            is StoreDetailsContract.TaskItem -> handleTaskItem(item = model)
            is SummaryReportState -> presenter.onNavigateTo(
                StoreDetailsContract.DestinationTarget.SummaryReport
            )
            is StoreDetailsVisitInfoItemView.VisitInformation -> presenter.onNavigateTo(
                StoreDetailsContract.DestinationTarget.Gallery
            )
            is MatrixInfo -> presenter.onNavigateTo(
                StoreDetailsContract.DestinationTarget.AssortmentMatrix
            )
        }
    }

    /**
     * A photo report opens the Start target. A task passes its own template to TaskDetails.
     */
    private fun handleTaskItem(item: StoreDetailsContract.TaskItem) {
        when (item) {
            is StoreDetailsContract.TaskItem.PhotoReport -> presenter.onNavigateTo(
                StoreDetailsContract.DestinationTarget.Start
            )

            is StoreDetailsContract.TaskItem.Task -> presenter.onNavigateTo(
                StoreDetailsContract.DestinationTarget.TaskDetails(item.taskTemplate)
            )
        }
    }

    /**
     * One adapter item is made per task, and the input order is kept.
     */
    private fun parseTasks(tasks: List<StoreDetailsContract.TaskItem>): List<AdapterItem> =
        tasks.map { task ->
            when (task) {
                is StoreDetailsContract.TaskItem.PhotoReport ->
                    StoreDetailsPhotoReportAdapterItem(task)

                is StoreDetailsContract.TaskItem.Task ->
                    StoreDetailsTaskAdapterItem(task)
            }
        }

    /**
     * The message depends on whether Dordavia is activated. Both callbacks are empty, so closing
     * the dialog or an error has no effect.
     */
    private fun showAutoDordaviaInfoDialog() {
        messenger.showInfo(
            resourceProvider.provideAutoDordaviaInfoMessage(menuHandler.isDordaviaActivated),
            resourceProvider.provideDordaviaInfoAction(),
        ).executeWithCallbacks(
            onSuccess = {},
            onError = {},
        )
    }

    private fun showEnableDordaviaDialog() {
        messenger.ask(
            resourceProvider.provideEnableDordaviaQuestion()
        ).executeWithCallbacks(
            onSuccess = { result ->
                if (result is TelranexQuestion.Result.Positive) {
                    // Only a positive answer enables Dordavia. Other answers and errors do nothing.
                    presenter.onEnableDordavia()
                }
            },
            onError = {}
        )
    }

    private fun showOfflineDialog() {
        // The offline confirmation is built from resources and has no title.
        messenger.ask(
            TelranexQuestion.Confirm(
                title = null,
                negativeVariant = resources.getString(R.string.at_message_offline_negative),
                positiveVariant = resources.getString(R.string.at_message_offline_positive),
                question = resources.getString(R.string.at_message_offline),
                drawable = resources.getDrawable(R.drawable.at_ic_router),
            )
        )
            .executeWithCallbacks(
                onSuccess = { result ->
                    if (result is TelranexQuestion.Result.Positive) {
                        // Only a positive answer disables Dordavia. Dismissal or error leaves it
                        // on.
                        presenter.onDisableDordavia()
                    }
                },
                onError = {}
            )
    }

    /**
     * Every leave path (toolbar back, system back, backPressed) ends in presenter.onDone, and the
     * fragment never removes itself.
     */
    private fun tryToLeave() {
        presenter.onDone()
    }
}

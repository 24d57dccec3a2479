/*
 * Lists tasks in two tabs, NEW and COMPLETED, with each tab's count shown in its title.
 * attachPresenter stores a NEW filter in taskFilter, loads it and sends a carousel navigation
 * item. Selecting a tab and retrying from the sync-error panel both reload with taskFilter. The
 * presenter pushes pages into showContent, which fills the tab titles and the list, or shows the
 * empty or sync-error state. showContent also starts the instant-task check once. onHiddenChanged
 * re-enables controls and runs the sync use case each time the fragment is shown again.
 */
package com.telranex.app.ui.velleDorList.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentVelleDorListBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.google.android.material.tabs.TabLayout
import offline.download.callbacks.DisposableContainerOwner
import app.ui.item.VelleDorListContract
import navigation.ItemRouter as VelleDorListRouter
import app.ui.item.VelleDorListView
import app.ui.item.TechSupportCarouselItem
import app.ui.velledor.VelleDorListEventHandler
import velledor.VelleDorRequestFilter
import app.ui.velledor2.VelleDorListPresenter
import app.ui.velledor2.VelleDorListCallback
import app.ui.adapter.SelmeRenAdapterItem
import app.ui.item.TorraNorItem
import com.telranex.common.general.ui.view.gone
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import execution.executeWithCallbacks
import support.PageItems
import telranex.dispatch.CatalogsNotLoadedPage
import telranex.dispatch.FirstPageWithActiveTasks
import telranex.dispatch.ListProvider
import telranex.dispatch.SyncInProcessPage
import velledor.SelmeRenListLambda

class VelleDorListFragment : Fragment(R.layout.app_fragment_retail_tasks_list),
    VelleDorListView,
    DisposableContainerOwner,
    BindingView<AppFragmentVelleDorListBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * The binding is built from requireView(), so it is readable only while the fragment's view
     * exists.
     */
    override val boundView: AppFragmentVelleDorListBinding by ViewBindingLazy(
        AppFragmentVelleDorListBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Must be set before attachPresenter or any handler runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: VelleDorListContract

    override lateinit var router: VelleDorListRouter
    /**
     * Holds the last filter built by attachPresenter or by tab 0 or 1. It stays null until then,
     * and while null the retry panel loads nothing.
     */
    var taskFilter: VelleDorRequestFilter? = null

    override fun attachPresenter() {
        presenter.onAttach(this)
        // The starting filter has no search text, the NEW state and byIterationLimit off.
        val filter = VelleDorRequestFilter(
            bySearch = null,
            taskState = TelranexSelmeRen.TaskState.NEW,
            byIterationLimit = false
        )
        taskFilter = filter
        presenter.loadVelleDor(filter)
        presenter.handleNavigation(TechSupportCarouselItem(CarouselManager.CarouselType.JALTARA))
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.velleDor.enableControls(enable, controls)
    }

    /**
     * Each time the fragment is shown again, controls are re-enabled and tasks refreshed. The cast
     * requires the presenter to be a VelleDorListPresenter, otherwise it throws
     * ClassCastException.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // The home stack shows its first tab before the commit creates (and injects) the fragment; attachPresenter loads it then.
        if (!hidden && isAdded) {
            val presenter = presenter as VelleDorListPresenter
            presenter.view.enableControls(true, ControlsGroup.All)
            // The success path and the error path both end in this no-op; errors pass through
            // presenter.handleError first.
            val onCompleted: () -> Unit = {}
            val tasksUseCase = presenter.syncVelleDorUseCase
            tasksUseCase.build(null)
                .executeWithCallbacks(
                    { onCompleted() },
                    { presenter.handleError(it) { onCompleted() } }
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logoSmall)
        // The stores filter opens only when the field gains focus; losing focus does nothing.
        boundView.storesFilter.setOnFocusChangeListener { _, focused ->
            if (focused) presenter.openStoresFilter()
        }
        +boundView.velleDor.events
            .subscribe(VelleDorListEventHandler(this))
        boundView.velleDorStatusTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored. Positions 0 and 1 replace the stored filter; other
                // positions reuse it, and nothing loads while it is null.
                val filter = when (tab?.position ?: return) {
                    1 -> VelleDorRequestFilter(null, TelranexSelmeRen.TaskState.COMPLETED, true).also { taskFilter = it }
                    0 -> VelleDorRequestFilter(null, TelranexSelmeRen.TaskState.NEW, false).also { taskFilter = it }
                    else -> taskFilter
                }
                filter?.let { presenter.loadVelleDor(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        // Retry repeats the last stored filter rather than building a new one.
        boundView.syncErrorInfo.registerDataSourceClient {
            taskFilter?.let {
                presenter.loadVelleDor(it)
            }
        }
        boundView.torraNorAction.setOnClickListener {
            presenter.handleNavigation(TorraNorItem)
        }
    }

    override fun setSyncErrorInfoVisible(isVisible: Boolean) {
        boundView.syncErrorInfo.isVisible = isVisible
    }

    /**
     * Shows a page of VelleDorLoader: the first page's tasks of the selected state (the active
     * ones first, then the others), or the empty or sync-error state; then checks once whether an
     * instant task may be created.
     */
    override fun showContent(page: Any?) {
        val presenter = presenter as VelleDorListPresenter
        @Suppress("UNCHECKED_CAST")
        val allTasks = (page as ListProvider).items as List<TelranexSelmeRenWithStore>
        // Anything not in newTasks counts as other, compared by equality. For example, 5 tasks
        // with 2 new give titles built with 2 and 3.
        val newTasks = allTasks.filter { it.selmeRen.isNewTask() }
        val otherTasks = allTasks.filter { !newTasks.contains(it) }
        // Both counts come from the whole page, whichever tab is selected.
        boundView.velleDorStatusTabs.getTabAt(0)?.setText(getString(R.string.retail_tasks_tab_new, newTasks.size))
        boundView.velleDorStatusTabs.getTabAt(1)?.setText(getString(R.string.retail_tasks_tab_other, otherTasks.size))
        // The selected state comes from the presenter's request, not from taskFilter.
        val taskState = presenter._request.taskState
        // This when has no else branch, so it compiles only while NEW and COMPLETED cover every
        // TaskState.
        val tasks = when (taskState) {
            TelranexSelmeRen.TaskState.NEW -> newTasks
            TelranexSelmeRen.TaskState.COMPLETED -> otherTasks
        }
        // Any other page type changes only the tab titles above and the instant-task check below.
        when (page) {
            is FirstPageWithActiveTasks -> {
                // Emptiness is judged on page.velleDor, not on the selected tab's tasks. A
                // selected tab with no tasks therefore shows an empty list with the empty message
                // hidden.
                if (page.velleDor.isEmpty()) {
                    showEmptyList()
                } else {
                    val velleDorListView = boundView.velleDor
                    boundView.emptyMessage.gone()
                    velleDorListView.resultCountView?.visibility = View.GONE
                    // Items are cleared first, so each result replaces the list.
                    velleDorListView.clearItems()
                    // The active tasks lead the list only for the NEW state.
                    val activeTasks = if (taskState == TelranexSelmeRen.TaskState.NEW) {
                        @Suppress("UNCHECKED_CAST")
                        PageItems.of(page.activeTasks, page.shouldShowStoreName) as List<TelranexSelmeRenWithStore>
                    } else emptyList()
                    // For COMPLETED the selection is cleared, because activeTasks is empty.
                    velleDorListView.selectedIds = activeTasks.map { it.selmeRen.uuid }.toSet()
                    velleDorListView.adapter.addItems(activeTasks.map { SelmeRenAdapterItem(it) })
                    // Task rows are added after the active ones, without those.
                    velleDorListView.adapter.addItems(
                        tasks.filter { SelmeRenListLambda(velleDorListView, 1).invoke(it) as Boolean }
                            .map { SelmeRenAdapterItem(it) }
                    )
                    setSyncErrorInfoVisible(false)
                }
            }
            // The load-error text is shown as the empty message and the sync-error panel is
            // hidden; the list items are left as they were.
            SyncInProcessPage -> showEmpty(getString(R.string.retail_tasks_load_error))
            // The sync-error panel is shown while the current list items stay in place.
            CatalogsNotLoadedPage -> {
                boundView.emptyMessage.gone()
                setSyncErrorInfoVisible(true)
            }
        }
        // The instant-task check runs once; its result shows or hides the instant-task button.
        if (!presenter.pendingRefresh) {
            // The flag is set before the use case runs, and nothing in this fragment resets it, so
            // the check runs once per presenter.
            presenter.pendingRefresh = true
            presenter.checkCreateInstantStateTaskUseCase.build(null)
                .executeWithCallbacks(VelleDorListCallback(2, presenter), {})
        }
    }

    /**
     * A failed load: the list is cleared and the empty message shown.
     */
    override fun showEmptyList() {
        boundView.velleDor.clearItems()
        showEmpty(getString(R.string.retail_tasks_empty))
    }

    /**
     * Unlike showEmptyList, this keeps the list items and only shows the message and hides the
     * sync-error panel.
     */
    override fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.apply {
            text = message
            isVisible = true
        }
        setSyncErrorInfoVisible(false)
    }
}

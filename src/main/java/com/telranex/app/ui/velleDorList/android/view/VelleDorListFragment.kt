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
import app.ui.tabs.TabSelectionListener

/**
 * Shows retail tasks. Subscriptions are collected by the delegated SimpleDisposableTrashCan.
 */
class VelleDorListFragment : Fragment(R.layout.app_fragment_retail_tasks_list),
    VelleDorListView,
    DisposableContainerOwner,
    BindingView<AppFragmentVelleDorListBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    override val boundView: AppFragmentVelleDorListBinding by ViewBindingLazy(
        AppFragmentVelleDorListBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: VelleDorListContract

    override lateinit var router: VelleDorListRouter
    var taskFilter: VelleDorRequestFilter? = null

    override fun attachPresenter() {
        presenter.onAttach(this)
        // The initial load covers all stores (no store uuid) and only NEW tasks. The filter is
        // kept so a sync-error retry reloads the same query.
        val filter = VelleDorRequestFilter(
            storeUuid = null,
            status = TelranexSelmeRen.TaskState.NEW,
            showNewExpandable = false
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
        if (!hidden) {
            val presenter = presenter as VelleDorListPresenter
            presenter.view.enableControls(true)
            // Nothing happens on completion. Errors go to the presenter together with this no-op
            // callback.
            val onCompleted: () -> Unit = {}
            val tasksUseCase = presenter.tasksUseCase
            telranexCall { tasksUseCase.refresh() }
                .execute(
                    { onCompleted() },
                    { presenter.handleError(it, onCompleted) }
                )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logoSmall)
        boundView.storesFilter.setOnFocusChangeListener { _, focused ->
            if (focused) presenter.openStoresFilter()
        }
        +boundView.velleDor.events
            .subscribe(VelleDorListEventHandler(this))
        boundView.velleDorStatusTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored.
                tab?.let { TabSelectionListener(this@VelleDorListFragment, 4).onTabSelected(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        boundView.syncErrorInfo.registerDataSourceClient {
            // The filter is null until attachPresenter runs, so a retry before that does nothing.
            taskFilter?.let {
                presenter.loadVelleDor(it)
            }
        }
        boundView.torraNorAction.setOnClickListener {
            presenter.showInstantTaskChooseOptionsDialog()
        }
    }

    override fun setSyncErrorInfoVisible(isVisible: Boolean) {
        boundView.syncErrorInfo.isVisible = isVisible
    }

    override fun showEmpty(message: CharSequence) {
        boundView.emptyMessage.apply {
            text = message
            isVisible = true
        }
        // Hide the sync error so it is never shown together with the empty message.
        setSyncErrorInfoVisible(false)
    }
}

/*
 * Shows a filterable, tabbed list of stores and forwards every user input to an injected presenter
 * that is cast to StoresPresenter, so the injected instance must be one. onViewCreated wires the
 * filter field, the clear button, the sync-error retry, the status tabs and the adapter events,
 * and then creates the update manager. onResume restarts the location lookup and passes any update
 * info it receives to startUpdateFlow. The presenter calls back through the ItemsView methods to
 * show the empty state, banners and control state.
 */
package com.telranex.app.ui.stores.list.android.view

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import banner.Banner
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentStoresListBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.geo.requestLocation
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import app.mvp.items.ItemsPresenter
import app.mvp.items.ItemsRouter
import app.mvp.items.ItemsView
import offline.download.callbacks.DisposableContainerOwner
import app.stores.StoresPresenter
import javax.inject.Inject

class StoresListFragment : Fragment(R.layout.app_fragment_stores_list),
    ItemsView,
    DisposableContainerOwner,
    BindingView<AppFragmentStoresListBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    @Inject
    override lateinit var router: ItemsRouter

    /**
     * The view is attached before the first-page load, so the load runs against an attached view.
     */
    override fun attachPresenter() {
        presenter.onAttach(this)
        (presenter as StoresPresenter).onLoadFirstPage()
    }

    override fun setSyncErrorVisible(visible: Boolean) {
        boundView.syncErrorInfo.isVisible = visible
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible reloads the first page; becoming hidden does nothing here.
        if (isVisibleToUser) {
            (presenter as StoresPresenter).onLoadFirstPage()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        with(presenter as StoresPresenter) {
            // Any running request is stopped before a new one starts, so each resume begins a
            // fresh lookup whose result goes to onLocationReceived.
            geolocator.stop()
            geolocator.requestLocation {
                onLocationReceived(it)
            }
        }
        // This relies on onViewCreated having assigned appUpdateManager; the success listener
        // passes whatever info the request yields to startUpdateFlow.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo -> startUpdateFlow(appUpdateInfo) }
    }

    /**
     * This is assigned in onViewCreated; because the property is lateinit, reading it earlier
     * throws.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * The Activity Result API requires registration before the fragment is started, so it happens
     * while the fragment is being constructed.
     */
    private val updateLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
    }

    // Launches the immediate in-app update flow through the registered launcher.
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            updateLauncher,
            AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logoSmall)
        // The clear button is shown only while the filter field has focus.
        boundView.storesFilter.setOnFocusChangeListener { _, hasFocus ->
            boundView.actionClearInput.isVisible = hasFocus
        }

        +boundView.stores.events
            .subscribe { event ->
                (presenter as StoresPresenter).onAdapterEvent(event)
            }

        boundView.actionClearInput.setOnClickListener {
            (presenter as StoresPresenter).onClearClicked()
        }
        // Each text change sends the full current text, or an empty string when the editable is
        // null.
        boundView.storesFilter.doAfterTextChanged { text ->
            (presenter as StoresPresenter).onFilterChanged(text?.toString().orEmpty())
        }
        // Retrying from the sync-error view reloads the first page.
        boundView.syncErrorInfo.registerDataSourceClient {
            (presenter as StoresPresenter).onLoadFirstPage()
        }
        // Only selection triggers work: the tab position is passed as the status, and reselecting
        // the current tab does not reload.
        boundView.storeStatusTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (presenter as StoresPresenter).onStatusTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // This is created last in view setup, and onResume reads it after onViewCreated has run.
        appUpdateManager = AppUpdateManagerFactory.create(requireContext())
    }

    /**
     * The message is shown, the list is emptied and the sync error is hidden, so an empty result
     * replaces any earlier error state.
     */
    override fun showEmpty(message: CharSequence?) {
        with(boundView) {
            emptyMessage.text = message
            emptyMessage.isVisible = true
            stores.clearStores()
            setSyncErrorVisible(false)
        }
    }

    override fun showBanner(banner: Banner?) {
        // A null banner returns early and nothing is added.
        boundView.stores.addBanner(banner ?: return)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.stores.enableControls(enabled, controls)
    }

    @Inject
    override lateinit var presenter: ItemsPresenter

    /**
     * The binding is created lazily against requireView(), which throws when no view exists, so
     * the first access must come after the view is created.
     */
    override val boundView: AppFragmentStoresListBinding by ViewBindingLazy(
        AppFragmentStoresListBinding::class.java
    ) { requireView() }
}

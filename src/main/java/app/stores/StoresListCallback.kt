/*
 * Turns every asynchronous result of the stores screen into presenter or view updates through one
 * function object, whose integer mode decides how the untyped argument is cast and handled.
 * Several modes create further instances of this class with another mode, so results chain: a
 * DeferredJobsExecutionCompleteEvent starts the geolocator, whose fixes arrive in mode 1; a
 * VisitWidgetsReceivedEvent loads a store, which arrives in mode 6; and a failed connection check
 * asks a question, whose answer arrives in mode 5. The modes share state through the presenter,
 * above all isInitialLoad, pageParams and locationReloadGate, and many cast its view to
 * StoresListFragment.
 */
package app.stores

import android.content.Context
import app.telranex.calls.ConnectionResult
import banner.Banner
import app.call2.PermissionResult
import app.events.DordaviaCheckedEvent
import app.events.DordaviaRefreshEvent
import app.events.RefreshEvent as StoresReloadEvent
import messaging.ask
import app.mvp.items.ItemsView
import app.mvp.items.OpenComment
import app.store.query.StoresResult
import app.stores.list.StoresListCallback as LocationGrantedCallback
import app.ui.common.StoresRequestFilter
import com.telranex.app.R
import execution.executeWithCallbacks
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.geo.LocationReloadGate
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.permissions.group.impl.isLocationGranted
import com.telranex.common.permissions.rx.permissions
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.VisitStateFinishEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView
import com.google.android.material.tabs.TabLayout
import stores.StoreUuidParam

/**
 * blipMode must match the type passed to invoke, because each branch casts data unchecked: a
 * mismatch throws ClassCastException, and a mode with no branch of its own falls into the
 * update-state branch.
 */
class StoresListCallback(
    val presenter: StoresPresenter,
    val blipMode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (blipMode) {
            0 -> {
                val result = data as PermissionResult
                // Only a granted permission goes on to the location check; a denial does nothing
                // here.
                if (result.granted) {
                    val fragment = presenter.view as StoresListFragment
                    fragment.permissions().isLocationGranted(LocationGrantedCallback(fragment, 0))
                }
            }
            1 -> {
                val location = data as TelranexLocation
                val isInitialLoad = presenter.isInitialLoad
                val gate: LocationReloadGate = presenter.locationReloadGate
                // During the initial load a fix is only remembered by the gate; afterwards the
                // gate decides whether a fix warrants a reload.
                if (isInitialLoad) {
                    gate.remember(location)
                } else if (gate.onLocation(location)) {
                    // The filter keeps byAddress while its first field goes back to 1, so
                    // StoresRequestFilter(3, x) becomes StoresRequestFilter(1, x) before the
                    // stores load again.
                    val filter = presenter.pageParams
                    presenter.pageParams = StoresRequestFilter(1, filter.byAddress)
                    presenter.loadStores()
                }
            }
            2 -> {
                val event = data as TelranexEvent<*>
                if (event is DeferredJobsExecutionCompleteEvent) {
                    // Only the first such event while isInitialLoad holds restarts location
                    // tracking and loads the first page. The flag is cleared before the geolocator
                    // starts, so the fixes it reports take the gate path of mode 1 instead of only
                    // being remembered. Dordavia updates are checked on every such event.
                    if (presenter.isInitialLoad) {
                        presenter.isInitialLoad = false
                        val geolocator: Geolocator = presenter.geolocator
                        geolocator.stop()
                        geolocator.start(TelranexGeolocator.Preset.FineLocation(), StoresListCallback(presenter, 1))
                        presenter.onLoadFirstPage()
                    }
                    presenter.checkDordaviaUpdates()
                } else if (event is VisitWidgetsReceivedEvent) {
                    // The changed store is fetched by its uuid and delivered to mode 6; a failure
                    // only prints the stack trace.
                    val param = event.payload.storeUuid
                    val useCase = StoreUuidParam(param)
                    val call = presenter.getStoreUseCase.build(useCase)
                    val composite = executeWithCallbacks(call, StoresListCallback(presenter, 6)) { it.printStackTrace() }
                    // The running call is handed to the presenter through its unary plus operator.
                    with(presenter) { +composite }
                } else if (event is VisitStateFinishEvent) {
                    presenter.loadStores()
                } else if (event is CatalogsSyncCompleteEvent) {
                    // Unlike the deferred-jobs branch, this loads the first page without clearing
                    // isInitialLoad or starting the geolocator, so a later
                    // DeferredJobsExecutionCompleteEvent still does both.
                    if (presenter.isInitialLoad) {
                        presenter.onLoadFirstPage()
                    }
                    presenter.checkDordaviaUpdates()
                } else if (event is StoresReloadEvent) {
                    presenter.onLoadFirstPage()
                } else if (event is DordaviaRefreshEvent) {
                    // A refresh removes the DORDAVIA banner, and a check removes DORDAVIA_UPDATE.
                    val view = presenter.view as ItemsView
                    (view as StoresListFragment).boundView.stores.removeBanner(Banner.DORDAVIA)
                } else if (event is DordaviaCheckedEvent) {
                    val view = presenter.view as ItemsView
                    (view as StoresListFragment).boundView.stores.removeBanner(Banner.DORDAVIA_UPDATE)
                }
            }
            3 -> {
                val error = data as Throwable
                // enclosingMethod of an anonymous object gives the reflective Method it is
                // declared in, here invoke, and that method goes into the log tag.
                val opcode = object {}.javaClass.enclosingMethod
                presenter.logger.log(formLogTag(StoresPresenter::class.java.simpleName, opcode, null, null), formLogMessage("Ошибка при получении списка магазинов из БД", error), TelranexLogger.Level.ERROR)
                // Controls are re-enabled before the generic data-error message is shown.
                presenter.enableControls(true)
                error.printStackTrace()
                presenter.message(presenter.resourceProvider.context.getString(R.string.common_data_error_title))
            }
            4 -> {
                val data = data as StoresResult
                val storeTab = data.storesTab
                val view = presenter.view as ItemsView
                val visitedStoresTab = data.visitedStoresStoresTab
                // The start field of each tab supplies the count in its title. For example, a
                // storesTab with start 12 formats stores_tabs_all_stores with 12, or the dark
                // variant with 12 when the tab is disabled.
                val count = storeTab.start
                val enabled = storeTab.enabled
                val text = if (enabled) presenter.resourceProvider.context.getString(
                    R.string.stores_tabs_all_stores,
                    count
                ) else presenter.resourceProvider.context.getString(R.string.stores_tabs_all_stores_dark, count)
                val text2 = presenter.resourceProvider.context.getString(R.string.stores_tabs_visited_stores, visitedStoresTab.start)
                val fragment = view as StoresListFragment
                val storeStatusTabs: TabLayout = fragment.boundView.storeStatusTabs
                // getTabAt returns null when the layout has no tab at that index, and the ?. then
                // skips setting the title.
                storeStatusTabs.getTabAt(0)?.text = text
                storeStatusTabs.getTabAt(1)?.text = text2
            }
            // Mode 5 handles the answer to the no-network question. Only a positive answer posts
            // DordaviaCheckedEvent.
            5 -> {
                val result = data as TelranexQuestion.Result
                if (result is TelranexQuestion.Result.Positive) {
                    val argument2 = DordaviaCheckedEvent(null)
                    presenter.eventManager.post(argument2)
                }
            }
            6 -> {
                // The store fetched in the VisitWidgetsReceivedEvent branch replaces its entry in
                // the list through updateStore.
                val store = data as TelranexStoreWithVisitStatus
                val view = presenter.view as ItemsView
                (view as StoresListFragment).boundView.stores.updateStore(store)
            }
            7 -> {
                val connectionResult = data as ConnectionResult
                // With a connection, DordaviaCheckedEvent is posted at once. Without one, the user
                // is asked a confirm question, and mode 5 posts the same event only on a positive
                // answer.
                if (connectionResult.isConnected) {
                    presenter.eventManager.post(DordaviaCheckedEvent(null))
                } else {
                    val messenger: Messenger = (presenter.view as ItemsView).messenger
                    val c: Context = presenter.resourceProvider.context
                    val title = c.getString(R.string.common_no_network_error_title)
                    val message = c.getString(R.string.common_no_network_error_subtitle)
                    val negative = c.getString(R.string.common_cancel)
                    val positive = c.getString(R.string.common_ok)
                    val question = TelranexQuestion.Confirm(
                        message,
                        title = title,
                        negativeVariant = negative,
                        positiveVariant = positive
                    )
                    // The answer goes to mode 5, an error from asking only prints a stack trace,
                    // and the call is registered with the presenter like the store fetch.
                    val composite = executeWithCallbacks(messenger.ask(question), StoresListCallback(presenter, 5)) { it.printStackTrace() }
                    with(presenter) { +composite }
                }
            }
            // Mode 8 handles Dordavia availability. Any other state shows no banner.
            8 -> {
                val availability = data as TelranexDordaviaState
                // Mode 8 and the fallback branch handle UpdateBlockedByVersion the same way but
                // differ in their other case: here Available shows DORDAVIA, while there
                // UpdateAvailable shows DORDAVIA_UPDATE.
                if (availability is TelranexDordaviaState.Available) {
                    val view = presenter.view as ItemsView
                    (view as StoresListFragment).showBanner(Banner.DORDAVIA)
                } else if (availability is TelranexDordaviaState.UpdateBlockedByVersion) {
                    val view = presenter.view as ItemsView
                    (view as StoresListFragment).showBanner(Banner.DORDAVIA_APP_UPDATE)
                }
            }
            9 -> {
                val config = data as TelranexMessageFromSettings
                val messageFromSettings = config.message
                // A null or empty message leaves the message view untouched. Otherwise the view
                // shows the text, and a click passes it to the presenter as OpenComment.
                if (messageFromSettings != null) {
                    val fragment = presenter.view as StoresListFragment
                    if (messageFromSettings.isNotEmpty()) {
                        val messageView: VisitShortCommentView = fragment.boundView.message
                        messageView.model = messageFromSettings
                        // The listener captures this text, so a later mode 9 call with new text
                        // replaces both the model and the listener.
                        messageView.setOnClickListener { presenter.onAction(OpenComment(messageFromSettings)) }
                    }
                }
            }
            else -> {
                // Any other mode is treated as a Dordavia update state. UpdateAvailable shows the
                // update banner, and UpdateBlockedByVersion shows the app-update banner.
                val availability = data as TelranexDordaviaState
                if (availability is TelranexDordaviaState.UpdateAvailable) {
                    val view = presenter.view as ItemsView
                    (view as StoresListFragment).showBanner(Banner.DORDAVIA_UPDATE)
                } else if (availability is TelranexDordaviaState.UpdateBlockedByVersion) {
                    val view = presenter.view as ItemsView
                    (view as StoresListFragment).showBanner(Banner.DORDAVIA_APP_UPDATE)
                }
            }
        }
    }
}

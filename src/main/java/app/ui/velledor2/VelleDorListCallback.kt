/*
 * Routes asynchronous results and app events into the list presenter and its fragment, with one
 * callback instance per kind of source. The presenter creates instances with a kind number and
 * passes them as success callbacks or as an event listener. invoke casts the value for that kind,
 * then either updates the bound fragment views directly or calls back into the presenter to reload
 * or refresh one item. Permission, geolocation and reload chain through here: kind 4 can start a
 * location request whose result arrives as a new kind-0 instance. The kind-0 assignment then
 * reaches the location delegate, which may reload.
 */
package app.ui.velledor2

import telranex.dispatch.AvailabilityResult
import android.view.View
import app.call2.PermissionResult
import app.events.RefreshEvent as VelleDorChangedEvent
import app.ui.adapter.SelmeRenAdapterItem
import app.ui.item.CommentItem
import com.telranex.common.mvp.ControlsGroup
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.common.events.TelranexEvent
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.requestLocation
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.rx.permissions
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.domain.event.DeferredJobsExecutionCompleteEvent
import com.telranex.lib3.domain.event.SelmeRenStartedEvent
import com.telranex.lib3.domain.event.SelmeRenStateChanged
import com.telranex.lib3.domain.event.VelleDorCatalogBootstrapReadyEvent
import com.telranex.lib3.domain.event.VelleDorUpdated
import com.telranex.lib3.domain.event.GarneVexDetailsChanged

internal class VelleDorListCallback(
    private val kind: Int,
    private val presenter: VelleDorListPresenter
) : (Any?) -> Unit {
    /**
     * kind selects how value is read; each branch casts it and throws ClassCastException if the
     * value is of another type. Kinds 6 and above treat it as an TelranexEvent.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // The setter goes through CurrentLocationProperty, so the first location after none
            // starts a reload.
            0 -> presenter.currentLocation = value as TelranexLocation
            1 -> {
                val updated = value as TelranexSelmeRenWithStore
                (presenter.view as VelleDorListFragment).boundView.velleDor.run {
                    // Only the adapter item whose id matches the fetched record is patched. If no
                    // item matches, the update is dropped.
                    adapter
                        .filterIsInstance<SelmeRenAdapterItem>()
                        .find { it.model.selmeRen.id == updated.selmeRen.id }
                        ?.let { item ->
                            item.model.selmeRen.status = updated.selmeRen.status
                            item.model.selmeRen.iterations = updated.selmeRen.iterations
                            // The same item object is passed back so the adapter rebinds it with
                            // the copied status and iterations.
                            adapter.addOrUpdateItem(item)
                        }
                }
            }
            2 -> {
                // The action view is hidden with GONE rather than INVISIBLE, so it takes no layout
                // space when unavailable.
                val result = value as AvailabilityResult
                (presenter.view as VelleDorListFragment).boundView.torraNorAction.visibility =
                    if (result.isAvailable) View.VISIBLE else View.GONE
            }
            3 -> {
                val settings = value as TelranexMessageFromSettings
                // A null message and an empty message both leave the message view unchanged.
                settings.message?.let { message ->
                    val fragment = presenter.view as VelleDorListFragment
                    if (message.isNotEmpty()) {
                        val messageView = fragment.boundView.message
                        messageView.model = message
                        // The click is routed to the presenter's CommentItem branch, which opens
                        // the comment screen.
                        messageView.setOnClickListener { fragment.presenter.handleNavigation(CommentItem(message)) }
                    }
                }
            }
            4 -> {
                val result = value as PermissionResult
                if (result.granted) {
                    (presenter.view as VelleDorListFragment).run {
                        // Reached only after the environment check reports granted; the runtime
                        // permission is then requested for the location group.
                        permissions().requestLocation { granted ->
                            // A location is requested only when it is granted and the presenter
                            // has none yet.
                            if (granted) {
                                // Inside run, presenter resolves to the fragment's presenter, not
                                // this callback's field, hence the cast.
                                val presenter = presenter as VelleDorListPresenter
                                if (presenter.currentLocation == null) {
                                    presenter.geolocator.requestLocation(callback = VelleDorListCallback(0, presenter))
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                val isStart = value as Boolean
                // Controls are re-enabled for both true and false.
                presenter.view.enableControls(true, ControlsGroup.All)
                // Both values enable the controls again; only false also reloads.
                if (!isStart) {
                    presenter.reload()
                }
            }
            else -> when (val event = value as TelranexEvent<*>) {
                is DeferredJobsExecutionCompleteEvent -> {
                    // initialLoad makes only the first deferred-jobs completion request a location
                    // and reload; later completions do nothing here.
                    if (presenter.initialLoad) {
                        presenter.initialLoad = false
                        if (presenter.currentLocation == null)
                            // The reload runs at once with whatever query applies. A location
                            // arriving later goes through the delegate and reloads again.
                            presenter.geolocator.requestLocation(callback = VelleDorListCallback(0, presenter))
                        presenter.reload()
                    }
                }
                is VelleDorUpdated -> presenter.reload()
                is SelmeRenStateChanged -> event.payload?.let { presenter.updateSelmeRen(it) }
                is GarneVexDetailsChanged -> event.payload?.let { presenter.updateSelmeRen(it) }
                is SelmeRenStartedEvent -> presenter.updateSelmeRen(event.payload)
                is CatalogsSyncCompleteEvent -> {
                    // Catalog events reload only until the first deferred-jobs completion clears
                    // initialLoad.
                    if (presenter.initialLoad) {
                        presenter.reload()
                    }
                }
                is VelleDorCatalogBootstrapReadyEvent -> {
                    if (presenter.initialLoad) {
                        presenter.reload()
                    }
                }
                is VelleDorChangedEvent -> presenter.reload()
            }
        }
    }
}

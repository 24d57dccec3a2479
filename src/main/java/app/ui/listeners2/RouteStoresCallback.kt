/*
 * Acts as the one-argument callback for RouteStoresFragment's location permission flow and its
 * route selection, with kind choosing the step. A denial at kind 0 leads to a rationale check
 * answered by kind 2. Kind 2 either shows a settings message or requests location again, and that
 * request is answered by kind 3. A grant at kind 3 restarts the geolocator and fetches the
 * location. Kind 1 stores the picked route and reapplies the current filter.
 */
package app.ui.listeners2

import app.di.factories.RouteStoresPresenter
import app.di.factories.RouteStoresCallback as RouteStoresPresenterAction
import app.notify.InfoMessageSender.sendAppInfoMessage
import app.ui.search.OpenSettingsEvent
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.common.geo.requestLocation as fetchLocation
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.group.impl.shouldShowRequestLocationPermissionRationale
import com.telranex.common.permissions.rx.permissions
import com.telranex.lib3.api.data.model.routes.TelranexRoute

internal class RouteStoresCallback(val fragment: RouteStoresFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // p1 must be a Boolean for kinds 0, 2 and 3 and a TelranexRoute for kind 1; any other
            // type throws at the cast.
            0 -> {
                val granted = p1 as Boolean

                if (!granted) {
                    fragment.permissions().shouldShowRequestLocationPermissionRationale(
                        fragment.requireActivity(),
                        RouteStoresCallback(fragment, 2),
                    )
                }
            }
            1 -> {
                val route = p1 as TelranexRoute

                val presenter = fragment.presenter as RouteStoresPresenter

                with(presenter) {
                    selectedRoute = route
                    // selectedRoute must be set before applyFilter runs, so that reapplying
                    // currentFilter works on the new route.
                    applyFilter(currentFilter)
                }
            }
            2 -> {
                val granted = p1 as Boolean

                // True sends an info message whose action posts OpenSettingsEvent. False asks for
                // location again, answered by kind 3.
                if (granted) {
                    (fragment.messenger).sendAppInfoMessage(
                        fragment.requireContext(),
                    ) { (fragment.presenter as RouteStoresPresenter).handleEvent(OpenSettingsEvent) }
                } else {
                    fragment.permissions().requestLocation(
                        RouteStoresCallback(fragment, 3),
                    )
                }
            }
            else -> {
                if (p1 as Boolean) {
                    val presenter = fragment.presenter as RouteStoresPresenter

                    val geolocator = presenter.geolocator
                    // stop runs before fetchLocation, so any earlier request is halted first; the
                    // new result goes to RouteStoresPresenterAction 8 on the presenter.
                    geolocator.stop()
                    geolocator.fetchLocation(RouteStoresPresenterAction(presenter, 8))
                }
            }
        }
    }
}

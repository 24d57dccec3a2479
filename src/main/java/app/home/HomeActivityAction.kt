/*
 * Zero-argument action bound to HomeActivity whose result depends on kind. Kind 0 takes the
 * presenter's current store, posts its route through the event manager and opens the store details
 * screen. Any other kind returns the activity's layout inflater. Kind 0 casts the presenter to
 * HomePresenter and the router to HomeActivityRouter.
 */
package app.home

import app.home2.HomePresenter
import app.navigation.HomeActivityRouter
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.domain.event.ActiveRouteChangedByIdEvent
import com.telranex.lib3.domain.event.ActiveRouteChangedByNumberEvent

internal class HomeActivityAction(
    private val activity: HomeActivity,
    private val kind: Int,
) : () -> Any?  {
    override fun invoke(): Any? {
        return when(kind) {
            0 -> {
                val presenter = (activity.presenter as HomePresenter)
                // With no current store, nothing is posted or opened, and kind 0 still returns
                // Unit.
                presenter.storeWithVisitStatus?.let { store ->
                    if (store.routeId != null) {
                        store.routeId?.toInt()
                            ?.let { presenter.eventManager.post(ActiveRouteChangedByIdEvent(it)) }
                    } else {
                        if (!store.routeNumber.isNullOrEmpty()) {
                            store.routeNumber?.let {
                                presenter.eventManager.post(
                                    ActiveRouteChangedByNumberEvent(it)
                                )
                            }
                        }
                    }
                    val router = presenter.view.router as HomeActivityRouter
                    // If the activity is not a fragment stack host, details open with a null
                    // fragment stack.
                    val host = router.activity as? TelranexFragmentStackHost
                    router.navigator.navigateToStoreDetails(
                        StoreWithNavigator.Full(store, host?.fragmentStack)
                    )
                }
                Unit
            }
            else -> activity.layoutInflater
        }
    }
}

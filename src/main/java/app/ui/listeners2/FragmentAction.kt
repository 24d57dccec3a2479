/*
 * Serves as a no-argument callback for RouteStoresFragment: kind 0 returns the fragment's view,
 * and any other kind sends OpenSettingsEvent to the presenter and returns Unit.
 */
package app.ui.listeners2

import app.di.factories.RouteStoresPresenter
import app.ui.search.OpenSettingsEvent
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment

internal class FragmentAction(val fragment: RouteStoresFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireView()
        else -> {
            (fragment.presenter as RouteStoresPresenter).handleEvent(OpenSettingsEvent)
            Unit
        }
    }
}

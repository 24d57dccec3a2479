package app.ui.item

import com.telranex.common.mvp.Mvp
import velledor.VelleDorRequestFilter

/**
 * The retail-task list's presenter, as VelleDorListFragment calls it.
 */
interface VelleDorListContract : Mvp.Presenter<VelleDorListView> {
    fun loadVelleDor(filter: VelleDorRequestFilter)

    fun handleNavigation(what: StateItem)

    fun openStoresFilter()
}

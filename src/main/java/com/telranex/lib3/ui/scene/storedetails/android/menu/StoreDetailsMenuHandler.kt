package com.telranex.lib3.ui.scene.storedetails.android.menu

import android.view.MenuItem
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R
import com.telranex.lib3.ui.widget.common.TelranexToolbarView

/**
 * Turns toolbar menu clicks into MenuAction events for registered clients and holds the Dordavia
 * item state, so it can be set before or after a toolbar is attached.
 */
class StoreDetailsMenuHandler : DataSource<StoreDetailsMenuHandler.MenuAction> {

    // region | Sealed classes

    sealed class MenuAction {

        object Dordavia : MenuAction()

    }

    // endregion

    // region | Fields

    private val dataSourceDelegate: DataSource<MenuAction> =
        DefaultDataSource<MenuAction>()

    /**
     * The value is always stored; with no toolbar yet the menu update is skipped and attachToolbar
     * applies it later.
     */
    var isDordaviaVisible: Boolean = false
        set(value) {
            field = value
            val toolbar = toolbar ?: return
            toolbar.menu.findItem(R.id.action_store_details_dordavia).setVisible(value)
        }

    /**
     * true shows the active icon, false the inactive one.
     */
    var isDordaviaActivated: Boolean = false
        set(value) {
            field = value
            val toolbar = toolbar ?: return
            toolbar.menu.findItem(R.id.action_store_details_dordavia)
                .setIcon(if (value) R.drawable.at_ic_dordavia_dialog else R.drawable.at_ic_dordavia_dialog_inactive)
        }

    private var toolbar: TelranexToolbarView? = null

    // endregion

    // region | Toolbar

    fun attachToolbar(toolbar: TelranexToolbarView) {
        toolbar.inflateMenu(R.menu.at_store_details)
        // Must be assigned after inflating and before the re-apply below, otherwise the setters
        // return early and the new menu keeps its inflated defaults.
        this.toolbar = toolbar
        toolbar.setOnMenuItemClickListener { item ->
            onOptionsItemSelected(item)
        }
        // Re-apply the stored state to the freshly inflated menu
        isDordaviaVisible = isDordaviaVisible
        isDordaviaActivated = isDordaviaActivated
    }

    private fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_store_details_dordavia -> {
                notifyDataSourceClients(MenuAction.Dordavia)
            }
        }
        // Every click is reported as handled, including ids with no matching branch.
        return true
    }

    // endregion

    // region | Override methods

    override fun notifyDataSourceClients(data: MenuAction) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<MenuAction>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<MenuAction>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    // endregion

}

/*
 * Republishes the results list's StoreEvents to this view's own data source clients, but only
 * while the view is attached to a window. The subscription is made on attach and kept in the trash
 * can, and detaching clears that trash can. The panel does not decide control enabling or
 * connection state itself: it hands them to the list and to the toolbar.
 */
package com.telranex.app.ui.allstores.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.store.StoreCleared
import app.store.StoreEvent
import com.telranex.app.R
import com.telranex.app.databinding.AppViewAllStoresFiltersResultsBinding
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan

/**
 * The all stores screen's results panel: the stores list with its search field. The list's events
 * go to this view's data source clients; the toolbar's navigation asks for the filters (StoreCleared).
 */
class AllStoresFiltersResultsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0),
    BindingView<AppViewAllStoresFiltersResultsBinding>,
    ControlsView,
    DataSource<StoreEvent> by DefaultDataSource<StoreEvent>(),
    DisposableTrashCan by SimpleDisposableTrashCan(),
    ConnectionStateWatcher {

    override val boundView: AppViewAllStoresFiltersResultsBinding by ViewBindingLazy(
        AppViewAllStoresFiltersResultsBinding::class.java,
    ) { this }

    init {
        // The layout must be inflated into this view before boundView is first read, because the
        // binding is built over this view's children.
        this.inflateChild(R.layout.app_view_all_stores_filters_results)
        // The navigation tap sends no list event of its own; clients only receive StoreCleared.
        boundView.toolbar.setNavigationOnClickListener { notifyDataSourceClients(StoreCleared) }
        boundView.actionClearInput.setOnClickListener {
            // The field's text can be null, so clearing it is skipped in that case.
            boundView.filterResultsFilter.text?.clear()
            // The field loses focus and the keyboard closes, as the compiled click (AllStoresClickListener 4) does.
            boundView.filterResultsFilter.clearFocus()
            hideSoftKeyboard()
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // The list decides which of its controls the group enables or disables.
        boundView.resultsList.enableControls(enabled, controls)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        +boundView.resultsList.events
            .subscribe { notifyDataSourceClients(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearTrashDisposables()
    }

    /**
     * The toolbar is activated while any filter narrows the list.
     */
    fun setFiltersSelected(selected: Boolean) {
        boundView.toolbar.isActivated = selected
    }

    fun setStoresCount(count: Int) {
        // The count both picks the plural form and fills it in: 1 gives the singular text with
        // "1", and 5 gives the plural text with "5".
        boundView.toolbar.setTitle(resources.getQuantityString(R.plurals.at_found_results, count, count))
    }

    override fun setConnectionEnableState(enabled: Boolean) {
        boundView.toolbar.setConnectionEnableState(enabled)
    }
}

/*
 * Shows search results: a toolbar with a title and connection state, a store list, and a text
 * filter field with a clear button. While the view is attached, it republishes the list's events
 * to its own data-source clients. onAttachedToWindow creates that subscription and tracks it with
 * the unary plus, and onDetachedFromWindow disposes it, so each attach leads to exactly one live
 * forwarding. Enabling controls is handed on to the list.
 */
package com.telranex.app.ui.search.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.telranex.app.R
import com.telranex.app.databinding.AppViewStoreFiltersResultsBinding
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import app.store.StoreEvent
import storeslist.ListType

class SearchFiltersResultsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0),
    BindingView<AppViewStoreFiltersResultsBinding>,
    ControlsView,
    DataSource<StoreEvent> by DefaultDataSource<StoreEvent>(),
    DisposableTrashCan by SimpleDisposableTrashCan(),
    ConnectionStateWatcher {

    /**
     * The binding is made against this view itself, so it needs the inflated children.
     */
    override val boundView: AppViewStoreFiltersResultsBinding by ViewBindingLazy(
        AppViewStoreFiltersResultsBinding::class.java,
    ) { this }

    init {

        // Inflation runs first in init, before any boundView access below.
        this.inflateChild(R.layout.app_view_store_filters_results)
        this.setBackgroundColor(resources.getColor(com.telranex.lib3.styling.R.color.at_gray_10))
        // This disposes every tracked subscription, including the list-event forwarding made on
        // attach. The list-event forwarding is then subscribed again so events keep reaching clients.
        boundView.toolbar.setNavigationOnClickListener {
            clearTrashDisposables()
            +boundView.resultsList.events
                .subscribe { notifyDataSourceClients(it) }
        }

        boundView.resultsList.setListType(ListType.SEARCH)
        // Clearing the text fires the listener below, which then hides this button.
        boundView.actionClearInput.setOnClickListener {
            boundView.filterResultsFilter.text?.clear()
        }
        // The clear button shows only while the field has text: typing "a" shows it, and deleting
        // back to empty hides it.
        boundView.filterResultsFilter.addTextChangedListener(
            afterTextChanged = { editable ->
                boundView.actionClearInput.isVisible = !editable.isNullOrEmpty()
            }
        )
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.resultsList.enableControls(enabled, controls)
    }

    override fun onAttachedToWindow() {
        // This subscription is tracked so that detaching disposes it; without that, attaching
        // again would send every event twice.
        super.onAttachedToWindow()
        +boundView.resultsList.events
            .subscribe { notifyDataSourceClients(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearTrashDisposables()
    }

    fun setTitle(title: CharSequence) {
        boundView.toolbar.setTitle(title)
    }

    /**
     * Only the toolbar reflects the connection state.
     */
    override fun setConnectionEnableState(enabled: Boolean) {
        boundView.toolbar.setConnectionEnableState(enabled)
    }
}

/*
 * Switches between two screens: the two filter lists, or a search box, a select-all checkbox and
 * the option list for the filter held in filterData. Assigning mode applies every visibility,
 * title and navigation-icon change, so screens should be switched only through that property.
 * Adapter events and search text go to helper objects that get this view, and those objects call
 * back into refreshOptions, updateSelectedCount, showFilters and handleBackPress. Each return to
 * the filter lists rebinds them with isUpdating set, then sends FiltersChanged with the current
 * model.
 */
package com.telranex.app.ui.common.widget.searchstorefilters

import app.searchfilter.FiltersChanged
import searchfilter.SearchFilterMode
import app.searchfilter.SearchFilterTextWatcher
import app.searchfilter.SearchFiltersListener
import app.searchfilter.SearchFiltersRefresher
import searchfilter.SearchFiltersCommit
import searchfilter.SearchFiltersEvent
import app.searchfilter.SearchStoreFilters
import app.searchfilter.StoreFilter
import app.portals.adapter.TextItem
import app.calls.CallTrashHolder
import app.calls.CallTrashHolderImpl

import android.content.Context
import android.util.AttributeSet

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.P_2
import androidx.recyclerview.widget.k

import com.telranex.app.R
import com.telranex.app.databinding.AppViewStoreFiltersBinding
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.lib3.styling.R as StylingR

/**
 * Shows either the filter lists or one filter's searchable option list, depending on mode. A tapped
 * store filter opens its options; a changed option or visit filter sends FiltersChanged to this
 * view's data source clients.
 */
class SearchFiltersView(context: Context, attributes: AttributeSet?) :
    CoordinatorLayout(context, attributes, 0),
    ModelView<SearchStoreFilters>,
    BindingView<AppViewStoreFiltersBinding>,
    DataSource<SearchFiltersEvent> by DefaultDataSource(),
    CallTrashHolder by CallTrashHolderImpl(),
    ConnectionStateWatcher {

    override val boundView: AppViewStoreFiltersBinding by ViewBindingLazy(
        AppViewStoreFiltersBinding::class.java
    ) { this }
    /**
     * Each of the three adapters drives one list and has its own SearchFiltersListener, told apart
     * by the index 0, 1 or 2 passed in init.
     */
    val storeFiltersAdapter = multiTypeAdapter()
    val storeAldeVoAdapter = multiTypeAdapter()
    val optionsAdapter = multiTypeAdapter()
    /**
     * Loaded once at construction and put back as the toolbar title each time mode returns to
     * FILTERS, which replaces the selected-count title.
     */
    private val title = resources.getString(2131951798)

    override var model: SearchStoreFilters = SearchStoreFilters.EMPTY

    /**
     * The setter clears the option rows only when moving to FILTERS. The navigation icon is on in
     * options mode, or in filters mode when hasChanges is true. hasChanges is read only at
     * assignment, so changing it later does not update the icon.
     */
    var mode = SearchFilterMode.FILTERS
        set(value) {
            field = value
            val isFilters = value == SearchFilterMode.FILTERS
            if (isFilters) {
                optionsAdapter.clear()
                boundView.toolbar.setTitle(title)
            }
            boundView.searchContainer.isVisible = !isFilters
            boundView.optionsContainer.isVisible = !isFilters
            boundView.storeFiltersList.isVisible = isFilters
            boundView.storeAldeVoList.isVisible = isFilters
            val enableNavigationIcon = !isFilters || hasChanges
            boundView.toolbar.setNavigationIconEnableState(enableNavigationIcon)
        }

    /**
     * The filter whose items the options list shows. While it is null, refreshOptions,
     * updateSelectedCount and the select-all checkbox do nothing to the list.
     */
    var filterData: StoreFilter? = null

    // Set while the view rebinds itself, so listeners ignore the resulting callbacks.
    var isUpdating = false
    /**
     * Read by the mode setter and by handleBackPress. Nothing in this class sets it.
     */
    var hasChanges = false
    /**
     * Copied onto the select-all checkbox on every bindFilters call.
     */
    var selectAllChecked: Boolean = false

    init {
        // The divider is fetched before inflating. When it is null, none of the three lists gets a
        // decoration. Otherwise all three share the same instance.
        val divider = getDrawableDivider()
        inflateChild(R.layout.app_view_store_filters)
        setBackgroundColor(resources.getColor(StylingR.color.at_gray_10))
        boundView.toolbar.setNavigationOnClickListener { handleBackPress() }
        boundView.search.addTextChangedListener(SearchFilterTextWatcher(this, 0))
        // Checking the box marks every option of filterData with the same state, then rebuilds the
        // rows and the count.
        boundView.selectAll.setOnCheckedChangeListener { _, isChecked ->
            if (!isUpdating) {
                filterData?.items?.forEach { it.isSelected = isChecked }
                refreshOptions()
            }
        }
        boundView.actionClearInput.setOnClickListener {
            boundView.search.text = null
            boundView.search.hideSoftKeyboard()
        }
        boundView.search.addTextChangedListener(SearchFilterTextWatcher(this, 1))
        boundView.storeFiltersList.setVerticalLinealLayoutAdapter(storeFiltersAdapter)
        boundView.storeAldeVoList.setVerticalLinealLayoutAdapter(storeAldeVoAdapter)
        boundView.optionsList.setVerticalLinealLayoutAdapter(optionsAdapter)

        divider?.let {
            boundView.storeFiltersList.addItemDecoration(divider)
            boundView.storeAldeVoList.addItemDecoration(divider)
            boundView.optionsList.addItemDecoration(divider)
        }

        storeFiltersAdapter.subscribeForEvents(SearchFiltersListener(this, 0))
        storeAldeVoAdapter.subscribeForEvents(SearchFiltersListener(this, 1))
        optionsAdapter.subscribeForEvents(SearchFiltersListener(this, 2))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearTrashCalls()
    }

    /**
     * Returns true when the back press was used to leave options mode. In filters mode it returns
     * hasChanges, and sends SearchFiltersCommit only when that is true. For example, with no
     * changes it returns false and sends nothing.
     */
    fun handleBackPress(): Boolean {
        boundView.search.hideSoftKeyboard()
        if (mode == SearchFilterMode.FILTER_OPTIONS) {
            // Mode is set before rebinding so the option rows are cleared and the lists are
            // visible again.
            mode = SearchFilterMode.FILTERS
            isUpdating = true
            bindFilters()
            isUpdating = false
            notifyDataSourceClients(FiltersChanged(model))
        } else {
            if (hasChanges) {
                notifyDataSourceClients(SearchFiltersCommit)
            }
            return hasChanges
        }
        return true
    }

    override fun setConnectionEnableState(isEnabled: Boolean) {
        boundView.toolbar.setConnectionEnableState(isEnabled)
    }

    fun refreshOptions() {
        filterData?.let {
            // Replaces all rows, one TextItem per item, instead of updating only the changed rows.
            // The count title is then recomputed from the same items.
            optionsAdapter.updateDataSet(it.items.map { filter -> TextItem(filter) })
            boundView.optionsList.scheduleLayoutAnimation()
            updateSelectedCount()
        }
    }

    fun updateSelectedCount() {
        filterData?.let {
            // Example: 5 items with 2 selected gives count 2, which goes into the formatted
            // toolbar title.
            val count = it.items.filter { it.isSelected }.size
            val newTitle = resources.getString(2131951847, count)
            boundView.toolbar.setTitle(newTitle)
        }
    }

    fun showFilters(hasSelection: Boolean) {
        // Stored first because bindFilters copies it onto the checkbox.
        selectAllChecked = hasSelection
        mode = SearchFilterMode.FILTERS
        isUpdating = true
        bindFilters()
        isUpdating = false
        notifyDataSourceClients(FiltersChanged(model))
        // Makes the root visible only after the lists are rebound and clients are notified.
        boundView.root.show()
    }

    private fun bindFilters() {
        // Refills the store filter and visit filter lists from the model.
        SearchFiltersRefresher(this, 1)()
        // This programmatic check would fire the select-all listener. Callers wrap bindFilters in
        // isUpdating so the options are not changed.
        boundView.selectAll.isChecked = selectAllChecked
    }

    private fun getDrawableDivider(): P_2? {
        // Returns null when the drawable lookup returns null.
        return context.getDrawable(2131230891)?.let {
            k(context)
                .also { divider -> divider.setDrawable(it) }
        }
    }
}

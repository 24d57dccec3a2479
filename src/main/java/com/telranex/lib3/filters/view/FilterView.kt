/*
 * Shows filter categories as a horizontal strip and routes taps and clears back to the caller.
 * showFilters must run first: it fills the adapter with one FilterAdapterItem per category and
 * stores the callbacks that the rest of the class reads. Select events from the adapter go through
 * handleAdapterEvent to useFilterAction, which invokes either a toggle callback or the open-screen
 * callback. Clear taps go through handleClearFilter. updateFilter later writes a new select state
 * into the matching item's model and redraws only that item, so the models held by the adapter are
 * the state these paths share.
 */
package com.telranex.lib3.filters.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.U_2
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.FilterItem

class FilterView : RecyclerView {

    /**
     * Created once and attached in the constructor; showFilters replaces its contents rather than
     * creating a new adapter.
     */
    private val filtersAdapter = multiTypeAdapter()
    /**
     * All five callbacks are null until showFilters assigns them, and each call site invokes them
     * null-safely, so events before then have no effect.
     */
    private var onOpenFiltersScreenAction: ((FilterCategory<*>) -> Unit)? = null
    private var onFilterAvailabilityChangeStateAction: ((FilterCategory.Availability) -> Unit)? = null
    private var onFilterPriceIncorrectChangeStateAction: ((FilterCategory.IncorrectPrice) -> Unit)? = null
    private var onFilterOnlyMatrixChangeStateAction: ((FilterCategory.OnlyMatrix) -> Unit)? = null
    private var onClearFilterAction: ((FilterCategory<*>) -> Unit)? = null

    /**
     * Delegates with a default style attribute of 0; both constructors require an AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Full width and content height, with left and right margins from R.dimen.space_4;
        // getDimension yields pixels, which toInt truncates, and the top and bottom margins stay
        // 0.
        layoutParams = U_2(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            val sideMargin = this@FilterView.resources.getDimension(R.dimen.space_4)
            setMargins(sideMargin.toInt(), 0, sideMargin.toInt(), 0)
        }

        // Horizontal and not reversed, so categories appear left to right in list order.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        filtersAdapter.apply {
            // Every adapter event reaches handleAdapterEvent, which acts only on Select events.
            subscribeForEvents(::handleAdapterEvent)
        }
        adapter = filtersAdapter
    }

    /**
     * Binds the clear callback only when the model reports isClearable, so non-clearable chips
     * never reach handleClearFilter.
     */
    private fun setOnClearFilterAction(adapterItem: FilterAdapterItem) {
        if (adapterItem.model.isClearable) {
            adapterItem.setOnClearFilterAction { category -> handleClearFilter(adapterItem, category) }
        }
    }

    internal fun handleClearFilter(adapterItem: FilterAdapterItem, category: FilterCategory<*>) {
        filtersAdapter.apply {
            // The chip is reset to Unselected and redrawn before the caller's callback runs, so
            // the caller is notified after the cleared state is shown.
            adapterItem.model.currentState = FilterCategory.SelectState.Unselected()
            updateItem(adapterItem)
        }
        onClearFilterAction?.invoke(category)
    }

    /**
     * Writes the new state straight into the item's model; the caller must call updateItem
     * afterwards for it to be redrawn.
     */
    private fun setSelectedState(filterAdapterItem: FilterAdapterItem, filterItem: FilterItem) {
        val filterCategory = filterItem.category
        when (filterCategory) {
            // These keys show the chosen item's name; for example, a BRAND FilterItem whose item
            // name is X yields Selected(X).
            FilterCategory.Key.TASK, FilterCategory.Key.BRAND, FilterCategory.Key.BRAND_OWNER -> {
                filterAdapterItem.model.currentState = FilterCategory.SelectState.Selected(filterItem.item.name)
            }
            // Toggle keys flip on each update: SelectedNotChevron becomes UnselectedNotChevron,
            // and any other state, including the initial one, becomes SelectedNotChevron.
            FilterCategory.Key.AVAILABILITY -> {
                if (filterAdapterItem.model.currentState is FilterCategory.SelectState.SelectedNotChevron) {
                    filterAdapterItem.model.currentState = FilterCategory.SelectState.UnselectedNotChevron()
                } else {
                    filterAdapterItem.model.currentState = FilterCategory.SelectState.SelectedNotChevron()
                }
            }
            FilterCategory.Key.PRICE_INCORRECT -> {
                if (filterAdapterItem.model.currentState is FilterCategory.SelectState.SelectedNotChevron) {
                    filterAdapterItem.model.currentState = FilterCategory.SelectState.UnselectedNotChevron()
                } else {
                    filterAdapterItem.model.currentState = FilterCategory.SelectState.SelectedNotChevron()
                }
            }
            FilterCategory.Key.ONLY_MATRIX -> {
                if (filterAdapterItem.model.currentState is FilterCategory.SelectState.SelectedNotChevron) {
                    filterAdapterItem.model.currentState = FilterCategory.SelectState.UnselectedNotChevron()
                } else {
                    filterAdapterItem.model.currentState = FilterCategory.SelectState.SelectedNotChevron()
                }
            }
            else -> filterAdapterItem.model.currentState = FilterCategory.SelectState.SelectedNotClearable(filterItem.item.name)
        }
    }

    // Toggle categories are handled by their own actions when set; otherwise the filters screen is opened.
    private fun useFilterAction(event: AdapterEvent.Select) {
        (event.model as? FilterCategory.Availability)?.let { availabilityCategory ->
            onFilterAvailabilityChangeStateAction?.let { action ->
                action(availabilityCategory)
                // The checks run in this order and the first one with a set callback wins; this
                // return exits useFilterAction itself, not just the inline let.
                return
            }
        }

        (event.model as? FilterCategory.IncorrectPrice)?.let { pricesCategory ->
            onFilterPriceIncorrectChangeStateAction?.let { action ->
                action(pricesCategory)
                return
            }
        }

        (event.model as? FilterCategory.OnlyMatrix)?.let { matrixCategory ->
            onFilterOnlyMatrixChangeStateAction?.let { action ->
                action(matrixCategory)
                return
            }
        }

        (event.model as? FilterCategory<*>)?.let { category ->
            onOpenFiltersScreenAction?.invoke(category)
        }
    }

    /**
     * Each call replaces the whole list and all five callbacks; toggle callbacks that are omitted
     * default to null and overwrite any set by an earlier call.
     */
    fun showFilters(
        filters: List<FilterCategory<*>>,
        openFiltersAction: (FilterCategory<*>) -> Unit,
        clearFilterAction: (FilterCategory<*>) -> Unit,
        onFilterAvailabilityChangeStateAction: ((FilterCategory.Availability) -> Unit)? = null,
        onFilterPriceIncorrectChangeStateAction: ((FilterCategory.IncorrectPrice) -> Unit)? = null,
        onFilterOnlyMatrixChangeStateAction: ((FilterCategory.OnlyMatrix) -> Unit)? = null,
    ) {
        filtersAdapter.apply {
            // Clearing before updateDataSet keeps items from a previous call from remaining.
            clear()
            val adapterItems = filters.map {
                // Clear handlers are bound here, before the items reach the adapter.
                FilterAdapterItem(it).apply { setOnClearFilterAction(this) }
            }
            updateDataSet(adapterItems)
        }
        this.onOpenFiltersScreenAction = openFiltersAction
        this.onClearFilterAction = clearFilterAction
        this.onFilterAvailabilityChangeStateAction = onFilterAvailabilityChangeStateAction
        this.onFilterPriceIncorrectChangeStateAction = onFilterPriceIncorrectChangeStateAction
        this.onFilterOnlyMatrixChangeStateAction = onFilterOnlyMatrixChangeStateAction
    }

    /**
     * Changes only the first item whose model key equals the FilterItem's category; if none
     * matches, nothing happens.
     */
    fun updateFilter(selectedFilter: FilterItem) {
        filtersAdapter.apply {
            val adapterItem = readDataSet.firstOrNull {
                it is FilterAdapterItem && it.model.key == selectedFilter.category
            }

            adapterItem?.let {
                // This cast cannot throw, because the predicate above accepts only
                // FilterAdapterItem.
                it as FilterAdapterItem
                setSelectedState(it, selectedFilter)
                // isClearable is checked again after the state change, so a clear handler is bound
                // if the model is clearable now.
                setOnClearFilterAction(it)
                // Redraws only this item instead of the whole list.
                updateItem(it)
            }
        }
    }

    internal fun handleAdapterEvent(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.Select -> useFilterAction(event)
            else -> Unit
        }
    }
}

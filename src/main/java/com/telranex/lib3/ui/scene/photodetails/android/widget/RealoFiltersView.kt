/*
 * Shows a horizontal row of filter toggles, one per filter passed to initFilters, and reports the
 * full filter list whenever a toggle changes. showAvailableFilters builds the row and hides
 * toggles whose type is not available. A toggle's state change flips isSelected on the matching
 * filter and broadcasts FiltersChanged. The row is visible only while filters are enabled and not
 * hidden by switchVisibility.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R.string
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter

internal class RealoFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr),
    DataSource<RealoFiltersView.Event> {

    sealed class Event {
        data class FiltersChanged(val filters: List<RealoFilter>) : Event()
    }

    private val dataSource: DefaultDataSource<Event> = DefaultDataSource()

    /**
     * Holds the same list and RealoFilter objects the caller passed, and toggles change their
     * isSelected in place. showAvailableFilters iterates this list, so initFilters must be called
     * first.
     */
    private var defaultFilters: List<RealoFilter> = emptyList()
    /**
     * The row is visible only when this flag and isFiltersVisible are both true.
     */
    private var isFiltersEnabled: Boolean = false
    private var isFiltersVisible: Boolean = true

    init {
        orientation = HORIZONTAL
        // An empty listener makes the view clickable so touches don't fall through it
        setOnClickListener { }
    }

    fun initFilters(filters: List<RealoFilter>) {
        defaultFilters = filters
    }

    override fun notifyDataSourceClients(data: Event) = dataSource.notifyDataSourceClients(data)

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    fun setFiltersEnabled(isFiltersEnabled: Boolean) {
        this.isFiltersEnabled = isFiltersEnabled
        visibility = if (isFiltersEnabled && isFiltersVisible) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Rebuilds every toggle from scratch, and widths are split among the available types only.
     */
    fun showAvailableFilters(filterTypes: List<RealoFilter.Type>) {
        removeAllViews()
        defaultFilters.forEach {
            val filterView = createFilterItem(getFilterByType(it.type), filterTypes.size)
            filterView.registerDataSourceClient { event ->
                when (event) {
                    is FilterView.Event.StateChanged -> changeFilterSelection(event.isSelected, it.type)
                    else -> Unit
                }
            }
            filterView.visibility = if (filterTypes.contains(it.type)) {
                VISIBLE
            } else {
                GONE
            }
            // The starting state comes from the stored filter, not from any earlier views.
            filterView.isSelected = it.isSelected
            addView(filterView)
        }
    }

    private fun changeFilterSelection(isSelected: Boolean, type: RealoFilter.Type) {
        // Only the first filter of that type is updated; if there is none, the unchanged list is
        // still sent.
        defaultFilters.firstOrNull { it.type == type }?.isSelected = isSelected
        notifyDataSourceClients(Event.FiltersChanged(defaultFilters))
    }

    private fun createFilterItem(filterItem: FilterItem, filtersCount: Int): FilterView {
        val filtersToDisplay = 2
        // Fewer than two available filters still divide the row by two, so a lone toggle takes
        // about half the row.
        val weightSum = if (filtersCount > 1) filtersCount else filtersToDisplay
        val margin = 4
        val parentPadding = 8
        // Integer division of the current width, minus margins for each slot and the padding. For
        // example, a width of 1080 px with 3 filters at 3 px per dp gives 360 - 36 - 24 = 300 px.
        val width = this.width / weightSum - dpToPx(weightSum * margin) - dpToPx(parentPadding)
        return FilterView(context).apply {
            title = resources.getString(filterItem.titleRes)
            iconColorTint = context.getColor(filterItem.colorRes)

            layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            (layoutParams as? ViewGroup.MarginLayoutParams)
                ?.setMargins(dpToPx(margin), 0, dpToPx(margin), 0)
        }
    }

    /**
     * The when covers all three types exhaustively, so a new type won't compile until it is mapped
     * here.
     */
    private fun getFilterByType(type: RealoFilter.Type): FilterItem = when (type) {
        RealoFilter.Type.POSMS -> FilterItem.Posms
        RealoFilter.Type.BRAND_BLOCK -> FilterItem.BrandBlock
        RealoFilter.Type.EYE_LEVEL -> FilterItem.EyeLevel
    }

    /**
     * Ignored while filters are disabled, so the flag keeps its value.
     */
    fun switchVisibility() {
        if (isFiltersEnabled) {
            isFiltersVisible = !isFiltersVisible
            visibility = if (isFiltersVisible) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    /**
     * Title text and icon tint for each filter type.
     */
    private sealed class FilterItem(
        @StringRes val titleRes: Int,
        @ColorRes val colorRes: Int,
    ) {
        object Posms : FilterItem(string.at_posm, color.at_pumpkin_600)
        object BrandBlock : FilterItem(string.at_visit_realogram_brand_block_title, color.at_realogram_brand_block)
        object EyeLevel : FilterItem(string.at_visit_realogram_eye_level, color.at_realogram_eye_level)
    }

    private companion object
}

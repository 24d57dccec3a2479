package com.telranex.lib3.ui.scene.reportfiltersnew

import android.os.Parcelable
import androidx.annotation.StringRes
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

interface ReportFiltersContract {

    /**
     * The category whose choices are listed, the id chosen so far, whether the choices come from
     * the on-device (Dordavia) widgets, and where the applied choice goes. It is handed to the
     * screen within the app and is not meant to be parceled.
     */
    @Parcelize
    data class Argument(
        val filters: @RawValue FilterCategory<BaseFilterItem>,
        val selectedFilterId: String?,
        val isSourceDordavia: Boolean,
        val onApplyFilterAction: @RawValue (FilterItem) -> Unit,
    ) : Parcelable

    /**
     * Which parts of the screen show: the search field only for long lists, and the empty message
     * in place of the list when there is nothing to choose.
     */
    enum class ScreenMode(
        val isShowSearchField: Boolean,
        val isShowEmptyPlaceholder: Boolean,
        val isShowFilters: Boolean,
        val isShowApplyButton: Boolean,
    ) {
        EMPTY(false, true, false, false),
        LIST(false, false, true, false),
        LIST_WITH_SEARCH(true, false, true, false),
    }

    interface View : Mvp.View<Router> {
        fun showFilters(filters: List<FilterItem>)
        fun showCheckedFilter(selectedFilterId: String)
        fun showFoundFiltersBySearchInput(filters: List<FilterItem>, input: String)
        fun showHeader(@StringRes titleResId: Int)
        fun showViews(mode: ScreenMode)
        fun showViewsIfFiltersFound(isFiltersFound: Boolean)
    }

    interface Presenter : Mvp.Presenter<View> {
        val params: Argument

        fun onFindInputSearchFilters(input: String)
        fun onApplyButtonClick(filter: FilterItem)
    }

    interface Router : Mvp.Router
}

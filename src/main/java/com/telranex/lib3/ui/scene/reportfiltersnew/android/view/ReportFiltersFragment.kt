/*
 * Shows a single-choice list of report filters, lets the user narrow it by typing, and hands the
 * chosen entry back to the presenter. The presenter is attached with the fragment's arguments and
 * drives the screen through the view callbacks: header, visibility mode, full or searched list,
 * and checked item. The fragment itself only forwards the search text and the apply click. On
 * apply, the selected row is rebuilt as a FilterItem of the category found in the presenter's
 * params, so the listed rows and that key must belong to the same category.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportFilterBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersSingleSelect
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter
import converter.Converter as a_2

class ReportFiltersFragment : Fragment(R.layout.at_fragment_report_filter),
    ReportFiltersContract.View, BindingView<AtFragmentReportFilterBinding>, TelranexLibInjectable {

    override var connectionStateWatcher: ConnectionStateWatcher? = null
        private set

    /**
     * The binding is built lazily from the fragment's root view, so boundView must not be read
     * before the view exists, or requireView throws.
     */
    override val boundView by ViewBindingLazy(
        AtFragmentReportFilterBinding::class.java,
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * The presenter and router are lateinit and must be injected before attachPresenter or any
     * listener runs, or reading them throws UninitializedPropertyAccessException.
     */
    @Suppress("LateinitUsage")
    override lateinit var presenter: ReportFiltersPresenter

    @Suppress("LateinitUsage")
    override lateinit var router: ReportFiltersContract.Router

    override fun attachPresenter() {
        // Passes this view together with the arguments read by getArgumentsForPresenter.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are wired here because both go through boundView, which needs the created
        // view.
        setOnApplyButtonClick()
        listenSearchInput()
    }

    override fun showFilters(filters: List<FilterItem>) {
        // The trailing lambda makes the apply button visible when it is hidden. It and showViews
        // are the only places here that turn the button back on.
        boundView.filtersView.configure(filters) {
            if (!boundView.applyButton.isVisible) {
                boundView.applyButton.isVisible = true
            }
        }
    }

    override fun showCheckedFilter(selectedFilterId: String) {
        boundView.filtersView.setCheckedFilter(selectedFilterId)
    }

    override fun showFoundFiltersBySearchInput(
        filters: List<FilterItem>,
        input: String,
    ) {
        // Works like showFilters, but also passes the search text to configure along with the
        // matching items.
        boundView.filtersView.configure(
            filters,
            input
        ) {
            if (!boundView.applyButton.isVisible) {
                boundView.applyButton.isVisible = true
            }
        }
    }

    override fun showHeader(titleResId: Int) {
        boundView.header.text = resources.getString(titleResId)
    }

    /**
     * Applies a whole ScreenMode at once. The other views are hidden with GONE, but the apply
     * button uses INVISIBLE, so it keeps its space in the layout while hidden.
     */
    override fun showViews(mode: ReportFiltersContract.ScreenMode) {
        with(boundView) {
            searchField.isVisible = mode.isShowSearchField
            noFiltersMessage.isVisible = mode.isShowEmptyPlaceholder
            filtersView.isVisible = mode.isShowFilters
            applyButton.visibility = if (!mode.isShowApplyButton) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * After a search, the empty message shows only when nothing matched. The apply button is
     * hidden with GONE in both cases, and it returns only through the configure callback or
     * showViews.
     */
    override fun showViewsIfFiltersFound(isFiltersFound: Boolean) {
        with(boundView) {
            noFiltersMessage.isVisible = !isFiltersFound
            applyButton.isVisible = false
        }
    }

    /**
     * Controls are never enabled or disabled on this screen, so the call is accepted and ignored.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) = Unit

    private fun listenSearchInput() {
        boundView.searchField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* Do nothing. */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    /* Do nothing. */
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit sends the whole current text. For example, typing "ab" sends "a"
                    // and then "ab", and clearing the field sends an empty string.
                    presenter.onFindInputSearchFilters(s.toString())
                }
            }
        )
    }

    private fun setOnApplyButtonClick() {
        with(boundView) {
            applyButton.setOnClickListener {
                // A click with no selected row does nothing. Otherwise the row is mapped using the
                // category key from the presenter's params, so those params must be set before the
                // button can be pressed.
                val selectedFilter = filtersView.selectedFilter
                if (selectedFilter != null) {
                    presenter.onApplyButtonClick(
                        FilterItemMapper(presenter.params.filters.key).convert(selectedFilter)
                    )
                }
            }
        }
    }

    /**
     * Rebuilds a list row as a FilterItem of the item class for one category key. Each mapper
     * handles only the key it was created with.
     */
    class FilterItemMapper(
        private val filterKey: FilterCategory.Key,
    ) : a_2<ReportFiltersSingleSelect.SelectFilterItem, FilterItem> {

        /**
         * Every key has its own item class, built from the row's id and name only. For example,
         * key BRAND and a row with id "7" and name "Coke" give FilterBrand("7", "Coke").
         */
        private fun formItem(source: ReportFiltersSingleSelect.SelectFilterItem): BaseFilterItem =
            when (filterKey) {
                FilterCategory.Key.STORE -> FilterStore(source.id, source.name)
                FilterCategory.Key.MATRIX -> FilterMatrix(source.id, source.name)
                FilterCategory.Key.DATE -> FilterDate(source.id, source.name)
                FilterCategory.Key.BRAND -> FilterBrand(source.id, source.name)
                FilterCategory.Key.BRAND_OWNER -> FilterBrandOwner(source.id, source.name)
                FilterCategory.Key.AVAILABILITY -> FilterAvailability(source.id, source.name)
                FilterCategory.Key.PRICE_INCORRECT -> FilterPriceIncorrect(source.id, source.name)
                FilterCategory.Key.ONLY_MATRIX -> FilterOnlyMatrix(source.id, source.name)
                FilterCategory.Key.TASK -> FilterTask(source.id, source.name)
                FilterCategory.Key.POSM_CATEGORY -> FilterPosmCategory(source.id, source.name)
                FilterCategory.Key.POSM_BRAND -> FilterPosmBrand(source.id, source.name)
                FilterCategory.Key.POSM_SUBBRAND -> FilterPosmSubBrand(source.id, source.name)
                FilterCategory.Key.POSM_AVAILABILITY -> FilterPosmAvailability(source.id, source.name)
            }

        override fun convert(source: ReportFiltersSingleSelect.SelectFilterItem): FilterItem {
            val item = formItem(source)
            // Wraps the built item with the flag set to true and the mapper's key as its category.
            return FilterItem(item, true, filterKey)
        }
    }
}

/*
 * Drives the screen where one filter category's choices are picked. onAttach reads the Argument
 * from the presenter data, shows the category title and starts loadFilters, which asks
 * prepareFilters for the call that fits the category's key and runs it. The loaded choices are
 * wrapped as FilterItem with the preselected id marked, kept in items for search, and shown in a
 * mode picked by their count. Search filters that stored list by name, and applying a choice calls
 * the argument's callback and then navigates back. params must be set before any other handler
 * runs, so onAttach has to come first.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.presenter

import android.os.Parcelable
import app.calls.CancellableCall
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase
import execution.execute

/**
 * Lists the choices of one filter category, loaded by the use case of its key with the report
 * context the category carries, and hands the applied choice back through the argument.
 */
class ReportFiltersPresenter internal constructor(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val availabilityFilterUseCase: PrepareReportAvailabilityFilterUseCase,
    private val priceIncorrectFilterUseCase: PrepareReportPriceIncorrectFilterUseCase,
    private val brandFilterUseCase: PrepareReportBrandFilterUseCase,
    private val brandOwnerFilterUseCase: PrepareReportBrandOwnerFilterUseCase,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val storeFilterUseCase: PrepareReportStoreFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
    private val onlyMatrixFilterUseCase: PrepareReportOnlyMatrixFilterUseCase,
    private val posmBrandFilterUseCase: PrepareReportPosmBrandFilterUseCase,
    private val posmSubBrandFilterUseCase: PrepareReportPosmSubBrandFilterUseCase,
    private val posmCategoryFilterUseCase: PrepareReportPosmCategoryFilterUseCase,
    private val posmAvailabilityFilterUseCase: PrepareReportPosmAvailabilityFilterUseCase,
) : AbstractPresenter<ReportFiltersContract.View>(), ReportFiltersContract.Presenter {

    /**
     * Set once in onAttach from the presenter data; the handlers and loadFilters read it, and
     * reading it before onAttach throws UninitializedPropertyAccessException.
     */
    override lateinit var params: ReportFiltersContract.Argument
        private set

    /**
     * The choices of the last successful load; it stays empty until the success callback in
     * loadFilters runs, so a search before then finds nothing.
     */
    private var items: List<FilterItem> = emptyList()

    override fun onAttach(view: ReportFiltersContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Fails with IllegalArgumentException when the screen gets no presenter data, since the
        // Argument is read from nowhere else.
        requireNotNull(data) { "This PresenterData is null" }
        // The Argument is looked up under its class's fully qualified name, the same key for both
        // kinds of presenter data.
        val name = ReportFiltersContract.Argument::class.java.name
        // Bundle-backed data is read through the Bundle's getParcelable; any other PresenterData
        // is asked by key with get and cast, which gives null when nothing is stored under the
        // key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing entry throws IllegalArgumentException naming the key and the data; an entry of
        // another Parcelable type fails the cast with ClassCastException.
        params = requireNotNull(parcelable) { "No $name in $data" } as ReportFiltersContract.Argument
        view.showHeader(params.filters.title)
        // Loading starts only after params is assigned, because prepareFilters and the result
        // callback read the category, the selected id and the source flag from it.
        loadFilters()
    }

    override fun onFindInputSearchFilters(input: String) {
        // Case-insensitive substring match on each item's name, so "Green Tea" is found by "tea";
        // an empty input matches every item.
        val found = items.filter { it.item.name.contains(input, ignoreCase = true) }
        view.showFoundFiltersBySearchInput(found, input)
        // Shows or hides the result views according to whether anything matched.
        view.showViewsIfFiltersFound(found.isNotEmpty())
    }

    override fun onApplyButtonClick(filter: FilterItem) {
        // The argument's callback gets the chosen item first, and only then does the screen close;
        // nothing in this presenter keeps the choice.
        params.onApplyFilterAction(filter)
        view.router.navigateBack()
    }

    private fun loadFilters() {
        +prepareFilters(params.filters).execute(
            { result ->
                val key = params.filters.key
                // The use case result is cast to a list and only BaseFilterItem elements are kept,
                // so other elements are dropped without notice, and a result that is not a list
                // throws ClassCastException inside the callback. Each kept item is marked checked
                // when its id equals selectedFilterId, and all of them carry the category key.
                items = (result as List<*>).filterIsInstance<BaseFilterItem>()
                    .map { FilterItem(it, it.id == params.selectedFilterId, key) }
                // Picks the screen mode from the count: 0 items gives EMPTY, 1 to 10 gives LIST,
                // and 11 or more gives LIST_WITH_SEARCH, since SEARCH_THRESHOLD is 10.
                view.showViews(
                    when {
                        items.isEmpty() -> ReportFiltersContract.ScreenMode.EMPTY
                        items.size > SEARCH_THRESHOLD -> ReportFiltersContract.ScreenMode.LIST_WITH_SEARCH
                        else -> ReportFiltersContract.ScreenMode.LIST
                    }
                )
                view.showFilters(items)
                // With no preselected id nothing is marked; a non-null id is passed on as is, even
                // if no loaded item has it.
                params.selectedFilterId?.let { view.showCheckedFilter(it) }
            },
            { failureMessage(it) }
        )
    }

    /**
     * Each key has its own source; the category's arguments (set by withArgs) say which visit,
     * matrix and report the choices are for.
     */
    @Suppress("UNCHECKED_CAST")
    private fun prepareFilters(category: FilterCategory<BaseFilterItem>): CancellableCall<Any?> {
        // Report type and visit come from the category's own arguments, while the source flag
        // comes from the screen's Argument and goes to every key that takes one.
        val reportType = category.reportType
        val visitUuid = category.visitUuid
        val isSourceDordavia = params.isSourceDordavia
        // The when is used as a value, so it must cover every Key; a new key will not compile
        // until it gets a branch here.
        val call: CancellableCall<*> = when (category.key) {
            // The store list takes no parameter and is built with null.
            FilterCategory.Key.STORE -> storeFilterUseCase.build(null)
            // Dates are asked for by the category's storeUuid rather than by the visit.
            FilterCategory.Key.DATE -> dateFilterUseCase.build(
                PrepareReportDateFilterUseCase.Param(category.storeUuid, isSourceDordavia)
            )
            // A null report type is sent as an empty string through orEmpty.
            FilterCategory.Key.MATRIX -> matrixFilterUseCase.build(
                PrepareReportMatrixFilterUseCase.Param(reportType.orEmpty(), visitUuid, isSourceDordavia)
            )
            // Task, brand and brand-owner sources also receive the category's reportFilters
            // alongside the visit and report type.
            FilterCategory.Key.TASK -> taskFilterUseCase.build(
                PrepareReportTaskFilterUseCase.Param(visitUuid, category.reportFilters, reportType, isSourceDordavia)
            )
            FilterCategory.Key.BRAND -> brandFilterUseCase.build(
                PrepareReportBrandFilterUseCase.Param(reportType, visitUuid, category.reportFilters, isSourceDordavia)
            )
            FilterCategory.Key.BRAND_OWNER -> brandOwnerFilterUseCase.build(
                PrepareReportBrandOwnerFilterUseCase.Param(reportType, visitUuid, category.reportFilters, isSourceDordavia)
            )
            // Availability, incorrect price, only-matrix and POSM availability choices are built
            // from the visit uuid alone.
            FilterCategory.Key.AVAILABILITY -> availabilityFilterUseCase.build(
                PrepareReportAvailabilityFilterUseCase.Param(visitUuid)
            )
            FilterCategory.Key.PRICE_INCORRECT -> priceIncorrectFilterUseCase.build(
                PrepareReportPriceIncorrectFilterUseCase.Param(visitUuid)
            )
            FilterCategory.Key.ONLY_MATRIX -> onlyMatrixFilterUseCase.build(
                PrepareReportOnlyMatrixFilterUseCase.Param(visitUuid)
            )
            FilterCategory.Key.POSM_AVAILABILITY -> posmAvailabilityFilterUseCase.build(
                PrepareReportPosmAvailabilityFilterUseCase.Param(visitUuid)
            )
            // The three POSM keys share the visit, storeGroupId, source flag and posmSubBrandIds;
            // POSM_BRAND adds posmCategories, and POSM_SUBBRAND adds posmCategories and
            // posmBrands.
            FilterCategory.Key.POSM_CATEGORY -> posmCategoryFilterUseCase.build(
                PrepareReportPosmCategoryFilterUseCase.Param(
                    visitUuid, category.storeGroupId, isSourceDordavia, category.posmSubBrandIds,
                )
            )
            FilterCategory.Key.POSM_BRAND -> posmBrandFilterUseCase.build(
                PrepareReportPosmBrandFilterUseCase.Param(
                    visitUuid, category.storeGroupId, isSourceDordavia, category.posmSubBrandIds,
                    category.posmCategories,
                )
            )
            FilterCategory.Key.POSM_SUBBRAND -> posmSubBrandFilterUseCase.build(
                PrepareReportPosmSubBrandFilterUseCase.Param(
                    visitUuid, category.storeGroupId, isSourceDordavia, category.posmSubBrandIds,
                    category.posmCategories, category.posmBrands,
                )
            )
        }
        // Each branch yields a call of its own item type; this unchecked cast widens it to Any?
        // for execute, and loadFilters narrows the result again with filterIsInstance.
        return call as CancellableCall<Any?>
    }

    private companion object {
        /**
         * Lists longer than this get a search field; at exactly 10 items the plain list is shown.
         */
        const val SEARCH_THRESHOLD = 10
    }
}

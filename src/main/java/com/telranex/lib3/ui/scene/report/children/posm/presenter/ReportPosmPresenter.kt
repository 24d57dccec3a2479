/*
 * Drives the POSM report screen. onAttach reads the Argument from the presenter data, takes its
 * filters and requests the facing page title. Filter categories are built either from the report
 * defaults or from the selections held in selectedFiltersKeeper. Each successful category load
 * stores the default filters, shows the categories and reloads the POSMs. Every reload and every
 * navigation first resolves the active ReportFilters from the current SummaryReportFilters and the
 * kept selections. onAttach must run before the other callbacks, because filters and argument are
 * lateinit.
 */
package com.telranex.lib3.ui.scene.report.children.posm.presenter

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import android.os.Parcelable
import execution.executeWithCallbacks

internal class ReportPosmPresenter(
    private val getPosmsUseCase: GetPosmsUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
    private val stringProvider: StringProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
    private val eventManager: TelranexEventManager,
    private val telranexEnvironment: TelranexEnvironment,
) : AbstractPresenter<ReportPosmContract.View>(), ReportPosmContract.Presenter {

    override val connectionStateDelegate = null

    /**
     * POSM is passed to every filter-category request and to withArgs when a single filter screen
     * opens.
     */
    override val reportType = WidgetMetricFilters.POSM

    /**
     * Assigned in onAttach from the argument and replaced whenever the filter-selection screen
     * returns a result. Reading it before onAttach throws.
     */
    override lateinit var filters: SummaryReportFilters

    private lateinit var argument: ReportPosmContract.Argument

    /**
     * Holds the last successful POSM list. A NoData result does not clear it.
     */
    private var brands: List<ReportPosmContract.Brand> = emptyList()

    /**
     * Builds categories from the report's default filters rather than the kept selections. On
     * success, applyFilterCategories then reloads the POSMs.
     */
    override fun onLoadDefaultFilters() {
        setFilterCategories(GetFilterCategoriesUseCase.Param.ByDefaultFilters(reportType, filters, argument.isSourceDordavia))
    }

    override fun onDestroy() {
        // The kept selections are cleared before the base presenter is torn down.
        selectedFiltersKeeper.clear()
        super.onDestroy()
    }

    /**
     * Dropping one category's selection rebuilds the categories from the selections that remain,
     * which in turn reloads the POSMs.
     */
    override fun onLoadPosmBrandsAfterClearFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        updateFiltersForStore()
    }

    override fun onLoadPosms() {
        // Reloads through here, including every one that follows a category load, pass true, which
        // becomes withAnimate in the Ready state. A reload after the filter-selection screen
        // passes false.
        loadPosms(withClearProducts = true)
    }

    override fun onNavigateTo(destination: ReportPosmContract.DestinationTarget) {
        // Navigation waits for the active filters to resolve. If that lookup fails, the error is
        // logged, a failure message is shown and nothing opens.
        getActiveFilters { selectedFilters ->
            navigateToDestination(destination, selectedFilters)
        }
    }

    /**
     * The router is cast to the POSM router, so a view whose router is of another type throws
     * here. A result replaces the current filters and reloads the POSMs; an error only shows a
     * failure message.
     */
    override fun onNavigateToFiltersSelection() {
        (view.router as ReportPosmContract.Router).navigateToFilters(filters).launch(
            { result -> applyFiltersSelection(result) },
            { error -> handleFiltersSelectionError(error) }
        )
    }

    /**
     * action runs only after the use case succeeds. The default onError prints the stack trace and
     * shows a failure message. loadPosms replaces it so that controls are re-enabled.
     */
    private fun getActiveFilters(
        onError: (Throwable) -> Unit = { throwable ->
            logActiveFiltersError(throwable)
            failureMessage(throwable)
        },
        action: (ReportFilters) -> Unit,
    ) {
        getActiveReportFiltersUseCase.build(GetActiveReportFiltersUseCase.Param(
            filters = filters,
            selectedFilters = selectedFiltersKeeper.getFilters()
        )).executeWithCallbacks(
            { selectedFilters -> action.invoke(selectedFilters) },
            onError
        )
    }

    override fun onAttach(view: ReportPosmContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The Argument is looked up by its class name: from the bundle when the data is a
        // BundlePresenterData, otherwise from the generic store. A missing entry throws
        // IllegalArgumentException, and a value of another type fails the cast.
        val key = ReportPosmContract.Argument::class.java.name
        val arg1 = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        argument = (arg1 ?: throw IllegalArgumentException("No $key in $data")) as ReportPosmContract.Argument
        filters = argument.filters

        // Runs only after argument and filters are assigned.
        setFacingReportTitle()
        listenEvents()
    }

    /**
     * A failed title lookup is only logged, and the page title stays as it was.
     */
    private fun setFacingReportTitle() {
        getFacingReportTypeUseCase.build(null).executeWithCallbacks(
            { result -> setFacingReportTitle(result) },
            { throwable -> logFacingReportTitleError(throwable) },
        )
    }

    private fun setFacingReportTitle(result: GetFacingReportTypeUseCase.Result) {
        view.setFacingPageTitle(stringProvider.getString(result.facingReportType.titleRes))
    }

    companion object {

        /**
         * Both helpers print the stack trace and return the resulting Unit typed as Any.
         */
        @JvmStatic
        fun logActiveFiltersError(throwable: Throwable): Any = throwable.printStackTrace()

        @JvmStatic
        fun logFacingReportTitleError(throwable: Throwable): Any = throwable.printStackTrace()
    }

    /**
     * Controls are disabled here and re-enabled on each outcome: a filter-resolution error, a
     * use-case error, a Success or a NoData result.
     */
    private fun loadPosms(withClearProducts: Boolean = false) {
        enableControls(false)
        getActiveFilters({ e -> handleLoadPosmsError(e) }) { selectedFilters ->
            loadPosms(selectedFilters, withClearProducts)
        }
    }

    private fun loadPosms(
        reportFilters: ReportFilters,
        clearProducts: Boolean,
    ) {
        // The view gets the resolved filters before the POSM request starts, so it shows them even
        // if the load fails.
        view.reportFiltersUpdated(reportFilters)
        +getPosmsUseCase.build(GetPosmsUseCase.Param(
            filters = filters,
            selectedFilters = reportFilters,
            isSourceDordavia = argument.isSourceDordavia
        )).executeWithCallbacks(
            { result -> handleLoadPosmsResult(result, clearProducts) },
            { e -> handleLoadPosmsError(e) }
        )
    }

    private fun handleLoadPosmsResult(
        result: GetPosmsUseCase.Result,
        clearProducts: Boolean,
    ) {
        enableControls(true)

        when (result) {
            is GetPosmsUseCase.Result.Success -> {
                brands = result.items

                view.state = ReportPosmContract.ViewState.Ready(
                    items = brands,
                    isSourceDordavia = argument.isSourceDordavia,
                    withAnimate = clearProducts
                )
            }
            is GetPosmsUseCase.Result.NoData -> {
                view.state = ReportPosmContract.ViewState.NoData
            }
        }
    }

    private fun handleLoadPosmsError(e: Throwable) {
        enableControls(true)
        failureMessage(e)
    }

    /**
     * FensaRix receives the resolved filters and the tapped POSM. FiltersScreen receives the
     * resolved filters and the chosen category.
     */
    internal fun navigateToDestination(
        target: ReportPosmContract.DestinationTarget,
        selectedFilters: ReportFilters,
    ) {
        when (target) {
            is ReportPosmContract.DestinationTarget.FensaRix -> navigateToFensaRix(selectedFilters, target.itemProduct)
            is ReportPosmContract.DestinationTarget.FiltersScreen -> {
                navigateToFiltersScreen(selectedFilters, target.filterCategory)
            }
        }
    }

    private fun navigateToFiltersScreen(
        selectedFilters: ReportFilters,
        selectedFilterCategory: FilterCategory<BaseFilterItem>,
    ) {
        // The category is given the report type, the store and visit from the resolved filters,
        // and the metric pk from the current filters; the other arguments are null or empty. The
        // screen opens with the category's currently selected id. Picking an item stores it in the
        // keeper and rebuilds the categories, which reloads the POSMs.
        val filterCategory = selectedFilterCategory.withArgs(
            reportType,
            selectedFilters.storeUuid,
            selectedFilters.visitUuid,
            null,
            filters.metricPk,
            emptyList(),
            emptyList(),
            null
        )
        view.router.navigateToFilterScreen(
            filterCategory,
            selectedFiltersKeeper.getSelectedFilterId(selectedFilterCategory.key),
            argument.isSourceDordavia,
            { filter ->
                applyFilterItemSelection(filter)
            }
        )
    }

    private fun applyFilterItemSelection(filter: FilterItem) {
        selectedFiltersKeeper.putSelectedFilter(filter)
        updateFiltersForStore()
    }

    /**
     * A failed category load only shows a failure message, and no POSM reload follows.
     */
    private fun setFilterCategories(param: GetFilterCategoriesUseCase.Param) {
        +getFilterCategoriesUseCase.build(param).executeWithCallbacks(
            { result -> applyFilterCategories(result) },
            { e -> handleFilterCategoriesError(e) }
        )
    }

    private fun updateFiltersForStore() {
        setFilterCategories(GetFilterCategoriesUseCase.Param.BySelectedFilters(reportType, filters, argument.isSourceDordavia, selectedFiltersKeeper.getFilters()))
    }

    private fun applyFilterCategories(result: GetFilterCategoriesUseCase.Result) {
        // The default filters are put into the keeper before onLoadPosms reads the keeper's
        // filters for the reload.
        selectedFiltersKeeper.putDefaultFilters(result.defaultFiltersMap)
        view.showFilters(result.categories)
        onLoadPosms()
    }

    private fun handleFilterCategoriesError(e: Throwable) {
        failureMessage(e)
    }

    private fun applyFiltersSelection(filters: SummaryReportFilters) {
        // The parameter shadows the property, hence this.filters. The reload that follows passes
        // withClearProducts as false.
        this.filters = filters
        loadPosms()
    }

    private fun handleFiltersSelectionError(e: Throwable) {
        failureMessage(e)
    }

    private fun navigateToFensaRix(selectedFilters: ReportFilters, posm: ReportPosmContract.Posm) {
        // FensaRix opens only when filters.metricPk is non-null. Otherwise the tap does nothing
        // and shows no message.
        filters.metricPk?.toInt()?.let { metricPk ->
            view.router.navigateToFensaRix(
                FensaRixContract.Request.ByPosm(
                    visitUuid = selectedFilters.visitUuid,
                    metricPk = metricPk,
                    posm = posm,
                    isSourceDordavia = argument.isSourceDordavia,
                )
            )
        }
    }

    private fun listenEvents() {

    }
}

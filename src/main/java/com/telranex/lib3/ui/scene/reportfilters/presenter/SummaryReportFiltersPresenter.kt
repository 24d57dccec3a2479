/*
 * Holds the filter state of the summary report filters screen and turns it into the list the view
 * shows. onAttach seeds the state from the screen argument. onLoadFilters prepares it through the
 * use case, and onFiltersChanged rebuilds it from the view's list and loads again. onApplyFilters
 * returns it as a success result.
 */
package com.telranex.lib3.ui.scene.reportfilters.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase
import execution.execute

class SummaryReportFiltersPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val prepareSummaryReportFiltersUseCase: PrepareSummaryReportFiltersUseCase,
) : AbstractPresenter<SummaryReportFiltersContract.View>(),
    SummaryReportFiltersContract.Presenter {

    private lateinit var argument: SummaryReportFiltersContract.Argument
    private lateinit var currentFilters: SummaryReportFilters

    /**
     * The argument is found under the full class name of Argument: from the bundle for
     * BundlePresenterData, and by key lookup otherwise. Null data or a missing entry throws
     * IllegalArgumentException.
     */
    override fun onAttach(view: SummaryReportFiltersContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val name = SummaryReportFiltersContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as SummaryReportFiltersContract.Argument
        currentFilters = argument.existingFilters
    }

    override fun onApplyFilters() {
        navigateBackWithSuccess(currentFilters)
    }

    override fun onFiltersChanged(filters: List<SummaryReportFilter>) {
        // toSet drops equal duplicates, and then the first filter of each type is used.
        currentFilters = filters.toSet().createPreparedFilters()
        onLoadFilters()
    }

    override fun onLoadFilters() {
        // Controls stay disabled while the use case runs, and both callbacks enable them again.
        enableControls(false)
        +prepareSummaryReportFiltersUseCase.build(PrepareSummaryReportFiltersUseCase.Param(currentFilters))
            .execute(
                { result ->
                    enableControls(true)
                    // Null entries in the prepared list are dropped before display.
                    view.showFilters(result.filters.filterNotNull())
                },
                {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    /**
     * Date and store fall back to the argument's values when no filter of that type has a
     * selection, while matrix and task become null. For example, a set holding only a BY_MATRIX
     * filter that has selected title T and value v gives the argument's byVisitUuid and
     * byStoreUuid, TelranexMatrixType("T", v), and no task.
     */
    private fun Set<SummaryReportFilter>.createPreparedFilters() = SummaryReportFilters(
        firstOrNull { it.type == SummaryReportFiltersContract.FilterType.BY_DATE }
            ?.selectedItem?.value ?: argument.existingFilters.byVisitUuid,
        firstOrNull { it.type == SummaryReportFiltersContract.FilterType.BY_STORE }
            ?.selectedItem?.value ?: argument.existingFilters.byStoreUuid,
        firstOrNull { it.type == SummaryReportFiltersContract.FilterType.BY_MATRIX }
            ?.selectedItem?.let { TelranexMatrixType(it.title.toString(), it.value) },
        firstOrNull { it.type == SummaryReportFiltersContract.FilterType.BY_TASK }
            ?.selectedItem?.let { TaskFilterItem(it.title.toString(), it.value) },
    )
}

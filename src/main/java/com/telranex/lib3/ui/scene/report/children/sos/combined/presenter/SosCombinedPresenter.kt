/*
 * Loads and shows the combined SOS data for one KPI and lets the user change the report filters.
 * onAttach must run first, because it sets the lateinit metric title, argument and filters from
 * the presenter data. onLoadCombinedData builds the use case from the visit UUID in the filters,
 * the KPI id in the metric title and the source flag in the argument. It disables the controls
 * until either callback re-enables them. A successful filter selection replaces the filters and
 * reloads with them.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.R
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import execution.executeWithCallbacks

class SosCombinedPresenter(
    private val getSosCombinedForKpiUseCase: GetSosCombinedForKpiUseCase,
    private val stringProvider: StringProvider
) : AbstractPresenter<SosCombinedContract.View>(),
    SosCombinedContract.Presenter {

    override val reportType: WidgetMetricFilters = WidgetMetricFilters.SOS
    /**
     * Typed Nothing?, so null is the only value this can hold.
     */
    override val connectionStateDelegate: Nothing? = null

    /**
     * Set only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: SosCombinedHomeContract.Argument
    private lateinit var metricTitle: SosCombinedHomeContract.MetricTitle
    override lateinit var filters: SummaryReportFilters

    override fun onAttach(view: SosCombinedContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // super.onAttach has already run when this check throws IllegalArgumentException for
        // missing data.
        requireNotNull(data) { "This PresenterData is null" }
        // The type comes from the property, and each value is looked up under its own class name,
        // so both Parcelables must sit in the same data under different keys.
        metricTitle = data.requireParcelable()
        argument = data.requireParcelable()
        filters = argument.initialFilters
    }

    // Reads the Parcelable stored under the class name of T.
    private inline fun <reified T : Parcelable> PresenterData.requireParcelable(): T {
        // This is the JVM binary name, so a nested type such as
        // SosCombinedHomeContract.MetricTitle is keyed with a '$' before its simple name.
        val name = T::class.java.name
        val parcelable: Parcelable? = if (this is BundlePresenterData) {
            // A Bundle-backed data is read through the Bundle itself; any other PresenterData is
            // read through get.
            bundle.getParcelable<Parcelable>(name)
        } else {
            get(name) as Parcelable?
        }
        // A missing key fails here with the key and the data in the message, not later with a
        // null.
        requireNotNull(parcelable) { "No $name in $this" }
        // T is reified, so this cast is checked at runtime and throws ClassCastException if the
        // stored value has another type.
        return parcelable as T
    }

    override fun onLoadCombinedData() {
        // Both callbacks below re-enable the controls, so they stay off only while the request
        // runs.
        enableControls(false)
        // Only an Enable state with isActive set selects the Dordavia source; any other state falls
        // back to false.
        val isSourceDordavia =
            (argument.dordaviaState as? SosContract.DordaviaState.Enable)?.isActive ?: false
        val useCase = getSosCombinedForKpiUseCase.build(
            GetSosCombinedForKpiUseCase.Param(
                visitUuid = filters.byVisitUuid,
                kpiId = metricTitle.id,
                isSourceDordavia = isSourceDordavia
            )
        )
        +useCase.executeWithCallbacks(
            onSuccess = {
                enableControls(true)
                when (it) {
                    is GetSosCombinedForKpiUseCase.Result.Data -> view.showCombinedData(it.combinedData)
                    // For Empty the view's showCombinedData is not called; only the no-data string
                    // is shown as a message.
                    GetSosCombinedForKpiUseCase.Result.Empty -> message(
                        stringProvider.getString(R.string.at_no_data_for_report)
                    )
                }
            },
            onError = {
                enableControls(true)
                failureMessage(it)
            }
        )
    }

    /**
     * The current filters seed the filter screen. On failure the old filters stay in place and no
     * reload happens.
     */
    override fun onNavigateToFiltersSelection() {
        view.router.navigateToFilters(
            filters
        ).launch(
            onSuccess = {
                filters = it
                onLoadCombinedData()
            },
            onFailure = { failureMessage(it) }
        )
    }
}

/*
 * Loads the jaltara summary for the visit named in the screen argument and turns it into view
 * states. These are a summary by status, brand or scene, or a report narrowed to one entry.
 * onAttach must run before onLoadJaltaraDetails, because both loading and event handling read the
 * stored argument. Every successful load replaces the cached summary and resets the screen to the
 * status summary. Drilling into an item records it as selectedFilter, so that a later jump to the
 * error report carries a scene or brand filter. The view observes all changes through state.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.presenter

import android.os.Parcelable
import app.calls.CancellableCall
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.alrotec.dto.PlanoFilter
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.FilterItem
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.FilterType
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.PlanoMetricError
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.JaltaraSummary
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.ViewState
import com.telranex.lib3.ui.scene.alrotec.v2.report.usecase.GetJaltaraDetailsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import execution.execute

internal class JaltaraReportPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getJaltaraDetailsUseCase: GetJaltaraDetailsUseCase,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<JaltaraReportContract.View>(),
    JaltaraReportContract.Presenter {

    /**
     * Set only in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: JaltaraReportContract.Argument

    /**
     * Kept so that a new load, such as one triggered by a widgets event, cancels the previous one
     * instead of letting two results race.
     */
    private var loadingPlanogramsCall: CancellableCall<*>? = null

    /**
     * Null until the first Jaltara result arrives. Until then, filter switches and drill-downs
     * return without changing state.
     */
    private var jaltaraSummary: JaltaraSummary? = null

    /**
     * Cleared on every summary switch, so navigating from a summary sends no filter.
     */
    private var selectedFilter: FilterItem? = null

    /**
     * Gives the order of the filter tabs. getActualFilters keeps this order while dropping empty
     * ones.
     */
    private val defaultFilters = listOf(
        FilterType.STATUS,
        FilterType.BRAND,
        FilterType.SCENE,
    )

    /**
     * Stays Preparing until a Jaltara result arrives. A not-ready result leaves it there.
     */
    private val _state: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState.Preparing)

    override val state: StateFlow<ViewState> =
        _state.asStateFlow()

    override fun onAttach(view: JaltaraReportContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // super.onAttach has already run when a null data throws IllegalArgumentException here.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name, either in a bundle or in the plain data map
        val name = JaltaraReportContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // A different Parcelable stored under this name fails here with ClassCastException.
        argument = parcelable as JaltaraReportContract.Argument
        // Subscribes only after argument is set, because the event handler compares against
        // argument.visitUuid.
        listenForEvents()
    }

    private fun listenForEvents() {
        +eventManager
            .stream()
            .listen { onEventReceived(this, it) }
    }

    /**
     * From FilteredReport this goes back to the matching summary, which also clears
     * selectedFilter. For example, a brand drill-down returns to ByBrand.
     */
    override fun onBackPressed() {
        when (_state.value) {
            is ViewState.FilteredReport -> onFilterChanged(
                (_state.value as ViewState.FilteredReport).filter
            )
            else -> view.navigateBack()
        }
    }
    override fun onFilterChanged(filter: FilterType) {
        setSummaryByFilter(filter)
    }

    /**
     * Example: a summary with no scenes and two brands, switched to BRAND, yields ByBrand with
     * filters [STATUS, BRAND] and two brand items.
     */
    private fun setSummaryByFilter(filterType: FilterType) {
        val jaltaraReport = jaltaraSummary ?: return
        selectedFilter = null
        val actualFilters = getActualFilters(jaltaraReport)

        val state = when (filterType) {
            FilterType.STATUS -> ViewState.SummaryReport.ByStatus(
                filters = actualFilters,
                jaltaraDetails = jaltaraReport.byStatus,
            )
            FilterType.SCENE -> ViewState.SummaryReport.ByScene(
                filters = actualFilters,
                metricName = jaltaraReport.name,
                scenes = jaltaraReport.byScene.map {
                    FilterItem(
                        type = filterType,
                        id = it.sceneTypeId.toString(),
                        name = it.name,
                        executionPercent = it.metricExecution.executionPercent,
                    )
                },
            )
            FilterType.BRAND -> ViewState.SummaryReport.ByBrand(
                filters = actualFilters,
                metricName = jaltaraReport.name,
                brands = jaltaraReport.byBrand.map {
                    FilterItem(
                        type = filterType,
                        id = it.brandId,
                        name = it.name,
                        executionPercent = it.metricExecution.executionPercent,
                    )
                },
            )
        }
        _state.value = state
    }

    private fun getActualFilters(
        jaltaraSummary: JaltaraSummary,
    ): List<FilterType> = defaultFilters.filter {
        when (it) {
            FilterType.STATUS -> true
            FilterType.SCENE -> jaltaraSummary.byScene.isNotEmpty()
            FilterType.BRAND -> jaltaraSummary.byBrand.isNotEmpty()
        }
    }

    override fun onFilterJaltaraDetails(filter: FilterItem) {
        val report = jaltaraSummary ?: return
        selectedFilter = filter
        // STATUS ignores the item id and shows the whole status breakdown. SCENE and BRAND look
        // the entry up by id.
        val filterById = when (filter.type) {
            FilterType.STATUS -> report.byStatus
            FilterType.SCENE -> report.byScene.firstOrNull { it.sceneTypeId == filter.id.toInt() }
            FilterType.BRAND -> report.byBrand.firstOrNull { it.brandId == filter.id }
        } ?: return

        _state.update {
            ViewState.FilteredReport(
                filter = filter.type,
                jaltaraDetails = filterById,
            )
        }
    }

    /**
     * Requires onAttach to have run, since the parameters come from argument.
     */
    override fun onLoadJaltaraDetails() {
        loadingPlanogramsCall?.cancel()
        val params = GetJaltaraDetailsUseCase.Param(
            visitUuid = argument.visitUuid,
            metricId = argument.metricId,
            taskId = argument.taskId,
        )

        loadingPlanogramsCall = execute(getJaltaraDetailsUseCase.build(params)) {
            onJaltaraDetailsResult(this, it)
        }
    }

    /**
     * Maps the last drilled item to a filter. Example: scene item "12" becomes
     * PlanoFilter.Scene("12"). A STATUS item, or no selection, gives null.
     */
    override fun onNavigateToErrorReport(error: PlanoMetricError) {
        val filter = selectedFilter?.let {
            when (it.type) {
                FilterType.STATUS -> null
                FilterType.SCENE -> PlanoFilter.Scene(it.id)
                FilterType.BRAND -> PlanoFilter.Brand(it.id)
            }
        }
        view.router.navigateToErrorReport(
            error = error,
            visitUuid = argument.visitUuid,
            metricId = argument.metricId,
            filter = filter,
            taskId = argument.taskId,
        )
    }

    /**
     * The handlers take the presenter explicitly as self instead of capturing it.
     */
    companion object {
        private fun onEventReceived(self: JaltaraReportPresenter, event: TelranexEvent<*>) {
            if (event !is VisitWidgetsReceivedEvent) {
                return
            }
            // Widgets for other visits are ignored. A match reloads the whole summary.
            if (event.payload.visitUuid == self.argument.visitUuid) {
                self.onLoadJaltaraDetails()
            }
        }

        private fun onJaltaraDetailsResult(
            self: JaltaraReportPresenter,
            result: GetJaltaraDetailsUseCase.Result,
        ) {
            // Any Jaltara result replaces the cached summary and resets to the status view,
            // dropping an open drill-down.
            if (result is GetJaltaraDetailsUseCase.Result.Jaltara) {
                self.jaltaraSummary = result.jaltaraSummary
                self.setSummaryByFilter(FilterType.STATUS)
            } else {
                self.view.showReportNotReadyMessage()
            }
        }
    }
}

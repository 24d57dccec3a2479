/*
 * Drives a visit's summary report screen by turning the visit parameters and the user's filter
 * choices into view states. onAttach reads a SummaryReportVisit from the presenter data, builds
 * the starting SummaryReportFilters and starts listening for widget events. onLoadDefaultFilters
 * stores default selections and then calls onLoadState, which sends the current filters and the
 * keeper's selections to the state use case and pushes the result to the view.
 * selectedFiltersKeeper holds selections shared by state loading, filter clearing and the
 * per-category filter screen. onAttach must run before any other call, because params and filters
 * are lateinit and are set only there.
 */
package com.telranex.lib3.ui.scene.reporthome.presenter

import messaging.ask
import messaging.send
import promise.subscribeTo
import execution.executeWithCallbacks
import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.selected.SelectedFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.TaskFilterItem
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.util.withArgs
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.dto.SummaryReportVisit
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase

/**
 * Besides its injected collaborators, the presenter keeps only the event subscription, the current
 * filters and the visit parameters.
 */
internal class SummaryReportHomePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getSummaryReportStateUseCase: GetSummaryReportStateUseCase,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val getSummaryReportFiltersUseCase: GetSummaryReportFiltersUseCase,
    private val resourceProvider: SummaryReportHomeResourceProvider,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
    private val selectedFiltersKeeper: SelectedFilters,
) : AbstractPresenter<SummaryReportHomeContract.View>(),
    SummaryReportHomeContract.Presenter {

    /**
     * Null until listenForEvents runs; it is left once a ready state arrives and again in
     * onDestroy.
     */
    private var eventsSubscription: TelranexEventStream.Subscription? = null
    /**
     * Set in onAttach, then replaced by a ready state's filters or by the result of the filter
     * selection screen; reading it before onAttach throws UninitializedPropertyAccessException.
     */
    override lateinit var filters: SummaryReportFilters
    /**
     * Assigned only in onAttach; onLoadDefaultFilters reads its store and visit UUIDs.
     */
    private lateinit var params: SummaryReportVisit

    /**
     * Passed as the report type when openFilterScreen builds the filter screen arguments.
     */
    override val reportType = WidgetMetricFilters.NONE

    override fun onLoadState() {
        // Controls stay disabled while the request runs, and both callbacks enable them again, so
        // a failed load does not leave the screen locked.
        enableControls(false)

        +getSummaryReportStateUseCase.build(
            GetSummaryReportStateUseCase.Param(
                filters = filters,
                selectedFilters = selectedFiltersKeeper.getFilters(),
            ),
        ).executeWithCallbacks(
            { result: GetSummaryReportStateUseCase.Result ->
                enableControls(true)

                // Every successful result becomes the view state, not only ready ones; a later
                // widget event triggers another load.
                view.state = (result.state)

                if (result.state is SummaryReportHomeContract.ViewState.SummaryReportReady) {
                    // The ready state's filters replace the current ones, so later loads, filter
                    // navigation and the event filter use them.
                    filters = result.state.filters
                    // The report is ready, so widget events are no longer needed.
                    eventsSubscription?.leave()
                }
            },
            { throwable ->
                enableControls(true)

                // If the throwable has no message, the error state's reason is null.
                view.state = SummaryReportHomeContract.ViewState.Error(
                    reason = throwable.message,
                )
            },
        )
    }

    /**
     * On success the defaults go into the keeper before onLoadState runs, so the first state
     * request already carries them; on failure the error is only printed, and no state is loaded.
     */
    override fun onLoadDefaultFilters() {
        val currentStoreUuid = params.storeUuid
        val currentVisitUuid = params.visitUuid

        +getSummaryReportFiltersUseCase
            .build(
                GetSummaryReportFiltersUseCase.Param(
                    storeUuid = currentStoreUuid,
                    visitUuid = currentVisitUuid,
                ),
            )
            .executeWithCallbacks(
                onSuccess = { result ->
                    selectedFiltersKeeper.putDefaultFilters(result.defaultFiltersMap)
                    view.showFilters(result.categories)
                    onLoadState()
                },
                onError = Throwable::printStackTrace,
            )
    }

    override fun onAttach(view: SummaryReportHomeContract.View, presenterData: PresenterData?) {
        super.onAttach(view, presenterData)

        // Null presenter data breaks a precondition and ends attachment with an exception.
        val data = presenterData
            ?: throw IllegalArgumentException("This PresenterData is null")

        // The key is the fully qualified class name, so whoever opens this screen must store the
        // visit under that same name.
        val key = SummaryReportVisit::class.java.name
        // A bundle is read directly; any other presenter data goes through its generic getter, and
        // a missing entry in either case throws.
        val visit = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable(key)
            else -> data.get<Parcelable>(key)
        }
            ?: throw IllegalArgumentException("No $key in $data")

        // If the stored parcelable has another type, this cast throws ClassCastException.
        params = visit as SummaryReportVisit
        // The task is a pair whose second and first elements, in that order, build the
        // TaskFilterItem; a null task leaves the filter's task null.
        val task = params.task?.let {
            TaskFilterItem(
                it.second,
                it.first,
            )
        }
        val visitUuid = params.visitUuid
        val storeUuid = params.storeUuid

        filters = SummaryReportFilters(
            visitUuid = visitUuid,
            storeUuid = storeUuid,
            task = task,
        )

        // This call comes after filters is set, because VisitFilter reads filters.byVisitUuid for
        // every event.
        listenForEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the subscription here stops widget events from triggering loads after the
        // presenter is destroyed.
        eventsSubscription?.leave()
    }

    /**
     * Leaves the screen only when NotRequired, when the user answers Negative to a question, or
     * when reports are not ready and the device is offline. Failures are printed and shown as a
     * failure message, and the screen stays open.
     */
    override fun onDone() {
        // The check runs for the visit UUID held in the current filters.
        val param = CheckIfMissReasonsRequiredUseCase.Param(filters.byVisitUuid)
        checkIfMissReasonsRequiredUseCase.build(param).executeWithCallbacks(
            { result ->
                when (result) {
                    is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> {
                        // While miss reasons are being sent, only a Negative answer closes the
                        // screen; any other answer keeps it open.
                        view.messenger.ask(
                            resourceProvider.provideMissReasonsIsSendingQuestion(),
                        ).subscribeTo { answer ->
                            if (answer is TelranexQuestion.Result.Negative) {
                                view.router.navigateBack()
                            }
                        }
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> {
                        // The flag is cleared before navigating back, so the environment is
                        // updated by the time the screen closes.
                        environment.isBlockFromIntent = false
                        view.router.navigateBack()
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.Required -> {
                        // The question depends on the matrix names: a non-empty list, such as two
                        // names, selects the multi-matrix message, and an empty list selects the
                        // generic one.
                        val question = when {
                            result.matrixNames.isNotEmpty() ->
                                resourceProvider.provideMissReasonsRequestMessageMultipleMatrices(
                                    matrixNames = result.matrixNames,
                                )

                            else -> resourceProvider.provideMissReasonsRequestMessage()
                        }
                        view.messenger.ask(
                            question,
                        ).subscribeTo { answer ->
                            if (answer is TelranexQuestion.Result.Negative) {
                                view.router.navigateBack()
                            }
                        }
                    }

                    is CheckIfMissReasonsRequiredUseCase.Result.ReportsNotReady -> {
                        // When reports are not ready, an online device shows a progress message
                        // and stays, while an offline device leaves the screen; a non-Boolean
                        // emission makes the cast throw.
                        environment.checkIsOfflineDirect().subscribeTo { isOffline ->
                            if ((isOffline as Boolean).not()) {
                                view.messenger.send(
                                    resourceProvider.provideReceivingReportInProcessMessage(),
                                )
                            } else {
                                view.router.navigateBack()
                            }
                        }
                    }
                }
            },
            {
                // The failure is printed and shown to the user, and the screen remains open.
                it.printStackTrace()
                failureMessage(it)
            },
        )
    }

    /**
     * The selection for this category is removed from the keeper before reloading, so the new
     * state is requested without it.
     */
    override fun onClearFilter(filterCategory: FilterCategory<BaseFilterItem>) {
        selectedFiltersKeeper.clearSelectedFilter(filterCategory)
        onLoadState()
    }

    override fun onNavigateToFiltersSelection() {
        // The filter selection destination gets the current filters; a returned value replaces
        // them and starts a reload, and a failure shows a message.
        val destination = view.router.navigateToFilters(filters)

        destination.launch(
            {
                filters = it
                onLoadState()
            },
            { failureMessage(it) },
        )
    }

    override fun onNavigateTo(target: SummaryReportHomeContract.DestinationTarget) {
        // Both targets are handled here: Gallery opens the gallery for the visit, and Filter first
        // waits for the active filters.
        when (target) {
            is SummaryReportHomeContract.DestinationTarget.Gallery ->
                onNavigateToGallery(visitUuid = target.visitUuid)

            is SummaryReportHomeContract.DestinationTarget.Filter ->
                onNavigateToFilterScreen(filterCategory = target.filter)
        }
    }

    private fun onNavigateToGallery(visitUuid: String) {
        view.router.navigateToGallery(visitUuid)
    }

    /**
     * Navigation waits for the active filters. If that lookup fails, the error is printed, a
     * failure message is shown and nothing opens.
     */
    private fun onNavigateToFilterScreen(filterCategory: FilterCategory<BaseFilterItem>) {
        getActiveFilters { selectedFilters: ReportFilters -> openFilterScreen(filterCategory, selectedFilters) }
    }

    /**
     * Builds the argument for one category's filter screen from the active filters, so the options
     * shown match the store, visit and matrix type now in effect.
     */
    internal fun openFilterScreen(filterCategory: FilterCategory<BaseFilterItem>, selectedFilters: ReportFilters) {
        val storeUuid = selectedFilters.storeUuid
        val shopAssortmentVisitUuid = selectedFilters.visitUuid
        val shopAssortmentMatrixType = selectedFilters.matrixType
        // Store group and POSM lists are left empty here, and the selected ID comes from the
        // keeper by category key, so the screen opens with the current choice marked.
        val argument = ReportFiltersContract.Argument(
            filters = filterCategory.withArgs(
                reportType = reportType,
                storeUuid = storeUuid,
                visitUuid = shopAssortmentVisitUuid,
                reportFilters = shopAssortmentMatrixType,
                storeGroupId = null,
                posmCategories = emptyList(),
                posmBrands = emptyList(),
                posmSubBrandIds = null,
            ),
            selectedFilterId = selectedFiltersKeeper.getSelectedFilterId(filterCategory.key),
            isSourceDordavia = false,
            onApplyFilterAction = { filter: FilterItem ->
                selectedFiltersKeeper.putSelectedFilter(filter)
                view.showUpdatedFilters(filter)
                onLoadState()
            },
        )
        // Applying a filter later stores it in the keeper, updates the shown filters and reloads
        // the state, all through the callback in the argument.
        view.router.navigateToFilterScreen(
            argument = argument,
        )
    }

    private fun getActiveFilters(callback: (ReportFilters) -> Unit) {
        // Active filters are resolved from the current report filters together with the keeper's
        // selections; the callback runs only on success.
        val param = GetActiveReportFiltersUseCase.Param(
            filters,
            selectedFiltersKeeper.getFilters(),
        )

        getActiveReportFiltersUseCase
            .build(
                param,
            )
            .executeWithCallbacks(
                onSuccess = callback,
                onError = {
                    it.printStackTrace()
                    failureMessage(it)
                },
            )
    }

    private fun listenForEvents() {
        // Any earlier subscription is left first, so attaching again does not stack listeners that
        // would each reload the state.
        eventsSubscription?.leave()
        // Only events that pass VisitFilter arrive here; the error handler is empty, so stream
        // errors are ignored.
        eventsSubscription = eventManager
            .stream(VisitFilter())
            .listen(
                { event ->
                    when (event) {
                        is VisitWidgetsReceivedEvent -> onLoadState()
                    }
                },
                { },
            )
    }

    /**
     * As an inner class it reads the presenter's filters on each event, so matching follows the
     * latest filters; for example, an event for a different visit UUID returns false and is
     * dropped.
     */
    inner class VisitFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean {
            return event is VisitWidgetsReceivedEvent &&
                event.payload.visitUuid == filters.byVisitUuid
        }
    }
}

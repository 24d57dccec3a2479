/*
 * Builds the default report-filter selection for one visit. The visit is looked up by uuid first,
 * because its store uuid and its own uuid feed five filter-preparation use cases: date, matrix,
 * task, brand owner and POSM availability. Their streams are merged with combineLatest. The
 * combiner turns the latest lists into a map keyed by filter category, adding some entries only
 * for certain metric types. It also derives how the matrix and task filters should be shown.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.report.hisName
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkMatrixFilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkTaskFilterShowMode
import usecase.UseCase
import io.reactivex.rxjava3.functions.Function5
import identifier.IdentifierType
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.Callable
import io.reactivex.rxjava3.core.Observable
import store.StoreDao2
import visit.VisitRepo

/**
 * The injected use cases each supply one filter list or result, and the resource provider supplies
 * the display labels for POSM entries and unnamed stores.
 */
internal class GetDefaultFiltersUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
    private val brandOwnerFilterUseCase: PrepareReportBrandOwnerFilterUseCase,
    private val getDefaultPosmAvailabilityFilterUseCase: GetDefaultPosmAvailabilityFilterUseCase,
    private val resourceProvider: DefaultReportFiltersResourceProvider) : UseCase<GetDefaultFiltersUseCase.Param, Any?> {

    /**
     * The visit lookup sits in fromCallable, so it runs only when the call is subscribed. A
     * missing visit ends the stream with a DataInconsistencyException instead of reaching the
     * combiner.
     */
    override fun build(param: Param): CancellableCall<*> {
        return Observable.fromCallable(Callable {
            visitRepo.findByIdentifier(param.filters.byVisitUuid, IdentifierType.UUID)
                // The message carries the stack trace of the failing lookup
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.filters.byVisitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
        }).flatMap { visit: TelranexVisit -> getDefaultFilters(param, visit) }.toTelranexCall()
    }

    /**
     * The currently selected matrix code goes to both the task and brand-owner use cases, so those
     * lists are prepared for the matrix the user already chose.
     */
    private fun getDefaultFilters(param: Param, visit: TelranexVisit): Observable<FiltersResult> {
        // Dates are requested per store, while the other filters are requested per visit.
        val date = dateFilterUseCase.build(PrepareReportDateFilterUseCase.Param(
            storeUuid = visit.storeUuid,
            isSourceDordavia = param.isSourceDordavia
        )).asObservable<List<FilterDate>>()

        val matrix = matrixFilterUseCase.build(PrepareReportMatrixFilterUseCase.Param(
            metricType = param.metricType,
            visitUuid = visit.uuid,
            isSourceDordavia = param.isSourceDordavia,
        )).asObservable<List<FilterMatrix>>()

        val task = taskFilterUseCase.build(PrepareReportTaskFilterUseCase.Param(
            visitUuid = visit.uuid,
            matrixCode = param.filters.byMatrix?.code,
            metricType = param.metricType,
            isSourceDordavia = param.isSourceDordavia,
        )).asObservable<List<FilterTask>>()

        val brandOwner = brandOwnerFilterUseCase.build(PrepareReportBrandOwnerFilterUseCase.Param(
            metricType = param.metricType,
            visitUuid = visit.uuid,
            matrixCode = param.filters.byMatrix?.code,
            isSourceDordavia = param.isSourceDordavia,
        )).asObservable<List<FilterBrandOwner>>()

        val posmAvailability = getDefaultPosmAvailabilityFilterUseCase.build(GetDefaultPosmAvailabilityFilterUseCase.Param(
            visitUuid = visit.uuid,
            metricPk = param.filters.metricPk,
            taskId = param.filters.byTask?.taskId,
            isSourceDordavia = param.isSourceDordavia,
        )).asObservable<GetDefaultPosmAvailabilityFilterUseCase.Result>()

        // combineLatest calls this only after all five sources have emitted, and again on every
        // later emission, so the map is rebuilt from scratch each time.
        val combiner = Function5 { dateFilters: List<FilterDate>,
                                   matrixFilters: List<FilterMatrix>,
                                   taskFilters: List<FilterTask>,
                                   brandOwnerFilters: List<FilterBrandOwner>,
                                   posmAvailabilityResult: GetDefaultPosmAvailabilityFilterUseCase.Result ->

            val availableFiltersMap = HashMap<FilterCategory.Key, BaseFilterItem?>()
            // Each metric-type check compares param.metricType with a name from
            // WidgetMetricFilters and adds only the defaults for that metric.
            if (param.metricType == WidgetMetricFilters.OSA.hisName) {
                // Availability starts as "false", and only-matrix starts from the settings flag
                // described at filterOnlyMatrixDefaultValue.
                availableFiltersMap[FilterCategory.Key.AVAILABILITY] = FilterAvailability("false", "")
                availableFiltersMap[FilterCategory.Key.ONLY_MATRIX] = FilterOnlyMatrix(filterOnlyMatrixDefaultValue.toString(), "")
            }

            if (param.metricType == WidgetMetricFilters.PE.hisName) {
                availableFiltersMap[FilterCategory.Key.PRICE_INCORRECT] = FilterPriceIncorrect("false", "")
                // The key is stored with a null value, so the map contains BRAND_OWNER without an
                // item; this is why the map allows nulls until the cast below.
                availableFiltersMap[FilterCategory.Key.BRAND_OWNER] = null
            }
            
            if (param.metricType == WidgetMetricFilters.POSM.hisName) {
                availableFiltersMap[FilterCategory.Key.POSM_AVAILABILITY] = FilterPosmAvailability(
                    id = posmAvailabilityResult.id,
                    name = if (posmAvailabilityResult.id == "POSM_IN_PLAN") {
                        resourceProvider.providePosmInPlan()
                    } else {
                        resourceProvider.providePosmAvailability()
                    }
                )
            }

            // This repository lookup runs inside the combiner on each emission. If no store is
            // found, the STORE key is left out, and a store without a name gets a local label
            // instead.
            storeRepo.findByUuid(visit.storeUuid)?.let {
                availableFiltersMap[FilterCategory.Key.STORE] = FilterStore(
                    id = it.uuid,
                    name = it.name ?: getLocalStoreName(it),
                )
            }

            if (dateFilters.isNotEmpty()) {
                // The date whose id equals the visit's createdAt string is preferred. For example,
                // with ids [d1, d2, d3] and no match, d3 (the last one) is chosen.
                availableFiltersMap[FilterCategory.Key.DATE] =
                    dateFilters.find { it.id == visit.createdAt.toString() } ?: dateFilters.last()
            }

            if (matrixFilters.isNotEmpty()) {
                // Matching falls back in three steps: first the selected matrix code, ignoring
                // case, then an id of "general", then the first entry. For example, if the
                // selected code is "ABC" and the ids are ["general", "abc"], "abc" is picked; with
                // no selection, "general" is picked.
                availableFiltersMap[FilterCategory.Key.MATRIX] = param.filters.byMatrix
                    ?.let { matrix -> matrixFilters.find { it.id.equals(matrix.code, ignoreCase = true) } }
                    ?: matrixFilters.find { it.id.equals("general", ignoreCase = true) }
                    ?: matrixFilters.first()
            }

            // TASK is set only when there is a selected task with a taskId that appears in the
            // offered list; otherwise the key is absent and no default is chosen.
            param.filters.byTask?.let { selectedTask ->
                selectedTask.taskId?.let { selectedTaskId ->
                    val task = taskFilters.find { it.id == selectedTaskId }
                    if (task != null) {
                        availableFiltersMap[FilterCategory.Key.TASK] = task
                    }
                }
            }

            val matricesMode = matrixFilters.checkMatrixFilterShowMode()
            // checkTaskFilterShowMode is called only on a non-empty list, whereas the matrix check
            // above runs even when the matrix list is empty.
            val tasksMode = if (taskFilters.isNotEmpty()) {
                taskFilters.checkTaskFilterShowMode()
            } else {
                FilterShowMode.Empty
            }

            // The cast is unchecked, and for the PE metric the map still carries the null
            // BRAND_OWNER value.
            @Suppress("UNCHECKED_CAST")
            FiltersResult(availableFiltersMap as HashMap<FilterCategory.Key, BaseFilterItem>, matricesMode, tasksMode)
        }

        // These checks throw before combineLatest is built, with messages that name the sources in
        // argument order.
        Objects.requireNonNull(date, "source1 is null")
        Objects.requireNonNull(matrix, "source2 is null")
        Objects.requireNonNull(task, "source3 is null")
        Objects.requireNonNull(brandOwner, "source4 is null")
        Objects.requireNonNull(posmAvailability, "source5 is null")
        return Observable.combineLatest(
            date, matrix, task, brandOwner, posmAvailability, combiner,
        )
    }

    /**
     * This is true only when settings and features are both present and the flag is true; every
     * other case gives false.
     */
    private val filterOnlyMatrixDefaultValue: Boolean
        get() = telranexEnvironment.settings?.features?.isOnlyMatrixFilterSelected == true

    /**
     * The external id is preferred, then the numeric id converted through toLong, and an empty
     * string is used when neither is present.
     */
    private fun getLocalStoreName(store: TelranexStore): String {
        return if (store.externalId != null) {
            resourceProvider.provideLocalStoreName(store.externalId!!)
        } else if (store.id != null) {
            resourceProvider.provideLocalStoreName(store.id!!.toLong().toString())
        } else {
            ""
        }
    }

    /**
     * metricType is compared against WidgetMetricFilters names. filters carries the visit uuid,
     * the current matrix and task selection, and the metric pk. isSourceDordavia is forwarded to
     * every preparation use case.
     */
    data class Param(
        val metricType: String,
        val filters: SummaryReportFilters,
        val isSourceDordavia: Boolean
    )
}

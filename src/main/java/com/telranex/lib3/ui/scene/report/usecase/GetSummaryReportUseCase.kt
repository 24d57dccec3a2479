/*
 * Builds a summary report for one visit by loading the visit and then running nine widget sources
 * in parallel, then merging their outputs into an ordered widget list and metric counters. `build`
 * looks up the visit from the filters' visit uuid. It then zips the SOS, OSA, OSA_RF, OOS, OOS_RF,
 * jaltara, PE, POSM and jaltara V2 sources. It passes the zipped values to `getReportResult`,
 * which decides which widgets appear and in what order. The only state shared between steps is the
 * visit found first, whose uuid keys every source.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.calls.CancellableCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import identifier.IdentifierType
import io.reactivex.rxjava3.core.Observable
import visit.VisitRepo
import usecase.UseCase

/**
 * Builds the summary report for the visit named in the filters. Matrix and task filters go to the
 * OSA and OOS sources, and the task filter goes to both jaltara sources.
 */
internal class GetSummaryReportUseCase(
    private val storeOosWidgetValueUseCase: GetStoreOosWidgetValueUseCase,
    private val storeOsaWidgetValueUseCase: GetStoreOsaWidgetValueUseCase,
    private val storePeWidgetValueUseCase: GetStorePeWidgetValueUseCase,
    private val storeJaltaraWidgetValueUseCase: GetStoreJaltaraWidgetValueUseCase,
    private val storeJaltaraV2WidgetValueUseCase: GetStoreJaltaraV2WidgetValueUseCase,
    private val getStoreSosKpiWidgetValueUseCase: GetStoreSosKpiWidgetValueUseCase,
    private val storePosmWidgetValueUseCase: GetStorePosmWidgetValueUseCase,
    private val visitRepo: VisitRepo,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<GetSummaryReportUseCase.Param, GetSummaryReportUseCase.Result> {

    /**
     * `visit` and `metricCounters` are private, so callers can read only `widgets` and
     * `posmSelectedMetricPk`, though data-class equality and `toString` still cover all four
     * values.
     */
    public data class Result(
        private val visit: TelranexVisit,
        val widgets: List<SummaryReportContract.Widget>,
        private val metricCounters: List<SummaryReportContract.MetricCounter>,
        val posmSelectedMetricPk: Int?,
    )

    /**
     * The filters carry the visit uuid, an optional matrix filter and an optional task whose
     * `taskId` is passed on. A null task passes a null id.
     */
    public data class Param(
        val filters: SummaryReportFilters,
    )

    /**
     * `zip` emits only when every one of the nine sources has produced an item, and pairs items by
     * position. An error from the visit lookup or from any source fails the whole call. The OSA
     * and OOS use cases are each built twice, differing only in `WidgetType`. POSM is always asked
     * with a null second argument, whatever the filters hold.
     */
    override fun build(param: Param): CancellableCall<Result> {
        /**
         * The lookup runs inside `fromCallable`, so it happens on subscription. A missing visit
         * then reaches the subscriber as a stream error rather than being thrown from `build`.
         */
        return Observable.fromCallable {
            findVisit(param)
        }.flatMap { visit ->
            Observable.zip(
                getStoreSosKpiWidgetValueUseCase.build(GetStoreSosKpiWidgetValueUseCase.Param(visit.uuid)).asObservable(),
                storeOsaWidgetValueUseCase.build(
                    GetStoreOsaWidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byMatrix,
                        param.filters.byTask?.taskId,
                        SummaryReportContract.WidgetType.OSA,
                    )
                ).asObservable(),
                storeOsaWidgetValueUseCase.build(
                    GetStoreOsaWidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byMatrix,
                        param.filters.byTask?.taskId,
                        SummaryReportContract.WidgetType.OSA_RF,
                    )
                ).asObservable(),
                storeOosWidgetValueUseCase.build(
                    GetStoreOosWidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byMatrix,
                        param.filters.byTask?.taskId,
                        SummaryReportContract.WidgetType.OOS,
                    )
                ).asObservable(),
                storeOosWidgetValueUseCase.build(
                    GetStoreOosWidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byMatrix,
                        param.filters.byTask?.taskId,
                        SummaryReportContract.WidgetType.OOS_RF
                    )
                ).asObservable(),
                storeJaltaraWidgetValueUseCase.build(
                    GetStoreJaltaraWidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byTask?.taskId,
                    )
                ).asObservable(),
                storePeWidgetValueUseCase.build(GetStorePeWidgetValueUseCase.Param(visit.uuid)).asObservable(),
                storePosmWidgetValueUseCase.build(
                    GetStorePosmWidgetValueUseCase.Param(
                        visit.uuid,
                        null,
                    )
                ).asObservable(),
                storeJaltaraV2WidgetValueUseCase.build(
                    GetStoreJaltaraV2WidgetValueUseCase.Param(
                        visit.uuid,
                        param.filters.byTask?.taskId,
                    )
                ).asObservable(),
                { sosKpi: SummaryReportContract.Widget,
                  osa: SummaryReportContract.Widget,
                  osaRf: SummaryReportContract.Widget,
                  oos: SummaryReportContract.Widget,
                  oosRf: SummaryReportContract.Widget,
                  plano: GetStoreJaltaraWidgetValueUseCase.Result,
                  pe: SummaryReportContract.Widget,
                  posm: SummaryReportContract.Widget,
                  planoV2: GetStoreJaltaraV2WidgetValueUseCase.Result ->
                    val reportResult = getReportResult(
                        sosKpi,
                        osa,
                        osaRf,
                        oos,
                        oosRf,
                        plano,
                        pe,
                        posm,
                        planoV2
                    )
                    // `posmSelectedMetricPk` is the POSM widget's `metricPk` when that widget is
                    // `Ready`, and null for any other POSM state.
                    Result(
                        visit = visit,
                        widgets = reportResult.widgets,
                        metricCounters = reportResult.metrics,
                        posmSelectedMetricPk = (posm as? SummaryReportContract.Widget.PosmKpi.Ready)
                            ?.metricPk,
                    )
                }
            )
        }.toTelranexCall()
    }

    /**
     * Returns the visit whose identifier matches the filters' `byVisitUuid`, matched as a UUID. It
     * throws when the repository has none.
     */
    @Throws(DataInconsistencyException::class)
    private fun findVisit(param: Param): TelranexVisit {
        val visit = visitRepo.findByIdentifier(param.filters.byVisitUuid, IdentifierType.UUID)
        if (visit == null) {
            // The message carries the current stack trace, one frame per line.
            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            throw DataInconsistencyException("No visit for uuid ${param.filters.byVisitUuid} at\n $stackTrace")
        }
        // Non-null here, since the null branch always throws.
        return visit
    }

    /**
     * Turns the nine source values into the visible widget list plus metric counters. Only the two
     * jaltara results add counters. `plano` and `planoV2` are nullable here even though `zip`
     * supplies non-null values, and a null is treated like a non-Ready result.
     */
    private fun getReportResult(
        sosKpi: SummaryReportContract.Widget,
        osa: SummaryReportContract.Widget,
        osaRf: SummaryReportContract.Widget,
        oos: SummaryReportContract.Widget,
        oosRf: SummaryReportContract.Widget,
        plano: GetStoreJaltaraWidgetValueUseCase.Result?,
        pe: SummaryReportContract.Widget,
        posm: SummaryReportContract.Widget,
        planoV2: GetStoreJaltaraV2WidgetValueUseCase.Result?,
    ): ReportResult {
        val widgets = mutableListOf<SummaryReportContract.Widget>()
        val metrics = mutableListOf<SummaryReportContract.MetricCounter>()
        // SOS is always first and is added without checking `isShow`.
        widgets += sosKpi
        // Display order is SOS, OSA, OOS, OSA_RF, OOS_RF, jaltara, PE, POSM, jaltara V2. This
        // differs from the zip argument order, so reordering either side needs care.
        if (osa.isShow) {
            // OSA, OOS, OSA_RF and OOS_RF are each added only when their own `isShow` flag is
            // true, so any of them can be absent.
            widgets += osa
        }
        if (oos.isShow) {
            widgets += oos
        }
        if (osaRf.isShow) {
            widgets += osaRf
        }
        if (oosRf.isShow) {
            widgets += oosRf
        }
        // Jaltara shows up only when its result is Ready and the ready widget reports a count
        // above zero. A Ready result holding a non-Ready widget counts as 0, so neither the widget
        // nor its metric counter is added.
        val planoReady = plano as? GetStoreJaltaraWidgetValueUseCase.Result.Ready
        // For example, a `Ready` result wrapping a `Jaltara.Ready` with count 3 gives 3, so the
        // widget and a PLANOGRAMM counter of 3 are added. The same result with count 0 adds
        // nothing.
        val jaltaraCount = (planoReady?.widget as? SummaryReportContract.Widget.Jaltara.Ready)?.count ?: 0
        if (planoReady != null && jaltaraCount > 0) {
            // The widget added is the one wrapped by the `Ready` result, not the result object
            // itself.
            widgets += planoReady.widget
            metrics += SummaryReportContract.MetricCounter(
                SummaryReportContract.WidgetType.PLANOGRAMM,
                jaltaraCount
            )
        }
        // PE is always added, in whatever state it arrives, with no `isShow` check.
        widgets += pe
        // Only a `Ready` POSM widget is shown. This is the same condition that sets
        // `posmSelectedMetricPk` in `build`.
        if (posm is SummaryReportContract.Widget.PosmKpi.Ready) {
            widgets += posm
        }
        // Same rule as the first jaltara: a missing, non-Ready or zero-count result adds neither
        // the widget nor the PLANOGRAMM_V2 counter.
        val planoV2Ready = planoV2 as? GetStoreJaltaraV2WidgetValueUseCase.Result.Ready
        // For example, a V2 count of 5 adds the V2 widget last in the list and a PLANOGRAMM_V2
        // counter of 5 after any PLANOGRAMM counter.
        val jaltaraV2Count = (planoV2Ready?.widget as? SummaryReportContract.Widget.JaltaraV2.Ready)?.count ?: 0
        if (planoV2Ready != null && jaltaraV2Count > 0) {
            widgets += planoV2Ready.widget
            metrics += SummaryReportContract.MetricCounter(
                SummaryReportContract.WidgetType.PLANOGRAMM_V2,
                jaltaraV2Count
            )
        }
        // `toList` copies the accumulated mutable lists, so later changes to the local builders
        // cannot affect the returned lists.
        return ReportResult(
            widgets = widgets.toList(),
            metrics = metrics.toList()
        )
    }

    /**
     * Pairs the ordered widgets with their counters so `build` can place both into `Result`.
     */
    public data class ReportResult(
        val widgets: List<SummaryReportContract.Widget>,
        val metrics: List<SummaryReportContract.MetricCounter>
    )
}

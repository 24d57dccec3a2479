/*
 * Collects the report headers shown in the reports viewer by calling one per-report use case after
 * another and waiting on each result. build reads which widgets to show from the environment
 * settings, falling back to DEFAULT_REPORT_WIDGETS, and appends headers in a fixed order, so the
 * list order is set here. Each private helper takes a visit UUID and options from
 * Param.selectedReportFilters, falling back to the summary filters where the code says so, and
 * returns a NotReady header when it cannot build one. The OOS-retailer and price-compliance
 * headers depend on the app workflow rather than on a show flag.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

internal class GetReportHeadersUseCase(
    private val environment: TelranexEnvironment,
    private val getRalviVoHeaderUseCase: GetRalviVoHeaderUseCase,
    private val getOosReportHeaderUseCase: GetOosReportHeaderUseCase,
    private val getPeReportHeaderUseCase: GetPeReportHeaderUseCase,
    private val getPosmReportHeaderUseCase: GetPosmReportHeaderUseCase,
    private val getOosRetailerReportHeaderUseCase: GetOosRetailerReportHeaderUseCase,
    private val getPriceComplianceHeaderUseCase: GetPriceComplianceHeaderUseCase,
) : UseCase<GetReportHeadersUseCase.Param, GetReportHeadersUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            val headers = mutableListOf<ReportsViewerContract.Header>()
            // A null settings or a null report both fall back to the default widget set, so the
            // flags below are always read from a real object.
            val reportWidgets = environment.settings?.report?.reportWidgets
                ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS
            // OSA, OOS, OSA_RF, OOS_RF and PE headers are added whenever their flag is set, even
            // when the helper returns a NotReady header.
            if (reportWidgets.osa.isShow) {
                headers.add(getRalviVoHeader(param))
            }
            if (reportWidgets.oos.isShow) {
                headers.add(getOosReportHeader(param))
            }
            if (reportWidgets.osaRf.isShow) {
                headers.add(getOsaRfReportHeader(param))
            }
            if (reportWidgets.oosRf.isShow) {
                headers.add(getOosRfReportHeader(param))
            }
            // This header has no show flag. It is added only when Ready, and it can only be Ready
            // in the RETAIL_TASKS workflow.
            val oosRetailerHeader = getOosRetailerReportHeader(param)
            if (oosRetailerHeader is ReportsViewerContract.Header.OosRetailerReportHeader.Ready) {
                headers.add(oosRetailerHeader)
            }
            if (reportWidgets.pe.isShow) {
                headers.add(getPeReportHeader(param))
            }
            // The POSM use case runs before the flag is checked, so its call happens even when
            // posm.isShow is false. The header is then added only if it is shown and is not
            // NotReady.
            val posmHeader = getPosmReportHeader(param)
            if (reportWidgets.posm.isShow
                && posmHeader !is ReportsViewerContract.Header.PosmReportHeader.NotReady) {
                headers.add(posmHeader)
            }
            // Like OOS retailer, price compliance is gated only by its Ready state, which needs a
            // workflow with isVelleDor set.
            val priceComplianceReportHeader = getPriceComplianceHeader(param)
            if (priceComplianceReportHeader is ReportsViewerContract.Header.PriceComplianceReportHeader.Ready) {
                headers.add(priceComplianceReportHeader)
            }
            Result(headers)
        }
    }

    private fun getRalviVoHeader(param: Param): ReportsViewerContract.Header {
        // Without an OSA filter entry there is no visit to query, so NotReady is returned and the
        // nested use case is never built.
        val reportFiltersOsa = param.selectedReportFilters
            .getReportFilters(SummaryReportContract.WidgetType.OSA)
            ?: return ReportsViewerContract.Header.RalviVoHeader.NotReady

        // A null reportMode defaults to SKU. The nested call's result, Ready or not, is returned
        // unchanged.
        return getRalviVoHeaderUseCase.build(
            GetRalviVoHeaderUseCase.Param(
                visitUuid = reportFiltersOsa.visitUuid,
                selectedMatrixType = reportFiltersOsa.matrixType,
                isSourceDordavia = param.isSourceDordavia,
                reportMode = param.reportMode ?: SummaryReportContract.ReportMode.SKU,
                taskId = reportFiltersOsa.taskId,
                widgetType = SummaryReportContract.WidgetType.OSA,
            )
        ).executeBlocking(false)
    }

    private fun getOsaRfReportHeader(param: Param): ReportsViewerContract.Header {
        // Reads the same OSA filter entry as getRalviVoHeader. The request differs only in
        // widgetType OSA_RF, and the NotReady fallback is the OsaRfReportHeader variant.
        val reportFiltersOsaRf = param.selectedReportFilters
            .getReportFilters(SummaryReportContract.WidgetType.OSA)
            ?: return ReportsViewerContract.Header.OsaRfReportHeader.NotReady

        return getRalviVoHeaderUseCase.build(
            GetRalviVoHeaderUseCase.Param(
                visitUuid = reportFiltersOsaRf.visitUuid,
                selectedMatrixType = reportFiltersOsaRf.matrixType,
                isSourceDordavia = param.isSourceDordavia,
                reportMode = param.reportMode ?: SummaryReportContract.ReportMode.SKU,
                taskId = reportFiltersOsaRf.taskId,
                widgetType = SummaryReportContract.WidgetType.OSA_RF,
            )
        ).executeBlocking(false)
    }

    private fun getOosReportHeader(param: Param): ReportsViewerContract.Header {
        val reportFiltersOos = param.selectedReportFilters
            .getReportFilters(SummaryReportContract.WidgetType.OOS)
            ?: return ReportsViewerContract.Header.OosReportHeader.NotReady

        return getOosReportHeaderUseCase.build(
            GetOosReportHeaderUseCase.Param(
                visitUuid = reportFiltersOos.visitUuid,
                selectedMatrixType = reportFiltersOos.matrixType,
                isSourceDordavia = param.isSourceDordavia,
                taskId = reportFiltersOos.taskId,
                widgetType = SummaryReportContract.WidgetType.OOS,
            )
        ).executeBlocking(false)
    }

    private fun getOosRfReportHeader(param: Param): ReportsViewerContract.Header {
        // Mirrors getOosReportHeader with the OOS filter entry. It differs only in widgetType
        // OOS_RF and in the NotReady variant returned when that entry is absent.
        val reportFiltersOosRf = param.selectedReportFilters
            .getReportFilters(SummaryReportContract.WidgetType.OOS)
            ?: return ReportsViewerContract.Header.OosRfReportHeader.NotReady

        return getOosReportHeaderUseCase.build(
            GetOosReportHeaderUseCase.Param(
                visitUuid = reportFiltersOosRf.visitUuid,
                selectedMatrixType = reportFiltersOosRf.matrixType,
                isSourceDordavia = param.isSourceDordavia,
                taskId = reportFiltersOosRf.taskId,
                widgetType = SummaryReportContract.WidgetType.OOS_RF,
            )
        ).executeBlocking(false)
    }

    private fun getPeReportHeader(param: Param): ReportsViewerContract.Header {
        val reportFiltersPe = param.selectedReportFilters
            .getReportFilters(SummaryReportContract.WidgetType.PE)
            ?: return ReportsViewerContract.Header.PeReportHeader.NotReady

        // The PE header always passes isSourceDordavia = false, whatever param.isSourceDordavia
        // holds.
        return getPeReportHeaderUseCase.build(
            GetPeReportHeaderUseCase.Param(
                visitUuid = reportFiltersPe.visitUuid,
                isSourceDordavia = false,
            )
        ).executeBlocking(false)
    }

    /**
     * Unlike the other helpers, this never returns early. A missing POSM filter entry falls back
     * to filters.byVisitUuid, and metricPk always comes from the summary filters.
     */
    private fun getPosmReportHeader(param: Param): ReportsViewerContract.Header =
        getPosmReportHeaderUseCase.build(
            GetPosmReportHeaderUseCase.Param(
                visitUuid = param.selectedReportFilters
                    .getReportFilters(SummaryReportContract.WidgetType.POSM)?.visitUuid
                    ?: param.filters.byVisitUuid,
                isSourceDordavia = param.isSourceDordavia,
                metricPk = param.filters.metricPk,
            )
        ).executeBlocking(false)

    private fun getOosRetailerReportHeader(param: Param): ReportsViewerContract.Header {
        // A null settings, app or workflow compares unequal to RETAIL_TASKS, so the header is
        // NotReady outside that workflow.
        val currentWorkflow = environment.settings?.app?.workflow
        if (currentWorkflow != TelranexSettings.Workflow.RETAIL_TASKS) {
            return ReportsViewerContract.Header.OosRetailerReportHeader.NotReady
        }

        val reportFilters = param.selectedReportFilters
            .getReportFilters(SummaryReportContract.WidgetType.OOS_RETAILER)

        val header = getOosRetailerReportHeaderUseCase.build(
            GetOosRetailerReportHeaderUseCase.Param(
                visitUuid = reportFilters?.visitUuid
                    ?: param.filters.byVisitUuid,
            )
        ).executeBlocking(false)

        // A non-null metricName replaces nameFromPortal on a Ready header through copy. A NotReady
        // header, or a null metricName, is returned unchanged.
        return if (header is ReportsViewerContract.Header.OosRetailerReportHeader.Ready &&
            param.metricName != null
        ) {
            header.copy(
                nameFromPortal = param.metricName
            )
        } else {
            header
        }
    }

    private fun getPriceComplianceHeader(param: Param): ReportsViewerContract.Header {
        val currentWorkflow = environment.settings?.app?.workflow
        // The != true check treats a null workflow the same as isVelleDor being false, so NotReady
        // is returned without calling the use case.
        if (currentWorkflow?.isVelleDor != true) {
            return ReportsViewerContract.Header.PriceComplianceReportHeader.NotReady
        }

        // A missing PRICE_COMPLIANCE filter entry falls back to the visit UUID in the summary
        // filters.
        val reportFilters = param.selectedReportFilters
            .getReportFilters(SummaryReportContract.WidgetType.PRICE_COMPLIANCE)

        // metricPk and zenraNor come from the caller. A null metricPk makes the use case take
        // the first widget item.
        val header = getPriceComplianceHeaderUseCase.build(
            GetPriceComplianceHeaderUseCase.Param(
                visitUuid = reportFilters?.visitUuid
                    ?: param.filters.byVisitUuid,
                metricPk = param.filters.metricPk,
                zenraNor = param.zenraNor,
            )
        ).executeBlocking(false)

        return header
    }

    /**
     * filters supplies the fallback visit UUID and the metricPk, and selectedReportFilters
     * supplies the entry for each widget. metricName overrides the OOS-retailer header name, and
     * zenraNor overrides the price-compliance plan.
     */
    internal data class Param(
        val filters: SummaryReportFilters,
        val isSourceDordavia: Boolean,
        val reportMode: SummaryReportContract.ReportMode?,
        val selectedReportFilters: ReportsViewerContract.SelectedReportFilters,
        val metricName: String?,
        val zenraNor: Int?,
    )

    /**
     * Headers are held in display order. The list is empty when no flag is set and neither gated
     * header is Ready.
     */
    internal data class Result(
        val reportHeaders: List<ReportsViewerContract.Header>,
    )
}

/*
 * Drives a screen that shows the summary reports of one visit. When attached it reads its
 * argument. It then loads a dordavia state, then report headers, and tells the view which report
 * to show, along with a hint, a MileVio button and the sending state of miss product corrections.
 * onAttach must run first, because every later step reads argument and filters.
 * onLoadReportHeaders then starts the chain handleDordaviaState, getReportHeaders,
 * handleReportHeaders. View callbacks and event bus messages rerun the header request or the
 * unsent correction check, which share the isSourceDordavia, reportMode, widgetFilters and
 * currentReport fields.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.ReportSwitchDordaviaEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionCreatedEvent
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionSentFailureEvent
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionsSentEvent
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.usecase.product.CheckUnsentMissCorrectionsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase
import execution.execute
import com.telranex.common.mvp.impl.navigateBack
import execution.execute as subscribeBy
import java.util.HashMap

internal class ReportsViewerPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val stringProvider: StringProvider,
    private val carouselManager: CarouselManager,
    private val eventManager: TelranexEventManager,
    private val getReportHeadersUseCase: GetReportHeadersUseCase,
    private val getDordaviaStateUseCase: GetDordaviaStateUseCase,
    private val checkUnsentMissCorrectionsUseCase: CheckUnsentMissCorrectionsUseCase,
    private val scheduleSendMissCorrectionsUseCase: ScheduleSendMissCorrectionsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<ReportsViewerContract.View>(),
    ReportsViewerContract.Presenter {

    private lateinit var argument: ReportsViewerContract.Argument
    /**
     * Set by the first header result or by onReportSelected. getVisitUuid, the button and hint
     * logic and the correction state mapping all read it, so they throw while it is unset.
     */
    private lateinit var currentReport: SummaryReportContract.WidgetType
    private lateinit var reportHeaders: List<ReportsViewerContract.Header>

    private lateinit var filters: SummaryReportFilters
    /**
     * Stays null until onAttach copies a non-null argument mode or onReportFiltersChanged stores
     * one; onReportFiltersChanged may also set it back to null.
     */
    private var reportMode: SummaryReportContract.ReportMode? = null

    private var needToShowMileVioButton: Boolean = false

    /**
     * Only ever changes from true to false, in onHideHint, so a hidden hint stays hidden for the
     * rest of the presenter's life.
     */
    private var needToShowHint: Boolean = true

    /**
     * Starts as SENT, so onTryToLeave lets the user go back until a check result or a scheduling
     * error says otherwise.
     */
    private var missCorrectionsSentState: ReportsViewerContract.MissCorrectionSentState =
        ReportsViewerContract.MissCorrectionSentState.SENT

    // Per-presenter instance; cleared in onDestroy
    private val widgetFilters = ReportsViewerContract.SelectedReportFilters(HashMap())

    /**
     * Written by handleDordaviaState and onDordaviaCheckedChange, and sent with every header
     * request.
     */
    private var isSourceDordavia = false

    private fun checkIfNeedToSendMissCorrections() {
        // The query uses the current visit uuid. A result goes through toMissCorrectionSentState.
        // An error only prints a stack trace and leaves the previous state in place.
        checkUnsentMissCorrectionsUseCase.build(
            param = CheckUnsentMissCorrectionsUseCase.Param.ByVisitUuid(
                visitUuid = getVisitUuid()
            )
        ).execute(
            onSuccess = ::handleUnsentMissCorrections,
            onError = ::printCheckError
        )
    }

    private fun handleUnsentMissCorrections(result: CheckUnsentMissCorrectionsUseCase.Result) {
        setMissCorrectionsSentState(result.toMissCorrectionSentState())
    }

    private fun printCheckError(it: Throwable) {
        it.printStackTrace()
    }

    private fun getCurrentReportHint(): String? {
        return when (currentReport) {
            SummaryReportContract.WidgetType.OOS -> stringProvider.getString(R.string.at_report_oos_hint)
            SummaryReportContract.WidgetType.POSM -> stringProvider.getString(R.string.at_report_posm_hint)
            else -> null
        }
    }

    /**
     * Sends the current filters, the dordavia flag, the report mode, the per-widget filters and
     * the argument's metricName and zenraNor, so callers update those fields first. The result
     * lands in handleReportHeaders.
     */
    private fun getReportHeaders() {
        +getReportHeadersUseCase.build(
            GetReportHeadersUseCase.Param(
                filters = filters,
                isSourceDordavia = isSourceDordavia,
                reportMode = reportMode,
                selectedReportFilters = widgetFilters,
                metricName = argument.metricName,
                zenraNor = argument.zenraNor,
            )
        )
            .subscribeBy(onSuccess = ::handleReportHeaders)
    }

    /**
     * Prefers the visit uuid from the current report's own filters and falls back to the initial
     * filters. Reads currentReport, so it throws if called before currentReport is set.
     */
    private fun getVisitUuid(): String {
        return widgetFilters.getReportFilters(currentReport)?.visitUuid ?:
            argument.initialFilters.byVisitUuid
    }

    private fun handleReportHeaders(it: GetReportHeadersUseCase.Result) {
        reportHeaders = it.reportHeaders
        // On the first result after attach, currentReport is still unset: it is taken from the
        // argument, and the full header and the ReportsReady state are built. Later results only
        // update the header list.
        if (::currentReport.isInitialized) {
            view.updateReportHeader(reportHeaders)
        } else {
            currentReport = argument.widgetType
            initReportHeaders(isSourceDordavia)
        }

        // Data loading and report selection run only while widgetFilters.isEmpty() holds;
        // otherwise a header refresh leaves the loaded report in place.
        if (widgetFilters.isEmpty()) {
            view.loadReportData(isSourceDordavia)
            selectCurrentReport()
        }
    }

    /**
     * Runs only on the first header result. It shows the headers with the argument's
     * isAllReportsEnabled and builds the report arguments from the flag passed in.
     */
    private fun initReportHeaders(isDordaviaMode: Boolean) {
        view.showReportHeader(reportHeaders, currentReport, argument.isAllReportsEnabled)
        initReportsReadyState(isDordaviaMode)
    }

    private fun initReportsReadyState(isDordaviaMode: Boolean) {
        // The OSA reports take the report mode from the argument, not the mutable field; the other
        // reports take the dordavia flag, and price compliance takes neither.
        view.state = ReportsViewerContract.ViewState.ReportsReady(
            oosReportArgument = ReportsViewerContract.Report.OosReport(
                filters = filters,
                isSourceDordavia = isDordaviaMode
            ),
            ralviVoArgument = ReportsViewerContract.Report.RalviVo(
                filters = filters,
                reportMode = argument.reportMode
            ),
            peReportArgument = ReportsViewerContract.Report.PeReport(
                filters = filters,
                isSourceDordavia = isDordaviaMode
            ),
            posmReportArgument = ReportsViewerContract.Report.PosmReport(
                filters = filters,
                isSourceDordavia = isDordaviaMode
            ),
            oosRetailerReportArgument = ReportsViewerContract.Report.OosRetailReport(
                filters = filters,
                isSourceDordavia = isDordaviaMode
            ),
            oosRfReportArgument = ReportsViewerContract.Report.OosRfReport(
                filters = filters,
                isSourceDordavia = isDordaviaMode
            ),
            osaRfReportArgument = ReportsViewerContract.Report.OsaRfReport(
                filters = filters,
                reportMode = argument.reportMode
            ),
            priceComplianceReportArgument = ReportsViewerContract.Report.PriceCompliance(
                filters = filters
            )
        )
    }

    /**
     * Headers are loaded only after the dordavia state arrives, because handleDordaviaState sets the
     * flag the header request needs.
     */
    override fun onLoadReportHeaders() {
        +getDordaviaStateUseCase.build(
            GetDordaviaStateUseCase.Param(argument.initialFilters.byVisitUuid))
            .subscribeBy(onSuccess = ::handleDordaviaState)
    }

    override fun onTryToLeave() {
        // Example: with currentReport OOS_RETAILER and a NotSent check result, the state is
        // NOT_SENT and a message replaces back navigation. On any other report the state is
        // UNAVAILABLE and navigation goes ahead.
        if (missCorrectionsSentState == ReportsViewerContract.MissCorrectionSentState.NOT_SENT) {
            view.showCorrectionsNotSentMessage()
        } else {
            view.router.navigateBack()
        }
    }

    override fun onNavigateToTechSupportCarousel(carouselType: CarouselManager.CarouselType) {
        carouselManager.getCarouselIfNeed(carouselType)
    }

    override fun onDordaviaCheckedChange(isSourceDordavia: Boolean) {
        // The switch sets the view state and the field directly, without the
        // argument.isSourceDordavia check that handleDordaviaState applies. It then refetches
        // headers and posts ReportSwitchDordaviaEvent for other listeners.
        view.dordaviaState = ReportsViewerContract.DordaviaState.Enable(isSourceDordavia)
        this.isSourceDordavia = isSourceDordavia
        getReportHeaders()
        eventManager.post(ReportSwitchDordaviaEvent(isSourceDordavia))
    }

    override fun onReportFiltersChanged(
        filters: ReportFilters,
        widgetType: SummaryReportContract.WidgetType,
        reportMode: SummaryReportContract.ReportMode?,
    ) {
        // The stored mode may become null here, and getReportHeaders sends it as it is.
        this.reportMode = reportMode
        widgetFilters.updateReportFilters(widgetType, filters)
        getReportHeaders()
    }

    override fun onReportSelected(widgetType: SummaryReportContract.WidgetType) {
        currentReport = widgetType
        selectCurrentReport()
    }

    override fun onDestroy() {
        widgetFilters.clearAllFilters()
        super.onDestroy()
    }

    override fun onMileVioProductsSelectionChanged(needToShowMileVioButton: Boolean) {
        this.needToShowMileVioButton = needToShowMileVioButton
        setMileVioButtonVisibility()
    }

    private fun selectCurrentReport() {
        // Pushes everything that depends on currentReport to the view: the selection, the MileVio
        // button, the correction state (fetched asynchronously) and the hint. It therefore runs
        // only after currentReport is set.
        view.selectReport(currentReport)
        setMileVioButtonVisibility()
        checkIfNeedToSendMissCorrections()
        setHint()
    }

    override fun onSendMissProductCorrections(needToNavigateBack: Boolean) {
        // The state becomes SENT before scheduling, so the view shows it at once. On failure,
        // handleMissCorrectionsSendError sets NOT_SENT and runs a fresh check. The visit uuid is
        // read once, so the error log names the same visit that was scheduled.
        setMissCorrectionsSentState(ReportsViewerContract.MissCorrectionSentState.SENT)
        val visitUuid = getVisitUuid()
        scheduleSendMissCorrectionsUseCase.build(
            param = ScheduleSendMissCorrectionsUseCase.Param(
                visitUuid = visitUuid
            )
        ).execute(
            onSuccess = {
                handleMissCorrectionsScheduled(needToNavigateBack, it)
            },
            onError = {
                handleMissCorrectionsSendError(visitUuid, it)
            }
        )
    }

    private fun handleMissCorrectionsScheduled(
        needToNavigateBack: Boolean,
        it: IxvaLix,
    ) {
        // Going back waits for scheduling to succeed; after an error the user stays on the screen.
        if (needToNavigateBack) {
            view.router.navigateBack()
        }
    }

    private fun handleMissCorrectionsSendError(
        visitUuid: String?,
        it: Throwable,
    ) {
        it.printStackTrace()
        // The tag is built from the enclosing method of an anonymous object declared here, so it
        // names handleMissCorrectionsSendError. The message carries the visit uuid and the
        // throwable at ERROR level.
        logger.log(
            formLogTag("ReportsViewerPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Не удалось запланировать отправку корректировок отсутсвующих продуктов для визита uuid - $visitUuid",
                it
            ),
            TelranexLogger.Level.ERROR
        )
        setMissCorrectionsSentState(ReportsViewerContract.MissCorrectionSentState.NOT_SENT)
        checkIfNeedToSendMissCorrections()
    }

    private fun setHint() {
        // Example: on the POSM report with needToShowHint true, the POSM hint string is shown. On
        // any report other than OOS or POSM, or after onHideHint, the view gets null.
        getCurrentReportHint().let {
            if (it != null && needToShowHint) {
                view.setHint(it)
            } else {
                view.setHint(null)
            }
        }
    }

    private fun setMissCorrectionsSentState(missCorrectionsSentState: ReportsViewerContract.MissCorrectionSentState) {
        this.missCorrectionsSentState = missCorrectionsSentState
        view.showMissCorrectionsSendingState(missCorrectionsSentState)
    }

    override fun onHideHint() {
        needToShowHint = false
        setHint()
    }

    private fun setMileVioButtonVisibility() {
        // The button shows only when the view has reported a selection and OOS is the current
        // report. Each report switch rechecks this through selectCurrentReport.
        view.showMileVioButton(
            needToShowMileVioButton && currentReport == SummaryReportContract.WidgetType.OOS
        )
    }

    private fun handleDordaviaState(it: GetDordaviaStateUseCase.Result) {
        // Any state other than SosContract Enable maps to Disable, while Enable keeps its isActive
        // value for the view. Example: Enable(isActive = false) with argument.isSourceDordavia
        // true still gives isSourceDordavia true below, because only the state's type is checked,
        // not isActive.
        val state = (it.dordaviaState as? SosContract.DordaviaState.Enable)
            ?.let { enable -> ReportsViewerContract.DordaviaState.Enable(enable.isActive) }
            ?: ReportsViewerContract.DordaviaState.Disable
        view.dordaviaState = state
        // Dordavia is the source only when the returned state is enabled and the caller's argument
        // also allows it.
        isSourceDordavia = (state is ReportsViewerContract.DordaviaState.Enable) && argument.isSourceDordavia
        view.isSourceDordavia = isSourceDordavia
        getReportHeaders()
    }

    override fun onAttach(view: ReportsViewerContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A missing PresenterData or argument fails fast with IllegalArgumentException. A
        // Parcelable of another type fails with ClassCastException at the cast below.
        data ?: throw IllegalArgumentException("This PresenterData is null")

        // The argument is stored under the Argument class name. It is read from the bundle when
        // the data wraps one, and through get otherwise.
        val argumentKey = ReportsViewerContract.Argument::class.java.name
        val reportsViewerArgument =
            if (data is BundlePresenterData) {
                data.bundle.getParcelable<Parcelable>(argumentKey)
            } else {
                data.get<Parcelable>(argumentKey)
            }

        requireNotNull(reportsViewerArgument) { "No $argumentKey in $data" }

        this.argument = reportsViewerArgument as ReportsViewerContract.Argument
        // filters is set only here, so the visit check in handleEvent and the ReportsReady
        // arguments always use the initial filters.
        this.filters = reportsViewerArgument.initialFilters

        // A null mode in the argument leaves reportMode as it was.
        reportsViewerArgument.reportMode?.let {
            reportMode = it
        }

        // Events are subscribed only after argument and filters are set, because handleEvent reads
        // filters.
        listenEvents()
    }

    private fun listenEvents() {
        +eventManager.stream().listen(::handleEvent)
    }

    private fun handleEvent(event: TelranexEvent<*>) {
        when (event) {
            is VisitWidgetsReceivedEvent -> {
                // Only widgets received for this screen's visit trigger a header reload.
                if (event.payload.visitUuid == filters.byVisitUuid) {
                    getReportHeaders()
                }
            }
            is MissProductCorrectionCreatedEvent,
            is MissProductCorrectionsSentEvent,
            is MissProductCorrectionSentFailureEvent -> if (::currentReport.isInitialized) {
                checkIfNeedToSendMissCorrections()
            }
        }
    }

    /**
     * Only the OOS_RETAILER report tracks corrections. There, NotSent and Sending map directly and
     * any other result counts as SENT. Every other report gets UNAVAILABLE whatever the result.
     */
    private fun CheckUnsentMissCorrectionsUseCase.Result.toMissCorrectionSentState() =
        when (currentReport) {
            SummaryReportContract.WidgetType.OOS_RETAILER -> {
                when (this) {
                    is CheckUnsentMissCorrectionsUseCase.Result.NotSent -> ReportsViewerContract.MissCorrectionSentState.NOT_SENT
                    is CheckUnsentMissCorrectionsUseCase.Result.Sending -> ReportsViewerContract.MissCorrectionSentState.SENDING
                    else -> ReportsViewerContract.MissCorrectionSentState.SENT
                }
            }
            else -> ReportsViewerContract.MissCorrectionSentState.UNAVAILABLE
        }
}

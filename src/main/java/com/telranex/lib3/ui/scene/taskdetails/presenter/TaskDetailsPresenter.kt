/*
 * Drives the task screen. onAttach reads the Argument from the presenter data, subscribes to visit
 * events, starts the matrix download and runs the first load. Each view request runs a use case,
 * and its success and failure callbacks lead to the companion's static handlers, which update the
 * view or call the router. These share the argument, the loaded details, the questions, the
 * answers and the changed flag, and onAttach must come first because every path reads the lateinit
 * argument. Leaving runs a chain: an optional save prompt, the required-answers check, the save, a
 * visit query, then the finalization chosen by fragment state.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter

import android.os.Parcelable
import app.taskdetails.JaltaraStateAction
import app.taskdetails.TaskAnswersAction
import app.taskdetails.TaskDetailsAction
import app.taskdetails.TaskDetailsLoadAction
import app.taskdetails.TaskDetailsSupplierAction
import app.taskdetails.TaskDetailsVisitAction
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
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskScore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.common.dto.MetricType
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.Argument
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.Destination
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.LoadTaskDetailsSource
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckJaltaraStateUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyJaltaraWidgetSignalUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase
import com.telranex.lib3.usecase.task.TaskCloseUseCase
import com.telranex.lib3.usecase.visit.QueryVisitUseCase
import execution.executeWithCallbacks

/**
 * Presenter of one task of a visit: its KPIs, questions and attachments, the reports behind each
 * KPI, the camera, and the visit's finalization when the user leaves. Its callbacks are the
 * app.taskdetails actions, which hand each result to the static handlers below.
 */
internal class TaskDetailsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val queryTaskDetailsUseCase: QueryTaskDetailsUseCase,
    private val saveTaskAnswersUseCase: SaveTaskAnswersUseCase,
    private val getIsReadyJaltaraWidgetSignalUseCase: GetIsReadyJaltaraWidgetSignalUseCase,
    private val prepareTaskShootingUseCase: PrepareTaskShootingUseCase,
    private val taskCloseUseCase: TaskCloseUseCase,
    private val eventManager: TelranexEventManager,
    private val prepareReportFilterUseCase: PrepareReportFilterUseCase,
    private val defaultVisitFinalization: DefaultVisitFinalization,
    private val taskVisitFinalization: TaskVisitFinalization,
    private val resourceProvider: TaskDetailsResourceProvider,
    private val queryVisitUseCase: QueryVisitUseCase,
    private val checkIfTaskAnswersRequiredUseCase: CheckIfTaskAnswersRequiredUseCase,
    private val downloadAssortmentMatricesIfNeedUseCase: DownloadAssortmentMatricesIfNeedUseCase,
    private val checkJaltaraStateUseCase: CheckJaltaraStateUseCase,
    private val checkKpiReportEnableStateUseCase: CheckKpiReportEnableStateUseCase,
    private val failureResourceProvider: FailureResourceProvider,
    private val environment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<TaskDetailsContract.View>(), TaskDetailsContract.Presenter {

    /**
     * Set once in onAttach from the presenter data; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: Argument
    /**
     * Null until the first successful load. The Jaltara readiness handler reads its score and the
     * report filter handler its isOfflineOnly flag, each with a fallback while it is null.
     */
    private var taskDetails: TaskDetailsContract.TaskDetails? = null
    /**
     * Replaced only by a SYNC_CATALOGS load that returns at least one question; the
     * required-answers check runs against it.
     */
    private var questions: List<TelranexTaskQuestion> = emptyList()
    /**
     * Holds either the answers from such a load or the latest selection from the view. While it is
     * null, the required-answers check is skipped and saveAnswers reports false without calling
     * the use case.
     */
    private var answers: TelranexTaskAnswers? = null
    /**
     * Becomes true when the view reports a selection and false after a question load or a
     * successful save; on an editable task it decides whether leaving asks to save.
     */
    private var isAnswersChanged: Boolean = false

    // A report or a shooting session opens only from a visit that is being executed.
    private val isEditable: Boolean
        get() = argument.visitLaunchType == VisitLaunchType.EXECUTION

    /**
     * Read on each access with the current auth token, which is null when there is no auth state
     * or no auth data.
     */
    override val imageLoader: GlideImageLoader
        get() = GlideImageLoader.getInstance(environment.authState?.authData?.token)

    override fun onAttach(view: TaskDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A missing data object or argument stops the attach with IllegalArgumentException, after
        // the base attach has already run.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The key is the binary name of the nested class, TaskDetailsContract$Argument with its
        // package prefix, so whoever fills the data must use that exact key.
        val name = Argument::class.java.name
        // Bundle-backed data is read with getParcelable. Any other PresenterData is read with get
        // and cast, so a stored value that is not Parcelable fails with ClassCastException.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        // A Parcelable of another type fails here with ClassCastException, not with the
        // IllegalArgumentException above.
        argument = parcelable as Argument
        +eventManager.stream().listen(TaskDetailsAction(argument, this).typed())
        // The plans of the KPIs come from the store's matrices, which are fetched when missing.
        +downloadAssortmentMatricesIfNeedUseCase
            .build(DownloadAssortmentMatricesIfNeedUseCase.Param(argument.currentVisitUuid))
            .executeWithCallbacks({}, { it.printStackTrace() })
        // The first load shows the task with its questions (the view asks for nothing itself).
        onLoadTaskDetails(LoadTaskDetailsSource.SYNC_CATALOGS)
    }

    /**
     * Every load, whatever its source, disables the controls before the query. The source travels
     * with both callbacks, so the handler knows which kind of load finished;
     * applyLoadedTaskDetails takes the query result and handleLoadTaskDetailsFailure takes the
     * error.
     */
    override fun onLoadTaskDetails(source: LoadTaskDetailsSource) {
        // Both handlers enable the controls again.
        enableControls(false)
        +queryTaskDetailsUseCase
            .build(QueryTaskDetailsUseCase.Param(argument.taskId, argument.currentVisitUuid))
            .executeWithCallbacks(
                TaskDetailsLoadAction(this, argument, source, 0).typed(),
                TaskDetailsLoadAction(this, argument, source, 1).typed(),
            )
    }

    /**
     * Each destination first runs a use case and opens its screen only from that use case's
     * success path.
     */
    override fun onNavigateTo(destination: Destination) {
        when (destination) {
            // handleShootingPrepared and handleShootingFailure take this use case's result and
            // error: the camera opens only for a Prepared result, and a failure is logged and
            // shown.
            Destination.Camera -> +prepareTaskShootingUseCase
                .build(PrepareTaskShootingUseCase.Param(argument.taskId, argument.currentVisitUuid))
                .executeWithCallbacks(
                    TaskDetailsAction(this, argument, 2).typed(),
                    TaskDetailsAction(this, argument, 3).typed(),
                )

            // The visit is loaded on each request and handed to the router; if loading fails, the
            // user sees the failure message and stays on this screen.
            Destination.DorbeVan -> +queryVisitUseCase
                .build(QueryVisitUseCase.Param(argument.currentVisitUuid))
                .executeWithCallbacks({ navigateToDorbeVan2(this, argument.taskId, it) }, { failureMessage(it) })

            is Destination.MetricReport -> {
                // A KPI whose metric type the app doesn't know opens nothing.
                val metricType = MetricType.getByType(destination.metricType) ?: return
                +checkKpiReportEnableStateUseCase
                    .build(CheckKpiReportEnableStateUseCase.Param(metricType))
                    .executeWithCallbacks(
                        { onKpiReportEnableState({ navigateToMetricReport(this, metricType, destination) }, it) },
                        { failureMessage(it) },
                    )
            }
        }
    }

    /**
     * Reports that the task screen was left; it may come several times for one screen.
     */
    override fun onTaskClose() {
        +taskCloseUseCase
            .build(TaskCloseUseCase.Param.FromTask(argument.taskId, argument.currentVisitUuid))
            .executeWithCallbacks(
                TaskDetailsAction(this, argument, 6).typed(),
                TaskDetailsAction(this, argument, 0).typed(),
            )
    }

    /**
     * Saving starts only when no required answer is missing, when the check itself fails, or when
     * the check is skipped for a read-only task or absent answers.
     */
    override fun onSaveTaskAnswers() {
        checkRequiredAnswers({ saveAnswers(TaskDetailsVisitAction(this, 0).typed()) })
    }

    /**
     * Stores the selection without saving it. The save button turns on only for an editable task,
     * so a read-only task keeps it off even though the changed flag is set.
     */
    override fun onSaveSelectedAnswers(answers: TelranexTaskAnswers) {
        this.answers = answers
        isAnswersChanged = true
        view.setSaveAnswersButtonEnable(isEditable)
    }

    /**
     * Unsaved answers are offered for saving first; the visit is finalized only when every
     * required question has an answer.
     */
    override fun onTryToLeave() {
        // Asks only when an executed visit has unsaved edits. The reply is cast to
        // TelranexQuestion.Result, and handleQuestionAnswer calls back only for Positive or
        // Negative, so any other reply does nothing.
        if (isEditable && isAnswersChanged) {
            +view.messenger.ask(resourceProvider.provideSaveQuestionAnswersConfirmMessage())
                .executeWithCallbacks(
                    { handleQuestionAnswer(this, TaskDetailsVisitAction(this, 1).typed(), it as TelranexQuestion.Result) },
                    { it.printStackTrace() },
                )
        } else {
            // With no unsaved edits, or on a read-only task, the required-answers check alone
            // decides whether leaving goes on.
            checkRequiredAnswers(TaskDetailsSupplierAction(this, 0))
        }
    }

    /**
     * Runs onNotRequired directly, without the use case, for a read-only task or when no answers
     * exist. Otherwise the use case decides, and TaskAnswersAction gets the callback and the
     * presenter in the parameter orders of handleRequiredAnswersResult and
     * handleRequiredAnswersFailure.
     */
    private fun checkRequiredAnswers(onNotRequired: Function0<*>) {
        // Copied into a local because a mutable property cannot be smart cast to non-null after
        // the null check.
        val answers = answers
        if (!isEditable || answers == null) {
            onNotRequired()
            return
        }
        +checkIfTaskAnswersRequiredUseCase
            .build(CheckIfTaskAnswersRequiredUseCase.Param(questions, answers))
            .executeWithCallbacks(
                TaskAnswersAction(onNotRequired, this).typed(),
                TaskAnswersAction(this, onNotRequired).typed(),
            )
    }

    /**
     * Reports false at once when there are no answers. It reports true once the use case succeeds,
     * ignoring its result, and false after a failure.
     */
    private fun saveAnswers(callback: (Boolean) -> Unit) {
        val answers = answers ?: return callback(false)
        +saveTaskAnswersUseCase
            .build(SaveTaskAnswersUseCase.Param(answers))
            .executeWithCallbacks(
                { onTaskAnswersSaved(callback, it) },
                {
                    // A failed save is printed and shown to the user before false is reported.
                    it.printStackTrace()
                    failureMessage(it)
                    callback(false)
                },
            )
    }

    /**
     * Each entry is written at ERROR level, with a tag built from the class name and a message
     * that combines the text and the error.
     */
    private fun log(message: String, error: Throwable?) {
        logger.log(
            formLogTag("TaskDetailsPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, error),
            TelranexLogger.Level.ERROR,
        )
    }

    /**
     * Builds the report filter from the task, the visit, the KPI's metric key and its matrix type.
     * A filter result goes to handleReportFilterResult, while a failure goes to the caller's
     * onFailure, which differs by widget type.
     */
    private fun openReport(widgetType: WidgetType, reportMode: ReportMode?, destination: Destination.MetricReport, onFailure: (Throwable) -> Unit) {
        +prepareReportFilterUseCase
            .build(
                PrepareReportFilterUseCase.Param(
                    widgetType = widgetType,
                    taskId = argument.taskId,
                    visitUuid = argument.currentVisitUuid,
                    metricPk = destination.metricPk,
                    matrixType = destination.matrixType,
                )
            )
            .executeWithCallbacks(
                { handleReportFilterResult(this, argument, widgetType, reportMode, destination.isSourceDordavia, it) },
                onFailure,
            )
    }

    companion object {

        /**
         * Unchecked cast: function types are erased at run time, so it succeeds for any Function1
         * and checks neither the parameter type nor the return type here.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> Function1<*, *>.typed(): (T) -> Unit = this as (T) -> Unit

        @Suppress("UNCHECKED_CAST")
        private fun Function0<*>.typed(): () -> Unit = this as () -> Unit

        /**
         * Handles a successful load of any source. The score prefers the offline total only for
         * offline-only results. With isOfflineOnly, an offline total of 80 and an online total of
         * 65, the score is 80. With no offline result, or an offline total of null, it is 65. When
         * the result is not offline-only, the online total is always used.
         */
        @JvmStatic
        fun applyLoadedTaskDetails(
            presenter: TaskDetailsPresenter,
            argument: Argument,
            source: LoadTaskDetailsSource,
            result: QueryTaskDetailsUseCase.Result,
        ): Any = with(presenter) {
            enableControls(true)
            val details = TaskDetailsContract.TaskDetails(
                taskData = result.taskData,
                onlineTaskResult = result.onlineTaskResult,
                offlineTaskResult = result.offlineTaskResult,
                score = TelranexTaskScore(
                    (if (result.isOfflineOnly) result.offlineTaskResult?.totalScore else null)
                        ?: result.onlineTaskResult.totalScore
                ),
                photoCount = result.photoCount,
                isEditable = isEditable,
                isOfflineOnly = result.isOfflineOnly,
            )
            taskDetails = details
            // A store without a name, or no store at all, gets the no-name title built from the
            // store id as text, which is null when the store is missing.
            view.showStoreNameHeader(
                result.store?.name ?: resourceProvider.provideNoNameStoreTitle(result.store?.id?.toString()).toString()
            )
            view.showTaskDetails(details, source)
            // A reload for new widgets keeps the answers being edited.
            if (source == LoadTaskDetailsSource.SYNC_CATALOGS && result.taskData.questions.isNotEmpty()) {
                // Questions, answers and the changed flag are reset together and the save button
                // turns off, so a fresh load starts with nothing to save. A SYNC_CATALOGS load
                // without questions leaves all of them untouched.
                questions = result.taskData.questions
                answers = result.answers
                isAnswersChanged = false
                view.showQuestions(questions, result.answers, isEditable)
                view.setSaveAnswersButtonEnable(false)
            }
            Unit
        }

        @JvmStatic
        fun handleLoadTaskDetailsFailure(
            presenter: TaskDetailsPresenter,
            argument: Argument,
            source: LoadTaskDetailsSource,
            error: Throwable,
        ): Any = with(presenter) {
            enableControls(true)
            // The log names the task, the visit and the load source. The user gets a blocking
            // failure message, sent with no result callback.
            log("Task ${argument.taskId} of visit ${argument.currentVisitUuid} not loaded ($source)", error)
            view.messenger.sendAsyncRequest(
                TelranexMessage.Info(message = failureResourceProvider.provideBlockingFailureMessage(error)),
                null,
            )
            Unit
        }

        /**
         * A Prepared result supplies the store id that navigateToCamera needs with the task id;
         * the third camera argument is always null here.
         */
        @JvmStatic
        fun handleShootingPrepared(
            presenter: TaskDetailsPresenter,
            argument: Argument,
            result: PrepareTaskShootingUseCase.Result,
        ): Any {
            // Empty: the visit, the task or the store is gone, and there is nothing to shoot.
            if (result is PrepareTaskShootingUseCase.Result.Prepared) {
                presenter.view.router.navigateToCamera(argument.taskId, result.storeId, null)
            }
            return Unit
        }

        /**
         * A failed preparation is logged and also shown to the user through failureMessage.
         */
        @JvmStatic
        fun handleShootingFailure(presenter: TaskDetailsPresenter, argument: Argument, error: Throwable): Any {
            presenter.log("Shooting of task ${argument.taskId} not prepared", error)
            presenter.failureMessage(error)
            return Unit
        }

        /**
         * Readiness comes from the visit's Jaltara widget signal. A ready report opens with the
         * task's score value, which is null while no details are loaded.
         */
        @JvmStatic
        fun handleJaltaraReportReady(presenter: TaskDetailsPresenter, argument: Argument, isReady: Boolean): Any {
            if (isReady) {
                presenter.view.router.navigateToJaltaraReport(
                    argument.taskId,
                    argument.currentVisitUuid,
                    presenter.taskDetails?.score?.scoreValue,
                )
            } else {
                presenter.view.showReportNotReadyMessage()
            }
            return Unit
        }

        /**
         * Handled like a report that is not ready: the failure is logged, then the same not-ready
         * message is shown.
         */
        @JvmStatic
        fun handleJaltaraReportFailure(presenter: TaskDetailsPresenter, argument: Argument, error: Throwable): Any {
            presenter.log("No planogram report for task ${argument.taskId}", error)
            presenter.view.showReportNotReadyMessage()
            return Unit
        }

        /**
         * Only a Ready state opens the v2 report, keyed by task, visit and metric id; every other
         * state shows the not-ready message.
         */
        @JvmStatic
        fun handleJaltaraV2Result(
            presenter: TaskDetailsPresenter,
            argument: Argument,
            metricId: String,
            result: CheckJaltaraStateUseCase.Result,
        ): Any {
            if (result is CheckJaltaraStateUseCase.Result.Ready) {
                presenter.view.router.navigateToJaltaraV2Report(argument.taskId, argument.currentVisitUuid, metricId)
            } else {
                presenter.view.showReportNotReadyMessage()
            }
            return Unit
        }

        @JvmStatic
        fun handleJaltaraV2Failure(presenter: TaskDetailsPresenter, error: Throwable): Any {
            presenter.log("No planogram v2 report for task ${presenter.argument.taskId}", error)
            presenter.view.showReportNotReadyMessage()
            return Unit
        }

        /**
         * The metric id is the KPI's metric key as text, or the metric type's type string when the
         * key is null, as passed from the SOS branch of navigateToMetricReport.
         */
        @JvmStatic
        fun handleSosReportFailure(presenter: TaskDetailsPresenter, argument: Argument, metricId: String, error: Throwable): Any {
            presenter.log("No SOS report $metricId for task ${argument.taskId}", error)
            presenter.view.showReportNotReadyMessage()
            return Unit
        }

        /**
         * Failure path of openReport for the mapped widget types other than SOS. It logs the
         * widget type, the report mode (a null mode prints as null) and the task, then shows the
         * not-ready message.
         */
        @JvmStatic
        fun `takeScreenshot_ImagePathOnly_ForTracking$lambda$3`(
            presenter: TaskDetailsPresenter,
            argument: Argument,
            widgetType: WidgetType,
            reportMode: ReportMode?,
            error: Throwable,
        ): Any {
            presenter.log("No $widgetType report ($reportMode) for task ${argument.taskId}", error)
            presenter.view.showReportNotReadyMessage()
            return Unit
        }

        /**
         * A ready SOS filter opens the SOS report with the metric key taken from the filters, not
         * from the destination. Every other widget opens the common report screen with its mode,
         * the isSourceDordavia flag and the offline-only flag of the loaded details, which is
         * false before the first load. NoData shows the not-ready message.
         */
        @JvmStatic
        fun handleReportFilterResult(
            presenter: TaskDetailsPresenter,
            argument: Argument,
            widgetType: WidgetType,
            reportMode: ReportMode?,
            isSourceDordavia: Boolean,
            result: PrepareReportFilterUseCase.Result,
        ): Any {
            val router = presenter.view.router
            when (result) {
                is PrepareReportFilterUseCase.Result.Ready -> if (widgetType == WidgetType.SOS) {
                    router.navigateToSosReport(result.reportFilters, result.reportFilters.metricPk?.toString(), false)
                } else {
                    router.navigateToReports(
                        widgetType,
                        reportMode,
                        result.reportFilters,
                        isSourceDordavia,
                        presenter.taskDetails?.isOfflineOnly ?: false,
                    )
                }

                PrepareReportFilterUseCase.Result.NoData -> presenter.view.showReportNotReadyMessage()
            }
            return Unit
        }

        /**
         * Opens the report of a KPI: planograms once their widget is ready, the rest through the
         * report filters of the visit and task.
         */
        @JvmStatic
        fun navigateToMetricReport(presenter: TaskDetailsPresenter, metricType: MetricType, destination: Destination): Any = with(presenter) {
            // The cast holds for the call from onNavigateTo, which passes a MetricReport
            // destination; any other Destination throws ClassCastException here.
            val report = destination as Destination.MetricReport
            when (metricType) {
                // These three types share one path: the visit's Jaltara widget readiness decides
                // whether the report opens.
                MetricType.PLAN, MetricType.PLANO, MetricType.JALTARA -> +getIsReadyJaltaraWidgetSignalUseCase
                    .build(GetIsReadyJaltaraWidgetSignalUseCase.Param(argument.currentVisitUuid))
                    .executeWithCallbacks(
                        TaskDetailsAction(this, argument, 4).typed(),
                        TaskDetailsAction(this, argument, 5).typed(),
                    )

                // A v2 KPI without a metric key opens nothing and shows no message.
                MetricType.JALTARA_V2 -> {
                    val metricId = report.metricPk?.toString() ?: return@with Unit
                    +checkJaltaraStateUseCase
                        .build(CheckJaltaraStateUseCase.Param(argument.currentVisitUuid, metricId, argument.taskId))
                        .executeWithCallbacks(
                            JaltaraStateAction(this, argument, metricId, 0).typed(),
                            TaskDetailsVisitAction(this, 2).typed(),
                        )
                }

                // SOS takes no report mode; its failure callback gets the metric key as text or,
                // without a key, the metric type string.
                MetricType.SOS -> openReport(
                    WidgetType.SOS,
                    null,
                    report,
                    JaltaraStateAction(this, argument, report.metricPk?.toString() ?: metricType.type, 1).typed(),
                )

                else -> {
                    // Maps the remaining KPI types onto widgets, and several share one: OSA_SKU
                    // and OSA_ON_SHELF both become OSA, and PRICE_RANGE becomes PE. An unmapped
                    // type shows the not-ready message and opens nothing.
                    val widgetType = when (metricType) {
                        MetricType.OOS -> WidgetType.OOS
                        MetricType.OOS_RF -> WidgetType.OOS_RF
                        MetricType.OOS_RETAILER -> WidgetType.OOS_RETAILER
                        MetricType.OSA_RF -> WidgetType.OSA_RF
                        MetricType.OSA, MetricType.OSA_SKU, MetricType.OSA_FACING, MetricType.OSA_ON_SHELF -> WidgetType.OSA
                        MetricType.PRICE_EXECUTION, MetricType.PRICE_RANGE -> WidgetType.PE
                        MetricType.POSM -> WidgetType.POSM
                        MetricType.PRICE_COMPLIANCE -> WidgetType.PRICE_COMPLIANCE
                        else -> return@with view.showReportNotReadyMessage()
                    }
                    // The mode only splits OSA: OSA_FACING becomes FACING, OSA, OSA_SKU and
                    // OSA_ON_SHELF become SKU, and OSA_RF and every non-OSA type get null.
                    val reportMode = when (metricType) {
                        MetricType.OSA_FACING -> ReportMode.FACING
                        MetricType.OSA, MetricType.OSA_SKU, MetricType.OSA_ON_SHELF -> ReportMode.SKU
                        else -> null
                    }
                    openReport(widgetType, reportMode, report) {
                        `takeScreenshot_ImagePathOnly_ForTracking$lambda$3`(this, argument, widgetType, reportMode, it)
                    }
                }
            }
            Unit
        }

        /**
         * A disabled KPI report runs nothing and shows nothing; the callback is the navigation
         * built in onNavigateTo.
         */
        @JvmStatic
        fun onKpiReportEnableState(callback: () -> Any?, result: CheckKpiReportEnableStateUseCase.Result): Any {
            if (result.isEnabled) {
                callback()
            }
            return Unit
        }

        /**
         * For Required, the missing questions are highlighted by index, a message is shown, and
         * the pending action does not run; NotRequired runs it.
         */
        @JvmStatic
        fun handleRequiredAnswersResult(
            onNotRequired: () -> Any?,
            presenter: TaskDetailsPresenter,
            result: CheckIfTaskAnswersRequiredUseCase.Result,
        ): Any {
            when (result) {
                CheckIfTaskAnswersRequiredUseCase.Result.NotRequired -> onNotRequired()
                is CheckIfTaskAnswersRequiredUseCase.Result.Required -> {
                    presenter.view.showRequiredQuestions(result.questionsIndexes)
                    presenter.view.showRequiredAnswersMessage()
                }
            }
            return Unit
        }

        /**
         * A failed check blocks nobody: the action goes on.
         */
        @JvmStatic
        fun handleRequiredAnswersFailure(presenter: TaskDetailsPresenter, onNotRequired: () -> Any?, error: Throwable): Any {
            // The failure is only logged; the user is not told that the check failed.
            presenter.log("Required answers of task ${presenter.argument.taskId} not checked", error)
            onNotRequired()
            return Unit
        }

        @JvmStatic
        fun handleVisitWidgetsEvent(argument: Argument, presenter: TaskDetailsPresenter, event: TelranexEvent<*>): Any {
            // Only a VisitWidgetsReceivedEvent whose visit uuid equals this task's visit triggers
            // a reload with source RECEIVED_WIDGETS; every other event is ignored.
            if (event is VisitWidgetsReceivedEvent && event.payload.visitUuid == argument.currentVisitUuid) {
                presenter.onLoadTaskDetails(LoadTaskDetailsSource.RECEIVED_WIDGETS)
            }
            return Unit
        }

        @JvmStatic
        fun logTaskCloseSuccess(presenter: TaskDetailsPresenter, argument: Argument, result: TaskCloseUseCase.Result): Any = Unit

        /**
         * A failed close is only logged; the user sees nothing and the screen state stays as it
         * was.
         */
        @JvmStatic
        fun logTaskCloseFailure(presenter: TaskDetailsPresenter, argument: Argument, error: Throwable): Any {
            presenter.log("Task ${argument.taskId} of visit ${argument.currentVisitUuid} not closed", error)
            return Unit
        }

        /**
         * On false nothing changes, so the changed flag stays set and the next attempt to leave
         * asks again. On true the flag clears, the save button turns off and the required-question
         * highlights are cleared with an empty list.
         */
        @JvmStatic
        fun handleSyncAnswersSaved(presenter: TaskDetailsPresenter, isSaved: Boolean): Any {
            if (isSaved) {
                presenter.isAnswersChanged = false
                presenter.view.setSaveAnswersButtonEnable(false)
                presenter.view.showRequiredQuestions(emptyList())
            }
            return Unit
        }

        /**
         * Answers the "save the answers?" question asked on leaving: saved answers are checked
         * before the visit is finalized, dropped ones are not.
         */
        @JvmStatic
        fun handleLeaveConfirmation(presenter: TaskDetailsPresenter, isSave: Boolean): Any {
            // Saving passes the required-answers check first. A missing answer stops the chain
            // there, and a failed save leaves the visit unfinalized and the user on the screen.
            if (isSave) {
                presenter.checkRequiredAnswers(
                    {
                        presenter.saveAnswers { isSaved ->
                            handleSyncAnswersSaved(presenter, isSaved)
                            if (isSaved) finalizeVisitFromLeave(presenter)
                        }
                    }
                )
            } else {
                // Dropped edits are neither saved nor checked; the answers in memory stay as they
                // are while the visit is finalized.
                finalizeVisitFromLeave(presenter)
            }
            return Unit
        }

        /**
         * Positive means save and Negative means drop; any other result calls nothing, so neither
         * a save nor a finalization follows.
         */
        @JvmStatic
        fun handleQuestionAnswer(presenter: TaskDetailsPresenter, callback: (Boolean) -> Any?, result: TelranexQuestion.Result): Any {
            when (result) {
                TelranexQuestion.Result.Positive -> callback(true)
                TelranexQuestion.Result.Negative -> callback(false)
                else -> Unit
            }
            return Unit
        }

        /**
         * The finalizer needs the visit object, so the visit is loaded first. If loading fails,
         * the stack trace is printed and the screen navigates back without finalizing.
         */
        @JvmStatic
        fun finalizeVisitFromLeave(presenter: TaskDetailsPresenter): Any = with(presenter) {
            +queryVisitUseCase
                .build(QueryVisitUseCase.Param(argument.currentVisitUuid))
                .executeWithCallbacks(TaskDetailsVisitAction(this, 3).typed()) {
                    it.printStackTrace()
                    navigateBackAfterFinalize(this)
                }
            Unit
        }

        /**
         * A task opened on its own completes its visit through the full finalization; inside a
         * visit screen, or as a report, the task just closes.
         */
        @JvmStatic
        fun finalizeVisitWithVisit(presenter: TaskDetailsPresenter, visit: TelranexVisit): Any = with(presenter) {
            // A STANDALONE fragment on an executed visit uses the default finalization. The same
            // fragment on a visit opened any other way, or any fragment that is not STANDALONE,
            // uses the task finalization.
            val finalization = if (argument.fragmentState == TelranexFragmentState.STANDALONE && isEditable) {
                defaultVisitFinalization
            } else {
                taskVisitFinalization
            }
            // The view is adapted to the finalizer's view contract. Completion goes to
            // TaskDetailsSupplierAction, and the second callback does nothing.
            finalization.requestFinalizer(visit, view.asVisitFinalizerView())
                .finalize(TaskDetailsSupplierAction(this, 1).typed(), {})
            Unit
        }

        @JvmStatic
        fun navigateBackAfterFinalize(presenter: TaskDetailsPresenter): Any {
            presenter.view.navigateBack()
            return Unit
        }

        @JvmStatic
        fun navigateToDorbeVan2(presenter: TaskDetailsPresenter, taskId: String, visit: TelranexVisit): Any {
            presenter.view.router.navigateToDorbeVan(visit, taskId)
            return Unit
        }

        @JvmStatic
        fun onCheckResult(callback: (Boolean) -> Any?, isChecked: Boolean): Any {
            callback(isChecked)
            return Unit
        }

        @JvmStatic
        fun onVisitLoaded(callback: (TelranexVisit) -> Any?, visit: TelranexVisit): Any {
            callback(visit)
            return Unit
        }

        /**
         * The contents of the save result are ignored; success alone is reported as true.
         */
        @JvmStatic
        fun onTaskAnswersSaved(callback: (Boolean) -> Any?, result: SaveTaskAnswersUseCase.Result): Any {
            callback(true)
            return Unit
        }
    }
}

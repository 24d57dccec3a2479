/*
 * Starts or resumes a visit for a store and opens the screen that fits it. call first checks auth
 * state, launches the queue service, rejects historical external visits, records the calling
 * package, and syncs settings and catalogs. Then, inside one database transaction, it resolves the
 * store, finds or creates the visit and builds the VisitContract.Argument, all packed into
 * SessionDetails. A finished visit opens the DorbeVan screen; otherwise navigateToStoreOrTask
 * chooses task details, store details or VisitFragment. The isCreatedVisit field is shared by
 * createVisitContractArgument and createVisit, so it is reset before the visit lookup and read
 * after it.
 */
package com.telranex.lib3.api.method.start.impl

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import store.StoreDao2 as StoreRepo
import task.dao.VisitTaskDao2 as VisitTaskRepo
import task.dao.TaskDataDao as TaskTemplateRepo
import visit.VisitRepo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.telranex.common.extensions.android.data.put
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.common.extensions.findLastVisit
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase

import java.util.UUID

/**
 * Implements the start method over local repositories and use cases. Any visit it creates is
 * persisted through visitConstructor, and every screen it opens goes through context or
 * internalClient.
 */
internal class MethodStartImpl(
    private val context: Context,
    private val database: Database,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    @PrimaryLogger private val logger: TelranexLogger,
    private val telranexEnvironment: TelranexEnvironment,
    private val internalClient: TelranexInternalClient,
    private val serviceManager: IxvaLixServiceManager,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val checkIfVisitHistoricalUseCase: CheckIfVisitHistoricalUseCase,
    private val syncCatalogsIfNeedUseCase: SyncCatalogsIfNeedUseCase,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
) : TelranexMethodStart {

    // Set once a new visit has been created; selects the log message
    private var isCreatedVisit: Boolean = false
    /**
     * Built once per instance from the same repositories, so every visit created here goes through
     * createVisit, which also sets isCreatedVisit.
     */
    private val visitConstructor = TelranexVisitConstructor(
        visitRepo,
        storeRepo,
        visitTaskRepo,
        telranexIdGenerator,
        queryTasksByStoreUseCase
    )

    /**
     * The value of the closing if/else (Started or SyncInProgress) becomes the result of the call.
     */
    override fun call(param: TelranexMethodStart.Params): CancellableCall<TelranexMethodStart.Result> = telranexCall {
        logger.log(
            formLogTag("MethodStartImpl", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Старт визита, переданы параметры: $param", null),
            TelranexLogger.Level.INFO,
        )
        // Runs synchronously before the service starts and before any lookup, so the rest of the
        // start only proceeds after this check returns.
        checkAuthStateUseCase.build(null).executeBlocking(false)
        serviceManager.launchService()

        // The let gives null when externalVisitId is null, and "== true" turns that into false, so
        // a start without an external id never hits the historical check.
        if (param.externalVisitId?.let { externalVisitId ->
                val result = checkIfVisitHistoricalUseCase
                    .build(CheckIfVisitHistoricalUseCase.Param(externalVisitId))
                    .executeBlocking(false)
                result.isHistorical
            } == true
        ) {
            // Thrown before any store or visit is touched, so a historical visit leaves the
            // database unchanged.
            throw Throwable("Uneditable(historical) visit")
        }

        (param.launchConfig as? TelranexMethodStart.LaunchConfig.Extended)?.let { config ->
            config.callingPackage?.let {
                // Only an Extended launch config can carry a calling package; for other configs
                // the environment keeps its previous value.
                telranexEnvironment.callingPackage = it
            }
        }

        // Runs before the transaction, so settings fetched here are already visible when
        // createVisitContractArgument reads them.
        syncCatalogsIfNeed()

        // Store creation, visit lookup and visit creation share one transaction, so the store and
        // visit returned are read and written together.
        val sessionDetails: SessionDetails = database.transaction {
            createVisitContractArgument(param)
        }
        if (sessionDetails.visit.isFinished) {
            navigateToDorbeVan(sessionDetails)
        } else {
            navigateToStoreOrTask(param, sessionDetails)
        }
    }

    /**
     * Builds a bit mask by OR-ing flag codes. With completeVisitOnExit true the result is
     * COMPLETE_VISIT_ON_EXIT.code; with it false the result is 0.
     */
    private fun createLaunchFlags(config: TelranexMethodStart.LaunchConfig): Int {
        var flags = 0

        fun setLaunchFlag(flag: Int) {
            flags = flags or flag
        }

        if (config.completeVisitOnExit) {
            setLaunchFlag(TelranexMethodStart.LaunchFlags.COMPLETE_VISIT_ON_EXIT.code)
        }

        return flags
    }

    /**
     * Only the parameters of the path that calls it are set, and the rest stay null. For example,
     * the iteration path passes no externalVisitId, and the external-id path passes no selmeRen
     * values.
     */
    private fun createVisit(
        store: TelranexStore,
        externalVisitId: String? = null,
        visitType: String? = null,
        taskId: String? = null,
        selmeRenIterationUuid: String? = null,
        selmeRenId: String? = null,
        norveBexId: String? = null,
        sfaVisitUuid: String? = null,
    ): TelranexVisit {
        val visit: TelranexVisit = visitConstructor.construct(
            storeUuid = store.uuid,
            externalVisitId = externalVisitId,
            visitType = visitType,
            taskId = taskId,
            selmeRenIterationUuid = selmeRenIterationUuid,
            selmeRenId = selmeRenId,
            norveBexId = norveBexId,
            sfaVisitUuid = sfaVisitUuid,
        )
        isCreatedVisit = true
        return visit
    }

    /**
     * Settings are read before the lookups, and their presence later decides between Started and
     * SyncInProgress.
     */
    private fun createVisitContractArgument(params: TelranexMethodStart.Params): SessionDetails {
        val appSettings: TelranexSettings? = telranexEnvironment.settings
        // The instance can be called more than once, so the flag from an earlier start must be
        // cleared before this start's lookups run.
        isCreatedVisit = false
        val store: TelranexStore = getStoreByStoreId(params.storeId)
        // getStoreVisit is tried first. When it returns null (no iteration, no external id, and
        // visitUuid is missing or unknown), the store's last visit in the edit range is used, or a
        // new one is created.
        val visit: TelranexVisit = getStoreVisit(params, store) ?: getStoreLastVisit(store)
        val taskId: String? = getTaskIdByWorkflow(params)

        val argument = VisitContract.Argument(
            storeUuid = store.uuid,
            visitUuid = visit.uuid,
            taskId = taskId,
            sceneGroupId = params.sceneGroupId,
            sceneTypes = params.sceneTypes,
            launchFlags = createLaunchFlags(params.launchConfig),
            taskActionId = params.norveBexId,
        )

        // At this point the flag only reflects whether createVisit ran during the lookups above.
        if (isCreatedVisit) {
            logger.log(
                formLogTag("MethodStartImpl", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Успешно создан визит с externalId " +
                        "${params.externalVisitId ?: visit.externalId} " +
                        "(telranexId = ${visit.telranexId}, uuid = ${visit.uuid}) " +
                        "для магазина с externalId ${store.externalId}, taskId = $taskId",
                    null,
                ),
                TelranexLogger.Level.INFO,
            )
        } else {
            logger.log(
                formLogTag("MethodStartImpl", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Найден визит с externalId " +
                        "${params.externalVisitId ?: visit.externalId} " +
                        "(telranexId = ${visit.telranexId}, uuid = ${visit.uuid}) " +
                        "для магазина с externalId ${store.externalId}, taskId = $taskId",
                    null,
                ),
                TelranexLogger.Level.INFO,
            )
        }
        // The last field is true only when settings were present at the start of this method,
        // which happens after syncCatalogsIfNeed.
        return SessionDetails(
            visit,
            store,
            argument,
            appSettings != null,
        )
    }

    /**
     * A launch through the INTENT_ACTION_START mode opens the screen as MULTIPLE_TASK. Every other
     * mode uses NEW_TASK.
     */
    private fun getLaunchType(): IntentLaunchType {
        return if (telranexEnvironment.launchMode == TelranexLaunchMode.INTENT_ACTION_START) {
            IntentLaunchType.MULTIPLE_TASK
        } else {
            IntentLaunchType.NEW_TASK
        }
    }

    /**
     * Internal ids and internal uuids must already exist. An external id that is not found gets a
     * new local store.
     */
    private fun getStoreByStoreId(id: TelranexMethodStart.StoreId): TelranexStore {
        return when (id) {
            is TelranexMethodStart.StoreId.Internal -> {
                // requireNotNull throws IllegalArgumentException with this message when the
                // repository has no store with that id.
                requireNotNull(storeRepo.findByStoreId(id.storeId)) {
                    "No store for storeId ${id.storeId}"
                }
            }

            is TelranexMethodStart.StoreId.InternalUuid -> {
                requireNotNull(storeRepo.findByUuid(id.storeUuid)) {
                    "No store for storeId ${id.storeUuid}"
                }
            }

            is TelranexMethodStart.StoreId.External -> {
                val store = storeRepo.findByExternalId(id.externalStoreId)
                if (store == null) {
                    // The new store gets a random UUID and the current time. It is inserted right
                    // away, so the visit created later can refer to its uuid.
                    val newStore = TelranexStore(
                        uuid = UUID.randomUUID().toString(),
                        externalId = id.externalStoreId,
                        createdAt = System.currentTimeMillis(),
                        isDeleted = false,
                    )
                    storeRepo.insert(newStore)
                    logger.log(
                        formLogTag("MethodStartImpl", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(
                            "Создан новый локальный магазин ${newStore.uuid} с externalStoreId ${id.externalStoreId}",
                            null,
                        ),
                        TelranexLogger.Level.INFO,
                    )
                    newStore
                } else {
                    logger.log(
                        formLogTag("MethodStartImpl", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(
                            "Выбран локальный магазин ${store.uuid} c externalStoreId ${id.externalStoreId}",
                            null,
                        ),
                        TelranexLogger.Level.INFO,
                    )
                    store
                }
            }
        }
    }

    /**
     * findLastVisit searches only within the edit-visit days range from the environment. A store
     * with no visit in that range gets a freshly created visit.
     */
    private fun getStoreLastVisit(store: TelranexStore): TelranexVisit =
        visitRepo.findLastVisit(
            store.uuid,
            telranexEnvironment.getEditVisitDaysRange(),
        ) ?: createVisit(store)

    private fun getStoreVisit(
        params: TelranexMethodStart.Params,
        store: TelranexStore,
    ): TelranexVisit? {
        // A visit type is appended with an underscore. For example, externalVisitId "123" with
        // visitType "audit" becomes "123_audit". An empty or null type leaves the id as it is, and
        // a null id stays null.
        val externalIdWithType: String? =
            if (!params.visitType.isNullOrEmpty() && params.externalVisitId != null) {
                listOf(params.externalVisitId, params.visitType).joinToString("_")
            } else {
                params.externalVisitId
            }
        // An iteration uuid takes precedence over both the external id and visitUuid, and this
        // branch never returns null.
        if (!params.selmeRenIterationUuid.isNullOrEmpty()) {
            // The lookup matches on iteration and retail action, so one iteration can have a
            // separate visit per norveBexId.
            val visit = visitRepo.findLastVisitWithIterationAndAction(
                iterationUuid = params.selmeRenIterationUuid!!, // Checked in isNullOrEmpty() before
                retailActionId = params.norveBexId,
            ) ?: run {
                createVisit(
                    store,
                    selmeRenIterationUuid = params.selmeRenIterationUuid,
                    selmeRenId = params.selmeRenId,
                    norveBexId = params.norveBexId,
                    sfaVisitUuid = params.sfaVisitUuid,
                )
            }
            return visit
        }
        // The lookup uses the combined id, while createVisit receives externalVisitId and
        // visitType separately.
        if (externalIdWithType != null) {
            return visitRepo.findByIdentifier(externalIdWithType, IdentifierType.EXTERNAL_ID) ?: run {
                createVisit(
                    store,
                    externalVisitId = params.externalVisitId,
                    visitType = params.visitType,
                    taskId = params.taskId,
                )
            }
        }
        // This is the only branch that can return null, which happens when visitUuid is absent or
        // matches no visit. The caller then falls back to the last visit.
        return params.visitUuid?.let { visitUuid ->
            visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
        }
    }

    /**
     * A missing settings object or workflow falls back to the plain taskId. SFA prefers
     * selmeRenId when both are present; RETAIL_TASKS uses only selmeRenId, even if it is null.
     */
    private fun getTaskIdByWorkflow(params: TelranexMethodStart.Params): String? {
        return when (telranexEnvironment.settings?.app?.workflow) {
            TelranexSettings.Workflow.SFA -> {
                params.selmeRenId ?: params.taskId
            }

            TelranexSettings.Workflow.RETAIL_TASKS -> {
                params.selmeRenId
            }

            else -> {
                params.taskId
            }
        }
    }

    /**
     * The argument travels to VisitFragment in a Bundle. The fragment runs standalone in
     * TelranexActivity with a back stack and the dark theme, and the task mode comes from
     * getLaunchType.
     */
    private fun navigateToCamera(argument: VisitContract.Argument) {
        val args = Bundle().also {
            it.put(argument)
        }
        val params = StandaloneFragmentParams(
            hasBackStack = true,
            arguments = args,
            launchType = getLaunchType(),
            themeRes = R.style.TelranexDarkTheme,
        )
        val intent: Intent = TelranexActivity.createIntent(
            context,
            VisitFragment::class.java,
            params,
        )
        context.startActivity(intent)
    }

    private fun navigateToStoreDetails(
        visit: TelranexVisit,
        storeUuid: String,
    ) {
        // Opens store details for the store uuid and carries the visit's uuid and external id
        // along.
        internalClient
            .navigateToStoreDetails(
                StoreWithNavigator.UuidOnly(
                    storeUuid,
                    null,
                    true,
                    visit.uuid,
                    visit.externalId,
                ),
            )
    }

    private fun navigateToStoreOrTask(
        params: TelranexMethodStart.Params,
        details: SessionDetails,
    ): TelranexMethodStart.Result {
        // Runs after the transaction has finished, so it also sees a store that was created during
        // this start.
        val tasks = queryTasksByStoreUseCase.build(QueryTasksByStoreUseCase.Param(details.store))
            .executeBlocking(false).tasks
        val externalVisitId = params.externalVisitId
        // The task-details route needs a non-empty external visit id, a non-empty taskId, and that
        // taskId among the store's tasks. Example: externalVisitId "123" and taskId "t1" with
        // store tasks [t1] take this branch, while taskId "t9" falls through.
        if (
            externalVisitId?.isNotEmpty() == true &&
            !params.taskId.isNullOrEmpty() &&
            tasks.any { it.taskId == params.taskId }
        ) {
            // With the skip feature on, the task details screen is bypassed and VisitFragment
            // opens straight away with the prepared argument.
            if (telranexEnvironment.settings?.features?.isSkipTaskDetails == true) {
                navigateToCamera(details.argument)
            } else {
                params.taskId?.let { taskId ->
                    navigateToTaskDetails(details.visit.uuid, taskId)
                }
            }
        } else if (params.externalVisitId?.isNotEmpty() == true && tasks.isNotEmpty()) {
            // This is reached with an external id and a store that has tasks, but the taskId is
            // empty or not among them. An empty taskId opens store details, and an unknown one
            // opens VisitFragment.
            if (params.taskId.isNullOrEmpty()) {
                navigateToStoreDetails(details.visit, details.store.uuid)
            } else {
                navigateToCamera(details.argument)
            }
        } else {
            navigateToCamera(details.argument)
        }
        // Navigation has already started in every branch. The result only reports whether settings
        // were present when the session was built.
        return if (details.areCatalogsLoaded) {
            TelranexMethodStart.Result.Started(details.store, details.visit)
        } else {
            TelranexMethodStart.Result.SyncInProgress(details.store, details.visit)
        }
    }

    private fun navigateToTaskDetails(visitUuid: String, taskId: String) {
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(null, TelranexFragmentState.STANDALONE),
            ),
        )
    }

    /**
     * A finished visit always reports Started, whatever the settings state.
     */
    private fun navigateToDorbeVan(details: SessionDetails): TelranexMethodStart.Result {
        internalClient.navigateToDorbeVan(details.visit.uuid)
        return TelranexMethodStart.Result.Started(details.store, details.visit)
    }

    private fun syncCatalogsIfNeed() {
        // The visit is made with the portal's settings: outside LIB mode the catalog sync below only
        // schedules them, so a first start syncs them here, as the host app does after its login.
        if (telranexEnvironment.settings == null) {
            // Blocks until the settings sync returns, so the catalog check below and the later
            // settings read run afterwards.
            internalClient.syncSettings().executeBlocking(false)
        }
        // SOFT mode is requested, and the use case decides whether a sync is actually needed.
        syncCatalogsIfNeedUseCase
            .build(SyncCatalogsIfNeedUseCase.Param(TelranexMethodSyncCatalogs.SyncMode.SOFT))
            .executeBlocking(false)
    }

    /**
     * Carries the store and visit resolved inside the transaction, together with the prepared
     * argument, to the navigation methods.
     */
    internal data class SessionDetails(
        val visit: TelranexVisit,
        val store: TelranexStore,
        val argument: VisitContract.Argument,
        val areCatalogsLoaded: Boolean,
    )
}

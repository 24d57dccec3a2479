/*
 * Downloads SFA tasks page by page and stores them locally, but only when no unsent instant task
 * is still queued for upload; otherwise it schedules a later sync and returns an empty list. build
 * runs the work inside a tracing span, within a cancellable call that logs errors. getRemote pages
 * the API and schedules visit downloads for urgent tasks. Then, in one database transaction, it
 * saves the tasks, copies their statuses onto matching GarneVex records and, when the workflow
 * setting allows, saves their scene types. Only after a successful fetch is the catalog timestamp
 * updated and a VelleDorUpdated event posted.
 */
package com.telranex.lib3.usecase.sync

import usecase.UseCase

import app.calls.CancellableCall
import app.dao.Database
import operators.doOnError as withErrorHandler
import app.ralrador.RetailInstantTaskDao2
import app.ralrador.SelmeRenDao
import scene.SceneTypeDao2
import garnevex.GarneVexDao
import tracing.setSpanIdAttribute

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.logger.i
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.event.VelleDorUpdated
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

class SyncSfaTasksUseCase(
    private val environment: TelranexEnvironment,
    private val database: Database,
    private val velleDorRepo: SelmeRenDao,
    private val sceneTypeRepo: SceneTypeDao2,
    private val ixvaLixRepo: IxvaLixRepo,
    private val instantTaskRepo: RetailInstantTaskDao2,
    private val localGarneVexRepo: GarneVexDao,
    private val sfaTasksApi: SfaTasksApi,
    private val eventManager: TelranexEventManager,
    private val credentialsManager: CredentialsManager,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val scheduleGetVisitAndWidgetsUseCase: ScheduleGetVisitAndWidgetsUseCase,
    private val scheduleSyncSfaTasksUseCase: ScheduleSyncSfaTasksUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SyncSfaTasksUseCase.Param, List<TelranexSelmeRen>> {

    /**
     * When onlyUserTasks is true, only tasks assigned to the current user or to nobody are
     * inserted. The full downloaded list is still returned and still drives the status and scene
     * type updates.
     */
    data class Param(val onlyUserTasks: Boolean = false)

    override fun build(param: Param): CancellableCall<List<TelranexSelmeRen>> {
        return telranexCall {
            // The caller's span is read before the new span starts, so its id is attached as the
            // "parent.name" attribute only when its context is valid.
            val parent = Span.current()
            val span = appTracer
                .spanBuilder("sync-sfa-tasks")
                .also {
                    if (parent.spanContext.isValid) {
                        parent.setSpanIdAttribute(it, "parent.name")
                    }
                }
                .startSpan()
            try {
                // The span is current while the work runs, so spans started inside nest under it,
                // and the scope closes when the block exits, even by exception.
                span.makeCurrent().use {
                    if (isAllInstantTasksSent()) {
                        getRemote(param)
                            .also {
                                // These run only if getRemote returned without throwing, so a
                                // failed download leaves the catalog timestamp unchanged and posts
                                // no event.
                                catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                                eventManager.post(VelleDorUpdated())
                            }
                    } else {
                        // A sync is scheduled for later instead of downloading now, and the caller
                        // gets an empty list rather than the stored tasks.
                        scheduleSyncSfaTasksUseCase.build(ScheduleSyncSfaTasksUseCase.Param()).executeBlocking(false)
                        logNotAllInstantTaskSent()
                        emptyList()
                    }
                }
            } catch (t: Throwable) {
                // The exception is recorded on the span only while it is still recording. It is
                // then rethrown so that it reaches the error handler attached to the call.
                if (span.isRecording) {
                    span.recordException(t)
                    span.setStatus(StatusCode.ERROR, t.message ?: "Error")
                }
                t.printStackTrace()
                throw t
            } finally {
                // The span is ended on success, on the not-sent branch and on failure alike.
                span.end()
            }
        }.withErrorHandler { throwable ->
            logger.syncCatalogLogError("SyncSfaTasksUseCase::build", "Справочник sfa-заданий", throwable)
        }
    }

    private fun getRemote(
        param: Param,
    ): List<TelranexSelmeRen> {
        val tasks = mutableListOf<TelranexSelmeRen>()
        // The offset advances by each page's count, and the loop stops at the first page shorter
        // than 20000. For 45000 tasks the offsets are 0, 20000 and 40000, and the third page
        // returns 5000 and ends the loop. For exactly 40000 tasks, a third request returns 0 and
        // ends it.
        val pageSize = 20000
        var currentSize = 0
        var totalSize = 0
        var count: Int
        // Pages are requested until one comes back shorter than the page size.
        do {
            val page = sfaTasksApi.getSfaTasks(pageSize, currentSize)
            logSyncProgress("SfaTasksSync", pageSize, currentSize, totalSize, page.total)
            count = page.count
            currentSize += count
            totalSize += page.data.size
            if (page.data.isNotEmpty()) {
                tasks.addAll(page.data)
            }
        } while (count == pageSize)

        // Visit downloads are scheduled before the transaction and outside it, so they are not
        // undone if saving fails.
        downloadVisitFromUrgentTasks(tasks)
        database.transaction {
            val currentUserId = credentialsManager.getCurrentAuthState()?.authData?.user?.id

            val tasksWithoutUser = tasks.filter { it.assignedUserId == null }
            // The assigned id is compared through its string form, so an assigned id 42 matches a
            // user id "42". When there is no current user, currentUserId is null and this list is
            // empty.
            val tasksForUser = tasks.filter { "${it.assignedUserId}" == currentUserId }

            val tasksToSave = if (param.onlyUserTasks) {
                tasksForUser + tasksWithoutUser
            } else {
                tasks
            }
            // Only the filtered list is inserted, but the status and scene updates below receive
            // every downloaded task.
            velleDorRepo.insertAll(tasksToSave)
            updateLocalTaskStatuses(tasks)
            updateSceneTypesByTasksIfNeed(tasks)
            logTasksInfo(tasks, tasksForUser, tasksWithoutUser, currentUserId)
        }
        return tasks
    }

    private fun downloadVisitFromUrgentTasks(tasks: List<TelranexSelmeRen>) {
        tasks
            .filter { it.isUrgent }
            .flatMap { it.actionsShelfAudit }
            .mapNotNull { it.telranexVisitId }
            .toList()
            .forEach {
                scheduleGetVisitAndWidgetsUseCase
                    .build(ScheduleGetVisitAndWidgetsUseCase.Param(it))
                    .executeBlocking(false)
            }
    }

    /**
     * Returns false only when an unsent instant task still has an UPLOAD_INSTANT_TASK queue entry.
     * Unsent tasks with no queue entry do not block the sync, and neither do queue entries for
     * tasks already sent.
     */
    private fun isAllInstantTasksSent(): Boolean {
        val createdInstantTasksIds = instantTaskRepo.findAll()
            .filter { !it.isSent }
            .map { it.uuid }
        if (createdInstantTasksIds.isEmpty()) {
            return true
        }
        return ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(IxvaLixLabel.UPLOAD_INSTANT_TASK.stringValue)
        ).all { it.attachedEntityKey?.uuid !in createdInstantTasksIds }
    }

    /**
     * Missing settings at any level count as false, so scene types are then skipped.
     */
    private fun isSceneSyncRequired() = environment.settings?.app?.workflow?.isVelleDor ?: false

    private fun updateLocalTaskStatuses(tasks: List<TelranexSelmeRen>) {
        localGarneVexRepo
            .findAll()
            .filter { it.id in tasks.map { it.id } }
            .map {
                // Only local records whose id appears in the downloaded tasks are changed. Each
                // takes the status of the first task with that id, and keeps its own status when
                // that task's status is null.
                val status = tasks.firstOrNull { task -> task.id == it.id }?.status ?: it.status
                it.copy(status = status)
            }
            .let {
                localGarneVexRepo.updateAll(it)
            }
    }

    private fun updateSceneTypesByTasksIfNeed(tasks: List<TelranexSelmeRen>) {
        if (!isSceneSyncRequired()) return
        // Scene types already collected from earlier audits are not added again.
        val sceneTypes = mutableListOf<TelranexSelmeRenSceneTypeShort>()
        tasks.forEach { iteratedTask ->
            iteratedTask.actionsShelfAudit.map { actionsShelfAudit ->
                val sceneTypesIds = actionsShelfAudit.sceneTypes.map { it.id }.toList()
                sceneTypes.filter {
                    sceneTypesIds.contains(it.id)
                }.map { it.id }.let { existingIds ->
                    val save = actionsShelfAudit.sceneTypes.filterNot {
                        existingIds.contains(it.id)
                    }
                    sceneTypes.addAll(save)
                }
            }
        }
        // All collected scene types are saved in one call inside getRemote's transaction, and the
        // scene catalog timestamp is then updated. For example, if audits list scene types 7 and 9
        // and then 9 and 12, the saved list is 7, 9 and 12.
        sceneTypeRepo.insertAllShort(sceneTypes)
        catalogsSyncTimeStampSource.updateCatalogTimestamp(SCENE_CATALOG_TYPE)
    }

    private fun logTasksInfo(
        tasks: List<TelranexSelmeRen>,
        tasksForUser: List<TelranexSelmeRen>,
        tasksWithoutUser: List<TelranexSelmeRen>,
        currentUserId: String?,
    ) {
        fun logTasksInfoItem(item: TelranexSelmeRen) = "${item.id} (${item.status})"
        // Despite its name, this counts tasks assigned to other users: the total minus the user's
        // own tasks minus the unassigned ones. With 10 tasks, 3 own and 2 unassigned, it is 5.
        val tasksWithoutUserCount = tasks.size - tasksForUser.size - tasksWithoutUser.size
        logger.i(
            "SyncSfaTasksUseCase::build",
            "Справочник sfa-заданий, всего - ${tasks.size}, " +
                "своих - ${tasksForUser.size} (ids: ${tasksForUser.joinToString { logTasksInfoItem(it) }}), " +
                "чужих - $tasksWithoutUserCount, " +
                "в ожидании - ${tasksWithoutUser.size} (ids:  ${tasksWithoutUser.joinToString { logTasksInfoItem(it) }}), " +
                "currentUserId: $currentUserId",
        )
    }

    /**
     * The log tag takes its method from the enclosing method of an anonymous object's class, which
     * resolves to this method.
     */
    private fun logNotAllInstantTaskSent() {
        logger.log(
            formLogTag(
                "SyncSfaTasksUseCase",
                object {}.javaClass.enclosingMethod,
                null,
                null,
            ),
            formLogMessage(
                "Не все созданные мгновенно назначаемые задания были отправлены, список " +
                    "заданий будет обновлен после их отправки.",
                null,
            ),
            TelranexLogger.Level.INFO,
        )
    }

    /**
     * These are the catalog types whose sync timestamps are updated, for the task catalog and the
     * scene type catalog.
     */
    private companion object {
        private val CATALOG_TYPE = TelranexCatalogType.SFA_TASKS

        private val SCENE_CATALOG_TYPE = TelranexCatalogType.SFA_TASK_SCENE_TYPES
    }
}

/*
 * Creates and stores a visit for a store, then attaches the store's tasks to it. The visit id
 * pairs "before" and "after" visits. If a visit with the same external id and the opposite type
 * exists, its id without the type is reused with this visit's type appended. Otherwise a new
 * generated id gets the type suffix. Tasks are queried only after the visit is saved, and each
 * returned task becomes a visit task with its own generated id.
 */
package com.telranex.lib3.common.constructors

import app.util3.DelayConverter
import identifier.IdentifierType
import visit.VisitRepo
import store.StoreDao2
import task.dao.VisitTaskDao2

import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase

class TelranexVisitConstructor internal constructor(
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val visitTaskRepo: VisitTaskDao2,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) {

    fun construct(
        storeUuid: String,
        externalVisitId: String?,
        visitType: String?,
        taskId: String?,
        selmeRenIterationUuid: String?,
        selmeRenId: String?,
        norveBexId: String?,
        sfaVisitUuid: String?,
        routeId: Int? = null,
        routeNumber: String? = null,
    ): TelranexVisit {
        val type = visitType
        val externalId = externalVisitId
        val taskIdFilter = taskId
        // Without both a type and an external id, the plain generated id is used with no suffix.
        // Example: type "after", external id "E1" looks up "E1_before"; if that visit's id without
        // type is "X", the result is "X_after".
        val telranexVisitId = if (type.isNullOrEmpty() || externalId.isNullOrEmpty()) {
            telranexIdGenerator.createVisitId(TelranexIdGenerator.InputData.NoData)
        } else {
            // Any type other than "before" or "after" gives the lookup key "E1_incorrect_type";
            // when nothing matches, a new id with the given type appended is used.
            val oppositesType = when {
                type.equals("before") -> "after"
                type.equals("after") -> "before"
                else -> "incorrect_type"
            }
            visitRepo.findByIdentifier("${externalId}_$oppositesType", IdentifierType.EXTERNAL_ID)
                ?.let { "${it.telranexIdWithoutType()}_$type" }
                ?: "${telranexIdGenerator.createVisitId(TelranexIdGenerator.InputData.NoData)}_$type"
        }

        // Only "after" visits get a link, to the full telranex id of the visit stored under the
        // external id plus "_before"; otherwise the link is null.
        val linkedVisitTelranexId = if (externalId != null && type == "after") {
            val relateIdentifier = "${externalId}_before"
            visitRepo.findByIdentifier(relateIdentifier, IdentifierType.EXTERNAL_ID)?.telranexId
        } else {
            null
        }

        // The Java helper takes, in order: store uuid, telranex id, external id, the linked
        // "before" visit's id, type, iteration uuid, retail task id, norve bex id, SFA visit uuid,
        // created on server, widgets received, route id, route number.
        val telranexVisit = TelranexVisitConstructorsKt.telranexVisit(
            storeUuid,
            telranexVisitId,
            if (type.isNullOrEmpty() || externalId == null) externalId else "${externalId}_$type",
            linkedVisitTelranexId,
            type,
            selmeRenIterationUuid,
            selmeRenId,
            norveBexId,
            sfaVisitUuid,
            false,
            false,
            routeId,
            routeNumber,
        )

        // The visit is saved before the task query, so it stays stored even when no tasks are
        // attached afterwards.
        visitRepo.create(telranexVisit)

        // The store is fetched by uuid and passed to the task query, whose result is awaited
        // through executeBlocking.
        val tasksResult = queryTasksByStoreUseCase.build(QueryTasksByStoreUseCase.Param(
            store = storeRepo.findByUuid(storeUuid))
        ).executeBlocking(false).let {
            // Any result other than a task list returns the saved visit with no tasks attached.
            when (it) {
                is QueryTasksByStoreUseCase.Result.StoreTasks -> it
                else -> return telranexVisit
            }
        }

        // With a filter, all store tasks are attached only if one of them matches it
        val tasks = if (taskIdFilter.isNullOrEmpty()) {
            tasksResult.tasks
        } else {
            // Example: filter "T2" with store tasks T1 and T2 attaches both; filter "T9" attaches
            // none and returns the visit.
            tasksResult.tasks.takeIf { all -> all.any { it.taskId == taskIdFilter } } ?: return telranexVisit
        }

        // Each task id comes from the generator using this visit's telranex id, and each task is
        // stamped with the current timestamp when it is built.
        tasks.forEach { task ->
            val migration = telranexIdGenerator.createTaskId(
                TelranexIdVisitInputData(visitId = telranexVisit.telranexId)
            )

            val visitTask = TelranexVisitTask(
                uuid = migration,
                visitUuid = telranexVisit.uuid,
                template = task,
                createdAt = DelayConverter.currentTimestamp(),
            )

            visitTaskRepo.insert(visitTask)
        }

        return telranexVisit
    }
}

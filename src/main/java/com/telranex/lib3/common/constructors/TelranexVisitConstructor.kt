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

class TelranexVisitConstructor(
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val visitTaskRepo: VisitTaskDao2,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) {

    fun construct(
        storeUuid: String,
        externalId: String?,
        type: String?,
        taskIdFilter: String?,
        visitType: String?,
        status: String?,
        startDate: String?,
        endDate: String?,
        barcodeMappingsRetries: Int? = null,
        comment: String? = null,
    ): TelranexVisit {
        // Without both type and externalId a fresh id is generated. Otherwise the id reuses the
        // base of the paired visit stored under the opposite type, so a before/after pair shares
        // one base. Example: externalId "X", type "after" looks up "X_before"; found with base B
        // gives "B_after", not found gives "<new id>_after".
        val telranexVisitId = if (type.isNullOrEmpty() || externalId.isNullOrEmpty()) {
            telranexIdGenerator.createVisitId()
        } else {
            val oppositesType = when {
                type.equals("before") -> "after"
                type.equals("after") -> "before"
                else -> "incorrect_type"
            }
            visitRepo.findByIdentifier("${externalId}_$oppositesType", IdentifierType.EXTERNAL_ID)
                ?.let { "${it.telranexIdWithoutType()}_$type" }
                ?: "${telranexIdGenerator.createVisitId()}_$type"
        }

        // Only an "after" visit links to its "before" visit; this is null when no "X_before" visit
        // is stored.
        val linkedVisitTelranexId = if (externalId != null && type == "after") {
            val relateIdentifier = "${externalId}_before"
            visitRepo.findByIdentifier(relateIdentifier, IdentifierType.EXTERNAL_ID)?.telranexId
        } else {
            null
        }

        val telranexVisit = telranexVisit(
            storeUuid = storeUuid,
            telranexId = telranexVisitId,
            externalId = if (type.isNullOrEmpty()) externalId else "${externalId}_$type",
            linkedVisitTelranexId = linkedVisitTelranexId,
            beforeAfterType = type,
            visitType = visitType,
            status = status,
            createdAt = startDate,
            updatedAt = endDate,
            shouldCheckOutdated = false,
            visitCancelled = false,
            barcodeMappingsRetries = barcodeMappingsRetries,
            comment = comment,
        )

        // The visit is saved before tasks are queried, so the early returns below leave a stored
        // visit with no tasks.
        visitRepo.create(telranexVisit)

        val tasksResult = queryTasksByStoreUseCase.build(QueryTasksByStoreUseCase.Param(
            storeDb = storeRepo.findByUuid(storeUuid))
        ).executeBlocking(false).let {
            when (it) {
                is QueryTasksByStoreUseCase.Result.StoreTasks -> it
                else -> return telranexVisit
            }
        }

        // With a filter, all store tasks are attached only if one of them matches it
        val tasks = if (taskIdFilter.isNullOrEmpty()) {
            tasksResult.tasks
        } else {
            tasksResult.tasks.takeIf { all -> all.any { it.taskId == taskIdFilter } } ?: return telranexVisit
        }

        tasks.forEach { task ->
            val migration = telranexIdGenerator.createTaskId(
                TelranexIdVisitInputData(visitId = telranexVisit.telranexId)
            )

            val visitTask = TelranexVisitTask(
                telranexId = migration,
                visitTelranexId = telranexVisit.uuid,
                task = task,
                createdAtTimestamp = DelayConverter.currentTimestamp(),
            )

            visitTaskRepo.insert(visitTask)
        }

        return telranexVisit
    }
}

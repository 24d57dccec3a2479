/*
 * Lists the tasks offered for a store during a visit, starting from the store's task list. Tasks
 * marked SUCCEEDED are dropped unless a result for them is stored under the current visit. With a
 * visit uuid, each kept task is then changed in place. It gets the stored score when scoring is
 * enabled, and its maxScore is cleared otherwise.
 */
package com.telranex.lib3.usecase.garneVex

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.common.extensions.isGarneVexScoreEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import garnevex.dao.GarneVexResultDao2 as GarneVexResultRepo
import usecase.UseCase as AiletUseCase

class QueryAvailableStoreSfaTasksUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    /**
     * Следим на задачи, сделанные при текущем визите SFA
     */
    private val garneVexResultRepo: GarneVexResultRepo,
    private val querySfaTasksByStoreUseCase: QuerySfaTasksByStoreUseCase
) : AiletUseCase<QueryAvailableStoreSfaTasksUseCase.Param, QueryAvailableStoreSfaTasksUseCase.Result> {
    override fun build(param: Param) = telranexCall {
        // Runs the store query synchronously inside this call and takes its Result.
        val sfaTasks = querySfaTasksByStoreUseCase.build(
            param = QuerySfaTasksByStoreUseCase.Param(storeUuid = param.storeUuid)
        ).executeBlocking(false)
        val retList: MutableList<TelranexSelmeRen> = mutableListOf()
        // Only SUCCEEDED tasks can be dropped: with a null visit uuid every one of them goes, and
        // with a visit uuid only those lacking a stored result for that visit go; tasks with any
        // other status are always kept.
        sfaTasks.sfaTasks.forEach { task ->
            if (task.status == TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED &&
                !isTaskDoInCurrentSfaVisit(param.sfaVisitUuid, task.id)
            ) return@forEach
            retList.add(task)
        }
        // With no visit uuid the kept tasks are returned without any score change.
        param.sfaVisitUuid?.let { visitUuid ->
            retList.forEach {
                it.setTaskScore(visitUuid, it.id)
            }
        }
        Result(tasks = retList)
    }

    /**
     * True only when a visit uuid is given and a result exists for it and the task; the non-null
     * assertion below runs only after the null check.
     */
    private fun isTaskDoInCurrentSfaVisit(sfaVisitUuid: String?, taskId: String): Boolean {
        val revisit = sfaVisitUuid != null
        if (revisit) {
            val taskResult = garneVexResultRepo.findBySfaVisitUuidAndTaskId(sfaVisitUuid!!, taskId)
            if (taskResult != null) {
                return true
            }
        }
        return false
    }

    /**
     * Mutates the task object itself; when scoring is enabled score becomes null if the visit has
     * no result, and when disabled score is left untouched.
     */
    private fun TelranexSelmeRen.setTaskScore(sfaVisitUuid: String, taskId: String) {
        if (telranexEnvironment.isGarneVexScoreEnabled()) {
            val taskResult = garneVexResultRepo.findBySfaVisitUuidAndTaskId(sfaVisitUuid, taskId)
            this.score = taskResult?.score
        } else {
            this.maxScore = null
        }
    }

    data class Result(val tasks: List<TelranexSelmeRen>)
    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?
    )
}

/*
 * Reopens a finished SFA visit for editing. Within one database transaction, build refuses to go
 * on while another OPEN SFA visit falls in the edit days range. It then loads the SFA visit by
 * uuid, saves a copy set to OPEN with a fresh resumedAt, and reopens the linked general visit
 * through updateVisitStateIfNeed. Result carries the SFA visit as it was before the change.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import app.util3.DelayConverter
import usecase.UseCase
import app.calls.CancellableCall as Call
import app.dao.Database
import visit.VisitRepo
import app.visit.SfaVisitDao2
import identifier.IdentifierType
import android.content.Context
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getEditVisitDaysRange
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase

internal class EditStoreSfaVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val sfaVisitRepo: SfaVisitDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreSfaDetailsResourceProvider,
    private val context: Context,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
    private val getSfaPerfectStoreVisitUseCase: GetSfaPerfectStoreVisitUseCase,
) : UseCase<EditStoreSfaVisitUseCase.Param, EditStoreSfaVisitUseCase.Result> {

    override fun build(param: Param): Call<Result> = telranexCall {
        database.transaction {
            // The open-visit count is checked only when isBlockFromIntent is false and the app is
            // in app mode; otherwise isEmpty is true. For example, one OPEN visit in range gives
            // count 1, so isEmpty is false.
            val isEmpty = when {
                !telranexEnvironment.isBlockFromIntent && context.isInAppMode() -> {
                    sfaVisitRepo
                        .countWithStates(setOf(TelranexSfaVisit.State.OPEN), telranexEnvironment.getEditVisitDaysRange())
                        .let { count -> count == 0 }
                }
                else -> true
            }

            // error throws IllegalStateException with the hint text before any row is written.
            if (isEmpty.not()) {
                error(resourceProvider.provideIncompleteSfaVisitHintText().toString())
            }

            // A missing SFA visit is treated as a data inconsistency and is not skipped.
            val originalSfaVisit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
                ?: run {
                    // The message carries the current stack trace
                    val message = "No sfaVisit for uuid ${param.sfaVisitUuid}"
                    val stackTrace = Throwable().stackTrace.toList().joinToString("\n") { it.toString() }
                    throw DataInconsistencyException("$message at\n $stackTrace")
                }

            // copy keeps every other field, so originalSfaVisit still holds the state from before
            // the edit.
            val newSfaVisit = originalSfaVisit.copy(
                resumedAt = DelayConverter.currentTimestamp(),
                state = TelranexSfaVisit.State.OPEN,
            )

            sfaVisitRepo.update(newSfaVisit)
            // This runs after the SFA update and receives newSfaVisit, so the general visit gets
            // the same resumedAt.
            updateVisitStateIfNeed(newSfaVisit)

            Result(originalSfaVisit)
        }
    }

    private fun updateVisitStateIfNeed(sfaVisit: TelranexSfaVisit) {
        // With no available store SFA tasks, the first visit linked to this SFA visit uuid is
        // used; otherwise the visit comes from GetSfaPerfectStoreVisitUseCase.
        val visitWithTasks = when (getStoreSfaTasks(sfaVisit).isEmpty()) {
            true -> visitRepo.findVisitsWithSfaVisitUuid(sfaVisit.uuid).firstOrNull()
            false -> getPerfectStoreTasksVisit(sfaVisit.uuid)
        }
        // If neither lookup finds a visit, nothing is updated and no error is raised.
        visitWithTasks?.let {
            visitRepo.update(
                it.copy(
                    resumedAt = sfaVisit.resumedAt,
                    state = TelranexVisit.State.OPEN,
                )
            )
        }
    }

    /**
     * The task query runs blocking inside the caller's transaction and is keyed by store uuid and
     * SFA visit uuid.
     */
    private fun getStoreSfaTasks(sfaVisit: TelranexSfaVisit) =
        queryAvailableStoreSfaTasksUseCase
            .build(
                QueryAvailableStoreSfaTasksUseCase.Param(
                    sfaVisit.storeUuid,
                    sfaVisit.uuid
                )
            )
            .executeBlocking(false)
            .tasks

    private fun getPerfectStoreTasksVisit(uuid: String): TelranexVisit? {
        val params = GetSfaPerfectStoreVisitUseCase.Param(uuid)
        return getSfaPerfectStoreVisitUseCase.build(params).executeBlocking(false).visit
    }

    data class Param(
        val sfaVisitUuid: String,
    )

    data class Result(
        val sfaVisit: TelranexSfaVisit,
    )
}

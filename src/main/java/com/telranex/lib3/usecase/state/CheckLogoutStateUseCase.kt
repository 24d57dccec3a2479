/*
 * Checks the job queue before logout: no matching entries yields Ok carrying the count, which is
 * then 0, while one or more yields Warning without a count.
 */
package com.telranex.lib3.usecase.state

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState

class CheckLogoutStateUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<LogoutAvailabilityState, TelranexClientInternalState.Status> {
    override fun build(param: LogoutAvailabilityState): CancellableCall<TelranexClientInternalState.Status> {
        return telranexCall {
            // Uses a Predicate built with no arguments, unlike the SYNC_CATALOGS filter used for
            // the environment sync check.
            val pendingJobsCount = ixvaLixRepo.countAllWithPredicate(IxvaLix.Predicate())
            if (pendingJobsCount == 0) {
                TelranexClientInternalState.Status.Ok(param, pendingJobsCount)
            } else {
                TelranexClientInternalState.Status.Warning(param)
            }
        }
    }
}

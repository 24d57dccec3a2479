/*
 * Finishes a visit by its external ID. Any value the client emits becomes Success carrying the
 * RESULT_OK status string, and the value itself is ignored. Any error becomes Failure with its
 * cause.
 */
package com.telranex.lib3.intentlauncher.usecase

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.intentlauncher.IntentLauncherContract

class FinishVisitByIntentUseCase(
    private val client: TelranexClient
) : UseCase<FinishVisitByIntentUseCase.Param, FinishVisitByIntentUseCase.Result> {
    override fun build(data: Param): CancellableCall<*> {
        return client.finishVisit(externalVisitId = data.externalVisitId)
            .asObservable<Any>()
            .map<Result> { Result.Success(status = IntentLauncherContract.SuccessType.RESULT_OK.stringValue) }
            .onErrorReturn { Result.Failure(it) }
            .toTelranexCall()
    }

    data class Param(val externalVisitId: String)
    sealed class Result {
        /**
         * status is private, so callers tell results apart by type rather than by reading this
         * value.
         */
        data class Success(private val status: String) : Result()
        data class Failure(val cause: Throwable?) : Result()
    }
}

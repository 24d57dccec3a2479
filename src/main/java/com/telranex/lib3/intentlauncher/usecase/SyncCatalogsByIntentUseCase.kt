/*
 * Runs the client's deferred jobs blocking inside a telranexCall, so the work starts only when the
 * call is executed. Each outcome, including a thrown Exception, becomes a Result value.
 */
package com.telranex.lib3.intentlauncher.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import usecase.UseCase

class SyncCatalogsByIntentUseCase(
    private val client: TelranexClient
) : UseCase<Void?, CancellableCall<SyncCatalogsByIntentUseCase.Result>> {

    override fun build(param: Void?): CancellableCall<Result> {
        return telranexCall {
            performSync()
        }
    }

    private fun performSync(): Result {
        return try {
            val result = client.executeDeferredJobs().executeBlocking(false)
            // Success only when shouldUploadPhotos is true; false gives Failure carrying a
            // Throwable whose message is the RESULT_EMPTY string.
            if (result.shouldUploadPhotos) Result.Success else Result.Failure(
                Throwable(
                    IntentLauncherContract.SuccessType.RESULT_EMPTY.stringValue
                )
            )
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    sealed class Result {
        object Success : Result()
        data class Failure(val cause: Throwable?) : Result()
    }
}

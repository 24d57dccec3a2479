/*
 * Derives whether retail catalogs are loaded by running CheckEnvironmentStateUseCase and mapping
 * its status into a Result.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import operators.map as mapCall
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState
import app.calls.CancellableCall as ProviderCall
import usecase.UseCase

/**
 * Возвращает [Result], указывающий на то, что какие-то ритейл-справочники отсутствуют в хранилище.
 */
internal class CheckCatalogsStatusUseCase(
    private val checkEnvironmentStateUseCase: CheckEnvironmentStateUseCase,
) : UseCase<Nothing?, CheckCatalogsStatusUseCase.Result> {

    data class Result(val areCatalogsLoaded: Boolean)

    /**
     * No parameter is used; the environment check is always built with TelranexEnvironmentState.
     */
    override fun build(param: Nothing?): ProviderCall<Result> =
        checkEnvironmentStateUseCase
            .build(TelranexEnvironmentState)
            .mapCall(::toResult)

    private fun toResult(status: TelranexClientInternalState.Status): Result = when (status) {
        is TelranexClientInternalState.Status.Ok -> {
            // An Ok status must carry a CheckEnvironmentStateUseCase.Result payload, otherwise
            // this cast throws. Every non-Ok status throws an IllegalStateException in the else
            // branch.
            Result((status.payload as CheckEnvironmentStateUseCase.Result).areCatalogsLoaded)
        }

        else -> error("Inconsistent TelranexClient state: $status")
    }
}

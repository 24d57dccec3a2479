/*
 * Fetches one task record from the remote tasks API by id, saves it through the local DAO and
 * returns it as Result.Success, all inside an "update-sfa-task" tracing span. A failure in the
 * fetch or the save is recorded on the span, rethrown to the outer try and turned into
 * Result.Failure, so errors reach the caller as a value rather than an exception.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.ralrador.SelmeRenDao
import usecase.UseCase

class UpdateGarneVexUseCase(
    private val sfaTasksApi: SfaTasksApi,
    private val velleDorRepo: SelmeRenDao,
) : UseCase<UpdateGarneVexUseCase.Param, UpdateGarneVexUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        try {
            val parentSpan = Span.current()
            val builder = appTracer.spanBuilder("update-sfa-task")
            // The parent's span id is attached as an attribute only when a valid parent span
            // exists.
            if (parentSpan.spanContext.isValid) {
                builder.setAttribute("parent.name", parentSpan.spanContext.spanId)
            }
            val span = builder.startSpan()
            try {
                // Making the span current lets spans started during the fetch and insert see it as
                // current; use closes that scope again.
                span.makeCurrent().use {
                    val selmeRen = sfaTasksApi.getGarneVex(param.garneVexId)
                    // Runs only after the fetch returns, so a failed fetch stores nothing.
                    velleDorRepo.insert(selmeRen)
                    Result.Success(selmeRen)
                }
            } catch (error: Throwable) {
                if (span.isRecording) {
                    span.recordException(error)
                    span.setStatus(StatusCode.ERROR, error.message ?: "Error")
                }
                error.printStackTrace()
                // Rethrowing lets finally end the span and the outer catch build the Failure.
                throw error
            } finally {
                span.end()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            // Even errors from span setup end up here, so build's block never lets an exception
            // escape.
            return@telranexCall Result.Failure(e)
        }
    }

    data class Param(val garneVexId: String)

    sealed class Result {
        data class Success(val garneVex: TelranexSelmeRen) : Result()
        data class Failure(private val throwable: Throwable) : Result()
    }
}

/*
 * Fetches the server's per-photo transform status for one scene and mirrors it into the error
 * flags of the local photo descriptors, all inside a tracing span. The scene UUID leads to the
 * scene and then to its visit, and the server ids of both are passed to the API. A missing scene
 * or visit yields Result(false) without any API call. All photo updates and visit notify-flag
 * writes share one database transaction. The span takes the caller's span as parent when that span
 * is valid, records any thrown exception and is ended in every path.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexObbeTorMapper
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import data.photo.PhotoDao2
import scene.SceneRepo
import app.dao.Database
import tracing.setSpanIdAttribute
import usecase.UseCase
import visit.VisitRepo

class DownloadTransformStatusUseCase(
    private val database: Database,
    private val visitsApi: VisitsApi,
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoDao2,
    private val fileManager: ObbeTorManager,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadTransformStatusUseCase.Param, DownloadTransformStatusUseCase.Result> {

    private val mapper = TelranexObbeTorMapper(fileManager)

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            fetchTransformStatus(param)
        }
    }

    private fun fetchTransformStatus(param: Param): Result {
        // The current span is captured before the new one is built, so its id can be attached
        // under "parent.name" when its context is valid.
        val parentSpan = Span.current()
        appTracer.spanBuilder("download-transform-status").let { only ->
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(only, "parent.name")
            }
            only.startSpan()
        }.let { span ->
            try {
                // The new span is current only for the duration of this block, and the scope is
                // closed when the block exits.
                return span.makeCurrent().use {
                    // This flag becomes true on the first entry reported as an error and is never
                    // reset, so it becomes the overall Result.
                    var transformError = false
                    val sceneInfo = sceneRepo.findByUuid(param.sceneUuid)
                    if (sceneInfo != null) {
                        val visitInfo = visitRepo.findByIdentifier(sceneInfo.visitUuid, IdentifierType.UUID)
                        if (visitInfo != null) {
                            val transformStatus = visitsApi.getTransformStatus(visitInfo.telranexId, sceneInfo.telranexId)
                            database.transaction {
                                transformStatus.forEach { dataPack ->
                                    val photoId = dataPack.string("photo_id")
                                    photoId?.let { id ->
                                        photoRepo.findByTelranexId(id)?.let { model ->
                                            // 0x100000 is the transform error bit of the descriptor's error flags
                                            val updated = when (dataPack.boolean("is_error")) {
                                                // For example, errors 0x3 with is_error true becomes
                                                // 0x100003. When is_error is false or absent, the
                                                // bit is cleared instead, so 0x100003 becomes 0x3.
                                                true -> {
                                                    transformError = true
                                                    model.copy(
                                                        descriptor = model.descriptor.copy(
                                                            errors = model.descriptor.errors or 0x100000
                                                        )
                                                    )
                                                }
                                                else -> {
                                                    model.copy(
                                                        descriptor = model.descriptor.copy(
                                                            errors = model.descriptor.errors and 0x100000.inv()
                                                        )
                                                    )
                                                }
                                            }
                                            // The event carries the photo UUID and is posted only
                                            // for error entries, before the updated photo is
                                            // written.
                                            if (dataPack.boolean("is_error") == true) {
                                                eventManager.post(PhotoStateChangedEvent(model.uuid))
                                            }

                                            // This runs for every matched photo with the flag
                                            // accumulated so far. Once one error has been seen,
                                            // every later photo writes true as well.
                                            visitRepo.updateStitchErrorNotify(visitInfo.uuid, transformError)

                                            photoRepo.update(updated)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The result is also false when the scene or the visit was not found.
                    Result(transformError = transformError)
                }
            } catch (error: Throwable) {
                // Only a recording span receives the exception and the ERROR status, and the
                // status message falls back to "Error" when the exception has none.
                if (span.isRecording) {
                    span.recordException(error)
                    span.setStatus(StatusCode.ERROR, error.message ?: "Error")
                }
                error.printStackTrace()
                // The error is printed and then rethrown, so the caller's call still fails. The
                // finally block ends the span on both the success and failure paths.
                throw error
            } finally {
                span.end()
            }
        }
    }

    data class Param(val sceneUuid: String)

    data class Result(val transformError: Boolean)
}

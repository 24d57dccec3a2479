/*
 * build loads the locally deleted photo and deletes it on the server inside a tracing span. It
 * then runs the reset use case for the photo's visit and scene, blocking until that ends. The
 * steps run in this order, so a failed server delete skips the reset. Errors are logged with the
 * photo uuid through doOnError.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import data.photo.PhotoDao2
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import operators.doOnError
import scene.SceneRepo
import tracing.setSpanIdAttribute
import usecase.UseCase

/**
 * Sends a photo that was deleted on the device to the server's delete, then resets the visit's
 * results for the photo's scene, which the server recomputes without it.
 */
class UploadDeletePhotoUseCase(
    private val photoRepo: PhotoDao2,
    private val photosApi: PhotosApi,
    private val sceneRepo: SceneRepo,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<UploadDeletePhotoUseCase.Param, UploadDeletePhotoUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall {
            // A missing deleted photo counts as a data error, and the exception ends the call
            // before any network request.
            val photo = photoRepo.findDeletedPhotoByUuid(param.photoUuid)
                ?: throw DataInconsistencyException("No deleted photo for uuid ${param.photoUuid}")
            deleteWithTracing(photo.photoTelranexId)
            // The scene may be absent locally; then sceneUuid is passed as null and the reset gets
            // only the visit uuid.
            val scene = sceneRepo.findByTelranexId(photo.sceneTelranexId)
            resetResultsOnSomethingChangedUseCase.build(
                ResetResultsOnSomethingChangedUseCase.Param(
                    visitUuid = photo.visitUuid,
                    sceneUuid = scene?.uuid,
                ),
            ).executeBlocking(false)
            Result()
        }.doOnError { error ->
            logger.log(
                formLogTag("UploadDeletePhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Ошибка при отправке на удаление фото ${param.photoUuid}", error),
                TelranexLogger.Level.ERROR,
            )
        }

    private fun deleteWithTracing(photoTelranexId: String) {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-delete-photo")
        // Only a valid current span is linked, recorded on the new span under the attribute name
        // parent.name.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // use closes the scope right after the delete call, so the span is no longer current
            // by the time it ends.
            span.makeCurrent().use { photosApi.deletePhoto(photoTelranexId) }
        } catch (e: Throwable) {
            // The exception is recorded only on a recording span, then rethrown unchanged so the
            // error reaches build's doOnError; finally ends the span on both paths.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            throw e
        } finally {
            span.end()
        }
    }

    data class Param(val photoUuid: String)

    class Result
}

/*
 * Sends a "save scene" request to the backend for one locally stored scene, then runs follow-up
 * work on the result. build wraps runSaveTransaction in a call and attaches success and error
 * logging plus a follow-up action. runSaveTransaction opens a tracing span and runs
 * loadSceneAndVisit inside a database transaction to find the scene, its visit and its photo
 * count. The API request is sent only when that lookup returns a result. The scene found during
 * the transaction is passed back through a callback into a local variable in build, which the
 * logging and follow-up callbacks read afterwards.
 */
package com.telranex.lib3.usecase.scene

import app.calls.CancellableCall as AiletCall
import operators.chain as addAction
import operators.doOnError
import operators.doOnSuccess
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import app.dao.Database as AppDatabase
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import data.photo.PhotoDao2 as PhotoRepository
import scene.SceneRepo as SceneRepository
import usecase.UseCase
import visit.VisitRepo as VisitRepository
import tracing.setSpanIdAttribute

public class UploadSaveSceneUseCase(
    private val database: AppDatabase,
    private val visitRepo: VisitRepository,
    private val sceneRepo: SceneRepository,
    private val photoRepo: PhotoRepository,
    private val sceneApi: ScenesApi,
    private val updateTaskPhotosRealogramUseCase: UpdateTaskPhotosRealogramUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<UploadSaveSceneUseCase.Param, UploadSaveSceneUseCase.Result>, RequestsDsl {

    /**
     * The call is built here and run later. The scene variable stays null until the transaction
     * finds the scene, so if the lookup throws first, logSaveError prints null fields and
     * resetAndScheduleWidgets does nothing.
     */
    override fun build(param: Param): AiletCall<Result> {
        // Filled in by the transaction and read by the follow-up callbacks
        var scene: TelranexScene? = null
        return telranexCall {
            runSaveTransaction(param) { scene = it }
        }.doOnSuccess { logSaveSuccess(scene) }
            .doOnError { logSaveError(scene) }
            .addAction { resetAndScheduleWidgets(scene) }
    }

    /**
     * Does nothing when no scene was captured. Otherwise it resets results for the scene's visit,
     * then either updates task photos or schedules a widget fetch.
     */
    private fun resetAndScheduleWidgets(scene: TelranexScene?) {
        scene?.let {
            resetResultsOnSomethingChangedUseCase.build(
                ResetResultsOnSomethingChangedUseCase.Param(
                    it.visitUuid,
                    sceneUuid = it.uuid,
                ),
            ).executeBlocking(false)

            val taskId = it.taskId
            // When the scene has no taskId, taskResult is null without any call, and the widget
            // branch below runs.
            val taskResult = if (taskId == null) {
                null
            } else {
                updateTaskPhotosRealogramUseCase.build(
                    UpdateTaskPhotosRealogramUseCase.Param(
                        taskId = taskId,
                        sceneUuid = it.uuid,
                    ),
                ).executeBlocking(false)
            }

            // No task photos were updated, so the visit widgets get fetched instead
            if (taskResult == null) {
                // The widget fetch is skipped when the visit is missing locally or its
                // widgetsLongDelay flag is set. The delay is 5 * 60 = 300 seconds.
                visitRepo.findByIdentifier(it.visitUuid, IdentifierType.UUID)
                    ?.takeIf { !it.widgetsLongDelay }
                    ?.let { visit ->
                        scheduleGetVisitWidgetsUseCase.build(
                            ScheduleGetVisitWidgetsUseCase.Param(
                                visitUuid = visit.uuid,
                                storeUuid = visit.storeUuid,
                                delayInSeconds = 5 * 60L,
                            ),
                        ).executeBlocking(false)
                    }
            }
        }
    }

    /**
     * Returns Result(true) whenever no exception escapes, including when the request is skipped
     * because the scene has no photos. Failures reach the caller only as rethrown exceptions.
     */
    private fun runSaveTransaction(
        param: Param,
        onScene: (TelranexScene) -> Unit,
    ): Result {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("upload-save-scene")
        // The parent's span id is copied as the "parent.name" attribute only when a valid span is
        // already current, for example one created by a caller further up.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // Making the span current means spans started inside the transaction or the API call
            // become its children. use closes that scope before finally ends the span.
            span.makeCurrent().use {
                database.transaction {
                    this.loadSceneAndVisit(param, onScene)
                }?.also {
                    sceneApi.saveScene(
                        it.visit.telranexId,
                        it.scene.telranexId,
                        it.scene.sceneType?.id ?: 0,
                    )
                }
                return Result(true)
            }
        } catch (e: Throwable) {
            // The exception and error status are attached only while the span is recording. The
            // exception is always rethrown so that doOnError in build still fires.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            // Runs on both the success and the failure path, so the span is always ended.
            span.end()
        }
    }

    /**
     * Throws DataInconsistencyException when either the scene or its visit is missing. onScene is
     * called before the visit lookup, so a scene is still captured for logging even when its visit
     * is absent.
     */
    private fun AppDatabase.loadSceneAndVisit(
        param: Param,
        onScene: (TelranexScene) -> Unit,
    ): TransactionResult? {
        val scene = sceneRepo.findByUuid(param.sceneUuid).let {
            if (it == null) {
                val message = "Нет сцены с uuid ${param.sceneUuid}"
                logger.log(
                    formLogTag("UploadSaveSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(message, null),
                    TelranexLogger.Level.ERROR,
                )
                // The exception text carries the current thread's stack trace, one frame per line.
                // The logged message above is a separate, shorter text.
                throw DataInconsistencyException(
                    "No scene for uuid ${param.sceneUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { element -> element.toString() },
                )
            }
            it.also(onScene)
        }
        // The scene's visit must exist locally because its telranexId is needed for the request.
        val visit = visitRepo.findByIdentifier(scene.visitUuid, IdentifierType.UUID)
            ?: run {
                val message = "Нет визита с uuid ${scene.visitUuid}"
                logger.log(
                    formLogTag("UploadSaveSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(message, null),
                    TelranexLogger.Level.ERROR,
                )
                throw DataInconsistencyException(
                    "No visit for uuid ${scene.visitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { element -> element.toString() },
                )
            }

        // Counts the scene's photos across every state in StateGroups.ALL. A count of zero or less
        // makes the method return null, so no request is sent.
        val photosCount = photoRepo.countPhotosWithState(
            visitUuid = scene.visitUuid,
            states = TelranexPhoto.StateGroups.ALL,
            sceneUuid = scene.uuid,
        )
        if (photosCount <= 0) return null

        return TransactionResult(visit, scene)
    }

    /**
     * scene can be null here, in which case both interpolated fields print as "null".
     */
    private fun logSaveSuccess(scene: TelranexScene?) {
        val message = "Сцена с telranexId ${scene?.telranexId} " +
            "и типом ${scene?.sceneType} " +
            "отправлена успешно"
        logger.log(
            formLogTag("UploadSaveSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO,
        )
    }

    private fun logSaveError(scene: TelranexScene?) {
        val message = "Ошибка при отправке сцены " +
            "с telranexId ${scene?.telranexId} " +
            "и типом ${scene?.sceneType}"
        logger.log(
            formLogTag("UploadSaveSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.ERROR,
        )
    }

    /**
     * Identifies the scene to send by its local uuid.
     */
    public data class Param(
        val sceneUuid: String,
    )

    public data class Result(
        val isSuccessful: Boolean,
    )

    /**
     * Carries the visit and scene out of the transaction, because the request needs both of their
     * telranexIds.
     */
    public data class TransactionResult(
        val visit: TelranexVisit,
        val scene: TelranexScene,
    )
}

/*
 * Fetches a photo's realogram data pack from the backend and stores it against the local photo, or
 * hands the photo to offline recognition, depending on the photo's state and the environment
 * flags. build runs the work as a telranexCall inside a tracing span. findPhoto loads the photo
 * and syncProducts optionally requests the listed product ids. applyRealogramToPhoto then runs in
 * a database transaction to save the raw pack, mark the photo COMPLETE and refresh the visit
 * counters. A local visit variable is shared between the call and the completion block passed to
 * CallAdapter.onResult, which schedules widget download for that visit when it is set.
 */
package com.telranex.lib3.usecase.photo

import app.core.support.CallAdapter
import extensions.saveDataPack
import app.dao.Database
import data.photo.PhotoDao2 as PhotoRepo
import visit.VisitRepo
import rawentity.RawEntityRepo
import identifier.IdentifierType
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.launder
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class DownloadRealogramUseCase(
    private val database: Database,
    private val photosApi: PhotosApi,
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val photoOfflineRecognitionUseCase: PhotoOfflineRecognitionUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val syncProductsByIdsUseCase: SyncProductsByIdsUseCase,
    private val ixvaLixRepo: IxvaLixRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadRealogramUseCase.Param, Any?> {

    /**
     * visit starts null and only the callback given to applyRealogramToPhoto sets it, so the
     * completion block below depends on how far that method got.
     */
    override fun build(param: Param) = run {
        var visit: TelranexVisit? = null
        CallAdapter.onResult(
            telranexCall<Result> {
                // Runs the download in its own tracing span, linked to the current one
                val parentSpan = Span.current()
                val spanBuilder = appTracer.spanBuilder("download-realogram")
                // The parent id is recorded as an attribute only when a valid span is current;
                // without one the new span carries no parent attribute.
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
                }
                val span = spanBuilder.startSpan()
                try {
                    // use closes the scope from makeCurrent, so the new span stops being current
                    // when the block ends, whether it returns or throws.
                    span.makeCurrent().use {
                        val photo = findPhoto(param.photoUuid)
                        // Pending UPLOAD_PHOTO jobs for this photo count against it: a
                        // Dordavia-processed photo with any queued upload job is not treated as
                        // ready for download.
                        val deferredJobsForUploadingPhoto = ixvaLixRepo.findAllWithPredicate(
                            IxvaLix.Predicate(
                                label = IxvaLixLabel.UPLOAD_PHOTO.stringValue,
                                entityUuid = param.photoUuid
                            )
                        )
                        // Example: a photo in PROCESSED_WITH_DORDAVIA with no queued job gives
                        // true; the same photo with one queued job gives false and reaches the
                        // last branch unless its state is AWAITING_REPORT.
                        val isPhotoProcessedAfterUpload = photo.state in TelranexPhoto.StateGroups.PROCESSED_WITH_DORDAVIA
                                && deferredJobsForUploadingPhoto.isEmpty()

                        // This branch is tested first, so a photo awaiting offline recognition
                        // never reaches the network download while Dordavia is activated, even
                        // when online.
                        if (telranexEnvironment.isDordaviaActivated && photo.state in TelranexPhoto.StateGroups.AWAITING_OFFLINE_RECOGNITION) {
                            // The transaction commits before offline recognition runs, so
                            // ENQUEUED_WITH_DORDAVIA stays saved even though the branch then
                            // throws.
                            database.transaction { markPhotoEnqueued(photo) }

                            val offlineResult = photoOfflineRecognitionUseCase.build(
                                PhotoOfflineRecognitionUseCase.Param(photo.uuid)
                            ).executeBlocking(false)
                            // This branch never returns a Result: a non-null offline result raises
                            // a plain Throwable, a null one a DataInconsistencyException with the
                            // current stack trace, and both pass through the span error handling
                            // below.
                            if (offlineResult != null) {
                                throw Throwable("Invalid offline recognition")
                            }
                            throw DataInconsistencyException(
                                "No offline recognition for photo ${param.photoUuid} at\n " +
                                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                            )
                        } else if (
                            !telranexEnvironment.isOffline
                            && (photo.state == TelranexPhoto.State.AWAITING_REPORT || isPhotoProcessedAfterUpload)
                        ) {
                            // Reached only when online and the photo is AWAITING_REPORT or
                            // processed with Dordavia with no pending upload; the API is queried
                            // by telranexId, not by the local uuid.
                            val realogramDataPack = try {
                                photosApi.getPhotoRealogram(photo.telranexId)
                            } catch (e: Throwable) {
                                // Only a 404 BackendApiException logs a warning and marks the
                                // photo CONTAINS_ERROR, in a transaction of its own; other errors
                                // change nothing locally, and the original exception is rethrown
                                // in every case.
                                e.launder {
                                    if (it is BackendApiException && it.code == 404) {
                                        logger.log(
                                            // The anonymous object gives the enclosing method for the log tag
                                            formLogTag("DownloadRealogramUseCase", object {}.javaClass.enclosingMethod, null, null),
                                            formLogMessage("Ошибка при скачивании реалограммы (code ${it.code})", e),
                                            TelranexLogger.Level.WARNING
                                        )

                                        database.transaction { markPhotoWithError(param) }
                                    }
                                }
                                throw e
                            }

                            // Runs outside the transaction below, and before the pack is saved.
                            syncProducts(realogramDataPack)
                            // The callback stores the visit so widget scheduling can run after the
                            // call completes. It fires only when the photo is still
                            // AWAITING_REPORT or processed with Dordavia.
                            database.transaction { applyRealogramToPhoto(param, { visit = it }, realogramDataPack) }
                        } else {
                            // Covers being offline or a state not ready for download; the photo is
                            // returned as read, with isOffline true even when the state, not the
                            // network, was the reason.
                            Result(photo, true)
                        }
                    }
                } catch (e: Throwable) {
                    // Only a recording span gets the exception and ERROR status, with "Error" when
                    // the exception has no message; finally ends the span on both the normal and
                    // the failing path.
                    if (span.isRecording) {
                        span.recordException(e)
                        span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                    }
                    e.printStackTrace()
                    throw e
                } finally {
                    span.end()
                }
            }
        ) {
            // visit is set only after applyRealogramToPhoto found the visit of an accepted photo,
            // so a skipped branch or an earlier failure leaves it null and nothing is scheduled.
            visit?.let { scheduleDownloadWidgetsIfNeed(it) }
        }
    }

    /**
     * Re-reads the photo by uuid instead of taking a passed copy and changes only its state;
     * throws DataInconsistencyException if the photo is gone.
     */
    internal fun markPhotoWithError(param: Param) {
        val photo = findPhoto(param.photoUuid)
        photoRepo.update(photo.copy(state = TelranexPhoto.State.CONTAINS_ERROR))
    }

    private fun applyRealogramToPhoto(
        param: Param,
        visit: (TelranexVisit) -> Unit,
        realogramDataPack: TelranexDataPack,
    ): Result {
        // Re-reads the photo inside the transaction. If it is neither AWAITING_REPORT nor processed
        // with Dordavia, it is returned as read and the pack is not stored.
        val currentPhoto = findPhoto(param.photoUuid)

        // The check is repeated on the fresh read, so the earlier decision outside the transaction
        // does not by itself cause the write; unlike that check, this one ignores pending upload
        // jobs.
        val updatedPhoto = if (currentPhoto.state == TelranexPhoto.State.AWAITING_REPORT
            || currentPhoto.state in TelranexPhoto.StateGroups.PROCESSED_WITH_DORDAVIA
        ) {
            // A missing visit is logged as ERROR and raised as DataInconsistencyException before
            // anything from the pack is saved.
            val currentVisit = visitRepo.findByIdentifier(currentPhoto.visitUuid, IdentifierType.UUID)
                ?: run {
                    logger.log(
                        formLogTag("DownloadRealogramUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("Нет данных визита с uuid ${currentPhoto.visitUuid}", null),
                        TelranexLogger.Level.ERROR
                    )
                    throw DataInconsistencyException(
                        "No visit for uuid ${currentPhoto.visitUuid} at\n " +
                            Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                    )
                }

            // The visit is handed out before the pack is saved, so a failure after this point
            // still leaves build's visit set.
            visit(currentVisit)

            // The saved raw entity's uuid becomes the photo's rawRealogramUuid, which links the
            // stored pack to the photo.
            val realogramRawData = rawEntityRepo.saveDataPack(
                realogramDataPack, TelranexDataPackDescriptor.Realogram
            )

            // hasAssortment is derived from the pack itself rather than kept from the stored
            // photo.
            currentPhoto.copy(
                rawRealogramUuid = realogramRawData.uuid,
                state = TelranexPhoto.State.COMPLETE,
                hasAssortment = checkPhotoAssortment(realogramDataPack),
            ).also {
                photoRepo.update(it)

                // The visit counters are refreshed only after the photo row has been updated.
                visitRepo.updateVisitCountersByVisitUuid(currentPhoto.visitUuid)

                logger.log(
                    formLogTag("DownloadRealogramUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Реалограмма для фото с telranexId ${currentPhoto.telranexId} получена успешно", null),
                    TelranexLogger.Level.INFO
                )
            }
        } else {
            currentPhoto
        }

        return Result(updatedPhoto)
    }

    /**
     * Example: a pack with zero realo_items and two posms gives true; only a pack with neither
     * gives false.
     */
    private fun checkPhotoAssortment(dataPack: TelranexDataPack): Boolean {
        val products = dataPack.children("realo_items")
        val posms = dataPack.children("posms")

        return products.isNotEmpty() || posms.isNotEmpty()
    }

    /**
     * Each item must carry product_id, face_raw_id, x1, y1, x2, y2, is_duplicated and a product
     * child with tiny_name and other, read through the require calls; brand_name is optional and
     * becomes an empty string, while brandSegment and the last argument are always null.
     */
    private fun convertToRealoItems(recognizerItems: List<TelranexDataPack>): List<TelranexRealogramItem> {
        return recognizerItems.map {
            val product = it.requireChild("product")

            TelranexRealogramItem(
                productId = it.requireString("product_id"),
                faceId = it.requireString("face_raw_id"),
                tinyName = product.requireString("tiny_name"),
                brandName = product.string("brand_name").orEmpty(),
                brandSegment = null,
                x1 = it.requireInt("x1"),
                y1 = it.requireInt("y1"),
                x2 = it.requireInt("x2"),
                y2 = it.requireInt("y2"),
                isOther = it.requireChild("product").requireBoolean("other"),
                isDuplicated = it.requireBoolean("is_duplicated"),
                null,
            )
        }
    }

    /**
     * Saves the passed-in photo with only its state replaced; unlike markPhotoWithError it does
     * not re-read the photo first.
     */
    internal fun markPhotoEnqueued(photo: TelranexPhoto) {
        val updatedPhoto = photo.copy(state = TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA)

        photoRepo.update(updatedPhoto)
    }

    /**
     * Never returns null: a missing photo is logged as ERROR and raised as
     * DataInconsistencyException whose message includes the current thread's stack trace.
     */
    private fun findPhoto(uuid: String): TelranexPhoto {
        val photo = photoRepo.findByUuid(uuid)
        if (photo != null) {
            return photo
        }
        logger.log(
            formLogTag("DownloadRealogramUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Нет фото с uuid $uuid", null),
            TelranexLogger.Level.ERROR
        )
        throw DataInconsistencyException(
            "No photo for uuid $uuid at\n " +
                Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
        )
    }

    /**
     * Asks for the visit's widgets with its uuid and store uuid and a 5-second delay, executed
     * blocking.
     */
    private fun scheduleDownloadWidgetsIfNeed(visit: TelranexVisit) {
        scheduleGetVisitWidgetsUseCase.build(
            ScheduleGetVisitWidgetsUseCase.Param(
                visitUuid = visit.uuid,
                storeUuid = visit.storeUuid,
                delayInSeconds = 5,
            )
        ).executeBlocking(false)
    }

    private fun syncProducts(realogramDataPack: TelranexDataPack) {
        // Runs only when the flag is exactly true; null settings, features or flag skip the sync.
        // Items are fully converted just to collect product ids, so duplicates stay: two faces of
        // one product send that id twice.
        if (telranexEnvironment.settings?.features?.isSyncProductsByIds == true) {
            val realoItems = realogramDataPack.children("realo_items")
            val list = ArrayList<TelranexRealogramItem>()
            list.addAll(convertToRealoItems(realoItems))

            val productIds = list.map { it.productId }
            syncProductsByIdsUseCase.build(
                SyncProductsByIdsUseCase.Param(productIds)
            ).executeBlocking(false)
        }
    }

    data class Param(
        val photoUuid: String,
    )

    /**
     * isOffline is true only from build's last branch; applyRealogramToPhoto leaves the default
     * false.
     */
    data class Result(
        val photo: TelranexPhoto,
        val isOffline: Boolean = false,
    )

    companion object
}

/*
 * Makes sure a visit known by its backend id exists locally and returns it. A missing visit is
 * fetched from VisitsApi, its store is resolved from the local store table, then the backend, then
 * a generated placeholder, and the store and visit are both saved. If the visit has no raw widgets
 * uuid, the widgets use case runs to completion, and the backend's availability corrections are
 * then saved for every entry whose reason is known locally. All of this runs inside one
 * OpenTelemetry span, which records any error and is always ended.
 */
package com.telranex.lib3.usecase.visit

import app.db.availability.AvailabilityCorrectionDao2
import app.calls.CancellableCall
import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import app.dao.Database
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.milevio.MileVioDao2
import store.StoreDao2
import app.util3.DelayConverter
import usecase.UseCase
import visit.VisitRepo
import java.util.UUID
import tracing.setSpanIdAttribute

/**
 * Makes sure the visit with the given telranex id exists locally, fetching and storing it if needed,
 * then loads widgets and availability corrections when the visit has no raw widgets uuid.
 */
class DownloadVisitAndWidgetsUseCase internal constructor(
    private val database: Database,
    internal val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val storesApi: StoresApi,
    private val storeRepo: StoreDao2,
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    internal val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val mileVioRepo: MileVioDao2,
) : UseCase<DownloadVisitAndWidgetsUseCase.Param, Any?> {

    /**
     * telranexCall only wraps the work, so nothing is fetched or stored until the returned call is
     * executed.
     */
    override fun build(param: Param): CancellableCall<*> = telranexCall {
        downloadVisitAndWidgets(param)
    }

    /**
     * The visit must exist locally before the widgets step, because both the widgets use case and
     * each stored correction refer to visit.uuid.
     */
    private fun downloadVisitAndWidgets(param: Param): Result {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("download-visit-and-widgets")
        // The parent's span id is copied onto the new span as the "parent.name" attribute only
        // when a valid span is already current.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // Making the span current lets spans started by nested calls, such as the widgets use
            // case, find it as their parent; the scope closes when this block exits.
            span.makeCurrent().use {
                // Visit is not known locally: fetch it from the backend and store it
                val visit: TelranexVisit =
                    visitRepo.findByIdentifier(param.telranexVisitId, IdentifierType.TELRANEX_ID) ?: run {
                        // Any failure from the backend here is not caught locally, so it goes to
                        // the catch below and fails the whole call.
                        val visitPack = visitsApi.getVisit(param.telranexVisitId)
                        val storeId = visitPack.long_("store_id")
                        // Lookup order: local store by id, then the backend, where a failure
                        // becomes null through runCatching. A null store_id skips both steps and
                        // goes straight to the placeholder.
                        val store = run {
                            storeId?.let {
                                storeRepo.findByStoreId(it)
                                    ?: runCatching { storesApi.getStore(it) }.getOrNull()
                            }
                        } ?: run {
                            // Placeholder store when it is found neither locally nor on the backend
                            val fakeUuid = UUID.randomUUID().toString()
                            // A store_id of 42 gives "store-42". Without a store_id, the random
                            // uuid is reused, so the name and uuid share it.
                            val generatedTelranexId = "store-${storeId ?: fakeUuid}"

                            TelranexStore(
                                uuid = fakeUuid,
                                id = storeId,
                                createdAt = DelayConverter.currentTimestamp(),
                                name = generatedTelranexId,
                                isDeleted = false,
                            )
                        }

                        // The visit points at store.uuid, so the store row is written before the
                        // visit is created.
                        storeRepo.insert(store)

                        // A fetched visit is always stored as CLOSED and marked as created on the
                        // server. createdAt uses device_time if present and otherwise the current
                        // time. duration is the only field read with requireLong, while every
                        // other field is read as optional.
                        TelranexVisit(
                            uuid = UUID.randomUUID().toString(),
                            telranexId = param.telranexVisitId,
                            externalId = visitPack.string("external_id"),
                            storeUuid = store.uuid,
                            startedAt = visitPack.string("dt_start")?.let(String::fromIsoDate),
                            completedAt = visitPack.string("dt_fin")?.let(String::fromIsoDate),
                            resumedAt = visitPack.string("dt_update")?.let(String::fromIsoDate),
                            duration = visitPack.requireLong("duration"),
                            state = TelranexVisit.State.CLOSED,
                            createdAt = visitPack
                                .string("device_time")
                                ?.let(String::fromIsoDate)
                                ?: DelayConverter.currentTimestamp(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            beforeTelranexId = visitPack.string("visit_before"),
                            type = visitPack.string("visit_type"),
                            isCreatedOnServer = true,
                            false,
                            routeId = visitPack.child("route_info")?.int_("route_id"),
                            routeNumber = visitPack.child("route_info")?.string("number"),
                            false,
                            true,
                            true,
                            null,
                            null,
                        ).also { createdVisit ->
                            database.transaction { visitRepo.create(createdVisit) }
                        }
                    }

                // Both null and "" count as missing, and this check also applies to visits that
                // were already stored locally.
                if (visit.rawWidgetsUuid.isNullOrEmpty()) {
                    val visitUuid = visit.uuid
                    val param = DownloadVisitWidgetsUseCase.Param(visitUuid)
                    // Waits for the widgets download to finish before the corrections are fetched.
                    downloadVisitWidgetsUseCase.build(param).executeBlocking(false)

                    // The reasons are loaded once and then matched by id for each correction,
                    // instead of being queried again every time.
                    val reasons = mileVioRepo.findByType(TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION)
                    val availabilityCorrections = visitsApi.getAvailabilityCorrection(visit.telranexId)
                    availabilityCorrections.forEach {
                        // A reason_id of "7" gives 7. A value that is not numeric throws
                        // NumberFormatException, which ends the whole run through the catch below.
                        val reasonId = it.string("reason_id")?.toInt()
                        val faceId = it.string("face_id")
                        val photoId = it.string("photo_id")
                        val fromProductId = it.string("product_id_from")
                        // A correction is skipped, without any error, when it has no reason or no
                        // source product, or when its reason id does not match any locally stored
                        // reason.
                        if (reasonId != null && fromProductId != null) {
                            reasons.find { reason -> reason.id == reasonId }
                                ?.let { availabilityCorrectionReason ->
                                    val correction = TelranexAvailabilityCorrection(
                                        uuid = UUID.randomUUID().toString(),
                                        missingProduct = TelranexMissingProduct(
                                            uuid = UUID.randomUUID().toString(),
                                            visitUuid = visit.uuid,
                                            productId = fromProductId,
                                            reasonAndComment = TelranexMileVioWithComment(
                                                reason = TelranexMileVio(
                                                    uuid = availabilityCorrectionReason.uuid,
                                                    id = reasonId,
                                                    type = TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION,
                                                    value = availabilityCorrectionReason.value,
                                                    sorter = availabilityCorrectionReason.sorter,
                                                    title = availabilityCorrectionReason.title,
                                                    titleEng = availabilityCorrectionReason.titleEng,
                                                    DelayConverter.currentTimestamp(),
                                                ),
                                                comment = it.string("comment"),
                                            ),
                                            isSend = true,
                                            false,
                                            isDeleted = false,
                                            createdAt = DelayConverter.currentTimestamp(),
                                        ),
                                        createdAt = DelayConverter.currentTimestamp(),
                                        isSent = true,
                                        replaceProductId = it.string("product_id_to"),
                                        telranexSkuPosition = if (photoId != null && faceId != null) {
                                            // A SKU position is built only when both photo_id and
                                            // face_id are present. For example, a photo_id with no
                                            // face_id gives null.
                                            TelranexSkuPosition(
                                                photoId = photoId,
                                                faceId = faceId,
                                            )
                                        } else {
                                            null
                                        },
                                    )
                                    // Each correction is saved in its own transaction, so
                                    // corrections saved earlier stay stored if a later one throws.
                                    database.transaction { availabilityCorrectionRepo.insert(correction) }
                                }
                        }
                    }
                }
                // The same Result is returned whether the visit was found locally or created
                // above.
                return Result(visit)
            }
        } catch (e: Throwable) {
            // The exception is recorded only when the span is sampled. It is then rethrown, so the
            // caller still sees the failure.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            // Ends the span on both success and failure, because a span that is never ended is
            // never exported.
            span.end()
        }
    }

    /**
     * Holds the backend (telranex) id of the visit, not the local uuid.
     */
    data class Param(
        val telranexVisitId: String,
    )

    /**
     * Holds the local visit, which was either already stored or newly created from the backend
     * data.
     */
    data class Result(
        val visit: TelranexVisit,
    )
}

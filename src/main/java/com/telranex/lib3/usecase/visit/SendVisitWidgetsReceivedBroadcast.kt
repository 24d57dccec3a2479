/*
 * Builds and sends the widgets-received broadcast for one visit, looked up by UUID. Inside one
 * database transaction it loads the visit and its store, runs the photo-counter use case and
 * builds a payload from whichever values are present. When the visit has an external id, it also
 * generates a visit report, writes it to an exposed file and attaches that file's URI. After the
 * transaction, the same payload is sent under the legacy identifier and then under the current
 * one. The current send's result is returned, and an info log records the ids and photo counts.
 */
package com.telranex.lib3.usecase.visit

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import visit.VisitRepo
import usecase.UseCase
import com.telranex.common.broadcaster.BroadcastMessage
import com.telranex.common.broadcaster.BroadcastPayload
import com.telranex.common.broadcaster.BroadcastResult
import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.broadcaster.payload.IntBroadcastPayload
import com.telranex.common.broadcaster.payload.StringBroadcastPayload
import com.telranex.common.broadcaster.payload.UriBroadcastPayload
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.broadcasts.TelranexBroadcast
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase
import store.StoreDao2
import java.util.Date

public class SendVisitWidgetsReceivedBroadcast(
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val broadcaster: Broadcaster,
    private val context: Context,
    private val createVisitReportUseCase: CreateVisitReportUseCase,
    private val exposedFileGenerator: ExposedFileGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<SendVisitWidgetsReceivedBroadcast.Param, Any?> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // These vars are assigned inside the transaction block so the summary log after it can
        // read them; if the block throws first, the log is never reached, so these initial values
        // never show up there.
        var totalPhotos: Int? = 0
        var completedPhotos: Int? = 0
        var visitId: String? = ""
        var externalVisitId: String? = ""
        var storeId: String? = null
        val message = database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            // A missing visit is logged as a warning and then thrown as
            // DataInconsistencyException, with the current stack trace appended to the message.
            // This ends the call before any broadcast is sent.
            if (visit == null) {
                val errorMessage = "Нет визита с uuid ${param.visitUuid}"
                logger.log(
                    formLogTag("SendVisitWidgetsReceivedBroadcast", object {}.javaClass.enclosingMethod, null, 57),
                    formLogMessage(errorMessage, null),
                    TelranexLogger.Level.WARNING
                )
                throw DataInconsistencyException(
                    "No visit with uuid ${param.visitUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            }
            val store = storeRepo.findByUuid(visit.storeUuid)
            // A visit whose store cannot be found gets the same warning-then-throw handling, again
            // before anything is broadcast.
            if (store == null) {
                val errorMessage = "Нет магазина с uuid ${visit.storeUuid}"
                logger.log(
                    formLogTag("SendVisitWidgetsReceivedBroadcast", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(errorMessage, null),
                    TelranexLogger.Level.WARNING
                )
                throw DataInconsistencyException(
                    "No store with uuid ${visit.storeUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            }
            // Runs the photo-counter use case synchronously inside the open transaction, keyed by
            // the visit's UUID; its counters feed total_photos and completed_photos.
            val queryVisitPhotoCountersResult: QueryVisitPhotoCountersUseCase.Result =
                queryVisitPhotoCountersUseCase.build(QueryVisitPhotoCountersUseCase.Param(visit.uuid))
                    .executeBlocking(false)
            visitId = visit.externalId
            externalVisitId = visit.telranexId
            // Prefers the store's external id and falls back to the internal id as text, so
            // storeId is non-null from here on.
            storeId = store.externalId ?: store.id.toString()
            totalPhotos = queryVisitPhotoCountersResult.counters.totalCount
            completedPhotos = queryVisitPhotoCountersResult.counters.completeCount
            val userId = telranexEnvironment.authState?.authData?.user?.id
            val identifier = TelranexBroadcast.WIDGETS_RECEIVED.identifier
            // Only values that are present end up in the payload
            val payload = LinkedHashMap<String, BroadcastPayload<*>>()
            // internal_visit_id is added first and unconditionally; LinkedHashMap keeps insertion
            // order, so keys appear in the order they are put here.
            payload["internal_visit_id"] = StringBroadcastPayload(visit.telranexId)
            visitId?.let {
                payload.put("visit_id", StringBroadcastPayload(it))
            }
            storeId?.let {
                payload.put("store_id", StringBroadcastPayload(it))
            }
            userId?.let {
                payload.put("user_id", StringBroadcastPayload(it))
            }
            totalPhotos?.let {
                payload.put("total_photos", IntBroadcastPayload(it))
            }
            completedPhotos?.let {
                payload.put("completed_photos", IntBroadcastPayload(it))
            }
            // Copying the captured var into a local val lets Kotlin smart-cast it to non-null.
            // When the visit has no external id, both visit_id and result are left out of the
            // payload.
            val visitContractId = visitId
            if (visitContractId != null) {
                val reportJson = createVisitReportUseCase
                    .build(
                        CreateVisitReportUseCase.Param(visitContractId, null, null)
                    ).executeBlocking(false)
                payload["result"] = UriBroadcastPayload(saveToFile(reportJson))
            }
            BroadcastMessage(identifier, payload)
        }
        // The legacy identifier gets the same payload first; its BroadcastResult is discarded, and
        // only the second send's result goes into Result.
        broadcaster.sendBroadcast(
            BroadcastMessage(
                TelranexBroadcast.WIDGETS_RECEIVED_LEGACY.identifier,
                payload = message.payload,
            )
        )
        val broadcastResult = broadcaster.sendBroadcast(message)
        // Logged only after both sends return, using the values captured inside the transaction.
        logger.log(
            formLogTag(
                "SendVisitWidgetsReceivedBroadcast",
                object {}.javaClass.enclosingMethod,
                null,
                null
            ),
            formLogMessage(
                "Отправлен бродкаст для визита (visit_id: $visitId, external_visit_id: $externalVisitId). " +
                        "Всего $totalPhotos фото, выполнено $completedPhotos",
                null
            ),
            TelranexLogger.Level.INFO
        )
        Result(broadcastResult)
    }

    /**
     * Writes the report text through the exposed-file generator as telranex_report_<current epoch
     * millis>.json and returns its URI. If the environment knows the calling package, that package
     * is granted read permission on the URI; otherwise the URI is returned with no grant.
     */
    private fun saveToFile(text: String): Uri {
        val uri = exposedFileGenerator.createExposedFile(
            input = ExposedFileGenerator.Input.Text(
                text = text,
                preferredFileName = "telranex_report_${Date().time}.json",
            )
        )
        val callingPackage = telranexEnvironment.callingPackage
        if (callingPackage != null) {
            context.grantUriPermission(
                callingPackage,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        }
        return uri
    }

    data class Param(
        val visitUuid: String,
    )

    /**
     * Carries the BroadcastResult of the primary widgets-received send.
     */
    class Result(
        val broadcastResult: BroadcastResult,
    )
}

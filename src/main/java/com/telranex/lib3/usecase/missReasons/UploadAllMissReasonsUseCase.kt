/*
 * Uploads unsent miss reasons visit by visit and marks the uploaded ones as sent. Only products
 * that still appear in the visit's freshly fetched widget data are uploaded. build wraps
 * uploadAllMissReasons in telranexCall. That method opens a tracing span and calls
 * handleDatabaseTransaction inside database.transaction. For each distinct visit, the widgets are
 * fetched, the visit's stored widget entity is replaced, and the visit's products are filtered and
 * uploaded. The network requests run inside the transaction block.
 */
package com.telranex.lib3.usecase.missReasons

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import app.dao.Database
import identifier.IdentifierType
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import app.missingproducts.MissingProductDao2
import rawentity.RawEntityRepo
import extensions.saveDataPack
import tracing.setSpanIdAttribute
import usecase.UseCase
import visit.VisitRepo

class UploadAllMissReasonsUseCase(
    private val database: Database,
    private val missingProductRepo: MissingProductDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, Unit> {

    /**
     * All unsent products are read in one query and split per visit later.
     */
    internal fun handleDatabaseTransaction(database: Database) {
        handleEachVisitForMissReasons(missingProductRepo.findAllUnsentMissReasons())
    }

    private fun uploadAllMissReasons() {
        val parentSpan: Span = Span.current()
        val span = appTracer
            .spanBuilder("upload-all-miss-reasons")
            .apply {
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(this, "parent.name")
                }
            }
            .startSpan()
        try {
            span.makeCurrent().use {
                // Every read, network request and write of the run happens inside this single
                // transaction block.
                database.transaction { handleDatabaseTransaction(this) }
            }
        } catch (t: Throwable) {
            if (span.isRecording) {
                span.recordException(t)
                span.setStatus(StatusCode.ERROR, t.message ?: "Error")
            }
            t.printStackTrace()
            throw t
        } finally {
            span.end()
        }
    }

    // Keeps only the products that are present among the online widget products.
    private fun filterToUpload(
        products: List<TelranexMissingProduct>,
        onlineProducts: List<TelranexDataPack>,
    ): List<TelranexMissingProduct> {
        // The break adds each product at most once, and input order is kept: for products A, B, C
        // against online ids C and B, the result is B, C. Dropped products are never marked sent,
        // so they stay unsent.
        val filtered = mutableListOf<TelranexMissingProduct>()

        for (product in products) {
            for (onlineProduct in onlineProducts) {
                if (onlineProduct.requireString("id") == product.productId) {
                    filtered.add(product)
                    break
                }
            }
        }

        return filtered
    }

    private fun getOnlineProducts(
        onlineWidgetsPack: TelranexDataPack,
        visit: TelranexVisit,
    ): List<TelranexDataPack> {
        // Widget data is looked up under "OOS" with the visit's stored widgets UUID (empty when
        // null) and server id. The products children of each match are flattened into one list,
        // and no match gives an empty list.
        val onlineWidgetProducts = onlineWidgetsPack
            .getWidgetData("OOS", visit.rawWidgetsUuid.orEmpty(), visit.telranexId)
            ?.flatMap { it.children("products") }
            .orEmpty()

        return onlineWidgetProducts
    }

    private fun handleEachVisitForMissReasons(products: List<TelranexMissingProduct>) {
        val visitUuids = products.map { it.visitUuid }
        // distinct keeps first-seen order. A UUID with no stored visit is skipped, and its
        // products stay unsent.
        val visitUuidsDistinct = visitUuids.distinct()
        visitUuidsDistinct.forEach { uuid ->
            visitRepo.findByIdentifier(uuid, IdentifierType.UUID)?.let { visit ->
                val onlineWidgetsPack: TelranexDataPack = visitsApi.getWidgets(visit)

                // Widgets are refreshed before filtering, so the visit record changes even when
                // nothing is uploaded.
                updateVisitOnlineWidgets(visit, onlineWidgetsPack)

                val productsToUpload = filterToUpload(
                    products.filter { it.visitUuid == uuid },
                    getOnlineProducts(onlineWidgetsPack, visit)
                )
                uploadProducts(visit.telranexId, productsToUpload)
            }
        }
    }

    private fun updateVisitOnlineWidgets(
        visit: TelranexVisit,
        onlineWidgetsPack: TelranexDataPack,
    ) {
        val visitRawOnWidgetsUuid = visit.rawWidgetsUuid
        if (visitRawOnWidgetsUuid != null) {
            // The previous raw widget entity is deleted before the new pack is saved. A visit
            // without stored widgets just gets a new one.
            rawEntityRepo.delete(visitRawOnWidgetsUuid)
        }
        val updatedEntity = rawEntityRepo.saveDataPack(
            onlineWidgetsPack, TelranexDataPackDescriptor.Widgets
        )
        // The visit read at the start of the loop is copied, so only rawWidgetsUuid and
        // isWidgetsReceived differ from that snapshot.
        visitRepo.update(visit.copy(rawWidgetsUuid = updatedEntity.uuid, isWidgetsReceived = true))
    }

    private fun uploadProducts(
        telranexId: String,
        productsToUpload: List<TelranexMissingProduct>,
    ) {
        // An empty list sends no request and writes nothing.
        if (productsToUpload.isNotEmpty()) {
            visitsApi.saveVisitMissPosition(
                telranexId,
                productsToUpload
            )
            // Products are saved as sent only after the request returns without throwing. A failed
            // upload leaves them unsent for the next run.
            missingProductRepo.insertOrReplace(productsToUpload.map { it.copy(isSend = true) })
        }
    }

    override fun build(param: Void?) = telranexCall { uploadAllMissReasons() }
}

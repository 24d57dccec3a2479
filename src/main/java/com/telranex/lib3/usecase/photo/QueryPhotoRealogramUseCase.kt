/*
 * Builds the realogram view for one photo of a visit. The use case loads the photo, the stored
 * settings and the visit, resolves the raw realogram, metadata and widget data packs by uuid
 * (online uuid first, offline as fallback), and maps them with RealogramMapper. The mapped items
 * are then flagged as replaced using the visit's availability corrections. The result also reports
 * whether PE and plan widget data exist. A missing photo, settings, visit or referenced metadata
 * pack ends the call with DataInconsistencyException.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import app.dao.Database
import app.db.availability.AvailabilityCorrectionDao2
import data.photo.PhotoDao2
import visit.VisitRepo
import rawentity.RawEntityRepo
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.usecase.photo.mapper.RealogramMapper
import identifier.IdentifierType

class QueryPhotoRealogramUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val telranexEnvironment: TelranexEnvironment,
) : UseCase<QueryPhotoRealogramUseCase.Param, QueryPhotoRealogramUseCase.Result> {
    /**
     * The selected product, price, price type and POSM ids only reach the mapper and shape the
     * realogram. visitUuid chooses the visit whose widgets are read.
     */
    data class Param(
        val visitUuid: String,
        val photoUuid: String,
        val selectedPosmIds: List<String>,
        val selectedProductId: String?,
        val selectedProductPrice: Float?,
        val selectedProductPriceType: Int?,
        val isShowIncorrectPriceTags: Boolean,
    )

    /**
     * realogram is null whenever the realogram pack or the metadata pack is absent; the photo and
     * both widget flags are still returned.
     */
    data class Result(
        val photo: TelranexPhoto,
        val realogram: TelranexRealogram?,
        val isPlanWidgetDataExist: Boolean,
        val isPeWidgetDataExist: Boolean,
    )

    /**
     * All repository reads run inside one database.transaction block, so a throw from any lookup
     * ends the whole call.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        database.transaction {
            val photo = photoRepo.findByUuid(param.photoUuid)
                ?: throw DataInconsistencyException(
                    "No photo for uuid ${param.photoUuid} at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            val visit = settings.visit

            // A photo with no realogram uuid, or a uuid with no stored pack, yields null here
            // rather than an error, which later makes realogram null.
            val photoRealogramUuid = photo.rawRealogramUuid ?: photo.rawRealogramOfflineUuid
            val photoRealogram = photoRealogramUuid?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram)?.data
            }

            // The metadata source follows the realogram's: when the online realogram uuid is null
            // or empty, the offline metadata uuid is used. Unlike the realogram lookup, a metadata
            // uuid with no stored pack throws.
            val photoMetaDataUuid = if (photo.rawRealogramUuid.isNullOrEmpty()) {
                photo.rawMetadataOfflineUuid
            } else {
                photo.rawMetadataUuid
            }
            val photoMetaData = photoMetaDataUuid?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.PhotoMetaData)?.data
                    ?: throw DataInconsistencyException(
                        "No PhotoMetaData for RawEntity uuid $it at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { element -> element.toString() }
                    )
            }

            val visitModel = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for visitUuid ${param.visitUuid} at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            // When the visit has no widget uuid or pack, both widget flags end up false.
            val visitWidgetsUuid = visitModel.rawWidgetsUuid ?: visitModel.rawWidgetsOfflineUuid
            val widgetsDataPack = visitWidgetsUuid?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data
            }
            // Only the first PE entry is used; it is passed to the mapper and also sets the PE
            // flag.
            val widgetData = widgetsDataPack?.getWidgetData("PE")?.firstOrNull()
            val isPeWidgetDataExist = widgetData != null
            // The plan flag is true when the widget pack has either legacy PLAN data or
            // JALTARA_V2 data.
            val isSkuSupregDataExist = widgetsDataPack != null
                    && widgetsDataPack.hasJaltaraData()

            Result(
                photo = photo,
                realogram = if (photoRealogram != null && photoMetaData != null) {
                    // isOffline is true only when the offline realogram uuid is set and the online
                    // one is null. isShowPeData defaults to true and the shelves mode defaults to
                    // NONE when any part of the settings chain is null.
                    val mapper = RealogramMapper(
                        visit = visit,
                        photoMetadata = photoMetaData,
                        isOffline = photo.rawRealogramOfflineUuid != null
                                && photo.rawRealogramUuid == null,
                        widgetData = widgetData,
                        selectedProductId = param.selectedProductId,
                        selectedProductPrice = param.selectedProductPrice,
                        selectedProductPriceType = param.selectedProductPriceType,
                        selectedPosmIds = param.selectedPosmIds,
                        isShowPeData = telranexEnvironment.settings?.report?.reportWidgets?.pe?.isShow
                            ?: true,
                        isShowIncorrectPriceTags = param.isShowIncorrectPriceTags,
                        isShowShelvesOnRealogram = telranexEnvironment.settings
                            ?.features
                            ?.showShelvesOnRealogram
                            ?: TelranexSettings.FeaturesShelvesOnRealogramMode.NONE,
                    )
                    // The mapper's items are replaced by a copy with isProductReplaced computed,
                    // so the mapper's own value for that field is overwritten.
                    val realogram = mapper.convert(photoRealogram)
                    realogram.copy(
                        items = markReplacedFaces(
                            items = realogram.items,
                            photo = photo,
                        )
                    )
                } else {
                    null
                },
                isPlanWidgetDataExist = isSkuSupregDataExist,
                isPeWidgetDataExist = isPeWidgetDataExist,
            )
        }
    }

    /**
     * True if either the PLAN widget or the JALTARA_V2 widget lookup returns non-null.
     */
    private fun TelranexDataPack.hasJaltaraData(): Boolean {
        return this.getWidgetData("PLAN") != null
                || this.getWidgetData(WidgetType.JALTARA_V2.type) != null
    }

    private fun markReplacedFaces(
        items: List<TelranexRealogramItem>,
        photo: TelranexPhoto,
    ): List<TelranexRealogramItem> {
        // Corrections are fetched by the photo's own visitUuid, not by Param.visitUuid.
        val corrections =
            availabilityCorrectionRepo.findByVisitUuid(photo.visitUuid)
        val photoCorrections = corrections.filter {
            // Only corrections tied to this photo's telranexId can match by faceId, because face ids
            // are compared within one photo.
            it.telranexSkuPosition != null && it.telranexSkuPosition?.photoId == photo.telranexId
        }
        // An item is marked replaced if a correction for this photo has the same faceId, or if any
        // visit correction without a position has a missing product with the same productId. For
        // example, a positionless correction for product "A" marks every item with productId "A",
        // on any face.
        return items.map {
            it.copy(
                isProductReplaced = photoCorrections.find { c ->
                    c.telranexSkuPosition?.faceId == it.faceId
                } != null || corrections.find { c ->
                    c.telranexSkuPosition == null
                            && c.missingProduct.productId == it.productId
                } != null
            )
        }
    }
}

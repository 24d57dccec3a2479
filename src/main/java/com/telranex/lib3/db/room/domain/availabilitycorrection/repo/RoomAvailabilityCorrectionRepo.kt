/*
 * Keeps availability corrections through two DAOs: dao holds the replacement row, and
 * missingProductDao holds the missing product row that the replacement refers to by
 * missingProductUuid. insert splits one TelranexAvailabilityCorrection into both rows. The finders
 * read joined RoomAvailabilityCorrection rows from dao and map them back, dropping any that lack a
 * missing product or a reason. Deletes go by a set of uuids or by photo id, and
 * markDeletedByVisitAndProduct flags rows by visit and product. The List<Any?> arguments are cast
 * element by element, so callers must pass the expected types.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.repo

import app.dao.Database
import app.db.availability.AvailabilityCorrectionDao2
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace
import com.telranex.lib3.db.room.domain.milevio.mapper.ApiRoomMileVioMapper
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason
import com.telranex.lib3.db.room.repo.RoomRepo

/**
 * Availability corrections: a product a visit marked as missing, with the product that replaced it
 * on a photo face. The correction is kept in missing_product_replace beside its missing_product row.
 */
internal class RoomAvailabilityCorrectionRepo(
    database: Database,
    private val dao: AvailabilityCorrectionDao,
    private val missingProductDao: MissingProductDao,
) : RoomRepo(database), AvailabilityCorrectionDao2 {

    /**
     * Created once per repo and used on each read to turn a stored reason into the API reason
     * type.
     */
    private val reasonMapper = ApiRoomMileVioMapper()

    override fun delete(corrections: List<Any?>) {
        // Each element is cast to TelranexAvailabilityCorrection, so another type throws
        // ClassCastException and a null throws NullPointerException. The uuids go into a set, so a
        // correction listed twice is deleted once.
        dao.deleteByUuids(corrections.map { (it as TelranexAvailabilityCorrection).uuid }.toSet())
    }

    override fun deleteByPhotoId(photoId: String) {
        dao.deleteByPhotoId(photoId)
    }

    /**
     * mapNotNull drops rows that have no missing product or no reason, so this list and the two
     * finders below can be shorter than what the DAO found.
     */
    override fun findByVisitAndProduct(visitUuid: String, productId: String): List<TelranexAvailabilityCorrection> =
        dao.findByVisitAndProduct(visitUuid, productId).mapNotNull { it.toApi() }

    override fun findByVisitUuid(visitUuid: String): List<TelranexAvailabilityCorrection> =
        dao.findByVisitUuid(visitUuid).mapNotNull { it.toApi() }

    override fun findDeletedByVisit(visitUuid: String): List<TelranexAvailabilityCorrection> =
        dao.findDeletedByVisit(visitUuid).mapNotNull { it.toApi() }

    /** Stores the missing product first, then the replacement that points at it. */
    override fun insert(correction: TelranexAvailabilityCorrection) {
        db().transaction {
            val missing = correction.missingProduct
            // The reason is stored only as its uuid, with the comment in its own column, and the
            // API reason object is rebuilt from the joined reason row on read.
            missingProductDao.insertOrReplace(
                RoomMissingProduct(
                    missing.uuid, missing.visitUuid, missing.reasonAndComment.reason.uuid, missing.productId,
                    missing.reasonAndComment.comment, missing.isSend, missing.isOffline, missing.isDeleted,
                    missing.createdAt,
                )
            )
            // visitUuid and productId come from the missing product, not from the correction, and
            // isDeleted starts as false. With no position, photoId and faceId are stored as empty
            // strings, so reading the row back gives a TelranexSkuPosition of two empty strings,
            // not null.
            dao.insertOrReplace(
                RoomMissingProductReplace(
                    correction.uuid, missing.visitUuid, missing.productId, missing.uuid, correction.replaceProductId,
                    correction.telranexSkuPosition?.photoId.orEmpty(), correction.telranexSkuPosition?.faceId.orEmpty(),
                    correction.isSent, false, correction.createdAt,
                )
            )
        }
    }

    /** With a position, only the correction on that photo face; without, all of the product's. */
    override fun markDeletedByVisitAndProduct(visitUuid: String, productId: String, skuPosition: TelranexSkuPosition?) {
        if (skuPosition != null) {
            // Matches on both photoId and faceId, so other faces of the same product on the same
            // photo keep their corrections.
            dao.markDeletedByVisitAndProductPosition(visitUuid, productId, skuPosition.photoId, skuPosition.faceId)
        } else {
            dao.markDeletedByVisitAndProduct(visitUuid, productId)
        }
    }

    override fun markSentCorrectionsByUuids(uuids: List<Any?>) {
        // Each element is cast to String, so another type throws ClassCastException and a null
        // throws NullPointerException. Duplicate uuids collapse in the set.
        dao.markSentCorrectionsByUuids(uuids.map { it as String }.toSet())
    }

    /** A correction whose missing product or reason is gone cannot be shown and is left out. */
    private fun RoomAvailabilityCorrection.toApi(): TelranexAvailabilityCorrection? {
        val missing = missingProductWithReason?.toApi() ?: return null
        // The position is always rebuilt from the stored photo and face ids, even when both are
        // empty.
        return TelranexAvailabilityCorrection(
            replace.uuid,
            missing,
            replace.createdAt,
            replace.isSent,
            replace.replaceProductId,
            TelranexSkuPosition(replace.photoId, replace.faceId),
        )
    }

    private fun RoomMissingProductWithReason.toApi(): TelranexMissingProduct? {
        // A missing reason yields null here, which makes the enclosing correction null as well.
        val reason = reason ?: return null
        return TelranexMissingProduct(
            missingProduct.uuid,
            missingProduct.visitUuid,
            missingProduct.productId,
            TelranexMileVioWithComment(reasonMapper.convert(reason), missingProduct.comment),
            missingProduct.isSend,
            missingProduct.isOffline,
            missingProduct.isDeleted,
            missingProduct.createdAt,
        )
    }
}

/*
 * Adapts MissingProductDao to the MissingProductDao2 contract, casting its untyped List<Any?>
 * arguments to uuid strings or TelranexMissingProduct items and mapping rows both ways. Reads get
 * each row paired with its reason, which ApiRoomMileVioMapper converts into a
 * TelranexMileVioWithComment together with the row's comment. Writes keep only the reason's uuid
 * in mileVioUuid. Pairs without a reason are dropped from every list and turn a single lookup into
 * null.
 */
package com.telranex.lib3.db.room.domain.missingproduct.repo

import app.dao.Database
import app.missingproducts.MissingProductDao2
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.domain.milevio.mapper.ApiRoomMileVioMapper
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason
import com.telranex.lib3.db.room.repo.RoomRepo

/**
 * The products a visit marked as missing, each with its miss reason. Only rows whose reason is a
 * miss reason (not an availability correction) are listed by visit.
 */
internal class RoomMissingProductRepo(
    database: Database,
    private val dao: MissingProductDao,
) : RoomRepo(database), MissingProductDao2 {

    private val reasonMapper = ApiRoomMileVioMapper()
    /**
     * The code passed to the two by-visit list queries; findAllUnsentMissReasons passes no type.
     */
    private val missReasonType = TelranexMileVio.TelranexReasonType.MISS_REASON.code

    override fun deleteByUuids(uuids: List<Any?>) {
        // Each element must be a String; any other type fails the cast before the DAO is called.
        dao.deleteByUuids(uuids.map { it as String })
    }

    override fun findAllUnsentMissReasons(): List<TelranexMissingProduct> =
        dao.findAllUnsentMissReasons().mapNotNull { it.toApi() }

    override fun findAllUnsentMissReasonsByVisit(visitUuid: String): List<TelranexMissingProduct> =
        dao.findAllUnsentMissReasonsByVisit(visitUuid, missReasonType).mapNotNull { it.toApi() }

    override fun findByVisitUuid(visitUuid: String): List<TelranexMissingProduct> =
        dao.findByVisitUuid(visitUuid, missReasonType).mapNotNull { it.toApi() }

    override fun findByVisitUuidAndProductId(visitUuid: String, id: String): TelranexMissingProduct? =
        dao.findByVisitUuidAndProductId(visitUuid, id)?.toApi()

    /**
     * Product ids are cast to String like the uuids; pairs without a reason are left out, so the
     * result can be shorter than productIds.
     */
    override fun findByVisitUuildAndProductIds(visitUuid: String, productIds: List<Any?>): List<TelranexMissingProduct> =
        dao.findByVisitUuidAndProductIds(visitUuid, productIds.map { it as String }).mapNotNull { it.toApi() }

    override fun insertOrReplace(mileVio: List<Any?>) {
        dao.insertOrReplace(mileVio.map { (it as TelranexMissingProduct).toRoom() })
    }

    override fun markSentMissingProducts(uuids: List<Any?>) {
        // Duplicate uuids collapse in the set before reaching the DAO.
        dao.markSentMissingProducts(uuids.map { it as String }.toSet())
    }

    /** A row whose miss reason is gone cannot be shown and is left out. */
    private fun RoomMissingProductWithReason.toApi(): TelranexMissingProduct? {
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

    /**
     * Only the reason's uuid is stored; a later read rebuilds the full reason from the reason row
     * it points at.
     */
    private fun TelranexMissingProduct.toRoom() = RoomMissingProduct(
        uuid,
        visitUuid,
        reasonAndComment.reason.uuid,
        productId,
        reasonAndComment.comment,
        isSend,
        isOffline,
        isDeleted,
        createdAt,
    )
}

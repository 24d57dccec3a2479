/*
 * Converts between an API correction and a stored correction paired with its reason. convert
 * splits the API object into a correction row plus a reason row, and convertBack joins them into
 * an API object again. Correction fields copy across unchanged both ways, and only the reason goes
 * through the two reason mappers.
 */
package com.telranex.lib3.db.room.domain.missproductcorrection.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.db.room.domain.missproductcorrection.model.RoomMissProductCorrection
import com.telranex.lib3.db.room.domain.missproductcorrection.model.RoomMissProductCorrectionWithReason
import com.telranex.lib3.db.room.domain.milevio.mapper.ApiRoomMileVioMapper
import com.telranex.lib3.db.room.domain.milevio.mapper.RoomMileVioMapper

/**
 * Holds only the two reason mappers, which have no fields of their own, so one instance serves
 * every conversion.
 */
internal class ApiRoomMissProductCorrectionMapper : Converter<TelranexMissProductCorrection, RoomMissProductCorrectionWithReason> {
    /**
     * Row-to-API direction, used only by convertBack.
     */
    private val mileVioMapper = ApiRoomMileVioMapper()
    /**
     * API-to-row direction, used only by convert; it makes a new uuid on every call.
     */
    private val roomMileVioMapper = RoomMileVioMapper()

    /**
     * mileVioUuid keeps the API reason's uuid, while the nested RoomMileVio gets a freshly
     * generated uuid from RoomMileVioMapper.
     */
    override fun convert(source: TelranexMissProductCorrection) = RoomMissProductCorrectionWithReason(
        missProductCorrection = RoomMissProductCorrection(
            uuid = source.uuid,
            visitUuid = source.visitUuid,
            mileVioUuid = source.mileVio.uuid,
            productId = source.productId,
            barcode = source.barcode,
            isSent = source.isSent,
            createdAt = source.createdAt,
        ),
        mileVio = roomMileVioMapper.convert(source.mileVio),
    )

    /**
     * The reason is rebuilt from the joined RoomMileVio, so its uuid is the stored row's, not
     * mileVioUuid.
     */
    fun convertBack(source: RoomMissProductCorrectionWithReason) = TelranexMissProductCorrection(
        uuid = source.missProductCorrection.uuid,
        visitUuid = source.missProductCorrection.visitUuid,
        mileVio = mileVioMapper.convert(source.mileVio),
        productId = source.missProductCorrection.productId,
        barcode = source.missProductCorrection.barcode,
        isSent = source.missProductCorrection.isSent,
        createdAt = source.missProductCorrection.createdAt,
    )
}

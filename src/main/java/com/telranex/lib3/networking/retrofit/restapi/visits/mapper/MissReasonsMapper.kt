/*
 * Turns a server reason record into the app's reason model. Each conversion gets a fresh random
 * UUID and the current timestamp, and the server's type code is mapped to a local reason type.
 * Missing titles fall back to the raw value.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio.TelranexReasonType
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMileVio
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMileVio.ReasonType
import app.util3.DelayConverter
import java.util.UUID

internal class MissReasonsMapper : Converter<RemoteMileVio, TelranexMileVio> {
    /**
     * Converting the same source twice gives two objects with different uuid and createdAt values.
     */
    override fun convert(source: RemoteMileVio) =
        TelranexMileVio(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            type = parseReason(source.type),
            value = source.value,
            sorter = source.sorter,
            title = source.title ?: source.value,
            titleEng = source.titleEng ?: source.value,
            createdAt = DelayConverter.currentTimestamp()
        )

    /**
     * Exact string match on the codes. The "realogram_correction" code becomes BARCODE_CORRECTION,
     * and any unmatched code becomes OTHER instead of failing.
     */
    private fun parseReason(value: String): TelranexReasonType =
        when (value) {
            ReasonType.AVAILABILITY_CORRECTION.code -> TelranexReasonType.AVAILABILITY_CORRECTION
            ReasonType.MISS_REASON.code -> TelranexReasonType.MISS_REASON
            ReasonType.REALOGRAM_CORRECTION.code -> TelranexReasonType.BARCODE_CORRECTION
            else -> TelranexReasonType.OTHER
        }
}

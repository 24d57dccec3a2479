package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import app.util3.DelayConverter.currentTimestamp
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStoreSegment
import java.util.UUID

class TelranexStoreSegmentMapper : Converter<RemoteStoreSegment, TelranexStoreSegment> {

    /**
     * Unlike the segment built inside TelranexStoreMapper, this one keeps the server name. uuid and
     * createdAt are new on every call.
     */
    override fun convert(source: RemoteStoreSegment): TelranexStoreSegment {
        return TelranexStoreSegment(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            name = source.name,
            createdAt = currentTimestamp(),
        )
    }

}

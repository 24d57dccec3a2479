package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import app.util3.DelayConverter.currentTimestamp
import com.telranex.lib3.api.data.model.productgroup.TelranexProductGroup
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProductGroup
import java.util.UUID

class TelranexProductGroupMapper : Converter<RemoteProductGroup, TelranexProductGroup> {

    override fun convert(source: RemoteProductGroup): TelranexProductGroup {
        // Arguments are positional, so their order must match the TelranexProductGroup constructor.
        // isMain is true only when the server sends 1.
        return TelranexProductGroup(
            UUID.randomUUID().toString(),
            source.visitId,
            source.productGroupCode,
            source.productGroupName,
            source.isMain == 1,
            currentTimestamp()
        )
    }

}

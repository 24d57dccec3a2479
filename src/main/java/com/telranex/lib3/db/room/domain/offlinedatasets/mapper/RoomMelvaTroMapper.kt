package com.telranex.lib3.db.room.domain.offlinedatasets.mapper

import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomMelvaTro
import converter.Converter

class RoomMelvaTroMapper : Converter<TelranexMelvaTro, RoomMelvaTro> {

    /**
     * The API's url fills sourceUrl, and version comes right after hash to match
     * RoomMelvaTro's declared order. The arguments are positional.
     */
    override fun convert(source: TelranexMelvaTro): RoomMelvaTro {
        return RoomMelvaTro(
            source.uuid,
            source.category,
            source.type,
            source.filePath,
            source.url,
            source.hash,
            source.version,
            source.versionCode,
            source.versionName,
            source.minAppVersion,
            source.algorithmVersion,
            source.createdAt,
        )
    }
}

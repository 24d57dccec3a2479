package com.telranex.lib3.db.room.domain.offlinedatasets.mapper

import com.telranex.lib3.api.data.model.dataset.TelranexMelvaTro
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomMelvaTro
import converter.Converter

class ApiRoomMelvaTroMapper : Converter<RoomMelvaTro, TelranexMelvaTro> {

    /**
     * The arguments are positional, and most are Strings, so reordering TelranexMelvaTro's
     * parameters would swap values without a compile error.
     */
    override fun convert(source: RoomMelvaTro): TelranexMelvaTro {
        return TelranexMelvaTro(
            source.uuid,
            source.category,
            source.type,
            source.filePath,
            source.sourceUrl,
            source.hash,
            source.versionCode,
            source.versionName,
            source.minAppVersion,
            source.algorithmVersion,
            source.version,
            source.createdAt,
        )
    }
}

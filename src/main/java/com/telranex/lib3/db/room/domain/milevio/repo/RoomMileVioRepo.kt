/*
 * Serves reason records as API models from a Room DAO. Reads query the DAO by type code and
 * convert each row through apiMapper. Writes convert through roomMapper and go to the shared bulk
 * insert that keeps UUIDs.
 */
package com.telranex.lib3.db.room.domain.milevio.repo

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao
import com.telranex.lib3.db.room.domain.milevio.mapper.ApiRoomMileVioMapper
import com.telranex.lib3.db.room.domain.milevio.mapper.RoomMileVioMapper
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio
import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo
import app.dao.Database
import app.milevio.MileVioDao2 as MissReasonRepo

class RoomMileVioRepo(
    database: Database,
    private val dao: MileVioDao,
) : RoomRepo(database), MissReasonRepo {

    private val apiMapper = ApiRoomMileVioMapper()
    private val roomMapper = RoomMileVioMapper()

    /**
     * The DAO is queried with the type's code rather than the enum, and each matching row is
     * mapped to an API model.
     */
    override fun findByType(type: TelranexMileVio.TelranexReasonType): List<TelranexMileVio> {
        return dao.findByType(type.code)
            .map { apiMapper.convert(it) }
    }

    /**
     * The final lambda rebuilds an item with the uuid taken from a given identifier, leaving every
     * other field as mapped.
     */
    override fun insertAll(reasons: List<TelranexMileVio>) {
        insertAllPreservingUuids(
            dao,
            reasons
                .map { roomMapper.convert(it) },
            true,
        ) { item: RoomMileVio, id: RoomEntityIdentifier<*> -> item.copy(uuid = id.uuid) }
    }
}

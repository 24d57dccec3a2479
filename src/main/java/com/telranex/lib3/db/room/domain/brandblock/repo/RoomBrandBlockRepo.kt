/*
 * Stores brand blocks through BrandBlockDao. Each insertAll call replaces every stored row with
 * the given items, after converting them with RoomBrandBlockMapper. The delete and the insert run
 * inside one database transaction block.
 */
package com.telranex.lib3.db.room.domain.brandblock.repo

import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao
import com.telranex.lib3.db.room.domain.brandblock.mapper.ApiRoomBrandBlockMapper
import com.telranex.lib3.db.room.domain.brandblock.mapper.RoomBrandBlockMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import brandblock.BrandBlockRepo
import app.dao.Database

public class RoomBrandBlockRepo(database: Database, private val dao: BrandBlockDao) :
    RoomRepo(database),
    BrandBlockRepo {

    private val roomMapper = RoomBrandBlockMapper()
    private val apiMapper = ApiRoomBrandBlockMapper()

    override fun insertAll(items: List<TelranexBrandBlock>) {
        // The old rows are deleted before the new ones are inserted, so passing an empty list
        // leaves the table empty.
        database.transaction {
            dao.deleteAll()
            dao.insertAll(items.map { roomMapper.convert(it) })
        }
    }
}

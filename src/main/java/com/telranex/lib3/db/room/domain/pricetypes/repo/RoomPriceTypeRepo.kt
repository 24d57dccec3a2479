/*
 * Backs PriceTypeRepo with the Room DAO. Reads map each stored row back to an API price type.
 * Writes map API items to rows before handing the list to the DAO, and clearAll delegates to the
 * DAO delete.
 */
package com.telranex.lib3.db.room.domain.pricetypes.repo

import app.dao.Database
import com.telranex.lib3.api.data.model.product.TelranexPriceType
import com.telranex.lib3.db.room.domain.pricetypes.dao.RoomPriceTypeDao
import com.telranex.lib3.db.room.domain.pricetypes.mapper.ApiRoomPriceTypeMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import pricetype.PriceTypeRepo

class RoomPriceTypeRepo(
    database: Database,
    private val dao: RoomPriceTypeDao,
) : RoomRepo(database), PriceTypeRepo {

    /**
     * One stateless mapper instance is enough for both directions.
     */
    private val mapper = ApiRoomPriceTypeMapper()

    override fun findAll(): List<TelranexPriceType> =
        dao.findAll().map { mapper.convertBack(it) }

    override fun insertAll(items: List<TelranexPriceType>) {
        dao.insertAll(items.map { mapper.convert(it) })
    }

    override fun clearAll() {
        dao.deleteAll()
    }
}

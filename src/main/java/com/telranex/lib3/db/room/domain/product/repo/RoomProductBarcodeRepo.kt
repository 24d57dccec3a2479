/*
 * Writes product barcodes to Room. API barcodes are converted to Room rows by one shared mapper
 * and handed to the DAO as a single list. Clearing goes straight to the DAO's deleteAll.
 */
package com.telranex.lib3.db.room.domain.product.repo

import com.telranex.lib3.api.data.model.product.TelranexProductBarcode
import com.telranex.lib3.db.room.domain.product.dao.ProductBarcodeDao
import com.telranex.lib3.db.room.domain.product.mapper.ApiRoomProductBarcodeMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import app.product.query.ProductWriteDao
import app.dao.Database

class RoomProductBarcodeRepo(
    database: Database,
    private val dao: ProductBarcodeDao,
) : RoomRepo(database), ProductWriteDao {

    private val mapper = ApiRoomProductBarcodeMapper()

    override fun clearAll() {
        dao.deleteAll()
    }

    override fun insertAll(items: List<TelranexProductBarcode>) {
        dao.insertAll(items.map { mapper.convert(it) })
    }
}

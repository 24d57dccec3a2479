/*
 * Barcode DAO: inherited create, update and delete calls, plus a deleteAll that takes no
 * arguments.
 */
package com.telranex.lib3.db.room.domain.product.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.product.model.RoomProductBarcode;

public interface ProductBarcodeDao extends CudDao<RoomProductBarcode> {
    void deleteAll();
}

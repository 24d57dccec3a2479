/*
 * Adds to CudDao<RoomPriceType> a read of every price_type row and a call that clears the table.
 */
package com.telranex.lib3.db.room.domain.pricetypes.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.pricetypes.model.RoomPriceType;

import java.util.List;

public interface RoomPriceTypeDao extends CudDao<RoomPriceType> {

    @Deprecated
    String TABLE = "price_type";
    Companion COMPANION = Companion.INSTANCE;

    List<RoomPriceType> findAll();

    void deleteAll();

    /**
     * Has no members besides INSTANCE, and its private constructor keeps INSTANCE the only object.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}

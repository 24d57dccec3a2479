/*
 * Lists all store type rows or deletes them all; single-row writes come from CudDao.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import java.util.List;

/**
 * Room DAO of StoreTypes; StoreTypesDao_Impl implements it.
 */
public interface StoreTypesDao extends CudDao<RoomStoreType> {
    List<RoomStoreType> findAllStoreTypes();

    void deleteAllStoreTypes();
}

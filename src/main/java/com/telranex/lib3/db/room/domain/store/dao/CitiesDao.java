package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import java.util.List;

/**
 * Room DAO of Cities; CitiesDao_Impl implements it.
 */
public interface CitiesDao extends CudDao<RoomStoreCity> {
    void deleteAllCities();

    List<RoomStoreCity> findAllCities();
}

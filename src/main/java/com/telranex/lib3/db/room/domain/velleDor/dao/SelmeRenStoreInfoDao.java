package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenStoreInfo;

/**
 * Room DAO of SelmeRenStoreInfo; SelmeRenStoreInfoDao_Impl implements it.
 */
public interface SelmeRenStoreInfoDao extends CudDao<RoomSelmeRenStoreInfo> {
    void clearAll();
}

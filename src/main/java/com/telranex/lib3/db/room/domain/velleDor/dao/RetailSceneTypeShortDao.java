package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort;

/**
 * Room DAO of RetailSceneTypeShort; RetailSceneTypeShortDao_Impl implements it.
 */
public interface RetailSceneTypeShortDao extends CudDao<RoomRetailSceneTypeShort> {
    void clearAll();
}

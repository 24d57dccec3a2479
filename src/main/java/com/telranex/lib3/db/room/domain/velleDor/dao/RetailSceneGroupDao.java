package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup;

/**
 * Room DAO of RetailSceneGroup; RetailSceneGroupDao_Impl implements it.
 */
public interface RetailSceneGroupDao extends CudDao<RoomRetailSceneGroup> {
    void clearAll();
}

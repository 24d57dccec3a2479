package com.telranex.lib3.db.room.domain.sceneGroup.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomStoreSceneGroup;

/**
 * Room DAO of StoreSceneGroup; StoreSceneGroupDao_Impl implements it.
 */
public interface StoreSceneGroupDao extends CudDao<RoomStoreSceneGroup> {

}

package com.telranex.lib3.db.room.domain.scenetype.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomStoreSceneType;

/**
 * Room DAO of StoreSceneType; StoreSceneTypeDao_Impl implements it.
 */
public interface StoreSceneTypeDao extends CudDao<RoomStoreSceneType> {

}

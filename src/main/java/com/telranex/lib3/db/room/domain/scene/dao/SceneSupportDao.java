package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreAndVisitIds;

/**
 * Room DAO of SceneSupport; SceneSupportDao_Impl implements it.
 */
public interface SceneSupportDao {
    RoomStoreAndVisitIds findVisitAndStoreUuids(String sceneUuid);
}

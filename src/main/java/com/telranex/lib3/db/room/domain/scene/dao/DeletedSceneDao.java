package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene;

/**
 * Room DAO of DeletedScene; DeletedSceneDao_Impl implements it.
 */
public interface DeletedSceneDao {
    RoomDeletedScene findByUuid(String uuid);

    void insert(RoomDeletedScene deletedScene);
}

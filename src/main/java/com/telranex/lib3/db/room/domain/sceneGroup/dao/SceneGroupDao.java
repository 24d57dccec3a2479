/*
 * Declares the scene_group operations used by the rest of the program: reads of all rows, of rows
 * picked by a caller's query, by uuid, by id or by a set of ids, and deletes by uuid list or of
 * every row. SceneGroupDao_Impl turns each one into SQL.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroup;
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroupIdentifier;

import java.util.List;
import java.util.Set;

public interface SceneGroupDao extends CudDao<RoomSceneGroup>, ShortIdsDao<RoomSceneGroupIdentifier> {
    List<RoomSceneGroup> findAll();

    /**
     * The caller's query decides which columns come back, and the implementation fills any missing
     * one with a default.
     */
    List<RoomSceneGroup> findAll(SupportSQLiteQuery rawQuery);

    @Override
    List<RoomSceneGroupIdentifier> findAllIdentifiers();

    RoomSceneGroup findByUuid(String uuid);

    RoomSceneGroup findById(int id);

    List<RoomSceneGroup> findByIds(Set<Integer> ids);

    @Override
    void deleteAllByUuids(List<String> uuids);

    int deleteAll();
}

/*
 * Declares the data-access contract for scene types, which the two inherited interfaces extend
 * with entity writes and identifier lookups. It offers lookups by id, id set, uuid, scene group,
 * and scene group together with store, plus a full delete and deletion or deactivation by uuid
 * lists. It also counts active rows and returns scene types joined with counters, either through a
 * caller-built query or through overloads keyed by a store uuid.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeIdentifier;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeWithCounters;
import com.telranex.lib3.db.room.domain.store.model.RoomSceneTypeWithCounts;

import java.util.List;
import java.util.Set;

public interface SceneTypeDao extends CudDao<RoomSceneType>, ShortIdsDao<RoomSceneTypeIdentifier> {

    List<RoomSceneType> findAll();

    RoomSceneType findById(int id);

    List<RoomSceneType> findByIds(Set<Integer> ids);

    List<RoomSceneType> findBySceneGroupId(int sceneGroupId);

    List<RoomSceneType> findBySceneGroupAndStoreIds(int sceneGroupId, int storeId);

    RoomSceneType findByUuid(String uuid);

    int deleteAll();

    @Override
    void deleteAllByUuids(List<String> uuids);

    void deactivateByUuids(List<String> uuids);

    @Override
    List<RoomSceneTypeIdentifier> findAllIdentifiers();

    /**
     * The caller supplies the whole query object, so this method has no fixed filter of its own.
     */
    List<RoomSceneTypeWithCounters> findWithCounters(SupportSQLiteQuery query);

    /**
     * The counts lookups come in an old and a current variant, each overloaded to take a store
     * uuid alone or a store uuid plus a scene group string.
     */
    List<RoomSceneTypeWithCounts> findWithCountsOld(String store_uuid);

    List<RoomSceneTypeWithCounts> findWithCountsOld(String store_uuid, String scene_group_id);

    List<RoomSceneTypeWithCounts> findWithCounts(String store_uuid);

    List<RoomSceneTypeWithCounts> findWithCounts(String store_uuid, String sceneGroupUuid);

    int countAllActive();

    int countActiveByGroupId(int sceneGroupId);

    int countActiveByIds(List<Integer> sceneGroupIds);
}

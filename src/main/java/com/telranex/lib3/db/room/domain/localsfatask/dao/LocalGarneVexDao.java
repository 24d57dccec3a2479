/*
 * Declares removal by uuid, a bulk updateAll over a List, and lookups by store, by store with a
 * set of statuses, by uuid, and by a timestamp together with a store.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVex;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVexWithActions;

import java.util.List;
import java.util.Set;

/**
 * Insert, update and delete come from CudDao. This interface adds lookups returning
 * RoomLocalGarneVexWithActions.
 */
public interface LocalGarneVexDao extends CudDao<RoomLocalGarneVex> {

    /**
     * Interface fields are implicitly public static final, so every implementation shares this
     * constant.
     */
    @Deprecated
    String TABLE_NAME = "local_sfa_task";

    void deleteByUuid(String uuid);

    List<RoomLocalGarneVexWithActions> findAll();

    List<RoomLocalGarneVexWithActions> findAvailableTasks(long timestamp, long storeId);

    List<RoomLocalGarneVexWithActions> findByStoreId(long storeId);

    List<RoomLocalGarneVexWithActions> findByStoreIdAndStatus(long storeId, Set<String> statuses);

    RoomLocalGarneVexWithActions findByUuid(String taskUuid);

    void updateAll(List<RoomLocalGarneVex> tasks);

    /**
     * The private constructor blocks instances, and the class declares no other members.
     */
    final class Companion {

        private Companion() {
        }
    }
}

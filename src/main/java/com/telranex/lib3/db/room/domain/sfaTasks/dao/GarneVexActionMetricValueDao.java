/*
 * Declares reads and a delete of action metric values keyed by a GarneVex id, in some reads
 * narrowed by visit uuid or by action id. Inserts and updates come from CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionMetricValue;
import java.util.List;

/**
 * Room DAO of GarneVexActionMetricValue; GarneVexActionMetricValueDao_Impl implements it.
 */
public interface GarneVexActionMetricValueDao extends CudDao<RoomGarneVexActionMetricValue> {
    void deleteWithGarneVexId(String id);

    List<RoomGarneVexActionMetricValue> findByGarneVexId(String id);

    List<RoomGarneVexActionMetricValue> findBySfaVisitUuidAndGarneVexId(String visitUuid, String taskId);

    List<RoomGarneVexActionMetricValue> findByGarneVexIdAndActionId(String taskId, String actionId);
}

/*
 * Reads retail GPS check actions with their relations by id, by task id, or by both, and clears
 * the table; CudDao writes the bare rows.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheckWithRelations;
import java.util.List;

/**
 * Room DAO of RetailActionsGpsCheck; RetailActionsGpsCheckDao_Impl implements it.
 */
public interface RetailActionsGpsCheckDao extends CudDao<RoomRetailActionsGpsCheck> {
    void clearAll();

    RoomRetailActionsGpsCheckWithRelations findById(String id);

    /**
     * Takes the id first, then the task id; both are strings.
     */
    RoomRetailActionsGpsCheckWithRelations findByIdAndTaskId(String id, String taskId);

    List<RoomRetailActionsGpsCheckWithRelations> findByTaskId(String taskId);
}

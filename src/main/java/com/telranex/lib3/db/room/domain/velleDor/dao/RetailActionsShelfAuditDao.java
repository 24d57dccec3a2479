/*
 * Reads retail shelf audit actions with their relations by id, by task id, or by both, and clears
 * them all; CudDao writes the bare rows.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAuditWithRelations;
import java.util.List;

/**
 * Room DAO of RetailActionsShelfAudit; RetailActionsShelfAuditDao_Impl implements it.
 */
public interface RetailActionsShelfAuditDao extends CudDao<RoomRetailActionsShelfAudit> {
    void clearAll();

    RoomRetailActionsShelfAuditWithRelations findById(String id);

    List<RoomRetailActionsShelfAuditWithRelations> findByTaskId(String taskId);

    /**
     * The id comes before the task id, as in the other retail action DAOs.
     */
    RoomRetailActionsShelfAuditWithRelations findByIdAndTaskId(String id, String taskId);
}

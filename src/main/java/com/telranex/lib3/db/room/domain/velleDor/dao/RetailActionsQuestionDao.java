/*
 * Reads retail question actions with their relations, either all at once, by id, by task id, or by
 * both. It also clears them all, and writes of the bare row come from CudDao.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestionWithRelations;
import java.util.List;

/**
 * Room DAO of RetailActionsQuestion; RetailActionsQuestionDao_Impl implements it.
 */
public interface RetailActionsQuestionDao extends CudDao<RoomRetailActionsQuestion> {
    List<RoomRetailActionsQuestionWithRelations> findAll();

    RoomRetailActionsQuestionWithRelations findById(String id);

    RoomRetailActionsQuestionWithRelations findByIdAndTaskId(String id, String taskId);

    List<RoomRetailActionsQuestionWithRelations> findByTaskId(String taskId);

    void clearAll();
}

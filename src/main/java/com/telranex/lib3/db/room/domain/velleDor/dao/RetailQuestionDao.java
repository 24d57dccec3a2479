/*
 * Room data access for question rows, adding a wipe and a lookup by the parent action's id.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionWithRelations;
import java.util.List;

/**
 * Room DAO of RetailQuestion; RetailQuestionDao_Impl implements it.
 */
public interface RetailQuestionDao extends CudDao<RoomRetailQuestion> {
    void clearAll();

    /**
     * Returns rows joined with their answers, the shape RetailQuestionMapper.convertBack reads.
     */
    List<RoomRetailQuestionWithRelations> findByActionQuestionId(String actionQuestionId);
}

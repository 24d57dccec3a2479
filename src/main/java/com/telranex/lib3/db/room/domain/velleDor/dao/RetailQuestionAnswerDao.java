package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer;

/**
 * Room DAO of RetailQuestionAnswer; RetailQuestionAnswerDao_Impl implements it.
 */
public interface RetailQuestionAnswerDao extends CudDao<RoomRetailQuestionAnswer> {
    void clearAll();
}

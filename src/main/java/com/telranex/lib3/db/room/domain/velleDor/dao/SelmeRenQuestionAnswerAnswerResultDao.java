/*
 * Room data access for answer-answer result rows, each carrying the iteration and action it
 * belongs to.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerAnswerResult;
import java.util.List;

/**
 * Room DAO of SelmeRenQuestionAnswerAnswerResult; SelmeRenQuestionAnswerAnswerResultDao_Impl implements it.
 */
public interface SelmeRenQuestionAnswerAnswerResultDao extends CudDao<RoomRetailQuestionAnswerAnswerResult> {
    /**
     * Its two parameters match the iterationUuid and actionId fields that every
     * RoomRetailQuestionAnswerAnswerResult row carries.
     */
    void clearAll(String iterationUuid, String actionId);

    /**
     * The parameter matches the row's answerResultUuid field.
     */
    List<RoomRetailQuestionAnswerAnswerResult> findByAnswerUuid(String answerResultUuid);

    List<RoomRetailQuestionAnswerAnswerResult> findById(String id);
}

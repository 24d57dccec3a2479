/*
 * Room data access for question answer result rows, each carrying its iteration and action.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerResult;
import java.util.List;

/**
 * Room DAO of SelmeRenQuestionAnswerResult; SelmeRenQuestionAnswerResultDao_Impl implements it.
 */
public interface SelmeRenQuestionAnswerResultDao extends CudDao<RoomRetailQuestionAnswerResult> {
    /**
     * Its parameters match the iterationUuid and actionId fields on every
     * RoomRetailQuestionAnswerResult row.
     */
    void clearAll(String iterationUuid, String actionId);

    /**
     * actionResultUuid matches the row field of the same name.
     */
    List<RoomRetailQuestionAnswerResult> findByActionUuid(String actionResultUuid);
}

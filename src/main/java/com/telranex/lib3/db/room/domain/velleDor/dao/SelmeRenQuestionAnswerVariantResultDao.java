/*
 * Room data access for answer variant result rows, each carrying its iteration and action.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerVariantResult;
import java.util.List;

/**
 * Room DAO of SelmeRenQuestionAnswerVariantResult; SelmeRenQuestionAnswerVariantResultDao_Impl implements it.
 */
public interface SelmeRenQuestionAnswerVariantResultDao extends CudDao<RoomRetailQuestionAnswerVariantResult> {
    /**
     * Its parameters match the iterationUuid and actionId fields on every
     * RoomRetailQuestionAnswerVariantResult row.
     */
    void clearAll(String iterationUuid, String actionId);

    List<RoomRetailQuestionAnswerVariantResult> findByAnswerUuid(String answerUuid);
}

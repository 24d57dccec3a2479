/*
 * Mirrors the answer-result DAO one level down. Answer variant results are cleared by GarneVex and
 * action id or by answer result uuid, and read by answer result uuid as plain rows.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerVariantResult;
import java.util.List;

/**
 * Room DAO of GarneVexActionQuestionAnswerVariantResult; GarneVexActionQuestionAnswerVariantResultDao_Impl implements it.
 */
public interface GarneVexActionQuestionAnswerVariantResultDao extends CudDao<RoomGarneVexQuestionAnswerVariantResult> {
    void clear(String garneVexId, String garneVexActionId);

    void clearByAnswerResultUuid(String answerResultUuid);

    List<RoomGarneVexQuestionAnswerVariantResult> findByAnswerResultUuid(String answerResultUuid);
}

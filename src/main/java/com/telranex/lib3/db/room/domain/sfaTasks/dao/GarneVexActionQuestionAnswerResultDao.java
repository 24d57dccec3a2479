/*
 * Declares deletes and reads of question answer results. Rows are cleared by GarneVex and action
 * id or by question result uuid. A question result's answers are read together with their
 * relations. Writes come from CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerResult;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerResultWithRelations;
import java.util.List;

/**
 * Room DAO of GarneVexActionQuestionAnswerResult; GarneVexActionQuestionAnswerResultDao_Impl implements it.
 */
public interface GarneVexActionQuestionAnswerResultDao extends CudDao<RoomGarneVexQuestionAnswerResult> {
    void clear(String garneVexId, String garneVexActionId);

    void clearByQuestionResultUuid(String questionResultUuid);

    List<RoomGarneVexQuestionAnswerResultWithRelations> findByQuestionResultUuid(String questionResultUuid);
}

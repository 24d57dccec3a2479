/*
 * Declares the queries for RoomGarneVexActionQuestionResult rows beyond CudDao's generic writes: a
 * single lookup, filtered lookups, a comment update and two bulk clears.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionQuestionResult;

import java.util.List;

/**
 * Adds lookups and bulk clears for RoomGarneVexActionQuestionResult on top of the operations
 * inherited from CudDao.
 */
public interface GarneVexActionQuestionResultDao extends CudDao<RoomGarneVexActionQuestionResult> {

    RoomGarneVexActionQuestionResult findByUuid(String uuid);

    /**
     * modifiedAt is passed as a String, unlike the long created_at of the variant-result entity.
     */
    void updateComment(String uuid, String comment, String modifiedAt);

    /**
     * This overload narrows the result-uuid lookup to one task id and action id; the one-argument
     * form below filters on the result uuid alone.
     */
    List<RoomGarneVexActionQuestionResult> findByResultUuid(String resultUuid,
                                                           String garneVexId,
                                                           String actionId);

    List<RoomGarneVexActionQuestionResult> findByResultUuid(String resultUuid);

    List<RoomGarneVexActionQuestionResult> findByGarneVexId(String garneVexId);

    void clear(String garneVexId,
               String garneVexActionId);

    void clearByActionIdAndResultUuid(String actionId,
                                      String resultUuid);
}

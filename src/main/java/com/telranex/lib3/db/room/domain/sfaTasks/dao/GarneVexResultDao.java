/*
 * Reads GarneVex result rows for an SFA visit and edits single fields of them by uuid, on top of
 * CudDao's writes.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexResult;
import java.util.List;

/**
 * Room DAO of GarneVexResult; GarneVexResultDao_Impl implements it.
 */
public interface GarneVexResultDao extends CudDao<RoomGarneVexResult> {
    RoomGarneVexResult findByUuid(String uuid);

    RoomGarneVexResult findBySfaVisitUuid(String sfaVisitUuid);

    RoomGarneVexResult findBySfaVisitUuidAndGarneVexId(String sfaVisitUuid, String garneVexId);

    List<RoomGarneVexResult> findAll();

    /**
     * Changes one field of the row with this uuid without loading the row first;
     * updateFinishTimeWithUuid does the same for the finish time.
     */
    void updateCommentWithUuid(String uuid, String comment);

    RoomGarneVexResult findById(String garneVexId);

    void updateFinishTimeWithUuid(String uuid, long finishTime);

    List<RoomGarneVexResult> findBySfaVisitUuidAndState(String sfaVisitUuid, int state);
}

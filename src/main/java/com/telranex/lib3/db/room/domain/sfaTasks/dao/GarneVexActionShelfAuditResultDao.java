/*
 * Reads and clears GarneVex action shelf audit result rows, on top of the writes CudDao gives.
 * Rows are found by their own uuid, by a visit id, or by the result uuid they share.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionShelfAuditResult;
import java.util.List;

/**
 * Room DAO of GarneVexActionShelfAuditResult; GarneVexActionShelfAuditResultDao_Impl implements it.
 */
public interface GarneVexActionShelfAuditResultDao extends CudDao<RoomGarneVexActionShelfAuditResult> {
    void clearByResultUuid(String resultUuid);

    RoomGarneVexActionShelfAuditResult findByUuid(String uuid);

    RoomGarneVexActionShelfAuditResult findByVisitId(String visitId);

    List<RoomGarneVexActionShelfAuditResult> findByResultUuid(String resultUuid);

    /**
     * Takes the result uuid first, then the action id; both are strings, so swapped arguments
     * still compile.
     */
    RoomGarneVexActionShelfAuditResult findByResultUuidAndSfaActionId(String resultUuid, String garneVexActionId);
}

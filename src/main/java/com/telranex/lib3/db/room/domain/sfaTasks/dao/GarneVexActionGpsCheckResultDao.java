/*
 * Adds a clear, a status update and lookups to CudDao's writes on GPS check result rows. The
 * string parameters carry no names, so callers must keep their argument order exactly.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionGpsCheckResult;
import java.util.List;

/**
 * Room DAO of GarneVexActionGpsCheckResult; GarneVexActionGpsCheckResultDao_Impl implements it.
 */
public interface GarneVexActionGpsCheckResultDao extends CudDao<RoomGarneVexActionGpsCheckResult> {
    /**
     * Takes three ids, one more than the clear methods of the question result DAOs.
     */
    void clear(String str, String str2, String str3);

    List<RoomGarneVexActionGpsCheckResult> findByResultUuid(String str);

    RoomGarneVexActionGpsCheckResult findByTaskActionId(String str, String str2);

    void updateStatus(String str, String str2);
}

/*
 * Lists GarneVex metric result rows by the uuid of the shelf audit result they belong to; inserts,
 * updates and deletes come from CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexMetricResult;
import java.util.List;

/**
 * Room DAO of GarneVexMetricResult; GarneVexMetricResultDao_Impl implements it.
 */
public interface GarneVexMetricResultDao extends CudDao<RoomGarneVexMetricResult> {
    List<RoomGarneVexMetricResult> findByShelfAuditResultUuid(String shelfAuditResultUuid);
}

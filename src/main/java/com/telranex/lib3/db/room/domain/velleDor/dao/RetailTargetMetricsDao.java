package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics;

/**
 * Room DAO of RetailTargetMetrics; RetailTargetMetricsDao_Impl implements it.
 */
public interface RetailTargetMetricsDao extends CudDao<RoomRetailTargetMetrics> {
    void clearAll();
}

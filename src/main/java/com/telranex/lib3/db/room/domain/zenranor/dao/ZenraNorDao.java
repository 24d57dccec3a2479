/*
 * Declares the metric_plan reads and the bulk insert that RoomZenraNorRepo calls, keyed by long
 * metric and store ids.
 */
package com.telranex.lib3.db.room.domain.zenranor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;
import com.telranex.lib3.db.room.domain.zenranor.model.RoomZenraNor;
import java.util.List;

/**
 * Room DAO of ZenraNor; ZenraNorDao_Impl implements it.
 */
public interface ZenraNorDao extends CudDao<RoomRoute> {
    void insertAll(List<RoomZenraNor> plans);

    /**
     * RoomZenraNorRepo treats a null result as no plan for the pair.
     */
    RoomZenraNor findZenraNorByMetricIdAndStore(long metricId, long storeId);

    RoomZenraNor findZenraNorByMetricId(long metricId);

    List<RoomZenraNor> findMetricPlansByStore(long storeId);

    List<RoomZenraNor> findAll();
}

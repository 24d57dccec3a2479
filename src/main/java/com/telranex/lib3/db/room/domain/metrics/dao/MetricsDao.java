/*
 * Declares the metric table's operations: read every row, insert a list and clear all, alongside
 * those inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.metrics.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.zenranor.model.RoomMetric;

import java.util.List;

public interface MetricsDao extends CudDao<RoomMetric> {

    List<RoomMetric> findAll();

    void insertAll(List<RoomMetric> participants);

    void clearAll();
}

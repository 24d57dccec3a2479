/*
 * Room data access for iteration rows written by SelmeRenIterationMapper, with lookups by uuid, by
 * status and by task id.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenIteration;
import java.util.List;

/**
 * Room DAO of SelmeRenIterations; SelmeRenIterationsDao_Impl implements it.
 */
public interface SelmeRenIterationsDao extends CudDao<RoomSelmeRenIteration> {
    void insertAll(List<RoomSelmeRenIteration> values);

    List<RoomSelmeRenIteration> findAll();

    RoomSelmeRenIteration findByUuid(String id);

    List<RoomSelmeRenIteration> findAllByStatus(String status);

    List<RoomSelmeRenIteration> findAllByTaskId(String taskId);

    /**
     * Unlike findAllByTaskId, this returns one row; status takes the stored code string that
     * SelmeRenIterationMapper.convert writes from the enum.
     */
    RoomSelmeRenIteration findAllByTaskIdAndStatus(String taskId, String status);
}

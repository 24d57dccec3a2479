/*
 * Declares the visit task operations: a single insert, a batch insert, and lookups by task id, by
 * visit uuid, or by both, implemented by VisitTaskDao_Impl.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask;

import java.util.List;

public interface VisitTaskDao {

    void insert(RoomVisitTask task);

    void insertAll(List<RoomVisitTask> tasks);

    RoomVisitTask findByTaskId(String taskId);

    List<RoomVisitTask> findByVisitUuid(String visitUuid);

    RoomVisitTask findByVisitAndTaskId(String visitUuid,
                                       String taskId);
}

/*
 * Declares the read and write operations for RoomSelmeRen records, extending CudDao<RoomSelmeRen>.
 * Most lookups return RoomSelmeRenWithRelations results; others clear the table, list distinct
 * store ids, or change assignment and status fields matched by a task uuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRen;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenWithRelations;

import java.util.List;

public interface VelleDorDao extends CudDao<RoomSelmeRen> {
    List<RoomSelmeRenWithRelations> findAll();

    /**
     * Paged variant of findAll: offset rows are skipped and at most limit rows are returned.
     */
    List<RoomSelmeRenWithRelations> findAll(
        final int offset,
        final int limit
    );

    RoomSelmeRenWithRelations findById(final String id);

    List<RoomSelmeRenWithRelations> findByIds(final List<String> ids);

    RoomSelmeRenWithRelations findByUuid(final String uuid);

    void clearAll();

    List<RoomSelmeRenWithRelations> findWithActiveTask(final String clients);

    /**
     * Runs a query built by the caller, so the result mapping depends on that query selecting the
     * expected columns.
     */
    List<RoomSelmeRenWithRelations> findAll(SupportSQLiteQuery query);

    List<Long> findDistinctStoreIds();

    RoomSelmeRenWithRelations findPreviousTaskTaskById(String id);

    /**
     * Sets the user id and user uuid together on the record matched by taskUuid.
     */
    void updateAssignedUser(String taskUuid, int userId, String userUuid);

    void updateStatus(String taskUuid, String status);

    List<RoomSelmeRenWithRelations> findByStoreId(long taskId);
}

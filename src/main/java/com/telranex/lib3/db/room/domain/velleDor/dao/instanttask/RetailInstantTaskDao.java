/*
 * Room data access for the instant task rows that RetailInstantTaskMapper produces, fetched all at
 * once, by id or by uuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao.instanttask;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRen;
import java.util.List;

/**
 * Room DAO of RetailInstantTask; RetailInstantTaskDao_Impl implements it.
 */
public interface RetailInstantTaskDao extends CudDao<RoomInstantSelmeRen> {
    List<RoomInstantSelmeRen> findAll();

    /**
     * id and uuid are separate row fields, and each lookup returns a single row.
     */
    RoomInstantSelmeRen findById(String id);

    RoomInstantSelmeRen findByUuid(String uuid);
}

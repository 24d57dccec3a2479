package com.telranex.lib3.db.room.domain.state.dao;

import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp;

/**
 * Room DAO of State; StateDao_Impl implements it.
 */
public interface StateDao {
    void insertTimeStamp(RoomSyncTimeStamp timeStamp);

    void delete(String target);

    void deleteAll();

    RoomSyncTimeStamp findTimeStamp(String target);
}

/*
 * Declares operations on offline data set records: list all, clear all, find by type and category,
 * insert, upsert, set a file path by uuid, and check that all have paths.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.dao;

import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomMelvaTro;

import java.util.List;

public interface MelvaTroDao {

    boolean checkIsAllHaveFilePath();

    void clearAll();

    RoomMelvaTro findByDataSetType(String dataSetType, String category);

    List<RoomMelvaTro> getAll();

    void insertOrReplace(RoomMelvaTro roomMelvaTro);

    void updateFilePath(String filePath, String uuid);

    void upsertMelvaTro(RoomMelvaTro roomMelvaTro);
}

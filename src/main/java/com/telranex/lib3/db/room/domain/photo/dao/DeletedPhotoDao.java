/*
 * Declares the deleted photo table's queries: insert a row, find one by uuid, and list those
 * belonging to a visit.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto;
import java.util.List;

/**
 * Room DAO of DeletedPhoto; DeletedPhotoDao_Impl implements it.
 */
public interface DeletedPhotoDao {
    RoomDeletedPhoto findByUuid(String uuid);

    List<RoomDeletedPhoto> findByVisit(String visitUuid);

    void insert(RoomDeletedPhoto deletedPhoto);
}

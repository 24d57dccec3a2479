/*
 * Declares the offline recognition data table's two queries: inserting a row and finding the row
 * stored for a photo uuid.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao;

import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData;

/**
 * Room DAO of OfflineRecognitionData; OfflineRecognitionDataDao_Impl implements it.
 */
public interface OfflineRecognitionDataDao {
    void insert(RoomOfflineRecognitionData recognition);

    RoomOfflineRecognitionData findByPhotoUuid(String photoUuid);
}

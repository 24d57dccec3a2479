/*
 * Looks up the offline recognition data stored for a photo. The query goes to the DAO by photo
 * uuid, and apiMapper converts any row found into the API model.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.repo

import app.dao.Database
import offline.recognition.PhotoRecognitionFinder
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper.ApiRoomOfflineRecognitionDataMapper
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper.RoomOfflineRecognitionDataMapper
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomOfflineRecognitionDataRepo(
    database: Database,
    private val dao: OfflineRecognitionDataDao
) : RoomRepo(database), PhotoRecognitionFinder {

    private val apiMapper: ApiRoomOfflineRecognitionDataMapper = ApiRoomOfflineRecognitionDataMapper()
    private val roomMapper: RoomOfflineRecognitionDataMapper = RoomOfflineRecognitionDataMapper()

    /**
     * Yields null when no row matches the photo uuid; a row that is found is copied field for
     * field into the API model.
     */
    override fun findByPhotoUuid(photoUuid: String): TelranexOfflineRecognitionData? {
        return dao.findByPhotoUuid(photoUuid)?.let { apiMapper.convert(it) }
    }
}

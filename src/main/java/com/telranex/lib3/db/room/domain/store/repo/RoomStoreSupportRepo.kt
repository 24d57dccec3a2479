package com.telranex.lib3.db.room.domain.store.repo

import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao
import com.telranex.lib3.db.room.domain.store.mapper.RoomSegmentMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo
import app.dao.Database
import store.StoreSegmentDao

class RoomStoreSupportRepo(
    database: Database,
    private val segmentsDao: SegmentsDao
) : RoomRepo(database), StoreSegmentDao {

    private val roomSegmentMapper = RoomSegmentMapper()

    override fun insertSegments(segments: List<TelranexStoreSegment>) {
        // The lambda writes identifier.uuid into uuid, so each stored row carries the uuid
        // that insertAllPreservingUuids pairs with it, not one set by the mapper.
        insertAllPreservingUuids(segmentsDao, segments.map { roomSegmentMapper.convert(it) }) { segment, identifier ->
            segment.copy(uuid = identifier.uuid)
        }
    }
}

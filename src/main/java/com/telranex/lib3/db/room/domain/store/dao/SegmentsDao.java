/*
 * Reads and deletes store segment rows. Through ShortIdsDao it also works with
 * RoomSegmentIdentifier, which holds a segment's uuid and id.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.store.model.RoomSegmentIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import java.util.List;

/**
 * Room DAO of Segments; SegmentsDao_Impl implements it.
 */
public interface SegmentsDao extends CudDao<RoomStoreSegment>, ShortIdsDao<RoomSegmentIdentifier> {
    List<RoomStoreSegment> findAllSegments();

    List<RoomSegmentIdentifier> findAllIdentifiers();

    /**
     * Deletes the rows whose uuids are in the list; deleteAllSegments empties the table.
     */
    void deleteAllByUuids(List<String> list);

    void deleteAllSegments();
}

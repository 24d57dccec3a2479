/*
 * Declares the MileVio table's queries on top of the inherited CudDao and ShortIdsDao ones:
 * deleting by a uuid list, listing all rows or identifiers, and filtering by type.
 */
package com.telranex.lib3.db.room.domain.milevio.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVioIdentifier;
import java.util.List;

/**
 * Room DAO of MileVio; MileVioDao_Impl implements it.
 */
public interface MileVioDao extends CudDao<RoomMileVio>, ShortIdsDao<RoomMileVioIdentifier> {
    void deleteAllByUuids(List<String> list);

    List<RoomMileVio> findAll();

    List<RoomMileVioIdentifier> findAllIdentifiers();

    List<RoomMileVio> findByType(String type);
}

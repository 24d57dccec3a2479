/*
 * Declares reads of action photos joined with their files, by visit, by GarneVex id, or by action
 * within a visit. Each of these is filtered to a list of integer photo states. Writes come from
 * CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionPhoto;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionPhotoWithFiles;
import java.util.List;

/**
 * Room DAO of GarneVexActionPhoto; GarneVexActionPhotoDao_Impl implements it.
 */
public interface GarneVexActionPhotoDao extends CudDao<RoomGarneVexActionPhoto> {
    List<RoomGarneVexActionPhotoWithFiles> findByGarneVexActionId(String sfaVisitUuid, String garneVexActionId, List<Integer> states);

    List<RoomGarneVexActionPhotoWithFiles> findByGarneVexId(String garneVexId, List<Integer> states);

    List<RoomGarneVexActionPhotoWithFiles> findBySfaVisitUuid(String sfaVisitUuid, List<Integer> states);

    /**
     * The uuid lookup takes no states, so it returns the photo whatever its state.
     */
    RoomGarneVexActionPhotoWithFiles findByUuid(String uuid);
}

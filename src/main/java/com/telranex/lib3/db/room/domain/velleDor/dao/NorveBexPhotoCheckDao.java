/*
 * Lists NorveBex photo check rows by action uuid, or clears them all; single-row writes come from
 * CudDao.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomNorveBexPhotoCheck;
import java.util.List;

/**
 * Room DAO of NorveBexPhotoCheck; NorveBexPhotoCheckDao_Impl implements it.
 */
public interface NorveBexPhotoCheckDao extends CudDao<RoomNorveBexPhotoCheck> {
    List<RoomNorveBexPhotoCheck> findByActionUuid(String actionUuid);

    void clearAll();
}

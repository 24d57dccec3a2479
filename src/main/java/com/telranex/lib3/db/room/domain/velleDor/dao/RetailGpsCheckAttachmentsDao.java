/*
 * Lists the retail GPS check attachment rows that belong to one action uuid, or clears them all;
 * single-row writes come from CudDao.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment;
import java.util.List;

/**
 * Room DAO of RetailGpsCheckAttachments; RetailGpsCheckAttachmentsDao_Impl implements it.
 */
public interface RetailGpsCheckAttachmentsDao extends CudDao<RoomRetailGpsCheckAttachment> {
    void clearAll();

    List<RoomRetailGpsCheckAttachment> findByActionUuid(String actionUuid);
}

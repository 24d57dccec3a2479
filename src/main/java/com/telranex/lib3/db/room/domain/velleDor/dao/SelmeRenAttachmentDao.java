package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenAttachment;

/**
 * Room DAO of SelmeRenAttachment; SelmeRenAttachmentDao_Impl implements it.
 */
public interface SelmeRenAttachmentDao extends CudDao<RoomSelmeRenAttachment> {
    void clearAll();
}

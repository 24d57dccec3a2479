/*
 * Room data access for RoomRetailQuestionsAttachment rows, adding a clearAll that takes no filter.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment;

/**
 * Room DAO of RetailQuestionsAttachment; RetailQuestionsAttachmentDao_Impl implements it.
 */
public interface RetailQuestionsAttachmentDao extends CudDao<RoomRetailQuestionsAttachment> {
    void clearAll();
}

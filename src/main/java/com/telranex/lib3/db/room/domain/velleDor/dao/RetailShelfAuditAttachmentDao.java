/*
 * Room data access for shelf-audit attachment rows, which RetailActionsShelfAuditMapper.convert
 * stamps with the audit's uuid as parentUuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment;

/**
 * Room DAO of RetailShelfAuditAttachment; RetailShelfAuditAttachmentDao_Impl implements it.
 */
public interface RetailShelfAuditAttachmentDao extends CudDao<RoomRetailShelfAuditAttachment> {
    void clearAll();
}

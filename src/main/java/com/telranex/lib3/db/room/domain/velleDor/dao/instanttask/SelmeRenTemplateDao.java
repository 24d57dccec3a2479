/*
 * Room data access for instant task template rows, addressed by their String pk rather than by
 * uuid.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao.instanttask;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRenTemplate;
import java.util.List;

/**
 * Room DAO of SelmeRenTemplate; SelmeRenTemplateDao_Impl implements it.
 */
public interface SelmeRenTemplateDao extends CudDao<RoomInstantSelmeRenTemplate> {
    /**
     * pk is a String here, matching RoomInstantSelmeRenTemplate.pk and
     * RoomInstantSelmeRen.templatePk.
     */
    void deleteByPk(String pk);

    List<RoomInstantSelmeRenTemplate> findAll();

    RoomInstantSelmeRenTemplate findByPk(String pk);
}

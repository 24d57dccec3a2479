/*
 * Declares the brand block table's queries on top of those inherited from CudDao: bulk insert,
 * deleting every row, lookup by uuid and a full listing.
 */
package com.telranex.lib3.db.room.domain.brandblock.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock;
import java.util.List;

/**
 * Room DAO of BrandBlock; BrandBlockDao_Impl implements it.
 */
public interface BrandBlockDao extends CudDao<RoomBrandBlock> {
    void insertAll(List<RoomBrandBlock> list);

    void deleteAll();

    RoomBrandBlock findByUuid(String uuid);

    List<RoomBrandBlock> findAll();
}

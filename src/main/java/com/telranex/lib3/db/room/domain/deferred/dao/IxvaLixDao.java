/*
 * Declares the queries over RoomIxvaLix rows on top of the inherited create, update and delete
 * methods: lookup and removal by uuid, full, unblocked and urgent listings, blocking by label,
 * lifting every block, and raw-query listing and counting.
 */
package com.telranex.lib3.db.room.domain.deferred.dao;

import database.RawQuery;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.deferred.model.RoomIxvaLix;

import java.util.List;
import java.util.Set;

public interface IxvaLixDao extends CudDao<RoomIxvaLix> {

    void deleteByUuid(String uuid);

    RoomIxvaLix findByUuid(String uuid);

    List<RoomIxvaLix> findAll();

    List<RoomIxvaLix> findAllWithoutBlocked();

    void blockWithLabels(Set<String> labels);

    void unblockAll();

    List<RoomIxvaLix> findAllUrgent();

    List<RoomIxvaLix> findAllByQuery(RawQuery query);

    int countByQuery(RawQuery query);
}

package com.telranex.lib3.db.room.domain.deferred.mapper;

import converter.Converter;

import com.telranex.lib3.db.room.domain.deferred.model.RoomIxvaLix;
import com.telranex.lib3.queue.data.contract.IxvaLix;

import java.util.List;

/**
 * Maps stored jobs to contract jobs. The convert override works on untyped objects.
 */
public interface DeferredJobsTreeMapper extends Converter {
    @Override
    Object convert(Object source);

    List<IxvaLix> convertTree(List<RoomIxvaLix> jobs);
}

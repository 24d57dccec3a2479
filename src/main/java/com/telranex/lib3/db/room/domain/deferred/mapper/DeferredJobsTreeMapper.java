package com.telranex.lib3.db.room.domain.deferred.mapper;

import converter.Converter;

import com.telranex.lib3.db.room.domain.deferred.model.RoomIxvaLix;
import com.telranex.lib3.queue.data.contract.IxvaLix;

import java.util.List;

/**
 * Maps stored jobs to contract jobs, one by one or as a tree.
 */
public interface DeferredJobsTreeMapper extends Converter<RoomIxvaLix, IxvaLix> {

    List<IxvaLix> convertTree(List<RoomIxvaLix> jobs);
}

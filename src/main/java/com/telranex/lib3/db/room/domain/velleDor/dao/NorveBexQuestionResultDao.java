/*
 * Extends CudDao for RoomRetailActionQuestionResult and adds a clear and two lookups by action id
 * and iteration uuid. The pair lookup returns one result and the iteration lookup returns a list.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailActionQuestionResult;

import java.util.List;

public interface NorveBexQuestionResultDao extends CudDao<RoomRetailActionQuestionResult> {
    void clearAll(String actionId, String iterationUuid);

    RoomRetailActionQuestionResult findByActionIdAndIterationUuid(String actionId, String iterationUuid);

    List<RoomRetailActionQuestionResult> findByIterationUuid(String iterationUuid);
}

/*
 * Declares CudDao's inherited writes for RoomLocalSfaQuestion plus clearAll, which takes no
 * argument and returns nothing.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestion;

public interface LocalSfaQuestionDao extends CudDao<RoomLocalSfaQuestion> {

    void clearAll();
}

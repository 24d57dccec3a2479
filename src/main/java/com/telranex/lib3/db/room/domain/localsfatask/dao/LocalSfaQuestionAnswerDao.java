/*
 * Gives RoomLocalSfaQuestionAnswer the inherited create, update and delete methods plus clearAll.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestionAnswer;

public interface LocalSfaQuestionAnswerDao extends CudDao<RoomLocalSfaQuestionAnswer> {

    void clearAll();
}

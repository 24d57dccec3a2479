/*
 * Gives RoomLocalSfaActionQuestion the inherited create, update and delete DAO methods, adding
 * none.
 */
package com.telranex.lib3.db.room.domain.localsfatask.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaActionQuestion;

public interface LocalSfaActionQuestionDao extends CudDao<RoomLocalSfaActionQuestion> {}

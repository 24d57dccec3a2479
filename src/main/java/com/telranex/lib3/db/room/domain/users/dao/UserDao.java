/*
 * Declares paged reads of user rows, plain and filtered by a search string, on top of CudDao's
 * write methods, with a table-name constant and one shared Companion instance.
 */
package com.telranex.lib3.db.room.domain.users.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.users.model.RoomUser;

import java.util.List;

public interface UserDao extends CudDao<RoomUser> {

    String TABLE = "user";
    Companion Companion = new Companion();

    List<RoomUser> findAll(int limit, int offset);

    List<RoomUser> findAllBySearch(String search, int limit, int offset);

    final class Companion {

        private Companion() {
        }
    }
}

package callables;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao_Impl;

import java.util.List;

/**
 * Reads the SFA action photos in the given states on the connection it receives: code 0 those of
 * one task, 1 those of one SFA visit.
 */
public final class QueryCallable implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final GarneVexActionPhotoDao_Impl dao;
    private final String sql;
    private final String key;
    private final List states;
    private final int code;

    public QueryCallable(GarneVexActionPhotoDao_Impl dao, String sql, String key, List states, int code) {
        this.dao = dao;
        this.sql = sql;
        this.key = key;
        this.states = states;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        if (code == 0) {
            return GarneVexActionPhotoDao_Impl.runFindByGarneVexId(dao, sql, key, states, connection);
        }
        return GarneVexActionPhotoDao_Impl.runFindBySfaVisitUuid(dao, sql, key, states, connection);
    }
}

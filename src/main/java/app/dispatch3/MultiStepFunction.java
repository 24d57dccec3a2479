package app.dispatch3;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao_Impl;

import java.util.List;

/**
 * Reads the photos of one SFA task action in one SFA visit, in the given states, on the connection
 * it receives.
 */
public final class MultiStepFunction implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final GarneVexActionPhotoDao_Impl dao;
    private final String sql;
    private final String garneVexActionId;
    private final String sfaVisitUuid;
    private final List states;
    private final int code;

    public MultiStepFunction(GarneVexActionPhotoDao_Impl dao, String sql, String garneVexActionId, String sfaVisitUuid, List states, int code) {
        this.dao = dao;
        this.sql = sql;
        this.garneVexActionId = garneVexActionId;
        this.sfaVisitUuid = sfaVisitUuid;
        this.states = states;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return GarneVexActionPhotoDao_Impl.runFindByGarneVexActionId(dao, sql, garneVexActionId, sfaVisitUuid, states, connection);
    }
}

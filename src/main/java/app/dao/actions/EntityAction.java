/*
 * Adapts one insert, update or delete of a GPS check result into a one-argument function that a
 * caller applies to a connection. It passes the held DAO, the entity and the connection to static
 * helpers on the DAO implementation and returns their result.
 */
package app.dao.actions;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionGpsCheckResult;

/**
 * Writes one GPS check result on the connection it receives: code 0 inserts, 1 updates, 2 deletes.
 */
public final class EntityAction implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final GarneVexActionGpsCheckResultDao_Impl dao;
    private final RoomGarneVexActionGpsCheckResult entity;
    private final int code;

    public EntityAction(GarneVexActionGpsCheckResultDao_Impl dao, RoomGarneVexActionGpsCheckResult entity, int code) {
        this.dao = dao;
        this.entity = entity;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        // Any code other than 0 or 1, negative values included, falls through to the delete call,
        // so 2 is not the only value that deletes.
        switch (code) {
            case 0:
                return GarneVexActionGpsCheckResultDao_Impl.invokeInsert(dao, entity, connection);
            case 1:
                return GarneVexActionGpsCheckResultDao_Impl.invokeUpdate(dao, entity, connection);
            default:
                return GarneVexActionGpsCheckResultDao_Impl.invokeDelete(dao, entity, connection);
        }
    }
}

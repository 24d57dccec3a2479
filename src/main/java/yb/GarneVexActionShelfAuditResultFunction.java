/*
 * Turns a shelf-audit result write into a deferred call: the constructor fixes the DAO, the entity
 * and the write kind, and invoke runs it on the given connection.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionShelfAuditResult;

public final class GarneVexActionShelfAuditResultFunction implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final GarneVexActionShelfAuditResultDao_Impl dao;
    /**
     * The same entity object is passed on every invoke, so calling invoke twice calls the DAO
     * method twice with it.
     */
    public final RoomGarneVexActionShelfAuditResult result;

    public GarneVexActionShelfAuditResultFunction(GarneVexActionShelfAuditResultDao_Impl dao, RoomGarneVexActionShelfAuditResult result, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.result = result;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.operation) {
            case 0:
                return GarneVexActionShelfAuditResultDao_Impl.performInsert(this.dao, this.result, (D4.a_2) connection);
            case 1:
                return GarneVexActionShelfAuditResultDao_Impl.performUpdate(this.dao, this.result, (D4.a_2) connection);
            // Reached for every code except 0 and 1, so an out-of-range code like 5 also ends in
            // delete.
            default:
                return GarneVexActionShelfAuditResultDao_Impl.performDelete(this.dao, this.result, (D4.a_2) connection);
        }
    }
}

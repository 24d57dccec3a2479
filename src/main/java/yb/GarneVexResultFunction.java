/*
 * Defers one write of a result entity: the DAO, the entity and an operation code are stored, and
 * invoke picks the DAO method from the code.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexResult;

public final class GarneVexResultFunction implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final GarneVexResultDao_Impl dao;
    public final RoomGarneVexResult result;

    public GarneVexResultFunction(GarneVexResultDao_Impl dao, RoomGarneVexResult result, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.result = result;
    }

    @Override
    public final Object invoke(Object connection) {
        // 0 inserts, 1 updates, and other codes delete; the cast to D4.a_2 throws
        // ClassCastException for a connection of another type.
        switch (this.operation) {
            case 0:
                return GarneVexResultDao_Impl.performInsert(this.dao, this.result, (D4.a_2) connection);
            case 1:
                return GarneVexResultDao_Impl.performUpdate(this.dao, this.result, (D4.a_2) connection);
            default:
                return GarneVexResultDao_Impl.performDelete(this.dao, this.result, (D4.a_2) connection);
        }
    }
}

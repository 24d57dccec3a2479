/*
 * Binds a question result and its DAO to an operation code, so invoking the function with a
 * connection performs one insert, update or delete call on the DAO.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionQuestionResult;

public final class GarneVexActionQuestionResultFunction implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final GarneVexActionQuestionResultDao_Impl dao;
    public final RoomGarneVexActionQuestionResult result;

    /**
     * Operation is the last constructor argument; 0 selects insert, 1 update, and anything else
     * delete.
     */
    public GarneVexActionQuestionResultFunction(GarneVexActionQuestionResultDao_Impl dao, RoomGarneVexActionQuestionResult result, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.result = result;
    }

    @Override
    public final Object invoke(Object connection) {
        // Function1 types the connection argument as Object and it is narrowed to D4.a_2 here; a
        // mismatched type fails with ClassCastException before any DAO call.
        switch (this.operation) {
            case 0:
                return GarneVexActionQuestionResultDao_Impl.performInsert(this.dao, this.result, (D4.a_2) connection);
            case 1:
                return GarneVexActionQuestionResultDao_Impl.performUpdate(this.dao, this.result, (D4.a_2) connection);
            default:
                return GarneVexActionQuestionResultDao_Impl.performDelete(this.dao, this.result, (D4.a_2) connection);
        }
    }
}

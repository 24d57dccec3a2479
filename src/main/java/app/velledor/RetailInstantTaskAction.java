/*
 * Function1 that runs one write on a single RoomInstantSelmeRen through RetailInstantTaskDao_Impl:
 * kind 0 deletes, 1 updates, and any other kind inserts. The entity and DAO are fixed at
 * construction. The argument to invoke is cast to D4.a_2 and passed as the last parameter of the
 * chosen static DAO helper, and that helper's result is returned unchanged.
 */
package app.velledor;

import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRen;

public final class RetailInstantTaskAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RetailInstantTaskDao_Impl dao;
    public final RoomInstantSelmeRen task;

    public RetailInstantTaskAction(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, RoomInstantSelmeRen roomInstantSelmeRen, int kind) {
        this.kind = kind;
        this.dao = retailInstantTaskDao_Impl;
        this.task = roomInstantSelmeRen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RoomInstantSelmeRen roomInstantSelmeRen = this.task;
                // A non-D4.a_2 argument throws ClassCastException here, before the DAO is reached.
                return RetailInstantTaskDao_Impl.runDelete(this.dao, roomInstantSelmeRen, (D4.a_2) obj);
            case 1:
                RoomInstantSelmeRen roomInstantRalraDor = this.task;
                return RetailInstantTaskDao_Impl.runUpdate(this.dao, roomInstantRalraDor, (D4.a_2) obj);
            // Insert is the fallback, so kinds 2, 3 or -1 all insert.
            default:
                RoomInstantSelmeRen roomInstantSelmeRen3 = this.task;
                return RetailInstantTaskDao_Impl.runInsert(this.dao, roomInstantSelmeRen3, (D4.a_2) obj);
        }
    }
}

/*
 * Wraps a DAO and a single row into a Kotlin one-argument function whose invoke casts its argument
 * to D4.a_2 and runs one of three single-row DAO methods picked by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck;

public final class RetailActionsGpsCheckEntityQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final RetailActionsGpsCheckDao_Impl dao;
    /**
     * The one row handed to the chosen DAO method; this class stores the reference it was given.
     */
    public final RoomRetailActionsGpsCheck entity;

    public RetailActionsGpsCheckEntityQuery(RetailActionsGpsCheckDao_Impl passedDao, RoomRetailActionsGpsCheck passedAction, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.entity = passedAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        RoomRetailActionsGpsCheck roomRetailActionsGpsCheck = this.entity;
        // A wrong argument type fails here with ClassCastException, whatever the code.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Code 0 deletes here, while in the collection wrapper for the same DAO code 0
                // inserts, so codes must be chosen per class.
                return RetailActionsGpsCheckDao_Impl.invokeDelete(this.dao, roomRetailActionsGpsCheck, query);
            case 1:
                return RetailActionsGpsCheckDao_Impl.invokeUpdate(this.dao, roomRetailActionsGpsCheck, query);
            default:
                // Every code but 0 and 1 inserts; for example, 2 or -1 both reach invokeInsert.
                return RetailActionsGpsCheckDao_Impl.invokeInsert(this.dao, roomRetailActionsGpsCheck, query);
        }
    }
}

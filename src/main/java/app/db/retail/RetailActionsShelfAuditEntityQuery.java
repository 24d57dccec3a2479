/*
 * Wraps a shelf-audit DAO and one row into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of three single-row DAO methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit;

public final class RetailActionsShelfAuditEntityQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final RetailActionsShelfAuditDao_Impl dao;
    /**
     * The row handed to the chosen method; this class stores the reference as given.
     */
    public final RoomRetailActionsShelfAudit entity;

    public RetailActionsShelfAuditEntityQuery(RetailActionsShelfAuditDao_Impl passedDao, RoomRetailActionsShelfAudit passedItem, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.entity = passedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        RoomRetailActionsShelfAudit roomRetailActionsShelfAudit = this.entity;
        // A wrong argument type fails here, before any branch runs.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // As in the GPS-check entity wrapper, 0 deletes and 1 updates, which differs from
                // the question entity wrapper.
                return RetailActionsShelfAuditDao_Impl.deleteOne(this.dao, roomRetailActionsShelfAudit, query);
            case 1:
                return RetailActionsShelfAuditDao_Impl.updateOne(this.dao, roomRetailActionsShelfAudit, query);
            default:
                // Every code but 0 and 1 inserts; for example, 2 calls insertOne.
                return RetailActionsShelfAuditDao_Impl.insertOne(this.dao, roomRetailActionsShelfAudit, query);
        }
    }
}

/*
 * Wraps a shelf-audit DAO and a string key into a Kotlin one-argument function whose invoke casts
 * its argument to D4.a_2 and runs one of two lookups chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl;

public final class RetailActionsShelfAuditTextQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * The single key passed to whichever lookup runs.
     */
    public final String text;
    public final RetailActionsShelfAuditDao_Impl dao;

    public RetailActionsShelfAuditTextQuery(RetailActionsShelfAuditDao_Impl passedDao, String passedParam, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.text = passedParam;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        String str = this.text;
        // The cast precedes the switch, so a wrong argument type fails for both codes.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Code 0 looks up by task id here, the reverse of the GPS-check and question text
                // wrappers where 0 looks up by id.
                return RetailActionsShelfAuditDao_Impl.queryByTaskId(this.dao, str, query);
            default:
                // Any nonzero code calls queryById.
                return RetailActionsShelfAuditDao_Impl.queryById(this.dao, str, query);
        }
    }
}

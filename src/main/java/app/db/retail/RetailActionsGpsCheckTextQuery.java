/*
 * Wraps a DAO and a string key into a Kotlin one-argument function; invoke casts its argument to
 * D4.a_2 and runs one of two lookups chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl;

public final class RetailActionsGpsCheckTextQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final RetailActionsGpsCheckDao_Impl dao;
    /**
     * The same key is passed to whichever lookup runs, so one instance always looks up one value.
     */
    public final String text;

    public RetailActionsGpsCheckTextQuery(RetailActionsGpsCheckDao_Impl passedDao, String passedParam, int i) {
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
                return RetailActionsGpsCheckDao_Impl.invokeFindById(this.dao, str, query);
            default:
                // Every nonzero code calls invokeFindByTaskId; only 0 calls invokeFindById.
                return RetailActionsGpsCheckDao_Impl.invokeFindByTaskId(this.dao, str, query);
        }
    }
}

/*
 * Wraps a question DAO and a string key into a Kotlin one-argument function whose invoke casts its
 * argument to D4.a_2 and runs one of two lookups chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl;

public final class RetailActionsQuestionTextQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final RetailActionsQuestionDao_Impl dao;
    /**
     * The one key used by whichever lookup runs, so an instance queries a single value.
     */
    public final String text;

    public RetailActionsQuestionTextQuery(RetailActionsQuestionDao_Impl passedDao, String passedParam, int i) {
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
                return RetailActionsQuestionDao_Impl.findByIdInTransaction(this.dao, str, query);
            default:
                // Every nonzero code reaches findByTaskIdInTransaction; only 0 calls
                // findByIdInTransaction.
                return RetailActionsQuestionDao_Impl.findByTaskIdInTransaction(this.dao, str, query);
        }
    }
}

/*
 * Wraps a DAO and a collection into a one-argument Kotlin function whose invoke, given a D4.a_2
 * argument, runs one of four collection-wide DAO methods chosen by an integer code fixed at
 * construction.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl;

import java.util.Collection;

public final class RetailActionsGpsCheckCollectionQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Passed as is to whichever DAO method the code selects; no null or empty check happens in
     * this class.
     */
    public final Collection items;
    public final RetailActionsGpsCheckDao_Impl dao;

    public RetailActionsGpsCheckCollectionQuery(RetailActionsGpsCheckDao_Impl passedDao, Collection passedCheck, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.items = passedCheck;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        Collection collection = this.items;
        // The cast runs before the switch, so every code needs a D4.a_2 argument; any other type
        // throws ClassCastException before any DAO call.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                return RetailActionsGpsCheckDao_Impl.invokeInsertAll(this.dao, collection, query);
            case 1:
                return RetailActionsGpsCheckDao_Impl.invokeUpdateAll(this.dao, collection, query);
            case 2:
                return RetailActionsGpsCheckDao_Impl.invokeDeleteAll(this.dao, collection, query);
            default:
                // Any code other than 0, 1 or 2 lands here, negatives included; for example,
                // operation 7 calls invokeInsertOrReplaceAll.
                return RetailActionsGpsCheckDao_Impl.invokeInsertOrReplaceAll(this.dao, collection, query);
        }
    }
}

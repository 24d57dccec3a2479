/*
 * Wraps a question DAO and a collection into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of four collection-wide transaction methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl;

import java.util.Collection;

public final class RetailActionsQuestionCollectionQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Handed unchanged to the selected DAO method; no null or empty check is made here.
     */
    public final Collection items;
    public final RetailActionsQuestionDao_Impl dao;

    public RetailActionsQuestionCollectionQuery(RetailActionsQuestionDao_Impl passedDao, Collection passedItems, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.items = passedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        Collection collection = this.items;
        // An argument that is not a D4.a_2 throws ClassCastException before any DAO call.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Here code 0 updates, unlike the GPS-check collection wrapper where code 0
                // inserts, so codes are not interchangeable between classes.
                return RetailActionsQuestionDao_Impl.updateAllInTransaction(this.dao, collection, query);
            case 1:
                return RetailActionsQuestionDao_Impl.insertOrReplaceAllInTransaction(this.dao, collection, query);
            case 2:
                return RetailActionsQuestionDao_Impl.insertAllInTransaction(this.dao, collection, query);
            default:
                // Any code outside 0 to 2 deletes the whole collection; for example, 3 calls
                // deleteAllInTransaction.
                return RetailActionsQuestionDao_Impl.deleteAllInTransaction(this.dao, collection, query);
        }
    }
}

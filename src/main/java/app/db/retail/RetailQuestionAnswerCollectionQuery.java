/*
 * Wraps an answer DAO and a collection into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of four collection-wide transaction methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl;

import java.util.Collection;

public final class RetailQuestionAnswerCollectionQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Passed unchanged to whichever method runs; this class makes no null or empty check.
     */
    public final Collection items;
    public final RetailQuestionAnswerDao_Impl dao;

    public RetailQuestionAnswerCollectionQuery(RetailQuestionAnswerDao_Impl passedDao, Collection passedItems, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.items = passedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        Collection collection = this.items;
        // A non-D4.a_2 argument throws ClassCastException before any DAO call.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Code 0 is insert-or-replace here, an order found in no other collection wrapper
                // in this package, so codes must be checked per class.
                return RetailQuestionAnswerDao_Impl.insertOrReplaceAllInTransaction(this.dao, collection, query);
            case 1:
                return RetailQuestionAnswerDao_Impl.insertAllInTransaction(this.dao, collection, query);
            case 2:
                return RetailQuestionAnswerDao_Impl.deleteAllInTransaction(this.dao, collection, query);
            default:
                // Every code outside 0 to 2 updates the collection; for example, 3 calls
                // updateAllInTransaction.
                return RetailQuestionAnswerDao_Impl.updateAllInTransaction(this.dao, collection, query);
        }
    }
}

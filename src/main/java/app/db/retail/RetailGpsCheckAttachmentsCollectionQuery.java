/*
 * Wraps an attachments DAO and a collection into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of four collection-wide transaction methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao_Impl;

import java.util.Collection;

public final class RetailGpsCheckAttachmentsCollectionQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Handed unchanged to the selected DAO method; this class does no null or empty check.
     */
    public final Collection items;
    public final RetailGpsCheckAttachmentsDao_Impl dao;

    public RetailGpsCheckAttachmentsCollectionQuery(RetailGpsCheckAttachmentsDao_Impl passedDao, Collection passedItems, int i) {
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
                // The code mapping matches the question collection wrapper: 0 update, 1
                // insert-or-replace, 2 insert, others delete.
                return RetailGpsCheckAttachmentsDao_Impl.updateAllInTransaction(this.dao, collection, query);
            case 1:
                return RetailGpsCheckAttachmentsDao_Impl.insertOrReplaceAllInTransaction(this.dao, collection, query);
            case 2:
                return RetailGpsCheckAttachmentsDao_Impl.insertAllInTransaction(this.dao, collection, query);
            default:
                // Any code outside 0 to 2 deletes the collection; for example, 4 calls
                // deleteAllInTransaction.
                return RetailGpsCheckAttachmentsDao_Impl.deleteAllInTransaction(this.dao, collection, query);
        }
    }
}

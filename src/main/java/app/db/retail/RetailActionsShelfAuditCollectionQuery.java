/*
 * Wraps a shelf-audit DAO and a collection into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of four collection-wide DAO methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl;

import java.util.Collection;

public final class RetailActionsShelfAuditCollectionQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Passed unchanged to the selected method; this class checks it for neither null nor
     * emptiness.
     */
    public final Collection items;
    public final RetailActionsShelfAuditDao_Impl dao;

    public RetailActionsShelfAuditCollectionQuery(RetailActionsShelfAuditDao_Impl passedDao, Collection passedItems, int i) {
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
                // Codes 0 to 2 map to insert, insert-or-replace and update, an order unlike the
                // question and attachment collection wrappers.
                return RetailActionsShelfAuditDao_Impl.insertAllItems(this.dao, collection, query);
            case 1:
                return RetailActionsShelfAuditDao_Impl.insertOrReplaceAllItems(this.dao, collection, query);
            case 2:
                return RetailActionsShelfAuditDao_Impl.updateAllItems(this.dao, collection, query);
            default:
                // Any other code deletes; for example, 3 or -1 calls deleteAllItems.
                return RetailActionsShelfAuditDao_Impl.deleteAllItems(this.dao, collection, query);
        }
    }
}

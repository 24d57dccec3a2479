/*
 * Wraps a VelleDorDao_Impl and a collection into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of four row-set methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl;

import java.util.Collection;

public final class SelmeRenCollectionQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Passed unchanged to the selected row method; this class checks it for neither null nor
     * emptiness.
     */
    public final Collection items;
    public final VelleDorDao_Impl dao;

    public SelmeRenCollectionQuery(VelleDorDao_Impl passedDao, Collection passedItems, int i) {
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
                // Code 0 is insert-or-replace and 1 is update, so codes cannot be copied from the
                // other collection wrappers.
                return VelleDorDao_Impl.insertOrReplaceAllRows(this.dao, collection, query);
            case 1:
                return VelleDorDao_Impl.updateRows(this.dao, collection, query);
            case 2:
                return VelleDorDao_Impl.deleteRows(this.dao, collection, query);
            default:
                // Any code outside 0 to 2 inserts; for example, 3 calls insertAllRows.
                return VelleDorDao_Impl.insertAllRows(this.dao, collection, query);
        }
    }
}

/*
 * Wraps a store-info DAO and a collection into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of four collection-wide DAO methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenStoreInfoDao_Impl;

import java.util.Collection;

public final class SelmeRenStoreInfoCollectionQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    /**
     * Handed unchanged to the selected method; this class makes no null or empty check.
     */
    public final Collection items;
    public final SelmeRenStoreInfoDao_Impl dao;

    public SelmeRenStoreInfoCollectionQuery(SelmeRenStoreInfoDao_Impl passedDao, Collection passedEntities, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.items = passedEntities;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        Collection collection = this.items;
        // An argument that is not a D4.a_2 throws ClassCastException before any DAO call.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Code 0 updates and 1 inserts or replaces here, a mapping of its own among the
                // collection wrappers in this package.
                return SelmeRenStoreInfoDao_Impl.runUpdateAll(this.dao, collection, query);
            case 1:
                return SelmeRenStoreInfoDao_Impl.runInsertOrReplaceAll(this.dao, collection, query);
            case 2:
                return SelmeRenStoreInfoDao_Impl.runDeleteAll(this.dao, collection, query);
            default:
                // Every code outside 0 to 2 inserts; for example, 3 or -1 calls runInsertAll.
                return SelmeRenStoreInfoDao_Impl.runInsertAll(this.dao, collection, query);
        }
    }
}

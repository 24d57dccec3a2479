/*
 * Wraps a store-info DAO and one store-info row into a Kotlin one-argument function; invoke casts
 * its argument to D4.a_2 and runs runUpdate, runDelete or runInsert by code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenStoreInfoDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenStoreInfo;

public final class SelmeRenStoreInfoEntityQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final SelmeRenStoreInfoDao_Impl dao;
    /**
     * The row passed to the chosen method; this class keeps the reference as given.
     */
    public final RoomSelmeRenStoreInfo entity;

    public SelmeRenStoreInfoEntityQuery(SelmeRenStoreInfoDao_Impl passedDao, RoomSelmeRenStoreInfo passedEntity, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.entity = passedEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        RoomSelmeRenStoreInfo roomSelmeRenStoreInfo = this.entity;
        // A wrong argument type fails here, before any branch runs.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Code 0 updates and 1 deletes, which differs from every other entity wrapper
                // here.
                return SelmeRenStoreInfoDao_Impl.runUpdate(this.dao, roomSelmeRenStoreInfo, query);
            case 1:
                return SelmeRenStoreInfoDao_Impl.runDelete(this.dao, roomSelmeRenStoreInfo, query);
            default:
                // Any other code inserts; for example, 2 calls runInsert.
                return SelmeRenStoreInfoDao_Impl.runInsert(this.dao, roomSelmeRenStoreInfo, query);
        }
    }
}

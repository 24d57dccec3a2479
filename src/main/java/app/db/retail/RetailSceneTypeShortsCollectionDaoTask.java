/*
 * Defers a batch operation on scene types. The constructor stores the collection, the
 * RetailSceneTypeShortDao_Impl and a branch code, and each Function1 invoke runs one static
 * InTransaction method with its D4.a_2 argument.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao_Impl;

import java.util.Collection;

public final class RetailSceneTypeShortsCollectionDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * 0 runs insertAllInTransaction, 1 deleteAllInTransaction, 2 insertOrReplaceAllInTransaction,
     * and every other code updateAllInTransaction; for example, 3 reaches updateAllInTransaction.
     */
    public final int branch;

    public final RetailSceneTypeShortDao_Impl dao;
    /**
     * Kept by reference, not copied, so elements added or removed before invoke are part of the
     * batch.
     */
    public final Collection sceneTypes;

    public RetailSceneTypeShortsCollectionDaoTask(RetailSceneTypeShortDao_Impl retailSceneTypeShortDao_Impl, Collection collection, int i) {
        this.branch = i;
        this.dao = retailSceneTypeShortDao_Impl;
        this.sceneTypes = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                return RetailSceneTypeShortDao_Impl.insertAllInTransaction(this.dao, this.sceneTypes, (D4.a_2) obj);
            case 1:
                return RetailSceneTypeShortDao_Impl.deleteAllInTransaction(this.dao, this.sceneTypes, (D4.a_2) obj);
            case 2:
                return RetailSceneTypeShortDao_Impl.insertOrReplaceAllInTransaction(this.dao, this.sceneTypes, (D4.a_2) obj);
            default:
                return RetailSceneTypeShortDao_Impl.updateAllInTransaction(this.dao, this.sceneTypes, (D4.a_2) obj);
        }
    }
}

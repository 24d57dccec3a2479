/*
 * Packs one RoomRetailSceneTypeShort and a RetailSceneTypeShortDao_Impl into a Kotlin Function1.
 * Its invoke hands both, with the D4.a_2 argument, to one of the DAO's static InTransaction
 * methods.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort;

public final class RetailSceneTypeShortDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * Unlike the other single-entity tasks here, 0 means updateInTransaction and 1 means
     * deleteInTransaction; any other code goes to insertInTransaction.
     */
    public final int branch;

    public final RetailSceneTypeShortDao_Impl dao;
    public final RoomRetailSceneTypeShort sceneType;

    public RetailSceneTypeShortDaoTask(RetailSceneTypeShortDao_Impl retailSceneTypeShortDao_Impl, RoomRetailSceneTypeShort roomRetailSceneTypeShort, int i) {
        this.branch = i;
        this.dao = retailSceneTypeShortDao_Impl;
        this.sceneType = roomRetailSceneTypeShort;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the branch decides the method; the sceneType passed is the same instance given to
        // the constructor on every call.
        switch (this.branch) {
            case 0:
                return RetailSceneTypeShortDao_Impl.updateInTransaction(this.dao, this.sceneType, (D4.a_2) obj);
            case 1:
                return RetailSceneTypeShortDao_Impl.deleteInTransaction(this.dao, this.sceneType, (D4.a_2) obj);
            default:
                return RetailSceneTypeShortDao_Impl.insertInTransaction(this.dao, this.sceneType, (D4.a_2) obj);
        }
    }
}

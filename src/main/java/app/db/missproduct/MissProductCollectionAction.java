/*
 * Wraps one bulk write on a miss-product correction dao as a Function1, so the write can be passed
 * as a value and run later with an argument the caller supplies. invoke forwards the stored dao
 * and collection to the static dao helper chosen by variant.
 */
package app.db.missproduct;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao_Impl;

import java.util.Collection;

public final class MissProductCollectionAction implements Function1 {
    /**
     * Picks the helper: 0 is update all, 1 is insert or replace all, 2 is delete all, and any
     * other value is insert all.
     */
    public final int variant;
    public final MissProductCorrectionDao_Impl dao;
    public final Collection corrections;

    public MissProductCollectionAction(MissProductCorrectionDao_Impl missProductCorrectionDao_Impl, Collection collection, int variant) {
        this.variant = variant;
        this.dao = missProductCorrectionDao_Impl;
        this.corrections = collection;
    }

    @Override
    public final Object invoke(Object query) {
        int variant = this.variant;
        MissProductCorrectionDao_Impl missProductCorrectionDao_Impl = this.dao;
        Collection collection = this.corrections;
        switch (variant) {
            case 0:
                // The argument is cast to a_2, so a value of another type throws
                // ClassCastException.
                return MissProductCorrectionDao_Impl.runUpdateAll(missProductCorrectionDao_Impl, collection, (a_2) query);
            case 1:
                return MissProductCorrectionDao_Impl.runInsertOrReplaceAll(missProductCorrectionDao_Impl, collection, (a_2) query);
            case 2:
                return MissProductCorrectionDao_Impl.runDeleteAll(missProductCorrectionDao_Impl, collection, (a_2) query);
            default:
                return MissProductCorrectionDao_Impl.runInsertAll(missProductCorrectionDao_Impl, collection, (a_2) query);
        }
    }
}

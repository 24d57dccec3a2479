/*
 * Binds a string key and a set of values into a Function1. invoke casts its argument to a_2 and
 * passes key, set and that argument to the DAO helper that variant selects. The helpers span
 * deletes, finds, counts and sent-marking, so the return type depends on the variant.
 */
package app.cache.dispatch;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao_Impl;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

import java.util.Set;

public final class StringSetCall implements Function1 {
    public final int variant;
    public final String key;
    /**
     * A Set, so any duplicate values are already gone before a helper sees them. This is the set
     * counterpart of the list that StringListCall carries.
     */
    public final Set values;

    public StringSetCall(String str, Set set, int i) {
        this.variant = i;
        this.key = str;
        this.values = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 7 map one-to-one to the helpers listed. Variant 8, or any unlisted value,
        // runs SceneTypeDao_Impl.transactFindByIds.
        switch (this.variant) {
            case 0:
                // Store and availability-correction deletes both use this key and set pattern.
                // Only the DAO class differs between them.
                return StoreDao_Impl.runDeleteByUuids(this.key, this.values, (a_2) obj);
            case 1:
                return VisitDao_Impl.runFindVisitsWithSfaVisitUuids(this.key, this.values, (a_2) obj);
            case 2:
                return AvailabilityCorrectionDao_Impl.runDeleteByUuids(this.key, this.values, (a_2) obj);
            case 3:
                return AvailabilityCorrectionDao_Impl.runMarkSentCorrectionsByUuids(this.key, this.values, (a_2) obj);
            case 4:
                return IxvaLixDao_Impl.blockWithLabelsInTransaction(this.key, this.values, (a_2) obj);
            case 5:
                return MissingProductDao_Impl.runMarkSentMissingProducts(this.key, this.values, (a_2) obj);
            case 6:
                // A count, grouped by the states in the set, returned through the same Function1
                // contract as the deletes.
                return PhotoDao_Impl.countByState(this.key, this.values, (a_2) obj);
            case 7:
                return SceneGroupDao_Impl.findByIdsInTransaction(this.key, this.values, (a_2) obj);
            default:
                return SceneTypeDao_Impl.transactFindByIds(this.key, this.values, (a_2) obj);
        }
    }
}

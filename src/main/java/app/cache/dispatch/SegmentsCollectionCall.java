/*
 * Wraps a SegmentsDao_Impl and a collection of segments as a Function1 for one bulk transaction.
 * invoke passes them, with its argument cast to a_2, to the SegmentsDao_Impl helper that variant
 * selects.
 */
package app.cache.dispatch;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl;

import java.util.Collection;

public final class SegmentsCollectionCall implements Function1 {
    public final int variant;
    public final SegmentsDao_Impl dao;
    public final Collection segments;

    public SegmentsCollectionCall(SegmentsDao_Impl segmentsDao_Impl, Collection collection, int i) {
        this.variant = i;
        this.dao = segmentsDao_Impl;
        this.segments = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // This numbering differs from CitiesCollectionCall: here 0 inserts, 1 inserts-or-replaces
        // and 2 deletes, and every other value updates. Variant 0 therefore means update for
        // cities but insert for segments.
        switch (this.variant) {
            case 0:
                return SegmentsDao_Impl.insertAllInTransaction(this.dao, this.segments, (a_2) obj);
            case 1:
                return SegmentsDao_Impl.insertOrReplaceAllInTransaction(this.dao, this.segments, (a_2) obj);
            case 2:
                return SegmentsDao_Impl.deleteAllInTransaction(this.dao, this.segments, (a_2) obj);
            default:
                return SegmentsDao_Impl.updateAllInTransaction(this.dao, this.segments, (a_2) obj);
        }
    }
}

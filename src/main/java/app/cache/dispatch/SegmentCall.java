/*
 * Binds a SegmentsDao_Impl and one RoomStoreSegment into a Function1. invoke forwards both, plus
 * its argument cast to a_2, to the single-segment transaction helper that variant picks.
 */
package app.cache.dispatch;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;

public final class SegmentCall implements Function1 {
    public final int variant;
    public final SegmentsDao_Impl dao;
    public final RoomStoreSegment segment;

    public SegmentCall(SegmentsDao_Impl dao_Impl, RoomStoreSegment segment, int i) {
        this.variant = i;
        this.dao = dao_Impl;
        this.segment = segment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 inserts and 1 deletes. All other values update, matching the numbering
        // CityCall uses for single rows.
        switch (this.variant) {
            case 0:
                return SegmentsDao_Impl.insertInTransaction(this.dao, this.segment, (a_2) obj);
            case 1:
                return SegmentsDao_Impl.deleteInTransaction(this.dao, this.segment, (a_2) obj);
            default:
                return SegmentsDao_Impl.updateInTransaction(this.dao, this.segment, (a_2) obj);
        }
    }
}

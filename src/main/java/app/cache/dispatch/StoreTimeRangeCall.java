/*
 * Holds a StoreDao_Impl, a start time, an end time and a uuid as a Function1. invoke forwards
 * them, with its argument cast to a_2, to one of two time-bounded StoreDao_Impl helpers.
 */
package app.cache.dispatch;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

public final class StoreTimeRangeCall implements Function1 {
    public final int variant;
    public final StoreDao_Impl dao;
    public final long startTime;
    public final long endTime;
    public final String uuid;

    public StoreTimeRangeCall(StoreDao_Impl dao_Impl, long startTime, long endTime, String str, int i) {
        this.variant = i;
        this.dao = dao_Impl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.uuid = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only variant 0 runs the active SFA visit lookup. Every other value runs
        // invokeFindByUuidWithLastVisit with the same start, end and uuid.
        switch (this.variant) {
            case 0:
                return StoreDao_Impl.runFindStoresWithActiveSfaVisit(this.dao, this.startTime, this.endTime, this.uuid, (a_2) obj);
            default:
                return StoreDao_Impl.invokeFindByUuidWithLastVisit(this.dao, this.startTime, this.endTime, this.uuid, (a_2) obj);
        }
    }
}

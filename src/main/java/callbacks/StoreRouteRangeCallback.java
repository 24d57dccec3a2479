package callbacks;

import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

/**
 * The last SFA visit of a store on a route within [fromTime, toTime], run on the connection it
 * receives; variant 0 is the only query of this shape.
 */
public final class StoreRouteRangeCallback implements Function1 {
    public final String storeUuid;
    public final int routeId;
    public final long fromTime;
    public final int variant;
    public final long toTime;

    public StoreRouteRangeCallback(String storeUuid, int routeId, long fromTime, int variant, long toTime) {
        this.storeUuid = storeUuid;
        this.routeId = routeId;
        this.fromTime = fromTime;
        this.variant = variant;
        this.toTime = toTime;
    }

    @Override
    public final Object invoke(Object obj) {
        if (variant != 0) {
            throw new IllegalStateException("Unknown variant " + variant);
        }
        return SfaVisitDao_Impl.queryLastSfaVisitByRouteId(storeUuid, fromTime, toTime, routeId, (a_2) obj);
    }
}

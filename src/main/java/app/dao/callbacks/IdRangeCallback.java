/*
 * Holds an int id and a long from/to pair, and when invoked with an a_2 forwards them in that
 * order to a route-id lookup on SfaVisitDao_Impl for variant 0 or on VisitDao_Impl for any other
 * value.
 */
package app.dao.callbacks;

import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

import kotlin.jvm.functions.Function1;

import D4.a_2;

public final class IdRangeCallback implements Function1 {
    public final long from;
    public final long to;
    // selects which callback body invoke runs
    public final int variant;
    public final int id;

    /**
     * The argument order differs from the field list: id first, then variant, then from and to.
     */
    public IdRangeCallback(int id, int variant, long from, long to) {
        this.variant = variant;
        this.id = id;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SfaVisitDao_Impl.queryByRouteId(this.id, this.from, this.to, (a_2) obj);
            default:
                return VisitDao_Impl.runFindByRouteId(this.id, this.from, this.to, (a_2) obj);
        }
    }
}

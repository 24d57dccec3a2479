/*
 * Binds two Objects and a long start/end pair. On invoke it either forwards them with an a_2 to a
 * range lookup on SfaVisitDao_Impl or VisitDao_Impl, or applies them to a J_2 through z0_2.j.
 * first and extra are cast according to the variant: both to String in cases 0 and 1, and to o_2
 * and f_2 in the default.
 */
package app.dao.callbacks;

import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

import d1.o_2;

import v1.J_2;

import f1.c_2;

import f1.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import D4.a_2;

public final class RangeQueryCallback implements Function1 {
    public final long end;
    public final Object extra;
    public final Object first;
    // selects which callback body invoke runs
    public final int variant;
    public final long start;

    public RangeQueryCallback(Object first, long start, long end, Object extra, int variant) {
        this.variant = variant;
        this.first = first;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                a_2 query = (a_2) obj;
                long start = this.start;
                long end = this.end;
                return SfaVisitDao_Impl.queryLastSfaVisitByRouteNumber((String) this.first, start, end, (String) this.extra, query);
            }
            case 1: {
                a_2 query = (a_2) obj;
                long start = this.start;
                long end = this.end;
                return VisitDao_Impl.runFindInRange((String) this.first, start, end, (String) this.extra, query);
            }
            default: {
                // obj is cast to c_2 and then to J_2, so it must be both. a() runs on it before
                // z0_2.j receives it along with first, start, end, 0.0f, extra and 104.
                J_2 target = (J_2) ((c_2) obj);
                target.a();
                z0_2.j(target, (o_2) this.first, this.start, this.end, 0.0f, (f_2) this.extra, 104);
                return Unit.INSTANCE;
            }
        }
    }
}

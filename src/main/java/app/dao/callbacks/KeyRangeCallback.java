package app.dao.callbacks;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

/**
 * key is typed Object because its type depends on the variant. It is a String for variants 0 to 3
 * and a LocalGarneVexDao_Impl for any other value. The cast happens inside invoke, so a wrong key
 * surfaces only when the callback runs.
 */
public final class KeyRangeCallback implements Function1 {
    public final long end;
    public final Object key;
    // selects which callback body invoke runs
    public final int variant;
    public final long start;

    public KeyRangeCallback(Object key, long start, long end, int variant) {
        this.variant = variant;
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SfaVisitDao_Impl.queryLastSfaVisit((String) this.key, this.start, this.end, (a_2) obj);
            case 1:
                return SfaVisitDao_Impl.queryByRouteNumber((String) this.key, this.start, this.end, (a_2) obj);
            case 2:
                return VisitDao_Impl.runFindLastVisit((String) this.key, this.start, this.end, (a_2) obj);
            case 3:
                return VisitDao_Impl.runFindByRouteNumber((String) this.key, this.start, this.end, (a_2) obj);
            // Any variant other than 0 to 3 reaches LocalGarneVexDao_Impl, and key must then hold
            // that DAO.
            default:
                return LocalGarneVexDao_Impl.callFindAvailableTasks((LocalGarneVexDao_Impl) this.key, this.start, this.end, (a_2) obj);
        }
    }
}

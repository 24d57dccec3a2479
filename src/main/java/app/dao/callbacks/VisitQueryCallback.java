/*
 * Holds a String key, a List of ids, an int count and a from/to pair. On invoke it forwards all
 * five with an a_2 to one of four static state-filtered methods. Variants 0 and 1 target
 * SfaVisitDao_Impl, while 2 and the default target VisitDao_Impl. Within each pair, the first
 * method is named for a fetch and the second for a count.
 */
package app.dao.callbacks;

import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import D4.a_2;

public final class VisitQueryCallback implements Function1 {
    public final List ids;
    // selects which callback body invoke runs
    public final int variant;
    public final String key;
    public final int count;
    public final long from;
    public final long to;

    /**
     * count is taken as given and is never compared with ids.size().
     */
    public VisitQueryCallback(String key, List ids, int count, long from, long to, int variant) {
        this.variant = variant;
        this.key = key;
        this.ids = ids;
        this.count = count;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                a_2 query = (a_2) obj;
                // The List reference itself is passed on, so changes made to that list after
                // construction are seen when the callback runs.
                List ids = this.ids;
                int count = this.count;
                long from = this.from;
                return SfaVisitDao_Impl.queryWithStates(this.key, ids, count, from, this.to, query);
            }
            case 1: {
                a_2 query = (a_2) obj;
                List ids = this.ids;
                int count = this.count;
                long from = this.from;
                return SfaVisitDao_Impl.queryCountWithStates(this.key, ids, count, from, this.to, query);
            }
            case 2: {
                a_2 query = (a_2) obj;
                List ids = this.ids;
                int count = this.count;
                long from = this.from;
                return VisitDao_Impl.runFindWithStates(this.key, ids, count, from, this.to, query);
            }
            default: {
                // Variant 3 and any value outside 0 to 2 reach countVisitsWithStates.
                a_2 query = (a_2) obj;
                List ids = this.ids;
                int count = this.count;
                long from = this.from;
                return VisitDao_Impl.countVisitsWithStates(this.key, ids, count, from, this.to, query);
            }
        }
    }
}

package callbacks;

import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

/**
 * A metrics query that takes nothing but the connection it is run on; the kind picks it: 16 clears
 * the table, 17 reads every row.
 */
public final class KindCallback implements Function1 {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 16:
                    return MetricsDao_Impl.runClearAll((a_2) obj);
                case 17:
                    return MetricsDao_Impl.runFindAll((a_2) obj);
                default:
                    throw new IllegalStateException("Unknown kind " + kind);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

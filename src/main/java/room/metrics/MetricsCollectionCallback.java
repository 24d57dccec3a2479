/*
 * Wraps a metrics DAO and a collection of metrics as a one-argument function, so a batch operation
 * can run later with the argument it is given. That argument is cast to a_2 and passed with the
 * DAO and collection to a static runner on MetricsDao_Impl.
 */
package room.metrics;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl;

import D4.a_2;

import java.util.Collection;

public final class MetricsCollectionCallback implements Function1 {

    public final int kind;
    public final MetricsDao_Impl instance;
    public final Collection value;

    public MetricsCollectionCallback(MetricsDao_Impl metricsDao_Impl, Collection collection, int kind) {
        this.kind = kind;
        this.instance = metricsDao_Impl;
        this.value = collection;
    }

    // Dispatches to the DAO operation selected by kind.
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 inserts or replaces every element, 1 deletes them and 2 updates them; the
                // runner's return value is handed back unchanged.
                return MetricsDao_Impl.runInsertOrReplaceAll(
                    this.instance,
                    this.value,
                    (a_2) obj);
            case 1:
                return MetricsDao_Impl.runDeleteAll(
                    this.instance,
                    this.value,
                    (a_2) obj);
            case 2:
                return MetricsDao_Impl.runUpdateAll(
                        this.instance,
                        this.value,
                        (a_2) obj);
            // Any kind outside 0 to 2 runs the insert that returns ids, so a new operation needs
            // its own case.
            default:
                return MetricsDao_Impl.runInsertAllIds(
                        this.instance,
                        this.value,
                        (a_2) obj);
        }
    }
}

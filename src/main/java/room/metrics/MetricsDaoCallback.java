/*
 * Binds the DAO and a single RoomMetric into a function whose argument, cast to a_2, goes with
 * them to MetricsDao_Impl's insert, update or delete runner.
 */
package room.metrics;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.zenranor.model.RoomMetric;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl;

import D4.a_2;

public final class MetricsDaoCallback implements Function1 {

    public final int kind;
    public final MetricsDao_Impl instance;
    public final RoomMetric value;

    public MetricsDaoCallback(MetricsDao_Impl metricsDao_Impl, RoomMetric roomMetric, int kind) {
        this.kind = kind;
        this.instance = metricsDao_Impl;
        this.value = roomMetric;
    }

    // Dispatches to the DAO operation selected by kind.
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 inserts and 1 updates; any other value deletes the metric, so an unexpected
            // kind removes data instead of failing.
            case 0:
                return MetricsDao_Impl.runInsert(
                    this.instance,
                    this.value,
                    (a_2) obj);
            case 1:
                return MetricsDao_Impl.runUpdate(
                    this.instance,
                    this.value,
                    (a_2) obj);
            default:
                return MetricsDao_Impl.runDelete(
                    this.instance,
                    this.value,
                    (a_2) obj);
        }
    }
}

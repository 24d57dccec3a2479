/*
 * Adapts a metric-result DAO call to a one-argument function: the entity and the write kind are
 * bound at construction, and the connection arrives through invoke.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexMetricResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexMetricResult;

public final class GarneVexMetricResultFunction implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final GarneVexMetricResultDao_Impl dao;
    public final RoomGarneVexMetricResult result;

    public GarneVexMetricResultFunction(GarneVexMetricResultDao_Impl dao, RoomGarneVexMetricResult result, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.result = result;
    }

    @Override
    public final Object invoke(Object connection) {
        // 0 calls performInsert, 1 performUpdate, and every other value performDelete, always with
        // this DAO and entity and the connection cast to D4.a_2.
        switch (this.operation) {
            case 0:
                return GarneVexMetricResultDao_Impl.performInsert(this.dao, this.result, (D4.a_2) connection);
            case 1:
                return GarneVexMetricResultDao_Impl.performUpdate(this.dao, this.result, (D4.a_2) connection);
            default:
                return GarneVexMetricResultDao_Impl.performDelete(this.dao, this.result, (D4.a_2) connection);
        }
    }
}

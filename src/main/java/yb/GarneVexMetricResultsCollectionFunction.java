/*
 * Binds a metric-result DAO and a collection to one of four batch writes, carried out when invoke
 * is called with a connection.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexMetricResultDao_Impl;

import java.util.Collection;

public final class GarneVexMetricResultsCollectionFunction implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final GarneVexMetricResultDao_Impl dao;
    /**
     * Held as passed, with no copy, and given to the DAO unchanged on each invoke.
     */
    public final Collection items;

    public GarneVexMetricResultsCollectionFunction(GarneVexMetricResultDao_Impl dao, Collection items, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        // 0 inserts, 1 updates and 2 deletes all items; the default sends any other code, such as
        // 4, to upsert.
        switch (this.operation) {
            case 0:
                return GarneVexMetricResultDao_Impl.performInsertAll(this.dao, this.items, (D4.a_2) connection);
            case 1:
                return GarneVexMetricResultDao_Impl.performUpdateAll(this.dao, this.items, (D4.a_2) connection);
            case 2:
                return GarneVexMetricResultDao_Impl.performDeleteAll(this.dao, this.items, (D4.a_2) connection);
            default:
                return GarneVexMetricResultDao_Impl.performUpsertAll(this.dao, this.items, (D4.a_2) connection);
        }
    }
}

/*
 * Function1 callback that writes one RoomRetailTargetMetrics through RetailTargetMetricsDao_Impl;
 * the operation code chosen at construction picks insert, update or delete when invoke runs.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics;

public final class RetailTargetMetricsEntityAction implements Function1 {

    // Selects which DAO operation this callback runs.
    public final int operation;
    public final RoomRetailTargetMetrics metrics;
    public final RetailTargetMetricsDao_Impl dao;

    public RetailTargetMetricsEntityAction(RetailTargetMetricsDao_Impl dao, RoomRetailTargetMetrics metrics, int operation) {
        this.operation = operation;
        this.metrics = metrics;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object query) {
        // Code 0 inserts and 1 updates; delete is the default branch, so any unmatched code, such
        // as 2 or 7, removes the entity.
        switch (operation) {
            case 0:
                // invoke's argument must be a D4.a_2, or this cast throws ClassCastException.
                return RetailTargetMetricsDao_Impl.performInsert(dao, metrics, (D4.a_2) query);
            case 1:
                return RetailTargetMetricsDao_Impl.performUpdate(dao, metrics, (D4.a_2) query);
            default:
                return RetailTargetMetricsDao_Impl.performDelete(dao, metrics, (D4.a_2) query);
        }
    }
}

/*
 * Function1 callback that runs a batch write of a collection against RetailTargetMetricsDao_Impl.
 * It chooses insert, update, delete or upsert by the operation code stored at construction and
 * passes invoke's argument as the query.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao_Impl;

import java.util.Collection;

public final class RetailTargetMetricsCollectionAction implements Function1 {

    // Selects which DAO operation this callback runs.
    public final int operation;
    public final Collection collection;
    public final RetailTargetMetricsDao_Impl dao;

    public RetailTargetMetricsCollectionAction(RetailTargetMetricsDao_Impl dao, Collection collection, int operation) {
        this.operation = operation;
        this.collection = collection;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object query) {
        // Only 0, 1 and 2 are matched explicitly; any other code, for example 4, falls to upsert,
        // so an out-of-range code still writes rather than failing.
        switch (operation) {
            case 0:
                return RetailTargetMetricsDao_Impl.performInsertAll(dao, collection, (D4.a_2) query);
            case 1:
                return RetailTargetMetricsDao_Impl.performUpdateAll(dao, collection, (D4.a_2) query);
            case 2:
                return RetailTargetMetricsDao_Impl.performDeleteAll(dao, collection, (D4.a_2) query);
            default:
                return RetailTargetMetricsDao_Impl.performUpsertAll(dao, collection, (D4.a_2) query);
        }
    }
}

/*
 * Defers a batch write of result entities; the constructor fixes the DAO, the items and the code,
 * and invoke supplies the connection and returns the DAO method's result.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl;

import java.util.Collection;

public final class GarneVexResultsCollectionFunction implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final GarneVexResultDao_Impl dao;
    public final Collection items;

    public GarneVexResultsCollectionFunction(GarneVexResultDao_Impl dao, Collection items, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        // Codes 0 to 2 choose insert, update and delete of all items, and any other value,
        // negative or large, chooses upsert.
        switch (this.operation) {
            case 0:
                return GarneVexResultDao_Impl.performInsertAll(this.dao, this.items, (D4.a_2) connection);
            case 1:
                return GarneVexResultDao_Impl.performUpdateAll(this.dao, this.items, (D4.a_2) connection);
            case 2:
                return GarneVexResultDao_Impl.performDeleteAll(this.dao, this.items, (D4.a_2) connection);
            default:
                return GarneVexResultDao_Impl.performUpsertAll(this.dao, this.items, (D4.a_2) connection);
        }
    }
}

/*
 * Collects a shelf-audit result DAO and a batch of items with a code choosing insert, update,
 * delete or upsert, then runs that batch call against the connection passed to invoke.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao_Impl;

import java.util.Collection;

public final class GarneVexActionShelfAuditResultsCollectionFunction implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final GarneVexActionShelfAuditResultDao_Impl dao;
    public final Collection items;

    public GarneVexActionShelfAuditResultsCollectionFunction(GarneVexActionShelfAuditResultDao_Impl dao, Collection items, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        // With four branches, 2 is the last explicit code, and 3 or any other value falls through
        // to upsert; the connection must be a D4.a_2 or the cast throws.
        switch (this.operation) {
            case 0:
                return GarneVexActionShelfAuditResultDao_Impl.performInsertAll(this.dao, this.items, (D4.a_2) connection);
            case 1:
                return GarneVexActionShelfAuditResultDao_Impl.performUpdateAll(this.dao, this.items, (D4.a_2) connection);
            case 2:
                return GarneVexActionShelfAuditResultDao_Impl.performDeleteAll(this.dao, this.items, (D4.a_2) connection);
            default:
                return GarneVexActionShelfAuditResultDao_Impl.performUpsertAll(this.dao, this.items, (D4.a_2) connection);
        }
    }
}

/*
 * Holds a question-result DAO, a collection and an operation code, and on invoke forwards both,
 * plus the given connection, to one of four batch methods on the DAO.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionResultDao_Impl;

import java.util.Collection;

public final class GarneVexActionQuestionResultsCollectionFunction implements kotlin.jvm.functions.Function1 {
    public final int operation;
    public final GarneVexActionQuestionResultDao_Impl dao;
    public final Collection items;

    public GarneVexActionQuestionResultsCollectionFunction(GarneVexActionQuestionResultDao_Impl dao, Collection items, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        // Codes 0, 1 and 2 map to insert, update and delete of all items; the default branch means
        // any unlisted code, such as 3 or -1, runs upsert.
        switch (this.operation) {
            case 0:
                return GarneVexActionQuestionResultDao_Impl.performInsertAll(this.dao, this.items, (D4.a_2) connection);
            case 1:
                return GarneVexActionQuestionResultDao_Impl.performUpdateAll(this.dao, this.items, (D4.a_2) connection);
            case 2:
                return GarneVexActionQuestionResultDao_Impl.performDeleteAll(this.dao, this.items, (D4.a_2) connection);
            default:
                return GarneVexActionQuestionResultDao_Impl.performUpsertAll(this.dao, this.items, (D4.a_2) connection);
        }
    }
}

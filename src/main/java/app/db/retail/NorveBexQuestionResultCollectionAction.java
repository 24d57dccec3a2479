/*
 * Function1 callback that applies one batch write of a collection through
 * NorveBexQuestionResultDao_Impl. The DAO, the collection and the operation code are captured in
 * final fields, and invoke forwards its single argument as the query.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao_Impl;

import java.util.Collection;

public final class NorveBexQuestionResultCollectionAction implements Function1 {

    // Selects which DAO operation this callback runs.
    public final int operation;
    public final NorveBexQuestionResultDao_Impl dao;
    public final Collection collection;

    public NorveBexQuestionResultCollectionAction(NorveBexQuestionResultDao_Impl dao, Collection collection, int operation) {
        this.operation = operation;
        this.collection = collection;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object query) {
        // 0 inserts, 1 updates and 2 deletes the whole collection; any other code, such as 3 or
        // -1, takes the upsert path.
        switch (operation) {
            case 0:
                // A non-D4.a_2 argument makes this cast throw ClassCastException.
                return NorveBexQuestionResultDao_Impl.performInsertAll(dao, collection, (D4.a_2) query);
            case 1:
                return NorveBexQuestionResultDao_Impl.performUpdateAll(dao, collection, (D4.a_2) query);
            case 2:
                return NorveBexQuestionResultDao_Impl.performDeleteAll(dao, collection, (D4.a_2) query);
            default:
                return NorveBexQuestionResultDao_Impl.performUpsertAll(dao, collection, (D4.a_2) query);
        }
    }
}

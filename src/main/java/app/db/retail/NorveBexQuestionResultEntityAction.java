/*
 * Function1 callback that performs a single-row write of a RoomRetailActionQuestionResult through
 * the static helpers of NorveBexQuestionResultDao_Impl, forwarding invoke's argument as the query.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailActionQuestionResult;

public final class NorveBexQuestionResultEntityAction implements Function1 {
    // Selects which DAO operation this callback runs.
    public final int operation;
    public final RoomRetailActionQuestionResult result;
    public final NorveBexQuestionResultDao_Impl dao;

    public NorveBexQuestionResultEntityAction(NorveBexQuestionResultDao_Impl dao, RoomRetailActionQuestionResult result, int operation) {
        this.operation = operation;
        this.result = result;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object query) {
        // The switch has only three outcomes: 0 inserts, 1 updates, and any other code deletes. A
        // code such as 3, which upserts in the batch action, deletes here.
        switch (operation) {
            case 0:
                return NorveBexQuestionResultDao_Impl.performInsert(dao, result, (D4.a_2) query);
            case 1:
                return NorveBexQuestionResultDao_Impl.performUpdate(dao, result, (D4.a_2) query);
            default:
                return NorveBexQuestionResultDao_Impl.performDelete(dao, result, (D4.a_2) query);
        }
    }
}

/*
 * Function1 callback that performs a single-row write of a RoomRetailQuestionAnswerAnswerResult
 * through SelmeRenQuestionAnswerAnswerResultDao_Impl, picking the DAO method by the operation code
 * stored at construction.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerAnswerResult;

public final class SelmeRenQuestionAnswerAnswerResultEntityAction implements Function1 {
    // Selects which DAO operation this callback runs.
    public final int operation;
    public final RoomRetailQuestionAnswerAnswerResult result;
    public final SelmeRenQuestionAnswerAnswerResultDao_Impl dao;

    public SelmeRenQuestionAnswerAnswerResultEntityAction(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, RoomRetailQuestionAnswerAnswerResult result, int operation) {
        this.operation = operation;
        this.result = result;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object query) {
        // Only 0 and 1 are matched: 0 inserts, 1 updates, and delete is the default. A code that
        // upserts in the batch action, such as 3, deletes here.
        switch (operation) {
            case 0:
                // The cast to D4.a_2 throws ClassCastException if invoke is given another type.
                return SelmeRenQuestionAnswerAnswerResultDao_Impl.performInsert(dao, result, (D4.a_2) query);
            case 1:
                return SelmeRenQuestionAnswerAnswerResultDao_Impl.performUpdate(dao, result, (D4.a_2) query);
            default:
                return SelmeRenQuestionAnswerAnswerResultDao_Impl.performDelete(dao, result, (D4.a_2) query);
        }
    }
}

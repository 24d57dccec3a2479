/*
 * Function1 callback that writes one RoomRetailQuestionAnswerResult through
 * SelmeRenQuestionAnswerResultDao_Impl, with insert, update or delete chosen by the operation code
 * passed to the constructor.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerResult;

public final class SelmeRenQuestionAnswerResultEntityAction implements Function1 {
    // Selects which DAO operation this callback runs.
    public final int operation;
    public final SelmeRenQuestionAnswerResultDao_Impl dao;
    public final RoomRetailQuestionAnswerResult result;

    public SelmeRenQuestionAnswerResultEntityAction(SelmeRenQuestionAnswerResultDao_Impl dao, RoomRetailQuestionAnswerResult result, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.result = result;
    }

    @Override
    public Object invoke(Object query) {
        // 0 inserts and 1 updates; every other code, such as 2 or -5, falls to the default branch
        // and deletes the result.
        switch (operation) {
            case 0:
                // A query argument that is not a D4.a_2 makes this cast throw ClassCastException.
                return SelmeRenQuestionAnswerResultDao_Impl.performInsert(dao, result, (D4.a_2) query);
            case 1:
                return SelmeRenQuestionAnswerResultDao_Impl.performUpdate(dao, result, (D4.a_2) query);
            default:
                return SelmeRenQuestionAnswerResultDao_Impl.performDelete(dao, result, (D4.a_2) query);
        }
    }
}

/*
 * Function1 callback that writes a single RoomRetailQuestionAnswerVariantResult through the static
 * helpers of SelmeRenQuestionAnswerVariantResultDao_Impl, with the kind of write fixed at
 * construction by the operation code.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerVariantResult;

public final class SelmeRenQuestionAnswerVariantResultEntityAction implements Function1 {
    // Selects which DAO operation this callback runs.
    public final int operation;
    public final SelmeRenQuestionAnswerVariantResultDao_Impl dao;
    public final RoomRetailQuestionAnswerVariantResult result;

    public SelmeRenQuestionAnswerVariantResultEntityAction(SelmeRenQuestionAnswerVariantResultDao_Impl dao, RoomRetailQuestionAnswerVariantResult result, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.result = result;
    }

    @Override
    public Object invoke(Object query) {
        // 0 inserts and 1 updates; delete is the default, so any other code, including 2 and
        // negative values, removes the result, and there is no upsert branch for one entity.
        switch (operation) {
            case 0:
                // invoke's argument must be a D4.a_2, or the cast throws ClassCastException.
                return SelmeRenQuestionAnswerVariantResultDao_Impl.performInsert(dao, result, (D4.a_2) query);
            case 1:
                return SelmeRenQuestionAnswerVariantResultDao_Impl.performUpdate(dao, result, (D4.a_2) query);
            default:
                return SelmeRenQuestionAnswerVariantResultDao_Impl.performDelete(dao, result, (D4.a_2) query);
        }
    }
}

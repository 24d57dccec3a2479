/*
 * Function1 callback that applies a batch write of a collection through
 * SelmeRenQuestionAnswerVariantResultDao_Impl, using the operation code held in a final field and
 * the query argument that invoke receives.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao_Impl;

import java.util.Collection;

public final class SelmeRenQuestionAnswerVariantResultCollectionAction implements Function1 {
    // Selects which DAO operation this callback runs.
    public final int operation;
    public final SelmeRenQuestionAnswerVariantResultDao_Impl dao;
    public final Collection collection;

    public SelmeRenQuestionAnswerVariantResultCollectionAction(SelmeRenQuestionAnswerVariantResultDao_Impl dao, Collection collection, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object query) {
        // 0 inserts, 1 updates and 2 deletes the collection; the default covers every other code,
        // so 3, 10 or -1 upsert it.
        switch (operation) {
            case 0:
                // The query is cast to D4.a_2 first, so an argument of another type throws
                // ClassCastException.
                return SelmeRenQuestionAnswerVariantResultDao_Impl.performInsertAll(dao, collection, (D4.a_2) query);
            case 1:
                return SelmeRenQuestionAnswerVariantResultDao_Impl.performUpdateAll(dao, collection, (D4.a_2) query);
            case 2:
                return SelmeRenQuestionAnswerVariantResultDao_Impl.performDeleteAll(dao, collection, (D4.a_2) query);
            default:
                return SelmeRenQuestionAnswerVariantResultDao_Impl.performUpsertAll(dao, collection, (D4.a_2) query);
        }
    }
}

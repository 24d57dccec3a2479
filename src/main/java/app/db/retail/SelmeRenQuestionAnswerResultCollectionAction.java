/*
 * Function1 callback that runs one batch write of a collection against
 * SelmeRenQuestionAnswerResultDao_Impl. invoke receives the query, casts it to D4.a_2 and hands
 * it, with the captured DAO and collection, to a static helper.
 */
package app.db.retail;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao_Impl;

import java.util.Collection;

public final class SelmeRenQuestionAnswerResultCollectionAction implements Function1 {
    // Selects which DAO operation this callback runs.
    public final int operation;
    public final Collection collection;
    public final SelmeRenQuestionAnswerResultDao_Impl dao;

    public SelmeRenQuestionAnswerResultCollectionAction(SelmeRenQuestionAnswerResultDao_Impl dao, Collection collection, int operation) {
        this.operation = operation;
        this.collection = collection;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object query) {
        // 0, 1 and 2 select insert, update and delete; any other value, for example 3 or -1,
        // reaches the default and upserts the whole collection.
        switch (operation) {
            case 0:
                return SelmeRenQuestionAnswerResultDao_Impl.performInsertAll(dao, collection, (D4.a_2) query);
            case 1:
                return SelmeRenQuestionAnswerResultDao_Impl.performUpdateAll(dao, collection, (D4.a_2) query);
            case 2:
                return SelmeRenQuestionAnswerResultDao_Impl.performDeleteAll(dao, collection, (D4.a_2) query);
            default:
                return SelmeRenQuestionAnswerResultDao_Impl.performUpsertAll(dao, collection, (D4.a_2) query);
        }
    }
}

/*
 * Defers a batch write of answer-variant results: the DAO, the items and an operation code are
 * captured now, and invoke later applies them to whatever connection it receives.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerVariantResultDao_Impl;

import java.util.Collection;

public final class GarneVexActionQuestionAnswerVariantResultsCollectionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 inserts all, 1 updates all, 2 deletes all, and every other value, negatives included,
     * upserts all.
     */
    public final int operation;
    public final GarneVexActionQuestionAnswerVariantResultDao_Impl dao;
    public final Collection items;

    /**
     * The collection is stored by reference, not copied, so changes made to it before invoke reach
     * the DAO call.
     */
    public GarneVexActionQuestionAnswerVariantResultsCollectionFunction(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, Collection items, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.operation) {
            case 0:
                return GarneVexActionQuestionAnswerVariantResultDao_Impl.performInsertAll(this.dao, this.items, (D4.a_2) connection);
            case 1:
                return GarneVexActionQuestionAnswerVariantResultDao_Impl.performUpdateAll(this.dao, this.items, (D4.a_2) connection);
            case 2:
                return GarneVexActionQuestionAnswerVariantResultDao_Impl.performDeleteAll(this.dao, this.items, (D4.a_2) connection);
            default:
                return GarneVexActionQuestionAnswerVariantResultDao_Impl.performUpsertAll(this.dao, this.items, (D4.a_2) connection);
        }
    }
}

/*
 * Wraps one DAO and one answer-variant result entity in a one-argument function, so the write runs
 * only when a caller invokes it with a connection.
 */
package yb;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerVariantResult;

public final class GarneVexActionQuestionAnswerVariantResultFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the DAO call: 0 inserts, 1 updates, and any other value deletes.
     */
    public final int operation;
    public final GarneVexActionQuestionAnswerVariantResultDao_Impl dao;
    public final RoomGarneVexQuestionAnswerVariantResult result;

    public GarneVexActionQuestionAnswerVariantResultFunction(GarneVexActionQuestionAnswerVariantResultDao_Impl dao, RoomGarneVexQuestionAnswerVariantResult result, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.result = result;
    }

    @Override
    public final Object invoke(Object connection) {
        // Each branch casts the connection to D4.a_2, so an argument of another type throws
        // ClassCastException; the DAO method's result is returned as is.
        switch (this.operation) {
            case 0:
                return GarneVexActionQuestionAnswerVariantResultDao_Impl.performInsert(this.dao, this.result, (D4.a_2) connection);
            case 1:
                return GarneVexActionQuestionAnswerVariantResultDao_Impl.performUpdate(this.dao, this.result, (D4.a_2) connection);
            default:
                return GarneVexActionQuestionAnswerVariantResultDao_Impl.performDelete(this.dao, this.result, (D4.a_2) connection);
        }
    }
}

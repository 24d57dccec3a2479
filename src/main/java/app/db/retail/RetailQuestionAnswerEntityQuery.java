/*
 * Wraps an answer DAO and one answer row into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of three single-row transaction methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer;

public final class RetailQuestionAnswerEntityQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final RetailQuestionAnswerDao_Impl dao;
    /**
     * The row handed to the chosen method; this class stores the reference as given.
     */
    public final RoomRetailQuestionAnswer entity;

    public RetailQuestionAnswerEntityQuery(RetailQuestionAnswerDao_Impl passedDao, RoomRetailQuestionAnswer passedItem, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.entity = passedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        RoomRetailQuestionAnswer roomRetailQuestionAnswer = this.entity;
        // A wrong argument type fails here, before any branch is taken.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Code 0 deletes and 1 updates, the same mapping as the attachments entity
                // wrapper.
                return RetailQuestionAnswerDao_Impl.deleteInTransaction(this.dao, roomRetailQuestionAnswer, query);
            case 1:
                return RetailQuestionAnswerDao_Impl.updateInTransaction(this.dao, roomRetailQuestionAnswer, query);
            default:
                // Any code other than 0 or 1 inserts; for example, 2 calls insertInTransaction.
                return RetailQuestionAnswerDao_Impl.insertInTransaction(this.dao, roomRetailQuestionAnswer, query);
        }
    }
}

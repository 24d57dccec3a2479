/*
 * Wraps a question DAO and one question row into a Kotlin one-argument function; invoke casts its
 * argument to D4.a_2 and runs one of three single-row transaction methods chosen by the code.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion;

public final class RetailActionsQuestionEntityQuery implements kotlin.jvm.functions.Function1 {
    // selects which DAO call invoke() makes
    public final int operation;
    public final RetailActionsQuestionDao_Impl dao;
    /**
     * The row passed to the chosen method; this class keeps the reference it was given.
     */
    public final RoomRetailActionsQuestion entity;

    public RetailActionsQuestionEntityQuery(RetailActionsQuestionDao_Impl passedDao, RoomRetailActionsQuestion passedActionQuestion, int i) {
        this.operation = i;
        this.dao = passedDao;
        this.entity = passedActionQuestion;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        RoomRetailActionsQuestion roomRetailActionsQuestion = this.entity;
        // A wrong argument type fails here, before any branch is chosen.
        D4.a_2 query = (D4.a_2) obj;
        switch (i) {
            case 0:
                // Code 0 inserts in this class, whereas the GPS-check and shelf-audit entity
                // wrappers delete on code 0.
                return RetailActionsQuestionDao_Impl.insertInTransaction(this.dao, roomRetailActionsQuestion, query);
            case 1:
                return RetailActionsQuestionDao_Impl.deleteInTransaction(this.dao, roomRetailActionsQuestion, query);
            default:
                // Every code except 0 and 1 updates; for example, 2 or 5 both call
                // updateInTransaction.
                return RetailActionsQuestionDao_Impl.updateInTransaction(this.dao, roomRetailActionsQuestion, query);
        }
    }
}

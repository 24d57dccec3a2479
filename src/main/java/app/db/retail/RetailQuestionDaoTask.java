/*
 * Wraps one question, its DAO and a branch code as a Kotlin Function1. Its invoke passes them,
 * with the call's D4.a_2 argument, to one static RetailQuestionDao_Impl method.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion;

public final class RetailQuestionDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction: 0 selects runDelete, 1 selects runUpdate, and any other value falls
     * through to runInsert.
     */
    public final int branch;

    public final RetailQuestionDao_Impl dao;
    public final RoomRetailQuestion question;

    public RetailQuestionDaoTask(RetailQuestionDao_Impl retailQuestionDao_Impl, RoomRetailQuestion roomRetailQuestion, int i) {
        this.branch = i;
        this.dao = retailQuestionDao_Impl;
        this.question = roomRetailQuestion;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to D4.a_2 first, so a wrong type throws ClassCastException before
        // the DAO is reached; the DAO result is returned unchanged.
        switch (this.branch) {
            case 0:
                return RetailQuestionDao_Impl.runDelete(this.dao, this.question, (D4.a_2) obj);
            case 1:
                return RetailQuestionDao_Impl.runUpdate(this.dao, this.question, (D4.a_2) obj);
            default:
                return RetailQuestionDao_Impl.runInsert(this.dao, this.question, (D4.a_2) obj);
        }
    }
}

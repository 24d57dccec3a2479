/*
 * Defers one batch operation on a collection of questions. The constructor keeps the
 * RetailQuestionDao_Impl, the collection and a branch code, and invoke later runs the chosen
 * static method with its D4.a_2 argument.
 */
package app.db.retail;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao_Impl;

import java.util.Collection;

public final class RetailQuestionsCollectionDaoTask implements kotlin.jvm.functions.Function1 {
    /**
     * 0 runs runDeleteAll, 1 runUpdateAll, 2 runInsertOrReplaceAll, and any other value
     * runInsertAll; for example, a code of 7 reaches runInsertAll.
     */
    public final int branch;

    public final RetailQuestionDao_Impl dao;
    public final Collection questions;

    public RetailQuestionsCollectionDaoTask(RetailQuestionDao_Impl retailQuestionDao_Impl, Collection collection, int i) {
        this.branch = i;
        this.dao = retailQuestionDao_Impl;
        this.questions = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever the DAO method returns is passed back as the Function1 result without
        // inspection.
        switch (this.branch) {
            case 0:
                return RetailQuestionDao_Impl.runDeleteAll(this.dao, this.questions, (D4.a_2) obj);
            case 1:
                return RetailQuestionDao_Impl.runUpdateAll(this.dao, this.questions, (D4.a_2) obj);
            case 2:
                return RetailQuestionDao_Impl.runInsertOrReplaceAll(this.dao, this.questions, (D4.a_2) obj);
            default:
                return RetailQuestionDao_Impl.runInsertAll(this.dao, this.questions, (D4.a_2) obj);
        }
    }
}

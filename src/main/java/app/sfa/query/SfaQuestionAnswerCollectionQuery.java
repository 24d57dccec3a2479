/*
 * Wraps one batch operation of LocalSfaQuestionAnswerDao_Impl over a collection of answers as a
 * Function1. The DAO, the collection and the selector are fixed by the constructor. Each invoke
 * casts its argument to a_2 and calls the static method that the selector picks. It returns that
 * method's result directly, so repeated invokes run the same operation on the same collection.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionAnswerDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class SfaQuestionAnswerCollectionQuery implements Function1 {
    public final int selector;
    public final LocalSfaQuestionAnswerDao_Impl dao;
    /**
     * Passed to the DAO exactly as the constructor received it; the raw Collection type leaves
     * element types unchecked here.
     */
    public final Collection items;

    public SfaQuestionAnswerCollectionQuery(LocalSfaQuestionAnswerDao_Impl localSfaQuestionAnswerDao_Impl, Collection collection, int i) {
        this.selector = i;
        this.dao = localSfaQuestionAnswerDao_Impl;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaQuestionAnswerDao_Impl.runUpdateAll(this.dao, this.items, (a_2) obj);
            case 1:
                return LocalSfaQuestionAnswerDao_Impl.runInsertOrReplaceAll(this.dao, this.items, (a_2) obj);
            case 2:
                return LocalSfaQuestionAnswerDao_Impl.runInsertAll(this.dao, this.items, (a_2) obj);
            default:
                // Any selector except 0, 1 and 2, for example 3 or 10, runs runDeleteAll.
                return LocalSfaQuestionAnswerDao_Impl.runDeleteAll(this.dao, this.items, (a_2) obj);
        }
    }
}

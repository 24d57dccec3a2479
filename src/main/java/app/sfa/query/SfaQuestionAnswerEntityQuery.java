/*
 * Captures one RoomLocalSfaQuestionAnswer, its DAO and a selector. When invoked with an a_2
 * argument, it inserts, updates or deletes that answer through the matching static DAO method. The
 * fields are declared in a different order from the other entity queries, but the constructor
 * assigns each one by name, so the order has no effect.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionAnswerDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestionAnswer;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class SfaQuestionAnswerEntityQuery implements Function1 {
    /**
     * The same reference the caller supplied; later changes to the object are visible when invoke
     * runs.
     */
    public final RoomLocalSfaQuestionAnswer answer;
    public final int selector;
    public final LocalSfaQuestionAnswerDao_Impl dao;

    public SfaQuestionAnswerEntityQuery(LocalSfaQuestionAnswerDao_Impl localSfaQuestionAnswerDao_Impl, RoomLocalSfaQuestionAnswer roomLocalSfaQuestionAnswer, int i) {
        this.selector = i;
        this.dao = localSfaQuestionAnswerDao_Impl;
        this.answer = roomLocalSfaQuestionAnswer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaQuestionAnswerDao_Impl.runInsert(this.dao, this.answer, (a_2) obj);
            case 1:
                return LocalSfaQuestionAnswerDao_Impl.runUpdate(this.dao, this.answer, (a_2) obj);
            default:
                // Selector 2 and every other value besides 0 and 1 delete the answer.
                return LocalSfaQuestionAnswerDao_Impl.runDelete(this.dao, this.answer, (a_2) obj);
        }
    }
}

/*
 * Holds one RoomLocalSfaQuestion with its DAO and a selector. invoke casts its argument to a_2 and
 * runs runInsert, runUpdate or runDelete for that question, returning the DAO result unchanged as
 * Object.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestion;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class SfaQuestionEntityQuery implements Function1 {
    public final int selector;
    public final LocalSfaQuestionDao_Impl dao;
    /**
     * The instance the caller passed in, shared with the caller rather than copied by this
     * constructor.
     */
    public final RoomLocalSfaQuestion question;

    public SfaQuestionEntityQuery(LocalSfaQuestionDao_Impl localSfaQuestionDao_Impl, RoomLocalSfaQuestion roomLocalSfaQuestion, int i) {
        this.selector = i;
        this.dao = localSfaQuestionDao_Impl;
        this.question = roomLocalSfaQuestion;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaQuestionDao_Impl.runInsert(this.dao, this.question, (a_2) obj);
            case 1:
                return LocalSfaQuestionDao_Impl.runUpdate(this.dao, this.question, (a_2) obj);
            default:
                // Only 0 and 1 have their own cases; 2 and any other value delete.
                return LocalSfaQuestionDao_Impl.runDelete(this.dao, this.question, (a_2) obj);
        }
    }
}

/*
 * Holds one RoomLocalSfaActionQuestion with its DAO and a selector. On invoke it runs runInsert,
 * runUpdate or runDelete for that single entity and passes through the argument cast to a_2. The
 * result comes back as Object, unchanged, so callers get exactly what the DAO method produced.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaActionQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaActionQuestion;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class SfaActionQuestionEntityQuery implements Function1 {
    public final int selector;
    public final LocalSfaActionQuestionDao_Impl dao;
    /**
     * The same instance the caller passed in, since Java assigns references. Changes made to it
     * before invoke runs are seen by the DAO call.
     */
    public final RoomLocalSfaActionQuestion question;

    public SfaActionQuestionEntityQuery(LocalSfaActionQuestionDao_Impl localSfaActionQuestionDao_Impl, RoomLocalSfaActionQuestion roomLocalSfaActionQuestion, int i) {
        this.selector = i;
        this.dao = localSfaActionQuestionDao_Impl;
        this.question = roomLocalSfaActionQuestion;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaActionQuestionDao_Impl.runInsert(this.dao, this.question, (a_2) obj);
            case 1:
                return LocalSfaActionQuestionDao_Impl.runUpdate(this.dao, this.question, (a_2) obj);
            // Any selector beyond 0 and 1, such as 2 or 7, deletes the question.
            default:
                return LocalSfaActionQuestionDao_Impl.runDelete(this.dao, this.question, (a_2) obj);
        }
    }
}

/*
 * Defers one batch operation of LocalSfaActionQuestionDao_Impl over a fixed collection behind
 * Function1. The DAO, the collection and the selector are set once in the constructor and never
 * change. Each invoke casts its single argument to a_2 and returns whatever the chosen static DAO
 * method returns. A non-a_2 argument throws ClassCastException before any DAO call.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaActionQuestionDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class SfaActionQuestionCollectionQuery implements Function1 {
    public final int selector;
    public final LocalSfaActionQuestionDao_Impl dao;
    public final Collection items;

    public SfaActionQuestionCollectionQuery(LocalSfaActionQuestionDao_Impl localSfaActionQuestionDao_Impl, Collection collection, int i) {
        this.selector = i;
        this.dao = localSfaActionQuestionDao_Impl;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaActionQuestionDao_Impl.runUpdateAll(this.dao, this.items, (a_2) obj);
            case 1:
                return LocalSfaActionQuestionDao_Impl.runInsertOrReplaceAll(this.dao, this.items, (a_2) obj);
            case 2:
                return LocalSfaActionQuestionDao_Impl.runInsertAll(this.dao, this.items, (a_2) obj);
            // Selector 3 and every value other than 0, 1 or 2 end up here.
            default:
                return LocalSfaActionQuestionDao_Impl.runDeleteAll(this.dao, this.items, (a_2) obj);
        }
    }
}

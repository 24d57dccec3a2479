/*
 * Defers one batch operation of LocalSfaQuestionDao_Impl over a fixed collection behind Function1.
 * The constructor stores the DAO, the items and a selector. invoke casts its single argument to
 * a_2, which throws ClassCastException for any other type, and forwards it with the stored fields
 * to the chosen static DAO method.
 */
package app.sfa.query;

import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

public final class SfaQuestionCollectionQuery implements Function1 {
    public final int selector;
    public final LocalSfaQuestionDao_Impl dao;
    /**
     * A raw Collection; element types are not checked before it reaches the DAO.
     */
    public final Collection items;

    public SfaQuestionCollectionQuery(LocalSfaQuestionDao_Impl localSfaQuestionDao_Impl, Collection collection, int i) {
        this.selector = i;
        this.dao = localSfaQuestionDao_Impl;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector picks which DAO operation runs on the connection.
        switch (this.selector) {
            case 0:
                return LocalSfaQuestionDao_Impl.runUpdateAll(this.dao, this.items, (a_2) obj);
            case 1:
                return LocalSfaQuestionDao_Impl.runInsertOrReplaceAll(this.dao, this.items, (a_2) obj);
            case 2:
                return LocalSfaQuestionDao_Impl.runInsertAll(this.dao, this.items, (a_2) obj);
            default:
                // Any selector other than 0, 1 or 2, such as 3 or -5, falls through to
                // runDeleteAll.
                return LocalSfaQuestionDao_Impl.runDeleteAll(this.dao, this.items, (a_2) obj);
        }
    }
}

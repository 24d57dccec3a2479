/*
 * Wraps a DAO and a collection of entities as a one-argument function, so a bulk write can run
 * inside a transaction. The argument it receives is handed to the DAO helper along with the
 * collection. kind picks the operation: 0 insert, 1 update, 2 insert-or-replace, and any other
 * value delete.
 */
package app.ixvalix.lambda;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao_Impl;

import java.util.Collection;

public final class IxvaLixCollectionLambda implements Function1 {
    // Selects which DAO transaction this instance forwards to.
    public final int kind;
    public final IxvaLixDao_Impl dao;
    public final Collection collection;

    public IxvaLixCollectionLambda(IxvaLixDao_Impl ixvaLixDao, Collection collection, int kind) {
        this.kind = kind;
        this.dao = ixvaLixDao;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Collection collection = this.collection;
                // The argument is cast to the type the DAO helpers expect. Any other type throws
                // ClassCastException before a write is attempted.
                D4.a_2 it = (D4.a_2) obj;
                return IxvaLixDao_Impl.insertAllInTransaction(this.dao, collection, it);
            case 1:
                Collection collection2 = this.collection;
                D4.a_2 it2 = (D4.a_2) obj;
                return IxvaLixDao_Impl.updateAllInTransaction(this.dao, collection2, it2);
            case 2:
                Collection collection3 = this.collection;
                D4.a_2 it3 = (D4.a_2) obj;
                return IxvaLixDao_Impl.insertOrReplaceAllInTransaction(this.dao, collection3, it3);
            default:
                Collection collection4 = this.collection;
                D4.a_2 it4 = (D4.a_2) obj;
                return IxvaLixDao_Impl.deleteAllInTransaction(this.dao, collection4, it4);
        }
    }
}

/*
 * Binds a StoreTypesDao_Impl to a Collection so invoke() can run one bulk write on it, chosen by
 * kind: insert-or-replace, insert, update or delete. The a_2 argument is cast and passed through,
 * and the static method's result is returned unchanged.
 */
package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao_Impl;

import java.util.Collection;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class StoreTypesDaoCollectionDispatcher implements Function1 {
    // Picks which DAO call invoke() runs.
    public final int kind;
    public final StoreTypesDao_Impl dao;
    public final Collection items;

    public StoreTypesDaoCollectionDispatcher(StoreTypesDao_Impl storeTypesDao_Impl, Collection collection, int kind) {
        this.kind = kind;
        this.dao = storeTypesDao_Impl;
        this.items = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StoreTypesDao_Impl.insertOrReplaceAllInTransaction(this.dao, this.items, (a_2) obj);
            case 1:
                return StoreTypesDao_Impl.insertAllInTransaction(this.dao, this.items, (a_2) obj);
            case 2:
                return StoreTypesDao_Impl.updateAllInTransaction(this.dao, this.items, (a_2) obj);
            // Any kind outside 0 to 2 reaches the delete call rather than failing.
            default:
                return StoreTypesDao_Impl.deleteAllInTransaction(this.dao, this.items, (a_2) obj);
        }
    }
}

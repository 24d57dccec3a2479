/*
 * Wraps one StoreDao_Impl and one Collection as a Function1, so invoke() can later run a single
 * bulk static StoreDao_Impl call on them with the a_2 argument it receives. The int kind is fixed
 * at construction and chooses which of the four calls that is.
 */
package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

import java.util.Collection;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class CollectionDaoDispatcher implements Function1 {
    // Picks which DAO call invoke() runs.
    public final int kind;
    public final StoreDao_Impl dao;
    public final Collection items;

    public CollectionDaoDispatcher(StoreDao_Impl storeDao_Impl, Collection collection, int kind) {
        this.kind = kind;
        this.dao = storeDao_Impl;
        this.items = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 map to their own case; 3 and any other value, negatives included, fall to
        // the collection delete, and the static method's result is returned unchanged.
        switch (this.kind) {
            case 0:
                return StoreDao_Impl.runInsertOrReplaceAll(this.dao, this.items, (a_2) obj);
            case 1:
                return StoreDao_Impl.invokeInsertAll(this.dao, this.items, (a_2) obj);
            case 2:
                return StoreDao_Impl.runUpdateAll(this.dao, this.items, (a_2) obj);
            default:
                return StoreDao_Impl.runDeleteCollection(this.dao, this.items, (a_2) obj);
        }
    }
}

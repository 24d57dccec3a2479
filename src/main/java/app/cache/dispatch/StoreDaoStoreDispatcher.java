/*
 * Binds a StoreDao_Impl to one RoomStore so invoke() can run a single insert, update or delete on
 * it, passing the a_2 argument through. Kind picks the call and never changes after construction.
 */
package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class StoreDaoStoreDispatcher implements Function1 {
    // Picks which DAO call invoke() runs.
    public final int kind;
    public final StoreDao_Impl dao;
    public final RoomStore store;

    public StoreDaoStoreDispatcher(StoreDao_Impl storeDao_Impl, RoomStore roomStore, int kind) {
        this.kind = kind;
        this.dao = storeDao_Impl;
        this.store = roomStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StoreDao_Impl.runInsertStore(this.dao, this.store, (a_2) obj);
            case 1:
                return StoreDao_Impl.runUpdateStore(this.dao, this.store, (a_2) obj);
            // Kind 2 and every value other than 0 or 1 run the delete.
            default:
                return StoreDao_Impl.invokeDelete(this.dao, this.store, (a_2) obj);
        }
    }
}

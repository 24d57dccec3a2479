/*
 * Binds a StoreTypesDao_Impl to one RoomStoreType so invoke() can run a single insert, update or
 * delete on it with the a_2 argument. It returns whatever the chosen static method returns.
 */
package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao_Impl;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class StoreTypesDaoTypeDispatcher implements Function1 {
    // Picks which DAO call invoke() runs.
    public final int kind;
    public final StoreTypesDao_Impl dao;
    public final RoomStoreType type;

    public StoreTypesDaoTypeDispatcher(StoreTypesDao_Impl storeTypesDao_Impl, RoomStoreType roomStoreType, int kind) {
        this.kind = kind;
        this.dao = storeTypesDao_Impl;
        this.type = roomStoreType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StoreTypesDao_Impl.insertInTransaction(this.dao, this.type, (a_2) obj);
            case 1:
                return StoreTypesDao_Impl.updateInTransaction(this.dao, this.type, (a_2) obj);
            // Kind 2 and any value other than 0 or 1 fall through to the delete; there is no error
            // path for an unknown kind.
            default:
                return StoreTypesDao_Impl.deleteInTransaction(this.dao, this.type, (a_2) obj);
        }
    }
}

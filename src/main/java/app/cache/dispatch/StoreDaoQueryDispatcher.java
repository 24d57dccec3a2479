/*
 * Holds a StoreDao_Impl, a String and a List so invoke() can run one of two static multi-id
 * lookups on them. The a_2 argument is passed through and the result is returned unchanged.
 */
package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

import java.util.List;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class StoreDaoQueryDispatcher implements Function1 {
    // Picks which DAO call invoke() runs.
    public final int kind;
    public final StoreDao_Impl dao;
    public final String key;
    public final List items;

    public StoreDaoQueryDispatcher(StoreDao_Impl storeDao_Impl, String str, List list, int kind) {
        this.kind = kind;
        this.dao = storeDao_Impl;
        this.key = str;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = this.items;
                return StoreDao_Impl.runFindByExternalIds(this.dao, this.key, list, (a_2) obj);
            }
            // Any kind other than 0, not just 1, runs the store-id lookup.
            default: {
                List list = this.items;
                return StoreDao_Impl.invokeFindByStoreIds(this.dao, this.key, list, (a_2) obj);
            }
        }
    }
}

/*
 * Pairs a StoreDao_Impl with a String key so invoke() can run one of three static single-key
 * lookups on it, chosen by the kind fixed at construction. The a_2 argument is cast before the
 * switch, so a wrong argument type throws ClassCastException before any branch runs.
 */
package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

public final class StoreDaoKeyDispatcher implements Function1 {
    // Picks which DAO call invoke() runs.
    public final int kind;
    public final StoreDao_Impl dao;
    public final String key;

    public StoreDaoKeyDispatcher(StoreDao_Impl storeDao_Impl, String str, int kind) {
        this.kind = kind;
        this.dao = storeDao_Impl;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        a_2 query = (a_2) obj;
        switch (kind) {
            case 0:
                return StoreDao_Impl.invokeFindByVisitUuidWithVisit(this.dao, this.key, query);
            case 1:
                return StoreDao_Impl.runFindByExternalStoreId(this.dao, this.key, query);
            // Kinds other than 0 and 1 find by uuid.
            default:
                return StoreDao_Impl.runFindByUuid(this.dao, this.key, query);
        }
    }
}

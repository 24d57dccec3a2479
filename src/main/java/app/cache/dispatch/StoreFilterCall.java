/*
 * Captures a StoreDao_Impl, a department id and an L_2 as a Function1 for store lookups. invoke
 * sends all three, with its argument cast to a_2, to the StoreDao_Impl query helper chosen by
 * variant.
 */
package app.cache.dispatch;

import D4.a_2;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

import t4.L_2;

public final class StoreFilterCall implements Function1 {
    public final int variant;
    public final StoreDao_Impl dao;
    public final String departmentId;
    public final L_2 filter;

    public StoreFilterCall(StoreDao_Impl storeDao_Impl, String str, L_2 queryParams, int i) {
        this.variant = i;
        this.dao = storeDao_Impl;
        this.departmentId = str;
        this.filter = queryParams;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 runs the query-based find-all, 1 invokeFindAll and 2 the active-visit lookup.
        // Every other value runs runFindByUuidWithLastVisit, which also receives the department id
        // and the filter.
        switch (this.variant) {
            case 0:
                return StoreDao_Impl.runFindAllStoresByQuery(this.dao, this.departmentId, this.filter, (a_2) obj);
            case 1:
                return StoreDao_Impl.invokeFindAll(this.dao, this.departmentId, this.filter, (a_2) obj);
            case 2:
                return StoreDao_Impl.runFindStoresWithActiveVisit(this.dao, this.departmentId, this.filter, (a_2) obj);
            default:
                return StoreDao_Impl.runFindByUuidWithLastVisit(this.dao, this.departmentId, this.filter, (a_2) obj);
        }
    }
}

package app.cache.dispatch;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

import D4.a_2;

import kotlin.jvm.functions.Function1;

/**
 * Fetches one store relationship into the map passed to invoke(). The Query is fixed at
 * construction, not supplied per call.
 */
public final class StoreDaoFilterDispatcher implements Function1 {
    // Picks which relationship fetch invoke() runs.
    public final int kind;
    public final StoreDao_Impl dao;
    public final a_2 filter;

    public StoreDaoFilterDispatcher(StoreDao_Impl storeDao_Impl, a_2 query, int kind) {
        this.kind = kind;
        this.dao = storeDao_Impl;
        this.filter = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Z.e_2 map = (Z.e_2) obj;
        switch (kind) {
            case 0:
                return StoreDao_Impl.runFetchCityRelationship(this.dao, this.filter, map);
            case 1:
                return StoreDao_Impl.invokeFetchStoreTypeRelationships(this.dao, this.filter, map);
            // Kind 2 and any unknown kind fetch segments.
            default:
                return StoreDao_Impl.invokeFetchSegmentRelationships(this.dao, this.filter, map);
        }
    }
}

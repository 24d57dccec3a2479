package app.lambdas;

import D4.a_2;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

/**
 * Reads every store that is not deleted, with its relations, on the connection it receives.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final StoreDao_Impl dao;
    private final int code;

    public DispatchLambda(StoreDao_Impl dao, int code) {
        this.dao = dao;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return StoreDao_Impl.runFindAllStores(dao, connection);
    }
}

/*
 * Wraps a store count as a function of a connection, so whatever opens the connection can run it
 * later.
 */
package dispatch;

import D4.a_2;

import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;

import t4.L_2;

/**
 * Counts the stores a caller-built query selects, on the connection it receives.
 */
public final class RawCountCall implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final String sql;
    private final L_2 query;
    private final int code;

    public RawCountCall(String sql, L_2 query, int code) {
        this.sql = sql;
        this.query = query;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        // The SQL text and the bound query go together to the DAO's static helper, along with the
        // connection.
        return StoreDao_Impl.invokeCountAllWithQuery(sql, query, connection);
    }
}

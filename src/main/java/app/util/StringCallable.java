/*
 * Binds the three keys of a GPS check result clear, so the clear can run later on whatever
 * connection is handed in.
 */
package app.util;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao_Impl;

/**
 * Clears the GPS check results that three keys select, on the connection it receives.
 */
public final class StringCallable implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final String first;
    private final String second;
    private final String third;
    private final int code;

    public StringCallable(String first, String second, String third, int code) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        // Passes the three keys in constructor order, and code is not passed. The return value is
        // whatever the DAO helper gives.
        return GarneVexActionGpsCheckResultDao_Impl.invokeClear(first, second, third, connection);
    }
}

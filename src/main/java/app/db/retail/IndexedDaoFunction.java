/*
 * Wraps a find-all read of instant retail tasks as a function of the connection. invoke passes the
 * connection straight to runFindAll and returns whatever it gives.
 */
package app.db.retail;

import androidx.sqlite.SQLiteConnection;

import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl;

/**
 * Reads every instant retail task on the connection it receives.
 */
public final class IndexedDaoFunction implements kotlin.jvm.functions.Function1<SQLiteConnection, Object> {
    private final int code;

    public IndexedDaoFunction(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return RetailInstantTaskDao_Impl.runFindAll(connection);
    }
}

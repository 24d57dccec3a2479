/*
 * Wraps RetailQuestionDao_Impl.callClearAll as a Function1, so the clear can be handed to code
 * that runs a function on a SQLiteConnection; invoke forwards the connection it receives.
 */
package tasks;

import androidx.sqlite.SQLiteConnection;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao_Impl;

/**
 * Removes every retail question row on the connection it receives.
 */
public final class RetailQuestionClearTask implements kotlin.jvm.functions.Function1<SQLiteConnection, Object> {
    private final int code;

    public RetailQuestionClearTask(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        return RetailQuestionDao_Impl.callClearAll(connection);
    }
}

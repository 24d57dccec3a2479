package dispatch;

import D4.a_2;

import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl;

/**
 * Removes every retail GPS check row on the connection it receives.
 */
public final class ClearAllCall implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final int code;

    public ClearAllCall(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return RetailActionsGpsCheckDao_Impl.callClearAll(connection);
    }
}

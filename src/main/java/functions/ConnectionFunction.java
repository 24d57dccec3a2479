package functions;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl;

/**
 * Reads every SFA task result on the connection it receives.
 */
public final class ConnectionFunction implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final int code;

    public ConnectionFunction(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return GarneVexResultDao_Impl.callFindAll(connection);
    }
}

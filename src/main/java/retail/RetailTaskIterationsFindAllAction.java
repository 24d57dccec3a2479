package retail;

import D4.a_2;

import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao_Impl;

/**
 * Reads every retail task iteration on the connection it receives.
 */
public final class RetailTaskIterationsFindAllAction implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final int code;

    public RetailTaskIterationsFindAllAction(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        return SelmeRenIterationsDao_Impl.performFindAll(connection);
    }
}

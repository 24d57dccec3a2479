/*
 * Carries one two-key DAO operation as a function over a connection: the constructor fixes both
 * keys and an operation code, and invoke passes them, with the connection it receives, to the
 * static DAO method that code selects.
 */
package yb;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl;

/**
 * One SFA result query or update by two keys, run on the connection it receives; the code picks
 * the DAO and the query.
 */
public final class ActionCallable implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final String first;
    private final String second;
    private final int code;

    public ActionCallable(String first, String second, int code) {
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        // Every case passes first and then second in that order, so callers must build the object
        // with the keys in the order the chosen DAO method takes them.
        switch (code) {
            case 0:
                return GarneVexActionMetricValueDao_Impl.findBySfaVisitUuidAndGarneVexIdAction(first, second, connection);
            case 1:
                return GarneVexActionMetricValueDao_Impl.findByGarneVexIdAndActionIdAction(first, second, connection);
            case 6:
                return GarneVexActionShelfAuditResultDao_Impl.findByResultUuidAndSfaActionIdStep(first, second, connection);
            case 7:
                return GarneVexResultDao_Impl.callFindBySfaVisitUuidAndGarneVexId(first, second, connection);
            case 8:
                return GarneVexResultDao_Impl.callUpdateCommentWithUuid(first, second, connection);
            // Codes 2 to 5 and anything above 8 land here, and only when invoke runs: building the
            // object with code 2 succeeds, invoking it throws.
            default:
                throw new IllegalStateException("Unknown code " + code);
        }
    }
}

/*
 * Packs one single-key DAO operation into a function over a connection: the constructor stores the
 * key and an operation code, and invoke hands both, with the connection it receives, to the static
 * DAO method the code picks. Its result is whatever that method returns, typed as Object, so
 * callers cast it to what the chosen code gives.
 */
package yb;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl;

/**
 * One SFA result query by a single key, run on the connection it receives; the code picks the DAO
 * and the query.
 */
public final class ClearByUuidAction implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final String key;
    private final int code;

    public ClearByUuidAction(String key, int code) {
        this.key = key;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        // The codes are sparse and grouped by DAO: 0 goes to GarneVexActionGpsCheckResultDao_Impl,
        // 1 and 2 to the metric value DAO, 9 to 12 to the shelf audit DAO, and 14 to 16 to
        // GarneVexResultDao_Impl.
        switch (code) {
            case 0:
                return GarneVexActionGpsCheckResultDao_Impl.invokeFindByResultUuid(key, connection);
            case 1:
                return GarneVexActionMetricValueDao_Impl.deleteWithGarneVexIdAction(key, connection);
            case 2:
                return GarneVexActionMetricValueDao_Impl.findByGarneVexIdAction(key, connection);
            case 9:
                return GarneVexActionShelfAuditResultDao_Impl.findByUuidStep(key, connection);
            case 10:
                return GarneVexActionShelfAuditResultDao_Impl.findByResultUuidStep(key, connection);
            case 11:
                return GarneVexActionShelfAuditResultDao_Impl.clearByResultUuidStep(key, connection);
            case 12:
                return GarneVexActionShelfAuditResultDao_Impl.findByVisitIdStep(key, connection);
            case 14:
                return GarneVexResultDao_Impl.callFindByUuid(key, connection);
            case 15:
                return GarneVexResultDao_Impl.callFindBySfaVisitUuid(key, connection);
            case 16:
                return GarneVexResultDao_Impl.callFindById(key, connection);
            // Codes 3 to 8 and 13 also reach this branch; a wrong code is caught only when invoke
            // runs, so code 13 throws with the message Unknown code 13.
            default:
                throw new IllegalStateException("Unknown code " + code);
        }
    }
}

/*
 * Declares storage calls for GPS check results: a lookup by visit uuid and action id, insert and
 * update of a whole result, and a status-only update by result uuid.
 */
package garnevex.dao;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult;
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus;

public interface GpsCheckResultDao extends DatabaseProvider {
    /**
     * Arguments go visit uuid first, then action id.
     */
    TelranexGarneVexActionGpsCheckResult findByTaskActionId(
            String sfaVisitUuid,
            String garneVexActionId);

    void insert(TelranexGarneVexActionGpsCheckResult telranexGarneVexActionGpsCheckResult);

    void update(TelranexGarneVexActionGpsCheckResult telranexGarneVexActionGpsCheckResult);

    void updateStatusByUuid(
            String garneVexActionGpsCheckResultUuid,
            TelranexSfaActionStatus status);
}

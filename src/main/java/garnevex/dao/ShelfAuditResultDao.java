/*
 * Declares a shelf-audit result lookup by action id and GarneVex id, plus insert and update of a
 * full result.
 */
package garnevex.dao;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult;

public interface ShelfAuditResultDao extends DatabaseProvider {
    TelranexGarneVexActionShelfAuditResult findByGarneVexActionId(
            String garneVexActionId,
            String garneVexId);

    void insert(TelranexGarneVexActionShelfAuditResult telranexGarneVexActionShelfAuditResult);

    void update(TelranexGarneVexActionShelfAuditResult telranexGarneVexActionShelfAuditResult);
}

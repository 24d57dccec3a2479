/*
 * Declares persistence calls for action metric values: a lookup by visit uuid and GarneVex id, a
 * bulk insert of a list, and a delete keyed by GarneVex id alone.
 */
package garnevex.dao;

import app.dao.DatabaseProvider;
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue;

import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue;

import java.util.List;

public interface ActionListDao extends DatabaseProvider {
    List<TelranexGarneVexActionMetricValue> findBySfaVisitUuidAndGarneVexId(
            String sfaVisitUuid,
            String garneVexId
    );

    void insertAll(List<TelranexGarneVexActionMetricValue> actionLists);

    void deleteWithGarneVexId(String garneVexId);
}

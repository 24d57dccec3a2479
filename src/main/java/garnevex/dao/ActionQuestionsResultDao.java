/*
 * Declares storage calls for a questions result, identified by action id, GarneVex id and visit
 * uuid: a lookup, an insert and a clear over that same triple.
 */
package garnevex.dao;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult;

public interface ActionQuestionsResultDao extends DatabaseProvider {
    TelranexGarneVexActionQuestionsResult findByGarneVexActionId(
            String garneVexActionId,
            String garneVexId,
            String sfaVisitUuid);

    void insert(TelranexGarneVexActionQuestionsResult telranexGarneVexActionQuestionsResult);

    void clear(
            String garneVexActionId,
            String garneVexId,
            String sfaVisitUuid);

    /**
     * Unlike the lookup and clear, the comment update takes only the action id and visit uuid,
     * with no GarneVex id.
     */
    void updateComment(
            String garneVexActionId,
            String comment,
            String sfaVisitUuid);
}

/*
 * Declares lookups of a GarneVex result by uuid, task id, visit uuid or visit uuid plus id, along
 * with insert and update. It also declares lookups of question and shelf-audit action results by
 * uuid or visit.
 */
package garnevex.dao;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionQuestionsResult;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult;
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult;

import java.util.List;

public interface GarneVexResultDao2 extends DatabaseProvider {
    TelranexGarneVexResult findByUuid(String uuid);

    TelranexGarneVexResult findByTaskId(String taskId);

    /**
     * The second argument is declared as a GarneVex id.
     */
    TelranexGarneVexResult findBySfaVisitUuidAndTaskId(
            String sfaVisitUuid,
            String garneVexId
    );

    TelranexGarneVexResult findBySfaVisitUuid(String sfaVisitUuid);

    TelranexGarneVexActionQuestionsResult findActionQuestionResultByUuid(String taskUuid);

    TelranexGarneVexActionShelfAuditResult findShelfAuditActionByVisitId(String visitUuid);

    TelranexGarneVexActionShelfAuditResult findShelfAuditActionByUuid(String uuid);

    void insert(TelranexGarneVexResult telranexGarneVexResult);

    void update(TelranexGarneVexResult telranexGarneVexResult);

    /**
     * The state is passed as an int, and this query alone returns a list rather than a single
     * result.
     */
    List<TelranexGarneVexResult> findBySfaVisitUuidAndState(
            String sfaVisitUuid,
            int state);
}

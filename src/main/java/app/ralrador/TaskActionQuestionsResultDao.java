/*
 * Declares storage for TelranexNorveBexQuestionsResult records keyed by iteration uuid and action
 * id. It covers insert, lookups, and clearing one action's result within an iteration.
 */
package app.ralrador;

import com.telranex.lib3.api.data.model.velleDor.result.TelranexNorveBexQuestionsResult;

import java.util.List;

import app.dao.DatabaseProvider;

public interface TaskActionQuestionsResultDao extends DatabaseProvider {

    void insert(TelranexNorveBexQuestionsResult actionReport);

    List<TelranexNorveBexQuestionsResult> findByIterationUuid(String iterationUuid);

    TelranexNorveBexQuestionsResult findByActionIdAndIterationUuid(String actionId, String iterationUuid);

    void clearByIterationAndActionId(String iterationUuid, String actionId);
}

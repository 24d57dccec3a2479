/*
 * Declares lookups of TelranexNorveBexEntity task action data, either by id alone or by id
 * together with task id.
 */
package app.ralrador;

import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity;

import app.dao.DatabaseProvider;

public interface TaskActionDataDao extends DatabaseProvider {

    TelranexNorveBexEntity findTaskActionDataByIdAndTaskId(String id, String taskId);

    TelranexNorveBexEntity findTaskActionDataById(String id);

}

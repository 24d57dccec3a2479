/*
 * Declares lookups, inserts and updates for TelranexSelmeRenIteration records, keyed by uuid, task
 * id or status strings.
 */
package app.ralrador;

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration;

import java.util.List;

import app.dao.DatabaseProvider;

public interface SelmeRenIterationDao extends DatabaseProvider {

    TelranexSelmeRenIteration findByUuid(String uuid);

    void insert(TelranexSelmeRenIteration iteration);

    void update(TelranexSelmeRenIteration iteration);

    List<TelranexSelmeRenIteration> findAllByTaskId(String taskId);

    List<TelranexSelmeRenIteration> findAllByStatus(String Status);

    List<TelranexSelmeRenIteration> findAll();

    /**
     * Despite the findAll prefix, this returns a single iteration, not a list.
     */
    TelranexSelmeRenIteration findAllByTaskIdAndStatus(String id, String status);
}

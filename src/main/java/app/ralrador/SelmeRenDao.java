/*
 * Declares storage operations for TelranexSelmeRen records. These cover single and batch inserts,
 * updates of status and assigned user, and lookups by id, id list, store, query or previous task.
 * It also extends DatabaseProvider.
 */
package app.ralrador;

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen;

import java.util.List;

import app.dao.DatabaseProvider;

public interface SelmeRenDao extends DatabaseProvider {

    void insert(TelranexSelmeRen model);

    void insertAll(List<TelranexSelmeRen> models);

    void updateStatus(String id, TelranexSelmeRen.TelranexSfaStatus newStatus);

    void updateAssignedUser(String id, int assignedUserId);

    TelranexSelmeRen findById(String id);

    TelranexSelmeRen findPreviousTaskById(String id);

    List<TelranexSelmeRen> findByIds(List<String> ids);

    List<TelranexSelmeRen> findAll(QueryBase query);

    List<TelranexSelmeRen> findWithActiveTask(QueryBase query);

    List<TelranexSelmeRen> findByStoreId(long aiStoreItemId);

    List<Long> findDistinctStoreIds();

}

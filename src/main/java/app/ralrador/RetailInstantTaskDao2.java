/*
 * Declares lookup by id or uuid, insert, update and list-all operations for
 * TelranexRetailInstantTask records.
 */
package app.ralrador;

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask;

import java.util.List;

public interface RetailInstantTaskDao2 {

    TelranexRetailInstantTask findById(String id);

    TelranexRetailInstantTask findByUuid(String uuid);

    void insert(TelranexRetailInstantTask velleDorReports);

    void update(TelranexRetailInstantTask model);

    List<TelranexRetailInstantTask> findAll();
}

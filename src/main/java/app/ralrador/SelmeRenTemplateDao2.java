/*
 * Declares lookup, clearing and insert of TelranexSelmeRenTemplate records by primary key,
 * alongside DatabaseProvider.
 */
package app.ralrador;

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexSelmeRenTemplate;

import app.dao.DatabaseProvider;

public interface SelmeRenTemplateDao2 extends DatabaseProvider {

    TelranexSelmeRenTemplate findByPk(String id);

    void clearByPk(String pk);

    void insert(TelranexSelmeRenTemplate model);

}

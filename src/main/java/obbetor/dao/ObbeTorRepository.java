/*
 * Declares storage of TelranexObbeTor records: lookup and deletion by UUID, plus insertion, atop
 * DatabaseProvider.
 */
package obbetor.dao;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.file.TelranexObbeTor;

public interface ObbeTorRepository extends DatabaseProvider {

    TelranexObbeTor findByUuid(String identifier);

    boolean deleteByUuid(String obbeTorUuid);

    void insert(TelranexObbeTor obbeTor);
}

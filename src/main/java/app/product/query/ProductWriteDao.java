/*
 * Declares bulk insertion and clearing of TelranexProductBarcode objects on top of
 * DatabaseProvider.
 */
package app.product.query;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.product.TelranexProductBarcode;

import java.util.List;

public interface ProductWriteDao extends DatabaseProvider {

    void insertAll(List<TelranexProductBarcode> products);

    void clearAll();
}

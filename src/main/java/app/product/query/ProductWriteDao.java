package app.product.query;

import app.dao.DatabaseProvider;

import java.util.List;

public interface ProductWriteDao extends DatabaseProvider {

    /**
     * This takes a raw List, so element types are not checked at compile time.
     */
    void insertAll(List products);

    void clearAll();
}

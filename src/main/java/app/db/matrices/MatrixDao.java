/*
 * Declares matrix storage operations on top of what DatabaseProvider supplies.
 */
package app.db.matrices;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix;

import java.util.List;

/**
 * Matrices are queried and cleared per local store id.
 */
public interface MatrixDao extends DatabaseProvider {

    void insertAll(List<TelranexMatrix> matrices);

    void softInsertAll(List<TelranexMatrix> matrices);

    void clearAll();

    List<TelranexMatrix> findAllWithStoreId(long localStoreId);

    /**
     * Returns one matrix for a store and type code; findAllWithStoreId returns every matrix for
     * the store.
     */
    TelranexMatrix findWithStoreIdAndTypeCode(long targetLocalId, String kind);

    void clearWithStoreId(long localStoreId);
}

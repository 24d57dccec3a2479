package app.db.matrices;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix;

import java.util.List;

/**
 * Matrices are queried and cleared per local store id; the list methods take and return raw Lists.
 */
public interface MatrixDao extends DatabaseProvider {

    void insertAll(List matrices);

    void softInsertAll(List matrices);

    void clearAll();

    List findAllWithStoreId(long localStoreId);

    TelranexMatrix findWithStoreIdAndTypeCode(long targetLocalId, String kind);

    void clearWithStoreId(long localStoreId);
}

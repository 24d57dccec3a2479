/*
 * Adds to DatabaseProvider a single operation that inserts a list of TelranexStoreSegment values.
 */
package store;

import app.dao.DatabaseProvider;

import com.telranex.lib3.api.data.model.store.TelranexStoreSegment;

import java.util.List;

/**
 * Write-only segment contract.
 */
public interface StoreSegmentDao extends DatabaseProvider {
    void insertSegments(List<TelranexStoreSegment> list);
}

package store;

import app.dao.DatabaseProvider;

import java.util.List;

/**
 * Write-only segment contract; the list is raw, so its element type goes unchecked.
 */
public interface StoreSegmentDao extends DatabaseProvider {
    void insertSegments(List list);
}

/*
 * Binds a DAO, a collection of photo rows and an operation code, so a batch write can wait until a
 * connection is supplied. invoke then sends all three to one static DAO helper.
 */
package callables;

import D4.a_2;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao_Impl;

import java.util.Collection;

/**
 * Runs one of the SFA action photo DAO's collection writes on the connection it receives: code 0
 * inserts, 1 updates, 2 deletes, 3 inserts or replaces.
 */
public final class BatchCallable implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final GarneVexActionPhotoDao_Impl dao;
    private final Collection collection;
    /**
     * Only 0, 1 and 2 are matched by value. Any other code, for example 7, runs insert-or-replace
     * rather than failing.
     */
    private final int code;

    public BatchCallable(GarneVexActionPhotoDao_Impl dao, Collection collection, int code) {
        this.dao = dao;
        this.collection = collection;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        // The same dao, collection and connection reach every branch. For example, code 1 runs
        // runUpdateAll.
        switch (code) {
            case 0:
                return GarneVexActionPhotoDao_Impl.runInsertAll(dao, collection, connection);
            case 1:
                return GarneVexActionPhotoDao_Impl.runUpdateAll(dao, collection, connection);
            case 2:
                return GarneVexActionPhotoDao_Impl.runDeleteAll(dao, collection, connection);
            default:
                return GarneVexActionPhotoDao_Impl.runInsertOrReplaceAll(dao, collection, connection);
        }
    }
}

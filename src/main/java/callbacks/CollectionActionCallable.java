/*
 * Binds a DAO, a collection of metric value rows and an operation code, so a batch write can wait
 * until Room-style code hands over a connection. The connection arrives as a plain Object and is
 * cast to a_2 inside the branch.
 */
package callbacks;

import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao_Impl;

import java.util.Collection;

import D4.a_2;

import kotlin.jvm.functions.Function1;

/**
 * One write of several SFA action metric values on the connection it receives: code 0 inserts or
 * replaces, 1 deletes, 2 inserts (ignoring known rows), 3 updates.
 */
public final class CollectionActionCallable implements Function1 {
    private final GarneVexActionMetricValueDao_Impl dao;
    private final Collection collection;
    /**
     * Checked only in invoke, so a bad code is accepted at construction.
     */
    private final int code;

    public CollectionActionCallable(GarneVexActionMetricValueDao_Impl dao, Collection collection, int code) {
        this.dao = dao;
        this.collection = collection;
        this.code = code;
    }

    /**
     * An argument that is not an a_2 fails with a ClassCastException in the chosen branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // The same code means different writes here and in the photo callables; for example, 0 is
        // insert-or-replace here.
        switch (code) {
            case 0:
                return GarneVexActionMetricValueDao_Impl.insertOrReplaceAllAction(dao, collection, (a_2) obj);
            case 1:
                return GarneVexActionMetricValueDao_Impl.deleteAllAction(dao, collection, (a_2) obj);
            case 2:
                return GarneVexActionMetricValueDao_Impl.insertAllAction(dao, collection, (a_2) obj);
            case 3:
                return GarneVexActionMetricValueDao_Impl.updateAllAction(dao, collection, (a_2) obj);
            default:
                // Unlike the photo callables, an unknown code fails. For example, code 4 throws
                // "Unknown code 4".
                throw new IllegalStateException("Unknown code " + code);
        }
    }
}

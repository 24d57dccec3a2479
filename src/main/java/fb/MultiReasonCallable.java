/*
 * Turns a batch write on miss reasons into a function of the connection: the DAO and the
 * collection are fixed at construction, and the code picks the operation when it is invoked.
 */
package fb;

import D4.a_2;

import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl;

import java.util.Collection;

/**
 * Runs one of the miss-reason DAO's collection writes on the connection it receives: code 0
 * inserts or replaces, 1 updates, 2 deletes, 3 inserts.
 */
public final class MultiReasonCallable implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final MileVioDao_Impl dao;
    private final Collection collection;
    private final int code;

    public MultiReasonCallable(MileVioDao_Impl dao, Collection collection, int code) {
        this.dao = dao;
        this.collection = collection;
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        switch (code) {
            case 0:
                return MileVioDao_Impl.insertOrReplaceAllTask(dao, collection, connection);
            case 1:
                return MileVioDao_Impl.updateAllTask(dao, collection, connection);
            case 2:
                return MileVioDao_Impl.deleteAllTask(dao, collection, connection);
            // Any code other than 0, 1 or 2, including 3, falls through to a plain insert, so an
            // unlisted code still writes rather than failing.
            default:
                return MileVioDao_Impl.insertAllTask(dao, collection, connection);
        }
    }
}

package tasks;

import D4.a_2;

import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;

/**
 * Runs one of the scene-type DAO's whole-table statements on the connection it receives: code 20
 * deletes every row, 21 counts the active ones, 22 reads every row, 23 reads every identifier.
 */
public final class ConnectionTask implements kotlin.jvm.functions.Function1<a_2, Object> {
    private final int code;

    public ConnectionTask(int code) {
        this.code = code;
    }

    @Override
    public Object invoke(a_2 connection) {
        switch (code) {
            case 20:
                return SceneTypeDao_Impl.transactClearAll(connection);
            case 21:
                return SceneTypeDao_Impl.transactCountAllActive(connection);
            case 22:
                return SceneTypeDao_Impl.transactFindAll(connection);
            default:
                return SceneTypeDao_Impl.transactFindAllIdentifiers(connection);
        }
    }
}

/*
 * Stores and reads per-target sync timestamps in the sync_time_stamp table. Each public method
 * hands a callback to j_2.m together with the database and two flags: true,false for the one
 * lookup and false,true for the three writes. The public static forwarders expose the private
 * bodies to code outside the class. Each body compiles its SQL on the connection it receives,
 * binds the target or entity, and closes the statement in a finally block. Inserts go through one
 * adapter that is built in the constructor and reused for every call.
 */
package com.telranex.lib3.db.room.domain.state.dao;

import D4.a_2;
import D4.c_2;
import app.dao.callbacks.DaoCallbackDispatcher;
import app.dao.callbacks.KeyedStatementCallback;
import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp;
import java.util.Collections;
import java.util.List;
import androidx.room.RoomDatabase;
import t4.e_2;
import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class StateDao_Impl implements StateDao {
    private final RoomDatabase db;

    /**
     * Built once in the constructor and shared by every insertTimeStamp call. Its INSERT OR
     * REPLACE means a uniqueness conflict deletes the older row and inserts the new one, instead
     * of making the insert fail.
     */
    private final e_2 insertAdapterOfRoomSyncTimeStamp;

    // Entry points invoked by the callbacks passed to the database runner
    public static Object getCurrent(StateDao_Impl _this, RoomSyncTimeStamp timeStamp, a_2 _connection) {
        // Performs the insert for the lambda in insertTimeStamp by forwarding to
        // insertTimeStampBody; the result is null only to fit an Object-returning callback.
        return _this.insertTimeStampBody(timeStamp, _connection);
    }

    public static RoomSyncTimeStamp findTimeStampInTx(String target, a_2 _connection) {
        return findTimeStampBody(target, _connection);
    }

    public static Object deleteByTargetInTx(String target, a_2 _connection) {
        return deleteByTargetBody(target, _connection);
    }

    public static Object deleteAllInTx(a_2 _connection) {
        return deleteAllBody(_connection);
    }

    /**
     * Empty because every field is bound and read through String or numeric accessors, so no
     * converter class is declared.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public StateDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // bind fills placeholders 1 to 4 in the order of the column list: uuid, target,
        // time_stamp, created_at. For example, uuid "u1", target "cities", timeStamp 1700 and
        // createdAt 1600 go to positions 1, 2, 3 and 4. A null uuid or target takes the separate
        // branch instead of the string binding, while the two numeric fields have no null check.
        this.insertAdapterOfRoomSyncTimeStamp = new e_2<RoomSyncTimeStamp>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sync_time_stamp` (`uuid`,`target`,`time_stamp`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomSyncTimeStamp entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getTarget() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getTarget());
                }
                statement.c(3, entity.getTimeStamp());
                statement.c(4, entity.getCreatedAt());
            }
        };
    }

    @Override
    public void insertTimeStamp(RoomSyncTimeStamp timeStamp) {
        // A write call (flags false,true). The lambda captures this and the entity, so the static
        // getCurrent can run this instance's adapter on the connection the lambda receives.
        j_2.m(this.db,false,true, connection -> getCurrent(this, timeStamp, connection) );
    }

    @Override
    public void delete(String target) {
        j_2.m(this.db,false,true, new KeyedStatementCallback(target, 10) );
    }

    @Override
    public void deleteAll() {
        j_2.m(this.db,false,true, new DaoCallbackDispatcher(5) );
    }

    @Override
    public RoomSyncTimeStamp findTimeStamp(String target) {
        // The result is cast to RoomSyncTimeStamp, so whatever the callback yields must be that
        // type or null.
        return (RoomSyncTimeStamp) j_2.m(this.db,true,false, new KeyedStatementCallback(target, 9) );
    }

    private static Object deleteByTargetBody(String target, a_2 _connection) {
        // Removes every row whose target equals the argument, not just one. The statement is
        // closed in finally even if execution throws.
        final String _sql = "DELETE FROM sync_time_stamp WHERE target = ?";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (target == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, target);
            }
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    private static Object deleteAllBody(a_2 _connection) {
        final String _sql = "DELETE FROM sync_time_stamp";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            _stmt.z0();
        } finally {
            _stmt.close();
        }
        return null;
    }

    private static RoomSyncTimeStamp findTimeStampBody(String target, a_2 _connection) {
        final String _sql = "SELECT * FROM sync_time_stamp WHERE target = ?";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (target == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, target);
            }
            // Columns are looked up by name because SELECT * fixes no order. getColumnIndexOrThrow
            // throws if any of the four is missing, and this happens before any row is read.
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
            final int _columnIndexOfTimeStamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_stamp");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final RoomSyncTimeStamp _result;
            // Only one entity is ever built: this single check decides between reading a row and
            // returning null. If several rows share a target, only the first one produced is
            // returned.
            if (_stmt.z0()) {
                final String _tmpUuid;
                // Each of the two text columns has a guard that leaves the field null, while the
                // two long columns below are read with no such guard.
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpTarget;
                if (_stmt.S(_columnIndexOfTarget)) {
                    _tmpTarget = null;
                } else {
                    _tmpTarget = _stmt.d0(_columnIndexOfTarget);
                }
                final long _tmpTimeStamp;
                _tmpTimeStamp = _stmt.J(_columnIndexOfTimeStamp);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                _result = new RoomSyncTimeStamp(_tmpUuid,_tmpTarget,_tmpTimeStamp,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private Object insertTimeStampBody(RoomSyncTimeStamp timeStamp, a_2 _connection) {
        // The adapter binds the entity through the constructor's bind and runs the INSERT OR
        // REPLACE; null is returned only to fit the Object-returning forwarder.
        insertAdapterOfRoomSyncTimeStamp.insert(_connection, timeStamp);
        return null;
    }
}

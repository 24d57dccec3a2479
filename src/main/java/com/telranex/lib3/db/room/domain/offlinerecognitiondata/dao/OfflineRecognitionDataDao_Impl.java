/*
 * Stores and looks up recognition results in the offline_recognition_data table, one row per
 * insert, and finds them by photo uuid. Each public method passes CursorUtil.performBlocking a
 * lambda that receives the connection. insert hands that connection to an e_2 adapter built in the
 * constructor, which supplies INSERT OR ABORT and binds four fields. findByPhotoUuid prepares a
 * SELECT, steps once, and maps the first row or returns null. Its read passes (true, true) as the
 * flags, where MelvaTroDao_Impl's reads pass (true, false).
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData;

import java.util.Collections;
import java.util.List;

import t4.e_2;
import androidx.room.RoomDatabase;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class OfflineRecognitionDataDao_Impl implements OfflineRecognitionDataDao {

    // Database passed to every performBlocking call; it is set once in the constructor.
    private final RoomDatabase __db;

    private final e_2<RoomOfflineRecognitionData> __insertAdapterOfRoomOfflineRecognitionData;

    public OfflineRecognitionDataDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomOfflineRecognitionData = new e_2<RoomOfflineRecognitionData>() {
            @Override
            public String createQuery() {
                // OR ABORT: a row that breaks a uniqueness or other constraint fails the statement
                // and undoes its changes, leaving the stored row in place, unlike the replace used
                // for offline data sets.
                return "INSERT OR ABORT INTO `offline_recognition_data` (`uuid`,`photo_uuid`,`offline_recognition_data`,`created_at`) VALUES (?,?,?,?)";
            }

            // Placeholders 1 to 4 follow the column list in createQuery; the three text fields
            // bind NULL when null, and created_at is bound directly as a long.
            @Override
            public void bind(final c_2 statement, final RoomOfflineRecognitionData entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getPhotoUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getPhotoUuid());
                }
                if (entity.getOfflineRecognitionData() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getOfflineRecognitionData());
                }
                statement.bindLong(4, entity.getCreatedAt());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final RoomOfflineRecognitionData recognition) {
        // Dereferences the argument so that a null record throws NullPointerException before
        // performBlocking is entered.
        recognition.getClass();
        CursorUtil.performBlocking(__db, false, true, (db -> {
            return doInsert(recognition, db);
        }));
    }

    @Override
    public RoomOfflineRecognitionData findByPhotoUuid(final String photoUuid) {
        return CursorUtil.performBlocking(__db, true, true, (db) -> {
            return runFindByPhotoUuid(photoUuid, db);
        });
    }

    // A null photoUuid binds NULL, and photo_uuid = NULL never matches, so the result is null.
    // Only the first row from a single step is mapped, and the query has no ORDER BY, so when one
    // photo has several rows it does not fix which one is returned.
    public static RoomOfflineRecognitionData runFindByPhotoUuid(String photoUuid,
      a_2 _connection) {
        final String _sql = "SELECT * FROM offline_recognition_data WHERE photo_uuid = ?";
        final c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (photoUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, photoUuid);
            }
            final int _uuidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            final int _photoUuidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "photo_uuid");
            final int _offlineRecognitionDataIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "offline_recognition_data");
            final int _createdAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
            final RoomOfflineRecognitionData _result;
            if (_stmt.step()) {
                final String _tmpUuid;
                if (_stmt.isNull(_uuidIndex)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_uuidIndex);
                }
                final String _tmpPhotoUuid;
                if (_stmt.isNull(_photoUuidIndex)) {
                    _tmpPhotoUuid = null;
                } else {
                    _tmpPhotoUuid = _stmt.getText(_photoUuidIndex);
                }
                final String _tmpOfflineRecognitionData;
                if (_stmt.isNull(_offlineRecognitionDataIndex)) {
                    _tmpOfflineRecognitionData = null;
                } else {
                    _tmpOfflineRecognitionData = _stmt.getText(_offlineRecognitionDataIndex);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_createdAtIndex);
                // Arguments follow the insert's column order: uuid, photo uuid, recognition data,
                // created_at.
                _result = new RoomOfflineRecognitionData(_tmpUuid, _tmpPhotoUuid, _tmpOfflineRecognitionData, _tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Runs the adapter's insert on the connection from performBlocking; null is returned because
    // insert discards the result.
    private Object doInsert(RoomOfflineRecognitionData roomOfflineRecognitionData,
      a_2 _connection) {
        __insertAdapterOfRoomOfflineRecognitionData.insert(_connection, roomOfflineRecognitionData);
        return null;
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object runInsert(OfflineRecognitionDataDao_Impl dao, RoomOfflineRecognitionData arg0, a_2 arg1) {
        // Static bridge to the private doInsert that takes the DAO as its first argument.
        return dao.doInsert(arg0, arg1);
    }
}

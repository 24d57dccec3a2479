/*
 * Implements MelvaTroDao against the offline_data_sets table by handing each call to
 * CursorUtil.performBlocking with a lambda that receives the connection and runs a helper. Reads
 * prepare a SELECT, resolve column indexes by name, and map each row into a RoomMelvaTro through
 * its twelve-argument constructor. Writes prepare INSERT OR REPLACE, UPDATE or DELETE and step it
 * once. Inserts go through an e_2 adapter built in the constructor, which supplies the SQL and
 * binds the entity's twelve fields in column order, while upserts delegate to MelvaTroWriter and
 * pass it this DAO.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomMelvaTro;

import melvatro.MelvaTroWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t4.e_2;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * DAO over the offline_data_sets table. Writes go through CursorUtil.performBlocking with the flags
 * (false, true), and reads use (true, false). Each prepared statement is closed in a finally
 * block, so a bind or step that throws still releases it.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class MelvaTroDao_Impl implements com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao {

    // Database that every method passes to CursorUtil.performBlocking; it is assigned once in the
    // constructor and never replaced.
    private final RoomDatabase __db;

    // Insert adapter holding the INSERT OR REPLACE text and the binder for RoomMelvaTro;
    // doInsertOrReplace is the only method here that uses it.
    private final e_2<RoomMelvaTro> __insertAdapterOfRoomMelvaTro;

    public MelvaTroDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomMelvaTro = new e_2<RoomMelvaTro>() {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete any existing row that conflicts with the new one
                // on a uniqueness constraint and then insert, so re-inserting a record with the
                // same key overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `offline_data_sets` (`uuid`,`category`,`data_set_type`,`file_path`,`source_url`,`hash`,`version`,`version_code`,`version_name`,`min_app_version`,`algorithm_version`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list in createQuery exactly, and
            // nullable text fields bind NULL when their getter returns null. Adding or moving a
            // column means changing the query, this binder and both row mappers together.
            @Override
            public void bind(final c_2 statement, final RoomMelvaTro entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getCategory());
                }
                if (entity.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getType());
                }
                if (entity.getFilePath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getFilePath());
                }
                if (entity.getSourceUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getSourceUrl());
                }
                if (entity.getHash() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getHash());
                }
                if (entity.getVersion() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getVersion());
                }
                // Placeholder 8 is version_code, bound directly as a long; the readers narrow it
                // back to int.
                statement.bindLong(8, entity.getVersionCode());
                if (entity.getVersionName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getVersionName());
                }
                if (entity.getMinAppVersion() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getMinAppVersion());
                }
                if (entity.getAlgorithmVersion() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getAlgorithmVersion());
                }
                // Placeholder 12 is created_at, also bound directly as a long and read back
                // without narrowing.
                statement.bindLong(12, entity.getCreatedAt());
            }
        };
    }

    // Returns an empty list: this DAO declares no type converters, and every column is bound as
    // text or an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertOrReplace(final RoomMelvaTro roomMelvaTro) {
        // Dereferences the argument so that a null entity throws NullPointerException here, before
        // performBlocking is entered.
        roomMelvaTro.getClass();
        // The lambda receives the connection from performBlocking and hands it to
        // doInsertOrReplace, so the adapter's insert runs on that connection.
        CursorUtil.performBlocking(__db, false, true, (db) -> {
            return doInsertOrReplace(roomMelvaTro, db);
        });
    }

    @Override
    public void upsertMelvaTro(final RoomMelvaTro roomMelvaTro) {
        // Unlike insertOrReplace, there is no early null check here, and the argument goes to
        // MelvaTroWriter as it is.
        CursorUtil.performBlocking(__db, false, true, (db) -> {
            // doUpsertMelvaTro returns Unit, which this void method discards.
            return doUpsertMelvaTro(roomMelvaTro, db);
        });
    }

    @Override
    public void updateFilePath(final String filePath, final String uuid) {
        // No row count comes back, so to the caller an update that matches no uuid looks the same
        // as one that changed a row.
        CursorUtil.performBlocking(__db, false, true, (db) -> {
            return runUpdateFilePath(filePath, uuid, db);
        });
    }

    // Binds filePath to placeholder 1 and uuid to placeholder 2. A null filePath sets the column
    // to NULL, and a null uuid binds NULL; since uuid = NULL is never true in SQL, no row then
    // changes. Example: ('/data/x.bin', 'abc') rewrites file_path only on the row whose uuid is
    // 'abc'.
    public static Object runUpdateFilePath(String filePath, String uuid, a_2 _connection) {
        final String _sql = "UPDATE offline_data_sets SET file_path = ? WHERE uuid = ?";
        final c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (filePath == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, filePath);
            }
            _argIndex = 2;
            if (uuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, uuid);
            }
            // One step executes the UPDATE; null is returned only because the lambda needs a
            // value.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List<RoomMelvaTro> getAll() {
        // The list comes back empty, never null, when the table has no rows.
        return CursorUtil.performBlocking(__db, true, false, (db) -> {
            return runGetAll(db);
        });
    }

    // Column positions are looked up by name once, before the loop, so the mapping does not depend
    // on the column order that SELECT * produces. Each step then yields one row, which is read
    // into a new RoomMelvaTro.
    private static List<RoomMelvaTro> runGetAll(a_2 _connection) {
        final String _sql = "SELECT * FROM offline_data_sets";
        final c_2 _stmt = _connection.prepare(_sql);
        try {
            final int _uuidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            final int _categoryIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
            final int _typeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "data_set_type");
            final int _filePathIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "file_path");
            final int _sourceUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "source_url");
            final int _hashIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "hash");
            final int _versionIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "version");
            final int _versionCodeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "version_code");
            final int _versionNameIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "version_name");
            final int _minAppVersionIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "min_app_version");
            final int _algorithmVersionIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "algorithm_version");
            final int _createdAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
            final List<RoomMelvaTro> _result = new ArrayList<RoomMelvaTro>();
            // step returns true while a row is available and false after the last one, so an empty
            // table skips the loop and returns the empty list.
            while (_stmt.step()) {
                final RoomMelvaTro _item;
                final String _tmpUuid;
                // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
                // in the entity.
                if (_stmt.isNull(_uuidIndex)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_uuidIndex);
                }
                final String _tmpCategory;
                if (_stmt.isNull(_categoryIndex)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_categoryIndex);
                }
                final String _tmpType;
                if (_stmt.isNull(_typeIndex)) {
                    _tmpType = null;
                } else {
                    _tmpType = _stmt.getText(_typeIndex);
                }
                final String _tmpFilePath;
                if (_stmt.isNull(_filePathIndex)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _stmt.getText(_filePathIndex);
                }
                final String _tmpSourceUrl;
                if (_stmt.isNull(_sourceUrlIndex)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = _stmt.getText(_sourceUrlIndex);
                }
                final String _tmpHash;
                if (_stmt.isNull(_hashIndex)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _stmt.getText(_hashIndex);
                }
                final String _tmpVersion;
                if (_stmt.isNull(_versionIndex)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _stmt.getText(_versionIndex);
                }
                final int _tmpVersionCode;
                // The stored integer is read as a long and cast to int; a value above
                // Integer.MAX_VALUE wraps, so for example 2147483648 becomes -2147483648.
                _tmpVersionCode = (int) (_stmt.getLong(_versionCodeIndex));
                final String _tmpVersionName;
                if (_stmt.isNull(_versionNameIndex)) {
                    _tmpVersionName = null;
                } else {
                    _tmpVersionName = _stmt.getText(_versionNameIndex);
                }
                final String _tmpMinAppVersion;
                if (_stmt.isNull(_minAppVersionIndex)) {
                    _tmpMinAppVersion = null;
                } else {
                    _tmpMinAppVersion = _stmt.getText(_minAppVersionIndex);
                }
                final String _tmpAlgorithmVersion;
                if (_stmt.isNull(_algorithmVersionIndex)) {
                    _tmpAlgorithmVersion = null;
                } else {
                    _tmpAlgorithmVersion = _stmt.getText(_algorithmVersionIndex);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_createdAtIndex);
                // Constructor arguments follow the same order as the insert's column list, from
                // uuid through createdAt.
                _item = new RoomMelvaTro(_tmpUuid, _tmpCategory, _tmpType, _tmpFilePath, _tmpSourceUrl, _tmpHash, _tmpVersion, _tmpVersionCode, _tmpVersionName, _tmpMinAppVersion, _tmpAlgorithmVersion, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public RoomMelvaTro findByDataSetType(final String dataSetType, final String category) {
        // Returns null when no row matches the pair.
        return CursorUtil.performBlocking(__db, true, false, (db) -> {
            return runFindByDataSetType(dataSetType, category, db);
        });
    }

    // Binds dataSetType to placeholder 1 and category to placeholder 2. Because matching uses =, a
    // null in either argument matches no row and the method returns null. Only the first row that
    // step yields is mapped, and the query has no ORDER BY, so when several rows share the pair it
    // does not fix which one is returned.
    public static RoomMelvaTro runFindByDataSetType(String dataSetType, String category,
      a_2 _connection) {
        final String _sql = "SELECT * FROM offline_data_sets WHERE data_set_type = ? AND category = ?";
        final c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (dataSetType == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, dataSetType);
            }
            _argIndex = 2;
            if (category == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, category);
            }
            // Indexes are resolved after binding but before the first step, from the statement's
            // result columns.
            final int _uuidIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            final int _categoryIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
            final int _typeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "data_set_type");
            final int _filePathIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "file_path");
            final int _sourceUrlIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "source_url");
            final int _hashIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "hash");
            final int _versionIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "version");
            final int _versionCodeIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "version_code");
            final int _versionNameIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "version_name");
            final int _minAppVersionIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "min_app_version");
            final int _algorithmVersionIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "algorithm_version");
            final int _createdAtIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
            final RoomMelvaTro _result;
            // A single step: true means at least one row matched and that row is mapped; false
            // leaves the result null.
            if (_stmt.step()) {
                final String _tmpUuid;
                if (_stmt.isNull(_uuidIndex)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_uuidIndex);
                }
                final String _tmpCategory;
                if (_stmt.isNull(_categoryIndex)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_categoryIndex);
                }
                final String _tmpType;
                if (_stmt.isNull(_typeIndex)) {
                    _tmpType = null;
                } else {
                    _tmpType = _stmt.getText(_typeIndex);
                }
                final String _tmpFilePath;
                if (_stmt.isNull(_filePathIndex)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _stmt.getText(_filePathIndex);
                }
                final String _tmpSourceUrl;
                if (_stmt.isNull(_sourceUrlIndex)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = _stmt.getText(_sourceUrlIndex);
                }
                final String _tmpHash;
                if (_stmt.isNull(_hashIndex)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _stmt.getText(_hashIndex);
                }
                final String _tmpVersion;
                if (_stmt.isNull(_versionIndex)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _stmt.getText(_versionIndex);
                }
                final int _tmpVersionCode;
                // Same int narrowing of version_code as in runGetAll.
                _tmpVersionCode = (int) (_stmt.getLong(_versionCodeIndex));
                final String _tmpVersionName;
                if (_stmt.isNull(_versionNameIndex)) {
                    _tmpVersionName = null;
                } else {
                    _tmpVersionName = _stmt.getText(_versionNameIndex);
                }
                final String _tmpMinAppVersion;
                if (_stmt.isNull(_minAppVersionIndex)) {
                    _tmpMinAppVersion = null;
                } else {
                    _tmpMinAppVersion = _stmt.getText(_minAppVersionIndex);
                }
                final String _tmpAlgorithmVersion;
                if (_stmt.isNull(_algorithmVersionIndex)) {
                    _tmpAlgorithmVersion = null;
                } else {
                    _tmpAlgorithmVersion = _stmt.getText(_algorithmVersionIndex);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_createdAtIndex);
                _result = new RoomMelvaTro(_tmpUuid, _tmpCategory, _tmpType, _tmpFilePath, _tmpSourceUrl, _tmpHash, _tmpVersion, _tmpVersionCode, _tmpVersionName, _tmpMinAppVersion, _tmpAlgorithmVersion, _tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public boolean checkIsAllHaveFilePath() {
        // The Boolean from the helper is unboxed to the primitive return value.
        return CursorUtil.performBlocking(__db, true, false, (db) -> {
            return runCheckIsAllHaveFilePath(db);
        });
    }

    // NOT EXISTS gives 1 when no row has a NULL file_path or one that is empty after TRIM removes
    // surrounding spaces, and 0 otherwise. Example: paths '/a' and '  ' give 0, so false, because
    // TRIM('  ') is ''. An empty table has no such row, so the result is true.
    private static Boolean runCheckIsAllHaveFilePath(a_2 _connection) {
        final String _sql = "SELECT NOT EXISTS(SELECT 1 FROM offline_data_sets WHERE file_path IS NULL OR TRIM(file_path) = '')";
        final c_2 _stmt = _connection.prepare(_sql);
        try {
            final Boolean _result;
            // The outer SELECT has no FROM and yields one row, so the else branch is reached only
            // if step returns false.
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                // NOT EXISTS yields 0 or 1, so this comparison maps 1 to true and 0 to false.
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public void clearAll() {
        // No count of deleted rows is returned.
        CursorUtil.performBlocking(__db, false, true, (db) -> {
            return runClearAll(db);
        });
    }

    private static Object runClearAll(a_2 _connection) {
        // DELETE without WHERE removes every row in one statement; on an empty table it changes
        // nothing.
        final String _sql = "DELETE FROM offline_data_sets";
        final c_2 _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    // The upsert logic itself lives outside the generated DAO; it is run inside a write transaction here.
    private Unit doUpsertMelvaTro(RoomMelvaTro roomMelvaTro, a_2 _connection) {
        // The writer receives this DAO instance rather than the open connection. If the writer
        // called upsertMelvaTro on it, the call would recurse.
        MelvaTroWriter.upsertMelvaTro(this, roomMelvaTro);
        // Unit.INSTANCE is Kotlin's single Unit value, returned so the method matches the lambda's
        // expected result.
        return Unit.INSTANCE;
    }

    // Inserts through the adapter on the connection that performBlocking supplies; null is
    // returned because insertOrReplace discards the result.
    private Object doInsertOrReplace(RoomMelvaTro roomMelvaTro, a_2 _connection) {
        __insertAdapterOfRoomMelvaTro.insert(_connection, roomMelvaTro);
        return null;
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Unit runUpsertMelvaTro(MelvaTroDao_Impl dao, RoomMelvaTro arg0, a_2 arg1) {
        return dao.doUpsertMelvaTro(arg0, arg1);
    }

    // Static bridge that takes the DAO as its first argument, so code outside this instance can
    // reach the private doInsertOrReplace.
    public static Object runInsertOrReplace(MelvaTroDao_Impl dao, RoomMelvaTro arg0, a_2 arg1) {
        return dao.doInsertOrReplace(arg0, arg1);
    }
}

/*
 * Stores and reads attachment rows in the SQLite table retail_actions_gpscheck_attachment through
 * Room, implementing the DAO interface. The constructor builds four statement adapters: two
 * inserts that differ only in conflict policy, a delete, and an update. Each adapter pairs SQL
 * text with a bind routine that maps the entity's fields onto positional parameters. Each public
 * write method passes a lambda to DBUtil.performBlocking, and the lambda calls a private
 * InTransaction helper that drives the matching adapter on the supplied connection. The lookup by
 * parent uuid runs read-only through a static method that turns each result row back into an
 * entity, and static wrappers reach the private helpers through an explicit instance.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * "unchecked" covers the raw Collection parameters of the static wrappers, which are handed to
 * helpers that expect a collection of entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailGpsCheckAttachmentsDao_Impl implements RetailGpsCheckAttachmentsDao {
    // Every public method passes this database to DBUtil.performBlocking, which supplies the
    // connection the helpers run on.
    private final RoomDatabase database;

    // Used by insert and insertAll. It skips conflicting rows instead of failing.
    private final EntityInsertAdapter<RoomRetailGpsCheckAttachment> insertAdapter;

    // Used only by insertOrReplaceAll.
    private final EntityInsertAdapter<RoomRetailGpsCheckAttachment> insertOrReplaceAdapter;

    // Used by delete and deleteAll. Rows are matched by uuid alone.
    private final EntityDeleteOrUpdateAdapter<RoomRetailGpsCheckAttachment> deleteAdapter;

    // Used by update and updateAll. Every column is rewritten for the row that matches the
    // entity's uuid.
    private final EntityDeleteOrUpdateAdapter<RoomRetailGpsCheckAttachment> updateAdapter;

    // Only SQL text and bind logic are set up here, so no statement touches the database until a
    // DAO method runs.
    public RetailGpsCheckAttachmentsDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<RoomRetailGpsCheckAttachment>() {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that would break a uniqueness constraint of the table is
                // skipped and the call goes on. The eleven placeholders match bind positions 1 to
                // 11 below, so the column list and the bind order must change together.
                return "INSERT OR IGNORE INTO `retail_actions_gpscheck_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRetailGpsCheckAttachment value) {
                // Each nullable field gets an explicit NULL branch, because unboxing a null
                // wrapper in a bind call would throw NullPointerException.
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getId());
                }
                if (value.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.getParentUuid());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getUrl());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getName());
                }
                if (value.getFilename() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getFilename());
                }
                if (value.getFileType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.getFileType());
                }
                if (value.getSize() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getSize());
                }
                if (value.getHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, value.getHash());
                }
                // The three-state flag is stored as NULL for null, 1 for true and 0 for false. The
                // reader turns any nonzero value back into true.
                final Integer _tmp = value.isDisabled() == null ? null : (value.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp);
                }
                // Unlike the other fields, created_at has no NULL branch, so it is never bound as
                // NULL here.
                statement.bindLong(11, value.getCreatedAt());
            }
        };
        this.insertOrReplaceAdapter = new EntityInsertAdapter<RoomRetailGpsCheckAttachment>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, an existing row that clashes on a uniqueness constraint is
                // removed and this one is inserted. The bind body below is identical to the ignore
                // adapter, so a field change must be made in both.
                return "INSERT OR REPLACE INTO `retail_actions_gpscheck_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRetailGpsCheckAttachment value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getId());
                }
                if (value.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.getParentUuid());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getUrl());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getName());
                }
                if (value.getFilename() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getFilename());
                }
                if (value.getFileType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.getFileType());
                }
                if (value.getSize() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getSize());
                }
                if (value.getHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, value.getHash());
                }
                final Integer _tmp = value.isDisabled() == null ? null : (value.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp);
                }
                statement.bindLong(11, value.getCreatedAt());
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<RoomRetailGpsCheckAttachment>() {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and uuid = NULL is never true in SQL. Such an entity
                // therefore deletes nothing and counts 0.
                return "DELETE FROM `retail_actions_gpscheck_attachment` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRetailGpsCheckAttachment value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter<RoomRetailGpsCheckAttachment>() {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation end this statement with an error instead
                // of skipping or replacing. Parameter 12 is the WHERE key, bound after the eleven
                // SET values.
                return "UPDATE OR ABORT `retail_actions_gpscheck_attachment` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRetailGpsCheckAttachment value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getId());
                }
                if (value.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.getParentUuid());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getUrl());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getName());
                }
                if (value.getFilename() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getFilename());
                }
                if (value.getFileType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.getFileType());
                }
                if (value.getSize() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getSize());
                }
                if (value.getHash() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, value.getHash());
                }
                final Integer _tmp = value.isDisabled() == null ? null : (value.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp);
                }
                statement.bindLong(11, value.getCreatedAt());
                // The uuid is bound a second time for the WHERE clause. The row is found by the
                // entity's current uuid and SET rewrites uuid to that same value, so this update
                // cannot change a row's uuid. A null uuid matches no row.
                if (value.getUuid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, value.getUuid());
                }
            }
        };
    }

    @Override
    public void clearAll() {
        // The flags false, true request a writable connection and a transaction. The DELETE has no
        // WHERE clause, so every row of the table is removed.
        DBUtil.performBlocking(this.database, false, true, (db) -> {
            final String _sql = "DELETE from retail_actions_gpscheck_attachment";
            final SQLiteStatement _stmt = db.prepare(_sql);
            try {
                _stmt.step();
            } finally {
                // Closing in finally releases the statement even when step throws.
                _stmt.close();
            }
            // The lambda must return a value, and nothing is reported, so it returns null.
            return null;
        }
        );
    }

    @Override
    public long insert(RoomRetailGpsCheckAttachment att) {
        // The boxed id from insertInTransaction is unboxed on return.
        Long _result = DBUtil.performBlocking(this.database, false, true, (__db) -> {
            return insertInTransaction(att, __db);
        }
        );
        return _result;
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomRetailGpsCheckAttachment> collection) {
        // The whole batch runs in one transaction, so an exception partway through rolls back the
        // rows already inserted. The list holds one id per element, in the collection's iteration
        // order.
        List<Long> _result = DBUtil.performBlocking(this.database, false, true, (__db) -> {
            return insertAllInTransaction(collection, __db);
        }
        );
        return _result;
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailGpsCheckAttachment> collection) {
        // This is the same batch path as insertAll, but it uses the replacing adapter, so rows
        // that clash overwrite the stored ones instead of being skipped.
        List<Long> _result = DBUtil.performBlocking(this.database, false, true, (__db) -> {
            return insertOrReplaceAllInTransaction(collection, __db);
        }
        );
        return _result;
    }

    @Override
    public int update(RoomRetailGpsCheckAttachment att) {
        // The count is the number of rows changed: 1 when a row with this uuid exists, 0
        // otherwise.
        Integer _result = DBUtil.performBlocking(this.database, false, true, (__db) -> {
            return updateInTransaction(att, __db);
        }
        );
        return _result;
    }

    @Override
    public int updateAll(Collection<? extends RoomRetailGpsCheckAttachment> collection) {
        // The result is the total of rows changed across the collection. For example, three
        // entities with one unknown uuid give 2.
        Integer _result = DBUtil.performBlocking(this.database, false, true, (__db) -> {
            return updateAllInTransaction(collection, __db);
        }
        );
        return _result;
    }

    @Override
    public int delete(RoomRetailGpsCheckAttachment att) {
        // The result is 1 when a row with the entity's uuid was deleted, 0 when none matched.
        Integer _result = DBUtil.performBlocking(this.database, false, true, (__db) -> {
            return deleteInTransaction(att, __db);
        }
        );
        return _result;
    }

    @Override
    public int deleteAll(Collection<? extends RoomRetailGpsCheckAttachment> collection) {
        // The result is the total of rows removed across the collection. Entities whose uuid is
        // not stored add 0.
        Integer _result = DBUtil.performBlocking(this.database, false, true, (__db) -> {
            return deleteAllInTransaction(collection, __db);
        }
        );
        return _result;
    }

    @Override
    public List<RoomRetailGpsCheckAttachment> findByActionUuid(String actionUuid) {
        // The flags true, false request a read-only connection and no transaction, since the work
        // is a single SELECT.
        List<RoomRetailGpsCheckAttachment> _result = DBUtil.performBlocking(this.database, true, false, (__db) -> {
            return findByActionUuidInTransaction(actionUuid, __db);
        }
        );
        return _result;
    }

    // The list is empty because every field maps straight to a text or integer column, so Room
    // needs no type converter for this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Long insertInTransaction(RetailGpsCheckAttachmentsDao_Impl dao, RoomRetailGpsCheckAttachment att, SQLiteConnection db) {
        return dao.insertInTransaction(att, db);
    }

    public static Integer updateInTransaction(RetailGpsCheckAttachmentsDao_Impl dao, RoomRetailGpsCheckAttachment att, SQLiteConnection db) {
        return dao.updateInTransaction(att, db);
    }

    public static Integer deleteInTransaction(RetailGpsCheckAttachmentsDao_Impl dao, RoomRetailGpsCheckAttachment att, SQLiteConnection db) {
        return dao.deleteInTransaction(att, db);
    }

    // The raw Collection is passed on without checking its element types. An element that is not a
    // RoomRetailGpsCheckAttachment fails with ClassCastException when the adapter binds it.
    public static List<Long> insertAllInTransaction(RetailGpsCheckAttachmentsDao_Impl dao, Collection collection, SQLiteConnection db) {
        return dao.insertAllInTransaction(collection, db);
    }

    public static List<Long> insertOrReplaceAllInTransaction(RetailGpsCheckAttachmentsDao_Impl dao, Collection collection, SQLiteConnection db) {
        return dao.insertOrReplaceAllInTransaction(collection, db);
    }

    public static Integer updateAllInTransaction(RetailGpsCheckAttachmentsDao_Impl dao, Collection collection, SQLiteConnection db) {
        return dao.updateAllInTransaction(collection, db);
    }

    public static Integer deleteAllInTransaction(RetailGpsCheckAttachmentsDao_Impl dao, Collection collection, SQLiteConnection db) {
        return dao.deleteAllInTransaction(collection, db);
    }

    private Long insertInTransaction(RoomRetailGpsCheckAttachment att, SQLiteConnection db) {
        // insertAndReturnId runs the OR IGNORE statement for one entity and returns the id that
        // Room reads for it.
        long _result = insertAdapter.insertAndReturnId(db, att);
        return Long.valueOf(_result);
    }

    private List<Long> insertAllInTransaction(Collection<? extends RoomRetailGpsCheckAttachment> collection,
                                              SQLiteConnection db) {
        // insertAndReturnIdsList steps the one prepared statement once per element and collects an
        // id for each.
        List<Long> _result = insertAdapter.insertAndReturnIdsList(db, collection);
        return _result;
    }

    private List<Long> insertOrReplaceAllInTransaction(
            Collection<? extends RoomRetailGpsCheckAttachment> collection, SQLiteConnection db) {
        List<Long> _result = insertOrReplaceAdapter.insertAndReturnIdsList(db, collection);
        return _result;
    }

    private Integer updateInTransaction(RoomRetailGpsCheckAttachment att, SQLiteConnection db) {
        // The counter starts at zero and adds the changed-row count that the update adapter
        // reports for this entity.
        int _result = 0;
        _result += updateAdapter.handle(db, att);
        return Integer.valueOf(_result);
    }

    private Integer updateAllInTransaction(Collection<? extends RoomRetailGpsCheckAttachment> collection,
                                           SQLiteConnection db) {
        int _result = 0;
        // handleMultiple reuses the statement for each element and returns the summed count.
        _result += updateAdapter.handleMultiple(db, collection);
        return Integer.valueOf(_result);
    }

    private Integer deleteInTransaction(RoomRetailGpsCheckAttachment att, SQLiteConnection db) {
        int _result = 0;
        // The count comes from the delete adapter's single uuid-keyed statement.
        _result += deleteAdapter.handle(db, att);
        return Integer.valueOf(_result);
    }

    private Integer deleteAllInTransaction(Collection<? extends RoomRetailGpsCheckAttachment> collection,
                                           SQLiteConnection db) {
        int _result = 0;
        // The counts for the elements are summed into one total.
        _result += deleteAdapter.handleMultiple(db, collection);
        return Integer.valueOf(_result);
    }

    public static List<RoomRetailGpsCheckAttachment> findByActionUuidInTransaction(String actionUuid, SQLiteConnection _db
    ) {
        // There is no ORDER BY, so the row order is whatever SQLite produces, and callers cannot
        // rely on it.
        final String _sql = "SELECT * FROM retail_actions_gpscheck_attachment WHERE parent_uuid = ?";
        final SQLiteStatement _stmt = _db.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null actionUuid binds NULL, and parent_uuid = NULL never matches. The result is
            // then an empty list, not the rows that lack a parent.
            if (actionUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, actionUuid);
            }
            // Looking columns up by name makes the mapping independent of the column order that
            // SELECT * returns. A missing column throws before any row is read.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_uuid");
            final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfFilename = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filename");
            final int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_type");
            final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hash");
            final int _cursorIndexOfIsDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_disabled");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // When no row matches, the result is an empty list, never null.
            final List<RoomRetailGpsCheckAttachment> _result = new ArrayList<RoomRetailGpsCheckAttachment>();
            // Each call to step moves to the next row and returns false once the rows run out.
            while (_stmt.step()) {
                final RoomRetailGpsCheckAttachment _item;
                final String _tmpUuid;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                }
                final Integer _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // The 64-bit column value is narrowed to int. Values within int range come
                    // back unchanged, while larger ones lose their high bits.
                    _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                }
                final String _tmpParentUuid;
                if (_stmt.isNull(_cursorIndexOfParentUuid)) {
                    _tmpParentUuid = null;
                } else {
                    _tmpParentUuid = _stmt.getText(_cursorIndexOfParentUuid);
                }
                final String _tmpUrl;
                if (_stmt.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                }
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpFilename;
                if (_stmt.isNull(_cursorIndexOfFilename)) {
                    _tmpFilename = null;
                } else {
                    _tmpFilename = _stmt.getText(_cursorIndexOfFilename);
                }
                final String _tmpFileType;
                if (_stmt.isNull(_cursorIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _stmt.getText(_cursorIndexOfFileType);
                }
                final Integer _tmpSize;
                if (_stmt.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    // size is narrowed to int in the same way as id.
                    _tmpSize = (int) (_stmt.getLong(_cursorIndexOfSize));
                }
                final String _tmpHash;
                if (_stmt.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _stmt.getText(_cursorIndexOfHash);
                }
                final Boolean _tmpIsDisabled;
                final Integer _tmp;
                if (_stmt.isNull(_cursorIndexOfIsDisabled)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfIsDisabled));
                }
                // A stored 1 reads as true, 0 as false and NULL as null. Any other nonzero value,
                // such as 2, also reads as true.
                _tmpIsDisabled = _tmp == null ? null : _tmp != 0;
                final long _tmpCreatedAt;
                // There is no isNull check here, and SQLite returns 0 from getLong for NULL, so a
                // NULL created_at reads as 0.
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                // The constructor arguments are positional, so their order must match the entity's
                // constructor parameters.
                _item = new RoomRetailGpsCheckAttachment(_tmpUuid,_tmpId,_tmpParentUuid,_tmpUrl,_tmpName,_tmpFilename,_tmpFileType,_tmpSize,_tmpHash,_tmpIsDisabled,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed even if binding, column lookup or mapping throws partway.
            _stmt.close();
        }
    }

}

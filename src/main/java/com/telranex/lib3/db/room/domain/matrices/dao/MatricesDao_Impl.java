/*
 * Maps RoomMatrix objects to and from the `matrices` table and, on reads, attaches the
 * `matrices_assortment` rows whose matrix_uuid equals each matrix's uuid. The constructor builds
 * four statement adapters: insert-or-ignore, insert-or-replace, delete by uuid and update by uuid.
 * Each adapter pairs an SQL string with a bind method that fills the placeholders from RoomMatrix
 * getters in column order. Every public write hands its work to CursorUtil.performBlocking with
 * the flags false, true, and every public read uses true, false. Each read follows one order: step
 * through the matrices rows once to collect uuids into an ArrayMap of empty lists, reset the
 * statement, fill those lists with one IN query, then step again to build each
 * RoomMatrixWithRelations. The database handle and the four adapters are the only instance state,
 * and all five are set once in the constructor.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

import D4.a_2;
import D4.c_2;

import querybuilder.QueryStatements;

import androidx.collection.ArrayMap;

import app.util.ConfigHelpers;

import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import kotlin.Unit;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

@SuppressWarnings("unchecked")
public final class MatricesDao_Impl implements MatricesDao {
    /**
     * Database handle that every public read and write passes to CursorUtil.performBlocking. The
     * helpers that take a connection argument (runClearAll, queryMatrixById and the relationship
     * fetch) never use it and work only on the connection they are given.
     */
    private final RoomDatabase __db;

    /**
     * Adapter behind insert and insertAll. Its SQL uses INSERT OR IGNORE, so in SQLite a row that
     * would break a UNIQUE, PRIMARY KEY or NOT NULL constraint is skipped instead of raising an
     * error, and the call still completes.
     */
    private final e_2<RoomMatrix> __insertAdapterOfRoomMatrix;

    /**
     * Adapter used only by insertOrReplaceAll. It has the same column list and bind order as the
     * ignore adapter, but OR REPLACE makes SQLite delete any existing row that conflicts on a
     * unique key before inserting the new one.
     */
    private final e_2<RoomMatrix> __insertOrReplaceAdapterOfRoomMatrix;

    /**
     * Delete adapter that binds only the uuid. Two RoomMatrix objects with the same uuid therefore
     * delete the same row, whatever their other fields hold.
     */
    private final d_2<RoomMatrix> __deleteAdapterOfRoomMatrix;

    /**
     * Update adapter shared by update and updateAll. It writes all fourteen columns and finds the
     * target row by the entity's own uuid, so the uuid column is set to the same value it is
     * matched on.
     */
    private final d_2<RoomMatrix> __updateAdapterOfRoomMatrix;

    /**
     * Only stores references and builds the adapters; no SQL runs until a DAO method is called.
     */
    public MatricesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Each anonymous adapter overrides only createQuery and bind, so the SQL text and the
        // parameter filling are all that differ between the four adapters.
        this.__insertAdapterOfRoomMatrix = new e_2<RoomMatrix>() {
            @Override
            public String createQuery() {
                // Fourteen columns and fourteen placeholders. The bind method below fills
                // positions 1 to 14 in this same order, so adding or reordering a column means
                // changing this list and every bind index together.
                return "INSERT OR IGNORE INTO `matrices` (`uuid`,`id`,`external_id`,`name`,`entry_date`,`dt_start`,`dt_end`,`timezone`,`name_en`,`type_code`,`type_name`,`type_name_en`,`store_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final c_2 stmt, final RoomMatrix entity) {
                // Each nullable getter is tested first and SQL NULL is bound when it returns null.
                // For example, an entity with name null and storeId 5 binds NULL at position 4 and
                // 5 at position 13.
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getId());
                }
                if (entity.getExternalId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getExternalId());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getName());
                }
                if (entity.getEntryDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getEntryDate());
                }
                if (entity.getDtStart() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getDtStart());
                }
                if (entity.getDtEnd() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getDtEnd());
                }
                if (entity.getTimezone() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getTimezone());
                }
                if (entity.getNameEn() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getNameEn());
                }
                if (entity.getTypeCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTypeCode());
                }
                if (entity.getTypeName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTypeName());
                }
                if (entity.getTypeNameEn() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getTypeNameEn());
                }
                // store_id is held as a nullable Long: a null goes in as NULL, and any other value
                // is unboxed into bindLong.
                if (entity.getStoreId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, entity.getStoreId());
                }
                // created_at has no null branch; the value from getCreatedAt is bound directly as
                // a long, so this adapter never writes NULL into that column.
                stmt.bindLong(14, entity.getCreatedAt());
            }
        };
        // Binds exactly like the insert adapter above; only the conflict clause in createQuery
        // differs. The three full-row bind methods have to be kept in step with each other and
        // with the column list.
        this.__insertOrReplaceAdapterOfRoomMatrix = new e_2<RoomMatrix>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `matrices` (`uuid`,`id`,`external_id`,`name`,`entry_date`,`dt_start`,`dt_end`,`timezone`,`name_en`,`type_code`,`type_name`,`type_name_en`,`store_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final c_2 stmt, final RoomMatrix entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getId());
                }
                if (entity.getExternalId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getExternalId());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getName());
                }
                if (entity.getEntryDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getEntryDate());
                }
                if (entity.getDtStart() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getDtStart());
                }
                if (entity.getDtEnd() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getDtEnd());
                }
                if (entity.getTimezone() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getTimezone());
                }
                if (entity.getNameEn() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getNameEn());
                }
                if (entity.getTypeCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTypeCode());
                }
                if (entity.getTypeName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTypeName());
                }
                if (entity.getTypeNameEn() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getTypeNameEn());
                }
                if (entity.getStoreId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, entity.getStoreId());
                }
                stmt.bindLong(14, entity.getCreatedAt());
            }
        };
        // Needs only one placeholder, so its bind fills position 1 alone.
        this.__deleteAdapterOfRoomMatrix = new d_2<RoomMatrix>() {
            @Override
            public String createQuery() {
                // Only the uuid is compared. An entity whose uuid is null binds NULL, and `uuid =
                // NULL` is never true in SQL, so such an entity deletes nothing.
                return "DELETE FROM `matrices` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final c_2 stmt, final RoomMatrix entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomMatrix = new d_2<RoomMatrix>() {
            @Override
            public String createQuery() {
                // OR ABORT is SQLite's default conflict behaviour: if a constraint is violated,
                // this statement's changes are rolled back and an error is raised.
                return "UPDATE OR ABORT `matrices` SET `uuid` = ?,`id` = ?,`external_id` = ?,`name` = ?,`entry_date` = ?,`dt_start` = ?,`dt_end` = ?,`timezone` = ?,`name_en` = ?,`type_code` = ?,`type_name` = ?,`type_name_en` = ?,`store_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final c_2 stmt, final RoomMatrix entity) {
                // Positions 1 to 14 are bound exactly as in the insert adapters; the 15th slot at
                // the end is the only addition.
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getId());
                }
                if (entity.getExternalId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getExternalId());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getName());
                }
                if (entity.getEntryDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getEntryDate());
                }
                if (entity.getDtStart() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getDtStart());
                }
                if (entity.getDtEnd() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getDtEnd());
                }
                if (entity.getTimezone() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getTimezone());
                }
                if (entity.getNameEn() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getNameEn());
                }
                if (entity.getTypeCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getTypeCode());
                }
                if (entity.getTypeName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getTypeName());
                }
                if (entity.getTypeNameEn() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getTypeNameEn());
                }
                if (entity.getStoreId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, entity.getStoreId());
                }
                stmt.bindLong(14, entity.getCreatedAt());
                // Position 15 feeds the WHERE clause and repeats the uuid bound at position 1.
                // With a null uuid the comparison is never true, so nothing is updated.
                if (entity.getUuid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getUuid());
                }
            }
        };
    }

    @Override
    public long insert(final RoomMatrix matrices) {
        // Whatever insertAndReturnId produces is passed straight back to the caller. With OR
        // IGNORE, a row that is skipped because of a conflict does not raise an exception.
        return CursorUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertAdapterOfRoomMatrix.insertAndReturnId(_connection, matrices);
        });
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomMatrix> matrices) {
        // The whole collection goes through one performBlocking call, with the same flags as the
        // single insert, and the list from insertAndReturnIdsList is returned unchanged.
        return CursorUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertAdapterOfRoomMatrix.insertAndReturnIdsList(_connection, matrices);
        });
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomMatrix> matrices) {
        // Same as insertAll except that the replace adapter is used, so an existing conflicting
        // row is overwritten instead of the new row being dropped.
        return CursorUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertOrReplaceAdapterOfRoomMatrix.insertAndReturnIdsList(_connection, matrices);
        });
    }

    @Override
    public int update(final RoomMatrix matrices) {
        return CursorUtil.performBlocking(__db, false, true, (_connection) -> {
            // _total starts at 0 and receives exactly one handle result, so the count returned is
            // that result as is. The same accumulator form is used in updateAll, delete and
            // deleteAll.
            int _total = 0;
            _total += __updateAdapterOfRoomMatrix.handle(_connection, matrices);
            return _total;
        });
    }

    @Override
    public int updateAll(final Collection<? extends RoomMatrix> matrices) {
        return CursorUtil.performBlocking(__db, false, true, (_connection) -> {
            int _total = 0;
            // Each element is matched by its own uuid through the bind at position 15, and the
            // figure handleMultiple reports for the whole collection is returned.
            _total += __updateAdapterOfRoomMatrix.handleMultiple(_connection, matrices);
            return _total;
        });
    }

    @Override
    public int delete(final RoomMatrix matrices) {
        return CursorUtil.performBlocking(__db, false, true, (_connection) -> {
            int _total = 0;
            // Identity here is the uuid only (see the delete adapter), so passing an outdated copy
            // of a matrix still removes the current row that has that uuid.
            _total += __deleteAdapterOfRoomMatrix.handle(_connection, matrices);
            return _total;
        });
    }

    @Override
    public int deleteAll(final Collection<? extends RoomMatrix> matrices) {
        return CursorUtil.performBlocking(__db, false, true, (_connection) -> {
            int _total = 0;
            // One performBlocking call wraps handleMultiple over the whole collection, and every
            // element uses the uuid-only delete statement.
            _total += __deleteAdapterOfRoomMatrix.handleMultiple(_connection, matrices);
            return _total;
        });
    }

    @Override
    public void clearWithStoreId(final long storeId) {
        // performBlocking needs the block to return a value, so the lambda returns null after
        // stepping once; clearWithStoreId discards that value.
        CursorUtil.performBlocking(__db, false, true, (_connection) -> {
            // Only rows whose store_id equals storeId are removed. Rows with store_id NULL never
            // match `= ?`, so for storeId 7, rows holding 3 or NULL are left in place.
            final String _sql = "DELETE FROM matrices WHERE store_id = ?";
            final c_2 _stmt = _connection.compileStatement(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, storeId);
                // A single step runs the DELETE. It returns no rows, so the boolean that step
                // returns is not checked.
                _stmt.step();
                return null;
            } finally {
                // The compiled statement is closed in finally, so it is released even when binding
                // or stepping throws.
                _stmt.close();
            }
        });
    }

    @Override
    public void clearAll() {
        // Passes the static runClearAll as the block instead of a lambda. The flags false, true
        // are the same as on every other write in this class.
        CursorUtil.performBlocking(__db, false, true, MatricesDao_Impl::runClearAll);
    }

    /**
     * Deletes every row in matrices on the given connection, then returns null because the block
     * handed to performBlocking has to yield a value. A caller that already holds a connection can
     * call this directly, and then no performBlocking wrapper is applied.
     */
    public static Object runClearAll(final a_2 _connection) {
        final String _sql = "DELETE FROM matrices";
        final c_2 _stmt = _connection.compileStatement(_sql);
        try {
            // There are no placeholders to bind, so one step runs the DELETE straight away.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List<RoomMatrixWithRelations> findAll() {
        // The flags true, false are used by all four public reads and are the reverse of those
        // used by the writes.
        return CursorUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM matrices";
            final c_2 _stmt = _connection.compileStatement(_sql);
            try {
                // Column positions are looked up by name once, before any step, and reused in both
                // passes. getColumnIndexOrThrow throws as soon as a name is missing from the
                // result.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entry_date");
                final int _columnIndexOfDtStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt_start");
                final int _columnIndexOfDtEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt_end");
                final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
                final int _columnIndexOfNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_en");
                final int _columnIndexOfTypeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_code");
                final int _columnIndexOfTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name");
                final int _columnIndexOfTypeNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name_en");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                // Keys are matrix uuids and values start as empty lists. The relationship fetch
                // adds to these same list objects, so the second pass picks up the filled lists by
                // reference. The initial capacity is 0 because the row count is not known yet.
                final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionMatrixAssortments = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>(0);
                // In this first pass over the result set only the uuid column is read. If a uuid
                // appears twice, the containsKey check keeps its first list, so both rows later
                // share that list.
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getString(_columnIndexOfUuid);
                    }
                    // Rows with a null uuid are left out of the map; they get a fresh empty list
                    // in the second pass.
                    if (_tmpKey != null) {
                        if (!_collectionMatrixAssortments.containsKey(_tmpKey)) {
                            _collectionMatrixAssortments.put(_tmpKey, new ArrayList<RoomMatrixAssortment>());
                        }
                    }
                }
                // reset rewinds the statement so the same query can be stepped again from the
                // first row.
                _stmt.reset();
                // Runs between the two passes: after all keys are known and before any row is
                // built, so each list is already filled when it is handed to the
                // RoomMatrixWithRelations constructor.
                __fetchRelationshipmatricesAssortmentAscomTelranexLib3DbRoomDomainMatricesModelRoomMatrixAssortment(_connection, _collectionMatrixAssortments);
                final List<RoomMatrixWithRelations> _result = new ArrayList<RoomMatrixWithRelations>();
                // The second pass builds one result per row, in the order SQLite returns them. The
                // query has no ORDER BY, so that order is not fixed.
                while (_stmt.step()) {
                    final RoomMatrix _item;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getString(_columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getString(_columnIndexOfId);
                    }
                    final String _tmpExternalId;
                    if (_stmt.isNull(_columnIndexOfExternalId)) {
                        _tmpExternalId = null;
                    } else {
                        _tmpExternalId = _stmt.getString(_columnIndexOfExternalId);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getString(_columnIndexOfName);
                    }
                    final String _tmpEntryDate;
                    if (_stmt.isNull(_columnIndexOfEntryDate)) {
                        _tmpEntryDate = null;
                    } else {
                        _tmpEntryDate = _stmt.getString(_columnIndexOfEntryDate);
                    }
                    final String _tmpDtStart;
                    if (_stmt.isNull(_columnIndexOfDtStart)) {
                        _tmpDtStart = null;
                    } else {
                        _tmpDtStart = _stmt.getString(_columnIndexOfDtStart);
                    }
                    final String _tmpDtEnd;
                    if (_stmt.isNull(_columnIndexOfDtEnd)) {
                        _tmpDtEnd = null;
                    } else {
                        _tmpDtEnd = _stmt.getString(_columnIndexOfDtEnd);
                    }
                    final String _tmpTimezone;
                    if (_stmt.isNull(_columnIndexOfTimezone)) {
                        _tmpTimezone = null;
                    } else {
                        _tmpTimezone = _stmt.getString(_columnIndexOfTimezone);
                    }
                    final String _tmpNameEn;
                    if (_stmt.isNull(_columnIndexOfNameEn)) {
                        _tmpNameEn = null;
                    } else {
                        _tmpNameEn = _stmt.getString(_columnIndexOfNameEn);
                    }
                    final String _tmpTypeCode;
                    if (_stmt.isNull(_columnIndexOfTypeCode)) {
                        _tmpTypeCode = null;
                    } else {
                        _tmpTypeCode = _stmt.getString(_columnIndexOfTypeCode);
                    }
                    final String _tmpTypeName;
                    if (_stmt.isNull(_columnIndexOfTypeName)) {
                        _tmpTypeName = null;
                    } else {
                        _tmpTypeName = _stmt.getString(_columnIndexOfTypeName);
                    }
                    final String _tmpTypeNameEn;
                    if (_stmt.isNull(_columnIndexOfTypeNameEn)) {
                        _tmpTypeNameEn = null;
                    } else {
                        _tmpTypeNameEn = _stmt.getString(_columnIndexOfTypeNameEn);
                    }
                    // store_id is read into a nullable Long so that a NULL column stays null
                    // instead of turning into 0 through getLong.
                    final Long _tmpStoreId;
                    if (_stmt.isNull(_columnIndexOfStoreId)) {
                        _tmpStoreId = null;
                    } else {
                        _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId);
                    }
                    final long _tmpCreatedAt;
                    // created_at is read without an isNull test. In SQLite, getLong on a NULL
                    // column yields 0, so such a row gets createdAt 0.
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    // The arguments follow the table's fourteen-column order. A change to the
                    // RoomMatrix constructor has to be matched here and in the three other methods
                    // that build matrices.
                    _item = new RoomMatrix(_tmpUuid,_tmpId,_tmpExternalId,_tmpName,_tmpEntryDate,_tmpDtStart,_tmpDtEnd,_tmpTimezone,_tmpNameEn,_tmpTypeCode,_tmpTypeName,_tmpTypeNameEn,_tmpStoreId,_tmpCreatedAt);
                    final ArrayList<RoomMatrixAssortment> _tmpMatrixAssortmentsCollection;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getString(_columnIndexOfUuid);
                    }
                    // For a uuid seen in the first pass, get returns the list registered there;
                    // that list is empty when no assortment row names this uuid.
                    if (_tmpKey_1 != null) {
                        _tmpMatrixAssortmentsCollection = _collectionMatrixAssortments.get(_tmpKey_1);
                    } else {
                        // A row with a null uuid gets its own empty list, so the pair is never
                        // built with a null assortment collection.
                        _tmpMatrixAssortmentsCollection = new ArrayList<RoomMatrixAssortment>();
                    }
                    // Each matrix is paired with its list, and rows that share a uuid share the
                    // same list instance.
                    _result.add(new RoomMatrixWithRelations(_item,_tmpMatrixAssortmentsCollection));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public List<RoomMatrixWithRelations> findAllWithStoreId(final long storeId) {
        // The same two-pass read as findAll, limited by store_id. A store with no rows gives an
        // empty list, not null.
        return CursorUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM matrices WHERE store_id = ?";
            final c_2 _stmt = _connection.compileStatement(_sql);
            try {
                int _argIndex = 1;
                // Position 1 is the only placeholder. A storeId that matches no row leaves both
                // passes empty, and the relationship fetch returns early on the empty key set.
                _stmt.bindLong(_argIndex, storeId);
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entry_date");
                final int _columnIndexOfDtStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt_start");
                final int _columnIndexOfDtEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt_end");
                final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
                final int _columnIndexOfNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_en");
                final int _columnIndexOfTypeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_code");
                final int _columnIndexOfTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name");
                final int _columnIndexOfTypeNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name_en");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionMatrixAssortments = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>(0);
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getString(_columnIndexOfUuid);
                    }
                    if (_tmpKey != null) {
                        if (!_collectionMatrixAssortments.containsKey(_tmpKey)) {
                            _collectionMatrixAssortments.put(_tmpKey, new ArrayList<RoomMatrixAssortment>());
                        }
                    }
                }
                // Rewinds for the second pass. SQLite's reset keeps the storeId binding, so the
                // second pass walks the same filtered rows.
                _stmt.reset();
                __fetchRelationshipmatricesAssortmentAscomTelranexLib3DbRoomDomainMatricesModelRoomMatrixAssortment(_connection, _collectionMatrixAssortments);
                final List<RoomMatrixWithRelations> _result = new ArrayList<RoomMatrixWithRelations>();
                while (_stmt.step()) {
                    final RoomMatrix _item;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getString(_columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getString(_columnIndexOfId);
                    }
                    final String _tmpExternalId;
                    if (_stmt.isNull(_columnIndexOfExternalId)) {
                        _tmpExternalId = null;
                    } else {
                        _tmpExternalId = _stmt.getString(_columnIndexOfExternalId);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getString(_columnIndexOfName);
                    }
                    final String _tmpEntryDate;
                    if (_stmt.isNull(_columnIndexOfEntryDate)) {
                        _tmpEntryDate = null;
                    } else {
                        _tmpEntryDate = _stmt.getString(_columnIndexOfEntryDate);
                    }
                    final String _tmpDtStart;
                    if (_stmt.isNull(_columnIndexOfDtStart)) {
                        _tmpDtStart = null;
                    } else {
                        _tmpDtStart = _stmt.getString(_columnIndexOfDtStart);
                    }
                    final String _tmpDtEnd;
                    if (_stmt.isNull(_columnIndexOfDtEnd)) {
                        _tmpDtEnd = null;
                    } else {
                        _tmpDtEnd = _stmt.getString(_columnIndexOfDtEnd);
                    }
                    final String _tmpTimezone;
                    if (_stmt.isNull(_columnIndexOfTimezone)) {
                        _tmpTimezone = null;
                    } else {
                        _tmpTimezone = _stmt.getString(_columnIndexOfTimezone);
                    }
                    final String _tmpNameEn;
                    if (_stmt.isNull(_columnIndexOfNameEn)) {
                        _tmpNameEn = null;
                    } else {
                        _tmpNameEn = _stmt.getString(_columnIndexOfNameEn);
                    }
                    final String _tmpTypeCode;
                    if (_stmt.isNull(_columnIndexOfTypeCode)) {
                        _tmpTypeCode = null;
                    } else {
                        _tmpTypeCode = _stmt.getString(_columnIndexOfTypeCode);
                    }
                    final String _tmpTypeName;
                    if (_stmt.isNull(_columnIndexOfTypeName)) {
                        _tmpTypeName = null;
                    } else {
                        _tmpTypeName = _stmt.getString(_columnIndexOfTypeName);
                    }
                    final String _tmpTypeNameEn;
                    if (_stmt.isNull(_columnIndexOfTypeNameEn)) {
                        _tmpTypeNameEn = null;
                    } else {
                        _tmpTypeNameEn = _stmt.getString(_columnIndexOfTypeNameEn);
                    }
                    final Long _tmpStoreId;
                    if (_stmt.isNull(_columnIndexOfStoreId)) {
                        _tmpStoreId = null;
                    } else {
                        _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    _item = new RoomMatrix(_tmpUuid,_tmpId,_tmpExternalId,_tmpName,_tmpEntryDate,_tmpDtStart,_tmpDtEnd,_tmpTimezone,_tmpNameEn,_tmpTypeCode,_tmpTypeName,_tmpTypeNameEn,_tmpStoreId,_tmpCreatedAt);
                    final ArrayList<RoomMatrixAssortment> _tmpMatrixAssortmentsCollection;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getString(_columnIndexOfUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMatrixAssortmentsCollection = _collectionMatrixAssortments.get(_tmpKey_1);
                    } else {
                        _tmpMatrixAssortmentsCollection = new ArrayList<RoomMatrixAssortment>();
                    }
                    _result.add(new RoomMatrixWithRelations(_item,_tmpMatrixAssortmentsCollection));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public RoomMatrixWithRelations findWithStoreIdAndTypeCode(final long storeId,
            final String typeCode) {
        // Returns at most one matrix: null when nothing matches, otherwise the first row the
        // second pass steps to.
        return CursorUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM matrices WHERE store_id = ? AND type_code = ?";
            final c_2 _stmt = _connection.compileStatement(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, storeId);
                _argIndex = 2;
                // A null typeCode binds NULL, and `type_code = NULL` is never true, so that call
                // returns null instead of matching rows whose type_code is NULL.
                if (typeCode == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, typeCode);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entry_date");
                final int _columnIndexOfDtStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt_start");
                final int _columnIndexOfDtEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt_end");
                final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
                final int _columnIndexOfNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_en");
                final int _columnIndexOfTypeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_code");
                final int _columnIndexOfTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name");
                final int _columnIndexOfTypeNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name_en");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                // The key-collecting pass reads every matching row. If several rows share the
                // store and type code, assortments are loaded for each of them, while only the
                // first row becomes the result.
                final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionMatrixAssortments = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>(0);
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getString(_columnIndexOfUuid);
                    }
                    if (_tmpKey != null) {
                        if (!_collectionMatrixAssortments.containsKey(_tmpKey)) {
                            _collectionMatrixAssortments.put(_tmpKey, new ArrayList<RoomMatrixAssortment>());
                        }
                    }
                }
                // Both bindings survive the reset and apply to the single step below.
                _stmt.reset();
                __fetchRelationshipmatricesAssortmentAscomTelranexLib3DbRoomDomainMatricesModelRoomMatrixAssortment(_connection, _collectionMatrixAssortments);
                final RoomMatrixWithRelations _result;
                // Uses if instead of while, so at most one row is turned into a result.
                if (_stmt.step()) {
                    final RoomMatrix _tmpMatrices;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getString(_columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getString(_columnIndexOfId);
                    }
                    final String _tmpExternalId;
                    if (_stmt.isNull(_columnIndexOfExternalId)) {
                        _tmpExternalId = null;
                    } else {
                        _tmpExternalId = _stmt.getString(_columnIndexOfExternalId);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getString(_columnIndexOfName);
                    }
                    final String _tmpEntryDate;
                    if (_stmt.isNull(_columnIndexOfEntryDate)) {
                        _tmpEntryDate = null;
                    } else {
                        _tmpEntryDate = _stmt.getString(_columnIndexOfEntryDate);
                    }
                    final String _tmpDtStart;
                    if (_stmt.isNull(_columnIndexOfDtStart)) {
                        _tmpDtStart = null;
                    } else {
                        _tmpDtStart = _stmt.getString(_columnIndexOfDtStart);
                    }
                    final String _tmpDtEnd;
                    if (_stmt.isNull(_columnIndexOfDtEnd)) {
                        _tmpDtEnd = null;
                    } else {
                        _tmpDtEnd = _stmt.getString(_columnIndexOfDtEnd);
                    }
                    final String _tmpTimezone;
                    if (_stmt.isNull(_columnIndexOfTimezone)) {
                        _tmpTimezone = null;
                    } else {
                        _tmpTimezone = _stmt.getString(_columnIndexOfTimezone);
                    }
                    final String _tmpNameEn;
                    if (_stmt.isNull(_columnIndexOfNameEn)) {
                        _tmpNameEn = null;
                    } else {
                        _tmpNameEn = _stmt.getString(_columnIndexOfNameEn);
                    }
                    final String _tmpTypeCode;
                    if (_stmt.isNull(_columnIndexOfTypeCode)) {
                        _tmpTypeCode = null;
                    } else {
                        _tmpTypeCode = _stmt.getString(_columnIndexOfTypeCode);
                    }
                    final String _tmpTypeName;
                    if (_stmt.isNull(_columnIndexOfTypeName)) {
                        _tmpTypeName = null;
                    } else {
                        _tmpTypeName = _stmt.getString(_columnIndexOfTypeName);
                    }
                    final String _tmpTypeNameEn;
                    if (_stmt.isNull(_columnIndexOfTypeNameEn)) {
                        _tmpTypeNameEn = null;
                    } else {
                        _tmpTypeNameEn = _stmt.getString(_columnIndexOfTypeNameEn);
                    }
                    final Long _tmpStoreId;
                    if (_stmt.isNull(_columnIndexOfStoreId)) {
                        _tmpStoreId = null;
                    } else {
                        _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    _tmpMatrices = new RoomMatrix(_tmpUuid,_tmpId,_tmpExternalId,_tmpName,_tmpEntryDate,_tmpDtStart,_tmpDtEnd,_tmpTimezone,_tmpNameEn,_tmpTypeCode,_tmpTypeName,_tmpTypeNameEn,_tmpStoreId,_tmpCreatedAt);
                    final ArrayList<RoomMatrixAssortment> _tmpMatrixAssortmentsCollection;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getString(_columnIndexOfUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMatrixAssortmentsCollection = _collectionMatrixAssortments.get(_tmpKey_1);
                    } else {
                        _tmpMatrixAssortmentsCollection = new ArrayList<RoomMatrixAssortment>();
                    }
                    _result = new RoomMatrixWithRelations(_tmpMatrices,_tmpMatrixAssortmentsCollection);
                } else {
                    // When no row matches, the result is null; the relationship fetch above has
                    // already returned at once on its empty key set.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public RoomMatrixWithRelations findById(final long id) {
        // Delegates to queryMatrixById with the connection that performBlocking supplies.
        return CursorUtil.performBlocking(__db, true, false, (_connection) -> queryMatrixById(id, _connection));
    }

    /**
     * Static entry point that runs the same query through a given dao and connection without
     * performBlocking, so the query runs under whatever transaction state the caller's connection
     * already has.
     */
    public static RoomMatrixWithRelations runFindMatrixById(final MatricesDao_Impl dao, final long id, final a_2 _connection) {
        return dao.queryMatrixById(id, _connection);
    }

    /**
     * Follows the single-row pattern of findWithStoreIdAndTypeCode, matching on the id column. It
     * returns null when no row matches and otherwise builds the result from the first row.
     */
    private RoomMatrixWithRelations queryMatrixById(final long id, final a_2 _connection) {
        final String _sql = "SELECT * FROM matrices WHERE id = ?";
        final c_2 _stmt = _connection.compileStatement(_sql);
        try {
            // The only placeholder. There is no null branch here because id is a primitive long.
            _stmt.bindLong(1, id);
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfEntryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entry_date");
            final int _columnIndexOfDtStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt_start");
            final int _columnIndexOfDtEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dt_end");
            final int _columnIndexOfTimezone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timezone");
            final int _columnIndexOfNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name_en");
            final int _columnIndexOfTypeCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_code");
            final int _columnIndexOfTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name");
            final int _columnIndexOfTypeNameEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type_name_en");
            final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Filled for every row that matches the id, though only the first row becomes the
            // result.
            final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionMatrixAssortments = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>(0);
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_columnIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getString(_columnIndexOfUuid);
                }
                if (_tmpKey != null) {
                    if (!_collectionMatrixAssortments.containsKey(_tmpKey)) {
                        _collectionMatrixAssortments.put(_tmpKey, new ArrayList<RoomMatrixAssortment>());
                    }
                }
            }
            // Rewinds after the key pass; the id binding is kept for the step below.
            _stmt.reset();
            __fetchRelationshipmatricesAssortmentAscomTelranexLib3DbRoomDomainMatricesModelRoomMatrixAssortment(_connection, _collectionMatrixAssortments);
            final RoomMatrixWithRelations _result;
            if (_stmt.step()) {
                final RoomMatrix _tmpMatrices;
                final String _tmpUuid;
                if (_stmt.isNull(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getString(_columnIndexOfUuid);
                }
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getString(_columnIndexOfId);
                }
                final String _tmpExternalId;
                if (_stmt.isNull(_columnIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _stmt.getString(_columnIndexOfExternalId);
                }
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getString(_columnIndexOfName);
                }
                final String _tmpEntryDate;
                if (_stmt.isNull(_columnIndexOfEntryDate)) {
                    _tmpEntryDate = null;
                } else {
                    _tmpEntryDate = _stmt.getString(_columnIndexOfEntryDate);
                }
                final String _tmpDtStart;
                if (_stmt.isNull(_columnIndexOfDtStart)) {
                    _tmpDtStart = null;
                } else {
                    _tmpDtStart = _stmt.getString(_columnIndexOfDtStart);
                }
                final String _tmpDtEnd;
                if (_stmt.isNull(_columnIndexOfDtEnd)) {
                    _tmpDtEnd = null;
                } else {
                    _tmpDtEnd = _stmt.getString(_columnIndexOfDtEnd);
                }
                final String _tmpTimezone;
                if (_stmt.isNull(_columnIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _stmt.getString(_columnIndexOfTimezone);
                }
                final String _tmpNameEn;
                if (_stmt.isNull(_columnIndexOfNameEn)) {
                    _tmpNameEn = null;
                } else {
                    _tmpNameEn = _stmt.getString(_columnIndexOfNameEn);
                }
                final String _tmpTypeCode;
                if (_stmt.isNull(_columnIndexOfTypeCode)) {
                    _tmpTypeCode = null;
                } else {
                    _tmpTypeCode = _stmt.getString(_columnIndexOfTypeCode);
                }
                final String _tmpTypeName;
                if (_stmt.isNull(_columnIndexOfTypeName)) {
                    _tmpTypeName = null;
                } else {
                    _tmpTypeName = _stmt.getString(_columnIndexOfTypeName);
                }
                final String _tmpTypeNameEn;
                if (_stmt.isNull(_columnIndexOfTypeNameEn)) {
                    _tmpTypeNameEn = null;
                } else {
                    _tmpTypeNameEn = _stmt.getString(_columnIndexOfTypeNameEn);
                }
                final Long _tmpStoreId;
                if (_stmt.isNull(_columnIndexOfStoreId)) {
                    _tmpStoreId = null;
                } else {
                    _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _tmpMatrices = new RoomMatrix(_tmpUuid,_tmpId,_tmpExternalId,_tmpName,_tmpEntryDate,_tmpDtStart,_tmpDtEnd,_tmpTimezone,_tmpNameEn,_tmpTypeCode,_tmpTypeName,_tmpTypeNameEn,_tmpStoreId,_tmpCreatedAt);
                final ArrayList<RoomMatrixAssortment> _tmpMatrixAssortmentsCollection;
                final String _tmpKey_1;
                if (_stmt.isNull(_columnIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getString(_columnIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpMatrixAssortmentsCollection = _collectionMatrixAssortments.get(_tmpKey_1);
                } else {
                    _tmpMatrixAssortmentsCollection = new ArrayList<RoomMatrixAssortment>();
                }
                _result = new RoomMatrixWithRelations(_tmpMatrices,_tmpMatrixAssortmentsCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the statement on every exit, including exceptions thrown while reading
            // columns.
            _stmt.close();
        }
    }

    /**
     * Fills, in place, the lists already stored in _map with matrices_assortment rows whose
     * matrix_uuid is one of its keys. It returns nothing and never adds entries to _map, so a row
     * whose key has no list is dropped.
     */
    private void __fetchRelationshipmatricesAssortmentAscomTelranexLib3DbRoomDomainMatricesModelRoomMatrixAssortment(
            final a_2 _connection,
            final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _map) {
        final Set<String> _mapKeySet = _map.keySet();
        // An empty key set returns before any SQL runs, for example when the matrices query
        // matched no rows or only rows with null uuids.
        if (_mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Above 999 keys, the map goes to CursorUtil.recursiveFetchArrayMap with a callback
            // that runs this method again on each map it receives. A received map with 999 keys or
            // fewer takes the single-query path below.
            CursorUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                __fetchRelationshipmatricesAssortmentAscomTelranexLib3DbRoomDomainMatricesModelRoomMatrixAssortment(_connection, map);
                return Unit.INSTANCE;
            });
            // Returning right after the delegated call keeps this level from also issuing one IN
            // query with every key.
            return;
        }
        // The columns are listed explicitly, so the fixed positions 0 to 8 used below follow this
        // order.
        final StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`matrix_uuid`,`name`,`external_id`,`facing`,`shelf_num`,`assortment_group_name`,`created_at` FROM `matrices_assortment` WHERE `matrix_uuid` IN (");
        // The key count passed on for the IN list; the loop below binds exactly this many
        // positions.
        final int _inputSize = _mapKeySet.size();
        final c_2 _stmt = QueryStatements.prepareWithPlaceholders(_stringBuilder, _inputSize, ")", _connection);
        // Positions start at 1 and rise by one per key, so three keys bind positions 1, 2 and 3 in
        // key-set iteration order; the order does not matter for IN.
        int _argIndex = 1;
        for (String _item : _mapKeySet) {
            // A null key would bind NULL, which matches no row under IN.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            // Only the key column is found by name. getColumnIndex does not throw, so an absent
            // column is handled by the -1 test below.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "matrix_uuid");
            // These fixed positions mirror the SELECT list built above.
            final int _columnIndexOfUuid = 0;
            final int _columnIndexOfId = 1;
            final int _columnIndexOfMatrixUuid = 2;
            final int _columnIndexOfName = 3;
            final int _columnIndexOfExternalId = 4;
            final int _columnIndexOfFacing = 5;
            final int _columnIndexOfShelfNum = 6;
            final int _columnIndexOfAssortmentGroupName = 7;
            final int _columnIndexOfCreatedAt = 8;
            // On -1 the method returns with every list untouched, and the finally block still
            // closes the statement.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Each returned assortment row is appended to the list for its matrix_uuid. The query
            // has no ORDER BY, so the order inside each list is not fixed.
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getString(_itemKeyIndex);
                }
                // Rows with a NULL matrix_uuid are skipped, and so is any row for which get finds
                // no list.
                if (_tmpKey != null) {
                    final ArrayList<RoomMatrixAssortment> _tmpMatrixAssortmentsCollection = _map.get(_tmpKey);
                    if (_tmpMatrixAssortmentsCollection != null) {
                        final String _tmpUuid;
                        if (_stmt.isNull(_columnIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _stmt.getString(_columnIndexOfUuid);
                        }
                        final String _tmpId;
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getString(_columnIndexOfId);
                        }
                        final String _tmpMatrixUuid;
                        if (_stmt.isNull(_columnIndexOfMatrixUuid)) {
                            _tmpMatrixUuid = null;
                        } else {
                            _tmpMatrixUuid = _stmt.getString(_columnIndexOfMatrixUuid);
                        }
                        final String _tmpName;
                        if (_stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _stmt.getString(_columnIndexOfName);
                        }
                        final String _tmpExternalId;
                        if (_stmt.isNull(_columnIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _stmt.getString(_columnIndexOfExternalId);
                        }
                        final Integer _tmpFacing;
                        if (_stmt.isNull(_columnIndexOfFacing)) {
                            _tmpFacing = null;
                        } else {
                            // facing is read as a 64-bit value and cast to int, which keeps the
                            // low 32 bits; for example 4294967297 becomes 1.
                            _tmpFacing = (int) (_stmt.getLong(_columnIndexOfFacing));
                        }
                        final Integer _tmpShelfNum;
                        if (_stmt.isNull(_columnIndexOfShelfNum)) {
                            _tmpShelfNum = null;
                        } else {
                            // shelf_num is narrowed the same way as facing, and NULL stays null
                            // through the Integer.
                            _tmpShelfNum = (int) (_stmt.getLong(_columnIndexOfShelfNum));
                        }
                        final String _tmpAssortmentGroupName;
                        if (_stmt.isNull(_columnIndexOfAssortmentGroupName)) {
                            _tmpAssortmentGroupName = null;
                        } else {
                            _tmpAssortmentGroupName = _stmt.getString(_columnIndexOfAssortmentGroupName);
                        }
                        final long _tmpCreatedAt;
                        // created_at is read without a null test, so a NULL value arrives as 0.
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        // The argument order follows the nine SELECT columns, not the order of the
                        // positions used inside RoomMatrixAssortment.
                        final RoomMatrixAssortment _item_1 = new RoomMatrixAssortment(_tmpUuid,_tmpId,_tmpMatrixUuid,_tmpName,_tmpExternalId,_tmpFacing,_tmpShelfNum,_tmpAssortmentGroupName,_tmpCreatedAt);
                        // Adds to the list object that the calling read method already holds in
                        // its map, which is how the results reach it.
                        _tmpMatrixAssortmentsCollection.add(_item_1);
                    }
                }
            }
        } finally {
            // Closed in finally, which also covers the early return on a missing key column.
            _stmt.close();
        }
    }

    /**
     * Reports that this DAO needs no type converter classes. Collections.emptyList is immutable,
     * so callers cannot add to the returned list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Entry point for the callback object that re-enters the relationship fetch for one chunk of keys.
    @SuppressWarnings("unchecked")
    public static Unit runFetchMatrixAssortments(MatricesDao_Impl impl, a_2 connection, ArrayMap map) {
        // Runs the relationship fetch on the raw map it is handed, adding assortments into that
        // map's existing lists, and returns Unit.INSTANCE just as the lambda inside the fetch
        // method does.
        impl.__fetchRelationshipmatricesAssortmentAscomTelranexLib3DbRoomDomainMatricesModelRoomMatrixAssortment(connection, map);
        return Unit.INSTANCE;
    }
}

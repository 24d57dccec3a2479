/*
 * Stores and reads RoomNorveBexPhotoCheck rows in the retail_action_photo_check table. The
 * constructor builds four statement adapters over the same six columns: insert-or-ignore,
 * insert-or-replace, delete by uuid and update by uuid. Each public method wraps this DAO and its
 * entity, collection or uuid in an action object with an operation code, hands it to
 * j_2.performBlocking and casts what comes back. The static *InTransaction methods run the SQL on
 * a connection they are given, and the perform* methods forward to them unchanged.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomNorveBexPhotoCheck;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.db.dao.DaoQueryFunction;
import daoactions.ClearAllAction;
import app.db.retail.NorveBexPhotoCheckCollectionAction;
import app.db.retail.NorveBexPhotoCheckEntityAction;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * The only state is the database handle and the four adapters, all final and set in the
 * constructor, so each adapter is built once per DAO instance and reused by every call.
 */
public final class NorveBexPhotoCheckDao_Impl implements NorveBexPhotoCheckDao {
    private final RoomDatabase db;
    /**
     * Each adapter pairs one SQL text with a bind routine. The delete and update adapters find
     * rows by uuid, while the two insert adapters differ only in their conflict clause.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapterOfNorveBexPhotoCheck;
    private final EntityInsertAdapter insertAdapterOfNorveBexPhotoCheck;
    private final EntityInsertAdapter insertOrReplaceAdapterOfNorveBexPhotoCheck;
    private final EntityDeleteOrUpdateAdapter updateAdapterOfNorveBexPhotoCheck;

    public NorveBexPhotoCheckDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // Backs insert and insertAll. Values are bound in the exact order of the column list in
        // createQuery, so adding a column means changing both that list and bind.
        this.insertAdapterOfNorveBexPhotoCheck = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Room calls this untyped overload. The cast forwards to the typed bind below, so
                // any object that is not a RoomNorveBexPhotoCheck fails here with
                // ClassCastException.
                bind(statement, (RoomNorveBexPhotoCheck) entity);
            }

            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a table constraint instead of
                // raising an error, so a row already stored under the same key keeps its old
                // values.
                return "INSERT OR IGNORE INTO `retail_action_photo_check` (`uuid`,`id`,`parent_uuid`,`description`,`limit`,`created_at`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, RoomNorveBexPhotoCheck entity) {
                // Each nullable text field is bound as SQL NULL when absent, rather than passing
                // null to bindText.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getParentUuid());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDescription());
                }
                // limit and createdAt have no null branch, so these two columns always receive a
                // number.
                statement.bindLong(5, entity.getLimit());
                statement.bindLong(6, entity.getCreatedAt());
            }
        };
        // Backs insertOrReplaceAll only. Its bind is identical to the insert adapter's, so a
        // column change must be made in both.
        this.insertOrReplaceAdapterOfNorveBexPhotoCheck = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomNorveBexPhotoCheck) entity);
            }

            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that conflicts on a unique key and then inserts this
                // one, so all six stored columns take the new values, nulls included.
                return "INSERT OR REPLACE INTO `retail_action_photo_check` (`uuid`,`id`,`parent_uuid`,`description`,`limit`,`created_at`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, RoomNorveBexPhotoCheck entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getParentUuid());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDescription());
                }
                statement.bindLong(5, entity.getLimit());
                statement.bindLong(6, entity.getCreatedAt());
            }
        };
        // Backs delete and deleteAll. Only the uuid is bound, so the entity's other fields play no
        // part in choosing which row goes.
        this.deleteAdapterOfNorveBexPhotoCheck = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomNorveBexPhotoCheck) entity);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `retail_action_photo_check` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomNorveBexPhotoCheck entity) {
                // A null uuid binds NULL, and `uuid` = NULL is never true in SQL, so such an
                // entity deletes zero rows.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        // Backs update and updateAll. It binds seven values: six for SET and the uuid again for
        // WHERE.
        this.updateAdapterOfNorveBexPhotoCheck = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomNorveBexPhotoCheck) entity);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure undo this statement's changes and raise an
                // error, instead of skipping or replacing rows.
                return "UPDATE OR ABORT `retail_action_photo_check` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`description` = ?,`limit` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomNorveBexPhotoCheck entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getParentUuid());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getDescription());
                }
                statement.bindLong(5, entity.getLimit());
                statement.bindLong(6, entity.getCreatedAt());
                // Slot 7 reuses the entity's current uuid, the same value as slot 1, so an update
                // can never move a row to a new uuid. An entity with uuid "a" rewrites only the
                // row whose uuid is "a", and changes nothing if no such row exists.
                if (entity.getUuid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getUuid());
                }
            }
        };
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public int deleteAll(Collection<? extends RoomNorveBexPhotoCheck> collection) {
        // The operation codes are only meaningful to this action class.
        return (Integer) j_2.performBlocking(this.db, false, true, new NorveBexPhotoCheckCollectionAction(this, collection, 2));
    }

    /**
     * The returned list holds one row ID per element, in the collection's iteration order.
     */
    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public List<Long> insertAll(Collection<? extends RoomNorveBexPhotoCheck> collection) {
        return (List) j_2.performBlocking(this.db, false, true, new NorveBexPhotoCheckCollectionAction(this, collection, 0));
    }

    /**
     * Same flags and collection action as insertAll. Only the code differs (3 instead of 0), and a
     * conflicting row is replaced rather than skipped.
     */
    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public List<Long> insertOrReplaceAll(Collection<? extends RoomNorveBexPhotoCheck> collection) {
        return (List) j_2.performBlocking(this.db, false, true, new NorveBexPhotoCheckCollectionAction(this, collection, 3));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public int updateAll(Collection<? extends RoomNorveBexPhotoCheck> collection) {
        // The count is the sum of rows changed by each UPDATE. An entity whose uuid matches no row
        // adds 0.
        return (Integer) j_2.performBlocking(this.db, false, true, new NorveBexPhotoCheckCollectionAction(this, collection, 1));
    }

    /**
     * The entity and collection actions get the same codes in this DAO: 0 with insert, 1 with
     * update, 2 with delete.
     */
    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public int delete(RoomNorveBexPhotoCheck norveBexPhotoCheck) {
        return (Integer) j_2.performBlocking(this.db, false, true, new NorveBexPhotoCheckEntityAction(this, norveBexPhotoCheck, 2));
    }

    /**
     * Unlike every write method, this passes true then false to performBlocking. It wraps the uuid
     * in DaoQueryFunction with code 10 rather than in a photo-check action class.
     */
    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public List<RoomNorveBexPhotoCheck> findByActionUuid(String actionUuid) {
        return (List) j_2.performBlocking(this.db, true, false, new DaoQueryFunction(actionUuid, 10));
    }

    /**
     * Returns the row ID the insert reports for this one entity, unboxed from the Long the call
     * yields.
     */
    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public long insert(RoomNorveBexPhotoCheck norveBexPhotoCheck) {
        return (Long) j_2.performBlocking(this.db, false, true, new NorveBexPhotoCheckEntityAction(this, norveBexPhotoCheck, 0));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public int update(RoomNorveBexPhotoCheck norveBexPhotoCheck) {
        return (Integer) j_2.performBlocking(this.db, false, true, new NorveBexPhotoCheckEntityAction(this, norveBexPhotoCheck, 1));
    }

    /**
     * The same ClearAllAction class is built with 6 in RetailTargetMetricsDao_Impl, so this number
     * is what separates the two DAOs' clears. The result of performBlocking is dropped because
     * clearAll returns nothing.
     */
    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao
    public void clearAll() {
        j_2.performBlocking(this.db, false, true, new ClearAllAction(7));
    }

    /**
     * These static bodies take the DAO as a parameter because they need its adapters. They do no
     * transaction handling of their own and work on whatever connection they receive. Long.valueOf
     * boxes the row ID.
     */
    public static Long insertInTransaction(NorveBexPhotoCheckDao_Impl dao, RoomNorveBexPhotoCheck photoCheck, SQLiteConnection _connection) {
        return Long.valueOf(dao.insertAdapterOfNorveBexPhotoCheck.insertAndReturnId(_connection, photoCheck));
    }

    /**
     * insertAndReturnIdsList runs the OR IGNORE statement once per element and collects the IDs.
     */
    public static List insertAllInTransaction(NorveBexPhotoCheckDao_Impl dao, Collection photoCheck, SQLiteConnection _connection) {
        return dao.insertAdapterOfNorveBexPhotoCheck.insertAndReturnIdsList(_connection, photoCheck);
    }

    /**
     * The same as insertAllInTransaction, but it goes through the OR REPLACE adapter.
     */
    public static List insertOrReplaceAllInTransaction(NorveBexPhotoCheckDao_Impl dao, Collection photoCheck, SQLiteConnection _connection) {
        return dao.insertOrReplaceAdapterOfNorveBexPhotoCheck.insertAndReturnIdsList(_connection, photoCheck);
    }

    /**
     * handle returns how many rows the UPDATE changed, boxed here to Integer.
     */
    public static Integer updateInTransaction(NorveBexPhotoCheckDao_Impl dao, RoomNorveBexPhotoCheck photoCheck, SQLiteConnection _connection) {
        return Integer.valueOf(dao.updateAdapterOfNorveBexPhotoCheck.handle(_connection, photoCheck));
    }

    /**
     * handleMultiple runs the UPDATE once per element and sums the changed-row counts. An empty
     * collection gives 0.
     */
    public static Integer updateAllInTransaction(NorveBexPhotoCheckDao_Impl dao, Collection photoCheck, SQLiteConnection _connection) {
        return Integer.valueOf(dao.updateAdapterOfNorveBexPhotoCheck.handleMultiple(_connection, photoCheck));
    }

    /**
     * These are the delete counterparts of the two update bodies above, and they count rows the
     * same way.
     */
    public static Integer deleteInTransaction(NorveBexPhotoCheckDao_Impl dao, RoomNorveBexPhotoCheck photoCheck, SQLiteConnection _connection) {
        return Integer.valueOf(dao.deleteAdapterOfNorveBexPhotoCheck.handle(_connection, photoCheck));
    }

    public static Integer deleteAllInTransaction(NorveBexPhotoCheckDao_Impl dao, Collection photoCheck, SQLiteConnection _connection) {
        return Integer.valueOf(dao.deleteAdapterOfNorveBexPhotoCheck.handleMultiple(_connection, photoCheck));
    }

    /**
     * Needs no DAO because it uses no adapter. It prepares its own statement on the caller's
     * connection and builds a new list of every row whose parent_uuid equals actionUuid.
     */
    public static List findByActionUuidInTransaction(String actionUuid, SQLiteConnection _connection) {
        String _sql = "SELECT * FROM retail_action_photo_check WHERE parent_uuid = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // A null actionUuid binds NULL, and parent_uuid = NULL matches no row, so the result
            // is an empty list rather than the rows that have no parent.
            if (actionUuid == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, actionUuid);
            }
            // Columns are found by name because SELECT * returns them in table order. A missing
            // column makes getColumnIndexOrThrow throw before any row is read.
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfParentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_uuid");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limit");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayList _result = new ArrayList();
            // Each step() moves to the next row and returns false after the last one, so zero
            // matches leave _result empty.
            while (_stmt.step()) {
                // Arguments follow the entity constructor's order. limit is cast from long to int,
                // so a stored 4294967297 comes back as 1.
                RoomNorveBexPhotoCheck _item = new RoomNorveBexPhotoCheck(_stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid), _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId), _stmt.isNull(_columnIndexOfParentUuid) ? null : _stmt.getText(_columnIndexOfParentUuid), _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription), (int) _stmt.getLong(_columnIndexOfLimit), _stmt.getLong(_columnIndexOfCreatedAt));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the statement whether the loop ends normally or a column
            // lookup throws.
            _stmt.close();
        }
    }

    /**
     * Returns null because a DELETE has nothing to report. The Object return type lets it serve as
     * a value-returning body.
     */
    public static Object clearAllInTransaction(SQLiteConnection _connection) {
        String _sql = "DELETE from retail_action_photo_check";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // A single step() runs the whole DELETE, and with no WHERE clause every row in the
            // table is removed.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The list is empty because every column is bound and read with plain text or long calls, so
     * no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Long performInsert(NorveBexPhotoCheckDao_Impl arg0, RoomNorveBexPhotoCheck arg1, SQLiteConnection arg2) {
        return insertInTransaction(arg0, arg1, arg2);
    }

    public static Integer performUpdate(NorveBexPhotoCheckDao_Impl arg0, RoomNorveBexPhotoCheck arg1, SQLiteConnection arg2) {
        return updateInTransaction(arg0, arg1, arg2);
    }

    public static Integer performDelete(NorveBexPhotoCheckDao_Impl arg0, RoomNorveBexPhotoCheck arg1, SQLiteConnection arg2) {
        return deleteInTransaction(arg0, arg1, arg2);
    }

    public static List performInsertAll(NorveBexPhotoCheckDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return insertAllInTransaction(arg0, arg1, arg2);
    }

    public static Integer performUpdateAll(NorveBexPhotoCheckDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return updateAllInTransaction(arg0, arg1, arg2);
    }

    public static Integer performDeleteAll(NorveBexPhotoCheckDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return deleteAllInTransaction(arg0, arg1, arg2);
    }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertOrReplaceAll
    public static List performUpsertAll(NorveBexPhotoCheckDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        // Ends in the OR REPLACE adapter, whereas performInsertAll reaches the OR IGNORE one.
        return insertOrReplaceAllInTransaction(arg0, arg1, arg2);
    }
}

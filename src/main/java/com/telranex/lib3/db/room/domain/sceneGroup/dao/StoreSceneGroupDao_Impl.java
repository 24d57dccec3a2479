/*
 * Stores and removes RoomStoreSceneGroup rows in the store_scene_group table through Room's
 * statement adapters. The constructor builds four adapters, each pairing one SQL statement with a
 * bind method that fills its numbered placeholders from the entity's getters. Each public DAO
 * method runs one adapter inside DBUtil.performBlocking on a writable connection in a transaction,
 * so an exception part-way through a batch rolls back the whole call. The db field and the
 * adapters are set once here and only read afterwards, and delete and update find rows by uuid
 * alone.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomStoreSceneGroup;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import androidx.room.util.DBUtil;

public final class StoreSceneGroupDao_Impl implements StoreSceneGroupDao {
    /**
     * Every DAO call below borrows its writer connection from this database's pool through
     * performBlocking.
     */
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapter;
    private final EntityInsertAdapter insertOrReplaceAdapter;
    private final EntityDeleteOrUpdateAdapter deleteAdapter;
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    public StoreSceneGroupDao_Impl(RoomDatabase db) {
        this.db = db;
        // INSERT OR IGNORE makes SQLite skip a row that hits a constraint conflict instead of
        // failing the call, and insertAndReturnId then reports -1 for that row.
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `store_scene_group` (`uuid`,`scene_group_id`,`store_id`,`created_at`) VALUES (?,?,?,?)";
            }

            // Placeholder order must follow the column list in createQuery: 1 uuid, 2
            // scene_group_id, 3 store_id, 4 created_at. A null uuid is bound explicitly as SQL
            // NULL rather than as text.
            public void bind(SQLiteStatement stmt, RoomStoreSceneGroup value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }

                stmt.bindLong(2, value.getSceneGroupId());
                stmt.bindLong(3, value.getStoreId());
                stmt.bindLong(4, value.getCreatedAt());
            }

            // The adapter framework calls this untyped overload, and the cast throws
            // ClassCastException for anything that is not a RoomStoreSceneGroup.
            @Override
            public void bind(SQLiteStatement stmt, Object bindEntity) {
                this.bind(stmt, (RoomStoreSceneGroup) bindEntity);
            }
        };
        // On a conflict, INSERT OR REPLACE deletes the existing row and inserts this one, so the
        // id returned is that of the newly inserted row. All four columns are supplied, so no old
        // value is carried over.
        this.insertOrReplaceAdapter = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `store_scene_group` (`uuid`,`scene_group_id`,`store_id`,`created_at`) VALUES (?,?,?,?)";
            }

            public void bind(SQLiteStatement stmt, RoomStoreSceneGroup value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }

                stmt.bindLong(2, value.getSceneGroupId());
                stmt.bindLong(3, value.getStoreId());
                stmt.bindLong(4, value.getCreatedAt());
            }

            @Override
            public void bind(SQLiteStatement stmt, Object bindEntity) {
                this.bind(stmt, (RoomStoreSceneGroup) bindEntity);
            }
        };
        // The delete matches on uuid only. With a null uuid the WHERE clause compares against
        // NULL, which is never true in SQL, so nothing is deleted and handle returns 0.
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                return "DELETE FROM `store_scene_group` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement stmt, RoomStoreSceneGroup value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }

            }

            @Override
            public void bind(SQLiteStatement stmt, Object bindEntity) {
                this.bind(stmt, (RoomStoreSceneGroup) bindEntity);
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `store_scene_group` SET `uuid` = ?,`scene_group_id` = ?,`store_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            // The uuid is bound twice, at 1 for SET and at 5 for WHERE. The row is found by its
            // current uuid and the key is rewritten to the same value, so an update can never move
            // a row to a new uuid. Under UPDATE OR ABORT a constraint violation throws, and the
            // surrounding transaction undoes the whole call.
            public void bind(SQLiteStatement stmt, RoomStoreSceneGroup value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }

                stmt.bindLong(2, value.getSceneGroupId());
                stmt.bindLong(3, value.getStoreId());
                stmt.bindLong(4, value.getCreatedAt());
                if (value.getUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, value.getUuid());
                }

            }

            @Override
            public void bind(SQLiteStatement stmt, Object bindEntity) {
                this.bind(stmt, (RoomStoreSceneGroup) bindEntity);
            }
        };
    }

    @Override
    public int delete(final RoomStoreSceneGroup sceneGroup) {
        // The arguments false and true ask for a writable connection and a transaction around the
        // lambda. The boxed Integer is unboxed to the count of deleted rows, which is 0 when no
        // uuid matched.
        return (Integer) DBUtil.performBlocking(this.db, false, true, _connection -> runDelete(sceneGroup, _connection));
    }

    private Integer runDelete(RoomStoreSceneGroup sceneGroup, SQLiteConnection _connection) {
        return this.deleteAdapter.handle(_connection, sceneGroup);
    }

    @Override
    public int deleteAll(final Collection<? extends RoomStoreSceneGroup> sceneGroup) {
        // handleMultiple runs the delete once per element and sums the changed-row counts. For
        // example, three entities of which one has an absent uuid give 2, and an empty collection
        // gives 0.
        return (Integer) DBUtil.performBlocking(this.db, false, true, _connection -> runDeleteAll(sceneGroup, _connection));
    }

    private Integer runDeleteAll(Collection<? extends RoomStoreSceneGroup> sceneGroup, SQLiteConnection _connection) {
        return this.deleteAdapter.handleMultiple(_connection, sceneGroup);
    }

    @Override
    public long insert(final RoomStoreSceneGroup sceneGroup) {
        // Returns the new row id, or -1 when INSERT OR IGNORE skipped the row.
        return (Long) DBUtil.performBlocking(this.db, false, true, _connection -> runInsert(sceneGroup, _connection));
    }

    private Long runInsert(RoomStoreSceneGroup sceneGroup, SQLiteConnection _connection) {
        return this.insertAdapter.insertAndReturnId(_connection, sceneGroup);
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomStoreSceneGroup> sceneGroup) {
        // The raw List from the adapter holds one Long per element, in the collection's iteration
        // order, with -1 for each ignored element.
        return (List) DBUtil.performBlocking(this.db, false, true, _connection -> runInsertAll(sceneGroup, _connection));
    }

    private List runInsertAll(Collection<? extends RoomStoreSceneGroup> sceneGroup, SQLiteConnection _connection) {
        return this.insertAdapter.insertAndReturnIdsList(_connection, sceneGroup);
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreSceneGroup> sceneGroup) {
        // The replacing adapter stores every element, so each id returned belongs to a freshly
        // inserted row rather than being -1 for a conflict.
        return (List) DBUtil.performBlocking(this.db, false, true, _connection -> runInsertOrReplaceAll(sceneGroup, _connection));
    }

    private List runInsertOrReplaceAll(Collection<? extends RoomStoreSceneGroup> sceneGroup, SQLiteConnection _connection) {
        return this.insertOrReplaceAdapter.insertAndReturnIdsList(_connection, sceneGroup);
    }

    @Override
    public int update(final RoomStoreSceneGroup sceneGroup) {
        // Returns how many rows matched the uuid and were rewritten, 0 when none matched.
        return (Integer) DBUtil.performBlocking(this.db, false, true, _connection -> runUpdate(sceneGroup, _connection));
    }

    private Integer runUpdate(RoomStoreSceneGroup sceneGroup, SQLiteConnection _connection) {
        return this.updateAdapter.handle(_connection, sceneGroup);
    }

    @Override
    public int updateAll(final Collection<? extends RoomStoreSceneGroup> sceneGroup) {
        // As in deleteAll, the per-element update counts are summed, and all of them run in a
        // single transaction.
        return (Integer) DBUtil.performBlocking(this.db, false, true, _connection -> runUpdateAll(sceneGroup, _connection));
    }

    private Integer runUpdateAll(Collection<? extends RoomStoreSceneGroup> sceneGroup, SQLiteConnection _connection) {
        return this.updateAdapter.handleMultiple(_connection, sceneGroup);
    }

    /**
     * The list is empty because every column is bound directly as text or long, so no type
     * converters are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

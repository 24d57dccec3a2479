/*
 * Stores and removes RoomStoreSceneType rows in the store_scene_type table through Room's
 * statement adapters. The constructor builds four adapters, each pairing one SQL statement with a
 * bind method that fills its placeholders from the entity's five fields. Each public DAO method
 * hands one adapter to DBUtil.performBlocking, which takes a writable connection and wraps the
 * work in a transaction, so a failure anywhere in a bulk call leaves the table unchanged. Deletes
 * and updates locate rows by uuid only, while inserts either skip or replace conflicting rows
 * depending on the adapter chosen.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.scenetype.model.RoomStoreSceneType;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import androidx.room.util.DBUtil;

public final class StoreSceneTypeDao_Impl implements StoreSceneTypeDao {
    /**
     * Every DAO call below borrows its writer connection from this database's pool through
     * performBlocking.
     */
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapter;
    private final EntityInsertAdapter insertOrReplaceAdapter;
    private final EntityDeleteOrUpdateAdapter deleteAdapter;
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    public StoreSceneTypeDao_Impl(RoomDatabase db) {
        this.db = db;
        // With INSERT OR IGNORE, a row that meets a constraint conflict is dropped silently, and
        // its reported id is -1 instead of an exception being raised.
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `store_scene_type` (`uuid`,`scene_type_id`,`store_id`,`scene_group_id`,`created_at`) VALUES (?,?,?,?,?)";
            }

            // Placeholder positions must match the column list in createQuery: 1 uuid, 2
            // scene_type_id, 3 store_id, 4 scene_group_id, 5 created_at. Adding or reordering a
            // column means changing both the SQL and these indexes. A null uuid goes in as SQL
            // NULL.
            public void bind(SQLiteStatement stmt, RoomStoreSceneType value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }

                stmt.bindLong(2, value.getSceneTypeId());
                stmt.bindLong(3, value.getStoreId());
                stmt.bindLong(4, value.getSceneGroupId());
                stmt.bindLong(5, value.getCreatedAt());
            }

            // The adapter framework calls this untyped overload, and the cast throws
            // ClassCastException for any object that is not a RoomStoreSceneType.
            @Override
            public void bind(SQLiteStatement stmt, Object bindEntity) {
                this.bind(stmt, (RoomStoreSceneType) bindEntity);
            }
        };
        // INSERT OR REPLACE resolves a conflict by deleting the old row and inserting this one, so
        // the returned id always refers to the new row. All five columns are bound, so nothing
        // from the removed row survives.
        this.insertOrReplaceAdapter = new EntityInsertAdapter() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `store_scene_type` (`uuid`,`scene_type_id`,`store_id`,`scene_group_id`,`created_at`) VALUES (?,?,?,?,?)";
            }

            public void bind(SQLiteStatement stmt, RoomStoreSceneType value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }

                stmt.bindLong(2, value.getSceneTypeId());
                stmt.bindLong(3, value.getStoreId());
                stmt.bindLong(4, value.getSceneGroupId());
                stmt.bindLong(5, value.getCreatedAt());
            }

            @Override
            public void bind(SQLiteStatement stmt, Object bindEntity) {
                this.bind(stmt, (RoomStoreSceneType) bindEntity);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                return "DELETE FROM `store_scene_type` WHERE `uuid` = ?";
            }

            // Only the uuid is bound because the statement filters on uuid alone. With a null
            // uuid, uuid = NULL is never true in SQL, so no row is removed and the count is 0.
            public void bind(SQLiteStatement stmt, RoomStoreSceneType value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }

            }

            @Override
            public void bind(SQLiteStatement stmt, Object bindEntity) {
                this.bind(stmt, (RoomStoreSceneType) bindEntity);
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `store_scene_type` SET `uuid` = ?,`scene_type_id` = ?,`store_id` = ?,`scene_group_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            // Six placeholders, with the uuid at 1 in SET and again at 6 in WHERE. The row is
            // located by its existing uuid and keeps that same uuid, so this update cannot change
            // a row's key. Under UPDATE OR ABORT a constraint violation throws, and the enclosing
            // transaction rolls the call back.
            public void bind(SQLiteStatement stmt, RoomStoreSceneType value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }

                stmt.bindLong(2, value.getSceneTypeId());
                stmt.bindLong(3, value.getStoreId());
                stmt.bindLong(4, value.getSceneGroupId());
                stmt.bindLong(5, value.getCreatedAt());
                if (value.getUuid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, value.getUuid());
                }

            }

            @Override
            public void bind(SQLiteStatement stmt, Object bindEntity) {
                this.bind(stmt, (RoomStoreSceneType) bindEntity);
            }
        };
    }

    @Override
    public int delete(final RoomStoreSceneType storeSceneType) {
        // The arguments false and true request a writable connection and a transaction. The
        // Integer result is unboxed to the number of rows deleted.
        return (Integer) DBUtil.performBlocking(this.db, false, true, _connection -> runDelete(storeSceneType, _connection));
    }

    private Integer runDelete(RoomStoreSceneType storeSceneType, SQLiteConnection _connection) {
        return this.deleteAdapter.handle(_connection, storeSceneType);
    }

    @Override
    public int deleteAll(final Collection<? extends RoomStoreSceneType> storeSceneTypes) {
        // Each element is deleted in turn and the counts are added up. For example, four entities
        // with one unknown uuid return 3, and an empty collection returns 0 without touching any
        // row.
        return (Integer) DBUtil.performBlocking(this.db, false, true, _connection -> runDeleteAll(storeSceneTypes, _connection));
    }

    private Integer runDeleteAll(Collection<? extends RoomStoreSceneType> storeSceneTypes, SQLiteConnection _connection) {
        return this.deleteAdapter.handleMultiple(_connection, storeSceneTypes);
    }

    @Override
    public long insert(final RoomStoreSceneType storeSceneType) {
        // Returns the row id of the inserted record, or -1 when INSERT OR IGNORE skipped it.
        return (Long) DBUtil.performBlocking(this.db, false, true, _connection -> runInsert(storeSceneType, _connection));
    }

    private Long runInsert(RoomStoreSceneType storeSceneType, SQLiteConnection _connection) {
        return this.insertAdapter.insertAndReturnId(_connection, storeSceneType);
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomStoreSceneType> storeSceneTypes) {
        // The adapter returns one Long per element, in the collection's iteration order, with -1
        // for each element skipped by IGNORE. An empty collection yields an empty list.
        return (List) DBUtil.performBlocking(this.db, false, true, _connection -> runInsertAll(storeSceneTypes, _connection));
    }

    private List runInsertAll(Collection<? extends RoomStoreSceneType> storeSceneTypes, SQLiteConnection _connection) {
        return this.insertAdapter.insertAndReturnIdsList(_connection, storeSceneTypes);
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreSceneType> storeSceneTypes) {
        // With the replacing adapter no element is skipped, so each returned id belongs to a row
        // that now exists.
        return (List) DBUtil.performBlocking(this.db, false, true, _connection -> runInsertOrReplaceAll(storeSceneTypes, _connection));
    }

    private List runInsertOrReplaceAll(Collection<? extends RoomStoreSceneType> storeSceneTypes, SQLiteConnection _connection) {
        return this.insertOrReplaceAdapter.insertAndReturnIdsList(_connection, storeSceneTypes);
    }

    @Override
    public int update(final RoomStoreSceneType storeSceneType) {
        // Returns the number of rows whose uuid matched and were rewritten, 0 when none matched.
        return (Integer) DBUtil.performBlocking(this.db, false, true, _connection -> runUpdate(storeSceneType, _connection));
    }

    private Integer runUpdate(RoomStoreSceneType storeSceneType, SQLiteConnection _connection) {
        return this.updateAdapter.handle(_connection, storeSceneType);
    }

    @Override
    public int updateAll(final Collection<? extends RoomStoreSceneType> storeSceneTypes) {
        // The single-row update counts are summed, and one transaction covers every element, so a
        // thrown error undoes earlier updates in the same call.
        return (Integer) DBUtil.performBlocking(this.db, false, true, _connection -> runUpdateAll(storeSceneTypes, _connection));
    }

    private Integer runUpdateAll(Collection<? extends RoomStoreSceneType> storeSceneTypes, SQLiteConnection _connection) {
        return this.updateAdapter.handleMultiple(_connection, storeSceneTypes);
    }

    /**
     * The list is empty because all five columns bind straight to text or long, so no type
     * converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

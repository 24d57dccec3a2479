/*
 * Reads and writes rows of the scene_type table in a Room SQLite database, and derives per-type
 * scene and photo counts from the scene and photo tables. Each overriding method either builds its
 * SQL or names a callback, then passes __db, two boolean flags and that callback to
 * j_2.performBlocking. Methods that only query pass true, false, and methods that change rows pass
 * false, true. Entity writes go through four adapters that the constructor builds once. The query
 * helpers prepare a statement, bind parameters by 1-based position, map each row to RoomSceneType
 * or a counts object, and close the statement in a finally block. Their catch blocks pass failures
 * on unchanged through rethrow.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;

import app.dao.callbacks.KeyPairCallback;

import app.util.ConfigHelpers;

import app.cache.dispatch.DaoParamDispatcher;
import app.cache.dispatch.RepositoryCallback;
import app.cache.dispatch.StringListCall;
import app.cache.dispatch.StringSetCall;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeCounters;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeIdentifier;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeWithCounters;
import com.telranex.lib3.db.room.domain.store.model.RoomSceneTypeWithCounts;

import app.db.dao.DaoQueryFunction;
import invokers.DaoQueryInvoker;

import placeholders.PlaceholderText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import t4.L_2;
import androidx.room.RoomSQLiteQuery;

import tasks.ConnectionTask;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SQLiteConnectionUtil;

/**
 * Wraps one RoomDatabase held in __db. The four adapter fields are created per instance and shared
 * by every write call, so static helpers that need an adapter take the DAO instance as a
 * parameter.
 */
public final class SceneTypeDao_Impl implements SceneTypeDao {
    private final RoomDatabase __db;
    /**
     * Used by insert and insertAll. Its INSERT OR IGNORE skips any row that would break a
     * uniqueness constraint and leaves the stored row as it was.
     */
    private final EntityInsertAdapter<RoomSceneType> __insertAdapterOfRoomSceneType;
    /**
     * Has the same column list and binding as the field above, but INSERT OR REPLACE deletes the
     * conflicting row and writes the new one in its place. Only insertOrReplaceAll uses it.
     */
    private final EntityInsertAdapter<RoomSceneType> __insertAdapterOfRoomSceneType_1;
    /**
     * Deletes by uuid alone, so no other field of the entity affects which row goes.
     */
    private final EntityDeleteOrUpdateAdapter<RoomSceneType> __deleteAdapterOfRoomSceneType;
    /**
     * Rewrites every column of the row whose uuid equals the entity's uuid.
     */
    private final EntityDeleteOrUpdateAdapter<RoomSceneType> __updateAdapterOfRoomSceneType;

    public SceneTypeDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfRoomSceneType = new EntityInsertAdapter<RoomSceneType>() {
            @Override
            public String createQuery() {
                // bind fills the eleven ? markers in exactly this column order. Adding or moving a
                // column means changing this list, the marker count and bind together, in every
                // insert and update adapter.
                return "INSERT OR IGNORE INTO `scene_type` (`uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one entity per call. Nullable text fields and the nullable group id become SQL
            // NULL, while id and createdAt are bound directly with no null branch.
            public void bind(SQLiteStatement statement, RoomSceneType roomSceneType) {
                if (roomSceneType.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomSceneType.getUuid());
                }
                statement.bindLong(2, roomSceneType.getId());
                if (roomSceneType.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomSceneType.getName());
                }
                if (roomSceneType.getShortName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomSceneType.getShortName());
                }
                // Booleans are stored as 1 or 0, and the row readers turn any non-zero value back
                // into true.
                statement.bindLong(5, roomSceneType.isSosEnabled() ? 1L : 0L);
                statement.bindLong(6, roomSceneType.isActive() ? 1L : 0L);
                if (roomSceneType.getSceneGroupId() == null) {
                    statement.bindNull(7);
                } else {
                    // getSceneGroupId returns an Integer. intValue is reached only after the null
                    // test above, so a missing group is stored as NULL rather than throwing.
                    statement.bindLong(7, roomSceneType.getSceneGroupId().intValue());
                }
                if (roomSceneType.getSceneGroupName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, roomSceneType.getSceneGroupName());
                }
                if (roomSceneType.getImageUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, roomSceneType.getImageUrl());
                }
                if (roomSceneType.getColor() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, roomSceneType.getColor());
                }
                statement.bindLong(11, roomSceneType.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomSceneType_1 = new EntityInsertAdapter<RoomSceneType>() {
            @Override
            public String createQuery() {
                // The binding below is identical to the ignore adapter's; only the conflict clause
                // differs, so both bind bodies must change in step.
                return "INSERT OR REPLACE INTO `scene_type` (`uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, RoomSceneType roomSceneType) {
                if (roomSceneType.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomSceneType.getUuid());
                }
                statement.bindLong(2, roomSceneType.getId());
                if (roomSceneType.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomSceneType.getName());
                }
                if (roomSceneType.getShortName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomSceneType.getShortName());
                }
                statement.bindLong(5, roomSceneType.isSosEnabled() ? 1L : 0L);
                statement.bindLong(6, roomSceneType.isActive() ? 1L : 0L);
                if (roomSceneType.getSceneGroupId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, roomSceneType.getSceneGroupId().intValue());
                }
                if (roomSceneType.getSceneGroupName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, roomSceneType.getSceneGroupName());
                }
                if (roomSceneType.getImageUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, roomSceneType.getImageUrl());
                }
                if (roomSceneType.getColor() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, roomSceneType.getColor());
                }
                statement.bindLong(11, roomSceneType.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomSceneType = new EntityDeleteOrUpdateAdapter<RoomSceneType>() {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an entity
                // deletes nothing and the adapter reports 0 rows.
                return "DELETE FROM `scene_type` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomSceneType roomSceneType) {
                if (roomSceneType.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomSceneType.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomSceneType = new EntityDeleteOrUpdateAdapter<RoomSceneType>() {
            @Override
            public String createQuery() {
                // Parameter 1 rewrites uuid and parameter 12 selects the row. Both come from
                // getUuid, so the key is written back unchanged. OR ABORT makes a constraint
                // violation fail the statement with an error instead of skipping the row.
                return "UPDATE OR ABORT `scene_type` SET `uuid` = ?,`id` = ?,`name` = ?,`short_name` = ?,`is_sos_enabled` = ?,`is_active` = ?,`scene_group_id` = ?,`scene_group_name` = ?,`image_url` = ?,`color` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomSceneType roomSceneType) {
                if (roomSceneType.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomSceneType.getUuid());
                }
                statement.bindLong(2, roomSceneType.getId());
                if (roomSceneType.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomSceneType.getName());
                }
                if (roomSceneType.getShortName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomSceneType.getShortName());
                }
                statement.bindLong(5, roomSceneType.isSosEnabled() ? 1L : 0L);
                statement.bindLong(6, roomSceneType.isActive() ? 1L : 0L);
                if (roomSceneType.getSceneGroupId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, roomSceneType.getSceneGroupId().intValue());
                }
                if (roomSceneType.getSceneGroupName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, roomSceneType.getSceneGroupName());
                }
                if (roomSceneType.getImageUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, roomSceneType.getImageUrl());
                }
                if (roomSceneType.getColor() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, roomSceneType.getColor());
                }
                statement.bindLong(11, roomSceneType.getCreatedAt());
                // Binds the WHERE key last, as marker 12. A null uuid matches no row, so the
                // update changes 0 rows.
                if (roomSceneType.getUuid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, roomSceneType.getUuid());
                }
            }
        };
    }

    /**
     * Returns an empty list: every column in this DAO is bound and read as text, long or NULL, so
     * no converter class is listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public int countActiveByGroupId(final int sceneGroupId) {
        // The callback result is cast to Integer and unboxed, so a null result would throw
        // NullPointerException here.
        return ((Integer) j_2.performBlocking(this.__db, true, false, new RepositoryCallback(sceneGroupId, 11))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public int countActiveByIds(List<Integer> list) {
        // The IN list is assembled at run time from this prefix, placeholders produced for the
        // list, and a closing text that also adds the is_active = 1 filter.
        StringBuilder newBuilderWith = ConfigHelpers.newBuilderWith("SELECT COUNT(uuid) FROM scene_type WHERE id IN (");
        String appendListSize = PlaceholderText.appendPlaceholders(") AND is_active = 1", newBuilderWith, list);
        // The SQL and the list travel together. The built string must hold one ? per element of
        // list, because the binding loop in countActiveByIdsQuery binds exactly one parameter per
        // element.
        return ((Integer) j_2.performBlocking(this.__db, true, false, new StringListCall(appendListSize, list, 15))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public int countAllActive() {
        // Counts active rows in every scene group. As in the other counters, the boxed result is
        // unboxed here.
        return ((Integer) j_2.performBlocking(this.__db, true, false, new ConnectionTask(21))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public void deactivateByUuids(List<String> list) {
        // Sets is_active to 0 instead of deleting the rows. Such rows still come back from
        // findAll, findById and findByUuid, but they drop out of the three counts, which all
        // filter on is_active = 1.
        StringBuilder newBuilderWith = ConfigHelpers.newBuilderWith("UPDATE scene_type SET is_active = 0 WHERE uuid IN (");
        String appendListSize = PlaceholderText.appendPlaceholders(")", newBuilderWith, list);
        // This write passes false, true as the flags, and the value the call returns is discarded.
        j_2.performBlocking(this.__db, false, true, new StringListCall(appendListSize, list, 16));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public int delete(RoomSceneType roomSceneType) {
        // getClass() on the argument throws NullPointerException for a null entity before any
        // database work starts.
        roomSceneType.getClass();
        // The lambda captures this so that the static transactDelete can reach this instance's
        // delete adapter. The Integer it yields is the number of rows removed.
        return ((Integer) j_2.performBlocking(this.__db, false, true, connection -> transactDelete(this, roomSceneType, connection))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public int deleteAll() {
        // Removes every scene_type row, active or not. The number of deleted rows comes back as an
        // Integer.
        return ((Integer) j_2.performBlocking(this.__db, false, true, new ConnectionTask(20))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public int deleteAll(Collection<? extends RoomSceneType> collection) {
        // Fails fast on a null collection. An empty collection still reaches the adapter, which
        // then deletes nothing and reports 0.
        collection.getClass();
        return ((Integer) j_2.performBlocking(this.__db, false, true, connection -> transactDeleteCollection(this, collection, connection))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public void deleteAllByUuids(List<String> list) {
        // Unlike deactivateByUuids, this removes the rows outright. Each list element needs its
        // own ? in the built SQL.
        StringBuilder newBuilderWith = ConfigHelpers.newBuilderWith("DELETE FROM scene_type WHERE uuid IN (");
        String appendListSize = PlaceholderText.appendPlaceholders(")", newBuilderWith, list);
        j_2.performBlocking(this.__db, false, true, new StringListCall(appendListSize, list, 17));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneType> findAll() {
        // The raw List cast checks no element type here, so a mismatch would surface only when a
        // caller reads an element.
        return (List) j_2.performBlocking(this.__db, true, false, new ConnectionTask(22));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneTypeIdentifier> findAllIdentifiers() {
        return (List) j_2.performBlocking(this.__db, true, false, new ConnectionTask(23));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public RoomSceneType findById(final int id) {
        // Yields null when no row has this id; findByIdQuery shows that mapping.
        return (RoomSceneType) j_2.performBlocking(this.__db, true, false, new RepositoryCallback(id, 9));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneType> findByIds(Set<Integer> set) {
        // Builds the IN query by hand. j_2.a receives set.size() and the builder, and the closing
        // parenthesis is appended after it.
        StringBuilder newBuilderWith = ConfigHelpers.newBuilderWith("SELECT * FROM scene_type WHERE id IN (");
        j_2.a(set.size(), newBuilderWith);
        newBuilderWith.append(")");
        String sql = newBuilderWith.toString();
        // The finished SQL is fixed before the call, so the number of ? markers it holds has to
        // match the set's size when the values are bound.
        return (List) j_2.performBlocking(this.__db, true, false, new StringSetCall(sql, set, 8));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneType> findBySceneGroupAndStoreIds(final int sceneGroupId, final int storeId) {
        // The callback receives storeId before sceneGroupId, the reverse of this method's
        // parameters. transactFindBySceneGroupAndStoreIds also takes storeId first, so the two
        // orders must stay aligned.
        return (List) j_2.performBlocking(this.__db, true, false, new DaoQueryInvoker(storeId, sceneGroupId, 3));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneType> findBySceneGroupId(final int sceneGroupId) {
        return (List) j_2.performBlocking(this.__db, true, false, new RepositoryCallback(sceneGroupId, 10));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public RoomSceneType findByUuid(String uuid) {
        // No null check is made on uuid here. findByUuidQuery binds a null uuid as NULL, which
        // matches no row.
        return (RoomSceneType) j_2.performBlocking(this.__db, true, false, new DaoQueryFunction(uuid, 27));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneTypeWithCounters> findWithCounters(SupportSQLiteQuery query) {
        // Copies the SupportSQLiteQuery into a RoomSQLiteQuery and converts that into a raw query
        // before wrapping it. This method does not keep the caller's query object.
        final L_2 rawQuery = new L_2(RoomSQLiteQuery.copyFrom(query).toRoomRawQuery());
        // findWithCountersQuery reads whatever columns such a raw query selects and fills any
        // absent ones with defaults.
        return (List) j_2.performBlocking(this.__db, true, false, new DaoParamDispatcher(rawQuery.a, rawQuery, 3));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneTypeWithCounts> findWithCounts(String visitUuid, String taskId) {
        // This overload narrows the counts by both visit and task; the overload below takes only
        // the visit.
        return (List) j_2.performBlocking(this.__db, true, false, new KeyPairCallback(visitUuid, taskId, 26));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneTypeWithCounts> findWithCounts(String visitUuid) {
        return (List) j_2.performBlocking(this.__db, true, false, new DaoQueryFunction(visitUuid, 28));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneTypeWithCounts> findWithCountsOld(String visitUuid, String taskId) {
        // Takes a visit and a task, like findWithCounts above, but hands them to a separate
        // callback.
        return (List) j_2.performBlocking(this.__db, true, false, new KeyPairCallback(visitUuid, taskId, 27));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<RoomSceneTypeWithCounts> findWithCountsOld(String visitUuid) {
        return (List) j_2.performBlocking(this.__db, true, false, new DaoQueryFunction(visitUuid, 29));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public long insert(RoomSceneType roomSceneType) {
        roomSceneType.getClass();
        // Uses the INSERT OR IGNORE adapter, so a row that conflicts with a stored one is left in
        // place rather than overwritten.
        return ((Long) j_2.performBlocking(this.__db, false, true, connection -> transactInsert(this, roomSceneType, connection))).longValue();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<Long> insertAll(Collection<? extends RoomSceneType> collection) {
        collection.getClass();
        // Returns one row id per entity, in the collection's iteration order.
        return (List) j_2.performBlocking(this.__db, false, true, connection -> transactInsertAll(this, collection, connection));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public List<Long> insertOrReplaceAll(Collection<? extends RoomSceneType> collection) {
        collection.getClass();
        // Use this instead of insertAll when incoming rows must overwrite stored rows that share a
        // unique key.
        return (List) j_2.performBlocking(this.__db, false, true, connection -> transactInsertOrReplaceAll(this, collection, connection));
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public int update(RoomSceneType roomSceneType) {
        roomSceneType.getClass();
        // Returns how many rows the UPDATE changed. A result of 0 means no stored row had the
        // entity's uuid.
        return ((Integer) j_2.performBlocking(this.__db, false, true, connection -> transactUpdate(this, roomSceneType, connection))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
    public int updateAll(Collection<? extends RoomSceneType> collection) {
        collection.getClass();
        // The count is summed over the collection, one UPDATE per entity.
        return ((Integer) j_2.performBlocking(this.__db, false, true, connection -> transactUpdateAll(this, collection, connection))).intValue();
    }

    /**
     * Forwards to deleteAllRows. Like the other static transact methods it only forwards; those
     * that need an adapter take the DAO instance explicitly because the adapters are instance
     * fields.
     */
    public static Integer transactClearAll(SQLiteConnection connection) {
        return deleteAllRows(connection);
    }

    /**
     * Returns null because deactivateByUuidsQuery has no result to report.
     */
    public static Object transactDeactivateByUuids(String sql, List list, SQLiteConnection connection) {
        return deactivateByUuidsQuery(sql, list, connection);
    }

    /**
     * handle runs the DELETE for this one entity and returns how many rows it removed, 0 or more.
     */
    private Integer deleteEntry(RoomSceneType roomSceneType, SQLiteConnection connection) {
        return this.__deleteAdapterOfRoomSceneType.handle(connection, roomSceneType);
    }

    public static Object transactDeleteAllByUuids(String sql, List list, SQLiteConnection connection) {
        return deleteAllByUuidsQuery(sql, list, connection);
    }

    public static List transactFindAll(SQLiteConnection connection) {
        return findAllQuery(connection);
    }

    public static List transactFindAllIdentifiers(SQLiteConnection connection) {
        return findAllIdentifiersQuery(connection);
    }

    public static List transactFindBySceneGroupAndStoreIds(int storeId, int sceneGroupId, SQLiteConnection connection) {
        return findBySceneGroupAndStoreIdsQuery(storeId, sceneGroupId, connection);
    }

    public static List transactFindBySceneGroupId(int sceneGroupId, SQLiteConnection connection) throws Exception {
        return findBySceneGroupIdQuery(sceneGroupId, connection);
    }

    /**
     * Static entry point so a lambda can pass the DAO instance and reach the IGNORE adapter
     * through insertAllEntries.
     */
    public static List transactInsertAll(SceneTypeDao_Impl sceneTypeDao_Impl, Collection collection, SQLiteConnection connection) {
        return sceneTypeDao_Impl.insertAllEntries(collection, connection);
    }

    public static List transactInsertOrReplaceAll(SceneTypeDao_Impl sceneTypeDao_Impl, Collection collection, SQLiteConnection connection) {
        return sceneTypeDao_Impl.insertOrReplaceAllEntries(collection, connection);
    }

    public static Integer transactUpdateAll(SceneTypeDao_Impl sceneTypeDao_Impl, Collection collection, SQLiteConnection connection) {
        return sceneTypeDao_Impl.updateAllEntries(collection, connection);
    }

    public static List transactFindByIds(String sql, Set set, SQLiteConnection connection) {
        return findByIdsQuery(sql, set, connection);
    }

    /**
     * Uses __insertAdapterOfRoomSceneType_1, the REPLACE adapter; this is the only path into it.
     */
    private List insertOrReplaceAllEntries(Collection<? extends RoomSceneType> collection, SQLiteConnection connection) {
        return this.__insertAdapterOfRoomSceneType_1.insertAndReturnIdsList(connection, collection);
    }

    public static Integer transactCountActiveByIds(String sql, List list, SQLiteConnection connection) {
        return countActiveByIdsQuery(sql, list, connection);
    }

    public static RoomSceneType transactFindByUuid(String uuid, SQLiteConnection connection) {
        return findByUuidQuery(uuid, connection);
    }

    public static Long transactInsert(SceneTypeDao_Impl sceneTypeDao_Impl, RoomSceneType roomSceneType, SQLiteConnection connection) {
        return sceneTypeDao_Impl.insertEntry(roomSceneType, connection);
    }

    public static Integer transactUpdate(SceneTypeDao_Impl sceneTypeDao_Impl, RoomSceneType roomSceneType, SQLiteConnection connection) {
        return sceneTypeDao_Impl.updateEntry(roomSceneType, connection);
    }

    public static RoomSceneType transactFindById(int id, SQLiteConnection connection) throws Exception {
        return findByIdQuery(id, connection);
    }

    public static Integer transactCountAllActive(SQLiteConnection connection) {
        return countAllActiveQuery(connection);
    }

    /**
     * Has the same body as transactFindWithCounters below; both forward to findWithCountersQuery.
     */
    public static List runQuery(String sql, L_2 rawQuery, SQLiteConnection connection) {
        return findWithCountersQuery(sql, rawQuery, connection);
    }

    public static List transactFindWithCounters(String sql, L_2 rawQuery, SQLiteConnection connection) {
        return findWithCountersQuery(sql, rawQuery, connection);
    }

    public static List transactFindWithCountsByVisit(String visitUuid, SQLiteConnection connection) {
        return findWithCountsByVisitQuery(visitUuid, connection);
    }

    /**
     * Reached from the delete lambda with the captured DAO instance.
     */
    public static Integer transactDelete(SceneTypeDao_Impl sceneTypeDao_Impl, RoomSceneType roomSceneType, SQLiteConnection connection) {
        return sceneTypeDao_Impl.deleteEntry(roomSceneType, connection);
    }

    public static Integer transactCountActiveByGroupId(int sceneGroupId, SQLiteConnection connection) throws Exception {
        return countActiveByGroupIdQuery(sceneGroupId, connection);
    }

    public static List transactFindWithCountsOldPair(String visitUuid, String taskId, SQLiteConnection connection) {
        return findWithCountsOldPairQuery(visitUuid, taskId, connection);
    }

    public static Integer transactDeleteCollection(SceneTypeDao_Impl sceneTypeDao_Impl, Collection collection, SQLiteConnection connection) {
        return sceneTypeDao_Impl.deleteAllEntries(collection, connection);
    }

    public static List transactFindWithCounts(String visitUuid, String taskId, SQLiteConnection connection) {
        return findWithCountsQuery(visitUuid, taskId, connection);
    }

    public static List transactFindWithCountsOld(String visitUuid, SQLiteConnection connection) {
        return findWithCountsOldQuery(visitUuid, connection);
    }

    /**
     * prepare runs before the try block, so if it fails there is no statement to close. Once a
     * statement exists, finally closes it on every path. Checked errors leave through throws
     * Exception rather than through rethrow.
     */
    private static Integer countActiveByGroupIdQuery(int sceneGroupId, SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare("SELECT COUNT(uuid) FROM scene_type WHERE scene_group_id = ? AND is_active = 1");
        long groupIdValue = sceneGroupId;
        try {
            statement.bindLong(1, groupIdValue);
            // COUNT without GROUP BY yields exactly one row, so the 0 fallback applies only if
            // step finds none.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Precondition: sql holds exactly list.size() markers, in the same order as the list.
     */
    private static Integer countActiveByIdsQuery(String sql, List<Integer> list, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // SQLite parameters are 1-based, so index starts at 1 and advances once per
                // element, null or not. Example: the list [4, null, 9] binds 4 to ?1, NULL to ?2
                // and 9 to ?3. A NULL inside an IN list never matches a row.
                int index = 1;
                for (Integer id : list) {
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id.intValue());
                    }
                    index++;
                }
                // SQLite returns the count as a long, which is narrowed to int here.
                return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static Integer countAllActiveQuery(SQLiteConnection connection) {
        try {
            // No parameters to bind: the statement is prepared and stepped once.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(uuid) FROM scene_type WHERE is_active = 1");
            try {
                return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : 0;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns null because the interface method is void. Each list element binds as text, or as
     * NULL if it is null, to the next marker.
     */
    private static Object deactivateByUuidsQuery(String sql, List list, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int index = 1;
                for (Object obj : list) {
                    if (obj == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindText(index, (String) obj);
                    }
                    index++;
                }
                // A single step runs the UPDATE; it produces no rows to read.
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static Integer deleteAllRows(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("DELETE FROM scene_type");
            try {
                statement.step();
                // getTotalChangedRows reports the rows changed by the DELETE that just ran on this
                // connection. For a table of 7 rows the result is 7.
                return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * handleMultiple runs the DELETE once per entity and adds up the changed rows, so entities
     * whose uuid matches nothing add 0.
     */
    private Integer deleteAllEntries(Collection<? extends RoomSceneType> collection, SQLiteConnection connection) {
        return this.__deleteAdapterOfRoomSceneType.handleMultiple(connection, (Collection) collection);
    }

    /**
     * Follows the same precondition as deactivateByUuidsQuery: sql holds one ? per list element,
     * and null elements bind as NULL.
     */
    private static Object deleteAllByUuidsQuery(String sql, List list, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                int index = 1;
                for (Object obj : list) {
                    if (obj == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindText(index, (String) obj);
                    }
                    index++;
                }
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the first matching row as a RoomSceneType, or null when no row has this uuid.
     */
    private static RoomSceneType findByUuidQuery(String uuid, SQLiteConnection connection) {
        RoomSceneType roomSceneType;
        String typeUuid;
        String name;
        String shortName;
        String groupName;
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM scene_type WHERE uuid = ?");
            try {
                if (uuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, uuid);
                }
                // getColumnIndexOrThrow fails if SELECT * ever lacks one of these columns, so a
                // schema change shows up as an error rather than as default values.
                int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int shortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "short_name");
                int sosEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sos_enabled");
                int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int sceneGroupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
                int sceneGroupNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_name");
                int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                // step runs only once, so if several rows shared the uuid, only the first would be
                // returned.
                if (statement.step()) {
                    if (statement.isNull(uuidColumn)) {
                        typeUuid = null;
                    } else {
                        typeUuid = statement.getText(uuidColumn);
                    }
                    // id is read with no null check; SQLite returns 0 when getLong reads a NULL.
                    int typeId = (int) statement.getLong(idColumn);
                    if (statement.isNull(nameColumn)) {
                        name = null;
                    } else {
                        name = statement.getText(nameColumn);
                    }
                    if (statement.isNull(shortNameColumn)) {
                        shortName = null;
                    } else {
                        shortName = statement.getText(shortNameColumn);
                    }
                    // active starts true and is cleared when the stored value is 0, which gives
                    // the same result as the != 0 test used for sosEnabled.
                    boolean active = true;
                    boolean sosEnabled = ((int) statement.getLong(sosEnabledColumn)) != 0;
                    if (((int) statement.getLong(activeColumn)) == 0) {
                        active = false;
                    }
                    Integer groupId = statement.isNull(sceneGroupIdColumn) ? null : Integer.valueOf((int) statement.getLong(sceneGroupIdColumn));
                    if (statement.isNull(sceneGroupNameColumn)) {
                        groupName = null;
                    } else {
                        groupName = statement.getText(sceneGroupNameColumn);
                    }
                    // image_url and color use inline null tests, while created_at is read as a
                    // plain long, so a NULL there would become 0.
                    roomSceneType = new RoomSceneType(typeUuid, typeId, name, shortName, sosEnabled, active, groupId, groupName, statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(colorColumn) ? null : statement.getText(colorColumn), statement.getLong(createdAtColumn));
                } else {
                    roomSceneType = null;
                }
                return roomSceneType;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Maps a caller-supplied query to RoomSceneTypeWithCounters. Unlike the typed finders, it
     * accepts results that lack some of the expected columns.
     */
    private static List findWithCountersQuery(String sql, L_2 rawQuery, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                rawQuery.b.invoke(statement);
                // getColumnIndex returns -1 for a column the query did not select, and the mapping
                // below tests for -1 before each read.
                int uuidColumn = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
                int shortNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "short_name");
                int sosEnabledColumn = SQLiteStatementUtil.getColumnIndex(statement, "is_sos_enabled");
                int activeColumn = SQLiteStatementUtil.getColumnIndex(statement, "is_active");
                int sceneGroupIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "scene_group_id");
                int sceneGroupNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "scene_group_name");
                int imageUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "image_url");
                int colorColumn = SQLiteStatementUtil.getColumnIndex(statement, "color");
                int createdAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
                // scenes_count and photos_count are not scene_type columns; they appear only if
                // the raw query computes them under exactly these names.
                int scenesCountColumn = SQLiteStatementUtil.getColumnIndex(statement, "scenes_count");
                int photosCountColumn = SQLiteStatementUtil.getColumnIndex(statement, "photos_count");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    // A column missing from the raw query result falls back to null, 0 or false
                    String typeUuid = (uuidColumn == -1 || statement.isNull(uuidColumn)) ? null : statement.getText(uuidColumn);
                    int typeId = idColumn == -1 ? 0 : (int) statement.getLong(idColumn);
                    String name = (nameColumn == -1 || statement.isNull(nameColumn)) ? null : statement.getText(nameColumn);
                    String shortName = (shortNameColumn == -1 || statement.isNull(shortNameColumn)) ? null : statement.getText(shortNameColumn);
                    boolean active = true;
                    boolean sosEnabled = sosEnabledColumn != -1 && ((int) statement.getLong(sosEnabledColumn)) != 0;
                    // A missing is_active column makes active false. Rows from a query that omits
                    // the column therefore look inactive, even though a missing sos flag reads the
                    // same way.
                    if (activeColumn == -1 || ((int) statement.getLong(activeColumn)) == 0) {
                        active = false;
                    }
                    Integer groupId = (sceneGroupIdColumn == -1 || statement.isNull(sceneGroupIdColumn)) ? null : Integer.valueOf((int) statement.getLong(sceneGroupIdColumn));
                    String groupName = (sceneGroupNameColumn == -1 || statement.isNull(sceneGroupNameColumn)) ? null : statement.getText(sceneGroupNameColumn);
                    String imageUrl = (imageUrlColumn == -1 || statement.isNull(imageUrlColumn)) ? null : statement.getText(imageUrlColumn);
                    String color = (colorColumn == -1 || statement.isNull(colorColumn)) ? null : statement.getText(colorColumn);
                    RoomSceneType roomSceneType = new RoomSceneType(typeUuid, typeId, name, shortName, sosEnabled, active, groupId, groupName, imageUrl, color, createdAtColumn == -1 ? 0L : statement.getLong(createdAtColumn));
                    // Each counter defaults to 0 when its column is absent. A query that yields
                    // scenes_count 4 but no photos_count gives counters of 4 and 0.
                    arrayList.add(new RoomSceneTypeWithCounters(roomSceneType, new RoomSceneTypeCounters(scenesCountColumn == -1 ? 0 : (int) statement.getLong(scenesCountColumn), photosCountColumn != -1 ? (int) statement.getLong(photosCountColumn) : 0)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns one row per scene type. The LEFT JOIN keeps types that have no scenes in this visit,
     * and COUNT(s.uuid) gives them 0 because their joined uuid is NULL.
     */
    private static List findWithCountsByVisitQuery(String visitUuid, SQLiteConnection connection) {
        try {
            // Photos are counted in a correlated subquery rather than through a second join, which
            // would multiply each scene count by the photo count. Example: type A with 2 scenes
            // and 3 photos in visit V yields (A.id, 2, 3), and type B with none yields (B.id, 0,
            // 0).
            SQLiteStatement statement = connection.prepare("\n            SELECT\n                st.id as scene_type_id, \n                COUNT(s.uuid) AS scenes_count,\n                (\n                    SELECT COUNT(p.uuid)\n                    FROM photo p\n                    JOIN scene sc ON p.scene_uuid = sc.uuid\n                    WHERE sc.scene_type_uuid = st.uuid\n                      AND p.visit_uuid = ?\n                ) AS photos_count\n            FROM\n                scene_type st\n            LEFT JOIN\n                scene s ON st.uuid = s.scene_type_uuid AND s.visit_uuid = ?\n            GROUP BY\n                st.uuid\n            ");
            try {
                // The visit uuid fills both markers: ?1 sits in the photo subquery and ?2 in the
                // join condition, in the order they appear in the text. A null visitUuid binds
                // NULL to both, which equals nothing, so every type comes back with 0 and 0.
                if (visitUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, visitUuid);
                }
                if (visitUuid == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, visitUuid);
                }
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    // Columns are read by position: 0 is scene_type_id, 1 is scenes_count and 2 is
                    // photos_count. Reordering the SELECT list changes which value lands in which
                    // field.
                    arrayList.add(new RoomSceneTypeWithCounts((int) statement.getLong(0), (int) statement.getLong(1), (int) statement.getLong(2)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Counts scenes per type for a visit and task with a correlated subquery, so every scene type
     * yields one row without a GROUP BY. photos_count is the constant 0, so callers get no photo
     * totals from this query.
     */
    private static List findWithCountsOldPairQuery(String visitUuid, String taskId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("\n            SELECT  \n                s_t.id as scene_type_id, \n                (\n                    SELECT \n                        count(uuid) \n                    FROM scene \n                    WHERE scene_type_uuid = s_t.uuid AND visit_uuid = ? AND task_id = ?\n                ) as scenes_count,\n                0 as photos_count\n            FROM scene_type s_t\n            ");
            try {
                // ?1 is the visit and ?2 the task, matching visit_uuid = ? AND task_id = ? in the
                // text. Passing either as null makes every scene count 0.
                if (visitUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, visitUuid);
                }
                if (taskId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, taskId);
                }
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    // Reads by position, as in findWithCountsByVisitQuery; column 2 is the literal
                    // 0.
                    arrayList.add(new RoomSceneTypeWithCounts((int) statement.getLong(0), (int) statement.getLong(1), (int) statement.getLong(2)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * insertAndReturnId returns the SQLite row id for this insert, and it is boxed into a Long for
     * the callback.
     */
    private Long insertEntry(RoomSceneType roomSceneType, SQLiteConnection connection) {
        return Long.valueOf(this.__insertAdapterOfRoomSceneType.insertAndReturnId(connection, roomSceneType));
    }

    /**
     * Maps rows the same way as findByUuidQuery, but looks them up by integer id. prepare sits
     * outside the try block, and errors propagate through throws Exception instead of rethrow.
     */
    private static RoomSceneType findByIdQuery(int id, SQLiteConnection connection) throws Exception {
        RoomSceneType roomSceneType;
        String typeUuid;
        String name;
        String shortName;
        String groupName;
        SQLiteStatement statement = connection.prepare("SELECT * FROM scene_type WHERE id = ?");
        long idValue = id;
        try {
            statement.bindLong(1, idValue);
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int shortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "short_name");
            int sosEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sos_enabled");
            int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
            int sceneGroupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
            int sceneGroupNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_name");
            int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            // One step only: the first row with this id is returned, or null when there is none.
            if (statement.step()) {
                if (statement.isNull(uuidColumn)) {
                    typeUuid = null;
                } else {
                    typeUuid = statement.getText(uuidColumn);
                }
                int typeId = (int) statement.getLong(idColumn);
                if (statement.isNull(nameColumn)) {
                    name = null;
                } else {
                    name = statement.getText(nameColumn);
                }
                if (statement.isNull(shortNameColumn)) {
                    shortName = null;
                } else {
                    shortName = statement.getText(shortNameColumn);
                }
                boolean active = true;
                boolean sosEnabled = ((int) statement.getLong(sosEnabledColumn)) != 0;
                if (((int) statement.getLong(activeColumn)) == 0) {
                    active = false;
                }
                Integer groupId = statement.isNull(sceneGroupIdColumn) ? null : Integer.valueOf((int) statement.getLong(sceneGroupIdColumn));
                if (statement.isNull(sceneGroupNameColumn)) {
                    groupName = null;
                } else {
                    groupName = statement.getText(sceneGroupNameColumn);
                }
                roomSceneType = new RoomSceneType(typeUuid, typeId, name, shortName, sosEnabled, active, groupId, groupName, statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(colorColumn) ? null : statement.getText(colorColumn), statement.getLong(createdAtColumn));
            } else {
                roomSceneType = null;
            }
            return roomSceneType;
        } finally {
            statement.close();
        }
    }

    /**
     * Uses the IGNORE adapter; insertOrReplaceAllEntries is the overwriting counterpart.
     */
    private List insertAllEntries(Collection<? extends RoomSceneType> collection, SQLiteConnection connection) {
        return this.__insertAdapterOfRoomSceneType.insertAndReturnIdsList(connection, collection);
    }

    /**
     * Precondition: sql holds exactly set.size() markers.
     */
    private static List findByIdsQuery(String sql, Set<Integer> set, SQLiteConnection connection) {
        String typeUuid;
        String name;
        String shortName;
        String groupName;
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Set iteration order decides which id lands on which marker. That order does not
                // affect an IN test, and a Set cannot hold the same id twice.
                int index = 1;
                for (Integer id : set) {
                    if (id == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id.intValue());
                    }
                    index++;
                }
                int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int shortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "short_name");
                int sosEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sos_enabled");
                int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int sceneGroupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
                int sceneGroupNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_name");
                int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                ArrayList arrayList = new ArrayList();
                // Each matching row becomes one RoomSceneType. Ids with no stored row simply
                // contribute nothing, so the list can be shorter than the set.
                while (statement.step()) {
                    if (statement.isNull(uuidColumn)) {
                        typeUuid = null;
                    } else {
                        typeUuid = statement.getText(uuidColumn);
                    }
                    int typeId = (int) statement.getLong(idColumn);
                    if (statement.isNull(nameColumn)) {
                        name = null;
                    } else {
                        name = statement.getText(nameColumn);
                    }
                    if (statement.isNull(shortNameColumn)) {
                        shortName = null;
                    } else {
                        shortName = statement.getText(shortNameColumn);
                    }
                    boolean active = true;
                    boolean sosEnabled = ((int) statement.getLong(sosEnabledColumn)) != 0;
                    if (((int) statement.getLong(activeColumn)) == 0) {
                        active = false;
                    }
                    Integer groupId = statement.isNull(sceneGroupIdColumn) ? null : Integer.valueOf((int) statement.getLong(sceneGroupIdColumn));
                    if (statement.isNull(sceneGroupNameColumn)) {
                        groupName = null;
                    } else {
                        groupName = statement.getText(sceneGroupNameColumn);
                    }
                    arrayList.add(new RoomSceneType(typeUuid, typeId, name, shortName, sosEnabled, active, groupId, groupName, statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(colorColumn) ? null : statement.getText(colorColumn), statement.getLong(createdAtColumn)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * handle returns the number of rows the UPDATE changed for this one entity.
     */
    private Integer updateEntry(RoomSceneType roomSceneType, SQLiteConnection connection) {
        return this.__updateAdapterOfRoomSceneType.handle(connection, roomSceneType);
    }

    /**
     * Reads every row, active or not, in whatever order SQLite returns them, since the query has
     * no ORDER BY.
     */
    private static List findAllQuery(SQLiteConnection connection) {
        String typeUuid;
        String name;
        String shortName;
        String groupName;
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM scene_type");
            try {
                int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int shortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "short_name");
                int sosEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sos_enabled");
                int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int sceneGroupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
                int sceneGroupNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_name");
                int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    if (statement.isNull(uuidColumn)) {
                        typeUuid = null;
                    } else {
                        typeUuid = statement.getText(uuidColumn);
                    }
                    int typeId = (int) statement.getLong(idColumn);
                    if (statement.isNull(nameColumn)) {
                        name = null;
                    } else {
                        name = statement.getText(nameColumn);
                    }
                    if (statement.isNull(shortNameColumn)) {
                        shortName = null;
                    } else {
                        shortName = statement.getText(shortNameColumn);
                    }
                    boolean active = true;
                    boolean sosEnabled = ((int) statement.getLong(sosEnabledColumn)) != 0;
                    if (((int) statement.getLong(activeColumn)) == 0) {
                        active = false;
                    }
                    Integer groupId = statement.isNull(sceneGroupIdColumn) ? null : Integer.valueOf((int) statement.getLong(sceneGroupIdColumn));
                    if (statement.isNull(sceneGroupNameColumn)) {
                        groupName = null;
                    } else {
                        groupName = statement.getText(sceneGroupNameColumn);
                    }
                    arrayList.add(new RoomSceneType(typeUuid, typeId, name, shortName, sosEnabled, active, groupId, groupName, statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(colorColumn) ? null : statement.getText(colorColumn), statement.getLong(createdAtColumn)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sums the per-entity UPDATE counts. An entity with no stored match contributes 0.
     */
    private Integer updateAllEntries(Collection<? extends RoomSceneType> collection, SQLiteConnection connection) {
        return this.__updateAdapterOfRoomSceneType.handleMultiple(connection, (Collection) collection);
    }

    /**
     * Reads only uuid and id, at positions 0 and 1. A NULL uuid maps to null, and id is narrowed
     * to int.
     */
    private static List findAllIdentifiersQuery(SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT uuid, id FROM scene_type");
            try {
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(new RoomSceneTypeIdentifier(statement.isNull(0) ? null : statement.getText(0), (int) statement.getLong(1)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the rows whose scene_group_id equals the argument. A type with a NULL group never
     * matches, because = NULL is not true. Example: sceneGroupId 5 returns only rows stored with
     * group 5, whether active or not.
     */
    private static List findBySceneGroupIdQuery(int sceneGroupId, SQLiteConnection connection) throws Exception {
        String typeUuid;
        String name;
        String shortName;
        String groupName;
        SQLiteStatement statement = connection.prepare("SELECT * FROM scene_type WHERE scene_group_id = ?");
        long groupIdValue = sceneGroupId;
        try {
            // The int group id is widened to long for bindLong, so no value is lost.
            statement.bindLong(1, groupIdValue);
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int shortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "short_name");
            int sosEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sos_enabled");
            int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
            int sceneGroupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
            int sceneGroupNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_name");
            int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                if (statement.isNull(uuidColumn)) {
                    typeUuid = null;
                } else {
                    typeUuid = statement.getText(uuidColumn);
                }
                int typeId = (int) statement.getLong(idColumn);
                if (statement.isNull(nameColumn)) {
                    name = null;
                } else {
                    name = statement.getText(nameColumn);
                }
                if (statement.isNull(shortNameColumn)) {
                    shortName = null;
                } else {
                    shortName = statement.getText(shortNameColumn);
                }
                boolean active = true;
                boolean sosEnabled = ((int) statement.getLong(sosEnabledColumn)) != 0;
                if (((int) statement.getLong(activeColumn)) == 0) {
                    active = false;
                }
                Integer groupId = statement.isNull(sceneGroupIdColumn) ? null : Integer.valueOf((int) statement.getLong(sceneGroupIdColumn));
                if (statement.isNull(sceneGroupNameColumn)) {
                    groupName = null;
                } else {
                    groupName = statement.getText(sceneGroupNameColumn);
                }
                arrayList.add(new RoomSceneType(typeUuid, typeId, name, shortName, sosEnabled, active, groupId, groupName, statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(colorColumn) ? null : statement.getText(colorColumn), statement.getLong(createdAtColumn)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    private static List findBySceneGroupAndStoreIdsQuery(int storeId, int sceneGroupId, SQLiteConnection connection) {
        String typeUuid;
        String name;
        String shortName;
        String groupName;
        try {
            // The join with store_scene_type keeps scene types linked to the given store within
            // the given group. GROUP BY scene_type_id collapses several link rows for one type
            // into a single result row. SELECT * returns columns from both tables, and the lookups
            // below find columns by name.
            SQLiteStatement statement = connection.prepare("\n        SELECT DISTINCT * FROM scene_type AS st \n        JOIN store_scene_type AS s ON st.id = s.scene_type_id\n        WHERE s.store_id = ? AND s.scene_group_id = ? GROUP BY scene_type_id\n    ");
            long storeIdValue = storeId;
            try {
                // ?1 is store_id and ?2 is scene_group_id, in the order they appear in the WHERE
                // clause. Swapping the arguments would filter a store id against the group column.
                statement.bindLong(1, storeIdValue);
                statement.bindLong(2, sceneGroupId);
                int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int shortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "short_name");
                int sosEnabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sos_enabled");
                int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                int sceneGroupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
                int sceneGroupNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_name");
                int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "color");
                int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    if (statement.isNull(uuidColumn)) {
                        typeUuid = null;
                    } else {
                        typeUuid = statement.getText(uuidColumn);
                    }
                    int typeId = (int) statement.getLong(idColumn);
                    if (statement.isNull(nameColumn)) {
                        name = null;
                    } else {
                        name = statement.getText(nameColumn);
                    }
                    if (statement.isNull(shortNameColumn)) {
                        shortName = null;
                    } else {
                        shortName = statement.getText(shortNameColumn);
                    }
                    boolean active = true;
                    boolean sosEnabled = ((int) statement.getLong(sosEnabledColumn)) != 0;
                    if (((int) statement.getLong(activeColumn)) == 0) {
                        active = false;
                    }
                    Integer groupId = statement.isNull(sceneGroupIdColumn) ? null : Integer.valueOf((int) statement.getLong(sceneGroupIdColumn));
                    if (statement.isNull(sceneGroupNameColumn)) {
                        groupName = null;
                    } else {
                        groupName = statement.getText(sceneGroupNameColumn);
                    }
                    arrayList.add(new RoomSceneType(typeUuid, typeId, name, shortName, sosEnabled, active, groupId, groupName, statement.isNull(imageUrlColumn) ? null : statement.getText(imageUrlColumn), statement.isNull(colorColumn) ? null : statement.getText(colorColumn), statement.getLong(createdAtColumn)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Has the same shape as findWithCountsByVisitQuery, with a task filter added to both the photo
     * subquery and the scene join.
     */
    private static List findWithCountsQuery(String visitUuid, String taskId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(" \n            SELECT\n                st.id as scene_type_id, \n                COUNT(s.uuid) AS scenes_count,\n                (\n                    SELECT COUNT(p.uuid)\n                    FROM photo p\n                    JOIN scene sc ON p.scene_uuid = sc.uuid\n                    WHERE sc.scene_type_uuid = st.uuid\n                      AND p.visit_uuid = ?\n                      AND p.task_id = ?\n                ) AS photos_count\n            FROM\n                scene_type st\n            LEFT JOIN\n                scene s ON st.uuid = s.scene_type_uuid AND s.visit_uuid = ? AND s.task_id = ?\n            GROUP BY\n                st.uuid\n            ");
            try {
                // Binding follows the text order: ?1 visit and ?2 task in the subquery, then ?3
                // visit and ?4 task in the join. Swapping any pair would apply the value to the
                // wrong filter. A null taskId binds NULL, which equals nothing, so every count
                // becomes 0.
                if (visitUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, visitUuid);
                }
                if (taskId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, taskId);
                }
                if (visitUuid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, visitUuid);
                }
                if (taskId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, taskId);
                }
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(new RoomSceneTypeWithCounts((int) statement.getLong(0), (int) statement.getLong(1), (int) statement.getLong(2)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Visit-only form of findWithCountsOldPairQuery. The scene count comes from a correlated
     * subquery, and photos_count is the constant 0.
     */
    private static List findWithCountsOldQuery(String visitUuid, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("\n            SELECT  \n                s_t.id as scene_type_id, \n                (\n                    SELECT \n                        count(uuid) \n                    FROM scene \n                    WHERE scene_type_uuid = s_t.uuid AND visit_uuid = ?\n                ) as scenes_count,\n                0 as photos_count\n            FROM scene_type s_t\n            ");
            try {
                // The visit uuid is the only parameter. A null binds NULL, giving every type a
                // scene count of 0.
                if (visitUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, visitUuid);
                }
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(new RoomSceneTypeWithCounts((int) statement.getLong(0), (int) statement.getLong(1), (int) statement.getLong(2)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java erases T, so the cast checks nothing and the original throwable is thrown as it is.
        // Call sites write throw rethrow(...) only so the compiler treats the catch branch as
        // ending there.
        throw (T) thrown;
    }
}

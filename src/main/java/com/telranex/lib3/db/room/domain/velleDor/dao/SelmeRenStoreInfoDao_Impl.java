/*
 * Stores RoomSelmeRenStoreInfo objects as rows of the retail_task_store_info table through four
 * statement adapters built once in the constructor: an insert that skips rows on conflict, an
 * insert that replaces them, a delete matched by uuid and a full-row update matched by uuid. Each
 * public DAO method checks its argument for null, then passes a lambda to DBUtil.performBlocking,
 * which runs it on a writable connection inside a transaction. The lambda calls a private helper
 * that hands the work to the matching adapter. The static run* methods reach the same adapters
 * directly on a connection the caller already holds, without opening a transaction of their own.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenStoreInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import androidx.room.util.DBUtil;

public final class SelmeRenStoreInfoDao_Impl implements SelmeRenStoreInfoDao {
    /**
     * Used only as the target of performBlocking, which supplies the connection each write runs
     * on.
     */
    private final RoomDatabase __db;
    /**
     * Skip-on-conflict insert, shared by insert, insertAll, runInsert and runInsertAll.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomSelmeRenStoreInfo;
    /**
     * Replace-on-conflict insert, used only by insertOrReplaceAll and runInsertOrReplaceAll.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomSelmeRenStoreInfo_1;
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfRoomSelmeRenStoreInfo;
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfRoomSelmeRenStoreInfo;

    public SelmeRenStoreInfoDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertAdapterOfRoomSelmeRenStoreInfo = new EntityInsertAdapter<RoomSelmeRenStoreInfo>() {
            @Override
            public String createQuery() {
                // The column order here must match the placeholder indices 1 to 8 that bind fills.
                // A row that breaks a uniqueness constraint is skipped without an error instead of
                // aborting the batch.
                return "INSERT OR IGNORE INTO `retail_task_store_info` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`address`,`external_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Each nullable String getter binds SQL NULL when absent. id and createdAt always go
            // through bindLong with no null branch.
            public void bind(SQLiteStatement statement, RoomSelmeRenStoreInfo entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getAddress());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getExternalId());
                }
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomSelmeRenStoreInfo_1 = new EntityInsertAdapter<RoomSelmeRenStoreInfo>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique key is deleted and the new one
                // inserted, so every column of the old row is overwritten rather than merged.
                return "INSERT OR REPLACE INTO `retail_task_store_info` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`address`,`external_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, RoomSelmeRenStoreInfo entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getAddress());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getExternalId());
                }
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomSelmeRenStoreInfo = new EntityDeleteOrUpdateAdapter<RoomSelmeRenStoreInfo>() {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so such an
                // entity deletes nothing and counts as 0 changed rows.
                return "DELETE FROM `retail_task_store_info` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomSelmeRenStoreInfo entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomSelmeRenStoreInfo = new EntityDeleteOrUpdateAdapter<RoomSelmeRenStoreInfo>() {
            @Override
            public String createQuery() {
                // On a constraint violation, OR ABORT fails the statement with an exception.
                // Inside performBlocking that ends the transaction without committing.
                return "UPDATE OR ABORT `retail_task_store_info` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`address` = ?,`external_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomSelmeRenStoreInfo entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getAddress());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getExternalId());
                }
                statement.bindLong(8, entity.getCreatedAt());
                // The uuid is bound again at index 9 for the WHERE clause, so the row is found by
                // the entity's own uuid and SET rewrites the same value. A row's uuid therefore
                // cannot be changed through this adapter.
                if (entity.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getUuid());
                }
            }
        };
    }

    @Override
    public void clearAll() {
        // The flags mean not read-only and inside a transaction. The method reference can be
        // static because clearing needs no adapter.
        DBUtil.performBlocking(this.__db, false, true, SelmeRenStoreInfoDao_Impl::runClearAll$);
    }

    @Override
    public int deleteAll(final Collection<? extends RoomSelmeRenStoreInfo> rooms) {
        // getClass() dereferences the argument, so a null collection throws NullPointerException
        // before any connection is taken.
        rooms.getClass();
        // handleMultiple adds up the rows changed per element. For example, deleting three objects
        // whose uuids match two stored rows returns 2. The Number cast unwraps performBlocking's
        // generic result.
        return ((Number) DBUtil.performBlocking(this.__db, false, true,
                connection -> deleteAllWithQuery(rooms, connection))).intValue();
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomSelmeRenStoreInfo> rooms) {
        rooms.getClass();
        // Returns one id per element, in the collection's iteration order. The raw List from
        // insertAllWithQuery is cast here to List<Long>.
        return (List) DBUtil.performBlocking(this.__db, false, true,
                connection -> insertAllWithQuery(rooms, connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomSelmeRenStoreInfo> rooms) {
        rooms.getClass();
        // Works like insertAll, except that an element clashing with a stored row overwrites that
        // row instead of being skipped.
        return (List) DBUtil.performBlocking(this.__db, false, true,
                connection -> insertOrReplaceAllWithQuery(rooms, connection));
    }

    @Override
    public int updateAll(final Collection<? extends RoomSelmeRenStoreInfo> rooms) {
        rooms.getClass();
        // Elements whose uuid matches no stored row add 0 to the returned count.
        return ((Number) DBUtil.performBlocking(this.__db, false, true,
                connection -> updateAllWithQuery(rooms, connection))).intValue();
    }

    @Override
    public int delete(final RoomSelmeRenStoreInfo room) {
        room.getClass();
        return ((Number) DBUtil.performBlocking(this.__db, false, true,
                connection -> deleteWithQuery(room, connection))).intValue();
    }

    @Override
    public long insert(final RoomSelmeRenStoreInfo room) {
        room.getClass();
        // longValue is used because the adapter reports the inserted rowid as a long, not a count.
        return ((Number) DBUtil.performBlocking(this.__db, false, true,
                connection -> insertWithQuery(room, connection))).longValue();
    }

    @Override
    public int update(final RoomSelmeRenStoreInfo room) {
        room.getClass();
        return ((Number) DBUtil.performBlocking(this.__db, false, true,
                connection -> updateWithQuery(room, connection))).intValue();
    }

    /**
     * Static because it needs only the connection. step() runs the DELETE once, and null is
     * returned because performBlocking must produce a value even for the void clearAll.
     */
    private static Object runClearAll$(final SQLiteConnection _connection) {
        // There is no WHERE clause, so every row is removed whatever task it belongs to.
        String _sql = "DELETE from retail_task_store_info";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
            return null;
        } finally {
            // Closing in finally releases the prepared statement even when step() throws.
            _stmt.close();
        }
    }

    private Integer deleteWithQuery(final RoomSelmeRenStoreInfo room, final SQLiteConnection _connection) {
        // Returns 1 when a row with the entity's uuid was removed and 0 otherwise, as uuid alone
        // selects the row.
        return __deleteAdapterOfRoomSelmeRenStoreInfo.handle(_connection, room);
    }

    private Integer deleteAllWithQuery(final Collection<? extends RoomSelmeRenStoreInfo> rooms,
                                       final SQLiteConnection _connection) {
        return __deleteAdapterOfRoomSelmeRenStoreInfo.handleMultiple(_connection, rooms);
    }

    private Long insertWithQuery(final RoomSelmeRenStoreInfo room, final SQLiteConnection _connection) {
        return __insertAdapterOfRoomSelmeRenStoreInfo.insertAndReturnId(_connection, room);
    }

    private List insertAllWithQuery(final Collection<? extends RoomSelmeRenStoreInfo> rooms,
                                    final SQLiteConnection _connection) {
        // Reuses the skip-on-conflict adapter, so a batch containing a duplicate still inserts the
        // other elements.
        return __insertAdapterOfRoomSelmeRenStoreInfo.insertAndReturnIdsList(_connection, rooms);
    }

    private List insertOrReplaceAllWithQuery(final Collection<? extends RoomSelmeRenStoreInfo> rooms,
                                             final SQLiteConnection _connection) {
        return __insertAdapterOfRoomSelmeRenStoreInfo_1.insertAndReturnIdsList(_connection, rooms);
    }

    private Integer updateWithQuery(final RoomSelmeRenStoreInfo room, final SQLiteConnection _connection) {
        // Returns 0 when no stored row has the entity's uuid; nothing is inserted in that case.
        return __updateAdapterOfRoomSelmeRenStoreInfo.handle(_connection, room);
    }

    private Integer updateAllWithQuery(final Collection<? extends RoomSelmeRenStoreInfo> rooms,
                                       final SQLiteConnection _connection) {
        return __updateAdapterOfRoomSelmeRenStoreInfo.handleMultiple(_connection, rooms);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Every bound value is a String or a long handled directly by bindText or bindLong, so no
        // converter classes are needed.
        return Collections.emptyList();
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Integer runUpdate(SelmeRenStoreInfoDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // The caller supplies the connection, so whether this write shares a transaction with
        // others depends entirely on how that connection was obtained.
        return dao.__updateAdapterOfRoomSelmeRenStoreInfo.handle(connection, entity);
    }

    public static Integer runDelete(SelmeRenStoreInfoDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomSelmeRenStoreInfo.handle(connection, entity);
    }

    public static Long runInsert(SelmeRenStoreInfoDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomSelmeRenStoreInfo.insertAndReturnId(connection, entity);
    }

    public static Integer runUpdateAll(SelmeRenStoreInfoDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomSelmeRenStoreInfo.handleMultiple(connection, entity);
    }

    public static java.util.List runInsertOrReplaceAll(SelmeRenStoreInfoDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Same replace-on-conflict semantics as insertOrReplaceAll, applied on the caller's
        // connection.
        return dao.__insertAdapterOfRoomSelmeRenStoreInfo_1.insertAndReturnIdsList(connection, entity);
    }

    public static Integer runDeleteAll(SelmeRenStoreInfoDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Returns the summed count of deleted rows, like deleteAll.
        return dao.__deleteAdapterOfRoomSelmeRenStoreInfo.handleMultiple(connection, entity);
    }

    public static java.util.List runInsertAll(SelmeRenStoreInfoDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomSelmeRenStoreInfo.insertAndReturnIdsList(connection, entity);
    }
}

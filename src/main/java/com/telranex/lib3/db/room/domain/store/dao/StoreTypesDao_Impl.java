/*
 * Implements StoreTypesDao over the store_type table with the same pattern as the segment DAO:
 * four statement adapters built once in the constructor and reused by every call. Public methods
 * hand a lambda around a private do* body to j_2.m and cast the result back, and static
 * *InTransaction forwarders expose those bodies to callers with their own SQLiteConnection. Rows
 * are keyed on uuid for delete and update. Unlike in the segment DAO, id is numeric: it is bound
 * with bindLong and read back as an int.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class StoreTypesDao_Impl implements StoreTypesDao {
    private final RoomDatabase __db;
    /**
     * Insert with OR IGNORE, used by insert and insertAll; a row that collides on a uniqueness
     * constraint is skipped and gets id -1.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomStoreType;
    /**
     * Insert with OR REPLACE, used only by insertOrReplaceAll.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomStoreType_1;
    /**
     * Deletes by uuid alone; the object's other fields are not bound.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfRoomStoreType;
    /**
     * Rewrites every column of the row whose uuid matches.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfRoomStoreType;

    @SuppressWarnings("this-escape")
    public StoreTypesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfRoomStoreType = new EntityInsertAdapter<RoomStoreType>() {
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomStoreType roomStoreType) {
                if (roomStoreType.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomStoreType.getUuid());
                }
                // id has no null branch and is bound as a long, unlike the text columns around it.
                sqlStatement.bindLong(2, roomStoreType.getId());
                if (roomStoreType.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomStoreType.getName());
                }
                sqlStatement.bindLong(4, roomStoreType.getCreatedAt());
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `store_type` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
            }
        };
        this.__deleteAdapterOfRoomStoreType = new EntityDeleteOrUpdateAdapter<RoomStoreType>() {
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomStoreType roomStoreType) {
                if (roomStoreType.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomStoreType.getUuid());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `store_type` WHERE `uuid` = ?";
            }
        };
        this.__updateAdapterOfRoomStoreType = new EntityDeleteOrUpdateAdapter<RoomStoreType>() {
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomStoreType roomStoreType) {
                if (roomStoreType.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomStoreType.getUuid());
                }
                sqlStatement.bindLong(2, roomStoreType.getId());
                if (roomStoreType.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomStoreType.getName());
                }
                sqlStatement.bindLong(4, roomStoreType.getCreatedAt());
                // Parameter 5 repeats the uuid for the WHERE clause; a type with uuid "t1" and id
                // 7 runs SET uuid='t1', id=7, … WHERE uuid='t1'.
                if (roomStoreType.getUuid() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, roomStoreType.getUuid());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT turns a constraint violation into an exception for this statement.
                return "UPDATE OR ABORT `store_type` SET `uuid` = ?,`id` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
            }
        };
        this.__insertAdapterOfRoomStoreType_1 = new EntityInsertAdapter<RoomStoreType>() {
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomStoreType roomStoreType) {
                if (roomStoreType.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomStoreType.getUuid());
                }
                sqlStatement.bindLong(2, roomStoreType.getId());
                if (roomStoreType.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomStoreType.getName());
                }
                sqlStatement.bindLong(4, roomStoreType.getCreatedAt());
            }

            @Override
            public String createQuery() {
                // OR REPLACE removes the conflicting row and inserts this one in its place.
                return "INSERT OR REPLACE INTO `store_type` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
            }
        };
    }

    /**
     * No type converters are needed because each field binds as text or long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<RoomStoreType> findAllStoreTypes() {
        // The read path passes (true, false); every write below passes (false, true).
        return (List) j_2.m(this.__db, true, false, connection -> doFindAllStoreTypes(connection));
    }

    @Override
    public void deleteAllStoreTypes() {
        j_2.m(this.__db, false, true, connection -> doDeleteAllStoreTypes(connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreType> collection) {
        // Returns one row id per element in the collection's iteration order.
        return (List) j_2.m(this.__db, false, true, connection -> doInsertOrReplaceAll(collection, connection));
    }

    @Override
    public int delete(final RoomStoreType roomStoreType) {
        // Rows removed, 0 if no row has that uuid.
        return ((Integer) j_2.m(this.__db, false, true, connection -> doDelete(roomStoreType, connection))).intValue();
    }

    @Override
    public long insert(final RoomStoreType roomStoreType) {
        // Unboxes the Long id; a row skipped by OR IGNORE comes back as -1.
        return ((Long) j_2.m(this.__db, false, true, connection -> doInsert(roomStoreType, connection))).longValue();
    }

    @Override
    public int update(final RoomStoreType roomStoreType) {
        return ((Integer) j_2.m(this.__db, false, true, connection -> doUpdate(roomStoreType, connection))).intValue();
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomStoreType> collection) {
        return (List) j_2.m(this.__db, false, true, connection -> doInsertAll(collection, connection));
    }

    @Override
    public int deleteAll(final Collection<? extends RoomStoreType> collection) {
        // Total rows removed across the collection.
        return ((Integer) j_2.m(this.__db, false, true, connection -> doDeleteAll(collection, connection))).intValue();
    }

    @Override
    public int updateAll(final Collection<? extends RoomStoreType> collection) {
        return ((Integer) j_2.m(this.__db, false, true, connection -> doUpdateAll(collection, connection))).intValue();
    }

    private Long doInsert(RoomStoreType roomStoreType, SQLiteConnection query) {
        return (Long) this.__insertAdapterOfRoomStoreType.insertAndReturnId(query, roomStoreType);
    }

    private Integer doDelete(RoomStoreType roomStoreType, SQLiteConnection query) {
        return (Integer) this.__deleteAdapterOfRoomStoreType.handle(query, roomStoreType);
    }

    private Integer doUpdate(RoomStoreType roomStoreType, SQLiteConnection query) {
        return (Integer) this.__updateAdapterOfRoomStoreType.handle(query, roomStoreType);
    }

    private List doInsertAll(Collection<? extends RoomStoreType> collection, SQLiteConnection query) {
        // Uses the same OR IGNORE adapter as doInsert, so a conflicting element yields -1 in the
        // list instead of failing the batch.
        return this.__insertAdapterOfRoomStoreType.insertAndReturnIdsList(query, collection);
    }

    private Integer doDeleteAll(Collection<? extends RoomStoreType> collection, SQLiteConnection query) {
        return (Integer) this.__deleteAdapterOfRoomStoreType.handleMultiple(query, collection);
    }

    private Integer doUpdateAll(Collection<? extends RoomStoreType> collection, SQLiteConnection query) {
        return (Integer) this.__updateAdapterOfRoomStoreType.handleMultiple(query, collection);
    }

    private List doInsertOrReplaceAll(Collection<? extends RoomStoreType> collection, SQLiteConnection query) {
        // The only body that uses the OR REPLACE adapter.
        return this.__insertAdapterOfRoomStoreType_1.insertAndReturnIdsList(query, collection);
    }

    private static Object doDeleteAllStoreTypes(SQLiteConnection query) {
        // Clears every row; DELETE returns no rows, so a single step runs it.
        SQLiteStatement prepare = query.prepare("DELETE FROM store_type");
        try {
            prepare.step();
            if (prepare != null) {
                prepare.close();
            }
            return null;
        } catch (Throwable th) {
            // Closes the statement on failure too, then rethrows the original error.
            if (prepare != null) {
                prepare.close();
            }
            throw th;
        }
    }

    private static List doFindAllStoreTypes(SQLiteConnection query) {
        SQLiteStatement prepare = query.prepare("SELECT * FROM store_type");
        try {
            // SELECT * leaves column order to the table, so each index is looked up by name once
            // before the loop; a missing column throws.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // name stays null unless its column is non-NULL.
                String str = null;
                String string = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                // id is read as a long and narrowed with an int cast; values within int range come
                // back unchanged.
                int i = (int) prepare.getLong(columnIndex2);
                if (!prepare.isNull(columnIndex3)) {
                    str = prepare.getText(columnIndex3);
                }
                // created_at is read with getLong and no null check.
                arrayList.add(new RoomStoreType(string, i, str, prepare.getLong(columnIndex4)));
            }
            return arrayList;
        } finally {
            // finally closes the statement on normal exit and when a read throws.
            prepare.close();
        }
    }

    // Entry points under the names the callback classes call these bodies by.
    public static List findAllStoreTypesInTransaction(SQLiteConnection arg0) {
        // These forwarders expose the private bodies; those that need adapters take the DAO
        // instance explicitly.
        return doFindAllStoreTypes(arg0);
    }

    public static Object deleteAllStoreTypesInTransaction(SQLiteConnection arg0) {
        return doDeleteAllStoreTypes(arg0);
    }

    public static List insertOrReplaceAllInTransaction(StoreTypesDao_Impl dao, Collection<? extends RoomStoreType> arg0, SQLiteConnection arg1) {
        return dao.doInsertOrReplaceAll(arg0, arg1);
    }

    public static List insertAllInTransaction(StoreTypesDao_Impl dao, Collection<? extends RoomStoreType> arg0, SQLiteConnection arg1) {
        return dao.doInsertAll(arg0, arg1);
    }

    public static Integer updateAllInTransaction(StoreTypesDao_Impl dao, Collection<? extends RoomStoreType> arg0, SQLiteConnection arg1) {
        return dao.doUpdateAll(arg0, arg1);
    }

    public static Integer deleteAllInTransaction(StoreTypesDao_Impl dao, Collection<? extends RoomStoreType> arg0, SQLiteConnection arg1) {
        return dao.doDeleteAll(arg0, arg1);
    }

    public static Long insertInTransaction(StoreTypesDao_Impl dao, RoomStoreType arg0, SQLiteConnection arg1) {
        return dao.doInsert(arg0, arg1);
    }

    public static Integer updateInTransaction(StoreTypesDao_Impl dao, RoomStoreType arg0, SQLiteConnection arg1) {
        return dao.doUpdate(arg0, arg1);
    }

    public static Integer deleteInTransaction(StoreTypesDao_Impl dao, RoomStoreType arg0, SQLiteConnection arg1) {
        return dao.doDelete(arg0, arg1);
    }
}

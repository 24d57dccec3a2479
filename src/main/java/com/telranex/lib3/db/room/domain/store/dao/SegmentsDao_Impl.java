/*
 * Implements SegmentsDao over the segment table of a RoomDatabase, with one prepared-statement
 * adapter per write kind, built once in the constructor and reused by every call. Each public
 * method wraps a private do* body in a lambda, passes it with the database and a pair of boolean
 * flags to j_2.m, and casts the returned value back to its declared type. Reads pass (true, false)
 * and writes pass (false, true). The do* bodies take the SQLiteConnection, bind RoomStoreSegment
 * fields or uuid strings to ? placeholders, and step the statement. Static *InTransaction methods
 * expose the same bodies to callers that supply their own SQLiteConnection.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.store.model.RoomSegmentIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class SegmentsDao_Impl implements SegmentsDao {
    private final RoomDatabase __db;
    /**
     * Plain insert adapter used by insert and insertAll; OR IGNORE skips a row that collides on a
     * uniqueness constraint instead of raising an error.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomStoreSegment;
    /**
     * Deletes by uuid only; the other fields of the passed segment are not bound, so any object
     * carrying the right uuid removes the row.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfRoomStoreSegment;
    /**
     * Full-row update keyed on uuid; it binds five parameters: the four columns, then the uuid
     * again for the WHERE clause.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfRoomStoreSegment;
    /**
     * Second insert adapter, used only by insertOrReplaceAll, so each conflict policy keeps its
     * own statement text.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomStoreSegment_1;

    @SuppressWarnings("this-escape")
    public SegmentsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfRoomStoreSegment = new EntityInsertAdapter<RoomStoreSegment>() {
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomStoreSegment roomStoreSegment) {
                // Nullable strings go through bindNull because bindText takes a non-null value;
                // indexes 1 to 4 follow the column order in createQuery.
                if (roomStoreSegment.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomStoreSegment.getUuid());
                }
                if (roomStoreSegment.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomStoreSegment.getId());
                }
                if (roomStoreSegment.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomStoreSegment.getName());
                }
                // created_at has no null branch and is bound as a long.
                sqlStatement.bindLong(4, roomStoreSegment.getCreatedAt());
            }

            @Override
            public String createQuery() {
                // When OR IGNORE skips a row, nothing is inserted and Room reports -1 as its id,
                // so insert and insertAll can return -1 entries.
                return "INSERT OR IGNORE INTO `segment` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
            }
        };
        this.__deleteAdapterOfRoomStoreSegment = new EntityDeleteOrUpdateAdapter<RoomStoreSegment>() {
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomStoreSegment roomStoreSegment) {
                // Only parameter 1 exists here, the uuid used as the WHERE key.
                if (roomStoreSegment.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomStoreSegment.getUuid());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `segment` WHERE `uuid` = ?";
            }
        };
        this.__updateAdapterOfRoomStoreSegment = new EntityDeleteOrUpdateAdapter<RoomStoreSegment>() {
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomStoreSegment roomStoreSegment) {
                if (roomStoreSegment.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomStoreSegment.getUuid());
                }
                if (roomStoreSegment.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomStoreSegment.getId());
                }
                if (roomStoreSegment.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomStoreSegment.getName());
                }
                sqlStatement.bindLong(4, roomStoreSegment.getCreatedAt());
                // Parameter 5 repeats the uuid as the WHERE key, so the matched row keeps its
                // uuid; for uuid "s1" this runs SET uuid='s1', … WHERE uuid='s1'. A segment whose
                // uuid matches no row changes nothing, and handle returns 0.
                if (roomStoreSegment.getUuid() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, roomStoreSegment.getUuid());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement with an exception and
                // undoes that statement's changes.
                return "UPDATE OR ABORT `segment` SET `uuid` = ?,`id` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
            }
        };
        this.__insertAdapterOfRoomStoreSegment_1 = new EntityInsertAdapter<RoomStoreSegment>() {
            @Override
            public void bind(SQLiteStatement sqlStatement, RoomStoreSegment roomStoreSegment) {
                if (roomStoreSegment.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomStoreSegment.getUuid());
                }
                if (roomStoreSegment.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomStoreSegment.getId());
                }
                if (roomStoreSegment.getName() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomStoreSegment.getName());
                }
                sqlStatement.bindLong(4, roomStoreSegment.getCreatedAt());
            }

            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that conflicts on a uniqueness constraint and inserts
                // the new one in its place.
                return "INSERT OR REPLACE INTO `segment` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
            }
        };
    }

    /**
     * No type converters are needed because every column maps directly to a text or long value.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final RoomStoreSegment roomStoreSegment) {
        // The lambda defers binding to doInsert; the result comes back as a boxed Long, which is
        // cast and unboxed here.
        return ((Long) j_2.m(this.__db, false, true, connection -> doInsert(roomStoreSegment, connection))).longValue();
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomStoreSegment> collection) {
        // Returns one id per element in the collection's iteration order, with -1 where OR IGNORE
        // skipped the element.
        return (List) j_2.m(this.__db, false, true, connection -> doInsertAll(collection, connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreSegment> collection) {
        return (List) j_2.m(this.__db, false, true, connection -> doInsertOrReplaceAll(collection, connection));
    }

    @Override
    public int delete(final RoomStoreSegment roomStoreSegment) {
        // The result is the number of rows removed, 0 if no row had that uuid.
        return ((Integer) j_2.m(this.__db, false, true, connection -> doDelete(roomStoreSegment, connection))).intValue();
    }

    @Override
    public int deleteAll(final Collection<? extends RoomStoreSegment> collection) {
        // Runs the same DELETE by uuid for each element and returns the total rows removed.
        return ((Integer) j_2.m(this.__db, false, true, connection -> doDeleteAll(collection, connection))).intValue();
    }

    @Override
    public int update(final RoomStoreSegment roomStoreSegment) {
        return ((Integer) j_2.m(this.__db, false, true, connection -> doUpdate(roomStoreSegment, connection))).intValue();
    }

    @Override
    public int updateAll(final Collection<? extends RoomStoreSegment> collection) {
        // Total rows changed over the collection; elements with unknown uuids add 0.
        return ((Integer) j_2.m(this.__db, false, true, connection -> doUpdateAll(collection, connection))).intValue();
    }

    @Override
    public List<RoomStoreSegment> findAllSegments() {
        // Reads pass the flag pair (true, false) to j_2.m, the reverse of the writes above.
        return (List) j_2.m(this.__db, true, false, connection -> doFindAllSegments(connection));
    }

    @Override
    public List<RoomSegmentIdentifier> findAllIdentifiers() {
        return (List) j_2.m(this.__db, true, false, connection -> doFindAllIdentifiers(connection));
    }

    @Override
    public void deleteAllByUuids(final List<String> list) {
        // Builds the IN list before the lambda, so the SQL text is fixed before any connection is
        // used; three uuids give DELETE FROM segment WHERE uuid IN (?,?,?).
        StringBuilder sqlBuilder = new StringBuilder("DELETE FROM segment WHERE uuid IN (");
        // one placeholder per uuid
        for (int index = 0; index < list.size(); index++) {
            sqlBuilder.append(index == 0 ? "?" : ",?");
        }
        sqlBuilder.append(")");
        final String sql = sqlBuilder.toString();
        // The body's null result is dropped, so this method reports no count.
        j_2.m(this.__db, false, true, connection -> doDeleteAllByUuids(sql, list, connection));
    }

    @Override
    public void deleteAllSegments() {
        j_2.m(this.__db, false, true, connection -> doDeleteAllSegments(connection));
    }

    /**
     * Each do* body runs on the connection it is given and leaves binding and stepping to the
     * matching adapter.
     */
    private Long doInsert(RoomStoreSegment roomStoreSegment, SQLiteConnection query) {
        return (Long) this.__insertAdapterOfRoomStoreSegment.insertAndReturnId(query, roomStoreSegment);
    }

    private Integer doDelete(RoomStoreSegment roomStoreSegment, SQLiteConnection query) {
        return (Integer) this.__deleteAdapterOfRoomStoreSegment.handle(query, roomStoreSegment);
    }

    private Integer doUpdate(RoomStoreSegment roomStoreSegment, SQLiteConnection query) {
        return (Integer) this.__updateAdapterOfRoomStoreSegment.handle(query, roomStoreSegment);
    }

    /**
     * Shares the OR IGNORE adapter with doInsert; only doInsertOrReplaceAll uses the OR REPLACE
     * adapter.
     */
    private List doInsertAll(Collection<? extends RoomStoreSegment> collection, SQLiteConnection query) {
        return this.__insertAdapterOfRoomStoreSegment.insertAndReturnIdsList(query, collection);
    }

    private Integer doDeleteAll(Collection<? extends RoomStoreSegment> collection, SQLiteConnection query) {
        return (Integer) this.__deleteAdapterOfRoomStoreSegment.handleMultiple(query, collection);
    }

    private Integer doUpdateAll(Collection<? extends RoomStoreSegment> collection, SQLiteConnection query) {
        return (Integer) this.__updateAdapterOfRoomStoreSegment.handleMultiple(query, collection);
    }

    private List doInsertOrReplaceAll(Collection<? extends RoomStoreSegment> collection, SQLiteConnection query) {
        return this.__insertAdapterOfRoomStoreSegment_1.insertAndReturnIdsList(query, collection);
    }

    /**
     * Binds the list in iteration order against placeholders built by deleteAllByUuids, so the
     * list must hold exactly as many elements as the SQL has ? marks; parameter indexes start at
     * 1.
     */
    private static Object doDeleteAllByUuids(String str, List list, SQLiteConnection query) {
        SQLiteStatement prepare = query.prepare(str);
        try {
            int i = 1;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // A null element binds NULL, and since uuid = NULL is never true in SQL, that slot
                // matches no row.
                if (str2 == null) {
                    prepare.bindNull(i);
                } else {
                    prepare.bindText(i, str2);
                }
                i++;
            }
            // DELETE returns no rows, so a single step runs it to completion.
            prepare.step();
            if (prepare != null) {
                prepare.close();
            }
            return null;
        } catch (Throwable th) {
            if (prepare != null) {
                prepare.close();
            }
            throw th;
        }
    }

    private static List doFindAllIdentifiers(SQLiteConnection query) {
        // Columns are read by position: 0 is uuid and 1 is id, following the SELECT list. Either
        // may be NULL and becomes a null field.
        SQLiteStatement prepare = query.prepare("SELECT uuid, id FROM segment");
        try {
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                arrayList.add(new RoomSegmentIdentifier(prepare.isNull(0) ? null : prepare.getText(0), prepare.isNull(1) ? null : prepare.getText(1)));
            }
            return arrayList;
        } finally {
            // finally closes the statement whether the loop finishes or a read throws; the list is
            // returned only on success.
            prepare.close();
        }
    }

    private static Object doDeleteAllSegments(SQLiteConnection query) {
        SQLiteStatement prepare = query.prepare("DELETE FROM segment");
        try {
            prepare.step();
            if (prepare != null) {
                prepare.close();
            }
            return null;
        } catch (Throwable th) {
            if (prepare != null) {
                prepare.close();
            }
            throw th;
        }
    }

    private static List doFindAllSegments(SQLiteConnection query) {
        SQLiteStatement prepare = query.prepare("SELECT * FROM segment");
        try {
            // SELECT * leaves column order to the table definition, so each position is looked up
            // by name once before the loop; a missing column throws.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // created_at is read with getLong and no null check, unlike the three text
                // columns.
                arrayList.add(new RoomStoreSegment(prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex), prepare.isNull(columnIndex2) ? null : prepare.getText(columnIndex2), prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3), prepare.getLong(columnIndex4)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    // Entry points under the names the callback classes call these bodies by.
    public static List findAllSegmentsInTransaction(SQLiteConnection arg0) {
        return doFindAllSegments(arg0);
    }

    public static List findAllIdentifiersInTransaction(SQLiteConnection arg0) {
        return doFindAllIdentifiers(arg0);
    }

    public static Object deleteAllSegmentsInTransaction(SQLiteConnection arg0) {
        return doDeleteAllSegments(arg0);
    }

    /**
     * Instance bodies need this DAO's adapters, so these forwarders take the DAO as an explicit
     * first argument.
     */
    public static List insertAllInTransaction(SegmentsDao_Impl dao, Collection<? extends RoomStoreSegment> arg0, SQLiteConnection arg1) {
        return dao.doInsertAll(arg0, arg1);
    }

    public static List insertOrReplaceAllInTransaction(SegmentsDao_Impl dao, Collection<? extends RoomStoreSegment> arg0, SQLiteConnection arg1) {
        return dao.doInsertOrReplaceAll(arg0, arg1);
    }

    public static Integer deleteAllInTransaction(SegmentsDao_Impl dao, Collection<? extends RoomStoreSegment> arg0, SQLiteConnection arg1) {
        return dao.doDeleteAll(arg0, arg1);
    }

    public static Integer updateAllInTransaction(SegmentsDao_Impl dao, Collection<? extends RoomStoreSegment> arg0, SQLiteConnection arg1) {
        return dao.doUpdateAll(arg0, arg1);
    }

    /**
     * arg0 must be SQL built as in deleteAllByUuids, with one placeholder per element of arg1.
     */
    public static Object deleteAllByUuidsInTransaction(String arg0, List arg1, SQLiteConnection arg2) {
        return doDeleteAllByUuids(arg0, arg1, arg2);
    }

    public static Long insertInTransaction(SegmentsDao_Impl dao, RoomStoreSegment arg0, SQLiteConnection arg1) {
        return dao.doInsert(arg0, arg1);
    }

    public static Integer deleteInTransaction(SegmentsDao_Impl dao, RoomStoreSegment arg0, SQLiteConnection arg1) {
        return dao.doDelete(arg0, arg1);
    }

    public static Integer updateInTransaction(SegmentsDao_Impl dao, RoomStoreSegment arg0, SQLiteConnection arg1) {
        return dao.doUpdate(arg0, arg1);
    }
}

/*
 * Stores and reads rows of the miss_reason table through Room's SQLite connection API, mapping
 * each row to a RoomMileVio with eight columns. The constructor builds four statement adapters,
 * all matching on uuid where they match at all: two inserts that differ only in conflict handling,
 * one delete and one full-row update. Each public DAO method hands j_2.performBlocking the
 * database, a pair of flags and a callable; reads pass true, false and writes pass false, true.
 * The public static Task methods forward a connection and their arguments to private do methods,
 * which either run an adapter or prepare their own SQL. The hand-written queries close their
 * statement in a finally block.
 */
package com.telranex.lib3.db.room.domain.milevio.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVioIdentifier;

import app.cache.dispatch.StringListCall;
import app.common.connection.FunctionDispatcher;
import app.util.ConfigHelpers;
import placeholders.PlaceholderText;

import fb.MultiReasonCallable;
import fb.ReasonCallable;

import Vh.DbCallable;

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

public final class MileVioDao_Impl implements MileVioDao {
    /**
     * Passed to every performBlocking call; the adapters and do methods never use it directly and
     * are handed a SQLiteConnection instead.
     */
    private final RoomDatabase __db;
    /**
     * Conflict-ignoring insert used by insert and insertAll, so a row whose constraints clash with
     * an existing one is skipped rather than raising an error.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomMileVio;
    /**
     * Conflict-replacing insert used only by insertOrReplaceAll; a clashing existing row is
     * removed and the new one written in its place.
     */
    private final EntityInsertAdapter __insertAdapterOfRoomMileVio_1;
    /**
     * Deletes by uuid alone, so only that field of the passed entity matters.
     */
    private final EntityDeleteOrUpdateAdapter __deleteAdapterOfRoomMileVio;
    /**
     * Rewrites all eight columns of the row whose uuid matches the entity's uuid.
     */
    private final EntityDeleteOrUpdateAdapter __updateAdapterOfRoomMileVio;

    public MileVioDao_Impl(RoomDatabase database) {
        __db = database;
        __insertAdapterOfRoomMileVio = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Room calls this untyped overload; the cast forwards to the typed bind below and
                // throws ClassCastException for any other entity type.
                bind(statement, (RoomMileVio) entity);
            }

            @Override
            public String createQuery() {
                // Column order here fixes the bind indices 1 to 8 used below; any added or
                // reordered column must be changed in both places.
                return "INSERT OR IGNORE INTO `miss_reason` (`uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Nullable text fields are bound as SQL NULL when absent, because bindText takes a
            // non-null string; id, sorter and createdAt are always bound as integers.
            public void bind(SQLiteStatement statement, RoomMileVio reason) {
                if (reason.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, reason.getUuid());
                }
                statement.bindLong(2, reason.getId());
                if (reason.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, reason.getType());
                }
                if (reason.getValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, reason.getValue());
                }
                statement.bindLong(5, reason.getSorter());
                if (reason.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, reason.getTitle());
                }
                if (reason.getTitleEng() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, reason.getTitleEng());
                }
                statement.bindLong(8, reason.getCreatedAt());
            }
        };
        __insertAdapterOfRoomMileVio_1 = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomMileVio) entity);
            }

            @Override
            public String createQuery() {
                // With REPLACE, SQLite deletes a conflicting row before inserting, so the id
                // returned for that entity belongs to the freshly written row.
                return "INSERT OR REPLACE INTO `miss_reason` (`uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Same binding as the ignoring insert; the two must stay in step with their identical
            // column lists.
            public void bind(SQLiteStatement statement, RoomMileVio reason) {
                if (reason.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, reason.getUuid());
                }
                statement.bindLong(2, reason.getId());
                if (reason.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, reason.getType());
                }
                if (reason.getValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, reason.getValue());
                }
                statement.bindLong(5, reason.getSorter());
                if (reason.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, reason.getTitle());
                }
                if (reason.getTitleEng() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, reason.getTitleEng());
                }
                statement.bindLong(8, reason.getCreatedAt());
            }
        };
        __deleteAdapterOfRoomMileVio = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomMileVio) entity);
            }

            @Override
            public String createQuery() {
                // A null uuid binds NULL, and uuid = NULL is never true in SQL, so deleting such
                // an entity removes 0 rows.
                return "DELETE FROM `miss_reason` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomMileVio reason) {
                if (reason.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, reason.getUuid());
                }
            }
        };
        __updateAdapterOfRoomMileVio = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (RoomMileVio) entity);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement and undo its own
                // changes, surfacing as an exception instead of being skipped.
                return "UPDATE OR ABORT `miss_reason` SET `uuid` = ?,`id` = ?,`type` = ?,`value` = ?,`sorter` = ?,`title` = ?,`title_eng` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            // Indices 1 to 8 follow the SET list and index 9 is the WHERE key; both take the same
            // uuid, so an update can never move a row to a new uuid.
            public void bind(SQLiteStatement statement, RoomMileVio reason) {
                if (reason.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, reason.getUuid());
                }
                statement.bindLong(2, reason.getId());
                if (reason.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, reason.getType());
                }
                if (reason.getValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, reason.getValue());
                }
                statement.bindLong(5, reason.getSorter());
                if (reason.getTitle() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, reason.getTitle());
                }
                if (reason.getTitleEng() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, reason.getTitleEng());
                }
                statement.bindLong(8, reason.getCreatedAt());
                // Bound last for the WHERE clause; with a null uuid it becomes uuid = NULL, so the
                // update reports 0 changed rows.
                if (reason.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, reason.getUuid());
                }
            }
        };
    }

    @Override
    public int deleteAll(Collection<? extends RoomMileVio> collection) {
        // getClass() is used only for its side effect of throwing NullPointerException on a null
        // collection before any database work starts.
        collection.getClass();
        // The result is cast to Integer, so the callable must yield the deleted-row count as an
        // Integer.
        return (Integer) j_2.performBlocking(__db, false, true, new MultiReasonCallable(this, collection, 2));
    }

    @Override
    public void deleteAllByUuids(List<String> list) {
        // The placeholder list built here is bound positionally in doDeleteAllByUuids from the
        // same list, so its length must match the list size; for two uuids the statement ends in
        // two placeholders bound at indices 1 and 2.
        String sql = PlaceholderText.appendPlaceholders(")", ConfigHelpers.newBuilderWith("DELETE FROM miss_reason WHERE uuid IN ("), list);
        j_2.performBlocking(__db, false, true, new StringListCall(sql, list, 10));
    }

    @Override
    public List<RoomMileVio> findAll() {
        // Read path: flags true, false, in contrast to the false, true passed by every write
        // method in this class.
        return (List) j_2.performBlocking(__db, true, false, new FunctionDispatcher(12));
    }

    @Override
    public List<RoomMileVioIdentifier> findAllIdentifiers() {
        return (List) j_2.performBlocking(__db, true, false, new FunctionDispatcher(11));
    }

    @Override
    public List<RoomMileVio> findByType(String type) {
        // A null type is passed through unchanged; doFindByType then binds NULL and the query
        // matches nothing.
        return (List) j_2.performBlocking(__db, true, false, new DbCallable(type, 28));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomMileVio> collection) {
        collection.getClass();
        // Uses the ignoring adapter, so the returned list has one entry per entity in iteration
        // order; in Room an ignored row is reported as -1 rather than omitted.
        return (List) j_2.performBlocking(__db, false, true, new MultiReasonCallable(this, collection, 3));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomMileVio> collection) {
        collection.getClass();
        // Unlike insertAll, clashing rows are overwritten, so every returned id refers to a stored
        // row.
        return (List) j_2.performBlocking(__db, false, true, new MultiReasonCallable(this, collection, 0));
    }

    @Override
    public int updateAll(Collection<? extends RoomMileVio> collection) {
        collection.getClass();
        // Returns the total rows changed; entities whose uuid is absent from the table add 0
        // rather than failing.
        return (Integer) j_2.performBlocking(__db, false, true, new MultiReasonCallable(this, collection, 1));
    }

    @Override
    public int delete(RoomMileVio reason) {
        reason.getClass();
        // Null check comes first so a null entity fails before the blocking call runs.
        return (Integer) j_2.performBlocking(__db, false, true, new ReasonCallable(this, reason, 1));
    }

    @Override
    public long insert(RoomMileVio reason) {
        reason.getClass();
        // Returns the single id from the ignoring insert, which may mark a skipped row just as
        // insertAll's entries can.
        return (Long) j_2.performBlocking(__db, false, true, new ReasonCallable(this, reason, 2));
    }

    @Override
    public int update(RoomMileVio reason) {
        reason.getClass();
        return (Integer) j_2.performBlocking(__db, false, true, new ReasonCallable(this, reason, 0));
    }

    /**
     * Binds the list from index 1 upward in iteration order, so the nth uuid fills the nth
     * placeholder; a null element binds NULL, which IN never matches.
     */
    private static Object doDeleteAllByUuids(String str, List list, SQLiteConnection connection) {
        try {
            SQLiteStatement prepare = connection.prepare(str);
            try {
                Iterator it = list.iterator();
                int i10 = 1;
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    if (str2 == null) {
                        prepare.bindNull(i10);
                    } else {
                        prepare.bindText(i10, str2);
                    }
                    i10++;
                }
                // One step is enough for a DELETE; it produces no rows and the method returns null
                // because the caller expects no value.
                prepare.step();
                return null;
            } finally {
                prepare.close();
            }
        } catch (Throwable e10) {
            // Any failure, including a checked one from prepare or step, leaves as the original
            // throwable; the statement has already been closed by the inner finally.
            throw rethrowUnchecked(e10);
        }
    }

    /**
     * Column positions are looked up by name once before the loop, so SELECT * stays correct if
     * the table's column order differs from the entity's.
     */
    private static List doFindAll(SQLiteConnection connection) {
        try {
            SQLiteStatement prepare = connection.prepare("SELECT * FROM miss_reason");
            try {
                // getColumnIndexOrThrow fails at once if a column is missing, rather than reading
                // a wrong position in every row.
                int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "value");
                int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sorter");
                int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title_eng");
                int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                ArrayList arrayList = new ArrayList();
                // The query has no ORDER BY, so list order is whatever SQLite returns; the sorter
                // column is read but not used for ordering here.
                while (prepare.step()) {
                    String str = null;
                    String text = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                    // id and sorter are read as long and narrowed to int to fit the RoomMileVio
                    // constructor.
                    int i10 = (int) prepare.getLong(columnIndex2);
                    String text2 = prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3);
                    String text3 = prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4);
                    int i11 = (int) prepare.getLong(columnIndex5);
                    String text4 = prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6);
                    if (!prepare.isNull(columnIndex7)) {
                        str = prepare.getText(columnIndex7);
                    }
                    // Constructor arguments follow the column order uuid, id, type, value, sorter,
                    // title, title_eng, created_at.
                    arrayList.add(new RoomMileVio(text, i10, text2, text3, i11, text4, str, prepare.getLong(columnIndex8)));
                }
                return arrayList;
            } finally {
                prepare.close();
            }
        } catch (Throwable e10) {
            throw rethrowUnchecked(e10);
        }
    }

    private static List doFindAllIdentifiers(SQLiteConnection connection) {
        try {
            // Selects only two columns, so positions 0 and 1 can be read directly without a name
            // lookup.
            SQLiteStatement prepare = connection.prepare("SELECT uuid, id FROM miss_reason");
            try {
                ArrayList arrayList = new ArrayList();
                while (prepare.step()) {
                    String str = null;
                    if (!prepare.isNull(0)) {
                        str = prepare.getText(0);
                    }
                    // Only uuid and id are loaded, which avoids building full entities when just
                    // the keys are needed.
                    arrayList.add(new RoomMileVioIdentifier(str, (int) prepare.getLong(1)));
                }
                return arrayList;
            } finally {
                prepare.close();
            }
        } catch (Throwable e10) {
            throw rethrowUnchecked(e10);
        }
    }

    /**
     * Public static entry point that exposes the private query to callers holding only a
     * connection; the same pattern applies to every Task method below.
     */
    public static List findAllTask(SQLiteConnection connection) {
        return doFindAll(connection);
    }

    public static List findAllIdentifiersTask(SQLiteConnection connection) {
        return doFindAllIdentifiers(connection);
    }

    public static List findByTypeTask(String text, SQLiteConnection connection) throws Exception {
        return doFindByType(text, connection);
    }

    private List doInsertAll(Collection collection, SQLiteConnection connection) {
        // Returns one id per element in the collection's iteration order.
        return this.__insertAdapterOfRoomMileVio.insertAndReturnIdsList(connection, collection);
    }

    private Long doInsert(RoomMileVio reason, SQLiteConnection connection) {
        return this.__insertAdapterOfRoomMileVio.insertAndReturnId(connection, reason);
    }

    private List doInsertOrReplaceAll(Collection collection, SQLiteConnection connection) {
        return this.__insertAdapterOfRoomMileVio_1.insertAndReturnIdsList(connection, collection);
    }

    public static Integer deleteTask(MileVioDao_Impl dao_Impl, RoomMileVio reason, SQLiteConnection connection) {
        return dao_Impl.doDelete(reason, connection);
    }

    private Integer doDeleteAll(Collection collection, SQLiteConnection connection) {
        // handleMultiple runs the delete once per element and sums the changed-row counts.
        return this.__deleteAdapterOfRoomMileVio.handleMultiple(connection, collection);
    }

    public static Object deleteAllByUuidsTask(String str, List list, SQLiteConnection connection) {
        // The SQL string arrives already built by deleteAllByUuids, so this method only binds and
        // runs it.
        return doDeleteAllByUuids(str, list, connection);
    }

    public static Integer updateTask(MileVioDao_Impl dao_Impl, RoomMileVio reason, SQLiteConnection connection) {
        return dao_Impl.doUpdate(reason, connection);
    }

    public static List insertOrReplaceAllTask(MileVioDao_Impl dao_Impl, Collection collection, SQLiteConnection connection) {
        return dao_Impl.doInsertOrReplaceAll(collection, connection);
    }

    public static List insertAllTask(MileVioDao_Impl dao_Impl, Collection collection, SQLiteConnection connection) {
        return dao_Impl.doInsertAll(collection, connection);
    }

    public static Long insertTask(MileVioDao_Impl dao_Impl, RoomMileVio reason, SQLiteConnection connection) {
        return dao_Impl.doInsert(reason, connection);
    }

    public static Integer updateAllTask(MileVioDao_Impl dao_Impl, Collection collection, SQLiteConnection connection) {
        return dao_Impl.doUpdateAll(collection, connection);
    }

    public static Integer deleteAllTask(MileVioDao_Impl dao_Impl, Collection collection, SQLiteConnection connection) {
        return dao_Impl.doDeleteAll(collection, connection);
    }

    private Integer doDelete(RoomMileVio reason, SQLiteConnection connection) {
        // handle returns the row count as an int, which is boxed here so the Integer cast in
        // delete succeeds.
        return Integer.valueOf(this.__deleteAdapterOfRoomMileVio.handle(connection, reason));
    }

    /**
     * Unlike the other queries, this one does not route errors through rethrowUnchecked;
     * exceptions propagate as declared by throws Exception.
     */
    private static List doFindByType(String str, SQLiteConnection connection) throws Exception {
        SQLiteStatement prepare = connection.prepare("SELECT * FROM miss_reason WHERE type = ?");
        try {
            // With str null the clause becomes type = NULL, which is never true, so
            // findByType(null) returns an empty list rather than rows with a null type.
            if (str == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, str);
            }
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "value");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sorter");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title_eng");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            ArrayList arrayList = new ArrayList();
            // Same row mapping as doFindAll, restricted to rows whose type equals the bound value;
            // changes to one mapping belong in the other too.
            while (prepare.step()) {
                String str2 = null;
                String text = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                int i10 = (int) prepare.getLong(columnIndex2);
                String text2 = prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3);
                String text3 = prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4);
                int i11 = (int) prepare.getLong(columnIndex5);
                String text4 = prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6);
                if (!prepare.isNull(columnIndex7)) {
                    str2 = prepare.getText(columnIndex7);
                }
                arrayList.add(new RoomMileVio(text, i10, text2, text3, i11, text4, str2, prepare.getLong(columnIndex8)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    private Integer doUpdateAll(Collection collection, SQLiteConnection connection) {
        // Sums per-entity changed-row counts, so updating three entities of which one has no
        // matching uuid returns 2.
        return Integer.valueOf(this.__updateAdapterOfRoomMileVio.handleMultiple(connection, collection));
    }

    private Integer doUpdate(RoomMileVio reason, SQLiteConnection connection) {
        // Returns 1 when a row with the entity's uuid exists and 0 otherwise.
        return Integer.valueOf(this.__updateAdapterOfRoomMileVio.handle(connection, reason));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e10) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged while callers can write throw rethrowUnchecked(e) to end the path.
        throw (T) e10;
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column binds directly as text or integer, so no type converters are
        // needed.
        return Collections.emptyList();
    }
}

package com.telranex.lib3.db.room.domain.velleDor.dao.instanttask;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.db.dao.DaoQueryFunction;
import app.db.retail.IndexedDaoFunction;
import app.velledor.RetailInstantTaskAction;
import app.velledor.RetailInstantTaskListAction;

import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class RetailInstantTaskDao_Impl implements RetailInstantTaskDao {
    private final RoomDatabase database;
    /**
     * INSERT OR IGNORE adapter: a row that collides with an existing row on a unique or
     * primary-key constraint is skipped, with no error. Only doInsert and doInsertAll use it.
     */
    private final EntityInsertAdapter insertAdapter;
    /**
     * Same column list as insertAdapter, but on a conflict SQLite deletes the old row and inserts
     * the new one. Only doInsertOrReplaceAll uses it.
     */
    private final EntityInsertAdapter insertOrReplaceAdapter;
    /**
     * Binds just the uuid, so a delete matches on uuid alone and ignores the entity's other
     * fields.
     */
    private final EntityDeleteOrUpdateAdapter deleteAdapter;
    /**
     * Rewrites all ten columns of the row whose uuid matches the entity's uuid.
     */
    private final EntityDeleteOrUpdateAdapter updateAdapter;

    /**
     * Runs no SQL here; the adapters only hold SQL text and binders until a connection is handed
     * to them.
     */
    public RetailInstantTaskDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                // Bridge from the untyped adapter call to the typed binder below. Any object other
                // than RoomInstantSelmeRen fails here with ClassCastException.
                bind(sqlStatement, (RoomInstantSelmeRen) obj);
            }

            @Override
            public String createQuery() {
                // Placeholder positions follow this column list. Binder index 1 is uuid and index
                // 10 is created_at, so reordering columns here means reordering the bind calls
                // too.
                return "INSERT OR IGNORE INTO `retail_instant_task` (`uuid`,`id`,`template_pk`,`store_id`,`description`,`scene_group_id`,`is_sent`,`is_urgent`,`prev_task_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Only String fields need a null check and an explicit bindNull. storeId,
            // sceneGroupId, createdAt and the two flags are always bound as integers.
            public void bind(SQLiteStatement sqlStatement, RoomInstantSelmeRen roomInstantSelmeRen) {
                if (roomInstantSelmeRen.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomInstantSelmeRen.getUuid());
                }
                if (roomInstantSelmeRen.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomInstantSelmeRen.getId());
                }
                if (roomInstantSelmeRen.getTemplatePk() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomInstantSelmeRen.getTemplatePk());
                }
                sqlStatement.bindLong(4, roomInstantSelmeRen.getStoreId());
                if (roomInstantSelmeRen.getDescription() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, roomInstantSelmeRen.getDescription());
                }
                sqlStatement.bindLong(6, roomInstantSelmeRen.getSceneGroupId());
                // Booleans are stored as 1 or 0; the query helpers turn any nonzero value back
                // into true.
                sqlStatement.bindLong(7, roomInstantSelmeRen.isSent() ? 1L : 0L);
                sqlStatement.bindLong(8, roomInstantSelmeRen.isUrgent() ? 1L : 0L);
                if (roomInstantSelmeRen.getPrevTaskId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, roomInstantSelmeRen.getPrevTaskId());
                }
                sqlStatement.bindLong(10, roomInstantSelmeRen.getCreatedAt());
            }
        };
        this.insertOrReplaceAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (RoomInstantSelmeRen) obj);
            }

            @Override
            public String createQuery() {
                // With REPLACE, a clash on a unique or primary-key column removes the existing row
                // first. The rowid returned for that item then belongs to the newly inserted row.
                return "INSERT OR REPLACE INTO `retail_instant_task` (`uuid`,`id`,`template_pk`,`store_id`,`description`,`scene_group_id`,`is_sent`,`is_urgent`,`prev_task_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Identical to insertAdapter's binder, so both statements take parameters in the same
            // order. A column change has to be made in both binders and in the update binder.
            public void bind(SQLiteStatement sqlStatement, RoomInstantSelmeRen roomInstantSelmeRen) {
                if (roomInstantSelmeRen.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomInstantSelmeRen.getUuid());
                }
                if (roomInstantSelmeRen.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomInstantSelmeRen.getId());
                }
                if (roomInstantSelmeRen.getTemplatePk() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomInstantSelmeRen.getTemplatePk());
                }
                sqlStatement.bindLong(4, roomInstantSelmeRen.getStoreId());
                if (roomInstantSelmeRen.getDescription() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, roomInstantSelmeRen.getDescription());
                }
                sqlStatement.bindLong(6, roomInstantSelmeRen.getSceneGroupId());
                sqlStatement.bindLong(7, roomInstantSelmeRen.isSent() ? 1L : 0L);
                sqlStatement.bindLong(8, roomInstantSelmeRen.isUrgent() ? 1L : 0L);
                if (roomInstantSelmeRen.getPrevTaskId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, roomInstantSelmeRen.getPrevTaskId());
                }
                sqlStatement.bindLong(10, roomInstantSelmeRen.getCreatedAt());
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (RoomInstantSelmeRen) obj);
            }

            @Override
            public String createQuery() {
                // If the entity's uuid is null, NULL is bound, and `uuid = NULL` matches no row in
                // SQL, so the delete affects 0 rows.
                return "DELETE FROM `retail_instant_task` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement sqlStatement, RoomInstantSelmeRen roomInstantSelmeRen) {
                if (roomInstantSelmeRen.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomInstantSelmeRen.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement sqlStatement, Object obj) {
                bind(sqlStatement, (RoomInstantSelmeRen) obj);
            }

            @Override
            public String createQuery() {
                // Eleven placeholders: the first ten are the SET values and the eleventh is the
                // WHERE key. OR ABORT makes a constraint failure undo this statement's changes and
                // throw.
                return "UPDATE OR ABORT `retail_instant_task` SET `uuid` = ?,`id` = ?,`template_pk` = ?,`store_id` = ?,`description` = ?,`scene_group_id` = ?,`is_sent` = ?,`is_urgent` = ?,`prev_task_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement sqlStatement, RoomInstantSelmeRen roomInstantSelmeRen) {
                if (roomInstantSelmeRen.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, roomInstantSelmeRen.getUuid());
                }
                if (roomInstantSelmeRen.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, roomInstantSelmeRen.getId());
                }
                if (roomInstantSelmeRen.getTemplatePk() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, roomInstantSelmeRen.getTemplatePk());
                }
                sqlStatement.bindLong(4, roomInstantSelmeRen.getStoreId());
                if (roomInstantSelmeRen.getDescription() == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, roomInstantSelmeRen.getDescription());
                }
                sqlStatement.bindLong(6, roomInstantSelmeRen.getSceneGroupId());
                sqlStatement.bindLong(7, roomInstantSelmeRen.isSent() ? 1L : 0L);
                sqlStatement.bindLong(8, roomInstantSelmeRen.isUrgent() ? 1L : 0L);
                if (roomInstantSelmeRen.getPrevTaskId() == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, roomInstantSelmeRen.getPrevTaskId());
                }
                sqlStatement.bindLong(10, roomInstantSelmeRen.getCreatedAt());
                // Index 11 binds the uuid again as the key. SET uuid writes the same value, so the
                // row keeps its key. A null uuid matches nothing, and the update reports 0.
                if (roomInstantSelmeRen.getUuid() == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindText(11, roomInstantSelmeRen.getUuid());
                }
            }
        };
    }

    // Entry points used by the connection callbacks handed to j_2.m.
    public static Long runInsert(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, RoomInstantSelmeRen roomInstantSelmeRen, SQLiteConnection connection) {
        return retailInstantTaskDao_Impl.doInsert(roomInstantSelmeRen, connection);
    }

    /**
     * Static, because the query helpers use no adapter or instance state; only the connection is
     * needed.
     */
    public static RoomInstantSelmeRen runFindById(String str, SQLiteConnection connection) {
        return queryById(str, connection);
    }

    public static Integer runDelete(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, RoomInstantSelmeRen roomInstantSelmeRen, SQLiteConnection connection) {
        return retailInstantTaskDao_Impl.doDelete(roomInstantSelmeRen, connection);
    }

    public static RoomInstantSelmeRen runFindByUuid(String str, SQLiteConnection connection) {
        return queryByUuid(str, connection);
    }

    public static List runInsertAll(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, Collection collection, SQLiteConnection connection) {
        return retailInstantTaskDao_Impl.doInsertAll(collection, connection);
    }

    public static Integer runDeleteAll(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, Collection collection, SQLiteConnection connection) {
        return retailInstantTaskDao_Impl.doDeleteAll(collection, connection);
    }

    public static Integer runUpdate(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, RoomInstantSelmeRen roomInstantSelmeRen, SQLiteConnection connection) {
        return retailInstantTaskDao_Impl.doUpdate(roomInstantSelmeRen, connection);
    }

    /**
     * Returns an empty list: every column binds directly as text or integer, so the entity needs
     * no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static List runInsertOrReplaceAll(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, Collection collection, SQLiteConnection connection) {
        return retailInstantTaskDao_Impl.doInsertOrReplaceAll(collection, connection);
    }

    public static List runFindAll(SQLiteConnection connection) {
        return queryAll(connection);
    }

    public static Integer runUpdateAll(RetailInstantTaskDao_Impl retailInstantTaskDao_Impl, Collection collection, SQLiteConnection connection) {
        return retailInstantTaskDao_Impl.doUpdateAll(collection, connection);
    }

    private Integer doDelete(RoomInstantSelmeRen item, SQLiteConnection connection) {
        // handle returns how many rows the DELETE removed: 1 for a stored uuid, 0 if no row has
        // that uuid.
        return this.deleteAdapter.handle(connection, item);
    }

    private Integer doDeleteAll(Collection<? extends RoomInstantSelmeRen> items, SQLiteConnection connection) {
        // handleMultiple runs the DELETE once per item and adds up the counts. For example, three
        // items where two uuids are stored give 2.
        return this.deleteAdapter.handleMultiple(connection, items);
    }

    private static List queryAll(SQLiteConnection connection) {
        // There is no WHERE or ORDER BY, so the list holds every row in whatever order SQLite
        // returns them.
        SQLiteStatement statement = connection.prepare("SELECT * FROM retail_instant_task");
        try {
            // Columns are found by name rather than by position in SELECT *, so the table's column
            // order does not matter. A missing column makes the lookup throw before any row is
            // read.
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int templatePkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "template_pk");
            int storeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int sceneGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
            int isSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sent");
            int isUrgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_urgent");
            int prevTaskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prev_task_id");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            // Stays empty when the table has no rows, so callers get an empty list, never null.
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Text columns can be NULL and are read back as Java null rather than as an empty
                // string.
                String rowUuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                String rowId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String templatePk = statement.isNull(templatePkIndex) ? null : statement.getText(templatePkIndex);
                // storeId, sceneGroupId and createdAt are read with no null check, and SQLite
                // reports a NULL integer as 0.
                long storeId = statement.getLong(storeIdIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                // The stored 64-bit value is narrowed to int to match the constructor's
                // sceneGroupId parameter.
                int sceneGroupId = (int) statement.getLong(sceneGroupIdIndex);
                // A stored 1 gives true and a stored 0 gives false, which reverses the 1L/0L
                // encoding used in the binders.
                boolean isSent = ((int) statement.getLong(isSentIndex)) != 0;
                boolean isUrgent = ((int) statement.getLong(isUrgentIndex)) != 0;
                String prevTaskId = statement.isNull(prevTaskIdIndex) ? null : statement.getText(prevTaskIdIndex);
                long createdAt = statement.getLong(createdAtIndex);
                arrayList.add(new RoomInstantSelmeRen(rowUuid, rowId, templatePk, storeId, description, sceneGroupId, isSent, isUrgent, prevTaskId, createdAt));
            }
            return arrayList;
        } finally {
            // The finally block closes the statement even when a column lookup or a row read
            // throws.
            statement.close();
        }
    }

    private static RoomInstantSelmeRen queryById(String id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM retail_instant_task WHERE id = ?");
        try {
            // Binding NULL makes the condition `id = NULL`, which is never true, so a null id
            // always yields null.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, id);
            }
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int templatePkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "template_pk");
            int storeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int sceneGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
            int isSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sent");
            int isUrgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_urgent");
            int prevTaskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prev_task_id");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            // Stays null when no row matches, which is how callers see "not found".
            RoomInstantSelmeRen roomInstantSelmeRen = null;
            // step() runs only once, so only the first matching row is read. If several rows share
            // the id, the query has no ordering, so which one comes back is not fixed.
            if (statement.step()) {
                String rowUuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                String rowId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String templatePk = statement.isNull(templatePkIndex) ? null : statement.getText(templatePkIndex);
                long storeId = statement.getLong(storeIdIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                int sceneGroupId = (int) statement.getLong(sceneGroupIdIndex);
                boolean isSent = ((int) statement.getLong(isSentIndex)) != 0;
                boolean isUrgent = ((int) statement.getLong(isUrgentIndex)) != 0;
                String prevTaskId = statement.isNull(prevTaskIdIndex) ? null : statement.getText(prevTaskIdIndex);
                long createdAt = statement.getLong(createdAtIndex);
                roomInstantSelmeRen = new RoomInstantSelmeRen(rowUuid, rowId, templatePk, storeId, description, sceneGroupId, isSent, isUrgent, prevTaskId, createdAt);
            }
            return roomInstantSelmeRen;
        } finally {
            statement.close();
        }
    }

    private static RoomInstantSelmeRen queryByUuid(String uuid, SQLiteConnection connection) {
        // Same row mapping as queryById, keyed on uuid, the column that the delete and update
        // adapters also match on.
        SQLiteStatement statement = connection.prepare("SELECT * FROM retail_instant_task WHERE uuid = ?");
        try {
            // As in queryById, a null uuid binds NULL and can never match, so the result is null.
            if (uuid == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, uuid);
            }
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int templatePkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "template_pk");
            int storeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int sceneGroupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_group_id");
            int isSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_sent");
            int isUrgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_urgent");
            int prevTaskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prev_task_id");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            RoomInstantSelmeRen roomInstantSelmeRen = null;
            // Reads at most one row; a uuid held by more than one row still gives a single entity.
            if (statement.step()) {
                String rowUuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                String rowId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                String templatePk = statement.isNull(templatePkIndex) ? null : statement.getText(templatePkIndex);
                long storeId = statement.getLong(storeIdIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                int sceneGroupId = (int) statement.getLong(sceneGroupIdIndex);
                boolean isSent = ((int) statement.getLong(isSentIndex)) != 0;
                boolean isUrgent = ((int) statement.getLong(isUrgentIndex)) != 0;
                String prevTaskId = statement.isNull(prevTaskIdIndex) ? null : statement.getText(prevTaskIdIndex);
                long createdAt = statement.getLong(createdAtIndex);
                roomInstantSelmeRen = new RoomInstantSelmeRen(rowUuid, rowId, templatePk, storeId, description, sceneGroupId, isSent, isUrgent, prevTaskId, createdAt);
            }
            return roomInstantSelmeRen;
        } finally {
            statement.close();
        }
    }

    private Long doInsert(RoomInstantSelmeRen item, SQLiteConnection connection) {
        // Returns the new row's rowid. Under OR IGNORE, Room reports a skipped insert as -1
        // instead of throwing.
        return this.insertAdapter.insertAndReturnId(connection, item);
    }

    private List doInsertAll(Collection<? extends RoomInstantSelmeRen> items, SQLiteConnection connection) {
        // One id per item in the collection's iteration order. Items skipped by IGNORE show as -1
        // in their slot, so the list size equals the input size.
        return this.insertAdapter.insertAndReturnIdsList(connection, items);
    }

    private List doInsertOrReplaceAll(Collection<? extends RoomInstantSelmeRen> items, SQLiteConnection connection) {
        // Ids come back in input order. A replaced row gets a fresh rowid, not the one it had
        // before.
        return this.insertOrReplaceAdapter.insertAndReturnIdsList(connection, items);
    }

    private Integer doUpdate(RoomInstantSelmeRen item, SQLiteConnection connection) {
        // Returns the number of rows the UPDATE changed: 0 when the uuid is missing or null,
        // otherwise normally 1.
        return this.updateAdapter.handle(connection, item);
    }

    private Integer doUpdateAll(Collection<? extends RoomInstantSelmeRen> items, SQLiteConnection connection) {
        // Runs the UPDATE per item and returns the total. Under OR ABORT, a constraint failure on
        // any item throws instead of returning a partial count.
        return this.updateAdapter.handleMultiple(connection, items);
    }

    @Override
    public int deleteAll(final Collection<? extends RoomInstantSelmeRen> items) {
        // Write calls pass false then true to j_2.m. The Integer result is unboxed to int, so a
        // null result would throw NullPointerException.
        return (Integer) j_2.m(this.database, false, true, new RetailInstantTaskListAction(this, items, 3));
    }

    @Override
    public List<RoomInstantSelmeRen> findAll() {
        // Read calls pass true then false. The function object is built without this DAO, which
        // fits the static query helpers that need only a connection.
        return (List) j_2.m(this.database, true, false, new IndexedDaoFunction(19));
    }

    @Override
    public RoomInstantSelmeRen findById(final String id) {
        // The cast result can be null when no row has this id; callers must check for it.
        return (RoomInstantSelmeRen) j_2.m(this.database, true, false, new DaoQueryFunction(id, 20));
    }

    @Override
    public RoomInstantSelmeRen findByUuid(final String uuid) {
        // Built the same way as findById, with the uuid and a different integer. Returns null when
        // no row has this uuid.
        return (RoomInstantSelmeRen) j_2.m(this.database, true, false, new DaoQueryFunction(uuid, 19));
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomInstantSelmeRen> items) {
        // The cast is unchecked, so the element type Long is taken on trust from the action's
        // result.
        return (List) j_2.m(this.database, false, true, new RetailInstantTaskListAction(this, items, 0));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomInstantSelmeRen> items) {
        // Like insertAll, but the action object is built with a different integer and returns a
        // list of the same shape.
        return (List) j_2.m(this.database, false, true, new RetailInstantTaskListAction(this, items, 2));
    }

    @Override
    public int updateAll(final Collection<? extends RoomInstantSelmeRen> items) {
        // Returns the summed row count for all items, unboxed from Integer.
        return (Integer) j_2.m(this.database, false, true, new RetailInstantTaskListAction(this, items, 1));
    }

    @Override
    public int delete(final RoomInstantSelmeRen item) {
        // Removes the single row matching this item's uuid and returns the count, 0 or more.
        return (Integer) j_2.m(this.database, false, true, new RetailInstantTaskAction(this, item, 0));
    }

    @Override
    public long insert(final RoomInstantSelmeRen item) {
        // The Long result is unboxed to long, so a skipped insert comes back as -1.
        return (Long) j_2.m(this.database, false, true, new RetailInstantTaskAction(this, item, 2));
    }

    @Override
    public int update(final RoomInstantSelmeRen item) {
        // Returns how many rows the UPDATE changed for this item, unboxed from Integer.
        return (Integer) j_2.m(this.database, false, true, new RetailInstantTaskAction(this, item, 1));
    }
}

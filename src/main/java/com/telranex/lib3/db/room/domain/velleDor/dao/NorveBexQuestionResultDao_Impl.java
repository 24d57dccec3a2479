/*
 * Reads and writes rows of the retail_action_question_result table through a RoomDatabase. The
 * constructor builds four adapters, each pairing a fixed SQL string with a bind routine that
 * copies the entity's six fields into positional parameters. Each public DAO method wraps its work
 * in an action or callback object with a numeric code and hands it to CursorUtil.performBlocking
 * together with the database and two flags. The private run* methods hold the actual statement
 * work, and the static perform*, *With and performUpsertAll methods forward to them, taking the
 * DAO instance explicitly when an adapter is needed. The database and the adapters are set once in
 * the constructor and shared by all calls.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import app.dao.callbacks.KeyPairCallback;

import D4.a_2;
import D4.c_2;

import app.db.dao.DaoQueryFunction;

import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailActionQuestionResult;

import app.db.retail.NorveBexQuestionResultCollectionAction;
import app.db.retail.NorveBexQuestionResultEntityAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Needed because results from performBlocking and the adapters are cast to raw List and Collection
 * types throughout the class.
 */
@SuppressWarnings("unchecked")
public final class NorveBexQuestionResultDao_Impl implements NorveBexQuestionResultDao {

    /**
     * Passed as the first argument to every performBlocking call, so all reads and writes go
     * through this one database.
     */
    private final RoomDatabase db;
    /**
     * Used by runInsert and runInsertAll; because of OR IGNORE, an element that would break a
     * table constraint is skipped instead of raising an error.
     */
    private final e_2<RoomRetailActionQuestionResult> insertAdapter;
    /**
     * Used only by runInsertOrReplaceAll; there is no single-entity upsert in this class.
     */
    private final e_2<RoomRetailActionQuestionResult> insertOrReplaceAdapter;
    /**
     * Matches rows by uuid alone, so the other fields of the passed object play no part in
     * choosing what is deleted.
     */
    private final d_2<RoomRetailActionQuestionResult> deleteAdapter;
    private final d_2<RoomRetailActionQuestionResult> updateAdapter;

    /**
     * Each bind routine fills parameters 1 to 6 in the same order as the column list of its SQL,
     * so a column added or moved must change both the string and the bind positions together.
     */
    public NorveBexQuestionResultDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new e_2<RoomRetailActionQuestionResult>() {
            @Override
            public String createQuery() {
                // Six columns, six placeholders; parameter n is bound to the nth listed column.
                return "INSERT OR IGNORE INTO `retail_action_question_result` (`uuid`,`id`,`iteration_uuid`,`started_at`,`finished_at`,`created_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 sqlStatement, RoomRetailActionQuestionResult roomRetailActionQuestionResult) {
                // Nullable text fields go through bindNull explicitly, so a null getter result is
                // stored as SQL NULL.
                if (roomRetailActionQuestionResult.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, roomRetailActionQuestionResult.getUuid());
                }
                if (roomRetailActionQuestionResult.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, roomRetailActionQuestionResult.getId());
                }
                if (roomRetailActionQuestionResult.getIterationUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, roomRetailActionQuestionResult.getIterationUuid());
                }
                // The three numeric fields are bound with bindLong without a null branch, so this
                // adapter never writes NULL into these columns.
                sqlStatement.bindLong(4, roomRetailActionQuestionResult.getStartedAt());
                sqlStatement.bindLong(5, roomRetailActionQuestionResult.getFinishedAt());
                sqlStatement.bindLong(6, roomRetailActionQuestionResult.getCreatedAt());
            }
        };
        this.insertOrReplaceAdapter = new e_2<RoomRetailActionQuestionResult>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite deletes any existing row that conflicts on a unique
                // constraint and then inserts the new one, so the whole stored row is replaced,
                // not merged.
                return "INSERT OR REPLACE INTO `retail_action_question_result` (`uuid`,`id`,`iteration_uuid`,`started_at`,`finished_at`,`created_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 sqlStatement, RoomRetailActionQuestionResult roomRetailActionQuestionResult) {
                // Binding is identical to insertAdapter; the two must stay in step because they
                // share the same column list.
                if (roomRetailActionQuestionResult.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, roomRetailActionQuestionResult.getUuid());
                }
                if (roomRetailActionQuestionResult.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, roomRetailActionQuestionResult.getId());
                }
                if (roomRetailActionQuestionResult.getIterationUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, roomRetailActionQuestionResult.getIterationUuid());
                }
                sqlStatement.bindLong(4, roomRetailActionQuestionResult.getStartedAt());
                sqlStatement.bindLong(5, roomRetailActionQuestionResult.getFinishedAt());
                sqlStatement.bindLong(6, roomRetailActionQuestionResult.getCreatedAt());
            }
        };
        this.deleteAdapter = new d_2<RoomRetailActionQuestionResult>() {
            @Override
            public String createQuery() {
                // Only the uuid parameter is used to pick the row.
                return "DELETE FROM `retail_action_question_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 sqlStatement, RoomRetailActionQuestionResult roomRetailActionQuestionResult) {
                // In SQL `uuid = NULL` is never true, so deleting an object whose uuid is null
                // matches no row and removes nothing.
                if (roomRetailActionQuestionResult.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, roomRetailActionQuestionResult.getUuid());
                }
            }
        };
        // This holds an UPDATE statement even though the field has the d_2 type. It is
        // reached only through runUpdate and runUpdateAll.
        this.updateAdapter = new d_2<RoomRetailActionQuestionResult>() {
            @Override
            public String createQuery() {
                // All six columns are rewritten; OR ABORT makes a constraint violation abort this
                // statement and undo its changes.
                return "UPDATE OR ABORT `retail_action_question_result` SET `uuid` = ?,`id` = ?,`iteration_uuid` = ?,`started_at` = ?,`finished_at` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 sqlStatement, RoomRetailActionQuestionResult roomRetailActionQuestionResult) {
                if (roomRetailActionQuestionResult.getUuid() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, roomRetailActionQuestionResult.getUuid());
                }
                if (roomRetailActionQuestionResult.getId() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, roomRetailActionQuestionResult.getId());
                }
                if (roomRetailActionQuestionResult.getIterationUuid() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, roomRetailActionQuestionResult.getIterationUuid());
                }
                sqlStatement.bindLong(4, roomRetailActionQuestionResult.getStartedAt());
                sqlStatement.bindLong(5, roomRetailActionQuestionResult.getFinishedAt());
                sqlStatement.bindLong(6, roomRetailActionQuestionResult.getCreatedAt());
                // Parameter 7 repeats the uuid for the WHERE clause: an object with uuid "q1"
                // binds "q1" at both 1 and 7, so the row is found by its current uuid and its uuid
                // stays the same; an object whose uuid is absent from the table updates nothing.
                if (roomRetailActionQuestionResult.getUuid() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, roomRetailActionQuestionResult.getUuid());
                }
            }
        };
    }

    // Entry points invoked by the callbacks passed to CursorUtil.performBlocking.
    public static Integer performDeleteAll(NorveBexQuestionResultDao_Impl impl, Collection collection, a_2 query) {
        // Static forwarders give outside code a way to run a private run* body while passing the
        // DAO instance explicitly.
        return impl.runDeleteAll(collection, query);
    }

    public static Integer performDelete(NorveBexQuestionResultDao_Impl impl, RoomRetailActionQuestionResult roomRetailActionQuestionResult, a_2 query) {
        return impl.runDelete(roomRetailActionQuestionResult, query);
    }

    public static List performInsertOrReplaceAll(NorveBexQuestionResultDao_Impl impl, Collection collection, a_2 query) {
        return impl.runInsertOrReplaceAll(collection, query);
    }

    public static Integer performUpdate(NorveBexQuestionResultDao_Impl impl, RoomRetailActionQuestionResult roomRetailActionQuestionResult, a_2 query) {
        return impl.runUpdate(roomRetailActionQuestionResult, query);
    }

    public static Integer performUpdateAll(NorveBexQuestionResultDao_Impl impl, Collection collection, a_2 query) {
        return impl.runUpdateAll(collection, query);
    }

    /**
     * No DAO instance is taken here, because the query body uses only the passed query argument
     * and no adapter.
     */
    public static List performFindByIterationUuid(String iterationUuid, a_2 query) {
        return runFindByIterationUuid(iterationUuid, query);
    }

    /**
     * Takes the iteration uuid first and the id second, the order runClearAll binds them in.
     */
    public static Object performClearAll(String iterationUuid, String id, a_2 query) {
        return runClearAll(iterationUuid, id, query);
    }

    public static RoomRetailActionQuestionResult performFindByActionIdAndIterationUuid(String iterationUuid, String actionId, a_2 query) {
        return runFindByActionIdAndIterationUuid(iterationUuid, actionId, query);
    }

    public static List performInsertAll(NorveBexQuestionResultDao_Impl impl, Collection collection, a_2 query) {
        return impl.runInsertAll(collection, query);
    }

    public static Long performInsert(NorveBexQuestionResultDao_Impl impl, RoomRetailActionQuestionResult roomRetailActionQuestionResult, a_2 query) {
        return impl.runInsert(roomRetailActionQuestionResult, query);
    }

    /**
     * Write operations pass false, true as the two flags to performBlocking; the read methods
     * below pass true, false.
     */
    @Override
    public long insert(RoomRetailActionQuestionResult roomRetailActionQuestionResult) {
        // The same action class is used by update and delete with the same arguments. Only the
        // final code (0, 1, 2) tells the operations apart, so these values must not be swapped.
        return (Long) CursorUtil.performBlocking(
                this.db, false, true,
                new NorveBexQuestionResultEntityAction(
                        this, roomRetailActionQuestionResult, 0
                )
        );
    }

    /**
     * Goes through insertAdapter, so elements that would break a constraint are ignored rather
     * than failing the whole call.
     */
    @Override
    public List<Long> insertAll(Collection<? extends RoomRetailActionQuestionResult> collection) {
        // The collection variants share one action class, and only the code (0, 3, 1, 2) decides
        // between insert, upsert, update and delete.
        return (List) CursorUtil.performBlocking(
                this.db, false, true,
                new NorveBexQuestionResultCollectionAction(this, collection, 0)
        );
    }

    /**
     * Code 3 selects the replace path, the only caller that reaches insertOrReplaceAdapter.
     */
    @Override
    public List<Long> insertOrReplaceAll(
            Collection<? extends RoomRetailActionQuestionResult> collection
    ) {
        return (List) CursorUtil.performBlocking(
                this.db, false, true,
                new NorveBexQuestionResultCollectionAction(this, collection, 3)
        );
    }

    /**
     * The Integer from the update adapter's handle call is unboxed into the int returned here.
     */
    @Override
    public int update(RoomRetailActionQuestionResult roomRetailActionQuestionResult) {
        return (Integer) CursorUtil.performBlocking(
                this.db, false, true,
                new NorveBexQuestionResultEntityAction(
                        this, roomRetailActionQuestionResult, 1
                )
        );
    }

    /**
     * Same collection action as insertAll, told apart only by code 1.
     */
    @Override
    public int updateAll(Collection<? extends RoomRetailActionQuestionResult> collection) {
        return (Integer) CursorUtil.performBlocking(
                this.db, false, true,
                new NorveBexQuestionResultCollectionAction(this, collection, 1)
        );
    }

    /**
     * Code 2 selects delete; the row is chosen by the entity's uuid only.
     */
    @Override
    public int delete(RoomRetailActionQuestionResult roomRetailActionQuestionResult) {
        return (Integer) CursorUtil.performBlocking(
                this.db, false, true,
                new NorveBexQuestionResultEntityAction(
                        this, roomRetailActionQuestionResult, 2
                )
        );
    }

    /**
     * The whole collection goes to handleMultiple on deleteAdapter in one call.
     */
    @Override
    public int deleteAll(Collection<? extends RoomRetailActionQuestionResult> collection) {
        return (Integer) CursorUtil.performBlocking(
                this.db, false, true,
                new NorveBexQuestionResultCollectionAction(this, collection, 2)
        );
    }

    /**
     * Read path: the flags are true, false and the result is cast to a raw List of entities.
     */
    @Override
    public List<RoomRetailActionQuestionResult> findByIterationUuid(String iterationUuid) {
        return (List) CursorUtil.performBlocking(
                this.db, true, false, new DaoQueryFunction(iterationUuid, 11)
        );
    }

    /**
     * The two keys are passed in the same order runFindByActionIdAndIterationUuid takes them,
     * iteration uuid first, then the action id.
     */
    @Override
    public RoomRetailActionQuestionResult findByActionIdAndIterationUuid(
            String iterationUuid,
            String actionId
    ) {
        // The cast allows a null result, which is what the query body yields when no row matches.
        return (RoomRetailActionQuestionResult) CursorUtil.performBlocking(
                this.db, true, false,
                new KeyPairCallback(iterationUuid, actionId, 19)
        );
    }

    /**
     * Runs through the write flags like the other modifying calls, and whatever performBlocking
     * returns is discarded.
     */
    @Override
    public void clearAll(String iterationUuid, String id) {
        CursorUtil.performBlocking(
                this.db, false, true, new KeyPairCallback(iterationUuid, id, 20)
        );
    }

    /**
     * Uses the OR IGNORE adapter, not the replace one.
     */
    private Long runInsert(RoomRetailActionQuestionResult roomRetailActionQuestionResult, a_2 query) {
        return this.insertAdapter.insertAndReturnId(query, roomRetailActionQuestionResult);
    }

    private List runInsertAll(Collection collection, a_2 query) {
        return this.insertAdapter.insertAndReturnIdsList(query, collection);
    }

    private List runInsertOrReplaceAll(Collection collection, a_2 query) {
        return this.insertOrReplaceAdapter.insertAndReturnIdsList(query, collection);
    }

    /**
     * The Integer comes straight from the update adapter's handle call and is passed back
     * unchanged.
     */
    private Integer runUpdate(RoomRetailActionQuestionResult roomRetailActionQuestionResult, a_2 query) {
        return this.updateAdapter.handle(query, roomRetailActionQuestionResult);
    }

    private Integer runUpdateAll(Collection collection, a_2 query) {
        return this.updateAdapter.handleMultiple(query, collection);
    }

    private Integer runDelete(
            RoomRetailActionQuestionResult roomRetailActionQuestionResult,
            a_2 query
    ) {
        // Deletes by uuid through deleteAdapter, returning the Integer from its handle call.
        return this.deleteAdapter.handle(query, roomRetailActionQuestionResult);
    }

    private Integer runDeleteAll(Collection collection, a_2 query) {
        return this.deleteAdapter.handleMultiple(query, collection);
    }

    /**
     * Returns an empty list; every column of this table maps straight to a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static List runFindByIterationUuid(String iterationUuid, a_2 query) {
        // The statement is prepared from the passed query and closed in the finally block whether
        // the loop finishes or throws.
        c_2 statement = query.prepare("SELECT * FROM retail_action_question_result WHERE iteration_uuid = ?");
        try {
            // A null iterationUuid binds NULL, and since `iteration_uuid = NULL` is never true in
            // SQL, the result is then an empty list.
            if (iterationUuid == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, iterationUuid);
            }
            // Column positions are looked up by name once before stepping, so each row is read by
            // index and a missing column throws instead of reading the wrong one.
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int iterationUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iteration_uuid");
            int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
            int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            // Starts empty and is returned as is when no row matches, so the caller gets an empty
            // list, never null.
            ArrayList results = new ArrayList();
            // Each true from step means one more row to read; the loop ends when step reports no
            // further row.
            while (statement.step()) {
                // Text columns are checked with isNull first so a stored NULL comes back as a Java
                // null.
                String uuid = statement.isNull(uuidIndex) ? null : statement.getString(uuidIndex);
                String id = statement.isNull(idIndex) ? null : statement.getString(idIndex);
                String rowIterationUuid = statement.isNull(iterationUuidIndex) ? null : statement.getString(iterationUuidIndex);
                // Constructor arguments follow the order uuid, id, iteration uuid, then the three
                // numeric columns; this must match the entity's constructor.
                results.add(new RoomRetailActionQuestionResult(
                        uuid, id, rowIterationUuid,
                        statement.getLong(startedAtIndex),
                        statement.getLong(finishedAtIndex),
                        statement.getLong(createdAtIndex)
                ));
            }
            return results;
        } finally {
            statement.close();
        }
    }

    private static RoomRetailActionQuestionResult runFindByActionIdAndIterationUuid(String iterationUuid, String actionId, a_2 query) {
        RoomRetailActionQuestionResult roomRetailActionQuestionResult;
        // The actionId parameter is matched against the `id` column.
        c_2 statement = query.prepare("SELECT * FROM retail_action_question_result WHERE iteration_uuid = ? AND id = ?");
        try {
            if (iterationUuid == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, iterationUuid);
            }
            // As with the iteration uuid, a null actionId binds NULL and so matches no row.
            if (actionId == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, actionId);
            }
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int iterationUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                    "iteration_uuid"
            );
            int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
            int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            // Only the first row is read: two rows sharing the same iteration uuid and id yield
            // just one, and without ORDER BY SQLite does not fix which; no row gives null.
            if (statement.step()) {
                String uuid = statement.isNull(uuidIndex) ? null : statement.getString(uuidIndex);
                String id = statement.isNull(idIndex) ? null : statement.getString(idIndex);
                roomRetailActionQuestionResult = new RoomRetailActionQuestionResult(
                        uuid, id,
                        statement.isNull(iterationUuidIndex) ? null : statement.getString(iterationUuidIndex),
                        statement.getLong(startedAtIndex),
                        statement.getLong(finishedAtIndex),
                        statement.getLong(createdAtIndex)
                );
            } else {
                roomRetailActionQuestionResult = null;
            }
            return roomRetailActionQuestionResult;
        } finally {
            statement.close();
        }
    }

    private static Object runClearAll(String iterationUuid, String id, a_2 query) {
        // Removes every row matching both keys, which may be several rows or none.
        c_2 statement = query.prepare("DELETE from retail_action_question_result WHERE iteration_uuid = ? AND id = ?");
        try {
            if (iterationUuid == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, iterationUuid);
            }
            if (id == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, id);
            }
            // One step runs the DELETE; the method then returns null, which clearAll ignores.
            statement.step();
            return null;
        } finally {
            // Closing here happens even when binding or the step throws.
            statement.close();
        }
    }

    // Entry points under the names the callback classes call these bodies by.
    public static RoomRetailActionQuestionResult findByActionIdAndIterationUuidWith(String arg0, String arg1, a_2 arg2) {
        // Same body as performFindByActionIdAndIterationUuid, reached under a second name with the
        // same argument order.
        return runFindByActionIdAndIterationUuid(arg0, arg1, arg2);
    }

    /**
     * Forwards to runClearAll, iteration uuid first and id second.
     */
    public static Object clearAllWith(String arg0, String arg1, a_2 arg2) {
        return runClearAll(arg0, arg1, arg2);
    }

    /**
     * Same body as performFindByIterationUuid under another name.
     */
    public static List findByIterationUuidWith(String arg0, a_2 arg1) {
        return runFindByIterationUuid(arg0, arg1);
    }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertOrReplaceAll
    public static List performUpsertAll(NorveBexQuestionResultDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Forwards to performInsertOrReplaceAll, so this path also ends in insertOrReplaceAdapter
        // and its replace semantics.
        return performInsertOrReplaceAll(arg0, arg1, arg2);
    }
}

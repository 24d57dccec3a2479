/*
 * Writes, reads and deletes rows of the retail_question_answer_answer_result table, mapping each
 * row's seven columns to and from RoomRetailQuestionAnswerAnswerResult. The constructor builds
 * four statement adapters, each holding the SQL and the bind order for one kind of write. The
 * private *Action methods run one write or query on a given SQLiteConnection. The public interface
 * methods wrap those in DBUtil.performBlocking, so writes run in a transaction and reads run
 * read-only. The static run* and perform* methods reach the same bodies without that wrapper, so
 * their callers supply the connection and any transaction.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.annotation.NonNull;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerAnswerResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The database and the four adapters are assigned once in the constructor and never reassigned, so
 * no method below changes this object's state.
 */
public final class SelmeRenQuestionAnswerAnswerResultDao_Impl implements SelmeRenQuestionAnswerAnswerResultDao {
    /**
     * Supplies the connection for every public interface method; the static run* and perform*
     * methods never read it.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR IGNORE adapter: a row that breaks a uniqueness constraint is skipped without an
     * error. Used by insert, insertAll, performInsert and performInsertAll.
     */
    private final EntityInsertAdapter<RoomRetailQuestionAnswerAnswerResult> __insertAdapterOfRoomRetailQuestionAnswerAnswerResult;

    /**
     * Same columns and bind order as the adapter above, but INSERT OR REPLACE: SQLite deletes any
     * existing row that conflicts and then inserts the new one. Used by insertOrReplaceAll and
     * performUpsertAll.
     */
    private final EntityInsertAdapter<RoomRetailQuestionAnswerAnswerResult> __insertAdapterOfRoomRetailQuestionAnswerAnswerResult_1;

    /**
     * Matches the row to delete by uuid alone; the entity's other fields play no part.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult> __deleteAdapterOfRoomRetailQuestionAnswerAnswerResult;

    /**
     * Rewrites all seven columns of the row whose uuid matches the entity's uuid.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult> __updateAdapterOfRoomRetailQuestionAnswerAnswerResult;

    /**
     * Only builds the adapters; none of them touches the database until a method below passes it a
     * connection.
     */
    public SelmeRenQuestionAnswerAnswerResultDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityInsertAdapter<RoomRetailQuestionAnswerAnswerResult>() {
            @Override
            public @NonNull String createQuery() {
                // The column list and the positions used in bind must stay in step: uuid is 1, id
                // 2, answer_result_uuid 3, iteration_uuid 4, action_id 5, text 6, created_at 7. A
                // new column has to be added here, in every bind body and in both read loops.
                return "INSERT OR IGNORE INTO `retail_question_answer_answer_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SQLiteStatement statement, RoomRetailQuestionAnswerAnswerResult entity) {
                // Each nullable String is bound as SQL NULL instead of text; created_at has no
                // null branch and is always bound as a number.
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
                if (entity.getAnswerResultUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getAnswerResultUuid());
                }
                if (entity.getIterationUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getIterationUuid());
                }
                if (entity.getActionId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getActionId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getText());
                }
                statement.bindLong(7, entity.getCreatedAt());
            }
        };
        // The bind body repeats the one above and only the conflict clause differs, so the two
        // must be changed together.
        this.__insertAdapterOfRoomRetailQuestionAnswerAnswerResult_1 = new EntityInsertAdapter<RoomRetailQuestionAnswerAnswerResult>() {
            @Override
            public @NonNull String createQuery() {
                return "INSERT OR REPLACE INTO `retail_question_answer_answer_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SQLiteStatement statement, RoomRetailQuestionAnswerAnswerResult entity) {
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
                if (entity.getAnswerResultUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getAnswerResultUuid());
                }
                if (entity.getIterationUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getIterationUuid());
                }
                if (entity.getActionId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getActionId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getText());
                }
                statement.bindLong(7, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult>() {
            @Override
            public @NonNull String createQuery() {
                // With a null uuid the condition uuid = NULL is never true in SQL, so nothing is
                // deleted and the count is 0.
                return "DELETE FROM `retail_question_answer_answer_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(@NonNull SQLiteStatement statement, RoomRetailQuestionAnswerAnswerResult entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult>() {
            @Override
            public @NonNull String createQuery() {
                // uuid appears twice: as a new value at position 1 and as the key at position 8,
                // both taken from the same getter, so this statement cannot change a row's uuid.
                // For uuid "u1" and text "hi" it runs SET uuid='u1', …, text='hi' WHERE uuid='u1'.
                // OR ABORT makes a constraint violation fail with an error instead of being
                // skipped.
                return "UPDATE OR ABORT `retail_question_answer_answer_result` SET `uuid` = ?,`id` = ?,`answer_result_uuid` = ?,`iteration_uuid` = ?,`action_id` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(@NonNull SQLiteStatement statement, RoomRetailQuestionAnswerAnswerResult entity) {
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
                if (entity.getAnswerResultUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getAnswerResultUuid());
                }
                if (entity.getIterationUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getIterationUuid());
                }
                if (entity.getActionId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getActionId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getText());
                }
                statement.bindLong(7, entity.getCreatedAt());
                // Binds the WHERE key; a null uuid matches no row, so the update changes nothing
                // and reports 0.
                if (entity.getUuid() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getUuid());
                }
            }
        };
    }

    /**
     * Runs the IGNORE insert on the caller's connection and returns the row id the adapter
     * reports.
     */
    private Long insertAction(final RoomRetailQuestionAnswerAnswerResult entity, final SQLiteConnection _connection) {
        return __insertAdapterOfRoomRetailQuestionAnswerAnswerResult.insertAndReturnId(_connection, entity);
    }

    /**
     * Returns the number of rows the delete removed, 0 when no uuid matched.
     */
    private Integer deleteAction(final RoomRetailQuestionAnswerAnswerResult entity,
        final SQLiteConnection _connection) {
        return __deleteAdapterOfRoomRetailQuestionAnswerAnswerResult.handle(_connection, entity);
    }

    /**
     * Returns the number of rows the update changed, 0 when no uuid matched.
     */
    private Integer updateAction(final RoomRetailQuestionAnswerAnswerResult entity,
        final SQLiteConnection _connection) {
        return __updateAdapterOfRoomRetailQuestionAnswerAnswerResult.handle(_connection, entity);
    }

    /**
     * Deletes only rows whose iteration_uuid and action_id both equal the arguments; a row
     * matching only one of them stays. A null for either argument matches nothing. Returns null
     * because the public clearAll is void.
     */
    private static Object clearAllAction(final String iterationUuid, final String actionId,
        final SQLiteConnection _connection) {
        final String _sql = "DELETE from retail_question_answer_answer_result WHERE iteration_uuid = ? AND action_id = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (iterationUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, iterationUuid);
            }
            _argIndex = 2;
            if (actionId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, actionId);
            }
            // A DELETE produces no rows, so one step runs it to completion.
            _stmt.step();
            return null;
        } finally {
            // Closed on every path, including a bind or step that throws, so the prepared
            // statement is not left open on the connection.
            _stmt.close();
        }
    }

    /**
     * Collects every row whose answer_result_uuid equals the argument into a new list. There is no
     * ORDER BY, so row order is whatever SQLite returns. No match or a null argument gives an
     * empty list, never null.
     */
    private static List<RoomRetailQuestionAnswerAnswerResult> findByAnswerUuidAction(
        final String answerResultUuid, final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM retail_question_answer_answer_result WHERE answer_result_uuid =?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (answerResultUuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, answerResultUuid);
            }
            // Positions are looked up by name once, before any step, so the column order of SELECT
            // * does not matter; a missing column throws here before any row is read.
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfAnswerResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_result_uuid");
            final int _columnIndexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iteration_uuid");
            final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
            final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final List<RoomRetailQuestionAnswerAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerAnswerResult>();
            // Each step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (_stmt.step()) {
                final RoomRetailQuestionAnswerAnswerResult _item;
                final String _tmpUuid;
                // isNull is checked first so a NULL column becomes a Java null instead of being
                // read as text.
                if (_stmt.isNull(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                }
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                final String _tmpAnswerResultUuid;
                if (_stmt.isNull(_columnIndexOfAnswerResultUuid)) {
                    _tmpAnswerResultUuid = null;
                } else {
                    _tmpAnswerResultUuid = _stmt.getText(_columnIndexOfAnswerResultUuid);
                }
                final String _tmpIterationUuid;
                if (_stmt.isNull(_columnIndexOfIterationUuid)) {
                    _tmpIterationUuid = null;
                } else {
                    _tmpIterationUuid = _stmt.getText(_columnIndexOfIterationUuid);
                }
                final String _tmpActionId;
                if (_stmt.isNull(_columnIndexOfActionId)) {
                    _tmpActionId = null;
                } else {
                    _tmpActionId = _stmt.getText(_columnIndexOfActionId);
                }
                final String _tmpText;
                if (_stmt.isNull(_columnIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfText);
                }
                final long _tmpCreatedAt;
                // No null check here: SQLite reads a NULL created_at as 0 when asked for an
                // integer.
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // Constructor arguments follow the table's column order: uuid, id,
                // answer_result_uuid, iteration_uuid, action_id, text, created_at.
                _item = new RoomRetailQuestionAnswerAnswerResult(_tmpUuid, _tmpId, _tmpAnswerResultUuid, _tmpIterationUuid, _tmpActionId, _tmpText, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same mapping as findByAnswerUuidAction, but filtered on id and sorted by created_at
     * ascending: rows with created_at 30, 10 and 20 come back as 10, 20, 30. Rows with equal
     * created_at have no fixed order.
     */
    private static List<RoomRetailQuestionAnswerAnswerResult> findByIdAction(final String id,
        final SQLiteConnection _connection) {
        final String _sql = "SELECT * FROM retail_question_answer_answer_result WHERE id =? ORDER BY created_at ASC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null id matches no row, so the list comes back empty.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfAnswerResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_result_uuid");
            final int _columnIndexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iteration_uuid");
            final int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
            final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final List<RoomRetailQuestionAnswerAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerAnswerResult>();
            while (_stmt.step()) {
                final RoomRetailQuestionAnswerAnswerResult _item;
                final String _tmpUuid;
                if (_stmt.isNull(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                }
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                final String _tmpAnswerResultUuid;
                if (_stmt.isNull(_columnIndexOfAnswerResultUuid)) {
                    _tmpAnswerResultUuid = null;
                } else {
                    _tmpAnswerResultUuid = _stmt.getText(_columnIndexOfAnswerResultUuid);
                }
                final String _tmpIterationUuid;
                if (_stmt.isNull(_columnIndexOfIterationUuid)) {
                    _tmpIterationUuid = null;
                } else {
                    _tmpIterationUuid = _stmt.getText(_columnIndexOfIterationUuid);
                }
                final String _tmpActionId;
                if (_stmt.isNull(_columnIndexOfActionId)) {
                    _tmpActionId = null;
                } else {
                    _tmpActionId = _stmt.getText(_columnIndexOfActionId);
                }
                final String _tmpText;
                if (_stmt.isNull(_columnIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfText);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _item = new RoomRetailQuestionAnswerAnswerResult(_tmpUuid, _tmpId, _tmpAnswerResultUuid, _tmpIterationUuid, _tmpActionId, _tmpText, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Inserts each entity with the IGNORE statement and returns one id per entity, in the
     * collection's iteration order.
     */
    private List<Long> insertAllAction(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> entities,
        final SQLiteConnection _connection) {
        return __insertAdapterOfRoomRetailQuestionAnswerAnswerResult.insertAndReturnIdsList(_connection, entities);
    }

    /**
     * Updates each entity in turn and returns the total of rows changed: for three entities, one
     * of whose uuids is absent, the result is 2.
     */
    private Integer updateAllAction(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> entities,
        final SQLiteConnection _connection) {
        return __updateAdapterOfRoomRetailQuestionAnswerAnswerResult.handleMultiple(_connection, entities);
    }

    /**
     * Deletes each entity by uuid and returns the total removed; duplicate uuids in the collection
     * count only once, since the second delete finds no row.
     */
    private Integer deleteAllAction(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> entities,
        final SQLiteConnection _connection) {
        return __deleteAdapterOfRoomRetailQuestionAnswerAnswerResult.handleMultiple(_connection, entities);
    }

    /**
     * Like insertAllAction, but a conflicting row is replaced instead of skipped.
     */
    private List<Long> insertOrReplaceAllAction(
        final Collection<? extends RoomRetailQuestionAnswerAnswerResult> entities,
        final SQLiteConnection _connection) {
        return __insertAdapterOfRoomRetailQuestionAnswerAnswerResult_1.insertAndReturnIdsList(_connection, entities);
    }

    @Override
    public long insert(final RoomRetailQuestionAnswerAnswerResult entity) {
        // getClass() on a null argument throws NullPointerException before any connection is
        // taken, so a null entity never reaches an adapter.
        entity.getClass();
        // The flags false, true mean not read-only and inside a transaction, so the insert commits
        // or rolls back as a unit. The block's result is cast back to Long.
        return (Long)DBUtil.performBlocking(__db, false, true, (_connection) -> insertAction(entity, _connection)
        );
    }

    @Override
    public int delete(final RoomRetailQuestionAnswerAnswerResult entity) {
        entity.getClass();
        // Blocks the calling thread until the delete has run and its transaction has ended.
        return (Integer)DBUtil.performBlocking(__db, false, true, (_connection) -> deleteAction(entity, _connection)
        );
    }

    @Override
    public int update(final RoomRetailQuestionAnswerAnswerResult entity) {
        entity.getClass();
        // Any constraint violation raised by OR ABORT surfaces here as an exception and the
        // transaction is not committed.
        return (Integer)DBUtil.performBlocking(__db, false, true, (_connection) -> updateAction(entity, _connection)
        );
    }

    @Override
    public List<Long> insertAll(
        final Collection<? extends RoomRetailQuestionAnswerAnswerResult> entities) {
        // Only the collection itself is checked for null here.
        entities.getClass();
        // One transaction covers the whole batch, so an exception on any entity undoes the inserts
        // already made for earlier ones.
        return (List<Long>)DBUtil.performBlocking(__db, false, true, (_connection) -> insertAllAction(entities, _connection));
    }

    @Override
    public int updateAll(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> entities) {
        entities.getClass();
        // All updates share one transaction; a constraint failure on one entity throws and leaves
        // the earlier updates of the batch uncommitted.
        return (Integer)DBUtil.performBlocking(__db, false, true, (_connection) -> updateAllAction(entities, _connection));
    }

    @Override
    public int deleteAll(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> entities) {
        entities.getClass();
        // All deletes share one transaction and the returned count is their sum.
        return (Integer)DBUtil.performBlocking(__db, false, true, (_connection) -> deleteAllAction(entities, _connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(
        final Collection<? extends RoomRetailQuestionAnswerAnswerResult> entities) {
        entities.getClass();
        // Same transaction handling as insertAll; only the conflict rule differs.
        return (List<Long>)DBUtil.performBlocking(__db, false, true, (_connection) -> insertOrReplaceAllAction(entities, _connection));
    }

    @Override
    public void clearAll(final String iterationUuid, final String actionId) {
        // clearAllAction's null result is dropped; the delete runs in a write transaction like the
        // other writes.
        DBUtil.performBlocking(__db, false, true, (_connection) -> clearAllAction(iterationUuid, actionId, _connection)
        );
    }

    @Override
    public List<RoomRetailQuestionAnswerAnswerResult> findByAnswerUuid(final String answerResultUuid) {
        // The flags true, false mean read-only and without a transaction, which suits a single
        // SELECT.
        return (List<RoomRetailQuestionAnswerAnswerResult>)DBUtil.performBlocking(__db, true, false, (_connection) -> findByAnswerUuidAction(answerResultUuid, _connection)
        );
    }

    @Override
    public List<RoomRetailQuestionAnswerAnswerResult> findById(final String id) {
        // Read-only like findByAnswerUuid; the list is sorted by created_at by the query itself.
        return (List<RoomRetailQuestionAnswerAnswerResult>)DBUtil.performBlocking(__db, true, false, (_connection) -> findByIdAction(id, _connection)
        );
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps directly to a String or a long, so no type converter is
        // involved.
        return Collections.emptyList();
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object runClearAll(String iterationUuid, String actionId, SQLiteConnection connection) {
        // Runs on the caller's connection with no read-only flag or transaction of its own, so the
        // caller chooses both.
        return clearAllAction(iterationUuid, actionId, connection);
    }

    public static List<RoomRetailQuestionAnswerAnswerResult> runFindByAnswerUuid(String answerResultUuid, SQLiteConnection connection) {
        // Same query and mapping as findByAnswerUuid, run on the caller's connection.
        return findByAnswerUuidAction(answerResultUuid, connection);
    }

    public static List<RoomRetailQuestionAnswerAnswerResult> runFindById(String id, SQLiteConnection connection) {
        // Same query as findById, still sorted by created_at ascending, on the caller's
        // connection.
        return findByIdAction(id, connection);
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static java.util.List performInsertAll(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Static, so the instance is passed in to reach its adapters. Uses the IGNORE insert and
        // returns one id per element.
        return dao.__insertAdapterOfRoomRetailQuestionAnswerAnswerResult.insertAndReturnIdsList(connection, entity);
    }

    public static Integer performUpdateAll(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Returns the total of rows changed across all elements; a violation raised by OR ABORT
        // throws to the caller, whose transaction decides what is kept.
        return dao.__updateAdapterOfRoomRetailQuestionAnswerAnswerResult.handleMultiple(connection, entity);
    }

    public static Integer performDeleteAll(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Returns the total of rows removed across all elements, matched by uuid.
        return dao.__deleteAdapterOfRoomRetailQuestionAnswerAnswerResult.handleMultiple(connection, entity);
    }

    public static java.util.List performUpsertAll(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Uses the REPLACE adapter: a conflicting row is deleted and a fresh one inserted, so it
        // is not an update of the existing row.
        return dao.__insertAdapterOfRoomRetailQuestionAnswerAnswerResult_1.insertAndReturnIdsList(connection, entity);
    }

    public static Long performInsert(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // The Object argument is cast to the entity type before the call, so anything else throws
        // ClassCastException before a statement runs.
        return dao.__insertAdapterOfRoomRetailQuestionAnswerAnswerResult.insertAndReturnId(connection, (RoomRetailQuestionAnswerAnswerResult) entity);
    }

    public static Integer performUpdate(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Same cast as performInsert; returns the rows changed, 0 when the uuid matches nothing.
        return dao.__updateAdapterOfRoomRetailQuestionAnswerAnswerResult.handle(connection, (RoomRetailQuestionAnswerAnswerResult) entity);
    }

    public static Integer performDelete(SelmeRenQuestionAnswerAnswerResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Same cast as performInsert; returns the rows removed, 0 when the uuid matches nothing.
        return dao.__deleteAdapterOfRoomRetailQuestionAnswerAnswerResult.handle(connection, (RoomRetailQuestionAnswerAnswerResult) entity);
    }
}

/*
 * Stores and reads RoomRetailQuestionAnswerResult rows in the retail_question_answer_result table.
 * The constructor builds four statement adapters once, and each pairs fixed SQL with a bind step
 * that copies the entity's fields into numbered placeholders in column order. Each overridden DAO
 * method hands a lambda to j_2.m along with the database and two flags, and the lambda runs an
 * adapter or one of the static query bodies on the connection it receives. Reads go through
 * runFindByActionUuid, which maps each returned row back into a new entity. The static perform
 * helpers expose the same adapter calls for callers that already hold a connection.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Rows are addressed by uuid: the delete and update statements both find their row through the
 * uuid column, so the uuid carried by the entity decides which row they touch, and a null uuid
 * matches none.
 */
public final class SelmeRenQuestionAnswerResultDao_Impl implements SelmeRenQuestionAnswerResultDao {
    private final RoomDatabase __db;
    /**
     * Used by insert, insertAll, performInsert and performInsertAll.
     */
    private final EntityInsertAdapter<RoomRetailQuestionAnswerResult> __insertAdapterOfRoomRetailQuestionAnswerResult;
    /**
     * Used by insertOrReplaceAll and performUpsertAll, so those two write the same way and differ
     * only in who supplies the connection.
     */
    private final EntityInsertAdapter<RoomRetailQuestionAnswerResult> __insertAdapterOfRoomRetailQuestionAnswerResult_1;
    /**
     * Used by delete, deleteAll, performDelete and performDeleteAll.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswerResult> __deleteAdapterOfRoomRetailQuestionAnswerResult;
    /**
     * Used by update, updateAll, performUpdate and performUpdateAll.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswerResult> __updateAdapterOfRoomRetailQuestionAnswerResult;

    public SelmeRenQuestionAnswerResultDao_Impl(RoomDatabase database) {
        // The database is kept for every later j_2.m call, and the adapters below are created once
        // here and reused by every operation.
        this.__db = database;
        // Inserts a row, keeping the existing one on conflict
        this.__insertAdapterOfRoomRetailQuestionAnswerResult = new EntityInsertAdapter<RoomRetailQuestionAnswerResult>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `retail_question_answer_result` (`uuid`,`id`,`action_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, RoomRetailQuestionAnswerResult value) {
                // Each String field gets a null check because a null goes through bindNull and a
                // value through bindText; an entity whose text is null binds NULL at position 6
                // and its values at the other positions.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.getId());
                }
                if (value.getActionResultUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, value.getActionResultUuid());
                }
                if (value.getIterationUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, value.getIterationUuid());
                }
                if (value.getActionId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, value.getActionId());
                }
                if (value.getText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, value.getText());
                }
                // createdAt is a primitive long, so it has no null branch and is bound as an
                // integer at position 7, the last placeholder.
                stmt.bindLong(7, value.getCreatedAt());
            }
        };
        // Inserts a row, replacing the existing one on conflict
        this.__insertAdapterOfRoomRetailQuestionAnswerResult_1 = new EntityInsertAdapter<RoomRetailQuestionAnswerResult>() {
            @Override
            public String createQuery() {
                // With REPLACE, SQLite removes any stored row that conflicts on a unique
                // constraint before inserting, so a colliding entity replaces that row whole, and
                // its null fields are stored as NULL rather than keeping the old values.
                return "INSERT OR REPLACE INTO `retail_question_answer_result` (`uuid`,`id`,`action_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement stmt, RoomRetailQuestionAnswerResult value) {
                // This bind step matches the ignore adapter's. The placeholder numbers must stay
                // in step with the column list in createQuery if a column is added.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.getId());
                }
                if (value.getActionResultUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, value.getActionResultUuid());
                }
                if (value.getIterationUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, value.getIterationUuid());
                }
                if (value.getActionId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, value.getActionId());
                }
                if (value.getText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, value.getText());
                }
                stmt.bindLong(7, value.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomRetailQuestionAnswerResult = new EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswerResult>() {
            @Override
            public String createQuery() {
                // Only the uuid is bound. With a null uuid the test uuid = NULL is never true in
                // SQL, so nothing is deleted and the count is 0.
                return "DELETE FROM `retail_question_answer_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement stmt, RoomRetailQuestionAnswerResult value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailQuestionAnswerResult = new EntityDeleteOrUpdateAdapter<RoomRetailQuestionAnswerResult>() {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its own
                // changes, so the call fails instead of silently skipping the row.
                return "UPDATE OR ABORT `retail_question_answer_result` SET `uuid` = ?,`id` = ?,`action_result_uuid` = ?,`iteration_uuid` = ?,`action_id` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement stmt, RoomRetailQuestionAnswerResult value) {
                // Positions 1 to 7 carry the new column values in the same order as the insert
                // adapters.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.getId());
                }
                if (value.getActionResultUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, value.getActionResultUuid());
                }
                if (value.getIterationUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, value.getIterationUuid());
                }
                if (value.getActionId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, value.getActionId());
                }
                if (value.getText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, value.getText());
                }
                stmt.bindLong(7, value.getCreatedAt());
                // The uuid is bound again at position 8 for the WHERE clause. Because the same
                // value is written at position 1, this update never changes a row's uuid, and an
                // entity with no stored uuid updates 0 rows.
                if (value.getUuid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindText(8, value.getUuid());
                }
            }
        };
    }

    @Override
    public long insert(final RoomRetailQuestionAnswerResult entity) {
        // Every write method passes false then true as the two flags to j_2.m, while
        // findByActionUuid passes true then false. The lambda receives the connection and returns
        // the adapter's result unchanged.
        return j_2.m(__db, false, true, (__sqLiteConnection) -> {
            return __insertAdapterOfRoomRetailQuestionAnswerResult.insertAndReturnId(__sqLiteConnection, entity);
        });
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailQuestionAnswerResult> collection) {
        // Returns one id per element of the collection in its iteration order, all within this
        // single j_2.m call.
        return j_2.m(__db, false, true, (__sqLiteConnection) -> {
            return __insertAdapterOfRoomRetailQuestionAnswerResult.insertAndReturnIdsList(__sqLiteConnection, collection);
        });
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailQuestionAnswerResult> collection) {
        // Same as insertAll, except that conflicting rows are replaced rather than kept, through
        // the REPLACE adapter.
        return j_2.m(__db, false, true, (__sqLiteConnection) -> {
            return __insertAdapterOfRoomRetailQuestionAnswerResult_1.insertAndReturnIdsList(__sqLiteConnection, collection);
        });
    }

    @Override
    public int delete(final RoomRetailQuestionAnswerResult entity) {
        return j_2.m(__db, false, true, (__sqLiteConnection) -> {
            // handle returns the number of rows the statement changed, so deleting an entity whose
            // uuid is not stored returns 0.
            int _total = 0;
            _total += __deleteAdapterOfRoomRetailQuestionAnswerResult.handle(__sqLiteConnection, entity);
            return _total;
        });
    }

    @Override
    public int update(final RoomRetailQuestionAnswerResult entity) {
        return j_2.m(__db, false, true, (__sqLiteConnection) -> {
            int _total = 0;
            // Counts the rows matched by uuid and rewritten; 0 means no stored row had that uuid.
            _total += __updateAdapterOfRoomRetailQuestionAnswerResult.handle(__sqLiteConnection, entity);
            return _total;
        });
    }

    @Override
    public int deleteAll(final Collection<? extends RoomRetailQuestionAnswerResult> collection) {
        return j_2.m(__db, false, true, (__sqLiteConnection) -> {
            int _total = 0;
            // handleMultiple runs the delete once per element and sums the changed rows, so three
            // entities of which two are stored give 2.
            _total += __deleteAdapterOfRoomRetailQuestionAnswerResult.handleMultiple(__sqLiteConnection, collection);
            return _total;
        });
    }

    @Override
    public int updateAll(final Collection<? extends RoomRetailQuestionAnswerResult> collection) {
        return j_2.m(__db, false, true, (__sqLiteConnection) -> {
            int _total = 0;
            // Sums in the same way as deleteAll: updating two entities, one of which has no stored
            // row, returns 1.
            _total += __updateAdapterOfRoomRetailQuestionAnswerResult.handleMultiple(__sqLiteConnection, collection);
            return _total;
        });
    }

    @Override
    public void clearAll(final String iterationUuid, final String actionId) {
        // The lambda's result is discarded; runClearAll returns null only so it fits a
        // value-returning callback.
        j_2.m(__db, false, true, (__sqLiteConnection) -> runClearAll(iterationUuid, actionId, __sqLiteConnection));
    }

    @Override
    public List<RoomRetailQuestionAnswerResult> findByActionUuid(final String actionResultUuid) {
        // Returns the list runFindByActionUuid builds, which is empty rather than null when no row
        // matches.
        return j_2.m(__db, true, false, (__sqLiteConnection) -> runFindByActionUuid(actionResultUuid, __sqLiteConnection));
    }

    /**
     * No column needs a type converter, since every field is stored as text or a long, so the list
     * is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object runClearAll(String iterationUuid, String actionId, D4.a_2 __sqLiteConnection) {
            // Deletes every row whose iteration_uuid and action_id both equal the arguments. A
            // null for either binds NULL, which matches no row, so nothing is removed.
            final String _sql = "DELETE from retail_question_answer_result WHERE iteration_uuid = ? AND action_id = ?";
            // The statement is closed in the finally block, so it is released even when binding or
            // stepping throws.
            final SQLiteStatement _stmt = __sqLiteConnection.prepare(_sql);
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
                // A single step runs the DELETE; there are no result rows to read.
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
    }

    public static List<RoomRetailQuestionAnswerResult> runFindByActionUuid(String actionResultUuid, D4.a_2 __sqLiteConnection) {
            // The column order of SELECT * is not relied on, because each column's position is
            // looked up by name below.
            final String _sql = "SELECT * FROM retail_question_answer_result WHERE action_result_uuid =?";
            final SQLiteStatement _stmt = __sqLiteConnection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (actionResultUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, actionResultUuid);
                }
                // getColumnIndexOrThrow throws when a named column is missing from the result, so
                // a renamed column fails here before any row is read.
                final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfActionResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_result_uuid");
                final int _cursorIndexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iteration_uuid");
                final int _cursorIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
                final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final List<RoomRetailQuestionAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerResult>();
                // step returns true once per result row and false after the last, so the loop
                // builds one entity per matching row, in the order SQLite returns them.
                while (_stmt.step()) {
                    final String _tmpUuid;
                    // Each text column is checked with isNull first, so a stored NULL becomes a
                    // Java null instead of being read as text.
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                    }
                    final String _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getText(_cursorIndexOfId);
                    }
                    final String _tmpActionResultUuid;
                    if (_stmt.isNull(_cursorIndexOfActionResultUuid)) {
                        _tmpActionResultUuid = null;
                    } else {
                        _tmpActionResultUuid = _stmt.getText(_cursorIndexOfActionResultUuid);
                    }
                    final String _tmpIterationUuid;
                    if (_stmt.isNull(_cursorIndexOfIterationUuid)) {
                        _tmpIterationUuid = null;
                    } else {
                        _tmpIterationUuid = _stmt.getText(_cursorIndexOfIterationUuid);
                    }
                    final String _tmpActionId;
                    if (_stmt.isNull(_cursorIndexOfActionId)) {
                        _tmpActionId = null;
                    } else {
                        _tmpActionId = _stmt.getText(_cursorIndexOfActionId);
                    }
                    final String _tmpText;
                    if (_stmt.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _stmt.getText(_cursorIndexOfText);
                    }
                    final long _tmpCreatedAt;
                    // created_at is read with getLong and no null check, matching the primitive
                    // long field.
                    _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    // The arguments are passed in table column order. Six of them are Strings, so
                    // a reordering here would still compile.
                    _result.add(new RoomRetailQuestionAnswerResult(_tmpUuid, _tmpId, _tmpActionResultUuid, _tmpIterationUuid, _tmpActionId, _tmpText, _tmpCreatedAt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static java.util.List performInsertAll(SelmeRenQuestionAnswerResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // These helpers run on the connection they are given rather than through j_2.m. The raw
        // Collection is passed on unchecked, so an element of another type fails only when the
        // adapter binds it.
        return dao.__insertAdapterOfRoomRetailQuestionAnswerResult.insertAndReturnIdsList(connection, entity);
    }

    public static Integer performUpdateAll(SelmeRenQuestionAnswerResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Returns the summed count boxed as an Integer, as updateAll does inside its lambda.
        return dao.__updateAdapterOfRoomRetailQuestionAnswerResult.handleMultiple(connection, entity);
    }

    public static Integer performDeleteAll(SelmeRenQuestionAnswerResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Deletes each element by its uuid and returns the summed count.
        return dao.__deleteAdapterOfRoomRetailQuestionAnswerResult.handleMultiple(connection, entity);
    }

    public static java.util.List performUpsertAll(SelmeRenQuestionAnswerResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Uses the REPLACE adapter, so it matches insertOrReplaceAll rather than insertAll.
        return dao.__insertAdapterOfRoomRetailQuestionAnswerResult_1.insertAndReturnIdsList(connection, entity);
    }

    public static Long performInsert(SelmeRenQuestionAnswerResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // The entity arrives as Object and is cast, so passing anything other than a
        // RoomRetailQuestionAnswerResult throws ClassCastException before any SQL runs.
        return dao.__insertAdapterOfRoomRetailQuestionAnswerResult.insertAndReturnId(connection, (RoomRetailQuestionAnswerResult) entity);
    }

    public static Integer performUpdate(SelmeRenQuestionAnswerResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Same cast as performInsert; the result is the number of rows matched by the entity's
        // uuid.
        return dao.__updateAdapterOfRoomRetailQuestionAnswerResult.handle(connection, (RoomRetailQuestionAnswerResult) entity);
    }

    public static Integer performDelete(SelmeRenQuestionAnswerResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Same cast; returns 0 when no stored row has the entity's uuid.
        return dao.__deleteAdapterOfRoomRetailQuestionAnswerResult.handle(connection, (RoomRetailQuestionAnswerResult) entity);
    }
}

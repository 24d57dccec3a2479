/*
 * Maps rows of the retail_question_answer_variant_result table to
 * RoomRetailQuestionAnswerVariantResult objects and back, implementing
 * SelmeRenQuestionAnswerVariantResultDao over a RoomDatabase. The constructor builds four
 * statement adapters that share one column order (uuid, id, answer_result_uuid, iteration_uuid,
 * action_id, text, created_at), and the read in findByAnswerUuid follows that same order. Each
 * public write goes through j_2.m(__db, false, true, ...) to a private method, which either uses
 * one of the adapters or, for clearAll, runs its own DELETE. The single query passes the flags
 * true, false instead. Deletes and updates find their row by uuid alone, while clearAll removes
 * every row for one iteration_uuid and action_id pair, and the static methods at the end run the
 * same bodies on a connection the caller already holds.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerVariantResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class SelmeRenQuestionAnswerVariantResultDao_Impl implements SelmeRenQuestionAnswerVariantResultDao {
    private final RoomDatabase __db;
    /**
     * Backs insert, insertAll, performInsert and performInsertAll; under SQLite's OR IGNORE, an
     * item that breaks a uniqueness constraint of the table is skipped rather than failing the
     * statement.
     */
    private final e_2<RoomRetailQuestionAnswerVariantResult> __insertIgnoreAdapter;
    /**
     * Backs insertOrReplaceAll and performUpsertAll; under OR REPLACE, SQLite removes the
     * conflicting existing row and writes the new one, so no item is skipped.
     */
    private final e_2<RoomRetailQuestionAnswerVariantResult> __insertReplaceAdapter;
    /**
     * Binds only uuid, so every other field of the passed entity is ignored when deleting.
     */
    private final d_2<RoomRetailQuestionAnswerVariantResult> __deleteAdapter;
    /**
     * Runs the UPDATE statement built below, although it has the same d_2 type as __deleteAdapter;
     * used by update, updateAll and their static forms.
     */
    private final d_2<RoomRetailQuestionAnswerVariantResult> __updateAdapter_DeleteAdapter;

    public SelmeRenQuestionAnswerVariantResultDao_Impl(final RoomDatabase database) {
        this.__db = database;
        this.__insertIgnoreAdapter = new e_2<RoomRetailQuestionAnswerVariantResult>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `retail_question_answer_variant_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final c_2 statement, final RoomRetailQuestionAnswerVariantResult entity) {
                // Placeholders 1 to 7 follow the column list in createQuery, so a column added or
                // moved there needs the same change to these indexes. Each text column takes the i
                // branch when its getter returns null and the L branch otherwise.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getId());
                }
                if (entity.getAnswerResultUuid() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getAnswerResultUuid());
                }
                if (entity.getIterationUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getIterationUuid());
                }
                if (entity.getActionId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getActionId());
                }
                if (entity.getText() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getText());
                }
                // created_at has no null branch; it is read back into a long in findByAnswerUuid,
                // so both sides treat it as always present.
                statement.c(7, entity.getCreatedAt());
            }
        };
        this.__insertReplaceAdapter = new e_2<RoomRetailQuestionAnswerVariantResult>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `retail_question_answer_variant_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final c_2 statement, final RoomRetailQuestionAnswerVariantResult entity) {
                // Binding is identical to the ignore adapter; the two adapters and both SQL
                // strings must be kept in step.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getId());
                }
                if (entity.getAnswerResultUuid() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getAnswerResultUuid());
                }
                if (entity.getIterationUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getIterationUuid());
                }
                if (entity.getActionId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getActionId());
                }
                if (entity.getText() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getText());
                }
                statement.c(7, entity.getCreatedAt());
            }
        };
        this.__deleteAdapter = new d_2<RoomRetailQuestionAnswerVariantResult>() {
            @Override
            public String createQuery() {
                // One placeholder only; an entity whose uuid matches no row changes nothing.
                return "DELETE FROM `retail_question_answer_variant_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final c_2 statement, final RoomRetailQuestionAnswerVariantResult entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapter_DeleteAdapter = new d_2<RoomRetailQuestionAnswerVariantResult>() {
            @Override
            public String createQuery() {
                // SET rewrites all seven columns, uuid included, and WHERE picks the row by the
                // same uuid, so the key itself never changes. OR ABORT makes a constraint
                // violation abort this statement.
                return "UPDATE OR ABORT `retail_question_answer_variant_result` SET `uuid` = ?,`id` = ?,`answer_result_uuid` = ?,`iteration_uuid` = ?,`action_id` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final c_2 statement, final RoomRetailQuestionAnswerVariantResult entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getId());
                }
                if (entity.getAnswerResultUuid() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getAnswerResultUuid());
                }
                if (entity.getIterationUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getIterationUuid());
                }
                if (entity.getActionId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getActionId());
                }
                if (entity.getText() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getText());
                }
                statement.c(7, entity.getCreatedAt());
                // Key for the WHERE clause
                if (entity.getUuid() == null) {
                    // For example, an entity with uuid "u1" fills placeholders 1 and 8 with "u1",
                    // so the row keyed u1 gets the entity's values for the other six columns.
                    statement.i(8);
                } else {
                    statement.L(8, entity.getUuid());
                }
            }
        };
    }

    @Override
    public void clearAll(final String iterationUuid, final String actionId) {
        // Uses the same flags as the other writes; the lambda's null result is discarded because
        // clearAll returns nothing.
        j_2.m(__db, false, true, _connection -> __actionClearAllInternal(iterationUuid, actionId, _connection));
    }

    private static Object __actionClearAllInternal(final String iterationUuid, final String actionId,
        final a_2 _connection) {
        // A row is removed only when both iteration_uuid and action_id equal the arguments; rows
        // matching just one of them stay.
        final String _sql = "DELETE from retail_question_answer_variant_result WHERE iteration_uuid = ? AND action_id = ?";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (iterationUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, iterationUuid);
            }
            _argIndex = 2;
            if (actionId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, actionId);
            }
            // Runs the DELETE once and ignores the returned value; null is returned only because
            // the lambda must produce an Object.
            _stmt.z0();
            return null;
        } finally {
            // Closing in finally releases the statement even when binding or execution throws.
            _stmt.close();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> items) {
        // The Integer from j_2.m is unboxed into int on return, and unboxing a null would throw
        // NullPointerException.
        final Integer _result =
            j_2.m(__db, false, true, _connection -> __actionDeleteAll(items, _connection));
        return _result;
    }

    @Override
    public List<RoomRetailQuestionAnswerVariantResult> findByAnswerUuid(
        final String answerUuid) {
        // The one read in this class: the flags are true, false, the reverse of every write.
        return j_2.m(__db, true, false, _connection -> __actionFindByAnswerUuidInternal(answerUuid, _connection));
    }

    private static List<RoomRetailQuestionAnswerVariantResult> __actionFindByAnswerUuidInternal(
        final String answerUuid, final a_2 _connection) {
        // Matches on answer_result_uuid, not on the row's own uuid; two rows sharing
        // answer_result_uuid "a" both come back for answerUuid "a".
        final String _sql = "SELECT * FROM retail_question_answer_variant_result WHERE answer_result_uuid =?";
        final c_2 _stmt = _connection.G0(_sql);
        try {
            int _argIndex = 1;
            if (answerUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, answerUuid);
            }
            // Indexes are looked up by name once, before the loop, so SELECT * may return columns
            // in any order; a missing column throws here before any row is read.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfAnswerResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "answer_result_uuid");
            final int _cursorIndexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iteration_uuid");
            final int _cursorIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
            final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final List<RoomRetailQuestionAnswerVariantResult> _result = new ArrayList<RoomRetailQuestionAnswerVariantResult>();
            // Each pass, while z0 returns true, builds one entity; with no matching rows the loop
            // never runs and an empty list is returned, never null.
            while (_stmt.z0()) {
                final String _tmpUuid;
                // Each text column is tested with S first and becomes null when S is true,
                // otherwise it is read with d0.
                if (_stmt.S(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_cursorIndexOfUuid);
                }
                final String _tmpId;
                if (_stmt.S(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.d0(_cursorIndexOfId);
                }
                final String _tmpAnswerResultUuid;
                if (_stmt.S(_cursorIndexOfAnswerResultUuid)) {
                    _tmpAnswerResultUuid = null;
                } else {
                    _tmpAnswerResultUuid = _stmt.d0(_cursorIndexOfAnswerResultUuid);
                }
                final String _tmpIterationUuid;
                if (_stmt.S(_cursorIndexOfIterationUuid)) {
                    _tmpIterationUuid = null;
                } else {
                    _tmpIterationUuid = _stmt.d0(_cursorIndexOfIterationUuid);
                }
                final String _tmpActionId;
                if (_stmt.S(_cursorIndexOfActionId)) {
                    _tmpActionId = null;
                } else {
                    _tmpActionId = _stmt.d0(_cursorIndexOfActionId);
                }
                final String _tmpText;
                if (_stmt.S(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.d0(_cursorIndexOfText);
                }
                final long _tmpCreatedAt;
                // created_at is read with J and no S check, matching the unconditional bind on
                // write.
                _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
                // The constructor takes its arguments in the same seven-column order the bind
                // methods use.
                _result.add(new RoomRetailQuestionAnswerVariantResult(_tmpUuid, _tmpId, _tmpAnswerResultUuid, _tmpIterationUuid, _tmpActionId, _tmpText, _tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> items) {
        // Goes through the ignore adapter, so conflicting items are skipped rather than
        // overwriting existing rows; insertOrReplaceAll is the overwriting form.
        final List<Long> _result =
            j_2.m(__db, false, true, _connection -> __actionInsertAll(items, _connection));
        return _result;
    }

    @Override
    public List<Long> insertOrReplaceAll(
        final Collection<? extends RoomRetailQuestionAnswerVariantResult> items) {
        // Goes through the OR REPLACE adapter, so each item overwrites any row it conflicts with.
        final List<Long> _result =
            j_2.m(__db, false, true, _connection -> __actionInsertOrReplaceAll(items, _connection));
        return _result;
    }

    @Override
    public int updateAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> items) {
        // Every item is matched by its uuid; the count is what handleMultiple reports for the
        // whole collection.
        final Integer _result =
            j_2.m(__db, false, true, _connection -> __actionUpdateAll(items, _connection));
        return _result;
    }

    @Override
    public int delete(final RoomRetailQuestionAnswerVariantResult item) {
        final Integer _result =
            j_2.m(__db, false, true, _connection -> __actionDelete(item, _connection));
        return _result;
    }

    @Override
    public long insert(final RoomRetailQuestionAnswerVariantResult item) {
        final Long _result =
            j_2.m(__db, false, true, _connection -> __actionInsert(item, _connection));
        return _result;
    }

    @Override
    public int update(final RoomRetailQuestionAnswerVariantResult item) {
        // Same path as updateAll for one item, through handle instead of handleMultiple.
        final Integer _result =
            j_2.m(__db, false, true, _connection -> __actionUpdate(item, _connection));
        return _result;
    }

    private Integer __actionDelete(final RoomRetailQuestionAnswerVariantResult item,
        final a_2 _connection) {
        // Starts at zero and adds the adapter's result once, so the returned Integer equals that
        // result.
        int _result = 0;
        _result += __deleteAdapter.handle(_connection, item);
        return _result;
    }

    private Integer __actionDeleteAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> items,
        final a_2 _connection) {
        int _result = 0;
        // One handleMultiple call covers the whole collection; its result is added to zero and
        // returned.
        _result += __deleteAdapter.handleMultiple(_connection, items);
        return _result;
    }

    private List<Long> __actionInsertAll(
        final Collection<? extends RoomRetailQuestionAnswerVariantResult> items,
        final a_2 _connection) {
        // Returns the ids list from the ignore adapter for the given items, unchanged.
        final List<Long> _result = __insertIgnoreAdapter.insertAndReturnIdsList(_connection, items);
        return _result;
    }

    private Long __actionInsert(final RoomRetailQuestionAnswerVariantResult item,
        final a_2 _connection) {
        // Single-item form of __actionInsertAll, using the same ignore adapter.
        final Long _result = __insertIgnoreAdapter.insertAndReturnId(_connection, item);
        return _result;
    }

    private List<Long> __actionInsertOrReplaceAll(
        final Collection<? extends RoomRetailQuestionAnswerVariantResult> items,
        final a_2 _connection) {
        // Differs from __actionInsertAll only in using the OR REPLACE adapter.
        final List<Long> _result = __insertReplaceAdapter.insertAndReturnIdsList(_connection, items);
        return _result;
    }

    private Integer __actionUpdate(final RoomRetailQuestionAnswerVariantResult item,
        final a_2 _connection) {
        int _result = 0;
        // Same zero-plus-result pattern as __actionDelete, with the update adapter.
        _result += __updateAdapter_DeleteAdapter.handle(_connection, item);
        return _result;
    }

    private Integer __actionUpdateAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> items,
        final a_2 _connection) {
        int _result = 0;
        // Collection form of __actionUpdate, through handleMultiple.
        _result += __updateAdapter_DeleteAdapter.handleMultiple(_connection, items);
        return _result;
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list because every mapped column is a String or a long, which need no
        // type converter.
        return Collections.emptyList();
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object clearAllInTransaction(String iterationUuid, String actionId, a_2 connection) {
        // Runs the same body clearAll wraps, but on the caller's connection and without j_2.m.
        return __actionClearAllInternal(iterationUuid, actionId, connection);
    }

    public static List<RoomRetailQuestionAnswerVariantResult> findByAnswerUuidInTransaction(String answerUuid, a_2 connection) {
        // Runs the same query body as findByAnswerUuid on the caller's connection, without j_2.m.
        return __actionFindByAnswerUuidInternal(answerUuid, connection);
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Long performInsert(SelmeRenQuestionAnswerVariantResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Casts entity without a check, so any other type throws ClassCastException; uses the
        // ignore adapter, so it behaves like insert, not like an upsert.
        return dao.__insertIgnoreAdapter.insertAndReturnId(connection, (RoomRetailQuestionAnswerVariantResult) entity);
    }

    public static Integer performUpdate(SelmeRenQuestionAnswerVariantResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Same cast as performInsert; the update still matches its row by the entity's uuid.
        return dao.__updateAdapter_DeleteAdapter.handle(connection, (RoomRetailQuestionAnswerVariantResult) entity);
    }

    public static Integer performDelete(SelmeRenQuestionAnswerVariantResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Only the cast entity's uuid is used to pick the row to delete.
        return dao.__deleteAdapter.handle(connection, (RoomRetailQuestionAnswerVariantResult) entity);
    }

    public static java.util.List performInsertAll(SelmeRenQuestionAnswerVariantResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // The raw Collection is passed straight to the adapter; its elements are not checked here.
        return dao.__insertIgnoreAdapter.insertAndReturnIdsList(connection, entity);
    }

    public static Integer performUpdateAll(SelmeRenQuestionAnswerVariantResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Collection form of performUpdate; as with performInsertAll, the element type is not
        // checked here.
        return dao.__updateAdapter_DeleteAdapter.handleMultiple(connection, entity);
    }

    public static Integer performDeleteAll(SelmeRenQuestionAnswerVariantResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Collection form of performDelete; each element's uuid picks its row.
        return dao.__deleteAdapter.handleMultiple(connection, entity);
    }

    public static java.util.List performUpsertAll(SelmeRenQuestionAnswerVariantResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Upsert here means the OR REPLACE adapter, the same one insertOrReplaceAll uses.
        return dao.__insertReplaceAdapter.insertAndReturnIdsList(connection, entity);
    }
}

/*
 * Maps rows of the sfa_action_question_result table to RoomGarneVexActionQuestionResult objects
 * and back, covering inserts, updates, deletes and lookups. The constructor builds four statement
 * adapters, each pairing one SQL text with a binder that writes entity getters into fixed
 * positions 1 to 10; the update adapter also binds the uuid at 11 as its key. Write methods pass
 * an adapter and the caller's entity to DBUtil.performBlocking, which runs them on a writable
 * connection inside a transaction. Query methods prepare their SQL per call, bind arguments, look
 * up column indexes by name, build one object per row and close the statement in finally. The
 * static perform* helpers run the same adapters on a connection the caller already holds.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionQuestionResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds the database and four adapters that are set once in the constructor and reused by every
 * call. The SQL text and binding logic are built only once and never rebuilt per call.
 */
public final class GarneVexActionQuestionResultDao_Impl implements GarneVexActionQuestionResultDao {
    /**
     * Database handed to every DBUtil.performBlocking call. It supplies the connection, and for
     * writes the transaction, that the adapters and the prepared statements run on.
     */
    private final RoomDatabase __db;
    /**
     * Used by insert, insertAll, performInsert and performInsertAll. A row that conflicts with an
     * existing one on a unique key is skipped, not overwritten.
     */
    private final EntityInsertAdapter<RoomGarneVexActionQuestionResult> __insertIgnoreAdapterOfRoomGarneVexActionQuestionResult;
    /**
     * Used by insertOrReplaceAll and performUpsertAll. On a unique-key conflict SQLite deletes the
     * existing row and inserts the new one, so the old row's values are replaced wholesale rather
     * than merged.
     */
    private final EntityInsertAdapter<RoomGarneVexActionQuestionResult> __insertReplaceAdapterOfRoomGarneVexActionQuestionResult;
    /**
     * Deletes by uuid alone; no other field of the entity passed in is read.
     */
    private final EntityDeleteOrUpdateAdapter<RoomGarneVexActionQuestionResult> __deleteAdapterOfRoomGarneVexActionQuestionResult;
    /**
     * Rewrites all ten columns of the row whose uuid equals the entity's uuid.
     */
    private final EntityDeleteOrUpdateAdapter<RoomGarneVexActionQuestionResult> __updateAdapterOfRoomGarneVexActionQuestionResult;

    /**
     * Each adapter's createQuery text and its bind method must agree on placeholder count and
     * order, because values are bound by position, not by column name.
     */
    public GarneVexActionQuestionResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertIgnoreAdapterOfRoomGarneVexActionQuestionResult = new EntityInsertAdapter<RoomGarneVexActionQuestionResult>() {
            @Override
            public String createQuery() {
                // Placeholders 1 to 10 follow the column list: uuid, sfa_task_id,
                // sfa_task_action_id, result_uuid, started_at, finished_at, comment, score,
                // created_at, status. The bind method below fills them in that same order.
                return "INSERT OR IGNORE INTO `sfa_action_question_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`comment`,`score`,`created_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomGarneVexActionQuestionResult entity) {
                // Each object-typed getter is checked first, so an absent value reaches its column
                // as SQL NULL instead of being passed to bindText.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getGarneVexId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getGarneVexActionId());
                }
                if (entity.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getResultUuid());
                }
                // started_at and finished_at are bound without a null check, so this path always
                // writes them as integers and never as NULL.
                statement.bindLong(5, entity.getStartedAt());
                statement.bindLong(6, entity.getFinishedAt());
                if (entity.getComment() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getComment());
                }
                // score is a nullable Float that is widened to double for bindDouble; for example,
                // 0.5f is stored as REAL 0.5.
                if (entity.getScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getScore());
                }
                // created_at, like the two time fields above, is written as an integer with no
                // null branch.
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getStatus());
                }
            }
        };
        this.__insertReplaceAdapterOfRoomGarneVexActionQuestionResult = new EntityInsertAdapter<RoomGarneVexActionQuestionResult>() {
            @Override
            public String createQuery() {
                // Same column list and binding as the ignore adapter; only the conflict clause
                // differs. A change to the column list has to be made in both adapters and in the
                // update adapter.
                return "INSERT OR REPLACE INTO `sfa_action_question_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`comment`,`score`,`created_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomGarneVexActionQuestionResult entity) {
                // Binding mirrors the ignore adapter position for position.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getGarneVexId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getGarneVexActionId());
                }
                if (entity.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getResultUuid());
                }
                statement.bindLong(5, entity.getStartedAt());
                statement.bindLong(6, entity.getFinishedAt());
                if (entity.getComment() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getComment());
                }
                if (entity.getScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getScore());
                }
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getStatus());
                }
            }
        };
        this.__deleteAdapterOfRoomGarneVexActionQuestionResult = new EntityDeleteOrUpdateAdapter<RoomGarneVexActionQuestionResult>() {
            @Override
            public String createQuery() {
                // uuid is the only placeholder. With a null uuid the condition becomes uuid =
                // NULL, which is never true in SQL, so nothing is deleted and the count is 0.
                return "DELETE FROM `sfa_action_question_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomGarneVexActionQuestionResult entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomGarneVexActionQuestionResult = new EntityDeleteOrUpdateAdapter<RoomGarneVexActionQuestionResult>() {
            @Override
            public String createQuery() {
                // SET rewrites every column, uuid included, and WHERE finds the row by uuid.
                // Positions 1 and 11 carry the same uuid, so the key itself is left unchanged. OR
                // ABORT makes a constraint violation fail this statement instead of replacing or
                // skipping the row.
                return "UPDATE OR ABORT `sfa_action_question_result` SET `uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`started_at` = ?,`finished_at` = ?,`comment` = ?,`score` = ?,`created_at` = ?,`status` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomGarneVexActionQuestionResult entity) {
                // Positions 1 to 10 are bound exactly as in the insert adapters; only position 11
                // is extra.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getGarneVexId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getGarneVexActionId());
                }
                if (entity.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getResultUuid());
                }
                statement.bindLong(5, entity.getStartedAt());
                statement.bindLong(6, entity.getFinishedAt());
                if (entity.getComment() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getComment());
                }
                if (entity.getScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, entity.getScore());
                }
                statement.bindLong(9, entity.getCreatedAt());
                if (entity.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getStatus());
                }
                // Position 11 is the WHERE key. A null uuid matches no row, so the update changes
                // nothing and reports 0.
                if (entity.getUuid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getUuid());
                }
            }
        };
    }

    /**
     * Every column maps to text, integer or real through direct bind and get calls, so no
     * converter classes are needed and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(RoomGarneVexActionQuestionResult result) {
        // The arguments false, true request a writable connection inside a transaction. On a key
        // conflict OR IGNORE skips the row and the table is left unchanged.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertIgnoreAdapterOfRoomGarneVexActionQuestionResult.insertAndReturnId(_connection, result);
        });
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomGarneVexActionQuestionResult> objects) {
        // The whole collection is inserted in one transaction, so an exception partway through
        // rolls back the earlier inserts. The returned list holds one id per element, in iteration
        // order.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertIgnoreAdapterOfRoomGarneVexActionQuestionResult.insertAndReturnIdsList(_connection, objects);
        });
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomGarneVexActionQuestionResult> objects) {
        // Runs in one transaction. An element that conflicts on a unique key replaces the stored
        // row, so existing results can be overwritten in bulk this way.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertReplaceAdapterOfRoomGarneVexActionQuestionResult.insertAndReturnIdsList(_connection, objects);
        });
    }

    @Override
    public int update(RoomGarneVexActionQuestionResult result) {
        // handle returns the number of rows the UPDATE changed, which is 0 when no stored row has
        // the entity's uuid. _total starts at 0, so the method returns exactly that count.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            int _total = 0;
            _total +=__updateAdapterOfRoomGarneVexActionQuestionResult.handle(_connection, result);
            return _total;
        });
    }

    @Override
    public int updateAll(Collection<? extends RoomGarneVexActionQuestionResult> objects) {
        // handleMultiple runs the update once per element within the same transaction and sums the
        // changed-row counts. For example, three entities where two uuids each match one row and
        // one matches none give 2.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            int _total = 0;
            _total += __updateAdapterOfRoomGarneVexActionQuestionResult.handleMultiple(_connection, objects);
            return _total;
        });
    }

    @Override
    public int delete(RoomGarneVexActionQuestionResult result) {
        // Returns how many rows the delete removed, which is 0 when the entity's uuid is not
        // stored.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            int _total = 0;
            _total +=__deleteAdapterOfRoomGarneVexActionQuestionResult.handle(_connection, result);
            return _total;
        });
    }

    @Override
    public int deleteAll(Collection<? extends RoomGarneVexActionQuestionResult> objects) {
        // Deletes each element by uuid in a single transaction and returns the summed count. An
        // empty collection returns 0 and changes nothing.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            int _total = 0;
            _total += __deleteAdapterOfRoomGarneVexActionQuestionResult.handleMultiple(_connection, objects);
            return _total;
        });
    }

    @Override
    public void updateComment(String garneVexActionId, String resultUuid, String comment) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // The parameters arrive as action id, result uuid, comment, but the SQL binds comment
            // at 1, action id at 2 and result uuid at 3. Editing the SQL requires keeping the
            // _argIndex values below in step.
            final String _sql = "UPDATE sfa_action_question_result SET comment = ? WHERE sfa_task_action_id = ? AND result_uuid = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (comment == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, comment);
                }
                _argIndex = 2;
                if (garneVexActionId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, garneVexActionId);
                }
                _argIndex = 3;
                if (resultUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, resultUuid);
                }
                _stmt.step();
                // performBlocking needs the lambda to return a value; null is returned and
                // discarded because this method is void.
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void clear(String garneVexId, String garneVexActionId) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // Removes every result for one task and action pair. A null for either argument
            // matches nothing, because = NULL is never true.
            final String _sql = "DELETE FROM sfa_action_question_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (garneVexId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, garneVexId);
                }
                _argIndex = 2;
                if (garneVexActionId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, garneVexActionId);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void clearByActionIdAndResultUuid(String resultUuid, String garneVexActionId) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // resultUuid is bound first and garneVexActionId second, matching the parameter order
            // and the WHERE clause. This is the reverse of clear, whose action id comes second
            // after the task id.
            final String _sql = "DELETE FROM sfa_action_question_result WHERE result_uuid = ? AND sfa_task_action_id = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (resultUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, resultUuid);
                }
                _argIndex = 2;
                if (garneVexActionId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, garneVexActionId);
                }
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public List<RoomGarneVexActionQuestionResult> findByGarneVexId(String garneVexId) {
        // The arguments true, false request a read-only connection with no transaction, since this
        // method only reads.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM sfa_action_question_result WHERE sfa_task_id = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (garneVexId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, garneVexId);
                }
                // Column positions are looked up by name in the SELECT * result, so the mapping
                // does not depend on the table's column order. A column missing from the table
                // throws here, before any row is read.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
                final int _columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_action_id");
                final int _columnIndexOfResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_uuid");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
                final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final List<RoomGarneVexActionQuestionResult> _result = new ArrayList<RoomGarneVexActionQuestionResult>();
                // Each step moves to the next matching row. When nothing matches, the loop body
                // never runs and an empty list, never null, is returned.
                while (_stmt.step()) {
                    final RoomGarneVexActionQuestionResult _item;
                    final String _tmpUuid;
                    // Each text column is checked with isNull first, so a stored NULL comes back
                    // as a Java null instead of going through getText.
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpGarneVexId;
                    if (_stmt.isNull(_columnIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = _stmt.getText(_columnIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (_stmt.isNull(_columnIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = _stmt.getText(_columnIndexOfGarneVexActionId);
                    }
                    final String _tmpResultUuid;
                    if (_stmt.isNull(_columnIndexOfResultUuid)) {
                        _tmpResultUuid = null;
                    } else {
                        _tmpResultUuid = _stmt.getText(_columnIndexOfResultUuid);
                    }
                    final long _tmpStartedAt;
                    // The three time columns are read with getLong and no isNull check, so a NULL
                    // stored there comes back as 0.
                    _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    final long _tmpFinishedAt;
                    _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
                    final String _tmpComment;
                    if (_stmt.isNull(_columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(_columnIndexOfComment);
                    }
                    final Float _tmpScore;
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        // score is read as a double and narrowed to float, while a NULL stays null
                        // rather than becoming 0.0. For example, 0.1f stored as REAL
                        // 0.10000000149011612 narrows back to exactly 0.1f.
                        _tmpScore = (float) _stmt.getDouble(_columnIndexOfScore);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    // The constructor arguments must follow the ten columns in the order listed.
                    // Swapping two String arguments would still compile but would mix the fields
                    // up.
                    _item = new RoomGarneVexActionQuestionResult(_tmpUuid,_tmpGarneVexId,_tmpGarneVexActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpComment,_tmpScore,_tmpCreatedAt,_tmpStatus);
                    _result.add(_item);
                }
                // A new list is built on every call and handed to the caller.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public RoomGarneVexActionQuestionResult findByUuid(String uuid) {
        // Single-row lookup by uuid. Both a null uuid and an unknown uuid return null.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM sfa_action_question_result WHERE uuid = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (uuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, uuid);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
                final int _columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_action_id");
                final int _columnIndexOfResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_uuid");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
                final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final RoomGarneVexActionQuestionResult _result;
                // A single step reads only the first matching row; any further rows with the same
                // uuid are not read.
                if (_stmt.step()) {
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpGarneVexId;
                    if (_stmt.isNull(_columnIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = _stmt.getText(_columnIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (_stmt.isNull(_columnIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = _stmt.getText(_columnIndexOfGarneVexActionId);
                    }
                    final String _tmpResultUuid;
                    if (_stmt.isNull(_columnIndexOfResultUuid)) {
                        _tmpResultUuid = null;
                    } else {
                        _tmpResultUuid = _stmt.getText(_columnIndexOfResultUuid);
                    }
                    final long _tmpStartedAt;
                    _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    final long _tmpFinishedAt;
                    _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
                    final String _tmpComment;
                    if (_stmt.isNull(_columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(_columnIndexOfComment);
                    }
                    final Float _tmpScore;
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = (float) _stmt.getDouble(_columnIndexOfScore);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _result = new RoomGarneVexActionQuestionResult(_tmpUuid,_tmpGarneVexId,_tmpGarneVexActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpComment,_tmpScore,_tmpCreatedAt,_tmpStatus);
                } else {
                    // null means no row matched, so callers must check for it before use.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public List<RoomGarneVexActionQuestionResult> findByResultUuid(String resultUuid) {
        // Returns every row attached to one result uuid across all tasks and actions, or an empty
        // list when none match.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM sfa_action_question_result WHERE result_uuid = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                if (resultUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, resultUuid);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
                final int _columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_action_id");
                final int _columnIndexOfResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_uuid");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
                final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final List<RoomGarneVexActionQuestionResult> _result = new ArrayList<RoomGarneVexActionQuestionResult>();
                while (_stmt.step()) {
                    final RoomGarneVexActionQuestionResult _item;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpGarneVexId;
                    if (_stmt.isNull(_columnIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = _stmt.getText(_columnIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (_stmt.isNull(_columnIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = _stmt.getText(_columnIndexOfGarneVexActionId);
                    }
                    final String _tmpResultUuid;
                    if (_stmt.isNull(_columnIndexOfResultUuid)) {
                        _tmpResultUuid = null;
                    } else {
                        _tmpResultUuid = _stmt.getText(_columnIndexOfResultUuid);
                    }
                    final long _tmpStartedAt;
                    _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    final long _tmpFinishedAt;
                    _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
                    final String _tmpComment;
                    if (_stmt.isNull(_columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(_columnIndexOfComment);
                    }
                    final Float _tmpScore;
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = (float) _stmt.getDouble(_columnIndexOfScore);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _item = new RoomGarneVexActionQuestionResult(_tmpUuid,_tmpGarneVexId,_tmpGarneVexActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpComment,_tmpScore,_tmpCreatedAt,_tmpStatus);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public List<RoomGarneVexActionQuestionResult> findByResultUuid(String resultUuid,
            String garneVexId, String garneVexActionId) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // Narrows the one-argument overload to a single task and action. All three values must
            // match, so a null in any of them yields an empty list.
            final String _sql = "SELECT * FROM sfa_action_question_result WHERE result_uuid = ? AND sfa_task_id = ? AND sfa_task_action_id = ?";
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The bind order follows the WHERE clause: result uuid, task id, action id. This
                // is also the parameter order.
                int _argIndex = 1;
                if (resultUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, resultUuid);
                }
                _argIndex = 2;
                if (garneVexId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, garneVexId);
                }
                _argIndex = 3;
                if (garneVexActionId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, garneVexActionId);
                }
                // Column lookup and row mapping are the same as in the other list queries, so a
                // schema change has to be applied to each copy.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
                final int _columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_action_id");
                final int _columnIndexOfResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_uuid");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
                final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
                final int _columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final List<RoomGarneVexActionQuestionResult> _result = new ArrayList<RoomGarneVexActionQuestionResult>();
                while (_stmt.step()) {
                    final RoomGarneVexActionQuestionResult _item;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final String _tmpGarneVexId;
                    if (_stmt.isNull(_columnIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = _stmt.getText(_columnIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (_stmt.isNull(_columnIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = _stmt.getText(_columnIndexOfGarneVexActionId);
                    }
                    final String _tmpResultUuid;
                    if (_stmt.isNull(_columnIndexOfResultUuid)) {
                        _tmpResultUuid = null;
                    } else {
                        _tmpResultUuid = _stmt.getText(_columnIndexOfResultUuid);
                    }
                    final long _tmpStartedAt;
                    _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                    final long _tmpFinishedAt;
                    _tmpFinishedAt = _stmt.getLong(_columnIndexOfFinishedAt);
                    final String _tmpComment;
                    if (_stmt.isNull(_columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _stmt.getText(_columnIndexOfComment);
                    }
                    final Float _tmpScore;
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = (float) _stmt.getDouble(_columnIndexOfScore);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final String _tmpStatus;
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                    }
                    _item = new RoomGarneVexActionQuestionResult(_tmpUuid,_tmpGarneVexId,_tmpGarneVexActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpComment,_tmpScore,_tmpCreatedAt,_tmpStatus);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Long performInsert(GarneVexActionQuestionResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // Runs on the given connection without performBlocking, so the caller controls any
        // transaction. The entity is cast, and any other type throws ClassCastException.
        return dao.__insertIgnoreAdapterOfRoomGarneVexActionQuestionResult.insertAndReturnId(connection, (RoomGarneVexActionQuestionResult) entity);
    }

    /**
     * Same update-by-uuid as update(), returning the changed-row count boxed as an Integer.
     */
    public static Integer performUpdate(GarneVexActionQuestionResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomGarneVexActionQuestionResult.handle(connection, (RoomGarneVexActionQuestionResult) entity);
    }

    /**
     * Deletes by uuid on the caller's connection; returns 0 when the uuid is absent.
     */
    public static Integer performDelete(GarneVexActionQuestionResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomGarneVexActionQuestionResult.handle(connection, (RoomGarneVexActionQuestionResult) entity);
    }

    /**
     * Uses the ignore adapter, like insertAll. The raw Collection is passed through without a type
     * check, so its elements must be RoomGarneVexActionQuestionResult instances by the time they
     * are bound.
     */
    public static java.util.List performInsertAll(GarneVexActionQuestionResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertIgnoreAdapterOfRoomGarneVexActionQuestionResult.insertAndReturnIdsList(connection, entity);
    }

    /**
     * Sums the per-element update counts like updateAll, but does not start a transaction of its
     * own.
     */
    public static Integer performUpdateAll(GarneVexActionQuestionResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomGarneVexActionQuestionResult.handleMultiple(connection, entity);
    }

    /**
     * Sums the per-element delete counts on the caller's connection, with no transaction of its
     * own.
     */
    public static Integer performDeleteAll(GarneVexActionQuestionResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomGarneVexActionQuestionResult.handleMultiple(connection, entity);
    }

    /**
     * Runs the INSERT OR REPLACE adapter, the same one insertOrReplaceAll uses, so a conflicting
     * row is removed and the new one inserted rather than updated in place.
     */
    public static java.util.List performUpsertAll(GarneVexActionQuestionResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertReplaceAdapterOfRoomGarneVexActionQuestionResult.insertAndReturnIdsList(connection, entity);
    }
}

/*
 * Stores answer results in the sfa_question_answer_result table and reads them back together with
 * their variant results. The constructor builds four statement adapters once: insert-or-ignore,
 * insert-or-replace, delete-by-uuid and full-row update. Each adapter binds an entity's fields to
 * numbered placeholders. The write methods hand one of these adapters, or a raw DELETE, to
 * CursorUtil.performBlocking against the shared database. The one query method walks its matching
 * rows twice: the first pass collects uuids into a map, fetchRelationships fills that map with
 * variant rows whose answer_result_uuid matches, and the second pass builds each result paired
 * with its list.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import D4.a_2;
import D4.c_2;

import querybuilder.QueryStatements;

import androidx.collection.ArrayMap;

import app.util.ConfigHelpers;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerResult;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerResultWithRelations;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerVariantResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import kotlin.Unit;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Every public operation runs through CursorUtil.performBlocking on this.db. Each method that
 * takes an entity or a collection rejects null with a NullPointerException before any database
 * work starts.
 */
@SuppressWarnings({"deprecation", "unchecked", "Cast"})
public final class GarneVexActionQuestionAnswerResultDao_Impl implements GarneVexActionQuestionAnswerResultDao {
    // The database each operation runs against. The raw-SQL methods compile their statements from
    // the connection that performBlocking passes into each lambda, not from this field directly.
    private final RoomDatabase db;

    // Used by insert and insertAll. INSERT OR IGNORE makes SQLite skip a row whose insert would
    // break a uniqueness constraint instead of raising an error.
    private final e_2 insertAdapterOfRoomGarneVexQuestionAnswerResult;

    // Used only by insertOrReplaceAll. INSERT OR REPLACE makes SQLite remove any existing row that
    // conflicts on a unique constraint before inserting the new one, so it is the only insert path
    // that overwrites data.
    private final e_2 insertOrReplaceAdapterOfRoomGarneVexQuestionAnswerResult;

    // Used by delete and deleteAll. Rows are matched on uuid alone, so the other fields of the
    // passed entity have no effect on what is removed.
    private final d_2 deleteAdapterOfRoomGarneVexQuestionAnswerResult;

    // Used by update and updateAll. The target row is found by the entity's uuid, and every
    // column, uuid included, is overwritten with the entity's current values.
    private final d_2 updateAdapterOfRoomGarneVexQuestionAnswerResult;

    // Only stores the database and builds the four adapters; no SQL runs until a DAO method is
    // called.
    public GarneVexActionQuestionAnswerResultDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertAdapterOfRoomGarneVexQuestionAnswerResult = new e_2<RoomGarneVexQuestionAnswerResult>() {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder numbers that bind must use: uuid is
                // 1, id is 2, sfa_task_id is 3, and so on up to created_at at 9.
                return "INSERT OR IGNORE INTO `sfa_question_answer_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`question_result_uuid`,`text`,`type`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 stmt, RoomGarneVexQuestionAnswerResult entity) {
                // Each nullable String field is bound as SQL NULL when absent, because bindString
                // is only given non-null values.
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getId());
                }
                // getGarneVexId fills sfa_task_id and getGarneVexActionId fills
                // sfa_task_action_id, matching positions 3 and 4 of the column list.
                if (entity.getGarneVexId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getGarneVexActionId());
                }
                if (entity.getQuestionResultUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getQuestionResultUuid());
                }
                if (entity.getText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getText());
                }
                if (entity.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getType());
                }
                // score is a nullable Float: a missing score is stored as NULL, while a present
                // one is unboxed for bindFloat.
                if (entity.getScore() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindFloat(8, entity.getScore());
                }
                // createdAt has no null branch, unlike the fields above, and is always bound as an
                // integer at position 9.
                stmt.bindLong(9, entity.getCreatedAt());
            }
        };
        this.insertOrReplaceAdapterOfRoomGarneVexQuestionAnswerResult = new e_2<RoomGarneVexQuestionAnswerResult>() {
            @Override
            public String createQuery() {
                // Uses the same nine columns and binding order as the insert-or-ignore adapter;
                // only the conflict clause differs. Both bind bodies must stay in step with each
                // other and with this column list.
                return "INSERT OR REPLACE INTO `sfa_question_answer_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`question_result_uuid`,`text`,`type`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 stmt, RoomGarneVexQuestionAnswerResult entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getId());
                }
                if (entity.getGarneVexId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getGarneVexActionId());
                }
                if (entity.getQuestionResultUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getQuestionResultUuid());
                }
                if (entity.getText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getText());
                }
                if (entity.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getType());
                }
                if (entity.getScore() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindFloat(8, entity.getScore());
                }
                stmt.bindLong(9, entity.getCreatedAt());
            }
        };
        this.deleteAdapterOfRoomGarneVexQuestionAnswerResult = new d_2<RoomGarneVexQuestionAnswerResult>() {
            @Override
            public String createQuery() {
                // There is only placeholder 1, so bind sets just the uuid. A null uuid binds NULL,
                // and `uuid = ?` is never true for NULL in SQL, so such an entity deletes nothing.
                return "DELETE FROM `sfa_question_answer_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 stmt, RoomGarneVexQuestionAnswerResult entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
            }
        };
        this.updateAdapterOfRoomGarneVexQuestionAnswerResult = new d_2<RoomGarneVexQuestionAnswerResult>() {
            @Override
            public String createQuery() {
                // Ten placeholders: the first nine set every column in insert order, and the
                // tenth, in the WHERE clause, picks the row. OR ABORT makes a constraint violation
                // cancel this statement's changes and raise an error.
                return "UPDATE OR ABORT `sfa_question_answer_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`question_result_uuid` = ?,`text` = ?,`type` = ?,`score` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 stmt, RoomGarneVexQuestionAnswerResult entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getId());
                }
                if (entity.getGarneVexId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getGarneVexActionId());
                }
                if (entity.getQuestionResultUuid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getQuestionResultUuid());
                }
                if (entity.getText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getText());
                }
                if (entity.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getType());
                }
                if (entity.getScore() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindFloat(8, entity.getScore());
                }
                stmt.bindLong(9, entity.getCreatedAt());
                // The uuid is bound again at 10 for the WHERE clause. Because the same value also
                // sets the uuid column, an update rewrites uuid with the value it was found by and
                // cannot move a row to a new uuid.
                if (entity.getUuid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getUuid());
                }
            }
        };
    }

    // Fills each list in _map, in place, with the variant-result rows whose answer_result_uuid
    // equals that list's key. Callers must first put every parent key with an empty list, because
    // rows whose key is missing from the map are dropped. The key set both drives binding and is
    // what gets bound, so argument order follows the map's iteration order.
    private void fetchRelationships(a_2 _connection, ArrayMap<String, ArrayList<RoomGarneVexQuestionAnswerVariantResult>> _map) {
        final Set<String> _seen = _map.keySet();
        final ArrayMap<String, ?> _keys = _map;
        // An empty map needs no query. This happens when the parent query matched no rows, or only
        // rows with a null uuid.
        if (_keys.isEmpty()) {
            return;
        }
        // Too many keys for one statement's bind parameters: fetch in chunks.
        if (_map.size() > 999) {
            // Each submap passed to the lambda re-enters this method, so a chunk still above 999
            // keys is split again before any query is built.
            CursorUtil.recursiveFetchMap(_map, true, (map) -> {
                fetchRelationships(_connection, map);
                return Unit.INSTANCE;
            });
            // The chunked path returns here, so the single IN query below never runs on the full
            // oversized map.
            return;
        }
        // The SELECT names its columns explicitly, which is why the cursor indexes further down
        // can be fixed constants 0 to 7 instead of name lookups. The variant rows read here carry
        // no score column.
        final StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`answer_result_uuid`,`text`,`type`,`created_at` FROM `sfa_question_answer_variant_result` WHERE `answer_result_uuid` IN (");
        final int _inputSize = _keys.size();
        // _inputSize, the key count, must equal the number of values the loop below binds. For
        // example, with 3 keys, indexes 1, 2 and 3 are bound.
        final c_2 _stmt = QueryStatements.prepareWithPlaceholders(_stringBuilder, _inputSize, ")", _connection);
        final Iterator _iterator = _seen.iterator();
        int _argIndex = 1;
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            // A null key is bound as NULL, which an IN list never matches, so that key's list
            // stays empty.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The try begins after binding, and its finally closes the statement on every later exit,
        // including the early return below and any exception thrown while stepping.
        try {
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "answer_result_uuid");
            // If the result lacks answer_result_uuid, the method returns and leaves every list as
            // it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfGarneVexId = 2;
            final int _cursorIndexOfGarneVexActionId = 3;
            final int _cursorIndexOfAnswerResultUuid = 4;
            final int _cursorIndexOfText = 5;
            final int _cursorIndexOfType = 6;
            final int _cursorIndexOfCreatedAt = 7;
            // Each step advances one variant row; the outer lists only grow, so running this twice
            // for the same map would add the same rows twice.
            while (_stmt.step()) {
                final String _tmpKey = _stmt.isNull(_itemKeyIndex) ? null : _stmt.getString(_itemKeyIndex);
                // Rows with a NULL answer_result_uuid, and rows whose key has no list in the map,
                // are skipped without being built.
                if (_tmpKey != null) {
                    final ArrayList<RoomGarneVexQuestionAnswerVariantResult> _values = _map.get(_tmpKey);
                    if (_values != null) {
                        final String _tmpUuid;
                        if (_stmt.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _stmt.getString(_cursorIndexOfUuid);
                        }
                        final String _tmpId;
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getString(_cursorIndexOfId);
                        }
                        final String _tmpGarneVexId;
                        if (_stmt.isNull(_cursorIndexOfGarneVexId)) {
                            _tmpGarneVexId = null;
                        } else {
                            _tmpGarneVexId = _stmt.getString(_cursorIndexOfGarneVexId);
                        }
                        final String _tmpGarneVexActionId;
                        if (_stmt.isNull(_cursorIndexOfGarneVexActionId)) {
                            _tmpGarneVexActionId = null;
                        } else {
                            _tmpGarneVexActionId = _stmt.getString(_cursorIndexOfGarneVexActionId);
                        }
                        final String _tmpAnswerResultUuid;
                        if (_stmt.isNull(_cursorIndexOfAnswerResultUuid)) {
                            _tmpAnswerResultUuid = null;
                        } else {
                            _tmpAnswerResultUuid = _stmt.getString(_cursorIndexOfAnswerResultUuid);
                        }
                        final String _tmpText;
                        if (_stmt.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _stmt.getString(_cursorIndexOfText);
                        }
                        final String _tmpType;
                        if (_stmt.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _stmt.getString(_cursorIndexOfType);
                        }
                        final long _tmpCreatedAt;
                        // created_at is read with getLong and no NULL check, unlike the String
                        // columns above.
                        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                        // The constructor arguments follow the SELECT column order. Each variant
                        // is appended, so a list keeps the rows in the order the query returns
                        // them.
                        final RoomGarneVexQuestionAnswerVariantResult _item_1 = new RoomGarneVexQuestionAnswerVariantResult(_tmpUuid,_tmpId,_tmpGarneVexId,_tmpGarneVexActionId,_tmpAnswerResultUuid,_tmpText,_tmpType,_tmpCreatedAt);
                        _values.add(_item_1);
                    }
                }
            }
        } finally {
            _stmt.close();
        }
    }

    // Reports that this DAO needs no type converter classes. The returned list is empty and
    // immutable.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Deletes every answer result of one task action, matching both sfa_task_id and
    // sfa_task_action_id. If either argument is null it binds NULL, and since `= NULL` is never
    // true in SQL, that call deletes nothing.
    @Override
    public void clear(final String garneVexId, final String garneVexActionId) {
        CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM sfa_question_answer_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
            final c_2 _stmt = _connection.compileStatement(_sql);
            try {
                int _argIndex = 1;
                if (garneVexId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, garneVexId);
                }
                _argIndex = 2;
                if (garneVexActionId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, garneVexActionId);
                }
                // step runs the DELETE once. The number of affected rows is not read, and the
                // lambda returns null because the method is void.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    // Deletes every answer result linked to one question result. A null argument binds NULL and
    // matches no rows, the same rule as in clear.
    @Override
    public void clearByQuestionResultUuid(final String questionResultUuid) {
        CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM sfa_question_answer_result WHERE question_result_uuid = ?";
            final c_2 _stmt = _connection.compileStatement(_sql);
            try {
                int _argIndex = 1;
                if (questionResultUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, questionResultUuid);
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    // Adds one row through the insert-or-ignore adapter. The performBlocking result is cast to
    // Long, so whatever insertAndReturnId returns passes straight back to the caller.
    @Override
    public long insert(final RoomGarneVexQuestionAnswerResult item) {
        if (item == null) throw new NullPointerException(); 
        return (Long)CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            return this.insertAdapterOfRoomGarneVexQuestionAnswerResult.insertAndReturnId(_connection, item);
        });
    }

    // Returns what the update adapter's handle reports for one entity, cast to Integer. An entity
    // whose uuid matches no row changes nothing.
    @Override
    public int update(final RoomGarneVexQuestionAnswerResult item) {
        if (item == null) throw new NullPointerException(); 
        return (Integer)CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            return this.updateAdapterOfRoomGarneVexQuestionAnswerResult.handle(_connection, item);
        });
    }

    // Works like update, but for every item in the collection, through handleMultiple on the same
    // adapter.
    @Override
    public int updateAll(final Collection<? extends RoomGarneVexQuestionAnswerResult> items) {
        if (items == null) throw new NullPointerException(); 
        return (Integer)CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            return this.updateAdapterOfRoomGarneVexQuestionAnswerResult.handleMultiple(_connection, items);
        });
    }

    // Inserts the whole collection through the insert-or-ignore adapter and returns the list from
    // insertAndReturnIdsList. A row that conflicts is skipped by OR IGNORE rather than ending the
    // batch with an error.
    @Override
    public List<Long> insertAll(final Collection<? extends RoomGarneVexQuestionAnswerResult> items) {
        if (items == null) throw new NullPointerException(); 
        return (List<Long>)CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            return this.insertAdapterOfRoomGarneVexQuestionAnswerResult.insertAndReturnIdsList(_connection, items);
        });
    }

    // Same flow as insertAll, but through the insert-or-replace adapter, so conflicting existing
    // rows are overwritten instead of kept.
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomGarneVexQuestionAnswerResult> entities) {
        if (entities == null) throw new NullPointerException(); 
        return (List<Long>)CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            return this.insertOrReplaceAdapterOfRoomGarneVexQuestionAnswerResult.insertAndReturnIdsList(_connection, entities);
        });
    }

    // Deletes each item by its uuid through handleMultiple and returns the Integer it reports.
    @Override
    public int deleteAll(final Collection<? extends RoomGarneVexQuestionAnswerResult> items) {
        if (items == null) throw new NullPointerException(); 
        return (Integer)CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            return this.deleteAdapterOfRoomGarneVexQuestionAnswerResult.handleMultiple(_connection, items);
        });
    }

    // Returns the answer results for one question result, each paired with its variant results.
    // This read passes true, false to performBlocking, while every write method passes false,
    // true. A null argument matches no rows, and the result is an empty list.
    @Override
    public List<RoomGarneVexQuestionAnswerResultWithRelations> findByQuestionResultUuid(final String questionResultUuid) {
        return (List<RoomGarneVexQuestionAnswerResultWithRelations>)CursorUtil.performBlocking(this.db, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM sfa_question_answer_result WHERE question_result_uuid = ?";
            final c_2 _stmt = _connection.compileStatement(_sql);
            try {
                int _argIndex = 1;
                if (questionResultUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, questionResultUuid);
                }
                // SELECT * leaves column order to the table, so positions are looked up by name. A
                // missing column throws here, whereas fetchRelationships returns quietly when its
                // key column is absent.
                final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
                final int _cursorIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_action_id");
                final int _cursorIndexOfQuestionResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "question_result_uuid");
                final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                // Starts empty and gets one key for each distinct non-null uuid, each with its own
                // empty list for fetchRelationships to fill.
                final ArrayMap<String, ArrayList<RoomGarneVexQuestionAnswerVariantResult>> _map = new ArrayMap<>(0);
                while (_stmt.step()) {
                    final String _tmpKey = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getString(_cursorIndexOfUuid);
                    if (_tmpKey != null) {
                        // The containsKey check keeps the first list when a uuid repeats, so the
                        // repeated rows later share one list object.
                        if (!_map.containsKey(_tmpKey)) {
                            _map.put(_tmpKey, new ArrayList<RoomGarneVexQuestionAnswerVariantResult>());
                        }
                    }
                }
                // reset rewinds the statement so that the loop below walks the rows again and
                // builds results once the variants are loaded.
                _stmt.reset();
                // This runs between the two passes so that every list is already filled before any
                // result object takes a reference to it.
                fetchRelationships(_connection, _map);
                final List<RoomGarneVexQuestionAnswerResultWithRelations> _result = new ArrayList<RoomGarneVexQuestionAnswerResultWithRelations>();
                while (_stmt.step()) {
                    final RoomGarneVexQuestionAnswerResult _item;
                    final String _tmpUuid;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpId;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getString(_cursorIndexOfId);
                    }
                    final String _tmpGarneVexId;
                    if (_stmt.isNull(_cursorIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = _stmt.getString(_cursorIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (_stmt.isNull(_cursorIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = _stmt.getString(_cursorIndexOfGarneVexActionId);
                    }
                    final String _tmpQuestionResultUuid;
                    if (_stmt.isNull(_cursorIndexOfQuestionResultUuid)) {
                        _tmpQuestionResultUuid = null;
                    } else {
                        _tmpQuestionResultUuid = _stmt.getString(_cursorIndexOfQuestionResultUuid);
                    }
                    final String _tmpText;
                    if (_stmt.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _stmt.getString(_cursorIndexOfText);
                    }
                    final String _tmpType;
                    if (_stmt.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getString(_cursorIndexOfType);
                    }
                    final Float _tmpScore;
                    if (_stmt.isNull(_cursorIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        // score is read as a double and narrowed to float, so a stored value comes
                        // back with float precision; for example, 0.1 becomes 0.1f.
                        _tmpScore = (float) _stmt.getDouble(_cursorIndexOfScore);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    _item = new RoomGarneVexQuestionAnswerResult(_tmpUuid,_tmpId,_tmpGarneVexId,_tmpGarneVexActionId,_tmpQuestionResultUuid,_tmpText,_tmpType,_tmpScore,_tmpCreatedAt);
                    final ArrayList<RoomGarneVexQuestionAnswerVariantResult> _tmpAnswerVariants;
                    // The uuid is read again to look up the list. A non-null uuid was put into the
                    // map during the first pass, and a null uuid gets a new empty list instead of
                    // a map lookup.
                    final String _tmpKey_1 = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getString(_cursorIndexOfUuid);
                    if (_tmpKey_1 != null) {
                        _tmpAnswerVariants = _map.get(_tmpKey_1);
                    } else {
                        _tmpAnswerVariants = new ArrayList<RoomGarneVexQuestionAnswerVariantResult>();
                    }
                    // Each result holds the same list object as the map entry, so two results that
                    // share a uuid see the same variants.
                    final RoomGarneVexQuestionAnswerResultWithRelations _item_1 = new RoomGarneVexQuestionAnswerResultWithRelations(_item,_tmpAnswerVariants);
                    _result.add(_item_1);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    // Deletes one row matched on the item's uuid and returns the Integer that the delete adapter's
    // handle reports.
    @Override
    public int delete(final RoomGarneVexQuestionAnswerResult item) {
        if (item == null) throw new NullPointerException(); 
        return (Integer)CursorUtil.performBlocking(this.db, false, true, (_connection) -> {
            return this.deleteAdapterOfRoomGarneVexQuestionAnswerResult.handle(_connection, item);
        });
    }

    // Entry point under the name SyncUseCaseDispatcher calls the variant-results fetch by.
    @SuppressWarnings("unchecked")
    public static Unit runFetchVariantResults(GarneVexActionQuestionAnswerResultDao_Impl dao, a_2 connection, ArrayMap map) {
        // The raw map is cast without a check, so callers must pass String keys mapped to
        // ArrayLists of variant results; the wrong types fail only later, when entries are read or
        // added.
        dao.fetchRelationships(connection, (ArrayMap<String, ArrayList<RoomGarneVexQuestionAnswerVariantResult>>) map);
        // Returning Unit.INSTANCE lets this call be used wherever a Kotlin function returning Unit
        // is expected.
        return Unit.INSTANCE;
    }
}

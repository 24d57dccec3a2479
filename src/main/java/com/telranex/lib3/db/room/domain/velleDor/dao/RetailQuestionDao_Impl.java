/*
 * Maps `RoomRetailQuestion` objects to rows of the `retail_question` table and loads each question
 * together with its rows from `retail_question_answer`. The constructor builds four reusable
 * statement adapters (insert-or-ignore, insert-or-replace, delete by uuid, update by uuid), and
 * each binds entity fields to fixed parameter positions. Every public DAO method passes `__db`,
 * two boolean flags and a task object or lambda to `j_2.m`, and then casts the result. The work
 * itself sits in private `*InTransaction` methods that receive an `SQLiteConnection`, and static
 * `call*`/`run*` methods expose those bodies outside the instance. Reads collect question uuids
 * into an `ArrayMap`, load all matching answers in one query, and then attach each answer list to
 * its question.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionWithRelations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import tasks.RetailQuestionClearTask;
import app.db.retail.RetailQuestionDaoTask;
import app.db.retail.RetailQuestionsCollectionDaoTask;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;


import strings.StringBuilders;

import querybuilder.QueryStatements;

public final class RetailQuestionDao_Impl implements RetailQuestionDao {
    /**
     * Deletes match on `uuid` alone, so only the entity's uuid matters when deleting, whatever its
     * other fields hold.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailQuestion> __deleteAdapterOfRoomRetailQuestion;
    /**
     * Backs `insert` and `insertAll`; its SQL uses OR IGNORE, so a row that conflicts with an
     * existing key is skipped and the stored row keeps its old values.
     */
    private final EntityInsertAdapter<RoomRetailQuestion> __insertAdapterOfRoomRetailQuestion;
    /**
     * Backs `insertOrReplaceAll` only; the single-entity `insert` never uses this adapter.
     */
    private final EntityInsertAdapter<RoomRetailQuestion> __insertOrReplaceAdapterOfRoomRetailQuestion;
    /**
     * Used only as the first argument to `j_2.m` in the public methods; the adapters and the
     * private bodies work on the connection they are given instead.
     */
    private final RoomDatabase __db;
    /**
     * Rewrites all nine columns of the row that the entity's uuid selects.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailQuestion> __updateAdapterOfRoomRetailQuestion;

    /**
     * Only builds the adapter objects, which are then shared by every later call; no SQL runs
     * until a DAO method is invoked.
     */
    public RetailQuestionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomRetailQuestion = new EntityInsertAdapter<RoomRetailQuestion>() {
            @Override
            public String createQuery() {
                // The column list order fixes the bind positions below: uuid is 1 and so on up to
                // created_at at 9. Reordering either the columns or the bind calls alone would
                // write values into the wrong columns.
                return "INSERT OR IGNORE INTO `retail_question` (`uuid`,`id`,`action_question_id`,`action_question_uuid`,`text`,`type`,`max_score`,`required`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRetailQuestion entity) {
                // Each nullable text property binds SQL NULL when absent, so a null Kotlin/Java
                // value is stored as NULL rather than as an empty string.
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
                if (entity.getActionQuestionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getActionQuestionId());
                }
                if (entity.getActionQuestionUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getActionQuestionUuid());
                }
                if (entity.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getText());
                }
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getType());
                }
                // `maxScore` is a boxed `Float`. A null value stores NULL, and a value such as
                // 4.5f is bound as a float through `bindFloat`.
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindFloat(7, entity.getMaxScore().floatValue());
                }
                // The boolean is stored as an integer, `true` as 1 and `false` as 0. `createdAt`
                // is bound directly as a long with no null branch.
                statement.bindLong(8, entity.isRequired() ? 1 : 0);
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__insertOrReplaceAdapterOfRoomRetailQuestion = new EntityInsertAdapter<RoomRetailQuestion>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, a conflicting existing row is deleted and the new one is
                // inserted in its place, so every column, including any left NULL in the entity,
                // takes the new values.
                return "INSERT OR REPLACE INTO `retail_question` (`uuid`,`id`,`action_question_id`,`action_question_uuid`,`text`,`type`,`max_score`,`required`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRetailQuestion entity) {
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
                if (entity.getActionQuestionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getActionQuestionId());
                }
                if (entity.getActionQuestionUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getActionQuestionUuid());
                }
                if (entity.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getText());
                }
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getType());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindFloat(7, entity.getMaxScore().floatValue());
                }
                statement.bindLong(8, entity.isRequired() ? 1 : 0);
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomRetailQuestion = new EntityDeleteOrUpdateAdapter<RoomRetailQuestion>() {
            @Override
            public String createQuery() {
                // If the entity's uuid is null, NULL is bound, and `uuid = NULL` is never true in
                // SQL. Such an entity therefore deletes zero rows.
                return "DELETE FROM `retail_question` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRetailQuestion entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailQuestion = new EntityDeleteOrUpdateAdapter<RoomRetailQuestion>() {
            @Override
            public String createQuery() {
                // Parameters 1 to 9 feed the SET list and parameter 10 feeds the WHERE clause. OR
                // ABORT makes a constraint violation cancel this statement's changes and raise an
                // error instead of skipping the row.
                return "UPDATE OR ABORT `retail_question` SET `uuid` = ?,`id` = ?,`action_question_id` = ?,`action_question_uuid` = ?,`text` = ?,`type` = ?,`max_score` = ?,`required` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRetailQuestion entity) {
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
                if (entity.getActionQuestionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getActionQuestionId());
                }
                if (entity.getActionQuestionUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getActionQuestionUuid());
                }
                if (entity.getText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getText());
                }
                if (entity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getType());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindFloat(7, entity.getMaxScore().floatValue());
                }
                statement.bindLong(8, entity.isRequired() ? 1 : 0);
                statement.bindLong(9, entity.getCreatedAt());
                // The uuid is bound a second time for the WHERE clause. Since both bindings read
                // the same getter, the row is found by the entity's current uuid; an entity whose
                // uuid matches no row updates nothing and counts zero.
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getUuid());
                }
            }
        };
    }

    /**
     * Empty because every column is bound and read with the built-in text, float and long
     * accessors, so no type converters take part.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills the lists already in `arrayMap` in place and returns nothing. The caller must put an
     * empty list under each question uuid beforehand, because answers whose parent uuid has no
     * list in the map are dropped.
     */
    private void __fetchRelationshipretailQuestionAnswerAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionAnswer(SQLiteConnection _connection, ArrayMap<String, ArrayList<RoomRetailQuestionAnswer>> arrayMap) {
        // The key set is iterated below both to size the IN list and to bind its values, so both
        // see the same keys in the same order.
        Set<String> answer = arrayMap.keySet();
        if (answer.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay below SQLite's variable limit
        if (arrayMap.size() > 999) {
            j_2.r(arrayMap, true, map -> runFetchRelationships(this, _connection, map));
            return;
        }
        // One placeholder is added per key; for three keys the clause ends `IN (?,?,?)`. The five
        // selected columns are read back by position 0–4 when each answer is built.
        SQLiteStatement statement = QueryStatements.prepareWithPlaceholders(StringBuilders.newBuilderWith("SELECT `uuid`,`id`,`parent_uuid`,`text`,`created_at` FROM `retail_question_answer` WHERE `parent_uuid` IN ("), answer.size(), ")", _connection);
        // SQLite parameter positions start at 1, so the first key goes to position 1.
        int index = 1;
        for (String key : answer) {
            // A null key binds NULL, which an IN test never matches, so it adds no answers.
            if (key == null) {
                statement.bindNull(index);
            } else {
                statement.bindText(index, key);
            }
            index++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_uuid");
            // If the result has no `parent_uuid` column, every list stays empty; the finally block
            // still closes the statement.
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                String parentUuid = statement.isNull(columnIndex) ? null : statement.getText(columnIndex);
                // Answer rows with a NULL parent, or a parent uuid not in the map, are skipped
                // without error.
                if (parentUuid != null) {
                    ArrayList<RoomRetailQuestionAnswer> answers = arrayMap.get(parentUuid);
                    if (answers != null) {
                        // Constructor arguments follow the SELECT order: uuid, id, parent_uuid and
                        // text as nullable strings, then created_at read as a long with no null
                        // check.
                        answers.add(new RoomRetailQuestionAnswer(statement.isNull(0) ? null : statement.getText(0), statement.isNull(1) ? null : statement.getText(1), statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.getLong(4)));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes every row of `retail_question` with no WHERE clause; this statement touches no other
     * table. It returns null only to fit the `Object` result that `callClearAll` passes on.
     */
    private static Object clearAllInTransaction(SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare("DELETE from retail_question");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }

    /**
     * The adapter runs the uuid-keyed delete and returns the count of rows it changed, which is 0
     * or 1 per entity.
     */
    private int deleteInTransaction(RoomRetailQuestion retailQuestion, SQLiteConnection _connection) {
        return this.__deleteAdapterOfRoomRetailQuestion.handle(_connection, retailQuestion);
    }

    /**
     * Runs the delete once per entity in the collection and returns the combined count of deleted
     * rows.
     */
    private int deleteAllInTransaction(Collection<? extends RoomRetailQuestion> retailQuestion, SQLiteConnection _connection) {
        return this.__deleteAdapterOfRoomRetailQuestion.handleMultiple(_connection, retailQuestion);
    }

    /**
     * Reads the matching questions in two passes over one statement. The first pass gathers uuids,
     * the answers are then loaded in a single query, and the second pass builds the result
     * objects.
     */
    private List<RoomRetailQuestionWithRelations> findByActionQuestionIdInTransaction(String actionQuestionId, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare("SELECT * FROM retail_question WHERE action_question_id = ?");
        try {
            if (actionQuestionId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, actionQuestionId);
            }
            // Columns are found by name because the query selects `*`, so table column order does
            // not matter; a missing column throws before any row is read.
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int actionQuestionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_question_id");
            int actionQuestionUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_question_uuid");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int maxScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_score");
            int requiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            // Keyed by question uuid, each entry holding that question's answers; it starts empty
            // and grows as the first pass adds keys.
            final ArrayMap<String, ArrayList<RoomRetailQuestionAnswer>> arrayMap = new ArrayMap<>(0);
            // First pass collects the question keys so that answers can be loaded in one query
            while (statement.step()) {
                String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                // The `containsKey` check keeps one list per distinct uuid, so duplicate uuids in
                // the result share one answer list.
                if (uuid != null && !arrayMap.containsKey(uuid)) {
                    arrayMap.put(uuid, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second loop sees the same rows again; `reset`
            // leaves the bound `actionQuestionId` in place.
            statement.reset();
            // This must run before the second pass, because that pass reads each question's list
            // from `arrayMap` and would otherwise attach empty lists.
            __fetchRelationshipretailQuestionAnswerAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionAnswer(_connection, arrayMap);
            ArrayList<RoomRetailQuestionWithRelations> questions = new ArrayList<>();
            while (statement.step()) {
                // `max_score` is read as a double and narrowed to float, or kept null when NULL.
                // Any nonzero `required` value, for example 2, becomes `true`.
                RoomRetailQuestion roomRetailQuestion = new RoomRetailQuestion(statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex), statement.isNull(idIndex) ? null : statement.getText(idIndex), statement.isNull(actionQuestionIdIndex) ? null : statement.getText(actionQuestionIdIndex), statement.isNull(actionQuestionUuidIndex) ? null : statement.getText(actionQuestionUuidIndex), statement.isNull(textIndex) ? null : statement.getText(textIndex), statement.isNull(typeIndex) ? null : statement.getText(typeIndex), statement.isNull(maxScoreIndex) ? null : Float.valueOf((float) statement.getDouble(maxScoreIndex)), ((int) statement.getLong(requiredIndex)) != 0, statement.getLong(createdAtIndex));
                String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                // Example: rows with uuids "a", "a" and null yield map key "a" only. Both "a"
                // questions get the same list object, and the null-uuid question gets a fresh
                // empty list.
                questions.add(new RoomRetailQuestionWithRelations(roomRetailQuestion, uuid != null ? arrayMap.get(uuid) : new ArrayList<>()));
            }
            // No matching rows give an empty list, not null.
            return questions;
        } finally {
            statement.close();
        }
    }

    /**
     * The returned id is the SQLite rowid of the inserted row, taken from the insert-or-ignore
     * adapter.
     */
    private Long insertInTransaction(RoomRetailQuestion retailQuestion, SQLiteConnection _connection) {
        return this.__insertAdapterOfRoomRetailQuestion.insertAndReturnId(_connection, retailQuestion);
    }

    /**
     * Inserts each entity in turn and returns one id per entity, in the collection's iteration
     * order.
     */
    private List<Long> insertAllInTransaction(Collection<? extends RoomRetailQuestion> retailQuestion, SQLiteConnection _connection) {
        return this.__insertAdapterOfRoomRetailQuestion.insertAndReturnIdsList(_connection, retailQuestion);
    }

    /**
     * Same as `insertAllInTransaction`, but conflicting rows are replaced instead of skipped.
     */
    private List<Long> insertOrReplaceAllInTransaction(Collection<? extends RoomRetailQuestion> retailQuestion, SQLiteConnection _connection) {
        return this.__insertOrReplaceAdapterOfRoomRetailQuestion.insertAndReturnIdsList(_connection, retailQuestion);
    }

    /**
     * Returns how many rows the uuid-keyed UPDATE changed for this entity.
     */
    private int updateInTransaction(RoomRetailQuestion retailQuestion, SQLiteConnection _connection) {
        return this.__updateAdapterOfRoomRetailQuestion.handle(_connection, retailQuestion);
    }

    private int updateAllInTransaction(Collection<? extends RoomRetailQuestion> retailQuestion, SQLiteConnection _connection) {
        return this.__updateAdapterOfRoomRetailQuestion.handleMultiple(_connection, retailQuestion);
    }

    /**
     * Returns `Unit` so that the answer loader can be passed as a function value; the chunking
     * branch of the loader reaches it through `runFetchRelationships`.
     */
    private Unit fetchRelationshipsInTransaction(SQLiteConnection _connection, ArrayMap<String, ArrayList<RoomRetailQuestionAnswer>> arrayMap) {
        __fetchRelationshipretailQuestionAnswerAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionAnswer(_connection, arrayMap);
        return Unit.INSTANCE;
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public void clearAll() {
        // The result of `j_2.m` is discarded; the task is built with the argument 1 and no DAO
        // instance.
        j_2.m(this.__db, false, true, new RetailQuestionClearTask(1));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public int deleteAll(Collection<? extends RoomRetailQuestion> retailQuestion) {
        // The result comes back as an `Object` and is cast to `Number` to produce the int count.
        return ((Number) j_2.m(this.__db, false, true, new RetailQuestionsCollectionDaoTask(this, retailQuestion, 0))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public List<RoomRetailQuestionWithRelations> findByActionQuestionId(String actionQuestionId) {
        // The only method that passes `true, false` as the flag pair; every write passes `false,
        // true`. The lambda calls the static bridge with this instance and the connection it is
        // given.
        return (List) j_2.m(this.__db, true, false, connection -> callFindByActionQuestionId(this, actionQuestionId, connection));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public List<Long> insertAll(Collection<? extends RoomRetailQuestion> retailQuestion) {
        // The returned object is cast to a raw `List` of row ids.
        return (List) j_2.m(this.__db, false, true, new RetailQuestionsCollectionDaoTask(this, retailQuestion, 3));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailQuestion> retailQuestion) {
        // Differs from `insertAll` only in the integer code given to the task object (2 here, 3
        // there).
        return (List) j_2.m(this.__db, false, true, new RetailQuestionsCollectionDaoTask(this, retailQuestion, 2));
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public int updateAll(Collection<? extends RoomRetailQuestion> retailQuestion) {
        return ((Number) j_2.m(this.__db, false, true, new RetailQuestionsCollectionDaoTask(this, retailQuestion, 1))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public int delete(RoomRetailQuestion retailQuestion) {
        return ((Number) j_2.m(this.__db, false, true, new RetailQuestionDaoTask(this, retailQuestion, 0))).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public long insert(RoomRetailQuestion retailQuestion) {
        // Converted with `longValue`, unlike the int results of delete and update.
        return ((Number) j_2.m(this.__db, false, true, new RetailQuestionDaoTask(this, retailQuestion, 2))).longValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao
    public int update(RoomRetailQuestion retailQuestion) {
        return ((Number) j_2.m(this.__db, false, true, new RetailQuestionDaoTask(this, retailQuestion, 1))).intValue();
    }

    /**
     * Static bridges that let code holding only a `RetailQuestionDao_Impl` reference and a
     * connection run the private bodies; results are boxed where the body returns a primitive.
     */
    public static List callInsertOrReplaceAll(RetailQuestionDao_Impl impl, Collection retailQuestion, SQLiteConnection _connection) {
        return impl.insertOrReplaceAllInTransaction(retailQuestion, _connection);
    }

    public static Integer callUpdate(RetailQuestionDao_Impl impl, RoomRetailQuestion retailQuestion, SQLiteConnection _connection) {
        return Integer.valueOf(impl.updateInTransaction(retailQuestion, _connection));
    }

    public static Integer callUpdateAll(RetailQuestionDao_Impl impl, Collection retailQuestion, SQLiteConnection _connection) {
        return Integer.valueOf(impl.updateAllInTransaction(retailQuestion, _connection));
    }

    public static Unit callFetchRelationships(RetailQuestionDao_Impl impl, SQLiteConnection _connection, ArrayMap _map) {
        return impl.fetchRelationshipsInTransaction(_connection, _map);
    }

    public static Long callInsert(RetailQuestionDao_Impl impl, RoomRetailQuestion retailQuestion, SQLiteConnection _connection) {
        return impl.insertInTransaction(retailQuestion, _connection);
    }

    public static Integer callDelete(RetailQuestionDao_Impl impl, RoomRetailQuestion retailQuestion, SQLiteConnection _connection) {
        return Integer.valueOf(impl.deleteInTransaction(retailQuestion, _connection));
    }

    public static List callInsertAll(RetailQuestionDao_Impl impl, Collection retailQuestion, SQLiteConnection _connection) {
        return impl.insertAllInTransaction(retailQuestion, _connection);
    }

    /**
     * Takes no DAO instance, because the body it calls is static and needs only the connection.
     */
    public static Object callClearAll(SQLiteConnection _connection) {
        return clearAllInTransaction(_connection);
    }

    public static Integer callDeleteAll(RetailQuestionDao_Impl impl, Collection retailQuestion, SQLiteConnection _connection) {
        return Integer.valueOf(impl.deleteAllInTransaction(retailQuestion, _connection));
    }

    /**
     * The target of the lambda in `findByActionQuestionId`.
     */
    public static List callFindByActionQuestionId(RetailQuestionDao_Impl impl, String actionQuestionId, SQLiteConnection _connection) {
        return impl.findByActionQuestionIdInTransaction(actionQuestionId, _connection);
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Integer runDelete(RetailQuestionDao_Impl arg0, RoomRetailQuestion arg1, SQLiteConnection arg2) {
        return callDelete(arg0, arg1, arg2);
    }

    public static Integer runUpdate(RetailQuestionDao_Impl arg0, RoomRetailQuestion arg1, SQLiteConnection arg2) {
        return callUpdate(arg0, arg1, arg2);
    }

    public static Long runInsert(RetailQuestionDao_Impl arg0, RoomRetailQuestion arg1, SQLiteConnection arg2) {
        return callInsert(arg0, arg1, arg2);
    }

    public static Integer runDeleteAll(RetailQuestionDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return callDeleteAll(arg0, arg1, arg2);
    }

    public static Integer runUpdateAll(RetailQuestionDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return callUpdateAll(arg0, arg1, arg2);
    }

    public static List runInsertOrReplaceAll(RetailQuestionDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return callInsertOrReplaceAll(arg0, arg1, arg2);
    }

    public static List runInsertAll(RetailQuestionDao_Impl arg0, Collection arg1, SQLiteConnection arg2) {
        return callInsertAll(arg0, arg1, arg2);
    }

    /**
     * Called by the lambda in the answer loader's chunking branch with each sub-map; it re-enters
     * the loader through `callFetchRelationships`.
     */
    public static Unit runFetchRelationships(RetailQuestionDao_Impl arg0, SQLiteConnection arg1, ArrayMap arg2) {
        return callFetchRelationships(arg0, arg1, arg2);
    }
}

/*
 * Implements RetailActionsQuestionDao over Room's connection API for the retail_actions_question
 * table, and pairs each question it reads with its rows from retail_actions_questions_attachment.
 * Each public method hands a private ...InTransaction body to DBUtil.performBlocking, which
 * supplies the SQLiteConnection. Writes ask for a writable connection inside a transaction; reads
 * ask for a read-only one without a transaction. Writes go through four statement adapters that
 * the constructor builds once and every call shares. Reads step their query twice: first to gather
 * question uuids into an ArrayMap, then, once a single IN query (or several batched ones) has
 * filled the attachment lists for those uuids, again to build the result objects.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestionWithRelations;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The database handle and the four adapters are set once in the constructor and only read
 * afterwards. Each call's statements and relation maps are local to that call.
 */
public final class RetailActionsQuestionDao_Impl implements RetailActionsQuestionDao {
    private final RoomDatabase __db;
    /**
     * Backs insert and insertAll. With OR IGNORE, a row that would break a key or unique
     * constraint is skipped: the existing row stays as it is and the incoming values are dropped.
     */
    private final EntityInsertAdapter<RoomRetailActionsQuestion> __insertAdapterOfRoomRetailActionsQuestion;
    /**
     * Backs insertOrReplaceAll. OR REPLACE deletes a conflicting existing row and writes the new
     * one, so all eight columns take the incoming values.
     */
    private final EntityInsertAdapter<RoomRetailActionsQuestion> __insertAdapterOfRoomRetailActionsQuestion_1;
    /**
     * Backs delete and deleteAll, which match rows by uuid alone; no other field of the passed
     * entity is read.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailActionsQuestion> __deleteAdapterOfRoomRetailActionsQuestion;
    /**
     * Backs update and updateAll, which rewrite every column from the entity and pick the row by
     * its uuid.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRetailActionsQuestion> __updateAdapterOfRoomRetailActionsQuestion;

    public RetailActionsQuestionDao_Impl(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfRoomRetailActionsQuestion = new EntityInsertAdapter<RoomRetailActionsQuestion>() {
            @Override
            public String createQuery() {
                // The eight placeholders are bound by position in bind below, so the column order
                // here and bind indices 1 to 8 must change together.
                return "INSERT OR IGNORE INTO `retail_actions_question` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, RoomRetailActionsQuestion entity) {
                // Each nullable field is bound as SQL NULL when absent, because bindText expects a
                // non-null String; the same pattern repeats for every text column.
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
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    // maxScore is widened from float to double for binding and narrowed back to
                    // float on read, so a value such as 7.5f round-trips unchanged.
                    statement.bindDouble(7, entity.getMaxScore().floatValue());
                }
                // createdAt is a primitive long, so it is always bound and never written as NULL.
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomRetailActionsQuestion_1 = new EntityInsertAdapter<RoomRetailActionsQuestion>() {
            @Override
            public String createQuery() {
                // Uses the same column list and the same binding as the OR IGNORE adapter; only
                // the conflict clause differs, so the two bind bodies must stay in step.
                return "INSERT OR REPLACE INTO `retail_actions_question` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, RoomRetailActionsQuestion entity) {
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
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore().floatValue());
                }
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomRetailActionsQuestion = new EntityDeleteOrUpdateAdapter<RoomRetailActionsQuestion>() {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and NULL = NULL is not true in SQL, so such an entity
                // deletes nothing.
                return "DELETE FROM `retail_actions_question` WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomRetailActionsQuestion entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailActionsQuestion = new EntityDeleteOrUpdateAdapter<RoomRetailActionsQuestion>() {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation fail the statement and undo its
                // change, rather than skipping or replacing rows.
                return "UPDATE OR ABORT `retail_actions_question` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            public void bind(SQLiteStatement statement, RoomRetailActionsQuestion entity) {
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
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore().floatValue());
                }
                statement.bindLong(8, entity.getCreatedAt());
                // Placeholder 9 is the WHERE key and is bound from the same uuid as placeholder 1,
                // so the matched row is rewritten with its own uuid. An entity with a null uuid
                // matches no row.
                if (entity.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getUuid());
                }
            }
        };
    }

    @Override
    public long insert(final RoomRetailActionsQuestion retailActionsQuestion) {
        // getClass() dereferences the argument, so a null question fails here with
        // NullPointerException before any connection is taken.
        retailActionsQuestion.getClass();
        // The flags (false, true) ask for a writable connection inside a transaction; the boxed
        // Long the block returns is unboxed for the interface's long return type.
        return ((Long) DBUtil.performBlocking(this.__db, false, true, (_connection) -> insertInTransaction(retailActionsQuestion, _connection))).longValue();
    }

    private Long insertInTransaction(final RoomRetailActionsQuestion retailActionsQuestion, SQLiteConnection _connection) {
        // Runs the single OR IGNORE insert on the connection the transaction provides and returns
        // the row id that the adapter reports.
        return this.__insertAdapterOfRoomRetailActionsQuestion.insertAndReturnId(_connection, retailActionsQuestion);
    }

    @Override
    public int delete(final RoomRetailActionsQuestion retailActionsQuestion) {
        retailActionsQuestion.getClass();
        // The count is the number of rows the DELETE removed, or 0 when no row has the entity's
        // uuid.
        return ((Integer) DBUtil.performBlocking(this.__db, false, true, (_connection) -> deleteInTransaction(retailActionsQuestion, _connection))).intValue();
    }

    private Integer deleteInTransaction(final RoomRetailActionsQuestion retailActionsQuestion, SQLiteConnection _connection) {
        return Integer.valueOf(this.__deleteAdapterOfRoomRetailActionsQuestion.handle(_connection, retailActionsQuestion));
    }

    @Override
    public int deleteAll(final Collection<? extends RoomRetailActionsQuestion> collection) {
        collection.getClass();
        // All deletes run in one transaction, so the whole collection is removed together when
        // that transaction commits.
        return ((Integer) DBUtil.performBlocking(this.__db, false, true, (_connection) -> deleteAllInTransaction(collection, _connection))).intValue();
    }

    private Integer deleteAllInTransaction(final Collection<? extends RoomRetailActionsQuestion> collection, SQLiteConnection _connection) {
        // handleMultiple runs the single-row DELETE once per element and adds up the changed-row
        // counts; an empty collection gives 0.
        return Integer.valueOf(this.__deleteAdapterOfRoomRetailActionsQuestion.handleMultiple(_connection, collection));
    }

    @Override
    public List<RoomRetailActionsQuestionWithRelations> findAll() {
        // Reads use the flags (true, false): a read-only connection and no transaction. The raw
        // List cast carries the ArrayList built below.
        return (List) DBUtil.performBlocking(this.__db, true, false, (_connection) -> findAllInTransaction(_connection));
    }

    private List findAllInTransaction(SQLiteConnection _connection) {
        // Selects every column so that the eight getColumnIndexOrThrow lookups below all succeed;
        // if a column is absent, the lookup throws rather than returning a bad index.
        final String _sql = "SELECT * FROM retail_actions_question";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Keys are question uuids and values are the attachment lists that the relation fetch
            // fills in place. The capacity starts at 0 because the row count is unknown until the
            // first pass.
            ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _collectionretailActionsQuestionsAttachment = new ArrayMap<>(0);
            // The first pass reads only uuids. A uuid seen twice keeps the list from its first
            // sighting, and null uuids stay out of the map because they cannot match parent_uuid.
            while (_stmt.step()) {
                String _tmpKey = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                if (_tmpKey != null && !_collectionretailActionsQuestionsAttachment.containsKey(_tmpKey)) {
                    _collectionretailActionsQuestionsAttachment.put(_tmpKey, new ArrayList<>());
                }
            }
            // reset rewinds the statement so the second loop reads the same rows from the start.
            // Bound arguments stay in place, which the filtered finders rely on.
            _stmt.reset();
            // This call must run between the two passes so the lists are filled before the second
            // loop hands them to the result objects. With an empty map it returns at once without
            // a query.
            __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_connection, _collectionretailActionsQuestionsAttachment);
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpUuid = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
                String _tmpTaskId = _stmt.isNull(_columnIndexOfTaskId) ? null : _stmt.getText(_columnIndexOfTaskId);
                String _tmpTaskUuid = _stmt.isNull(_columnIndexOfTaskUuid) ? null : _stmt.getText(_columnIndexOfTaskUuid);
                String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                String _tmpDescription = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription);
                // max_score is read as a double and narrowed to float, mirroring how it is
                // written.
                Float _tmpMaxScore = _stmt.isNull(_columnIndexOfMaxScore) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfMaxScore));
                // created_at is read without a null check, and SQLite reports a NULL column as 0
                // here.
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                RoomRetailActionsQuestion _tmpRetailActionsQuestion = new RoomRetailActionsQuestion(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpName, _tmpDescription, _tmpMaxScore, _tmpCreatedAt);
                // The uuid is read again so that the list filled during the first pass can be
                // looked up.
                String _tmpKey_1 = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                // A row with a null uuid gets a fresh empty list. Rows that share a uuid get the
                // same list object and so carry the same attachments.
                ArrayList<RoomRetailQuestionsAttachment> _tmpRetailQuestionsAttachmentList = _tmpKey_1 != null ? _collectionretailActionsQuestionsAttachment.get(_tmpKey_1) : new ArrayList<>();
                RoomRetailActionsQuestionWithRelations _item = new RoomRetailActionsQuestionWithRelations( _tmpRetailActionsQuestion, _tmpRetailQuestionsAttachmentList);
                _result.add(_item);
            }
            // An empty table gives an empty list, never null.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public RoomRetailActionsQuestionWithRelations findById(final String id) {
        return (RoomRetailActionsQuestionWithRelations) DBUtil.performBlocking(this.__db, true, false, (_connection) -> findByIdInTransaction(id, _connection));
    }

    private RoomRetailActionsQuestionWithRelations findByIdInTransaction(final String id, SQLiteConnection _connection) {
        // Selects by id, not by uuid. When id is null, the bound NULL never satisfies id = ?, so
        // no row is found and the result is null.
        final String _sql = "SELECT * FROM retail_actions_question WHERE id = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _collectionretailActionsQuestionsAttachment = new ArrayMap<>(0);
            while (_stmt.step()) {
                String _tmpKey = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                if (_tmpKey != null && !_collectionretailActionsQuestionsAttachment.containsKey(_tmpKey)) {
                    _collectionretailActionsQuestionsAttachment.put(_tmpKey, new ArrayList<>());
                }
            }
            _stmt.reset();
            __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_connection, _collectionretailActionsQuestionsAttachment);
            RoomRetailActionsQuestionWithRelations _result = null;
            // Only the first row becomes a result, although the first pass gathered attachment
            // lists for every matching row. With no row the method returns null.
            if (_stmt.step()) {
                String _tmpUuid = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
                String _tmpTaskId = _stmt.isNull(_columnIndexOfTaskId) ? null : _stmt.getText(_columnIndexOfTaskId);
                String _tmpTaskUuid = _stmt.isNull(_columnIndexOfTaskUuid) ? null : _stmt.getText(_columnIndexOfTaskUuid);
                String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                String _tmpDescription = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription);
                Float _tmpMaxScore = _stmt.isNull(_columnIndexOfMaxScore) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfMaxScore));
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                RoomRetailActionsQuestion _tmpRetailActionsQuestion = new RoomRetailActionsQuestion(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpName, _tmpDescription, _tmpMaxScore, _tmpCreatedAt);
                String _tmpKey_1 = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                ArrayList<RoomRetailQuestionsAttachment> _tmpRetailQuestionsAttachmentList = _tmpKey_1 != null ? _collectionretailActionsQuestionsAttachment.get(_tmpKey_1) : new ArrayList<>();
                RoomRetailActionsQuestionWithRelations _item = new RoomRetailActionsQuestionWithRelations( _tmpRetailActionsQuestion, _tmpRetailQuestionsAttachmentList);
                _result = _item;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public RoomRetailActionsQuestionWithRelations findByIdAndTaskId(final String id, final String taskId) {
        return (RoomRetailActionsQuestionWithRelations) DBUtil.performBlocking(this.__db, true, false, (_connection) -> findByIdAndTaskIdInTransaction(id, taskId, _connection));
    }

    private RoomRetailActionsQuestionWithRelations findByIdAndTaskIdInTransaction(final String id, final String taskId, SQLiteConnection _connection) {
        // Both conditions must match, and a null argument binds NULL, which matches nothing.
        final String _sql = "SELECT * FROM retail_actions_question WHERE id = ? AND task_id = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            // taskId is bound to the second placeholder, after id at the first.
            int _argIndex_1 = 2;
            if (taskId == null) {
                _stmt.bindNull(_argIndex_1);
            } else {
                _stmt.bindText(_argIndex_1, taskId);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _collectionretailActionsQuestionsAttachment = new ArrayMap<>(0);
            while (_stmt.step()) {
                String _tmpKey = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                if (_tmpKey != null && !_collectionretailActionsQuestionsAttachment.containsKey(_tmpKey)) {
                    _collectionretailActionsQuestionsAttachment.put(_tmpKey, new ArrayList<>());
                }
            }
            _stmt.reset();
            __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_connection, _collectionretailActionsQuestionsAttachment);
            RoomRetailActionsQuestionWithRelations _result = null;
            // As in findById, any further matching row is ignored, and no match yields null.
            if (_stmt.step()) {
                String _tmpUuid = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
                String _tmpTaskId = _stmt.isNull(_columnIndexOfTaskId) ? null : _stmt.getText(_columnIndexOfTaskId);
                String _tmpTaskUuid = _stmt.isNull(_columnIndexOfTaskUuid) ? null : _stmt.getText(_columnIndexOfTaskUuid);
                String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                String _tmpDescription = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription);
                Float _tmpMaxScore = _stmt.isNull(_columnIndexOfMaxScore) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfMaxScore));
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                RoomRetailActionsQuestion _tmpRetailActionsQuestion = new RoomRetailActionsQuestion(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpName, _tmpDescription, _tmpMaxScore, _tmpCreatedAt);
                String _tmpKey_1 = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                ArrayList<RoomRetailQuestionsAttachment> _tmpRetailQuestionsAttachmentList = _tmpKey_1 != null ? _collectionretailActionsQuestionsAttachment.get(_tmpKey_1) : new ArrayList<>();
                RoomRetailActionsQuestionWithRelations _item = new RoomRetailActionsQuestionWithRelations( _tmpRetailActionsQuestion, _tmpRetailQuestionsAttachmentList);
                _result = _item;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List<RoomRetailActionsQuestionWithRelations> findByTaskId(final String taskId) {
        return (List) DBUtil.performBlocking(this.__db, true, false, (_connection) -> findByTaskIdInTransaction(taskId, _connection));
    }

    private List findByTaskIdInTransaction(final String taskId, SQLiteConnection _connection) {
        // Returns every question of one task; a null taskId binds NULL and yields an empty list.
        final String _sql = "SELECT * FROM retail_actions_question WHERE task_id = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (taskId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, taskId);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_id");
            int _columnIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "task_uuid");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _collectionretailActionsQuestionsAttachment = new ArrayMap<>(0);
            while (_stmt.step()) {
                String _tmpKey = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                if (_tmpKey != null && !_collectionretailActionsQuestionsAttachment.containsKey(_tmpKey)) {
                    _collectionretailActionsQuestionsAttachment.put(_tmpKey, new ArrayList<>());
                }
            }
            _stmt.reset();
            __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_connection, _collectionretailActionsQuestionsAttachment);
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpUuid = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
                String _tmpTaskId = _stmt.isNull(_columnIndexOfTaskId) ? null : _stmt.getText(_columnIndexOfTaskId);
                String _tmpTaskUuid = _stmt.isNull(_columnIndexOfTaskUuid) ? null : _stmt.getText(_columnIndexOfTaskUuid);
                String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                String _tmpDescription = _stmt.isNull(_columnIndexOfDescription) ? null : _stmt.getText(_columnIndexOfDescription);
                Float _tmpMaxScore = _stmt.isNull(_columnIndexOfMaxScore) ? null : Float.valueOf((float) _stmt.getDouble(_columnIndexOfMaxScore));
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                RoomRetailActionsQuestion _tmpRetailActionsQuestion = new RoomRetailActionsQuestion(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpName, _tmpDescription, _tmpMaxScore, _tmpCreatedAt);
                String _tmpKey_1 = _stmt.isNull(_columnIndexOfUuid) ? null : _stmt.getText(_columnIndexOfUuid);
                ArrayList<RoomRetailQuestionsAttachment> _tmpRetailQuestionsAttachmentList = _tmpKey_1 != null ? _collectionretailActionsQuestionsAttachment.get(_tmpKey_1) : new ArrayList<>();
                RoomRetailActionsQuestionWithRelations _item = new RoomRetailActionsQuestionWithRelations( _tmpRetailActionsQuestion, _tmpRetailQuestionsAttachmentList);
                _result.add(_item);
            }
            // Row order is whatever SQLite returns, since the query has no ORDER BY.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailActionsQuestion> collection) {
        collection.getClass();
        // All elements are inserted in one transaction, and the returned ids follow the
        // collection's iteration order.
        return (List) DBUtil.performBlocking(this.__db, false, true, (_connection) -> insertAllInTransaction(collection, _connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailActionsQuestion> collection) {
        collection.getClass();
        // Unlike insertAll, this uses the OR REPLACE adapter, so existing rows are overwritten
        // instead of kept.
        return (List) DBUtil.performBlocking(this.__db, false, true, (_connection) -> insertOrReplaceAllInTransaction(collection, _connection));
    }

    private List insertOrReplaceAllInTransaction(final Collection<? extends RoomRetailActionsQuestion> collection, SQLiteConnection _connection) {
        // Returns one id per element in iteration order; an empty collection gives an empty list.
        return this.__insertAdapterOfRoomRetailActionsQuestion_1.insertAndReturnIdsList(_connection, collection);
    }

    private List insertAllInTransaction(final Collection<? extends RoomRetailActionsQuestion> collection, SQLiteConnection _connection) {
        return this.__insertAdapterOfRoomRetailActionsQuestion.insertAndReturnIdsList(_connection, collection);
    }

    @Override
    public int update(final RoomRetailActionsQuestion retailActionsQuestion) {
        retailActionsQuestion.getClass();
        // Returns the number of rows the UPDATE changed, or 0 when no row has the entity's uuid.
        return ((Integer) DBUtil.performBlocking(this.__db, false, true, (_connection) -> updateInTransaction(retailActionsQuestion, _connection))).intValue();
    }

    private Integer updateInTransaction(final RoomRetailActionsQuestion retailActionsQuestion, SQLiteConnection _connection) {
        return Integer.valueOf(this.__updateAdapterOfRoomRetailActionsQuestion.handle(_connection, retailActionsQuestion));
    }

    @Override
    public int updateAll(final Collection<? extends RoomRetailActionsQuestion> collection) {
        collection.getClass();
        return ((Integer) DBUtil.performBlocking(this.__db, false, true, (_connection) -> updateAllInTransaction(collection, _connection))).intValue();
    }

    private Integer updateAllInTransaction(final Collection<? extends RoomRetailActionsQuestion> collection, SQLiteConnection _connection) {
        // handleMultiple adds up the per-element counts, so updating three existing questions
        // returns 3.
        return Integer.valueOf(this.__updateAdapterOfRoomRetailActionsQuestion.handleMultiple(_connection, collection));
    }

    @Override
    public void clearAll() {
        // The whole delete runs inside a transaction, and the block's null return value is
        // discarded.
        DBUtil.performBlocking(this.__db, false, true, (_connection) -> clearAllInTransaction(_connection));
    }

    /**
     * Static because it uses only the connection and no instance state.
     */
    private static Object clearAllInTransaction(SQLiteConnection _connection) {
        // There is no WHERE clause, so every row of retail_actions_question is removed.
        final String _sql = "DELETE from retail_actions_question";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // A single step executes the DELETE; it produces no rows to read.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Public wrapper that returns Kotlin Unit, the shape the batching callback of
     * RelationUtil.recursiveFetchArrayMap expects. It fills the lists of the map it is given in
     * place.
     */
    public Unit fetchAttachmentsInTransaction(SQLiteConnection _connection, ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> arrayMap) {
        __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_connection, arrayMap);
        return Unit.INSTANCE;
    }

    /**
     * Adds to each list in _map the attachments whose parent_uuid equals that list's key. Callers
     * read the lists afterwards, so the method returns nothing and never replaces a list.
     */
    private void __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(final SQLiteConnection _connection, final ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _map) {
        // An empty map means no question row had a uuid. No query is needed, and an IN list would
        // have no placeholders.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches to stay within SQLite's bind-variable limit.
        if (_map.size() > 999) {
            // Each sub-map comes back through fetchAttachmentsInTransaction into this method, now
            // at or under the 999 check, so it takes the query path below. With the collection
            // flag set, the attachments land in the lists the caller holds.
            RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> fetchAttachmentsInTransaction(_connection, _tmpMap));
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // The column order of this SELECT fixes the positional indices 0 to 10 that are read
        // below.
        _stringBuilder.append("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_questions_attachment` WHERE `parent_uuid` IN (");
        int _inputSize = _map.size();
        // Writes one placeholder per key, so three keys produce IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        int _argIndex = 1;
        Set<String> _tmpKeySet = _map.keySet();
        // Keys are bound in keySet order from index 1, one for each placeholder.
        for (String _item : _tmpKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
        }
        try {
            int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_uuid");
            // parent_uuid appears in the SELECT list, so the lookup finds it. If it returned -1,
            // the method would leave every list empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions follow the SELECT list order above, with index 2 being parent_uuid.
            int _cursorIndexOfUuid = 0;
            int _cursorIndexOfId = 1;
            int _cursorIndexOfTaskId = 2;
            int _cursorIndexOfUrl = 3;
            int _cursorIndexOfName = 4;
            int _cursorIndexOfFilename = 5;
            int _cursorIndexOfFileType = 6;
            int _cursorIndexOfSize = 7;
            int _cursorIndexOfHash = 8;
            int _cursorIndexOfIsDisabled = 9;
            int _cursorIndexOfCreatedAt = 10;
            while (_stmt.step()) {
                String _tmpKey = _stmt.isNull(_itemKeyIndex) ? null : _stmt.getText(_itemKeyIndex);
                if (_tmpKey != null) {
                    // A row whose parent_uuid has no list in the map is skipped.
                    ArrayList<RoomRetailQuestionsAttachment> _tmpRelation = (ArrayList<RoomRetailQuestionsAttachment>) _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        String _tmpUuid = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid);
                        // id and size are read as long and narrowed to int, so a stored value
                        // beyond the int range wraps; for example, 4294967297 becomes 1.
                        Integer _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
                        String _tmpTaskId = _stmt.isNull(_cursorIndexOfTaskId) ? null : _stmt.getText(_cursorIndexOfTaskId);
                        String _tmpUrl = _stmt.isNull(_cursorIndexOfUrl) ? null : _stmt.getText(_cursorIndexOfUrl);
                        String _tmpName = _stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName);
                        String _tmpFilename = _stmt.isNull(_cursorIndexOfFilename) ? null : _stmt.getText(_cursorIndexOfFilename);
                        String _tmpFileType = _stmt.isNull(_cursorIndexOfFileType) ? null : _stmt.getText(_cursorIndexOfFileType);
                        Integer _tmpSize = _stmt.isNull(_cursorIndexOfSize) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfSize));
                        String _tmpHash = _stmt.isNull(_cursorIndexOfHash) ? null : _stmt.getText(_cursorIndexOfHash);
                        Integer _tmpIsDisabled = _stmt.isNull(_cursorIndexOfIsDisabled) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfIsDisabled));
                        // is_disabled is stored as an integer: 0 maps to false, any other value
                        // maps to true, and NULL stays null.
                        Boolean _tmpIsDisabled_1 = _tmpIsDisabled != null ? _tmpIsDisabled.intValue() != 0 : null;
                        long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                        RoomRetailQuestionsAttachment _item_1 = new RoomRetailQuestionsAttachment( _tmpUuid, _tmpId, _tmpTaskId, _tmpUrl, _tmpName, _tmpFilename, _tmpFileType, _tmpSize, _tmpHash, _tmpIsDisabled_1, _tmpCreatedAt);
                        // Appending to the shared list delivers the attachment to every question
                        // row that holds this uuid.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _stmt.close();
        }
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Long insertInTransaction(RetailActionsQuestionDao_Impl dao, RoomRetailActionsQuestion question, SQLiteConnection connection) {
        // Static form that forwards to the private body, with the instance passed as the first
        // argument.
        return dao.insertInTransaction(question, connection);
    }

    public static Integer deleteInTransaction(RetailActionsQuestionDao_Impl dao, RoomRetailActionsQuestion question, SQLiteConnection connection) {
        return dao.deleteInTransaction(question, connection);
    }

    public static Integer updateInTransaction(RetailActionsQuestionDao_Impl dao, RoomRetailActionsQuestion question, SQLiteConnection connection) {
        return dao.updateInTransaction(question, connection);
    }

    /**
     * The raw Collection is passed on unchecked to the typed private method.
     */
    public static Integer deleteAllInTransaction(RetailActionsQuestionDao_Impl dao, Collection collection, SQLiteConnection connection) {
        return dao.deleteAllInTransaction(collection, connection);
    }

    public static List insertAllInTransaction(RetailActionsQuestionDao_Impl dao, Collection collection, SQLiteConnection connection) {
        return dao.insertAllInTransaction(collection, connection);
    }

    public static List insertOrReplaceAllInTransaction(RetailActionsQuestionDao_Impl dao, Collection collection, SQLiteConnection connection) {
        return dao.insertOrReplaceAllInTransaction(collection, connection);
    }

    public static Integer updateAllInTransaction(RetailActionsQuestionDao_Impl dao, Collection collection, SQLiteConnection connection) {
        return dao.updateAllInTransaction(collection, connection);
    }

    public static RoomRetailActionsQuestionWithRelations findByIdInTransaction(RetailActionsQuestionDao_Impl dao, String id, SQLiteConnection connection) {
        return dao.findByIdInTransaction(id, connection);
    }

    public static List findByTaskIdInTransaction(RetailActionsQuestionDao_Impl dao, String taskId, SQLiteConnection connection) {
        return dao.findByTaskIdInTransaction(taskId, connection);
    }

    /**
     * No type converters are listed: every column is read and written above as text, integer or
     * real values directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

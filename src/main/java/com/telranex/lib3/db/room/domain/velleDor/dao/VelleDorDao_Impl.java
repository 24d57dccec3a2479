/*
 * Reads and writes task rows of retail_task as RoomSelmeRen objects and attaches to each task its
 * store info and attachment rows from retail_task_store_info and retail_task_attachment. Each
 * public DAO method hands a private body to CursorUtil.performBlocking together with the database,
 * and that body does all its work on the connection it is given. Writes go through four statement
 * adapters that the constructor builds once, each pairing an SQL text with a bind method that
 * fills positional parameters from one entity, while clearing and the status and assigned-user
 * updates run fixed SQL. Reads prepare their SQL, resolve column positions, and build
 * RoomSelmeRenWithRelations objects with the help of two fetch methods that fill ArrayMaps keyed
 * by task uuid. The static methods at the bottom call the same private bodies on an explicit
 * instance, so both entry routes share one implementation.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import kotlin.Unit;
import androidx.collection.ArrayMap;
import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;
import placeholders.PlaceholderText;
import t4.d_2;
import t4.e_2;
import t4.M_2;
import t4.L_2;
import androidx.room.RoomDatabase;
import D4.a_2;
import D4.c_2;
import statements.StatementPreparer;
import text.TextBuilders;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRen;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenAttachment;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenStoreInfo;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenWithRelations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Data access for the retail_task table. Every query that returns tasks with relations reads its
 * rows twice. The first pass collects task uuids. Store info and attachments for all of them are
 * then loaded with one IN query per table. After a reset, the second pass builds each
 * RoomSelmeRenWithRelations from the filled maps. Relations are always matched on uuid against
 * task_uuid, never on id.
 */
public final class VelleDorDao_Impl implements VelleDorDao {
    /**
     * The database is the only link between the public methods and a connection: every public
     * method passes it to CursorUtil.performBlocking, and the private bodies never read it but use
     * the connection argument they receive.
     */
    private final RoomDatabase __db;

    /**
     * Adapter for plain inserts, used by insertRowImpl and insertAllRowsImpl. Its SQL uses INSERT
     * OR IGNORE, so a row that would break a uniqueness or primary-key constraint is skipped and
     * the stored row stays as it was.
     */
    private final e_2 __insertAdapterOfRoomSelmeRen;

    /**
     * Second insert adapter with the same column list and binding but INSERT OR REPLACE, used only
     * by insertOrReplaceAllRowsImpl; a conflicting stored row is removed and the new one written
     * in its place.
     */
    private final e_2 __insertAdapterOfRoomSelmeRen_1;

    /**
     * Delete adapter keyed on uuid alone, shared by deleteRowImpl and deleteRowsImpl; no other
     * field of the entity affects which row is removed.
     */
    private final d_2 __deleteAdapterOfRoomSelmeRen;

    /**
     * Update adapter, declared with the same d_2 type as the delete adapter; it rewrites all
     * nineteen columns of the row whose uuid matches the entity's uuid.
     */
    private final d_2 __updateAdapterOfRoomSelmeRen;

    /**
     * Builds the four adapters once per DAO instance and keeps them in final fields, so later
     * calls reuse them instead of creating new ones. Each anonymous adapter supplies its SQL from
     * createQuery and fills that SQL's placeholders in bind.
     */
    public VelleDorDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomSelmeRen = new e_2<RoomSelmeRen>() {
            @Override
            public String createQuery() {
                // The nineteen columns here are listed in the same order as the bind positions 1
                // to 19 below. Adding or moving a column means changing this text, the bind method
                // of all three writing adapters, and every read that builds a RoomSelmeRen.
                return "INSERT OR IGNORE INTO `retail_task` (`uuid`,`id`,`pk`,`name`,`description`,`status`,`active_period_start`,`active_period_end`,`max_iterations`,`iterations_count`,`with_iterations`,`assigned_user_id`,`assigned_user_name`,`store_id`,`max_score`,`updated_at`,`urgent`,`prev_task_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one entity to positions 1 to 19. Each boxed or reference field is checked for
            // null and bound as SQL NULL when missing; primitive fields such as pk, iterations
            // count, store id and the timestamps are bound directly and so are never NULL.
            @Override
            public void bind(c_2 statement, RoomSelmeRen entity) {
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
                // pk is a primitive int and is bound as a long; the reads cast it back to int.
                statement.bindLong(3, entity.getPk());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getDescription());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getStatus());
                }
                // The active period bounds are nullable Longs, so a task without a start or end
                // stores NULL rather than zero, and the reads turn NULL back into null.
                if (entity.getActivePeriodStart() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getActivePeriodStart().longValue());
                }
                if (entity.getActivePeriodEnd() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getActivePeriodEnd().longValue());
                }
                // maxIterations is an Integer; its intValue is widened to a long for binding, so a
                // stored value always fits an int when read back with the int cast.
                if (entity.getMaxIterations() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getMaxIterations().intValue());
                }
                statement.bindLong(10, entity.getIterationsСount());
                // Booleans have no SQL type of their own here, so true is stored as 1 and false as
                // 0. The reads treat any nonzero value as true, so a stored 2 would also read as
                // true.
                int _tmp = entity.getWithIteration() ? 1 : 0;
                statement.bindLong(11, _tmp);
                if (entity.getAssignedUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getAssignedUserId().intValue());
                }
                if (entity.getAssignedUserName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getAssignedUserName());
                }
                statement.bindLong(14, entity.getStoreId());
                // maxScore is the only floating column; it is bound with bindFloat, and every read
                // fetches it with getDouble and narrows the result to float.
                if (entity.getMaxScore() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindFloat(15, entity.getMaxScore().floatValue());
                }
                statement.bindLong(16, entity.getUpdatedAt());
                // urgent follows the same 1 and 0 encoding as with_iterations in position 11.
                int _tmp_1 = entity.isUrgent() ? 1 : 0;
                statement.bindLong(17, _tmp_1);
                if (entity.getPrevTaskId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, entity.getPrevTaskId());
                }
                // created_at takes the nineteenth and last placeholder; the VALUES list must hold
                // exactly as many question marks as there are bind positions.
                statement.bindLong(19, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomSelmeRen_1 = new e_2<RoomSelmeRen>() {
            @Override
            public String createQuery() {
                // Same column list and placeholder order as the first adapter; only the conflict
                // clause differs, so both bind methods must stay identical.
                return "INSERT OR REPLACE INTO `retail_task` (`uuid`,`id`,`pk`,`name`,`description`,`status`,`active_period_start`,`active_period_end`,`max_iterations`,`iterations_count`,`with_iterations`,`assigned_user_id`,`assigned_user_name`,`store_id`,`max_score`,`updated_at`,`urgent`,`prev_task_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Position for position the same binding as the plain insert adapter; a change to one
            // must be copied to the other or replaced rows will get shifted values.
            @Override
            public void bind(c_2 statement, RoomSelmeRen entity) {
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
                statement.bindLong(3, entity.getPk());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getDescription());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getStatus());
                }
                if (entity.getActivePeriodStart() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getActivePeriodStart().longValue());
                }
                if (entity.getActivePeriodEnd() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getActivePeriodEnd().longValue());
                }
                if (entity.getMaxIterations() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getMaxIterations().intValue());
                }
                statement.bindLong(10, entity.getIterationsСount());
                int _tmp = entity.getWithIteration() ? 1 : 0;
                statement.bindLong(11, _tmp);
                if (entity.getAssignedUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getAssignedUserId().intValue());
                }
                if (entity.getAssignedUserName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getAssignedUserName());
                }
                statement.bindLong(14, entity.getStoreId());
                if (entity.getMaxScore() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindFloat(15, entity.getMaxScore().floatValue());
                }
                statement.bindLong(16, entity.getUpdatedAt());
                int _tmp_1 = entity.isUrgent() ? 1 : 0;
                statement.bindLong(17, _tmp_1);
                if (entity.getPrevTaskId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, entity.getPrevTaskId());
                }
                statement.bindLong(19, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomSelmeRen = new d_2<RoomSelmeRen>() {
            @Override
            public String createQuery() {
                // Matches on uuid only, so two entities that differ in every other field but share
                // a uuid delete the same row.
                return "DELETE FROM `retail_task` WHERE `uuid` = ?";
            }

            // A null uuid binds NULL, and uuid = NULL is never true in SQL, so deleting an entity
            // whose uuid is null removes no row.
            @Override
            public void bind(c_2 statement, RoomSelmeRen entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomSelmeRen = new d_2<RoomSelmeRen>() {
            @Override
            public String createQuery() {
                // Twenty placeholders: nineteen for the SET list and one for the WHERE key. With
                // OR ABORT a constraint violation stops the statement and undoes its own changes.
                return "UPDATE OR ABORT `retail_task` SET `uuid` = ?,`id` = ?,`pk` = ?,`name` = ?,`description` = ?,`status` = ?,`active_period_start` = ?,`active_period_end` = ?,`max_iterations` = ?,`iterations_count` = ?,`with_iterations` = ?,`assigned_user_id` = ?,`assigned_user_name` = ?,`store_id` = ?,`max_score` = ?,`updated_at` = ?,`urgent` = ?,`prev_task_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            // Positions 1 to 19 follow the same order as the inserts; position 20 is the lookup
            // key.
            @Override
            public void bind(c_2 statement, RoomSelmeRen entity) {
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
                statement.bindLong(3, entity.getPk());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getDescription());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getStatus());
                }
                if (entity.getActivePeriodStart() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getActivePeriodStart().longValue());
                }
                if (entity.getActivePeriodEnd() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getActivePeriodEnd().longValue());
                }
                if (entity.getMaxIterations() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getMaxIterations().intValue());
                }
                statement.bindLong(10, entity.getIterationsСount());
                int _tmp = entity.getWithIteration() ? 1 : 0;
                statement.bindLong(11, _tmp);
                if (entity.getAssignedUserId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getAssignedUserId().intValue());
                }
                if (entity.getAssignedUserName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getAssignedUserName());
                }
                statement.bindLong(14, entity.getStoreId());
                if (entity.getMaxScore() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindFloat(15, entity.getMaxScore().floatValue());
                }
                statement.bindLong(16, entity.getUpdatedAt());
                int _tmp_1 = entity.isUrgent() ? 1 : 0;
                statement.bindLong(17, _tmp_1);
                if (entity.getPrevTaskId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, entity.getPrevTaskId());
                }
                statement.bindLong(19, entity.getCreatedAt());
                // The uuid is bound twice, in position 1 and in position 20. For an entity with
                // uuid "u1" both receive "u1", so the row is found by "u1" and its uuid is written
                // back unchanged; a null uuid matches no row.
                if (entity.getUuid() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, entity.getUuid());
                }
            }
        };
    }

    /**
     * Runs the OR IGNORE adapter for one entity and returns the Long it gives back; the public
     * insert method unboxes this Long to a long.
     */
    private Long insertRowImpl(RoomSelmeRen roomSelmeRen, a_2 _connection) {
        return this.__insertAdapterOfRoomSelmeRen.insertAndReturnId(_connection,roomSelmeRen);
    }

    /**
     * Same adapter over a whole collection; the returned list is passed through untouched by
     * insertAll.
     */
    private List insertAllRowsImpl(Collection roomSelmeRen, a_2 _connection) {
        return this.__insertAdapterOfRoomSelmeRen.insertAndReturnIdsList(_connection,roomSelmeRen);
    }

    /**
     * The only caller of the OR REPLACE adapter; its list is returned as is by insertOrReplaceAll.
     */
    private List insertOrReplaceAllRowsImpl(Collection roomSelmeRen, a_2 _connection) {
        return this.__insertAdapterOfRoomSelmeRen_1.insertAndReturnIdsList(_connection,roomSelmeRen);
    }

    /**
     * Deletes by the entity's uuid and returns the adapter's Integer, which delete unboxes to an
     * int.
     */
    private Integer deleteRowImpl(RoomSelmeRen roomSelmeRen, a_2 _connection) {
        return this.__deleteAdapterOfRoomSelmeRen.handle(_connection,roomSelmeRen);
    }

    /**
     * Collection form of the delete; the whole collection goes to the adapter in one
     * handleMultiple call.
     */
    private Integer deleteRowsImpl(Collection roomSelmeRen, a_2 _connection) {
        return this.__deleteAdapterOfRoomSelmeRen.handleMultiple(_connection,roomSelmeRen);
    }

    /**
     * Updates one row found by uuid and returns the adapter's Integer for update to unbox.
     */
    private Integer updateRowImpl(RoomSelmeRen roomSelmeRen, a_2 _connection) {
        return this.__updateAdapterOfRoomSelmeRen.handle(_connection,roomSelmeRen);
    }

    /**
     * Collection form of the update, passed to the adapter in one handleMultiple call.
     */
    private Integer updateRowsImpl(Collection roomSelmeRen, a_2 _connection) {
        return this.__updateAdapterOfRoomSelmeRen.handleMultiple(_connection,roomSelmeRen);
    }

    /**
     * Loads every task with its relations. The query has no WHERE and no ORDER BY, so the list
     * holds all rows in whatever order SQLite yields them.
     */
    private List queryAllImpl(a_2 _connection) {
        final String _sql = "SELECT * FROM retail_task";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            // getColumnIndexOrThrow fails before any row is read if a column is missing from the
            // result. The raw-query path uses getColumnIndex instead and fills defaults.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Both maps are keyed by task uuid. The store map starts with null values that
            // fetchStoreInfoRelations later fills; the attachment map holds one list per uuid that
            // fetchAttachmentRelations appends to.
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            // First pass: reads only the uuid column of each row to collect relation keys, without
            // building any task yet.
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                // Rows with a NULL uuid add no key, so no relation is ever fetched for them; the
                // second pass gives such a task a null store info and a fresh empty list.
                if (_tmpKey != null) {
                            // Putting the same uuid twice leaves one key, so duplicate task rows
                            // cost one IN entry each in the relation queries.
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            // The containsKey check keeps a single list per uuid. If two rows
                            // share a uuid, both tasks later receive that same list instance, not
                            // two copies.
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // reset rewinds the statement so the second loop sees the same rows again. The
            // relation fetches must run after the first loop has gathered all keys and before the
            // second loop reads values from the maps.
            _stmt.reset();
            // Replaces the null placeholder for each uuid that has a row in
            // retail_task_store_info; uuids without such a row keep null.
            fetchStoreInfoRelations(_connection,_collectionStore);
            // Appends attachment rows to the lists created in the first pass; a task with no
            // attachments keeps its empty list.
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final List _result = new ArrayList();
            // Second pass: builds one RoomSelmeRen per row and pairs it with the relations now
            // held in the maps.
            while (_stmt.step()) {
                final RoomSelmeRenWithRelations _item;
                final String _tmpUuid;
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
                final int _tmpPk;
                // pk is read as a long and cast to int; the cast keeps the low 32 bits, so a
                // stored 4294967297 would read as 1.
                _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                final boolean _tmpWithIteration;
                final int _tmp;
                // Stored 0 reads as false and any other integer reads as true, matching the 1 and
                // 0 written by the adapters.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                }
                final String _tmpAssignedUserName;
                if (_stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    // The column is read as a double and narrowed to float, the type RoomSelmeRen
                    // takes.
                    _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                // Arguments are passed in the same order as the table columns, so this call
                // mirrors the bind positions of the adapters.
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                // The uuid is read again from the row as the map key, so it must be the same value
                // that the first pass stored.
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    // Yields null when the task has no store info row, since the first pass only
                    // put null for its key.
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    // Never null for a non-null uuid, because the first pass created a list for
                    // every such key; the cast matches the ArrayList values put there.
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    // A task whose uuid is NULL had no key in the map, so it gets its own empty
                    // list here.
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _item = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
                _result.add(_item);
            }
            // One element per row of the table, so an empty table gives an empty list; in that
            // case both fetch methods return at once because their key sets are empty.
            return _result;
        } finally {
            // The statement is closed whether the reads succeed or throw; the relation statements
            // are closed inside their own fetch methods.
            _stmt.close();
        }
    }

    /**
     * Runs SQL supplied by the caller through findAll(SupportSQLiteQuery), so the result may lack
     * some task columns. Relations are still loaded by uuid in the same two passes.
     */
    private List queryRawImpl(String _sql, L_2 _rawQuery, a_2 _connection) {
        c_2 _stmt = _connection.prepare(_sql);
        try {
            // This call on the raw query object happens right after prepare and before any column
            // lookup or step.
            _rawQuery.b.invoke(_stmt);
            // getColumnIndex returns -1 for a column the query does not select. Every field read
            // below checks for -1 first and falls back to a default instead of failing.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndex(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndex(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndex(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndex(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndex(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndex(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndex(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndex(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndex(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndex(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndex(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
            // The relation maps are built exactly as in queryAllImpl, from the uuid of each
            // returned row.
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // Rewinds the caller's statement so the second pass sees the same rows after the
            // relations are loaded.
            _stmt.reset();
            fetchStoreInfoRelations(_connection,_collectionStore);
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final RoomSelmeRenWithRelations _item;
                final String _tmpUuid;
                // For nullable fields a missing column and a NULL value both give null.
                if (_cursorIndexOfUuid == -1 || _stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
                }
                final String _tmpId;
                if (_cursorIndexOfId == -1 || _stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                final int _tmpPk;
                // For primitive fields a missing column gives 0. A NULL value in a present column
                // is read with getLong without a null check.
                if (_cursorIndexOfPk == -1) {
                    _tmpPk = 0;
                } else {
                    _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                }
                final String _tmpName;
                if (_cursorIndexOfName == -1 || _stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursorIndexOfDescription == -1 || _stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_cursorIndexOfStatus == -1 || _stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_cursorIndexOfActivePeriodStart == -1 || _stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_cursorIndexOfActivePeriodEnd == -1 || _stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_cursorIndexOfMaxIterations == -1 || _stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                // A missing iterations count column gives 0.
                if (_cursorIndexOfIterationsСount == -1) {
                    _tmpIterationsСount = 0;
                } else {
                    _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                }
                final boolean _tmpWithIteration;
                // A missing boolean column reads as false; a present one uses the nonzero rule.
                if (_cursorIndexOfWithIteration == -1) {
                    _tmpWithIteration = false;
                } else {
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                    _tmpWithIteration = _tmp != 0;
                }
                final Integer _tmpAssignedUserId;
                // assignedUserId is nullable, so a missing column and a NULL value both yield null
                // through the two nested checks.
                if (_cursorIndexOfAssignedUserId == -1) {
                    _tmpAssignedUserId = null;
                } else {
                    if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                        _tmpAssignedUserId = null;
                    } else {
                        _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                    }
                }
                final String _tmpAssignedUserName;
                if (_cursorIndexOfAssignedUserName == -1 || _stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                // A missing store_id gives store id 0.
                if (_cursorIndexOfStoreId == -1) {
                    _tmpStoreId = 0;
                } else {
                    _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                }
                final Float _tmpMaxScore;
                // A missing max_score and a NULL max_score both give null.
                if (_cursorIndexOfMaxScore == -1) {
                    _tmpMaxScore = null;
                } else {
                    if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                        _tmpMaxScore = null;
                    } else {
                        _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                    }
                }
                final long _tmpUpdatedAt;
                // Missing timestamps give 0 for updated_at here and for created_at below.
                if (_cursorIndexOfUpdatedAt == -1) {
                    _tmpUpdatedAt = 0;
                } else {
                    _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                }
                final boolean _tmpUrgent;
                if (_cursorIndexOfUrgent == -1) {
                    _tmpUrgent = false;
                } else {
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                    _tmpUrgent = _tmp_1 != 0;
                }
                final String _tmpPrevTaskId;
                if (_cursorIndexOfPrevTaskId == -1 || _stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                if (_cursorIndexOfCreatedAt == -1) {
                    _tmpCreatedAt = 0;
                } else {
                    _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                }
                // For example, a query that selects only uuid and name yields tasks with pk 0,
                // store id 0, iterations count 0, both booleans false, created and updated at 0,
                // and every other field null, but still with store info and attachments found by
                // that uuid.
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _item = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
                _result.add(_item);
            }
            // One element per row the raw query returned, in the order the query yields them.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Pages through the table with LIMIT and OFFSET and loads relations only for the rows of the
     * page.
     */
    private List queryPageImpl(int limit, int offset, a_2 _connection) {
        final String _sql = "SELECT * FROM retail_task LIMIT ? OFFSET ?";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            // limit and offset go to positions 1 and 2. With limit 20 and offset 40 the page holds
            // rows 41 to 60 of the scan. There is no ORDER BY, so which rows fall on a page
            // follows SQLite's order; in SQLite a negative limit places no upper bound.
            _stmt.bindLong(1, limit);
            _stmt.bindLong(2, offset);
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // The maps collect only the uuids of the page's rows, so relation queries stay as
            // small as the page.
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // Rewinds the bound statement; the limit and offset stay bound, so the second pass
            // reads the same page.
            _stmt.reset();
            fetchStoreInfoRelations(_connection,_collectionStore);
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final RoomSelmeRenWithRelations _item;
                final String _tmpUuid;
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
                final int _tmpPk;
                _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                }
                final String _tmpAssignedUserName;
                if (_stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _item = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
                _result.add(_item);
            }
            // Holds at most limit elements and fewer on the last page; an offset past the end
            // gives an empty list.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Looks up tasks by their id column and returns one task with relations, or null when nothing
     * matches.
     */
    private RoomSelmeRenWithRelations queryByIdImpl(String id, a_2 _connection) {
        final String _sql = "SELECT * FROM retail_task WHERE id = ?";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null id binds NULL, and id = NULL is never true in SQL, so findById(null) returns
            // null.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            // The first pass collects uuids from every row that has this id, so if several rows
            // share the id their relations are all loaded, though only one task is returned.
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // Rewinds so the if below reads the first matching row again after the relations are
            // loaded.
            _stmt.reset();
            fetchStoreInfoRelations(_connection,_collectionStore);
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final RoomSelmeRenWithRelations _result;
            // Only the first row is turned into a result; further rows are not read.
            if (_stmt.step()) {
                final String _tmpUuid;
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
                final int _tmpPk;
                _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                }
                final String _tmpAssignedUserName;
                if (_stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _result = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
            } else {
                // No matching row gives null, not an exception.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same shape as queryByIdImpl but filters on the uuid column, returning the first matching
     * task or null.
     */
    private RoomSelmeRenWithRelations queryByUuidImpl(String uuid, a_2 _connection) {
        final String _sql = "SELECT * FROM retail_task WHERE uuid = ?";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null uuid binds NULL and so matches no row, which makes the result null.
            if (uuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, uuid);
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // Rewinds after the key pass so the if below reads the first row again.
            _stmt.reset();
            fetchStoreInfoRelations(_connection,_collectionStore);
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final RoomSelmeRenWithRelations _result;
            // Only the first row is built; a uuid shared by several rows returns just one of them.
            if (_stmt.step()) {
                final String _tmpUuid;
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
                final int _tmpPk;
                _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                }
                final String _tmpAssignedUserName;
                if (_stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _result = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Finds the task that the given task names as its previous one and returns it with relations,
     * or null.
     */
    private RoomSelmeRenWithRelations queryPreviousTaskImpl(String id, a_2 _connection) {
        // The subquery reads prev_task_id of the row whose id is the argument, and the outer query
        // selects the row whose id equals that value. For a task with id "B" and prev_task_id "A",
        // the result is the task whose id is "A". If the task is missing or its prev_task_id is
        // NULL the subquery is empty, its value is NULL, and nothing matches.
        final String _sql = "SELECT * FROM retail_task WHERE id = (SELECT prev_task_id FROM retail_task WHERE id = ? AND prev_task_id NOT NULL)";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // Bound once, into the inner WHERE; a null id makes the inner query empty and the
            // result null.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // Rewinds after the key pass so the single-row read below starts at the first row.
            _stmt.reset();
            fetchStoreInfoRelations(_connection,_collectionStore);
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final RoomSelmeRenWithRelations _result;
            // As with the other single lookups, only the first matching row becomes the result.
            if (_stmt.step()) {
                final String _tmpUuid;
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
                final int _tmpPk;
                _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                }
                final String _tmpAssignedUserName;
                if (_stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _result = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs an id IN (...) query whose text was built by findByIds, binding one id per placeholder.
     */
    private List queryByIdsImpl(String _sql, List<String> ids, a_2 _connection) {
        c_2 _stmt = _connection.prepare(_sql);
        try {
            // Ids are bound in list order from position 1, so _sql must hold exactly ids.size()
            // placeholders. A null entry binds NULL, which matches no row, and a duplicated id
            // still returns each matching row once, since IN only filters.
            int _argIndex = 1;
            for (final String _item : ids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _item);
                }
                _argIndex++;
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // The relation keys are uuids of the returned rows, not the ids the caller passed in.
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // Rewinds; the ids stay bound for the second pass.
            _stmt.reset();
            fetchStoreInfoRelations(_connection,_collectionStore);
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final RoomSelmeRenWithRelations _item_1;
                final String _tmpUuid;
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
                final int _tmpPk;
                _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                }
                final String _tmpAssignedUserName;
                if (_stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _item_1 = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
                _result.add(_item_1);
            }
            // Rows come back in table order rather than in the order of the ids list, and ids with
            // no row are simply absent.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads every task of one store with relations. The store id is a primitive long, so no NULL
     * case arises in the binding.
     */
    private List queryByStoreIdImpl(long storeId, a_2 _connection) {
        final String _sql = "SELECT * FROM retail_task WHERE store_id = ?";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, storeId);
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // Rewinds so the second pass rebuilds the same rows now that both maps are filled.
            _stmt.reset();
            fetchStoreInfoRelations(_connection,_collectionStore);
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final RoomSelmeRenWithRelations _item;
                final String _tmpUuid;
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
                final int _tmpPk;
                _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                }
                final String _tmpAssignedUserName;
                if (_stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _item = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
                _result.add(_item);
            }
            // An unknown store id gives an empty list.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Lists the distinct store_id values of the table. It reads only column 0 of the result and
     * needs neither the adapters nor the relation maps, so it is static.
     */
    private static List queryDistinctStoreIdsImpl(a_2 _connection) {
        final String _sql = "SELECT DISTINCT store_id FROM retail_task";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final Long _item;
                // A NULL store_id becomes a null element of the list, and because DISTINCT keeps
                // one NULL it appears at most once.
                if (_stmt.isNull(0)) {
                    _item = null;
                } else {
                    _item = _stmt.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns tasks that either have an iteration with the given status in retail_task_iteration
     * or themselves carry that status, with relations.
     */
    private List queryWithActiveTaskImpl(String status, a_2 _connection) {
        // The subquery compares retail_task_iteration.task_id with this table's id column. Because
        // both conditions filter retail_task rows, a task with several matching iterations, or
        // matching on both sides of the OR, still appears once.
        final String _sql = "SELECT * FROM retail_task WHERE id IN (SELECT task_id FROM retail_task_iteration WHERE status= ?) OR status= ? ";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            // The same status fills both placeholders, first the subquery's and then the outer
            // one. A null status binds NULL to both, neither comparison can be true, and the list
            // comes back empty.
            int _argIndex = 1;
            if (status == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, status);
            }
            _argIndex = 2;
            if (status == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, status);
            }
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pk");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfActivePeriodStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_start");
            final int _cursorIndexOfActivePeriodEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_period_end");
            final int _cursorIndexOfMaxIterations = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_iterations");
            final int _cursorIndexOfIterationsСount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iterations_count");
            final int _cursorIndexOfWithIteration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_iterations");
            final int _cursorIndexOfAssignedUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_id");
            final int _cursorIndexOfAssignedUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assigned_user_name");
            final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
            final int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max_score");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            final int _cursorIndexOfUrgent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "urgent");
            final int _cursorIndexOfPrevTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prev_task_id");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            ArrayMap _collectionStore = new ArrayMap(0);
            ArrayMap _collectionAttachment = new ArrayMap(0);
            while (_stmt.step()) {
                String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey != null) {
                            _collectionStore.put(_tmpKey, null);
                        }
                String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                            if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                                _collectionAttachment.put(_tmpKey_1, new ArrayList());
                            }
                        }
            }
            // Rewinds after the key pass, keeping both status bindings for the second pass.
            _stmt.reset();
            fetchStoreInfoRelations(_connection,_collectionStore);
            fetchAttachmentRelations(_connection,_collectionAttachment);
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final RoomSelmeRenWithRelations _item;
                final String _tmpUuid;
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
                final int _tmpPk;
                _tmpPk = (int) (_stmt.getLong(_cursorIndexOfPk));
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_stmt.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
                }
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final Long _tmpActivePeriodStart;
                if (_stmt.isNull(_cursorIndexOfActivePeriodStart)) {
                    _tmpActivePeriodStart = null;
                } else {
                    _tmpActivePeriodStart = _stmt.getLong(_cursorIndexOfActivePeriodStart);
                }
                final Long _tmpActivePeriodEnd;
                if (_stmt.isNull(_cursorIndexOfActivePeriodEnd)) {
                    _tmpActivePeriodEnd = null;
                } else {
                    _tmpActivePeriodEnd = _stmt.getLong(_cursorIndexOfActivePeriodEnd);
                }
                final Integer _tmpMaxIterations;
                if (_stmt.isNull(_cursorIndexOfMaxIterations)) {
                    _tmpMaxIterations = null;
                } else {
                    _tmpMaxIterations = (int) (_stmt.getLong(_cursorIndexOfMaxIterations));
                }
                final int _tmpIterationsСount;
                _tmpIterationsСount = (int) (_stmt.getLong(_cursorIndexOfIterationsСount));
                final boolean _tmpWithIteration;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_cursorIndexOfWithIteration));
                _tmpWithIteration = _tmp != 0;
                final Integer _tmpAssignedUserId;
                if (_stmt.isNull(_cursorIndexOfAssignedUserId)) {
                    _tmpAssignedUserId = null;
                } else {
                    _tmpAssignedUserId = (int) (_stmt.getLong(_cursorIndexOfAssignedUserId));
                }
                final String _tmpAssignedUserName;
                if (_stmt.isNull(_cursorIndexOfAssignedUserName)) {
                    _tmpAssignedUserName = null;
                } else {
                    _tmpAssignedUserName = _stmt.getText(_cursorIndexOfAssignedUserName);
                }
                final long _tmpStoreId;
                _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
                final Float _tmpMaxScore;
                if (_stmt.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = (float) (_stmt.getDouble(_cursorIndexOfMaxScore));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                final boolean _tmpUrgent;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfUrgent));
                _tmpUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_stmt.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _stmt.getText(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final RoomSelmeRen _tmpTask = new RoomSelmeRen(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpUrgent, _tmpPrevTaskId, _tmpCreatedAt);
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfUuid);
                }
                final RoomSelmeRenStoreInfo _tmpTmpStoreInfo;
                if (_tmpKey_3 != null) {
                    _tmpTmpStoreInfo = (RoomSelmeRenStoreInfo) _collectionStore.get(_tmpKey_3);
                } else {
                    _tmpTmpStoreInfo = null;
                }
                final String _tmpKey_4;
                if (_stmt.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_4 = null;
                } else {
                    _tmpKey_4 = _stmt.getText(_cursorIndexOfUuid);
                }
                final ArrayList _tmpAttachmentsCollection;
                if (_tmpKey_4 != null) {
                    _tmpAttachmentsCollection = (ArrayList) _collectionAttachment.get(_tmpKey_4);
                } else {
                    _tmpAttachmentsCollection = new ArrayList();
                }
                _item = new RoomSelmeRenWithRelations(_tmpTask, _tmpTmpStoreInfo, _tmpAttachmentsCollection);
                _result.add(_item);
            }
            // Rows come in SQLite's order; the query has no ORDER BY.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every row of retail_task. This statement names only that table, so the store info
     * and attachment tables are not touched by it.
     */
    private static Object clearAllRowsImpl(a_2 _connection) {
        final String _sql = "DELETE from retail_task";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            // One step runs the DELETE. null is returned because the callback must return an
            // Object and clearAll has no result.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets the assigned user id and status together on the row with the given id; parameters
     * arrive in the order userId, status, taskId.
     */
    private static Object updateAssignedUserRowsImpl(int userId, String status, String taskId,
            a_2 _connection) {
        final String _sql = "UPDATE retail_task SET assigned_user_id = ?, status= ? WHERE id = ?";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // userId is a primitive int widened to long, so it is never NULL. status may be NULL,
            // which clears the stored status; a null taskId matches no row, so nothing changes.
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 2;
            if (status == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, status);
            }
            _argIndex = 3;
            if (taskId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, taskId);
            }
            // The UPDATE runs on this one step; how many rows changed is not reported.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets only the status of the rows whose id equals taskId. A null status stores NULL; a null
     * taskId matches no row.
     */
    private static Object updateStatusRowsImpl(String status, String taskId, a_2 _connection) {
        final String _sql = "UPDATE retail_task SET status = ? WHERE id = ?";
        c_2 _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (status == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, status);
            }
            _argIndex = 2;
            if (taskId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, taskId);
            }
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns an empty list: every column here binds as text, a number or a 1 and 0 boolean, so no
     * type converter class takes part.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Wraps fetchAttachmentRelations so it returns Unit, the shape the recursiveFetchMap callback
     * uses; the loadAttachments bridge below calls this too.
     */
    private Unit loadAttachmentsInternal(a_2 _connection, ArrayMap attachmentsMap) {
        fetchAttachmentRelations(_connection,attachmentsMap);
        return Unit.INSTANCE;
    }

    /**
     * The store info counterpart of loadAttachmentsInternal, also returning Unit for the callback.
     */
    private Unit loadStoreInfosInternal(a_2 _connection, ArrayMap storeInfosMap) {
        fetchStoreInfoRelations(_connection,storeInfosMap);
        return Unit.INSTANCE;
    }

    /**
     * Fills each list in the map with the attachment rows whose task_uuid equals the list's key.
     * It only appends to lists that already exist and never adds keys.
     */
    private void fetchAttachmentRelations(a_2 _connection, ArrayMap _map) {
        final Set __mapKeySet = _map.keySet();
        // An empty key set returns before any SQL is built, so a query with no rows, or only rows
        // with NULL uuid, runs no relation query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Key sets larger than 999 entries are fetched in batches
        if (_map.size() > 999) {
            // The callback sends each map it is handed back through loadAttachmentsInternal into
            // this method. This method builds an IN list only when the map holds 999 keys or
            // fewer, so no statement from it carries more than 999 placeholders.
            CursorUtil.recursiveFetchMap(_map, true, (_tmpMap) -> loadAttachmentsInternal(_connection, (ArrayMap) _tmpMap));
            return;
        }
        // The IN list gets one placeholder per key, then the closing parenthesis; three keys give
        // IN (?,?,?).
        final c_2 _stmt = StatementPreparer.prepareWithPlaceholders(TextBuilders.startBuilder("SELECT `uuid`,`id`,`task_id`,`task_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_task_attachment` WHERE `task_uuid` IN ("),
                __mapKeySet.size(), ")", _connection);
        // Keys are bound in key-set iteration order from position 1, which matches the placeholder
        // count above. The callers put only non-null keys in the map, and the null branch still
        // covers a NULL key.
        final Iterator _keyIterator = __mapKeySet.iterator();
        int _argIndex = 1;
        while (_keyIterator.hasNext()) {
            final String _key = (String) _keyIterator.next();
            if (_key == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _key);
            }
            _argIndex++;
        }
        // The statement is closed in the finally block, including on the early return below.
        try {
            // task_uuid is found by name, index 3 in this SELECT. If it were missing, the method
            // returns with every list left empty.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "task_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_itemKeyIndex);
                }
                // A row with NULL task_uuid, or one whose key has no list, is skipped and never
                // reaches a task.
                if (_tmpKey != null) {
                    final ArrayList _tmpRelation = (ArrayList) _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        // The fields below use fixed column positions 0 to 11 that follow the
                        // order of the SELECT list, so reordering that list means changing every
                        // index here.
                        final String _tmpUuid = _stmt.isNull(0) ? null : _stmt.getText(0);
                        // id and size are nullable Integers here, each taken from a long and cast
                        // to int.
                        final Integer _tmpId = _stmt.isNull(1) ? null : Integer.valueOf((int) _stmt.getLong(1));
                        final String _tmpTaskId = _stmt.isNull(2) ? null : _stmt.getText(2);
                        final String _tmpTaskUuid = _stmt.isNull(3) ? null : _stmt.getText(3);
                        final String _tmpUrl = _stmt.isNull(4) ? null : _stmt.getText(4);
                        final String _tmpName = _stmt.isNull(5) ? null : _stmt.getText(5);
                        final String _tmpFilename = _stmt.isNull(6) ? null : _stmt.getText(6);
                        final String _tmpFileType = _stmt.isNull(7) ? null : _stmt.getText(7);
                        final Integer _tmpSize = _stmt.isNull(8) ? null : Integer.valueOf((int) _stmt.getLong(8));
                        final String _tmpHash = _stmt.isNull(9) ? null : _stmt.getText(9);
                        final Integer _tmp;
                        // is_disabled is three-valued: NULL gives null, 0 gives false, any other
                        // value gives true.
                        if (_stmt.isNull(10)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) _stmt.getLong(10);
                        }
                        final Boolean _tmpIsDisabled;
                        if (_tmp == null) {
                            _tmpIsDisabled = null;
                        } else {
                            _tmpIsDisabled = _tmp.intValue() != 0;
                        }
                        // created_at is read as a primitive long without a NULL check.
                        final long _tmpCreatedAt = _stmt.getLong(11);
                        // Attachments are appended in the order this query returns them. With no
                        // ORDER BY that order is SQLite's, and a list shared by two tasks receives
                        // each row once.
                        _tmpRelation.add(new RoomSelmeRenAttachment(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpUrl, _tmpName, _tmpFilename, _tmpFileType, _tmpSize, _tmpHash, _tmpIsDisabled,
                                _tmpCreatedAt));
                    }
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Replaces the null placeholder for each key with the store info row whose task_uuid equals
     * it; keys with no such row keep null.
     */
    private void fetchStoreInfoRelations(a_2 _connection, ArrayMap _map) {
        final Set __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Key sets larger than 999 entries are fetched in batches
        if (_map.size() > 999) {
            // The callback hands each map back through loadStoreInfosInternal into this method;
            // the second argument is false here where the attachment fetch passes true.
            CursorUtil.recursiveFetchMap(_map, false, (_tmpMap) -> loadStoreInfosInternal(_connection, (ArrayMap) _tmpMap));
            return;
        }
        // Eight columns are selected, with task_uuid at index 3; the IN list has one placeholder
        // per key.
        final c_2 _stmt = StatementPreparer.prepareWithPlaceholders(TextBuilders.startBuilder("SELECT `uuid`,`id`,`task_id`,`task_uuid`,`name`,`address`,`external_id`,`created_at` FROM `retail_task_store_info` WHERE `task_uuid` IN ("),
                __mapKeySet.size(), ")", _connection);
        // Binds keys in key-set order starting at 1, matching the placeholder count.
        final Iterator _keyIterator = __mapKeySet.iterator();
        int _argIndex = 1;
        while (_keyIterator.hasNext()) {
            final String _key = (String) _keyIterator.next();
            if (_key == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _key);
            }
            _argIndex++;
        }
        // The finally block closes the statement on every path, including the early return.
        try {
            // The key column is found by name; if it is missing every task keeps a null store
            // info.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "task_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_itemKeyIndex);
                }
                // The containsKey check keeps the map's key set unchanged, and put replaces the
                // value. If two store info rows share one task_uuid, the one read later wins: with
                // rows S1 then S2 for uuid "u1", the task gets S2.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    // Positions 0 to 7 follow the SELECT list order, so that list and these
                    // indexes must change together.
                    final String _tmpUuid = _stmt.isNull(0) ? null : _stmt.getText(0);
                    // The store info id is a primitive int, read from a long without a NULL check.
                    final int _tmpId = (int) _stmt.getLong(1);
                    final String _tmpTaskId = _stmt.isNull(2) ? null : _stmt.getText(2);
                    final String _tmpTaskUuid = _stmt.isNull(3) ? null : _stmt.getText(3);
                    final String _tmpName = _stmt.isNull(4) ? null : _stmt.getText(4);
                    final String _tmpAddress = _stmt.isNull(5) ? null : _stmt.getText(5);
                    final String _tmpExternalId = _stmt.isNull(6) ? null : _stmt.getText(6);
                    // created_at is a primitive long here as in the attachment rows.
                    final long _tmpCreatedAt = _stmt.getLong(7);
                    _map.put(_tmpKey, new RoomSelmeRenStoreInfo(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpName, _tmpAddress, _tmpExternalId, _tmpCreatedAt));
                }
            }
        } finally {
            _stmt.close();
        }
    }

    @Override
    public void clearAll() {
        // Writing methods, like this one, pass false, true to performBlocking, while every find
        // method passes true, false.
        CursorUtil.performBlocking(__db, false, true, (_connection) -> clearAllRowsImpl(_connection));
    }

    @Override
    public int deleteAll(Collection<? extends RoomSelmeRen> entities) {
        // The Object from performBlocking is cast to Integer and unboxed into the int return
        // value.
        return (Integer) CursorUtil.performBlocking(__db, false, true, (_connection) -> deleteRowsImpl(entities, _connection));
    }

    @Override
    public List<RoomSelmeRenWithRelations> findAll(int limit, int offset) {
        // The paged form of findAll; a page with no rows gives an empty list.
        return (List) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryPageImpl(limit, offset, _connection));
    }

    @Override
    public RoomSelmeRenWithRelations findById(String id) {
        // Returns null when no row has this id, and also for a null id.
        return (RoomSelmeRenWithRelations) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryByIdImpl(id, _connection));
    }

    @Override
    public List<RoomSelmeRenWithRelations> findByIds(List<String> ids) {
        // The SQL text is built here from the ids list, outside performBlocking, and
        // queryByIdsImpl then binds the same list in the same order, so the list must not change
        // between the two steps.
        final String _sql = PlaceholderText.appendPlaceholders(")", TextBuilders.startBuilder("SELECT * FROM retail_task WHERE id in ("), ids);
        return (List) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryByIdsImpl(_sql, ids, _connection));
    }

    @Override
    public List<RoomSelmeRenWithRelations> findByStoreId(long storeId) {
        // All tasks of one store, with their store info and attachments.
        return (List) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryByStoreIdImpl(storeId, _connection));
    }

    @Override
    public RoomSelmeRenWithRelations findByUuid(String uuid) {
        // Returns null when no row has this uuid or when uuid is null.
        return (RoomSelmeRenWithRelations) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryByUuidImpl(uuid, _connection));
    }

    @Override
    public List<Long> findDistinctStoreIds() {
        // Returns distinct store ids, possibly including one null.
        return (List) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryDistinctStoreIdsImpl(_connection));
    }

    @Override
    public RoomSelmeRenWithRelations findPreviousTaskTaskById(String id) {
        // Returns null when the task is missing, has no previous task, or names an id that no row
        // holds.
        return (RoomSelmeRenWithRelations) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryPreviousTaskImpl(id, _connection));
    }

    @Override
    public List<RoomSelmeRenWithRelations> findWithActiveTask(String status) {
        // Matches tasks by their iteration status or by their own status, as set out in
        // queryWithActiveTaskImpl.
        return (List) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryWithActiveTaskImpl(status, _connection));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomSelmeRen> entities) {
        // Insert uses OR IGNORE, so conflicting entities leave their stored rows unchanged.
        return (List) CursorUtil.performBlocking(__db, false, true, (_connection) -> insertAllRowsImpl(entities, _connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomSelmeRen> entities) {
        // Unlike insertAll, conflicting rows are replaced by the new entities.
        return (List) CursorUtil.performBlocking(__db, false, true, (_connection) -> insertOrReplaceAllRowsImpl(entities, _connection));
    }

    @Override
    public int updateAll(Collection<? extends RoomSelmeRen> entities) {
        // Each entity is matched by its uuid.
        return (Integer) CursorUtil.performBlocking(__db, false, true, (_connection) -> updateRowsImpl(entities, _connection));
    }

    @Override
    public void updateAssignedUser(String taskId, int userId, String status) {
        // The lambda reorders the arguments: the public order is taskId, userId, status, and the
        // body takes userId, status, taskId, so swapping these by mistake would bind the task id
        // as the status.
        CursorUtil.performBlocking(__db, false, true, (_connection) -> updateAssignedUserRowsImpl(userId, status, taskId, _connection));
    }

    @Override
    public void updateStatus(String taskId, String status) {
        // The lambda passes status first and taskId second, the reverse of this method's parameter
        // order.
        CursorUtil.performBlocking(__db, false, true, (_connection) -> updateStatusRowsImpl(status, taskId, _connection));
    }

    @Override
    public int delete(RoomSelmeRen entity) {
        // Deletes by uuid only, whatever the other fields hold.
        return (Integer) CursorUtil.performBlocking(__db, false, true, (_connection) -> deleteRowImpl(entity, _connection));
    }

    @Override
    public List<RoomSelmeRenWithRelations> findAll() {
        // Unpaged read of the whole table with relations.
        return (List) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryAllImpl(_connection));
    }

    @Override
    public long insert(RoomSelmeRen entity) {
        // The returned Long is unboxed to long, so the callback's result must not be null.
        return (Long) CursorUtil.performBlocking(__db, false, true, (_connection) -> insertRowImpl(entity, _connection));
    }

    @Override
    public int update(RoomSelmeRen entity) {
        // Rewrites every column of the row found by the entity's uuid.
        return (Integer) CursorUtil.performBlocking(__db, false, true, (_connection) -> updateRowImpl(entity, _connection));
    }

    @Override
    public List<RoomSelmeRenWithRelations> findAll(androidx.sqlite.db.SupportSQLiteQuery query) {
        // The SQL text is taken from the converted query before the blocking call, and the same
        // converted object goes to queryRawImpl along with that text.
        final L_2 _rawQuery = M_2.g(query).u();
        final String _sql = _rawQuery.a;
        return (List) CursorUtil.performBlocking(__db, true, false, (_connection) -> queryRawImpl(_sql, _rawQuery, _connection));
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object updateStatusRows(String arg0, String arg1, a_2 arg2) {
        return updateStatusRowsImpl(arg0, arg1, arg2);
    }

    public static RoomSelmeRenWithRelations runFindSelmeRenById(VelleDorDao_Impl dao, long id, a_2 _connection) {
        // Takes a numeric id and turns it into text with String.valueOf before the id = ? lookup,
        // so 42 is looked up as "42".
        return dao.queryByIdImpl(String.valueOf(id), _connection);
    }

    public static Long insertRow(VelleDorDao_Impl dao, RoomSelmeRen arg0, a_2 arg1) {
        // Bridge to insertRowImpl on the given instance, using that instance's OR IGNORE adapter.
        return dao.insertRowImpl(arg0, arg1);
    }

    public static Integer updateRow(VelleDorDao_Impl dao, RoomSelmeRen arg0, a_2 arg1) {
        return dao.updateRowImpl(arg0, arg1);
    }

    public static Integer deleteRow(VelleDorDao_Impl dao, RoomSelmeRen arg0, a_2 arg1) {
        return dao.deleteRowImpl(arg0, arg1);
    }

    public static List insertOrReplaceAllRows(VelleDorDao_Impl dao, Collection arg0, a_2 arg1) {
        // Bridge to the OR REPLACE insert of the given instance.
        return dao.insertOrReplaceAllRowsImpl(arg0, arg1);
    }

    public static Integer updateRows(VelleDorDao_Impl dao, Collection arg0, a_2 arg1) {
        return dao.updateRowsImpl(arg0, arg1);
    }

    public static Integer deleteRows(VelleDorDao_Impl dao, Collection arg0, a_2 arg1) {
        return dao.deleteRowsImpl(arg0, arg1);
    }

    public static List insertAllRows(VelleDorDao_Impl dao, Collection arg0, a_2 arg1) {
        return dao.insertAllRowsImpl(arg0, arg1);
    }

    public static RoomSelmeRenWithRelations queryPreviousTask(VelleDorDao_Impl dao, String arg0, a_2 arg1) {
        // Bridge to the previous-task lookup; the result is null in the same cases as
        // findPreviousTaskTaskById.
        return dao.queryPreviousTaskImpl(arg0, arg1);
    }

    public static RoomSelmeRenWithRelations queryByUuid(VelleDorDao_Impl dao, String arg0, a_2 arg1) {
        return dao.queryByUuidImpl(arg0, arg1);
    }

    public static RoomSelmeRenWithRelations queryById(VelleDorDao_Impl dao, String arg0, a_2 arg1) {
        return dao.queryByIdImpl(arg0, arg1);
    }

    public static List queryWithActiveTask(VelleDorDao_Impl dao, String arg0, a_2 arg1) {
        // Bridge to the status lookup, which binds the status to both of its placeholders.
        return dao.queryWithActiveTaskImpl(arg0, arg1);
    }

    public static Unit loadAttachments(VelleDorDao_Impl dao, a_2 arg0, ArrayMap arg1) {
        // Bridge used for batched attachment loading; it ends in fetchAttachmentRelations on the
        // given instance.
        return dao.loadAttachmentsInternal(arg0, arg1);
    }

    public static Unit loadStoreInfos(VelleDorDao_Impl dao, a_2 arg0, ArrayMap arg1) {
        // Bridge used for batched store info loading; it ends in fetchStoreInfoRelations on the
        // given instance.
        return dao.loadStoreInfosInternal(arg0, arg1);
    }
}

/*
 * Implements the data access object for the sfa_action_metric_value table on a Room database. The
 * constructor builds four statement adapters, one each for insert-or-ignore, insert-or-replace,
 * delete by uuid and update by uuid, and three hand-written queries select or delete rows by
 * sfa_task_id, visit uuid and action id. Each public method wraps its arguments or a numeric tag
 * in a callable object and hands it with the database to j_2.m; writes pass false,true and reads
 * pass true,false. Public static helpers that take a connection forward into private methods,
 * which either run a shared adapter or prepare SQL directly on that connection.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionMetricValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import yb.ActionCallable;
import yb.ClearByUuidAction;
import callbacks.CollectionActionCallable;
import callbacks.EntityActionCallable;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Every field is final and set in the constructor, so all adapters exist before any DAO method is
 * called, and one instance reuses the same adapters for every call.
 */
public final class GarneVexActionMetricValueDao_Impl implements GarneVexActionMetricValueDao {
    private final RoomDatabase __db;
    /**
     * Carries INSERT OR IGNORE and serves both the single insert and insertAll paths, so under
     * SQLite a row that breaks a constraint is skipped without failing the batch.
     */
    private final e_2 __insertAdapterOfRoomGarneVexActionMetricValue;
    /**
     * Differs from the field above only by INSERT OR REPLACE and is used only by the
     * insertOrReplaceAll path, where SQLite removes a conflicting row before writing the new one.
     */
    private final e_2 __insertAdapterOfRoomGarneVexActionMetricValue_1;
    /**
     * Matches by uuid alone, so no other entity field affects which row is deleted.
     */
    private final d_2 __deleteAdapterOfRoomGarneVexActionMetricValue;
    /**
     * Rewrites every column of the row found by uuid; the type is the same one used for delete,
     * and only the SQL and the bind body differ.
     */
    private final d_2 __updateAdapterOfRoomGarneVexActionMetricValue;

    /**
     * Each anonymous subclass below supplies only two things, SQL text and the binding of entity
     * fields to positions, and the constructor does nothing else with the database reference than
     * store it.
     */
    public GarneVexActionMetricValueDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomGarneVexActionMetricValue = new e_2<RoomGarneVexActionMetricValue>() {
            @Override
            public String createQuery() {
                // Twelve placeholders in column order; bind must fill positions 1 to 12 in exactly
                // this order, so adding a column means editing the column list, the placeholder
                // list and bind together.
                return "INSERT OR IGNORE INTO `sfa_action_metric_value` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`action_id`,`metric_id`,`metric_level`,`matrix_type`,`matrix_type_name`,`plan`,`value`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomGarneVexActionMetricValue entity) {
                // Every nullable text field follows the same pattern: i with only the position
                // when the getter returns null, otherwise L with the position and the value.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getSfaVisitUuid() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getSfaVisitUuid());
                }
                // Position 3 fills the sfa_task_id column from getGarneVexId; the getter name and
                // the column name differ, and the task-id queries below filter on this value.
                if (entity.getGarneVexId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getGarneVexId());
                }
                if (entity.getActionId() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getActionId());
                }
                if (entity.getMetricId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getMetricId());
                }
                if (entity.getMetricLevel() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getMetricLevel());
                }
                if (entity.getMatrixType() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, entity.getMatrixType());
                }
                if (entity.getMatrixTypeName() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getMatrixTypeName());
                }
                // plan, value and score are boxed and may be null; floatValue unboxes them, so
                // calling it without this null check would throw NullPointerException.
                if (entity.getPlan() == null) {
                    statement.i(9);
                } else {
                    statement.b(9, entity.getPlan().floatValue());
                }
                if (entity.getValue() == null) {
                    statement.i(10);
                } else {
                    statement.b(10, entity.getValue().floatValue());
                }
                if (entity.getScore() == null) {
                    statement.i(11);
                } else {
                    statement.b(11, entity.getScore().floatValue());
                }
                // createdAt has no null branch and is always bound through c; the read side
                // matches this by taking it into a primitive long.
                statement.c(12, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomGarneVexActionMetricValue_1 = new e_2<RoomGarneVexActionMetricValue>() {
            @Override
            public String createQuery() {
                // Same columns and placeholders as the ignore adapter; only the conflict clause
                // differs, so the two bind bodies must stay identical.
                return "INSERT OR REPLACE INTO `sfa_action_metric_value` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`action_id`,`metric_id`,`metric_level`,`matrix_type`,`matrix_type_name`,`plan`,`value`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomGarneVexActionMetricValue entity) {
                // Mirrors the first adapter position by position; a change to either bind body has
                // to be copied to the other or the two insert paths will store different data.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getSfaVisitUuid() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getSfaVisitUuid());
                }
                if (entity.getGarneVexId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getGarneVexId());
                }
                if (entity.getActionId() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getActionId());
                }
                if (entity.getMetricId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getMetricId());
                }
                if (entity.getMetricLevel() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getMetricLevel());
                }
                if (entity.getMatrixType() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, entity.getMatrixType());
                }
                if (entity.getMatrixTypeName() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getMatrixTypeName());
                }
                if (entity.getPlan() == null) {
                    statement.i(9);
                } else {
                    statement.b(9, entity.getPlan().floatValue());
                }
                if (entity.getValue() == null) {
                    statement.i(10);
                } else {
                    statement.b(10, entity.getValue().floatValue());
                }
                if (entity.getScore() == null) {
                    statement.i(11);
                } else {
                    statement.b(11, entity.getScore().floatValue());
                }
                statement.c(12, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomGarneVexActionMetricValue = new d_2<RoomGarneVexActionMetricValue>() {
            @Override
            public String createQuery() {
                // Only one placeholder, so bind fills position 1 and reads no field except uuid.
                return "DELETE FROM `sfa_action_metric_value` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomGarneVexActionMetricValue entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomGarneVexActionMetricValue = new d_2<RoomGarneVexActionMetricValue>() {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT sets all twelve columns of the row whose uuid equals the
                // thirteenth placeholder; on a constraint conflict SQLite aborts the statement and
                // undoes its changes.
                return "UPDATE OR ABORT `sfa_action_metric_value` SET `uuid` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`action_id` = ?,`metric_id` = ?,`metric_level` = ?,`matrix_type` = ?,`matrix_type_name` = ?,`plan` = ?,`value` = ?,`score` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomGarneVexActionMetricValue entity) {
                // Positions 1 to 12 repeat the insert binding exactly, because the SET list names
                // the same columns in the same order.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getSfaVisitUuid() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, entity.getSfaVisitUuid());
                }
                if (entity.getGarneVexId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getGarneVexId());
                }
                if (entity.getActionId() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getActionId());
                }
                if (entity.getMetricId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getMetricId());
                }
                if (entity.getMetricLevel() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getMetricLevel());
                }
                if (entity.getMatrixType() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, entity.getMatrixType());
                }
                if (entity.getMatrixTypeName() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getMatrixTypeName());
                }
                if (entity.getPlan() == null) {
                    statement.i(9);
                } else {
                    statement.b(9, entity.getPlan().floatValue());
                }
                if (entity.getValue() == null) {
                    statement.i(10);
                } else {
                    statement.b(10, entity.getValue().floatValue());
                }
                if (entity.getScore() == null) {
                    statement.i(11);
                } else {
                    statement.b(11, entity.getScore().floatValue());
                }
                statement.c(12, entity.getCreatedAt());
                // Position 13 is the WHERE key and repeats the uuid bound at position 1, so the
                // row is found by the entity's own uuid and the SET leaves that uuid unchanged.
                if (entity.getUuid() == null) {
                    statement.i(13);
                } else {
                    statement.L(13, entity.getUuid());
                }
            }
        };
    }

    @Override
    public long insert(final RoomGarneVexActionMetricValue roomGarneVexActionMetricValue) {
        // getClass on a null entity throws NullPointerException here, before j_2.m is reached; the
        // returned class is discarded.
        roomGarneVexActionMetricValue.getClass();
        // EntityActionCallable is used with tag 1 here, 2 in delete and 0 in update; the tag is
        // the only argument that differs among the three calls.
        return (Long) j_2.m(__db, false, true, new EntityActionCallable(this, roomGarneVexActionMetricValue, 1));
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomGarneVexActionMetricValue> sfaTasks) {
        // A null collection fails here through getClass, while an empty one passes on to j_2.m.
        sfaTasks.getClass();
        // CollectionActionCallable receives tag 2 here, 0 in insertOrReplaceAll, 1 in deleteAll
        // and 3 in updateAll, with the DAO and the collection otherwise passed the same way.
        return (List) j_2.m(__db, false, true, new CollectionActionCallable(this, sfaTasks, 2));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomGarneVexActionMetricValue> sfaTasks) {
        sfaTasks.getClass();
        // Tag 0 is the only change from insertAll; the matching static helper runs the replace
        // adapter rather than the ignore one.
        return (List) j_2.m(__db, false, true, new CollectionActionCallable(this, sfaTasks, 0));
    }

    @Override
    public int delete(final RoomGarneVexActionMetricValue roomGarneVexActionMetricValue) {
        roomGarneVexActionMetricValue.getClass();
        // The Integer from j_2.m is unboxed to int on return, so a null result would throw
        // NullPointerException here.
        return (Integer) j_2.m(__db, false, true, new EntityActionCallable(this, roomGarneVexActionMetricValue, 2));
    }

    @Override
    public int deleteAll(final Collection<? extends RoomGarneVexActionMetricValue> roomGarneVexActionMetricValues) {
        roomGarneVexActionMetricValues.getClass();
        // Same null check and cast as delete, but the collection goes to CollectionActionCallable
        // with tag 1.
        return (Integer) j_2.m(__db, false, true, new CollectionActionCallable(this, roomGarneVexActionMetricValues, 1));
    }

    @Override
    public int update(final RoomGarneVexActionMetricValue roomGarneVexActionMetricValue) {
        roomGarneVexActionMetricValue.getClass();
        // Tag 0 with the single-entity callable; the static update helper runs the adapter whose
        // WHERE clause uses the entity's uuid.
        return (Integer) j_2.m(__db, false, true, new EntityActionCallable(this, roomGarneVexActionMetricValue, 0));
    }

    @Override
    public int updateAll(final Collection<? extends RoomGarneVexActionMetricValue> roomGarneVexActionMetricValues) {
        roomGarneVexActionMetricValues.getClass();
        // Tag 3 with the collection callable; like deleteAll, the Integer is unboxed to int on
        // return.
        return (Integer) j_2.m(__db, false, true, new CollectionActionCallable(this, roomGarneVexActionMetricValues, 3));
    }

    @Override
    public void deleteWithGarneVexId(final String id) {
        // No getClass check here, so a null id is passed along; ClearByUuidAction gets the id with
        // tag 1, and the result of j_2.m is dropped because the method is void.
        j_2.m(__db, false, true, new ClearByUuidAction(id, 1));
    }

    @Override
    public List<RoomGarneVexActionMetricValue> findByGarneVexId(final String id) {
        // Same callable class as deleteWithGarneVexId, told apart only by tag 2, with the boolean
        // pair flipped to true,false as in every read.
        return (List) j_2.m(__db, true, false, new ClearByUuidAction(id, 2));
    }

    @Override
    public List<RoomGarneVexActionMetricValue> findBySfaVisitUuidAndGarneVexId(final String visitUuid,
                                                                             final String taskId) {
        // visitUuid and taskId reach ActionCallable in that order with tag 0; the matching static
        // helper binds its first string to sfa_visit_uuid and its second to sfa_task_id.
        return (List) j_2.m(__db, true, false, new ActionCallable(visitUuid, taskId, 0));
    }

    @Override
    public List<RoomGarneVexActionMetricValue> findByGarneVexIdAndActionId(final String taskId,
                                                                         final String actionId) {
        // taskId comes first and actionId second, with tag 1; the matching helper binds them to
        // sfa_task_id and action_id in that order.
        return (List) j_2.m(__db, true, false, new ActionCallable(taskId, actionId, 1));
    }

    /**
     * Empty because each column maps to a String, a boxed Float or a long, so no type converter is
     * involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Public static entry point that forwards to the private helper, letting code outside the
     * class reach the private ignore adapter with a given connection.
     */
    public static Long insertAction(GarneVexActionMetricValueDao_Impl o, RoomGarneVexActionMetricValue roomGarneVexActionMetricValue, a_2 _connection) {
        return o._lambda$insert$0(roomGarneVexActionMetricValue, _connection);
    }

    /**
     * Runs the ignore adapter on the supplied connection; the Long returned is whatever
     * insertAndReturnId gives for this one entity.
     */
    private Long _lambda$insert$0(RoomGarneVexActionMetricValue roomGarneVexActionMetricValue, a_2 _connection) {
        return __insertAdapterOfRoomGarneVexActionMetricValue.insertAndReturnId(_connection, roomGarneVexActionMetricValue);
    }

    /**
     * Static forwarder for the batch insert; the raw Collection and List types carry no element
     * check.
     */
    public static List insertAllAction(GarneVexActionMetricValueDao_Impl o, Collection collection, a_2 _connection) {
        return o._lambda$insertAll$1(collection, _connection);
    }

    /**
     * Every element goes through the same ignore adapter, and the ids come back as one list for
     * the whole collection.
     */
    private List _lambda$insertAll$1(Collection collection, a_2 _connection) {
        return __insertAdapterOfRoomGarneVexActionMetricValue.insertAndReturnIdsList(_connection, collection);
    }

    /**
     * Static forwarder for the replace path; it takes the same parameters as insertAllAction, so
     * the difference lies only in the helper it calls.
     */
    public static List insertOrReplaceAllAction(GarneVexActionMetricValueDao_Impl o, Collection collection, a_2 _connection) {
        return o._lambda$insertOrReplaceAll$2(collection, _connection);
    }

    /**
     * Uses the _1 adapter, the only place the INSERT OR REPLACE statement runs.
     */
    private List _lambda$insertOrReplaceAll$2(Collection collection, a_2 _connection) {
        return __insertAdapterOfRoomGarneVexActionMetricValue_1.insertAndReturnIdsList(_connection, collection);
    }

    /**
     * Static forwarder for the single delete, giving outside code access to the private delete
     * adapter.
     */
    public static Integer deleteAction(GarneVexActionMetricValueDao_Impl o, RoomGarneVexActionMetricValue roomGarneVexActionMetricValue, a_2 _connection) {
        return o._lambda$delete$3(roomGarneVexActionMetricValue, _connection);
    }

    /**
     * handle binds only the uuid, so two entities with the same uuid but different fields delete
     * the same row.
     */
    private Integer _lambda$delete$3(RoomGarneVexActionMetricValue roomGarneVexActionMetricValue, a_2 _connection) {
        return __deleteAdapterOfRoomGarneVexActionMetricValue.handle(_connection, roomGarneVexActionMetricValue);
    }

    /**
     * Static forwarder for the batch delete.
     */
    public static Integer deleteAllAction(GarneVexActionMetricValueDao_Impl o, Collection collection, a_2 _connection) {
        return o._lambda$deleteAll$4(collection, _connection);
    }

    /**
     * handleMultiple runs the uuid-only delete for the collection and returns a single Integer for
     * the batch.
     */
    private Integer _lambda$deleteAll$4(Collection collection, a_2 _connection) {
        return __deleteAdapterOfRoomGarneVexActionMetricValue.handleMultiple(_connection, collection);
    }

    /**
     * Static forwarder for the single update.
     */
    public static Integer updateAction(GarneVexActionMetricValueDao_Impl o, RoomGarneVexActionMetricValue roomGarneVexActionMetricValue, a_2 _connection) {
        return o._lambda$update$5(roomGarneVexActionMetricValue, _connection);
    }

    /**
     * The update adapter binds thirteen positions, the last being the uuid used to find the row.
     */
    private Integer _lambda$update$5(RoomGarneVexActionMetricValue roomGarneVexActionMetricValue, a_2 _connection) {
        return __updateAdapterOfRoomGarneVexActionMetricValue.handle(_connection, roomGarneVexActionMetricValue);
    }

    /**
     * Static forwarder for the batch update.
     */
    public static Integer updateAllAction(GarneVexActionMetricValueDao_Impl o, Collection collection, a_2 _connection) {
        return o._lambda$updateAll$6(collection, _connection);
    }

    /**
     * Each element is matched by its own uuid through the same thirteen-position binding, and one
     * Integer covers the collection.
     */
    private Integer _lambda$updateAll$6(Collection collection, a_2 _connection) {
        return __updateAdapterOfRoomGarneVexActionMetricValue.handleMultiple(_connection, collection);
    }

    /**
     * Static forwarder taking only the id and a connection; the query helper needs no DAO instance
     * because it uses no adapter.
     */
    public static List findByGarneVexIdAction(String str, a_2 _connection) {
        return _lambda$findByGarneVexId$7(str, _connection);
    }

    private static List _lambda$findByGarneVexId$7(String str, a_2 _connection) {
        // Prepared on the supplied connection; the try/finally closes the statement on every path,
        // including when a column lookup throws.
        c_2 _stmt = _connection.G0("SELECT * FROM sfa_action_metric_value WHERE sfa_task_id = ?");
        try {
            // A null id takes the i branch, otherwise L binds it at position 1.
            if (str == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, str);
            }
            // Column positions are looked up by name once, before the row loop, so the result does
            // not depend on the column order of SELECT *, and a column absent from the result
            // fails here.
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
            int _columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
            int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
            int _columnIndexOfMetricId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metric_id");
            int _columnIndexOfMetricLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metric_level");
            int _columnIndexOfMatrixType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type");
            int _columnIndexOfMatrixTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type_name");
            int _columnIndexOfPlan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan");
            int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            // Starts empty; when no row matches, the loop body never runs and an empty list, not
            // null, is returned.
            List<RoomGarneVexActionMetricValue> _result = new ArrayList<>();
            // Each true result from z0 yields one entity, and the loop ends at the first false.
            while (_stmt.z0()) {
                RoomGarneVexActionMetricValue _item;
                final String _tmpUuid;
                // S on the column chooses between null and the d0 read, and the same choice is
                // made for each of the eight text fields below.
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpSfaVisitUuid;
                if (_stmt.S(_columnIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _stmt.d0(_columnIndexOfSfaVisitUuid);
                }
                final String _tmpGarneVexId;
                if (_stmt.S(_columnIndexOfGarneVexId)) {
                    _tmpGarneVexId = null;
                } else {
                    _tmpGarneVexId = _stmt.d0(_columnIndexOfGarneVexId);
                }
                final String _tmpActionId;
                if (_stmt.S(_columnIndexOfActionId)) {
                    _tmpActionId = null;
                } else {
                    _tmpActionId = _stmt.d0(_columnIndexOfActionId);
                }
                final String _tmpMetricId;
                if (_stmt.S(_columnIndexOfMetricId)) {
                    _tmpMetricId = null;
                } else {
                    _tmpMetricId = _stmt.d0(_columnIndexOfMetricId);
                }
                final String _tmpMetricLevel;
                if (_stmt.S(_columnIndexOfMetricLevel)) {
                    _tmpMetricLevel = null;
                } else {
                    _tmpMetricLevel = _stmt.d0(_columnIndexOfMetricLevel);
                }
                final String _tmpMatrixType;
                if (_stmt.S(_columnIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                }
                final String _tmpMatrixTypeName;
                if (_stmt.S(_columnIndexOfMatrixTypeName)) {
                    _tmpMatrixTypeName = null;
                } else {
                    _tmpMatrixTypeName = _stmt.d0(_columnIndexOfMatrixTypeName);
                }
                final Float _tmpPlan;
                // Numeric columns are read through n0, cast to float and autoboxed into Float; the
                // S check keeps a null column as a null Float instead of a number.
                if (_stmt.S(_columnIndexOfPlan)) {
                    _tmpPlan = null;
                } else {
                    _tmpPlan = (float) _stmt.n0(_columnIndexOfPlan);
                }
                final Float _tmpValue;
                if (_stmt.S(_columnIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = ((float) _stmt.n0(_columnIndexOfValue));
                }
                final Float _tmpScore;
                if (_stmt.S(_columnIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = (float) _stmt.n0(_columnIndexOfScore);
                }
                final long _tmpCreatedAt;
                // No S check for created_at: it is read straight into a primitive long, matching
                // the write side that always binds it.
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                // Eight String arguments sit next to each other here, so reordering them would
                // still compile but would swap fields between columns.
                _item = new RoomGarneVexActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpGarneVexId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
                _result.add(_item);
            }
            // The list is built fresh on each call, so no row data is shared between calls.
            return _result;
        } finally {
            // Runs after the return value is computed and also on any exception, so no exit path
            // leaves the statement open.
            _stmt.close();
        }
    }

    /**
     * Static forwarder for the bulk delete by task id; it returns Object so it can share the shape
     * of the other forwarders.
     */
    public static Object deleteWithGarneVexIdAction(String str, a_2 _connection) {
        return _lambda$deleteWithGarneVexId$10(str, _connection);
    }

    private static Object _lambda$deleteWithGarneVexId$10(String str, a_2 _connection) {
        // Removes every row whose sfa_task_id equals the id, with no limit on the number of rows.
        c_2 _stmt = _connection.G0("DELETE FROM sfa_action_metric_value WHERE sfa_task_id = ?");
        try {
            if (str == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, str);
            }
            // z0 is called once and its result ignored; the helper returns null because
            // deleteWithGarneVexId is void and reports no row count.
            _stmt.z0();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Static forwarder; str is the visit uuid and str2 the task id, as bound in the helper below.
     */
    public static List findBySfaVisitUuidAndGarneVexIdAction(String str, String str2, a_2 _connection) {
        return _lambda$findBySfaVisitUuidAndGarneVexId$8(str, str2, _connection);
    }

    private static List _lambda$findBySfaVisitUuidAndGarneVexId$8(String str, String str2, a_2 _connection) {
        // Both conditions must hold: with visit "v1" and task "t1", a row with task "t1" but visit
        // "v2" is left out.
        c_2 _stmt = _connection.G0("SELECT * FROM sfa_action_metric_value WHERE sfa_visit_uuid = ? AND sfa_task_id = ?");
        try {
            if (str == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, str);
            }
            // The second argument is bound at position 2, which the SQL compares with sfa_task_id.
            if (str2 == null) {
                _stmt.i(2);
            } else {
                _stmt.L(2, str2);
            }
            // Same by-name lookup as the task-id query; the three select helpers decode rows
            // identically, so a schema change must be applied to each copy.
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
            int _columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
            int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
            int _columnIndexOfMetricId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metric_id");
            int _columnIndexOfMetricLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metric_level");
            int _columnIndexOfMatrixType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type");
            int _columnIndexOfMatrixTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type_name");
            int _columnIndexOfPlan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan");
            int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            List<RoomGarneVexActionMetricValue> _result = new ArrayList<>();
            // Same per-row loop as findByGarneVexId; an empty result likewise returns an empty
            // list.
            while (_stmt.z0()) {
                RoomGarneVexActionMetricValue _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpSfaVisitUuid;
                if (_stmt.S(_columnIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _stmt.d0(_columnIndexOfSfaVisitUuid);
                }
                final String _tmpGarneVexId;
                if (_stmt.S(_columnIndexOfGarneVexId)) {
                    _tmpGarneVexId = null;
                } else {
                    _tmpGarneVexId = _stmt.d0(_columnIndexOfGarneVexId);
                }
                final String _tmpActionId;
                if (_stmt.S(_columnIndexOfActionId)) {
                    _tmpActionId = null;
                } else {
                    _tmpActionId = _stmt.d0(_columnIndexOfActionId);
                }
                final String _tmpMetricId;
                if (_stmt.S(_columnIndexOfMetricId)) {
                    _tmpMetricId = null;
                } else {
                    _tmpMetricId = _stmt.d0(_columnIndexOfMetricId);
                }
                final String _tmpMetricLevel;
                if (_stmt.S(_columnIndexOfMetricLevel)) {
                    _tmpMetricLevel = null;
                } else {
                    _tmpMetricLevel = _stmt.d0(_columnIndexOfMetricLevel);
                }
                final String _tmpMatrixType;
                if (_stmt.S(_columnIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                }
                final String _tmpMatrixTypeName;
                if (_stmt.S(_columnIndexOfMatrixTypeName)) {
                    _tmpMatrixTypeName = null;
                } else {
                    _tmpMatrixTypeName = _stmt.d0(_columnIndexOfMatrixTypeName);
                }
                final Float _tmpPlan;
                if (_stmt.S(_columnIndexOfPlan)) {
                    _tmpPlan = null;
                } else {
                    // Same float conversion as the other queries, so a stored number comes back as
                    // a Float at float precision.
                    _tmpPlan = (float) _stmt.n0(_columnIndexOfPlan);
                }
                final Float _tmpValue;
                if (_stmt.S(_columnIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = ((float) _stmt.n0(_columnIndexOfValue));
                }
                final Float _tmpScore;
                if (_stmt.S(_columnIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = (float) _stmt.n0(_columnIndexOfScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                // Argument order matches the other select helpers; keep all three in step with the
                // entity constructor.
                _item = new RoomGarneVexActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpGarneVexId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Static forwarder; str is the task id and str2 the action id.
     */
    public static List findByGarneVexIdAndActionIdAction(String str, String str2, a_2 _connection) {
        return _lambda$findByGarneVexIdAndActionId$9(str, str2, _connection);
    }

    private static List _lambda$findByGarneVexIdAndActionId$9(String str, String str2, a_2 _connection) {
        // Filters by sfa_task_id at position 1 and action_id at position 2, the same order in
        // which findByGarneVexIdAndActionId passes taskId and actionId.
        c_2 _stmt = _connection.G0("SELECT * FROM sfa_action_metric_value WHERE sfa_task_id = ? AND action_id = ?");
        try {
            if (str == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, str);
            }
            // A null action id takes the i branch, the same way as the task id above.
            if (str2 == null) {
                _stmt.i(2);
            } else {
                _stmt.L(2, str2);
            }
            // Column indexes are computed once per call, before reading rows, as in the other two
            // select helpers.
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
            int _columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_task_id");
            int _columnIndexOfActionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "action_id");
            int _columnIndexOfMetricId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metric_id");
            int _columnIndexOfMetricLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "metric_level");
            int _columnIndexOfMatrixType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type");
            int _columnIndexOfMatrixTypeName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matrix_type_name");
            int _columnIndexOfPlan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "plan");
            int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            List<RoomGarneVexActionMetricValue> _result = new ArrayList<>();
            // One entity per row until z0 returns false; rows come back in the order the statement
            // yields them, since the SQL has no ORDER BY.
            while (_stmt.z0()) {
                RoomGarneVexActionMetricValue _item;
                final String _tmpUuid;
                if (_stmt.S(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.d0(_columnIndexOfUuid);
                }
                final String _tmpSfaVisitUuid;
                if (_stmt.S(_columnIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _stmt.d0(_columnIndexOfSfaVisitUuid);
                }
                final String _tmpGarneVexId;
                if (_stmt.S(_columnIndexOfGarneVexId)) {
                    _tmpGarneVexId = null;
                } else {
                    _tmpGarneVexId = _stmt.d0(_columnIndexOfGarneVexId);
                }
                final String _tmpActionId;
                if (_stmt.S(_columnIndexOfActionId)) {
                    _tmpActionId = null;
                } else {
                    _tmpActionId = _stmt.d0(_columnIndexOfActionId);
                }
                final String _tmpMetricId;
                if (_stmt.S(_columnIndexOfMetricId)) {
                    _tmpMetricId = null;
                } else {
                    _tmpMetricId = _stmt.d0(_columnIndexOfMetricId);
                }
                final String _tmpMetricLevel;
                if (_stmt.S(_columnIndexOfMetricLevel)) {
                    _tmpMetricLevel = null;
                } else {
                    _tmpMetricLevel = _stmt.d0(_columnIndexOfMetricLevel);
                }
                final String _tmpMatrixType;
                if (_stmt.S(_columnIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _stmt.d0(_columnIndexOfMatrixType);
                }
                final String _tmpMatrixTypeName;
                if (_stmt.S(_columnIndexOfMatrixTypeName)) {
                    _tmpMatrixTypeName = null;
                } else {
                    _tmpMatrixTypeName = _stmt.d0(_columnIndexOfMatrixTypeName);
                }
                final Float _tmpPlan;
                if (_stmt.S(_columnIndexOfPlan)) {
                    _tmpPlan = null;
                } else {
                    // plan, value and score each use S before n0, so any of the three can be null
                    // on its own.
                    _tmpPlan = (float) _stmt.n0(_columnIndexOfPlan);
                }
                final Float _tmpValue;
                if (_stmt.S(_columnIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = ((float) _stmt.n0(_columnIndexOfValue));
                }
                final Float _tmpScore;
                if (_stmt.S(_columnIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = (float) _stmt.n0(_columnIndexOfScore);
                }
                final long _tmpCreatedAt;
                // created_at again takes the primitive path through J without a null check.
                _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                // Builds the entity with the same twelve arguments in the same order as the
                // writers bind them.
                _item = new RoomGarneVexActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpGarneVexId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
                _result.add(_item);
            }
            // Returned as a plain ArrayList; the public method casts it through the raw List type.
            return _result;
        } finally {
            // Closing here frees the statement whether the loop finished or a read threw.
            _stmt.close();
        }
    }
}

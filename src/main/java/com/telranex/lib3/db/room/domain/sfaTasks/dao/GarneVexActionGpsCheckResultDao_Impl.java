/*
 * Maps RoomGarneVexActionGpsCheckResult objects to and from rows of the sfa_action_gpscheck_result
 * table, with uuid as the column that delete, update and updateStatus match on. Each public DAO
 * method wraps its arguments in an action object and hands it to j_2.m together with the database
 * and two boolean flags; the two finders pass true, false and every write passes false, true. The
 * static invoke* methods forward to private *Internal methods. Those either run a hand-written SQL
 * statement on the a_2 they receive or delegate to one of four adapters built in the constructor,
 * whose bind code maps the fifteen entity fields to statement positions. Every *Internal method
 * that opens a statement closes it in a finally block, so the statement is released even when
 * binding or reading throws.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import D4.a_2;
import D4.c_2;

import yb.ClearByUuidAction;
import app.dao.actions.CollectionAction;
import app.dao.actions.EntityAction;
import app.dao.callbacks.KeyPairCallback;
import app.util.StringCallable;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionGpsCheckResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class GarneVexActionGpsCheckResultDao_Impl implements GarneVexActionGpsCheckResultDao {
    /**
     * The delete adapter binds only the entity's uuid into its single WHERE placeholder, so the
     * object's other field values have no effect on which row is removed.
     */
    private final d_2 __deleteAdapterOfRoomGarneVexActionGpsCheckResult;
    /**
     * This adapter issues INSERT OR IGNORE and is used by insertInternal and insertAllInternal, so
     * an insert that conflicts with an existing row leaves that row untouched and raises no
     * conflict error.
     */
    private final e_2 __insertAdapterOfRoomGarneVexActionGpsCheckResult;
    /**
     * Uses the same column list and bind code as the field above, but issues INSERT OR REPLACE, so
     * a conflicting existing row is removed and the new values are written; only
     * insertOrReplaceAllInternal uses it.
     */
    private final e_2 __insertAdapterOfRoomGarneVexActionGpsCheckResult_1;
    private final RoomDatabase __db;
    /**
     * The update adapter binds all fifteen columns, then binds uuid again as the sixteenth
     * placeholder for the WHERE clause.
     */
    private final d_2 __updateAdapterOfRoomGarneVexActionGpsCheckResult;

    public GarneVexActionGpsCheckResultDao_Impl(RoomDatabase roomDatabase) {
        // The database is stored for the public methods, which pass it to j_2.m; the four adapters
        // below are built once per DAO instance and reused on every call.
        this.__db = roomDatabase;
        // Bind positions 1 to 15 follow the column list in createQuery, so a column added to one
        // must be added at the same position in the other.
        this.__insertAdapterOfRoomGarneVexActionGpsCheckResult = new e_2<RoomGarneVexActionGpsCheckResult>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `sfa_action_gpscheck_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`lat`,`lng`,`spent_location_attempts`,`is_location_correct`,`address`,`comment`,`score`,`status`,`created_at`,`started_at`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 sqlStatement, RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult) {
                // num carries the nullable Boolean as 1, 0 or null, so position 8 gets the same
                // null/non-null split as the other nullable columns.
                Integer num = null;
                // Each nullable field follows one pattern: a null value goes to i with only its
                // position, and a non-null value goes to L for strings, b for Double and Float, or
                // c for integers and timestamps.
                if (roomGarneVexActionGpsCheckResult.getUuid() == null) {
                    sqlStatement.i(1);
                } else {
                    sqlStatement.L(1, roomGarneVexActionGpsCheckResult.getUuid());
                }
                if (roomGarneVexActionGpsCheckResult.getGarneVexId() == null) {
                    sqlStatement.i(2);
                } else {
                    sqlStatement.L(2, roomGarneVexActionGpsCheckResult.getGarneVexId());
                }
                if (roomGarneVexActionGpsCheckResult.getGarneVexActionId() == null) {
                    sqlStatement.i(3);
                } else {
                    sqlStatement.L(3, roomGarneVexActionGpsCheckResult.getGarneVexActionId());
                }
                if (roomGarneVexActionGpsCheckResult.getResultUuid() == null) {
                    sqlStatement.i(4);
                } else {
                    sqlStatement.L(4, roomGarneVexActionGpsCheckResult.getResultUuid());
                }
                if (roomGarneVexActionGpsCheckResult.getLat() == null) {
                    sqlStatement.i(5);
                } else {
                    sqlStatement.b(5, roomGarneVexActionGpsCheckResult.getLat().doubleValue());
                }
                if (roomGarneVexActionGpsCheckResult.getLng() == null) {
                    sqlStatement.i(6);
                } else {
                    sqlStatement.b(6, roomGarneVexActionGpsCheckResult.getLng().doubleValue());
                }
                // spent_location_attempts has no null branch and is widened from int to long, so 3
                // attempts binds as 3L.
                sqlStatement.c(7, (long) roomGarneVexActionGpsCheckResult.getSpentLocationAttempts());
                if (roomGarneVexActionGpsCheckResult.isLocationCorrect() != null) {
                    // true maps to 1 and false to 0; the read code turns any nonzero stored value
                    // back into true.
                    num = Integer.valueOf(roomGarneVexActionGpsCheckResult.isLocationCorrect().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.i(8);
                } else {
                    sqlStatement.c(8, (long) num.intValue());
                }
                if (roomGarneVexActionGpsCheckResult.getAddress() == null) {
                    sqlStatement.i(9);
                } else {
                    sqlStatement.L(9, roomGarneVexActionGpsCheckResult.getAddress());
                }
                if (roomGarneVexActionGpsCheckResult.getComment() == null) {
                    sqlStatement.i(10);
                } else {
                    sqlStatement.L(10, roomGarneVexActionGpsCheckResult.getComment());
                }
                if (roomGarneVexActionGpsCheckResult.getScore() == null) {
                    sqlStatement.i(11);
                } else {
                    // The Float score is widened to double before binding, so 0.1f binds as
                    // 0.10000000149011612, the double equal to that float, not as exactly 0.1.
                    sqlStatement.b(11, (double) roomGarneVexActionGpsCheckResult.getScore().floatValue());
                }
                if (roomGarneVexActionGpsCheckResult.getStatus() == null) {
                    sqlStatement.i(12);
                } else {
                    sqlStatement.L(12, roomGarneVexActionGpsCheckResult.getStatus());
                }
                // created_at and started_at are bound without a null check, unlike finished_at
                // below, whose getter may return null.
                sqlStatement.c(13, roomGarneVexActionGpsCheckResult.getCreatedAt());
                sqlStatement.c(14, roomGarneVexActionGpsCheckResult.getStartedAt());
                if (roomGarneVexActionGpsCheckResult.getFinishedAt() == null) {
                    sqlStatement.i(15);
                } else {
                    sqlStatement.c(15, roomGarneVexActionGpsCheckResult.getFinishedAt().longValue());
                }
            }
        };
        // Its bind body must match the INSERT OR IGNORE adapter above position for position,
        // because both statements share the same fifteen-column list.
        this.__insertAdapterOfRoomGarneVexActionGpsCheckResult_1 = new e_2<RoomGarneVexActionGpsCheckResult>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sfa_action_gpscheck_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`lat`,`lng`,`spent_location_attempts`,`is_location_correct`,`address`,`comment`,`score`,`status`,`created_at`,`started_at`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 sqlStatement, RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult) {
                Integer num = null;
                if (roomGarneVexActionGpsCheckResult.getUuid() == null) {
                    sqlStatement.i(1);
                } else {
                    sqlStatement.L(1, roomGarneVexActionGpsCheckResult.getUuid());
                }
                if (roomGarneVexActionGpsCheckResult.getGarneVexId() == null) {
                    sqlStatement.i(2);
                } else {
                    sqlStatement.L(2, roomGarneVexActionGpsCheckResult.getGarneVexId());
                }
                if (roomGarneVexActionGpsCheckResult.getGarneVexActionId() == null) {
                    sqlStatement.i(3);
                } else {
                    sqlStatement.L(3, roomGarneVexActionGpsCheckResult.getGarneVexActionId());
                }
                if (roomGarneVexActionGpsCheckResult.getResultUuid() == null) {
                    sqlStatement.i(4);
                } else {
                    sqlStatement.L(4, roomGarneVexActionGpsCheckResult.getResultUuid());
                }
                if (roomGarneVexActionGpsCheckResult.getLat() == null) {
                    sqlStatement.i(5);
                } else {
                    sqlStatement.b(5, roomGarneVexActionGpsCheckResult.getLat().doubleValue());
                }
                if (roomGarneVexActionGpsCheckResult.getLng() == null) {
                    sqlStatement.i(6);
                } else {
                    sqlStatement.b(6, roomGarneVexActionGpsCheckResult.getLng().doubleValue());
                }
                sqlStatement.c(7, (long) roomGarneVexActionGpsCheckResult.getSpentLocationAttempts());
                if (roomGarneVexActionGpsCheckResult.isLocationCorrect() != null) {
                    num = Integer.valueOf(roomGarneVexActionGpsCheckResult.isLocationCorrect().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.i(8);
                } else {
                    sqlStatement.c(8, (long) num.intValue());
                }
                if (roomGarneVexActionGpsCheckResult.getAddress() == null) {
                    sqlStatement.i(9);
                } else {
                    sqlStatement.L(9, roomGarneVexActionGpsCheckResult.getAddress());
                }
                if (roomGarneVexActionGpsCheckResult.getComment() == null) {
                    sqlStatement.i(10);
                } else {
                    sqlStatement.L(10, roomGarneVexActionGpsCheckResult.getComment());
                }
                if (roomGarneVexActionGpsCheckResult.getScore() == null) {
                    sqlStatement.i(11);
                } else {
                    sqlStatement.b(11, (double) roomGarneVexActionGpsCheckResult.getScore().floatValue());
                }
                if (roomGarneVexActionGpsCheckResult.getStatus() == null) {
                    sqlStatement.i(12);
                } else {
                    sqlStatement.L(12, roomGarneVexActionGpsCheckResult.getStatus());
                }
                sqlStatement.c(13, roomGarneVexActionGpsCheckResult.getCreatedAt());
                sqlStatement.c(14, roomGarneVexActionGpsCheckResult.getStartedAt());
                if (roomGarneVexActionGpsCheckResult.getFinishedAt() == null) {
                    sqlStatement.i(15);
                } else {
                    sqlStatement.c(15, roomGarneVexActionGpsCheckResult.getFinishedAt().longValue());
                }
            }
        };
        this.__deleteAdapterOfRoomGarneVexActionGpsCheckResult = new d_2<RoomGarneVexActionGpsCheckResult>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `sfa_action_gpscheck_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 sqlStatement, RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult) {
                // A null uuid takes the i path, and because SQL's = never matches NULL, such a
                // delete removes no row.
                if (roomGarneVexActionGpsCheckResult.getUuid() == null) {
                    sqlStatement.i(1);
                } else {
                    sqlStatement.L(1, roomGarneVexActionGpsCheckResult.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomGarneVexActionGpsCheckResult = new d_2<RoomGarneVexActionGpsCheckResult>() {
            @Override
            public String createQuery() {
                // The statement finds the row by uuid and rewrites every column, including uuid
                // itself; OR ABORT stops the statement if it violates a constraint.
                return "UPDATE OR ABORT `sfa_action_gpscheck_result` SET `uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`lat` = ?,`lng` = ?,`spent_location_attempts` = ?,`is_location_correct` = ?,`address` = ?,`comment` = ?,`score` = ?,`status` = ?,`created_at` = ?,`started_at` = ?,`finished_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 sqlStatement, RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult) {
                Integer num = null;
                if (roomGarneVexActionGpsCheckResult.getUuid() == null) {
                    sqlStatement.i(1);
                } else {
                    sqlStatement.L(1, roomGarneVexActionGpsCheckResult.getUuid());
                }
                if (roomGarneVexActionGpsCheckResult.getGarneVexId() == null) {
                    sqlStatement.i(2);
                } else {
                    sqlStatement.L(2, roomGarneVexActionGpsCheckResult.getGarneVexId());
                }
                if (roomGarneVexActionGpsCheckResult.getGarneVexActionId() == null) {
                    sqlStatement.i(3);
                } else {
                    sqlStatement.L(3, roomGarneVexActionGpsCheckResult.getGarneVexActionId());
                }
                if (roomGarneVexActionGpsCheckResult.getResultUuid() == null) {
                    sqlStatement.i(4);
                } else {
                    sqlStatement.L(4, roomGarneVexActionGpsCheckResult.getResultUuid());
                }
                if (roomGarneVexActionGpsCheckResult.getLat() == null) {
                    sqlStatement.i(5);
                } else {
                    sqlStatement.b(5, roomGarneVexActionGpsCheckResult.getLat().doubleValue());
                }
                if (roomGarneVexActionGpsCheckResult.getLng() == null) {
                    sqlStatement.i(6);
                } else {
                    sqlStatement.b(6, roomGarneVexActionGpsCheckResult.getLng().doubleValue());
                }
                sqlStatement.c(7, (long) roomGarneVexActionGpsCheckResult.getSpentLocationAttempts());
                if (roomGarneVexActionGpsCheckResult.isLocationCorrect() != null) {
                    num = Integer.valueOf(roomGarneVexActionGpsCheckResult.isLocationCorrect().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatement.i(8);
                } else {
                    sqlStatement.c(8, (long) num.intValue());
                }
                if (roomGarneVexActionGpsCheckResult.getAddress() == null) {
                    sqlStatement.i(9);
                } else {
                    sqlStatement.L(9, roomGarneVexActionGpsCheckResult.getAddress());
                }
                if (roomGarneVexActionGpsCheckResult.getComment() == null) {
                    sqlStatement.i(10);
                } else {
                    sqlStatement.L(10, roomGarneVexActionGpsCheckResult.getComment());
                }
                if (roomGarneVexActionGpsCheckResult.getScore() == null) {
                    sqlStatement.i(11);
                } else {
                    sqlStatement.b(11, (double) roomGarneVexActionGpsCheckResult.getScore().floatValue());
                }
                if (roomGarneVexActionGpsCheckResult.getStatus() == null) {
                    sqlStatement.i(12);
                } else {
                    sqlStatement.L(12, roomGarneVexActionGpsCheckResult.getStatus());
                }
                sqlStatement.c(13, roomGarneVexActionGpsCheckResult.getCreatedAt());
                sqlStatement.c(14, roomGarneVexActionGpsCheckResult.getStartedAt());
                if (roomGarneVexActionGpsCheckResult.getFinishedAt() == null) {
                    sqlStatement.i(15);
                } else {
                    sqlStatement.c(15, roomGarneVexActionGpsCheckResult.getFinishedAt().longValue());
                }
                // Position 16 fills the WHERE uuid from the same getter as position 1, so an
                // update rewrites the other fourteen columns of that row and leaves its uuid
                // unchanged.
                if (roomGarneVexActionGpsCheckResult.getUuid() == null) {
                    sqlStatement.i(16);
                } else {
                    sqlStatement.L(16, roomGarneVexActionGpsCheckResult.getUuid());
                }
            }
        };
    }

    /**
     * The invoke* methods take the DAO instance as an explicit first argument where they need one,
     * and pass their other arguments and the a_2 unchanged to the matching private method.
     */
    public static List invokeInsertAll(GarneVexActionGpsCheckResultDao_Impl garneVexActionGpsCheckResultDao_Impl, Collection collection, a_2 query) {
        return garneVexActionGpsCheckResultDao_Impl.insertAllInternal(collection, query);
    }

    public static Object invokeUpdateStatus(String str, String str2, a_2 query) {
        return updateStatusInternal(str, str2, query);
    }

    public static Long invokeInsert(GarneVexActionGpsCheckResultDao_Impl garneVexActionGpsCheckResultDao_Impl, RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult, a_2 query) {
        return garneVexActionGpsCheckResultDao_Impl.insertInternal(roomGarneVexActionGpsCheckResult, query);
    }

    public static Integer invokeUpdateAll(GarneVexActionGpsCheckResultDao_Impl garneVexActionGpsCheckResultDao_Impl, Collection collection, a_2 query) {
        return garneVexActionGpsCheckResultDao_Impl.updateAllInternal(collection, query);
    }

    public static Integer invokeUpdate(GarneVexActionGpsCheckResultDao_Impl garneVexActionGpsCheckResultDao_Impl, RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult, a_2 query) {
        return garneVexActionGpsCheckResultDao_Impl.updateInternal(roomGarneVexActionGpsCheckResult, query);
    }

    public static RoomGarneVexActionGpsCheckResult invokeFindByTaskActionId(String str, String str2, a_2 query) {
        return findByTaskActionIdInternal(str, str2, query);
    }

    public static List invokeFindByResultUuid(String str, a_2 query) {
        return findByResultUuidInternal(str, query);
    }

    /**
     * Returns an empty list because every column here is read and written as a String, Double,
     * Float, Boolean, int or long without a converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static Object invokeClear(String str, String str2, String str3, a_2 query) {
        return clearInternal(str, str2, str3, query);
    }

    public static Integer invokeDelete(GarneVexActionGpsCheckResultDao_Impl garneVexActionGpsCheckResultDao_Impl, RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult, a_2 query) {
        return garneVexActionGpsCheckResultDao_Impl.deleteInternal(roomGarneVexActionGpsCheckResult, query);
    }

    public static List invokeInsertOrReplaceAll(GarneVexActionGpsCheckResultDao_Impl garneVexActionGpsCheckResultDao_Impl, Collection collection, a_2 query) {
        return garneVexActionGpsCheckResultDao_Impl.insertOrReplaceAllInternal(collection, query);
    }

    public static Integer invokeDeleteAll(GarneVexActionGpsCheckResultDao_Impl garneVexActionGpsCheckResultDao_Impl, Collection collection, a_2 query) {
        return garneVexActionGpsCheckResultDao_Impl.deleteAllInternal(collection, query);
    }

    /**
     * Deletes the rows that match all three keys. The parameters bind in the order result_uuid,
     * sfa_task_id, sfa_task_action_id, so the result uuid comes first. A null argument takes the i
     * path and then matches no row. The method always returns null.
     */
    private static Object clearInternal(String str, String str2, String str3, a_2 query) {
        c_2 statement = query.G0("DELETE FROM sfa_action_gpscheck_result WHERE result_uuid = ? AND sfa_task_id = ? AND sfa_task_action_id = ?");
        try {
            if (str == null) {
                statement.i(1);
            } else {
                statement.L(1, str);
            }
            if (str2 == null) {
                statement.i(2);
            } else {
                statement.L(2, str2);
            }
            if (str3 == null) {
                statement.i(3);
            } else {
                statement.L(3, str3);
            }
            // z0 is called once and its return value is ignored, since a DELETE yields no rows to
            // read.
            statement.z0();
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Both delete paths go through the uuid-only delete adapter; handle takes one entity,
     * handleMultiple takes a collection, and the Integer each returns is passed back unchanged.
     */
    private Integer deleteInternal(RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult, a_2 query) {
        return this.__deleteAdapterOfRoomGarneVexActionGpsCheckResult.handle(query, roomGarneVexActionGpsCheckResult);
    }

    private Integer deleteAllInternal(Collection<? extends RoomGarneVexActionGpsCheckResult> collection, a_2 query) {
        return this.__deleteAdapterOfRoomGarneVexActionGpsCheckResult.handleMultiple(query, collection);
    }

    /**
     * Returns every row whose result_uuid equals str, in a new list that is empty rather than null
     * when nothing matches; a null str matches no row.
     */
    private static List<RoomGarneVexActionGpsCheckResult> findByResultUuidInternal(String str, a_2 query) {
        c_2 statement = query.G0("SELECT * FROM sfa_action_gpscheck_result WHERE result_uuid = ?");
        try {
            if (str == null) {
                statement.i(1);
            } else {
                statement.L(1, str);
            }
            // SELECT * gives no fixed column positions, so each index is looked up by name;
            // getColumnIndexOrThrow throws for a missing column before any row is read.
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int garneVexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_id");
            int garneVexActionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_action_id");
            int resultUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_uuid");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
            int spentLocationAttemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "spent_location_attempts");
            int isLocationCorrectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_location_correct");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
            int commentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comment");
            int scoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
            int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
            ArrayList arrayList = new ArrayList();
            // Builds one entity per row, with the fifteen constructor arguments in the same order
            // as the bind positions. Each nullable column is checked with S before it is read,
            // while spent_location_attempts, created_at and started_at are read directly with J.
            while (statement.z0()) {
                // The reads mirror the writes: a nonzero is_location_correct becomes true (a
                // stored 2 also reads as true), score is read as a double and narrowed to float,
                // and the attempt count is narrowed from long to int.
                arrayList.add(new RoomGarneVexActionGpsCheckResult(statement.S(uuidIndex) ? null : statement.d0(uuidIndex), statement.S(garneVexIdIndex) ? null : statement.d0(garneVexIdIndex), statement.S(garneVexActionIdIndex) ? null : statement.d0(garneVexActionIdIndex), statement.S(resultUuidIndex) ? null : statement.d0(resultUuidIndex), statement.S(latIndex) ? null : Double.valueOf(statement.n0(latIndex)), statement.S(lngIndex) ? null : Double.valueOf(statement.n0(lngIndex)), (int) statement.J(spentLocationAttemptsIndex), statement.S(isLocationCorrectIndex) ? null : Boolean.valueOf(((int) statement.J(isLocationCorrectIndex)) != 0), statement.S(addressIndex) ? null : statement.d0(addressIndex), statement.S(commentIndex) ? null : statement.d0(commentIndex), statement.S(scoreIndex) ? null : Float.valueOf((float) statement.n0(scoreIndex)), statement.S(statusIndex) ? null : statement.d0(statusIndex), statement.J(createdAtIndex), statement.J(startedAtIndex), statement.S(finishedAtIndex) ? null : Long.valueOf(statement.J(finishedAtIndex))));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up one row by action id and then result uuid, bound in that order; returns null when
     * no row matches.
     */
    private static RoomGarneVexActionGpsCheckResult findByTaskActionIdInternal(String str, String str2, a_2 query) {
        c_2 statement = query.G0("SELECT * FROM sfa_action_gpscheck_result WHERE sfa_task_action_id = ? AND result_uuid = ?");
        try {
            if (str == null) {
                statement.i(1);
            } else {
                statement.L(1, str);
            }
            if (str2 == null) {
                statement.i(2);
            } else {
                statement.L(2, str2);
            }
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int garneVexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_id");
            int garneVexActionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_action_id");
            int resultUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_uuid");
            int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
            int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
            int spentLocationAttemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "spent_location_attempts");
            int isLocationCorrectIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_location_correct");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
            int commentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comment");
            int scoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
            int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
            RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult = null;
            // An if rather than a while, so when several rows match, only the first one the
            // statement yields is returned.
            if (statement.z0()) {
                roomGarneVexActionGpsCheckResult = new RoomGarneVexActionGpsCheckResult(statement.S(uuidIndex) ? null : statement.d0(uuidIndex), statement.S(garneVexIdIndex) ? null : statement.d0(garneVexIdIndex), statement.S(garneVexActionIdIndex) ? null : statement.d0(garneVexActionIdIndex), statement.S(resultUuidIndex) ? null : statement.d0(resultUuidIndex), statement.S(latIndex) ? null : Double.valueOf(statement.n0(latIndex)), statement.S(lngIndex) ? null : Double.valueOf(statement.n0(lngIndex)), (int) statement.J(spentLocationAttemptsIndex), statement.S(isLocationCorrectIndex) ? null : Boolean.valueOf(((int) statement.J(isLocationCorrectIndex)) != 0), statement.S(addressIndex) ? null : statement.d0(addressIndex), statement.S(commentIndex) ? null : statement.d0(commentIndex), statement.S(scoreIndex) ? null : Float.valueOf((float) statement.n0(scoreIndex)), statement.S(statusIndex) ? null : statement.d0(statusIndex), statement.J(createdAtIndex), statement.J(startedAtIndex), statement.S(finishedAtIndex) ? null : Long.valueOf(statement.J(finishedAtIndex)));
            }
            return roomGarneVexActionGpsCheckResult;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the Long exactly as the INSERT OR IGNORE adapter produces it.
     */
    private Long insertInternal(RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult, a_2 query) {
        return this.__insertAdapterOfRoomGarneVexActionGpsCheckResult.insertAndReturnId(query, roomGarneVexActionGpsCheckResult);
    }

    private List<Long> insertAllInternal(Collection<? extends RoomGarneVexActionGpsCheckResult> collection, a_2 query) {
        return this.__insertAdapterOfRoomGarneVexActionGpsCheckResult.insertAndReturnIdsList(query, collection);
    }

    /**
     * The only path that uses the INSERT OR REPLACE adapter.
     */
    private List<Long> insertOrReplaceAllInternal(Collection<? extends RoomGarneVexActionGpsCheckResult> collection, a_2 query) {
        return this.__insertAdapterOfRoomGarneVexActionGpsCheckResult_1.insertAndReturnIdsList(query, collection);
    }

    /**
     * Every column is overwritten from the passed object, and columns whose getter returns null
     * take the i path as on insert, so the caller should pass a fully populated entity.
     */
    private Integer updateInternal(RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult, a_2 query) {
        return this.__updateAdapterOfRoomGarneVexActionGpsCheckResult.handle(query, roomGarneVexActionGpsCheckResult);
    }

    private Integer updateAllInternal(Collection<? extends RoomGarneVexActionGpsCheckResult> collection, a_2 query) {
        return this.__updateAdapterOfRoomGarneVexActionGpsCheckResult.handleMultiple(query, collection);
    }

    /**
     * Changes only the status column: str is the new status and str2 the uuid of the row to
     * change.
     */
    private static Object updateStatusInternal(String str, String str2, a_2 query) {
        c_2 statement = query.G0("UPDATE sfa_action_gpscheck_result SET status = ? WHERE uuid = ?");
        try {
            if (str == null) {
                statement.i(1);
            } else {
                statement.L(1, str);
            }
            if (str2 == null) {
                statement.i(2);
            } else {
                statement.L(2, str2);
            }
            statement.z0();
            return null;
        } finally {
            statement.close();
        }
    }

    @Override
    public void clear(String str, String str2, String str3) {
        // The three strings reach StringCallable in the order received, followed by 5, and the
        // result of j_2.m is discarded.
        j_2.m(this.__db, false, true, new StringCallable(str, str2, str3, 5));
    }

    @Override
    public int delete(RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult) {
        // The Integer returned by j_2.m is unboxed to int for the caller.
        return ((Integer) j_2.m(this.__db, false, true, new EntityAction(this, roomGarneVexActionGpsCheckResult, 2))).intValue();
    }

    @Override
    public int deleteAll(Collection<? extends RoomGarneVexActionGpsCheckResult> collection) {
        return ((Integer) j_2.m(this.__db, false, true, new CollectionAction(this, collection, 3))).intValue();
    }

    @Override
    public List<RoomGarneVexActionGpsCheckResult> findByResultUuid(String str) {
        // The List that j_2.m returns is cast without a check to the declared element type.
        return (List) j_2.m(this.__db, true, false, new ClearByUuidAction(str, 0));
    }

    @Override
    public RoomGarneVexActionGpsCheckResult findByTaskActionId(String str, String str2) {
        return (RoomGarneVexActionGpsCheckResult) j_2.m(this.__db, true, false, new KeyPairCallback(str, str2, 29));
    }

    @Override
    public long insert(RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult) {
        // insert, update and delete all use EntityAction and differ only in its trailing integer
        // argument.
        return ((Long) j_2.m(this.__db, false, true, new EntityAction(this, roomGarneVexActionGpsCheckResult, 0))).longValue();
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomGarneVexActionGpsCheckResult> collection) {
        // insertAll, insertOrReplaceAll, updateAll and deleteAll all use CollectionAction and
        // differ only in its trailing integer argument.
        return (List) j_2.m(this.__db, false, true, new CollectionAction(this, collection, 2));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomGarneVexActionGpsCheckResult> collection) {
        return (List) j_2.m(this.__db, false, true, new CollectionAction(this, collection, 0));
    }

    @Override
    public int update(RoomGarneVexActionGpsCheckResult roomGarneVexActionGpsCheckResult) {
        return ((Integer) j_2.m(this.__db, false, true, new EntityAction(this, roomGarneVexActionGpsCheckResult, 1))).intValue();
    }

    @Override
    public int updateAll(Collection<? extends RoomGarneVexActionGpsCheckResult> collection) {
        return ((Integer) j_2.m(this.__db, false, true, new CollectionAction(this, collection, 1))).intValue();
    }

    @Override
    public void updateStatus(String str, String str2) {
        // The two strings reach KeyPairCallback swapped, str2 first and str second, whereas
        // findByTaskActionId passes its own in order; a change to either side must keep this
        // pairing in step.
        j_2.m(this.__db, false, true, new KeyPairCallback(str2, str, 28));
    }
}

/*
 * Stores, rewrites, removes and reads rows of the sfa_action_shelfaudit_result table as
 * RoomGarneVexActionShelfAuditResult objects. The constructor builds four statement adapters, two
 * inserts with different conflict rules, a delete and an update, and each maps the entity's twelve
 * fields onto numbered parameters in one fixed column order. Every public DAO method wraps its
 * argument in a callback object that also carries an int code, and passes it with __db to j_2.m.
 * Writes pass the flags (false, true) and reads pass (true, false). The public static Step and
 * perform methods expose the private run* bodies, which all take the connection as an a_2 and
 * close any statement they prepare in a finally block.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionShelfAuditResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import yb.ActionCallable;
import yb.ClearByUuidAction;
import yb.GarneVexActionShelfAuditResultFunction;
import yb.GarneVexActionShelfAuditResultsCollectionFunction;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Holds one database reference and four adapters, all built once in the constructor and then
 * shared by every call on this instance; nothing else in the class changes after construction.
 */
public final class GarneVexActionShelfAuditResultDao_Impl implements GarneVexActionShelfAuditResultDao {
    /**
     * Passed as the first argument to j_2.m by every public DAO method; the constructor stores it
     * without a null check.
     */
    private final RoomDatabase __db;
    /**
     * The INSERT OR IGNORE adapter; runInsert and runInsertAll use it, so both single and bulk
     * insert skip clashing rows.
     */
    private final e_2 __insertAdapterOfRoomGarneVexActionShelfAuditResult;
    /**
     * The INSERT OR REPLACE adapter; runInsertOrReplaceAll is its only user in this class.
     */
    private final e_2 __insertAdapterOfRoomGarneVexActionShelfAuditResult_1;
    /**
     * Keyed on uuid alone; runDelete and runDeleteAll use it, and only the entity's uuid reaches
     * the statement.
     */
    private final d_2 __deleteAdapterOfRoomGarneVexActionShelfAuditResult;
    /**
     * Shares the d_2 type with the delete adapter, so only its query text and its bind body tell
     * the two apart.
     */
    private final d_2 __updateAdapterOfRoomGarneVexActionShelfAuditResult;

    /**
     * Every adapter overrides createQuery and bind, and in each one the numbers used in bind must
     * follow the order of the column list in its query; adding a column means changing the query,
     * all three full binds and the four read bodies together.
     */
    public GarneVexActionShelfAuditResultDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomGarneVexActionShelfAuditResult = new e_2<RoomGarneVexActionShelfAuditResult>() {
            @Override
            public String createQuery() {
                // Under SQLite's OR IGNORE rule, a row that would break a uniqueness or
                // primary-key constraint is skipped without an error, and the stored row keeps its
                // old values, so an existing comment or score is not overwritten by this insert.
                return "INSERT OR IGNORE INTO `sfa_action_shelfaudit_result` (`uuid`,`id`,`visit_id`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`created_at`,`status`,`comment`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 12 follow the column list above. String fields go through L, the
            // three time columns through c and the score through b, and each nullable field takes
            // the i branch when its getter returns null.
            @Override
            public void bind(final c_2 statement,
                             final RoomGarneVexActionShelfAuditResult entity) {
                // The uuid written here is the same value that the delete and update adapters
                // later use as their WHERE key.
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
                if (entity.getVisitId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getVisitId());
                }
                // getGarneVexId fills sfa_task_id and getGarneVexActionId fills
                // sfa_task_action_id; the read bodies use the same pairing when they rebuild the
                // entity.
                if (entity.getGarneVexId() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getGarneVexActionId());
                }
                if (entity.getResultUuid() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getResultUuid());
                }
                // started_at has no null branch and goes straight to c, so the entity must supply
                // a value; the read bodies likewise load it into a primitive long.
                statement.c(7, entity.getStartedAt());
                // finished_at is the only time column with a null branch, matching the read side,
                // where it comes back as a Long that may be null.
                if (entity.getFinishedAt() == null) {
                    statement.i(8);
                } else {
                    statement.c(8, entity.getFinishedAt());
                }
                // created_at is handled like started_at: no null branch here, and a primitive long
                // on read.
                statement.c(9, entity.getCreatedAt());
                if (entity.getStatus() == null) {
                    statement.i(10);
                } else {
                    statement.L(10, entity.getStatus());
                }
                if (entity.getComment() == null) {
                    statement.i(11);
                } else {
                    statement.L(11, entity.getComment());
                }
                // score is the only column written through b, and the read side turns its value
                // back into a Float.
                if (entity.getScore() == null) {
                    statement.i(12);
                } else {
                    statement.b(12, entity.getScore());
                }
            }
        };
        // Its bind body matches the first adapter line for line and only the SQL verb differs, so
        // both need the same change whenever a column is added or reordered.
        this.__insertAdapterOfRoomGarneVexActionShelfAuditResult_1 = new e_2<RoomGarneVexActionShelfAuditResult>() {
            @Override
            public String createQuery() {
                // Under SQLite's OR REPLACE rule, a clashing row is deleted and the new one
                // inserted, so all twelve columns take the entity's values, nulls included. For
                // example, a stored score of 4.0 with an incoming null score leaves the row with a
                // null score.
                return "INSERT OR REPLACE INTO `sfa_action_shelfaudit_result` (`uuid`,`id`,`visit_id`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`created_at`,`status`,`comment`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Keep this numbering identical to the column order in the query just above; the two
            // inserts share no code, so a fix in one is not carried over to the other.
            @Override
            public void bind(final c_2 statement,
                             final RoomGarneVexActionShelfAuditResult entity) {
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
                if (entity.getVisitId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getVisitId());
                }
                if (entity.getGarneVexId() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getGarneVexActionId());
                }
                if (entity.getResultUuid() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getResultUuid());
                }
                statement.c(7, entity.getStartedAt());
                if (entity.getFinishedAt() == null) {
                    statement.i(8);
                } else {
                    statement.c(8, entity.getFinishedAt());
                }
                statement.c(9, entity.getCreatedAt());
                if (entity.getStatus() == null) {
                    statement.i(10);
                } else {
                    statement.L(10, entity.getStatus());
                }
                if (entity.getComment() == null) {
                    statement.i(11);
                } else {
                    statement.L(11, entity.getComment());
                }
                if (entity.getScore() == null) {
                    statement.i(12);
                } else {
                    statement.b(12, entity.getScore());
                }
            }
        };
        // Only position 1 is used, so the other fields of the entity passed in have no effect on
        // which row is removed.
        this.__deleteAdapterOfRoomGarneVexActionShelfAuditResult = new d_2<RoomGarneVexActionShelfAuditResult>() {
            @Override
            public String createQuery() {
                // Rows are matched on uuid alone, so an entity built with a stale id or visit_id
                // still removes the row with its uuid.
                return "DELETE FROM `sfa_action_shelfaudit_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final c_2 statement,
                             final RoomGarneVexActionShelfAuditResult entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        // The SET list names all twelve columns, so an update rewrites the whole row from the
        // entity, including nulls, and is not a partial patch.
        this.__updateAdapterOfRoomGarneVexActionShelfAuditResult = new d_2<RoomGarneVexActionShelfAuditResult>() {
            @Override
            public String createQuery() {
                // Under SQLite's OR ABORT rule, a constraint violation stops this statement and
                // undoes its own changes, while earlier statements in the same transaction are
                // kept.
                return "UPDATE OR ABORT `sfa_action_shelfaudit_result` SET `uuid` = ?,`id` = ?,`visit_id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`started_at` = ?,`finished_at` = ?,`created_at` = ?,`status` = ?,`comment` = ?,`score` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final c_2 statement,
                             final RoomGarneVexActionShelfAuditResult entity) {
                // Positions 1 and 13 both come from getUuid, so the row is found by the same uuid
                // it is set to, and an update can never change a row's uuid; to re-key a row it
                // must be deleted and inserted again.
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
                if (entity.getVisitId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getVisitId());
                }
                if (entity.getGarneVexId() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getGarneVexId());
                }
                if (entity.getGarneVexActionId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getGarneVexActionId());
                }
                if (entity.getResultUuid() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getResultUuid());
                }
                statement.c(7, entity.getStartedAt());
                if (entity.getFinishedAt() == null) {
                    statement.i(8);
                } else {
                    statement.c(8, entity.getFinishedAt());
                }
                statement.c(9, entity.getCreatedAt());
                if (entity.getStatus() == null) {
                    statement.i(10);
                } else {
                    statement.L(10, entity.getStatus());
                }
                if (entity.getComment() == null) {
                    statement.i(11);
                } else {
                    statement.L(11, entity.getComment());
                }
                if (entity.getScore() == null) {
                    statement.i(12);
                } else {
                    statement.b(12, entity.getScore());
                }
                // WHERE `uuid` = ?
                if (entity.getUuid() == null) {
                    statement.i(13);
                } else {
                    statement.L(13, entity.getUuid());
                }
            }
        };
    }

    /**
     * Returns whatever insertAndReturnId gives for the single entity; the connection comes from
     * the caller, which obtains it through j_2.m.
     */
    private Long runInsert(RoomGarneVexActionShelfAuditResult roomGarneVexActionShelfAuditResult,
                           a_2 _connection) {
        return __insertAdapterOfRoomGarneVexActionShelfAuditResult.insertAndReturnId(_connection, roomGarneVexActionShelfAuditResult);
    }

    /**
     * Runs the ignore adapter over the collection, so under OR IGNORE a clash on one entity skips
     * only that row and the others are still written. The returned List is raw.
     */
    private List runInsertAll(Collection<? extends RoomGarneVexActionShelfAuditResult> list,
                              a_2 _connection) {
        return __insertAdapterOfRoomGarneVexActionShelfAuditResult.insertAndReturnIdsList(_connection, list);
    }

    /**
     * The only body that reaches the REPLACE adapter, and the public path to it goes through
     * insertOrReplaceAll.
     */
    private List runInsertOrReplaceAll(Collection<? extends RoomGarneVexActionShelfAuditResult> list,
                                       a_2 _connection) {
        return __insertAdapterOfRoomGarneVexActionShelfAuditResult_1.insertAndReturnIdsList(_connection, list);
    }

    /**
     * Deletes by the entity's uuid and returns the Integer from handle.
     */
    private Integer runDelete(RoomGarneVexActionShelfAuditResult roomGarneVexActionShelfAuditResult,
                              a_2 _connection) {
        return __deleteAdapterOfRoomGarneVexActionShelfAuditResult.handle(_connection, roomGarneVexActionShelfAuditResult);
    }

    /**
     * Runs the full-row update for one entity and returns the Integer from handle.
     */
    private Integer runUpdate(RoomGarneVexActionShelfAuditResult roomGarneVexActionShelfAuditResult,
                              a_2 _connection) {
        return __updateAdapterOfRoomGarneVexActionShelfAuditResult.handle(_connection, roomGarneVexActionShelfAuditResult);
    }

    /**
     * Runs the same update over every entity in the collection through handleMultiple, producing
     * one Integer for the whole batch.
     */
    private Integer runUpdateAll(Collection<? extends RoomGarneVexActionShelfAuditResult> list,
                                 a_2 _connection) {
        return __updateAdapterOfRoomGarneVexActionShelfAuditResult.handleMultiple(_connection, list);
    }

    /**
     * Runs the uuid-keyed delete over the collection through handleMultiple, producing one Integer
     * for the whole batch.
     */
    private Integer runDeleteAll(Collection<? extends RoomGarneVexActionShelfAuditResult> list,
                                 a_2 _connection) {
        return __deleteAdapterOfRoomGarneVexActionShelfAuditResult.handleMultiple(_connection, list);
    }

    /**
     * The (Long) cast is unboxed into the long return type, so a null coming back from j_2.m would
     * throw a NullPointerException here.
     */
    @Override
    public long insert(final RoomGarneVexActionShelfAuditResult
                               roomGarneVexActionShelfAuditResult) {
        // The last argument is the only thing that tells insert (0), update (1) and delete (2)
        // apart inside the shared function class. Keep each number paired with its method.
        return (Long) j_2.m(__db, false, true, new GarneVexActionShelfAuditResultFunction(this, roomGarneVexActionShelfAuditResult, 0));
    }

    /**
     * Passes code 0 to the collection callback, matching the code insert gives the single-entity
     * callback; the cast to a raw List is unchecked.
     */
    @Override
    public List<Long> insertAll(
            final Collection<? extends RoomGarneVexActionShelfAuditResult> sfaTasksActionsResults) {
        return (List) j_2.m(__db, false, true, new GarneVexActionShelfAuditResultsCollectionFunction(this, sfaTasksActionsResults, 0));
    }

    /**
     * Code 3 is used by no other method in this class, and it is the only public route to the OR
     * REPLACE insert.
     */
    @Override
    public List<Long> insertOrReplaceAll(
            final Collection<? extends RoomGarneVexActionShelfAuditResult> sfaTasksActionsResults) {
        return (List) j_2.m(__db, false, true, new GarneVexActionShelfAuditResultsCollectionFunction(this, sfaTasksActionsResults, 3));
    }

    /**
     * Code 2 on the single-entity callback; the Integer cast is unboxed into int, so a null result
     * would throw.
     */
    @Override
    public int delete(final RoomGarneVexActionShelfAuditResult
                              roomGarneVexActionShelfAuditResult) {
        return (Integer) j_2.m(__db, false, true, new GarneVexActionShelfAuditResultFunction(this, roomGarneVexActionShelfAuditResult, 2));
    }

    /**
     * Code 2 again, this time on the collection callback, matching the code that delete passes.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomGarneVexActionShelfAuditResult>
                                 sfaTasksActionsResultsToDelete) {
        return (Integer) j_2.m(__db, false, true, new GarneVexActionShelfAuditResultsCollectionFunction(this, sfaTasksActionsResultsToDelete, 2));
    }

    /**
     * Code 1 on the single-entity callback; as with delete, the Integer result is unboxed.
     */
    @Override
    public int update(final RoomGarneVexActionShelfAuditResult
                              roomGarneVexActionShelfAuditResult) {
        return (Integer) j_2.m(__db, false, true, new GarneVexActionShelfAuditResultFunction(this, roomGarneVexActionShelfAuditResult, 1));
    }

    /**
     * Code 1 on the collection callback, matching update.
     */
    @Override
    public int updateAll(final Collection<? extends RoomGarneVexActionShelfAuditResult>
                                 sfaTasksActionsResultsToUpdate) {
        return (Integer) j_2.m(__db, false, true, new GarneVexActionShelfAuditResultsCollectionFunction(this, sfaTasksActionsResultsToUpdate, 1));
    }

    /**
     * The result of j_2.m is discarded. ClearByUuidAction is also built with 9, 10 and 12 by the
     * three single-key lookups below, so the number is the only thing separating this delete from
     * those reads; keep each number with its method.
     */
    @Override
    public void clearByResultUuid(final String resultUuid) {
        j_2.m(__db, false, true, new ClearByUuidAction(resultUuid, 11));
    }

    /**
     * Reads use the flag pair (true, false), the reverse of the writes above; because the return
     * type is an object, a null result passes through the cast as null.
     */
    @Override
    public RoomGarneVexActionShelfAuditResult findByUuid(final String uuid) {
        return (RoomGarneVexActionShelfAuditResult) j_2.m(__db, true, false, new ClearByUuidAction(uuid, 9));
    }

    /**
     * Same callback class and flag pair as findByUuid, with code 12 in place of 9.
     */
    @Override
    public RoomGarneVexActionShelfAuditResult findByVisitId(final String visitId) {
        return (RoomGarneVexActionShelfAuditResult) j_2.m(__db, true, false, new ClearByUuidAction(visitId, 12));
    }

    /**
     * Code 10 selects the list-returning lookup; the raw List cast is unchecked.
     */
    @Override
    public List<RoomGarneVexActionShelfAuditResult> findByResultUuid(final String resultUuid) {
        return (List) j_2.m(__db, true, false, new ClearByUuidAction(resultUuid, 10));
    }

    /**
     * The only method that uses ActionCallable; it passes both strings in the order
     * runFindByResultUuidAndSfaActionId binds them, then code 6.
     */
    @Override
    public RoomGarneVexActionShelfAuditResult findByResultUuidAndSfaActionId(
            final String resultUuid, final String garneVexActionId) {
        return (RoomGarneVexActionShelfAuditResult) j_2.m(__db, true, false, new ActionCallable(resultUuid, garneVexActionId, 6));
    }

    /**
     * Returns an empty list, so no converter classes are declared for this DAO; every column maps
     * directly to a String, a long, a Long or a Float field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static, so it takes the DAO instance explicitly and forwards to the private runInsert with
     * the connection it is given.
     */
    public static Long insertStep(GarneVexActionShelfAuditResultDao_Impl garneVexActionShelfAuditResultDao_Impl, RoomGarneVexActionShelfAuditResult roomGarneVexActionShelfAuditResult, a_2 _connection) {
        return garneVexActionShelfAuditResultDao_Impl.runInsert(roomGarneVexActionShelfAuditResult, _connection);
    }

    /**
     * Accepts a raw Collection and hands it on unchecked to runInsertAll.
     */
    public static List insertAllStep(GarneVexActionShelfAuditResultDao_Impl garneVexActionShelfAuditResultDao_Impl, Collection collection, a_2 _connection) {
        return garneVexActionShelfAuditResultDao_Impl.runInsertAll(collection, _connection);
    }

    /**
     * Forwards to runInsertOrReplaceAll, so OR REPLACE rules apply to every element.
     */
    public static List insertOrReplaceAllStep(GarneVexActionShelfAuditResultDao_Impl garneVexActionShelfAuditResultDao_Impl, Collection collection, a_2 _connection) {
        return garneVexActionShelfAuditResultDao_Impl.runInsertOrReplaceAll(collection, _connection);
    }

    /**
     * Forwards to runDelete, which reads only the entity's uuid.
     */
    public static Integer deleteStep(GarneVexActionShelfAuditResultDao_Impl garneVexActionShelfAuditResultDao_Impl, RoomGarneVexActionShelfAuditResult roomGarneVexActionShelfAuditResult, a_2 _connection) {
        return garneVexActionShelfAuditResultDao_Impl.runDelete(roomGarneVexActionShelfAuditResult, _connection);
    }

    /**
     * Forwards to runDeleteAll with the raw collection.
     */
    public static Integer deleteAllStep(GarneVexActionShelfAuditResultDao_Impl garneVexActionShelfAuditResultDao_Impl, Collection collection, a_2 _connection) {
        return garneVexActionShelfAuditResultDao_Impl.runDeleteAll(collection, _connection);
    }

    /**
     * Forwards to runUpdate, which rewrites all twelve columns.
     */
    public static Integer updateStep(GarneVexActionShelfAuditResultDao_Impl garneVexActionShelfAuditResultDao_Impl, RoomGarneVexActionShelfAuditResult roomGarneVexActionShelfAuditResult, a_2 _connection) {
        return garneVexActionShelfAuditResultDao_Impl.runUpdate(roomGarneVexActionShelfAuditResult, _connection);
    }

    /**
     * Forwards to runUpdateAll with the raw collection.
     */
    public static Integer updateAllStep(GarneVexActionShelfAuditResultDao_Impl garneVexActionShelfAuditResultDao_Impl, Collection collection, a_2 _connection) {
        return garneVexActionShelfAuditResultDao_Impl.runUpdateAll(collection, _connection);
    }

    /**
     * Removes every row whose result_uuid equals the argument and leaves rows of other results
     * alone. For example, with three rows under "r1" and one under "r2", clearing "r1" leaves only
     * the "r2" row. Its only return value is null.
     */
    private static Object runClearByResultUuid(String resultUuid, a_2 _connection) {
        String query = "DELETE FROM sfa_action_shelfaudit_result WHERE result_uuid = ?";
        // The statement comes from G0 on the caller's connection and is closed in the finally
        // block below, even if binding throws.
        c_2 statement = _connection.G0(query);
        try {
            if (resultUuid == null) {
                statement.i(1);
            } else {
                statement.L(1, resultUuid);
            }
            // z0 is called once and its result is ignored, since this delete produces no rows to
            // read.
            statement.z0();
            return null;
        } finally {
            // Runs on every exit path, so the statement is released whether the body returns or
            // throws.
            statement.close();
        }
    }

    /**
     * Static bridge to the private clear body; it needs no DAO instance because it uses neither
     * the adapters nor __db.
     */
    public static Object clearByResultUuidStep(String resultUuid, a_2 _connection) {
        return runClearByResultUuid(resultUuid, _connection);
    }

    /**
     * Returns at most one entity for the given uuid, or null when nothing matches.
     */
    private static RoomGarneVexActionShelfAuditResult runFindByUuid(String uuid, a_2 _connection) {
            // SELECT * leaves column order to the table definition, which is why every position
            // below is looked up by name rather than fixed.
            final String query = "SELECT * FROM sfa_action_shelfaudit_result WHERE uuid = ?";
            final c_2 statement = _connection.G0(query);
            try {
                if (uuid == null) {
                    statement.i(1);
                } else {
                    statement.L(1, uuid);
                }
                // All twelve lookups run before any row is read. getColumnIndexOrThrow throws if a
                // name is missing, for example after a column rename, and the finally block still
                // closes the statement.
                final int columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                final int columnIndexOfVisitId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_id");
                // sfa_task_id fills the GarneVexId slot and sfa_task_action_id fills the
                // GarneVexActionId slot, the same pairing the adapters use when writing.
                final int columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_id");
                final int columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_action_id");
                final int columnIndexOfResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_uuid");
                final int columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                final int columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                final int columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comment");
                final int columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
                final RoomGarneVexActionShelfAuditResult _result;
                // A single z0 call decides between building one entity and returning null, so any
                // further matching row is never read.
                if (statement.z0()) {
                    final String _tmpUuid;
                    if (statement.S(columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = statement.d0(columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (statement.S(columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = statement.d0(columnIndexOfId);
                    }
                    final String _tmpVisitId;
                    if (statement.S(columnIndexOfVisitId)) {
                        _tmpVisitId = null;
                    } else {
                        _tmpVisitId = statement.d0(columnIndexOfVisitId);
                    }
                    final String _tmpGarneVexId;
                    if (statement.S(columnIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = statement.d0(columnIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (statement.S(columnIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = statement.d0(columnIndexOfGarneVexActionId);
                    }
                    final String _tmpResultUuid;
                    if (statement.S(columnIndexOfResultUuid)) {
                        _tmpResultUuid = null;
                    } else {
                        _tmpResultUuid = statement.d0(columnIndexOfResultUuid);
                    }
                    final long _tmpStartedAt;
                    // Read with J and no S check into a primitive long, matching the write side,
                    // which gives started_at no null branch.
                    _tmpStartedAt = statement.J(columnIndexOfStartedAt);
                    final Long _tmpFinishedAt;
                    if (statement.S(columnIndexOfFinishedAt)) {
                        _tmpFinishedAt = null;
                    } else {
                        _tmpFinishedAt = statement.J(columnIndexOfFinishedAt);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = statement.J(columnIndexOfCreatedAt);
                    final String _tmpStatus;
                    if (statement.S(columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = statement.d0(columnIndexOfStatus);
                    }
                    final String _tmpComment;
                    if (statement.S(columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = statement.d0(columnIndexOfComment);
                    }
                    final Float _tmpScore;
                    if (statement.S(columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        // The value from n0 is cast to float to fit the entity's Float score
                        // field.
                        _tmpScore = (float) (statement.n0(columnIndexOfScore));
                    }
                    // The constructor arguments follow the same column order as the adapters' bind
                    // numbering; a mismatch in order would put values into the wrong fields
                    // without any error.
                    _result = new RoomGarneVexActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpGarneVexId, _tmpGarneVexActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpComment, _tmpScore);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                statement.close();
            }
        }

    /**
     * Static bridge to runFindByUuid.
     */
    public static RoomGarneVexActionShelfAuditResult findByUuidStep(String uuid, a_2 _connection) {
        return runFindByUuid(uuid, _connection);
    }

    /**
     * Same row mapping as runFindByUuid, filtered on visit_id. If several rows share a visit_id,
     * only the first that SQLite returns is built, and with no ORDER BY which row comes first is
     * not fixed.
     */
    private static RoomGarneVexActionShelfAuditResult runFindByVisitId(String visitId, a_2 _connection) {
            final String query = "SELECT * FROM sfa_action_shelfaudit_result WHERE visit_id = ?";
            final c_2 statement = _connection.G0(query);
            try {
                if (visitId == null) {
                    statement.i(1);
                } else {
                    statement.L(1, visitId);
                }
                // This lookup block repeats across all four read bodies, so a column change must
                // be applied to each of them.
                final int columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                final int columnIndexOfVisitId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_id");
                final int columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_id");
                final int columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_action_id");
                final int columnIndexOfResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_uuid");
                final int columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                final int columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                final int columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comment");
                final int columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
                final RoomGarneVexActionShelfAuditResult _result;
                // Only one z0 call, as in runFindByUuid, so at most one entity comes back.
                if (statement.z0()) {
                    final String _tmpUuid;
                    if (statement.S(columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = statement.d0(columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (statement.S(columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = statement.d0(columnIndexOfId);
                    }
                    final String _tmpVisitId;
                    if (statement.S(columnIndexOfVisitId)) {
                        _tmpVisitId = null;
                    } else {
                        _tmpVisitId = statement.d0(columnIndexOfVisitId);
                    }
                    final String _tmpGarneVexId;
                    if (statement.S(columnIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = statement.d0(columnIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (statement.S(columnIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = statement.d0(columnIndexOfGarneVexActionId);
                    }
                    final String _tmpResultUuid;
                    if (statement.S(columnIndexOfResultUuid)) {
                        _tmpResultUuid = null;
                    } else {
                        _tmpResultUuid = statement.d0(columnIndexOfResultUuid);
                    }
                    final long _tmpStartedAt;
                    _tmpStartedAt = statement.J(columnIndexOfStartedAt);
                    final Long _tmpFinishedAt;
                    if (statement.S(columnIndexOfFinishedAt)) {
                        _tmpFinishedAt = null;
                    } else {
                        _tmpFinishedAt = statement.J(columnIndexOfFinishedAt);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = statement.J(columnIndexOfCreatedAt);
                    final String _tmpStatus;
                    if (statement.S(columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = statement.d0(columnIndexOfStatus);
                    }
                    final String _tmpComment;
                    if (statement.S(columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = statement.d0(columnIndexOfComment);
                    }
                    final Float _tmpScore;
                    if (statement.S(columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = (float) (statement.n0(columnIndexOfScore));
                    }
                    _result = new RoomGarneVexActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpGarneVexId, _tmpGarneVexActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpComment, _tmpScore);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                statement.close();
            }
        }

    /**
     * Static bridge to runFindByVisitId.
     */
    public static RoomGarneVexActionShelfAuditResult findByVisitIdStep(String visitId, a_2 _connection) {
        return runFindByVisitId(visitId, _connection);
    }

    /**
     * Returns every row under the given result_uuid, one entity per row.
     */
    private static List runFindByResultUuid(String resultUuid, a_2 _connection) {
            final String query = "SELECT * FROM sfa_action_shelfaudit_result WHERE result_uuid = ?";
            final c_2 statement = _connection.G0(query);
            try {
                if (resultUuid == null) {
                    statement.i(1);
                } else {
                    statement.L(1, resultUuid);
                }
                final int columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                final int columnIndexOfVisitId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_id");
                final int columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_id");
                final int columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_action_id");
                final int columnIndexOfResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_uuid");
                final int columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                final int columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                final int columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comment");
                final int columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
                // The list is created before the loop, so when no row matches the caller gets an
                // empty list rather than null.
                final List<RoomGarneVexActionShelfAuditResult> _result = new ArrayList<RoomGarneVexActionShelfAuditResult>();
                // Each true result from z0 builds one entity from the current row, and the loop
                // ends on the first false.
                while (statement.z0()) {
                    final RoomGarneVexActionShelfAuditResult _item;
                    final String _tmpUuid;
                    if (statement.S(columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = statement.d0(columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (statement.S(columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = statement.d0(columnIndexOfId);
                    }
                    final String _tmpVisitId;
                    if (statement.S(columnIndexOfVisitId)) {
                        _tmpVisitId = null;
                    } else {
                        _tmpVisitId = statement.d0(columnIndexOfVisitId);
                    }
                    final String _tmpGarneVexId;
                    if (statement.S(columnIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = statement.d0(columnIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (statement.S(columnIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = statement.d0(columnIndexOfGarneVexActionId);
                    }
                    final String _tmpResultUuid;
                    if (statement.S(columnIndexOfResultUuid)) {
                        _tmpResultUuid = null;
                    } else {
                        _tmpResultUuid = statement.d0(columnIndexOfResultUuid);
                    }
                    final long _tmpStartedAt;
                    _tmpStartedAt = statement.J(columnIndexOfStartedAt);
                    final Long _tmpFinishedAt;
                    if (statement.S(columnIndexOfFinishedAt)) {
                        _tmpFinishedAt = null;
                    } else {
                        _tmpFinishedAt = statement.J(columnIndexOfFinishedAt);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = statement.J(columnIndexOfCreatedAt);
                    final String _tmpStatus;
                    if (statement.S(columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = statement.d0(columnIndexOfStatus);
                    }
                    final String _tmpComment;
                    if (statement.S(columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = statement.d0(columnIndexOfComment);
                    }
                    final Float _tmpScore;
                    if (statement.S(columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = (float) (statement.n0(columnIndexOfScore));
                    }
                    _item = new RoomGarneVexActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpGarneVexId, _tmpGarneVexActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpComment, _tmpScore);
                    // Entities are added in the order the rows arrive; without an ORDER BY in the
                    // query, that order is not fixed.
                    _result.add(_item);
                }
                return _result;
            } finally {
                statement.close();
            }
        }

    /**
     * Static bridge to runFindByResultUuid; it returns a raw List.
     */
    public static List findByResultUuidStep(String resultUuid, a_2 _connection) {
        return runFindByResultUuid(resultUuid, _connection);
    }

    /**
     * Narrows the result_uuid match to one sfa_task_action_id and returns the first matching row,
     * or null when there is none.
     */
    private static RoomGarneVexActionShelfAuditResult runFindByResultUuidAndSfaActionId(String resultUuid, String garneVexActionId, a_2 _connection) {
            final String query = "SELECT * FROM sfa_action_shelfaudit_result WHERE result_uuid = ? AND sfa_task_action_id = ?";
            final c_2 statement = _connection.G0(query);
            try {
                // Position 1 is result_uuid and position 2 is sfa_task_action_id, in query order;
                // swapping the two arguments would search the wrong columns.
                if (resultUuid == null) {
                    statement.i(1);
                } else {
                    statement.L(1, resultUuid);
                }
                if (garneVexActionId == null) {
                    statement.i(2);
                } else {
                    statement.L(2, garneVexActionId);
                }
                final int columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                final int columnIndexOfVisitId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_id");
                final int columnIndexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_id");
                final int columnIndexOfGarneVexActionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_action_id");
                final int columnIndexOfResultUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result_uuid");
                final int columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                final int columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                final int columnIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comment");
                final int columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
                final RoomGarneVexActionShelfAuditResult _result;
                // As in the other single-row reads, one z0 call decides between building an entity
                // and returning null.
                if (statement.z0()) {
                    final String _tmpUuid;
                    if (statement.S(columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = statement.d0(columnIndexOfUuid);
                    }
                    final String _tmpId;
                    if (statement.S(columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = statement.d0(columnIndexOfId);
                    }
                    final String _tmpVisitId;
                    if (statement.S(columnIndexOfVisitId)) {
                        _tmpVisitId = null;
                    } else {
                        _tmpVisitId = statement.d0(columnIndexOfVisitId);
                    }
                    final String _tmpGarneVexId;
                    if (statement.S(columnIndexOfGarneVexId)) {
                        _tmpGarneVexId = null;
                    } else {
                        _tmpGarneVexId = statement.d0(columnIndexOfGarneVexId);
                    }
                    final String _tmpGarneVexActionId;
                    if (statement.S(columnIndexOfGarneVexActionId)) {
                        _tmpGarneVexActionId = null;
                    } else {
                        _tmpGarneVexActionId = statement.d0(columnIndexOfGarneVexActionId);
                    }
                    final String _tmpResultUuid;
                    if (statement.S(columnIndexOfResultUuid)) {
                        _tmpResultUuid = null;
                    } else {
                        _tmpResultUuid = statement.d0(columnIndexOfResultUuid);
                    }
                    final long _tmpStartedAt;
                    _tmpStartedAt = statement.J(columnIndexOfStartedAt);
                    final Long _tmpFinishedAt;
                    if (statement.S(columnIndexOfFinishedAt)) {
                        _tmpFinishedAt = null;
                    } else {
                        _tmpFinishedAt = statement.J(columnIndexOfFinishedAt);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = statement.J(columnIndexOfCreatedAt);
                    final String _tmpStatus;
                    if (statement.S(columnIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = statement.d0(columnIndexOfStatus);
                    }
                    final String _tmpComment;
                    if (statement.S(columnIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = statement.d0(columnIndexOfComment);
                    }
                    final Float _tmpScore;
                    if (statement.S(columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = (float) (statement.n0(columnIndexOfScore));
                    }
                    _result = new RoomGarneVexActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpGarneVexId, _tmpGarneVexActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpComment, _tmpScore);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                statement.close();
            }
        }

    /**
     * Static bridge; the argument order here must match what runFindByResultUuidAndSfaActionId
     * expects.
     */
    public static RoomGarneVexActionShelfAuditResult findByResultUuidAndSfaActionIdStep(String resultUuid, String garneVexActionId, a_2 _connection) {
        return runFindByResultUuidAndSfaActionId(resultUuid, garneVexActionId, _connection);
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Long performInsert(GarneVexActionShelfAuditResultDao_Impl dao, RoomGarneVexActionShelfAuditResult arg0, a_2 arg1) {
        // Reaches the same runInsert as insertStep, so a change to that body affects both routes.
        return dao.runInsert(arg0, arg1);
    }

    public static Integer performUpdate(GarneVexActionShelfAuditResultDao_Impl dao, RoomGarneVexActionShelfAuditResult arg0, a_2 arg1) {
        // Reaches the same runUpdate as updateStep.
        return dao.runUpdate(arg0, arg1);
    }

    public static Integer performDelete(GarneVexActionShelfAuditResultDao_Impl dao, RoomGarneVexActionShelfAuditResult arg0, a_2 arg1) {
        // Reaches the same runDelete as deleteStep.
        return dao.runDelete(arg0, arg1);
    }

    public static List performInsertAll(GarneVexActionShelfAuditResultDao_Impl dao, Collection<? extends RoomGarneVexActionShelfAuditResult> arg0, a_2 arg1) {
        // Reaches the same runInsertAll as insertAllStep, with a typed collection in place of a
        // raw one.
        return dao.runInsertAll(arg0, arg1);
    }

    public static Integer performUpdateAll(GarneVexActionShelfAuditResultDao_Impl dao, Collection<? extends RoomGarneVexActionShelfAuditResult> arg0, a_2 arg1) {
        // Reaches the same runUpdateAll as updateAllStep.
        return dao.runUpdateAll(arg0, arg1);
    }

    public static Integer performDeleteAll(GarneVexActionShelfAuditResultDao_Impl dao, Collection<? extends RoomGarneVexActionShelfAuditResult> arg0, a_2 arg1) {
        // Reaches the same runDeleteAll as deleteAllStep.
        return dao.runDeleteAll(arg0, arg1);
    }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertOrReplaceAll
    public static List performUpsertAll(GarneVexActionShelfAuditResultDao_Impl dao, Collection<? extends RoomGarneVexActionShelfAuditResult> arg0, a_2 arg1) {
        // Reaches the same runInsertOrReplaceAll as insertOrReplaceAllStep, so it writes through
        // the OR REPLACE adapter, which overwrites clashing rows in full.
        return dao.runInsertOrReplaceAll(arg0, arg1);
    }
}

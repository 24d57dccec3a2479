/*
 * Maps rows of the sfa_task_result table to and from RoomGarneVexResult objects through a
 * Room-style DAO. The constructor builds four statement objects that hold SQL text and a binder:
 * insert-or-ignore, insert-or-replace, delete by uuid and full-row update. Each public DAO method
 * passes the database, two flags and a callback object (built from its arguments and a number) to
 * CursorUtil.performBlocking. Writes pass the flags false,true and reads pass true,false. The
 * private do* bodies run those statement objects or hand-written SQL against the a_2 argument they
 * receive, and the public static call* and perform* methods expose them. All five fields are final
 * and set once in the constructor.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import D4.a_2;
import D4.c_2;

import callables.FindBySfaVisitUuidAndStateAction;
import callables.UpdateFinishTimeAction;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import t4.d_2;
import t4.e_2;
import androidx.room.RoomDatabase;

import functions.ConnectionFunction;

import yb.ActionCallable;
import yb.ClearByUuidAction;
import yb.GarneVexResultFunction;
import yb.GarneVexResultsCollectionFunction;

import continuation.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Implements GarneVexResultDao around one database instance. Bodies that need a statement object
 * are instance methods. Bodies that build their own SQL are static and use only their arguments,
 * which is why the static call* wrappers for them take no DAO instance.
 */
public final class GarneVexResultDao_Impl implements GarneVexResultDao {
    /**
     * Passed as the first argument of every performBlocking call. No statement body reads it; they
     * work only with the a_2 argument handed to them.
     */
    private final RoomDatabase __db;
    /**
     * Used by doInsert and doInsertAll. Because its SQL says OR IGNORE, a row that breaks a
     * uniqueness or key constraint is skipped and the row already stored stays as it was.
     */
    private final e_2 __insertAdapterOfRoomGarneVexResult;
    /**
     * Its OR REPLACE clause makes SQLite delete any stored row that conflicts and insert the new
     * one. Every column therefore takes the new object's value, nulls included, rather than
     * merging with the old row.
     */
    private final e_2 __insertOrReplaceAdapterOfRoomGarneVexResult;
    /**
     * Only the uuid is bound, so deletion through this object ignores every other field; two
     * objects with the same uuid delete the same row.
     */
    private final d_2 __deleteAdapterOfRoomGarneVexResult;
    /**
     * Shares the d_2 type with the delete object; the two differ only in SQL text and in how many
     * positions their binders fill, one versus fifteen.
     */
    private final d_2 __updateAdapterOfRoomGarneVexResult;

    /**
     * Builds the statement objects without touching the database: each only returns SQL text and
     * binds values later, so any DAO method may be called as soon as construction returns.
     */
    public GarneVexResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomGarneVexResult = new e_2() {
            @Override
            public String createQuery() {
                // The column list fixes the positions the binder below fills: 1 uuid, 2
                // sfa_visit_uuid, 3 sfa_task_id, 4 iteration_uuid, 5 start_time, on up to 14
                // score. Adding a column means extending this list, the placeholder count and the
                // bind indexes in all three full-row binders together.
                return "INSERT OR IGNORE INTO `sfa_task_result` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`iteration_uuid`,`start_time`,`resume_time`,`finish_time`,`duration`,`created_at`,`status`,`state`,`comment`,`success_factor`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // room.e_2
            public void bind(c_2 statement, Object obj) {
                // The untyped entry point casts blindly; passing anything other than a
                // RoomGarneVexResult fails with ClassCastException.
                bind(statement, (RoomGarneVexResult) obj);
            }

            // Fills positions 1 to 14 in column-list order, and every wrapper-typed field gets
            // NULL when it is null.
            public void bind(c_2 statement, RoomGarneVexResult roomGarneVexResult) {
                if (roomGarneVexResult.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomGarneVexResult.getUuid());
                }
                if (roomGarneVexResult.getSfaVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, roomGarneVexResult.getSfaVisitUuid());
                }
                // The sfa_task_id column takes the value of getGarneVexId. The property and column
                // names differ, and every read below maps that column back into the same
                // constructor slot.
                if (roomGarneVexResult.getGarneVexId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomGarneVexResult.getGarneVexId());
                }
                if (roomGarneVexResult.getIterationUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomGarneVexResult.getIterationUuid());
                }
                // getStartTime goes straight to bindLong with no NULL branch, unlike the nullable
                // fields; created_at at position 9 is handled the same way.
                statement.bindLong(5, roomGarneVexResult.getStartTime());
                if (roomGarneVexResult.getResumeTime() == null) {
                    statement.bindNull(6);
                } else {
                    // longValue is reached only after the null test. Without that test, unboxing a
                    // null Long would throw NullPointerException partway through binding.
                    statement.bindLong(6, roomGarneVexResult.getResumeTime().longValue());
                }
                if (roomGarneVexResult.getFinishTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, roomGarneVexResult.getFinishTime().longValue());
                }
                if (roomGarneVexResult.getDuration() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, roomGarneVexResult.getDuration().longValue());
                }
                statement.bindLong(9, roomGarneVexResult.getCreatedAt());
                if (roomGarneVexResult.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, roomGarneVexResult.getStatus());
                }
                if (roomGarneVexResult.getState() == null) {
                    statement.bindNull(11);
                } else {
                    // state is widened from int to long for binding, so 3 binds as 3L. Reads
                    // narrow it back with (int), which keeps the value for anything that started
                    // as an int.
                    statement.bindLong(11, (long) roomGarneVexResult.getState().intValue());
                }
                if (roomGarneVexResult.getComment() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, roomGarneVexResult.getComment());
                }
                if (roomGarneVexResult.getSuccessFactor() == null) {
                    statement.bindNull(13);
                } else {
                    // success_factor follows the same int-to-long widening as state, with reads
                    // narrowing it back the same way.
                    statement.bindLong(13, (long) roomGarneVexResult.getSuccessFactor().intValue());
                }
                if (roomGarneVexResult.getScore() == null) {
                    statement.bindNull(14);
                } else {
                    // score is widened from float to double, which loses nothing: 0.1f binds as
                    // 0.10000000149011612, and the (float) cast on read gives back 0.1f exactly.
                    statement.bindDouble(14, (double) roomGarneVexResult.getScore().floatValue());
                }
            }
        };
        this.__insertOrReplaceAdapterOfRoomGarneVexResult = new e_2() {
            @Override
            public String createQuery() {
                // Same column list and placeholders as the insert-or-ignore SQL; only the conflict
                // clause differs. A change to one list must be copied to the other and to both
                // binders.
                return "INSERT OR REPLACE INTO `sfa_task_result` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`iteration_uuid`,`start_time`,`resume_time`,`finish_time`,`duration`,`created_at`,`status`,`state`,`comment`,`success_factor`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // room.e_2
            public void bind(c_2 statement, Object obj) {
                bind(statement, (RoomGarneVexResult) obj);
            }

            public void bind(c_2 statement, RoomGarneVexResult roomGarneVexResult) {
                if (roomGarneVexResult.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomGarneVexResult.getUuid());
                }
                if (roomGarneVexResult.getSfaVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, roomGarneVexResult.getSfaVisitUuid());
                }
                if (roomGarneVexResult.getGarneVexId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomGarneVexResult.getGarneVexId());
                }
                if (roomGarneVexResult.getIterationUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomGarneVexResult.getIterationUuid());
                }
                statement.bindLong(5, roomGarneVexResult.getStartTime());
                if (roomGarneVexResult.getResumeTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, roomGarneVexResult.getResumeTime().longValue());
                }
                if (roomGarneVexResult.getFinishTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, roomGarneVexResult.getFinishTime().longValue());
                }
                if (roomGarneVexResult.getDuration() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, roomGarneVexResult.getDuration().longValue());
                }
                statement.bindLong(9, roomGarneVexResult.getCreatedAt());
                if (roomGarneVexResult.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, roomGarneVexResult.getStatus());
                }
                if (roomGarneVexResult.getState() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) roomGarneVexResult.getState().intValue());
                }
                if (roomGarneVexResult.getComment() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, roomGarneVexResult.getComment());
                }
                if (roomGarneVexResult.getSuccessFactor() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) roomGarneVexResult.getSuccessFactor().intValue());
                }
                if (roomGarneVexResult.getScore() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, (double) roomGarneVexResult.getScore().floatValue());
                }
            }
        };
        this.__deleteAdapterOfRoomGarneVexResult = new d_2() {
            @Override
            public String createQuery() {
                // A null uuid is bound as NULL, and uuid = NULL is never true in SQL, so deleting
                // an object with no uuid matches no row.
                return "DELETE FROM `sfa_task_result` WHERE `uuid` = ?";
            }

            @Override // room.d_2
            public void bind(c_2 statement, Object obj) {
                bind(statement, (RoomGarneVexResult) obj);
            }

            // Binds just position 1, since the SQL has one placeholder. Adding a filter column
            // means adding both a placeholder and a bind here.
            public void bind(c_2 statement, RoomGarneVexResult roomGarneVexResult) {
                if (roomGarneVexResult.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomGarneVexResult.getUuid());
                }
            }
        };
        // This adapter performs the full-row UPDATE despite its d_2 type and field name.
        // doUpdate and doUpdateAll depend on it.
        this.__updateAdapterOfRoomGarneVexResult = new d_2() {
            @Override
            public String createQuery() {
                // Fifteen placeholders: fourteen in SET plus the uuid in WHERE. The row is found
                // by the object's uuid and uuid is set to that same value, so this path leaves
                // uuid unchanged. OR ABORT stops the statement on a constraint violation.
                return "UPDATE OR ABORT `sfa_task_result` SET `uuid` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`iteration_uuid` = ?,`start_time` = ?,`resume_time` = ?,`finish_time` = ?,`duration` = ?,`created_at` = ?,`status` = ?,`state` = ?,`comment` = ?,`success_factor` = ?,`score` = ? WHERE `uuid` = ?";
            }

            @Override // room.d_2
            public void bind(c_2 statement, Object obj) {
                bind(statement, (RoomGarneVexResult) obj);
            }

            // Positions 1 to 14 mirror the insert binders, and position 15 feeds the WHERE clause.
            public void bind(c_2 statement, RoomGarneVexResult roomGarneVexResult) {
                if (roomGarneVexResult.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomGarneVexResult.getUuid());
                }
                if (roomGarneVexResult.getSfaVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, roomGarneVexResult.getSfaVisitUuid());
                }
                if (roomGarneVexResult.getGarneVexId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomGarneVexResult.getGarneVexId());
                }
                if (roomGarneVexResult.getIterationUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomGarneVexResult.getIterationUuid());
                }
                statement.bindLong(5, roomGarneVexResult.getStartTime());
                if (roomGarneVexResult.getResumeTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, roomGarneVexResult.getResumeTime().longValue());
                }
                if (roomGarneVexResult.getFinishTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, roomGarneVexResult.getFinishTime().longValue());
                }
                if (roomGarneVexResult.getDuration() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, roomGarneVexResult.getDuration().longValue());
                }
                statement.bindLong(9, roomGarneVexResult.getCreatedAt());
                if (roomGarneVexResult.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, roomGarneVexResult.getStatus());
                }
                if (roomGarneVexResult.getState() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) roomGarneVexResult.getState().intValue());
                }
                if (roomGarneVexResult.getComment() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, roomGarneVexResult.getComment());
                }
                if (roomGarneVexResult.getSuccessFactor() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) roomGarneVexResult.getSuccessFactor().intValue());
                }
                if (roomGarneVexResult.getScore() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, (double) roomGarneVexResult.getScore().floatValue());
                }
                // The uuid is bound a second time for WHERE. If it were left unbound, SQLite would
                // treat placeholder 15 as NULL and the update would match no row.
                if (roomGarneVexResult.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, roomGarneVexResult.getUuid());
                }
            }
        };
    }

    /**
     * Each single-row write builds a GarneVexResultFunction from the DAO, the object and a number:
     * 0 here, 1 for update and 2 for delete. The value performBlocking returns is then unboxed,
     * and a null result would make that unboxing throw.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public long insert(RoomGarneVexResult roomGarneVexResult) {
        // The two flags are false then true on every write in this class and true then false on
        // every read; that flag pair is what separates the two groups.
        return ((Long) CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new GarneVexResultFunction(this, roomGarneVexResult, 0))).longValue();
    }

    /**
     * The arguments match insert's apart from the number, so that number is the only thing telling
     * these three calls apart.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public int update(RoomGarneVexResult roomGarneVexResult) {
        return ((Integer) CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new GarneVexResultFunction(this, roomGarneVexResult, 1))).intValue();
    }

    /**
     * Number 2 on the same callback class. The result is cast to Integer and unboxed, so anything
     * else coming back would make the cast throw ClassCastException.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public int delete(RoomGarneVexResult roomGarneVexResult) {
        return ((Integer) CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new GarneVexResultFunction(this, roomGarneVexResult, 2))).intValue();
    }

    /**
     * The collection writes use GarneVexResultsCollectionFunction with numbers 0 to 3, for
     * insertAll, updateAll, deleteAll and insertOrReplaceAll in turn. The raw List returned is
     * cast unchecked to List<Long>, so its element type is not checked here.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public List<Long> insertAll(Collection<? extends RoomGarneVexResult> collection) {
        return (List) CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new GarneVexResultsCollectionFunction(this, collection, 0));
    }

    /**
     * Returns one int for the whole collection, unboxed from the callback's Integer.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public int updateAll(Collection<? extends RoomGarneVexResult> collection) {
        return ((Integer) CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new GarneVexResultsCollectionFunction(this, collection, 1))).intValue();
    }

    /**
     * Number 2 on the collection callback; the arguments are identical to updateAll's apart from
     * that number.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public int deleteAll(Collection<? extends RoomGarneVexResult> collection) {
        return ((Integer) CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new GarneVexResultsCollectionFunction(this, collection, 2))).intValue();
    }

    /**
     * Number 3 on the collection callback; no single-row method here passes 3 to
     * GarneVexResultFunction.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public List<Long> insertOrReplaceAll(Collection<? extends RoomGarneVexResult> collection) {
        return (List) CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new GarneVexResultsCollectionFunction(this, collection, 3));
    }

    /**
     * Reads pass the flags true, false. ClearByUuidAction gets a key and 14, 15 or 16 in the three
     * single-key lookups here, and the key is passed on as given, null included.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public RoomGarneVexResult findByUuid(String uuid) {
        return (RoomGarneVexResult) CursorUtil.performBlocking(
                this.__db,
                true,
                false,
                new ClearByUuidAction(uuid, 14));
    }

    /**
     * Same callback class as findByUuid but with 15, and its argument is a visit uuid rather than
     * a row uuid.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public RoomGarneVexResult findBySfaVisitUuid(String sfaVisitUuid) {
        return (RoomGarneVexResult) CursorUtil.performBlocking(
                this.__db,
                true,
                false,
                new ClearByUuidAction(sfaVisitUuid, 15));
    }

    /**
     * ActionCallable gets sfaVisitUuid first and 7 here. The same class with 8 carries comment
     * then uuid in updateCommentWithUuid, so its two arguments mean different things in the two
     * calls.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public RoomGarneVexResult findBySfaVisitUuidAndGarneVexId(String sfaVisitUuid, String garneVexId) {
        return (RoomGarneVexResult) CursorUtil.performBlocking(
                this.__db,
                true,
                false,
                new ActionCallable(sfaVisitUuid, garneVexId, 7));
    }

    /**
     * ConnectionFunction receives only the number 29 and no key, matching callFindAll, which needs
     * nothing but the a_2 argument.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public List<RoomGarneVexResult> findAll() {
        return (List) CursorUtil.performBlocking(
                this.__db,
                true,
                false,
                new ConnectionFunction(29));
    }

    /**
     * Returns nothing: whatever performBlocking returns is dropped, and callUpdateCommentWithUuid
     * returns null in any case.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public void updateCommentWithUuid(String uuid, String comment) {
        CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new ActionCallable(comment, uuid, 8));
    }

    /**
     * The key is a task id. doFindById, which takes this same parameter name, filters on
     * sfa_task_id, not uuid, and ClearByUuidAction here carries 16.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public RoomGarneVexResult findById(String garneVexId) {
        return (RoomGarneVexResult) CursorUtil.performBlocking(
                this.__db,
                true,
                false,
                new ClearByUuidAction(garneVexId, 16));
    }

    /**
     * finishTime comes first and uuid second, as in callUpdateFinishTimeWithUuid(long, String).
     * Because finishTime is a primitive, this method cannot set finish_time to NULL.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public void updateFinishTimeWithUuid(String uuid, long finishTime) {
        CursorUtil.performBlocking(
                this.__db,
                false,
                true,
                new UpdateFinishTimeAction(finishTime, uuid, 3));
    }

    /**
     * FindBySfaVisitUuidAndStateAction gets sfaVisitUuid then state, while
     * callFindBySfaVisitUuidAndState takes state then sfaVisitUuid. Anything passing these on to
     * it must swap the order.
     */
    @Override // com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao
    public List<RoomGarneVexResult> findBySfaVisitUuidAndState(
        String sfaVisitUuid,
        int state
    ) {
        return (List) CursorUtil.performBlocking(
                this.__db,
                true,
                false,
                new FindBySfaVisitUuidAndStateAction(sfaVisitUuid, state, 5));
    }

    /**
     * Boxes the int from the update object's handle call so it can come back through the callback
     * as Integer, which update then unboxes.
     */
    private Integer doUpdate(RoomGarneVexResult roomGarneVexResult, a_2 connection) {
        return Integer.valueOf(this.__updateAdapterOfRoomGarneVexResult.handle(connection, roomGarneVexResult));
    }

    /**
     * Same shape as doUpdate but with the delete object, whose binder fills only uuid.
     */
    private Integer doDelete(RoomGarneVexResult roomGarneVexResult, a_2 connection) {
        return Integer.valueOf(this.__deleteAdapterOfRoomGarneVexResult.handle(connection, roomGarneVexResult));
    }

    /**
     * Boxes the long from insertAndReturnId. The OR IGNORE SQL applies, so a conflicting object
     * leaves the stored row untouched.
     */
    private Long doInsert(RoomGarneVexResult roomGarneVexResult, a_2 connection) {
        return Long.valueOf(this.__insertAdapterOfRoomGarneVexResult.insertAndReturnId(connection, roomGarneVexResult));
    }

    /**
     * Returns the raw list from insertAndReturnIdsList as given; insertAll casts it to List<Long>
     * without checking its elements.
     */
    private List doInsertAll(Collection collection, a_2 connection) {
        return this.__insertAdapterOfRoomGarneVexResult.insertAndReturnIdsList(connection, collection);
    }

    /**
     * One handleMultiple call covers the whole collection, and its single int result is boxed.
     */
    private Integer doUpdateAll(Collection collection, a_2 connection) {
        return Integer.valueOf(this.__updateAdapterOfRoomGarneVexResult.handleMultiple(connection, collection));
    }

    /**
     * Same as doUpdateAll but with the delete object, so every element is matched by uuid alone.
     */
    private Integer doDeleteAll(Collection collection, a_2 connection) {
        return Integer.valueOf(this.__deleteAdapterOfRoomGarneVexResult.handleMultiple(connection, collection));
    }

    /**
     * Bulk OR REPLACE; this is the only path that reaches
     * __insertOrReplaceAdapterOfRoomGarneVexResult.
     */
    private List doInsertOrReplaceAll(Collection collection, a_2 connection) {
        // Same call as doInsertAll but on the replace object, so the two bulk inserts differ only
        // in their SQL conflict clause.
        return this.__insertOrReplaceAdapterOfRoomGarneVexResult.insertAndReturnIdsList(connection, collection);
    }

    /**
     * Selects rows by uuid and maps at most the first one. It is static because it uses no field,
     * only its arguments.
     */
    private static RoomGarneVexResult doFindByUuid(
        String uuid,
        a_2 connection
    ) {
        try {
            // prepare sits before the inner try, so if it throws there is nothing to close, and
            // the outer catch passes the throwable on through rethrow.
            c_2 prepare = connection.prepare("SELECT * FROM sfa_task_result WHERE uuid = ?");
            RoomGarneVexResult roomGarneVexResult;
            try {
                // A null uuid binds NULL, and uuid = NULL never matches in SQL, so a null key
                // yields a null result rather than a row with a null uuid.
                if (uuid == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, uuid);
                }
                // Indexes are looked up by name before stepping, so the column order of SELECT *
                // does not matter. The names must match those in the statement objects' SQL.
                int indexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int indexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
                int indexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
                int indexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "iteration_uuid");
                int indexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                int indexOfResumeTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resume_time");
                int indexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "finish_time");
                int indexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
                int indexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                int indexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int indexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
                int indexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                int indexOfSuccessFactor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "success_factor");
                int indexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "score");
                // There is only one step. The query has no LIMIT or ORDER BY, so if several rows
                // share a uuid, the first one SQLite yields is used and the rest are ignored.
                if (prepare.step()) {
                    String resultUuid;
                    String resultSfaVisitUuid;
                    // Both text columns are checked with isNull before getText; the other nullable
                    // columns use the same check inline in the constructor call.
                    if (prepare.isNull(indexOfUuid)) {
                        resultUuid = null;
                    } else {
                        resultUuid = prepare.getText(indexOfUuid);
                    }
                    if (prepare.isNull(indexOfSfaVisitUuid)) {
                        resultSfaVisitUuid = null;
                    } else {
                        resultSfaVisitUuid = prepare.getText(indexOfSfaVisitUuid);
                    }
                    // Constructor arguments follow the insert column order: uuid, sfa_visit_uuid,
                    // sfa_task_id, iteration_uuid, start_time, resume_time, finish_time, duration,
                    // created_at, status, state, comment, success_factor, score. start_time and
                    // created_at are read with getLong and no isNull test. state and
                    // success_factor are narrowed with (int), so a stored 4294967297 would read as
                    // 1.
                    roomGarneVexResult = new RoomGarneVexResult(
                            resultUuid,
                            resultSfaVisitUuid,
                            prepare.isNull(indexOfGarneVexId) ? null : prepare.getText(indexOfGarneVexId),
                            prepare.isNull(indexOfIterationUuid) ? null : prepare.getText(indexOfIterationUuid),
                            prepare.getLong(indexOfStartTime),
                            prepare.isNull(indexOfResumeTime) ? null : Long.valueOf(prepare.getLong(indexOfResumeTime)),
                            prepare.isNull(indexOfFinishTime) ? null : Long.valueOf(prepare.getLong(indexOfFinishTime)),
                            prepare.isNull(indexOfDuration) ? null : Long.valueOf(prepare.getLong(indexOfDuration)),
                            prepare.getLong(indexOfCreatedAt),
                            prepare.isNull(indexOfStatus) ? null : prepare.getText(indexOfStatus),
                            prepare.isNull(indexOfState) ? null : Integer.valueOf((int) prepare.getLong(indexOfState)),
                            prepare.isNull(indexOfComment) ? null : prepare.getText(indexOfComment),
                            prepare.isNull(indexOfSuccessFactor) ? null : Integer.valueOf((int) prepare.getLong(indexOfSuccessFactor)),
                            !prepare.isNull(indexOfScore) ? Float.valueOf((float) prepare.getDouble(indexOfScore)) : null
                    );
                } else {
                    // No matching row gives null, so callers of findByUuid must handle a null
                    // result.
                    roomGarneVexResult = null;
                }
            } finally {
                // The finally closes the statement whether stepping and reading succeed or throw,
                // and the result is returned only after it closes.
                prepare.close();
            }
            return roomGarneVexResult;
        } catch (Throwable thrown) {
            // Any throwable from prepare, binding, stepping, reading or closing leaves unchanged.
            // Writing throw before the call lets the compiler see that the catch block ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as doFindByUuid, but filtering on sfa_task_id. Nothing limits the query to one
     * row, so only the first stepped row is mapped.
     */
    private static RoomGarneVexResult doFindById(
        String garneVexId,
        a_2 connection
    ) {
        try {
            // sfa_task_id is the column filled from getGarneVexId, so this finds a result by task
            // id.
            c_2 prepare = connection.prepare("SELECT * FROM sfa_task_result WHERE sfa_task_id = ?");
            RoomGarneVexResult roomGarneVexResult;
            try {
                if (garneVexId == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, garneVexId);
                }
                int indexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int indexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
                int indexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
                int indexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "iteration_uuid");
                int indexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                int indexOfResumeTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resume_time");
                int indexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "finish_time");
                int indexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
                int indexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                int indexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int indexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
                int indexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                int indexOfSuccessFactor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "success_factor");
                int indexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "score");
                // With no ORDER BY, SQL does not fix which of several rows with this task id comes
                // first.
                if (prepare.step()) {
                    String resultUuid;
                    String resultSfaVisitUuid;
                    if (prepare.isNull(indexOfUuid)) {
                        resultUuid = null;
                    } else {
                        resultUuid = prepare.getText(indexOfUuid);
                    }
                    if (prepare.isNull(indexOfSfaVisitUuid)) {
                        resultSfaVisitUuid = null;
                    } else {
                        resultSfaVisitUuid = prepare.getText(indexOfSfaVisitUuid);
                    }
                    roomGarneVexResult = new RoomGarneVexResult(
                            resultUuid,
                            resultSfaVisitUuid,
                            prepare.isNull(indexOfGarneVexId) ? null : prepare.getText(indexOfGarneVexId),
                            prepare.isNull(indexOfIterationUuid) ? null : prepare.getText(indexOfIterationUuid),
                            prepare.getLong(indexOfStartTime),
                            prepare.isNull(indexOfResumeTime) ? null : Long.valueOf(prepare.getLong(indexOfResumeTime)),
                            prepare.isNull(indexOfFinishTime) ? null : Long.valueOf(prepare.getLong(indexOfFinishTime)),
                            prepare.isNull(indexOfDuration) ? null : Long.valueOf(prepare.getLong(indexOfDuration)),
                            prepare.getLong(indexOfCreatedAt),
                            prepare.isNull(indexOfStatus) ? null : prepare.getText(indexOfStatus),
                            prepare.isNull(indexOfState) ? null : Integer.valueOf((int) prepare.getLong(indexOfState)),
                            prepare.isNull(indexOfComment) ? null : prepare.getText(indexOfComment),
                            prepare.isNull(indexOfSuccessFactor) ? null : Integer.valueOf((int) prepare.getLong(indexOfSuccessFactor)),
                            !prepare.isNull(indexOfScore) ? Float.valueOf((float) prepare.getDouble(indexOfScore)) : null
                    );
                } else {
                    // Null when no row has this task id, or when the id passed was null.
                    roomGarneVexResult = null;
                }
            } finally {
                prepare.close();
            }
            return roomGarneVexResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets comment on rows whose uuid matches. An unmatched uuid changes nothing and raises no
     * error, since an UPDATE matching no rows is not an error in SQL.
     */
    private static Object doUpdateComment(
        String comment,
        String uuid,
        a_2 connection
    ) {
        try {
            c_2 prepare = connection.prepare("UPDATE sfa_task_result SET comment = ? WHERE uuid = ?");
            try {
                // A null comment binds NULL, which clears the stored comment rather than leaving
                // it as it was.
                if (comment == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, comment);
                }
                if (uuid == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, uuid);
                }
                // A single step runs the UPDATE; its return value is ignored because the statement
                // yields no rows.
                prepare.step();
            } finally {
                prepare.close();
            }
            // The body must return Object for its caller, and there is nothing to report, so it
            // returns null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike most statement bodies here, it has no catch and rethrow. It declares throws
     * Exception, as does callUpdateFinishTimeWithUuid, so checked exceptions travel through the
     * declarations.
     */
    private static Object doUpdateFinishTime(
        long finishTime,
        String uuid,
        a_2 connection
    ) throws Exception {
        c_2 prepare = connection.prepare("UPDATE sfa_task_result SET finish_time = ? WHERE uuid = ?");
        try {
            // finishTime is a primitive long bound directly. Setting finish_time to NULL needs the
            // full-row update with a null finish time.
            prepare.bindLong(1, finishTime);
            if (uuid == null) {
                prepare.bindNull(2);
            } else {
                prepare.bindText(2, uuid);
            }
            // One step runs the UPDATE, and a uuid that matches nothing changes no row.
            prepare.step();
        } finally {
            prepare.close();
        }
        return null;
    }

    /**
     * Reads every row of the table with no filter and maps each one in turn.
     */
    private static List doFindAll(a_2 connection) {
        try {
            c_2 prepare = connection.prepare("SELECT * FROM sfa_task_result");
            ArrayList arrayList;
            try {
                int indexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int indexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
                int indexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
                int indexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "iteration_uuid");
                int indexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                int indexOfResumeTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resume_time");
                int indexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "finish_time");
                int indexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
                int indexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                int indexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int indexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
                int indexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                int indexOfSuccessFactor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "success_factor");
                int indexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "score");
                // The list is created before the loop, so an empty table yields an empty list,
                // never null.
                arrayList = new ArrayList();
                // Each step yields one row until none remain. With no ORDER BY, the list order is
                // whatever SQLite returns.
                while (prepare.step()) {
                    String uuid = prepare.isNull(indexOfUuid) ? null : prepare.getText(indexOfUuid);
                    String sfaVisitUuid = prepare.isNull(indexOfSfaVisitUuid) ? null : prepare.getText(indexOfSfaVisitUuid);
                    String garneVexId = prepare.isNull(indexOfGarneVexId) ? null : prepare.getText(indexOfGarneVexId);
                    String iterationUuid = prepare.isNull(indexOfIterationUuid) ? null : prepare.getText(indexOfIterationUuid);
                    long startTime = prepare.getLong(indexOfStartTime);
                    Long resumeTime = prepare.isNull(indexOfResumeTime) ? null : Long.valueOf(prepare.getLong(indexOfResumeTime));
                    Long finishTime = prepare.isNull(indexOfFinishTime) ? null : Long.valueOf(prepare.getLong(indexOfFinishTime));
                    Long duration = prepare.isNull(indexOfDuration) ? null : Long.valueOf(prepare.getLong(indexOfDuration));
                    long createdAt = prepare.getLong(indexOfCreatedAt);
                    String status = prepare.isNull(indexOfStatus) ? null : prepare.getText(indexOfStatus);
                    Integer state = prepare.isNull(indexOfState) ? null : Integer.valueOf((int) prepare.getLong(indexOfState));
                    String comment = prepare.isNull(indexOfComment) ? null : prepare.getText(indexOfComment);
                    Integer successFactor = prepare.isNull(indexOfSuccessFactor) ? null : Integer.valueOf((int) prepare.getLong(indexOfSuccessFactor));
                    // score starts as null and is set only when the column holds a value, which is
                    // equivalent to the ternary used for the other fields.
                    Float score = null;
                    if (!prepare.isNull(indexOfScore)) {
                        score = Float.valueOf((float) prepare.getDouble(indexOfScore));
                    }
                    // Arguments follow the same 14-column order as the constructor calls in the
                    // single-row reads.
                    arrayList.add(new RoomGarneVexResult(uuid, sfaVisitUuid, garneVexId, iterationUuid, startTime, resumeTime, finishTime, duration, createdAt, status, state, comment, successFactor, score));
                }
            } finally {
                prepare.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same mapping as doFindByUuid, filtering on sfa_visit_uuid instead.
     */
    private static RoomGarneVexResult doFindBySfaVisitUuid(
        String sfaVisitUuid,
        a_2 connection
    ) {
        try {
            // LIMIT 1 makes the database return at most one row. With no ORDER BY, which of
            // several rows for a visit is chosen is not fixed.
            c_2 prepare = connection.prepare("SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? LIMIT 1");
            RoomGarneVexResult roomGarneVexResult;
            try {
                if (sfaVisitUuid == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, sfaVisitUuid);
                }
                int indexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int indexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
                int indexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
                int indexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "iteration_uuid");
                int indexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                int indexOfResumeTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resume_time");
                int indexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "finish_time");
                int indexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
                int indexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                int indexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int indexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
                int indexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                int indexOfSuccessFactor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "success_factor");
                int indexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "score");
                if (prepare.step()) {
                    String resultUuid;
                    String resultSfaVisitUuid;
                    if (prepare.isNull(indexOfUuid)) {
                        resultUuid = null;
                    } else {
                        resultUuid = prepare.getText(indexOfUuid);
                    }
                    if (prepare.isNull(indexOfSfaVisitUuid)) {
                        resultSfaVisitUuid = null;
                    } else {
                        resultSfaVisitUuid = prepare.getText(indexOfSfaVisitUuid);
                    }
                    roomGarneVexResult = new RoomGarneVexResult(
                            resultUuid,
                            resultSfaVisitUuid,
                            prepare.isNull(indexOfGarneVexId) ? null : prepare.getText(indexOfGarneVexId),
                            prepare.isNull(indexOfIterationUuid) ? null : prepare.getText(indexOfIterationUuid),
                            prepare.getLong(indexOfStartTime),
                            prepare.isNull(indexOfResumeTime) ? null : Long.valueOf(prepare.getLong(indexOfResumeTime)),
                            prepare.isNull(indexOfFinishTime) ? null : Long.valueOf(prepare.getLong(indexOfFinishTime)),
                            prepare.isNull(indexOfDuration) ? null : Long.valueOf(prepare.getLong(indexOfDuration)),
                            prepare.getLong(indexOfCreatedAt),
                            prepare.isNull(indexOfStatus) ? null : prepare.getText(indexOfStatus),
                            prepare.isNull(indexOfState) ? null : Integer.valueOf((int) prepare.getLong(indexOfState)),
                            prepare.isNull(indexOfComment) ? null : prepare.getText(indexOfComment),
                            prepare.isNull(indexOfSuccessFactor) ? null : Integer.valueOf((int) prepare.getLong(indexOfSuccessFactor)),
                            !prepare.isNull(indexOfScore) ? Float.valueOf((float) prepare.getDouble(indexOfScore)) : null
                    );
                } else {
                    // Null when no row has this visit uuid, or when sfaVisitUuid is null.
                    roomGarneVexResult = null;
                }
            } finally {
                prepare.close();
            }
            return roomGarneVexResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Filters on both visit uuid and task id. A null in either binds NULL and so matches nothing.
     */
    private static RoomGarneVexResult doFindBySfaVisitUuidAndGarneVexId(
        String sfaVisitUuid,
        String garneVexId,
        a_2 connection
    ) {
        try {
            // There is no LIMIT here; the single step below takes the first matching row and
            // ignores any others.
            c_2 prepare = connection.prepare("SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? AND sfa_task_id = ?");
            RoomGarneVexResult roomGarneVexResult;
            try {
                if (sfaVisitUuid == null) {
                    prepare.bindNull(1);
                } else {
                    prepare.bindText(1, sfaVisitUuid);
                }
                // garneVexId goes to position 2, the sfa_task_id placeholder, after the visit uuid
                // at position 1.
                if (garneVexId == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, garneVexId);
                }
                int indexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
                int indexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
                int indexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
                int indexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "iteration_uuid");
                int indexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                int indexOfResumeTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resume_time");
                int indexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "finish_time");
                int indexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
                int indexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                int indexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
                int indexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
                int indexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
                int indexOfSuccessFactor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "success_factor");
                int indexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "score");
                if (prepare.step()) {
                    String resultUuid;
                    String resultSfaVisitUuid;
                    if (prepare.isNull(indexOfUuid)) {
                        resultUuid = null;
                    } else {
                        resultUuid = prepare.getText(indexOfUuid);
                    }
                    if (prepare.isNull(indexOfSfaVisitUuid)) {
                        resultSfaVisitUuid = null;
                    } else {
                        resultSfaVisitUuid = prepare.getText(indexOfSfaVisitUuid);
                    }
                    roomGarneVexResult = new RoomGarneVexResult(
                            resultUuid,
                            resultSfaVisitUuid,
                            prepare.isNull(indexOfGarneVexId) ? null : prepare.getText(indexOfGarneVexId),
                            prepare.isNull(indexOfIterationUuid) ? null : prepare.getText(indexOfIterationUuid),
                            prepare.getLong(indexOfStartTime),
                            prepare.isNull(indexOfResumeTime) ? null : Long.valueOf(prepare.getLong(indexOfResumeTime)),
                            prepare.isNull(indexOfFinishTime) ? null : Long.valueOf(prepare.getLong(indexOfFinishTime)),
                            prepare.isNull(indexOfDuration) ? null : Long.valueOf(prepare.getLong(indexOfDuration)),
                            prepare.getLong(indexOfCreatedAt),
                            prepare.isNull(indexOfStatus) ? null : prepare.getText(indexOfStatus),
                            prepare.isNull(indexOfState) ? null : Integer.valueOf((int) prepare.getLong(indexOfState)),
                            prepare.isNull(indexOfComment) ? null : prepare.getText(indexOfComment),
                            prepare.isNull(indexOfSuccessFactor) ? null : Integer.valueOf((int) prepare.getLong(indexOfSuccessFactor)),
                            !prepare.isNull(indexOfScore) ? Float.valueOf((float) prepare.getDouble(indexOfScore)) : null
                    );
                } else {
                    // Null when no row matches both values.
                    roomGarneVexResult = null;
                }
            } finally {
                prepare.close();
            }
            return roomGarneVexResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns every row for one visit that has the given state. Like doUpdateFinishTime, it has no
     * catch and declares throws Exception. Rows whose state is NULL never match, because state = ?
     * is never true against NULL.
     */
    private static List doFindBySfaVisitUuidAndState(
        String sfaVisitUuid,
        int state,
        a_2 connection
    ) throws Exception {
        c_2 prepare = connection.prepare("SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? AND state = ?");
        ArrayList arrayList;
        try {
            if (sfaVisitUuid == null) {
                prepare.bindNull(1);
            } else {
                prepare.bindText(1, sfaVisitUuid);
            }
            // state is widened to long for binding, so 2 binds as 2L and compares equal to a
            // stored integer 2.
            prepare.bindLong(2, (long) state);
            int indexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uuid");
            int indexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_visit_uuid");
            int indexOfGarneVexId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sfa_task_id");
            int indexOfIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "iteration_uuid");
            int indexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
            int indexOfResumeTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "resume_time");
            int indexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "finish_time");
            int indexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
            int indexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
            int indexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int indexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "state");
            int indexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "comment");
            int indexOfSuccessFactor = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "success_factor");
            int indexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "score");
            // Created before the loop, so no match yields an empty list rather than null.
            arrayList = new ArrayList();
            while (prepare.step()) {
                String uuid = prepare.isNull(indexOfUuid) ? null : prepare.getText(indexOfUuid);
                String resultSfaVisitUuid = prepare.isNull(indexOfSfaVisitUuid) ? null : prepare.getText(indexOfSfaVisitUuid);
                String garneVexId = prepare.isNull(indexOfGarneVexId) ? null : prepare.getText(indexOfGarneVexId);
                String iterationUuid = prepare.isNull(indexOfIterationUuid) ? null : prepare.getText(indexOfIterationUuid);
                long startTime = prepare.getLong(indexOfStartTime);
                Long resumeTime = prepare.isNull(indexOfResumeTime) ? null : Long.valueOf(prepare.getLong(indexOfResumeTime));
                Long finishTime = prepare.isNull(indexOfFinishTime) ? null : Long.valueOf(prepare.getLong(indexOfFinishTime));
                Long duration = prepare.isNull(indexOfDuration) ? null : Long.valueOf(prepare.getLong(indexOfDuration));
                long createdAt = prepare.getLong(indexOfCreatedAt);
                String status = prepare.isNull(indexOfStatus) ? null : prepare.getText(indexOfStatus);
                // Named resultState so it does not clash with the parameter state.
                Integer resultState = prepare.isNull(indexOfState) ? null : Integer.valueOf((int) prepare.getLong(indexOfState));
                String comment = prepare.isNull(indexOfComment) ? null : prepare.getText(indexOfComment);
                Integer successFactor = prepare.isNull(indexOfSuccessFactor) ? null : Integer.valueOf((int) prepare.getLong(indexOfSuccessFactor));
                Float score = null;
                if (!prepare.isNull(indexOfScore)) {
                    score = Float.valueOf((float) prepare.getDouble(indexOfScore));
                }
                arrayList.add(new RoomGarneVexResult(uuid, resultSfaVisitUuid, garneVexId, iterationUuid, startTime, resumeTime, finishTime, duration, createdAt, status, resultState, comment, successFactor, score));
            }
        } finally {
            prepare.close();
        }
        // Returned only after the finally has closed the statement.
        return arrayList;
    }

    /**
     * Public static door to the private instance body doDelete. It takes the DAO instance as an
     * argument because the body needs that instance's delete object.
     */
    public static Integer callDelete(
        GarneVexResultDao_Impl impl,
        RoomGarneVexResult roomGarneVexResult,
        a_2 connection
    ) {
        return impl.doDelete(roomGarneVexResult, connection);
    }

    /**
     * Same pattern for doUpdate, with the instance supplying the full-row update object.
     */
    public static Integer callUpdate(
        GarneVexResultDao_Impl impl,
        RoomGarneVexResult roomGarneVexResult,
        a_2 connection
    ) {
        return impl.doUpdate(roomGarneVexResult, connection);
    }

    /**
     * Exposes doInsertAll, which uses the instance's OR IGNORE object.
     */
    public static List callInsertAll(
        GarneVexResultDao_Impl impl,
        Collection collection,
        a_2 connection
    ) {
        return impl.doInsertAll(collection, connection);
    }

    /**
     * No DAO instance is taken because doFindByUuid is static and uses only its arguments.
     */
    public static RoomGarneVexResult callFindByUuid(String uuid, a_2 connection) {
        return doFindByUuid(uuid, connection);
    }

    /**
     * Same as callFindByUuid but for the sfa_task_id lookup, so the parameter is a task id.
     */
    public static RoomGarneVexResult callFindById(String garneVexId, a_2 connection) {
        return doFindById(garneVexId, connection);
    }

    /**
     * Keeps the comment-then-uuid order, matching doUpdateComment and its SQL placeholders.
     */
    public static Object callUpdateCommentWithUuid(String comment, String uuid, a_2 connection) {
        return doUpdateComment(comment, uuid, connection);
    }

    /**
     * Exposes the replace-path bulk insert, which uses the instance's OR REPLACE object.
     */
    public static List callInsertOrReplaceAll(
        GarneVexResultDao_Impl impl,
        Collection collection,
        a_2 connection
    ) {
        return impl.doInsertOrReplaceAll(collection, connection);
    }

    /**
     * Empty because every mapped field is a String, long, Long, Integer or Float, all bound and
     * read with the text, long and double calls in this class, so no converter class is listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Takes state first and sfaVisitUuid second, the reverse of doFindBySfaVisitUuidAndState. It
     * swaps them back when calling, so callers must pass state first.
     */
    public static List callFindBySfaVisitUuidAndState(int state, String sfaVisitUuid, a_2 connection) throws Exception {
        return doFindBySfaVisitUuidAndState(sfaVisitUuid, state, connection);
    }

    /**
     * Exposes doInsert; the returned Long comes from the OR IGNORE object.
     */
    public static Long callInsert(
        GarneVexResultDao_Impl impl,
        RoomGarneVexResult roomGarneVexResult,
        a_2 connection
    ) {
        return impl.doInsert(roomGarneVexResult, connection);
    }

    /**
     * Declares throws Exception because doUpdateFinishTime does and nothing here catches it.
     */
    public static Object callUpdateFinishTimeWithUuid(long finishTime, String uuid, a_2 connection) throws Exception {
        return doUpdateFinishTime(finishTime, uuid, connection);
    }

    /**
     * Exposes the LIMIT 1 lookup by visit uuid.
     */
    public static RoomGarneVexResult callFindBySfaVisitUuid(String sfaVisitUuid, a_2 connection) {
        return doFindBySfaVisitUuid(sfaVisitUuid, connection);
    }

    /**
     * Needs only the a_2 argument, because the full-table read binds nothing.
     */
    public static List callFindAll(a_2 connection) {
        return doFindAll(connection);
    }

    /**
     * Passes visit uuid then task id, in the order of the SQL placeholders.
     */
    public static RoomGarneVexResult callFindBySfaVisitUuidAndGarneVexId(
        String sfaVisitUuid,
        String garneVexId,
        a_2 connection
    ) {
        return doFindBySfaVisitUuidAndGarneVexId(sfaVisitUuid, garneVexId, connection);
    }

    /**
     * Exposes doUpdateAll for callers that hold the DAO instance.
     */
    public static Integer callUpdateAll(
        GarneVexResultDao_Impl impl,
        Collection collection,
        a_2 connection
    ) {
        return impl.doUpdateAll(collection, connection);
    }

    /**
     * Exposes doDeleteAll, which matches every element by uuid alone.
     */
    public static Integer callDeleteAll(
        GarneVexResultDao_Impl impl,
        Collection collection,
        a_2 connection
    ) {
        return impl.doDeleteAll(collection, connection);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so a checked exception
        // leaves without being wrapped. The RuntimeException return type is never produced; it
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // Entry points under the names the callback classes call these bodies by.
    public static List performInsertAll(GarneVexResultDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Adds a second layer: performInsertAll calls callInsertAll, which calls doInsertAll, so
        // all three must keep the same argument order.
        return callInsertAll(arg0, arg1, arg2);
    }

    /**
     * Forwards to callUpdateAll unchanged, ending at the update object's handleMultiple.
     */
    public static Integer performUpdateAll(GarneVexResultDao_Impl arg0, Collection arg1, a_2 arg2) {
        return callUpdateAll(arg0, arg1, arg2);
    }

    /**
     * Forwards to callDeleteAll unchanged, ending at the delete object's handleMultiple.
     */
    public static Integer performDeleteAll(GarneVexResultDao_Impl arg0, Collection arg1, a_2 arg2) {
        return callDeleteAll(arg0, arg1, arg2);
    }

    /**
     * Forwards to callInsert, and the chain ends in the OR IGNORE object's insertAndReturnId.
     */
    public static Long performInsert(GarneVexResultDao_Impl arg0, RoomGarneVexResult arg1, a_2 arg2) {
        return callInsert(arg0, arg1, arg2);
    }

    /**
     * Forwards to callUpdate, and the chain ends at the full-row UPDATE keyed by uuid.
     */
    public static Integer performUpdate(GarneVexResultDao_Impl arg0, RoomGarneVexResult arg1, a_2 arg2) {
        return callUpdate(arg0, arg1, arg2);
    }

    /**
     * Forwards to callDelete, and the chain ends at the delete by uuid.
     */
    public static Integer performDelete(GarneVexResultDao_Impl arg0, RoomGarneVexResult arg1, a_2 arg2) {
        return callDelete(arg0, arg1, arg2);
    }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // insertOrReplaceAll
    public static List performUpsertAll(GarneVexResultDao_Impl arg0, Collection arg1, a_2 arg2) {
        // The name says upsert, but the chain runs callInsertOrReplaceAll then
        // doInsertOrReplaceAll on the OR REPLACE object. That deletes a conflicting row and
        // inserts the new one rather than updating it in place.
        return callInsertOrReplaceAll(arg0, arg1, arg2);
    }
}

/*
 * Maps RoomGarneVexMetricResult objects to rows of the sfa_metric_result table and back. The
 * constructor builds four statement objects, each pairing a SQL text with a bind method that fills
 * its placeholders from one entity. The instance write methods pass j_2.m a lambda that drives one
 * of these objects on a connection, and the static perform methods reach the same objects directly
 * with a connection passed in. Reads go through findByShelfAuditResultUuid, which prepares its own
 * SELECT, looks up column positions by name and builds a new entity per row. The two insert
 * objects bind identically and differ only in their conflict clause.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexMetricResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * All five fields are final and set once in the constructor, so every method below shares the same
 * database and statement objects.
 */
public final class GarneVexMetricResultDao_Impl implements GarneVexMetricResultDao {
    private final RoomDatabase __db;
    /**
     * Under INSERT OR IGNORE, a row that would break a uniqueness or primary-key constraint is
     * skipped instead of failing the statement; insert, insertAll and performInsertAll use this
     * one.
     */
    private final e_2<RoomGarneVexMetricResult> __insertAdapterOfRoomGarneVexMetricResult;
    /**
     * Under INSERT OR REPLACE, a conflicting stored row is deleted and the new row is written in
     * its place; insertOrReplaceAll and performUpsertAll use this one.
     */
    private final e_2<RoomGarneVexMetricResult> __insertAdapterOfRoomGarneVexMetricResult_1;
    private final d_2<RoomGarneVexMetricResult> __deleteAdapterOfRoomGarneVexMetricResult;
    /**
     * UPDATE OR ABORT makes a constraint violation stop the statement and undo its changes, rather
     * than skip or replace rows.
     */
    private final d_2<RoomGarneVexMetricResult> __updateAdapterOfRoomGarneVexMetricResult;

    public GarneVexMetricResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomGarneVexMetricResult = new e_2<RoomGarneVexMetricResult>() {
            @Override
            public String createQuery() {
                // Placeholders 1 to 9 follow the column list in this order, so bind must fill uuid
                // at 1, id at 2, sfa_task_id at 3 and so on up to created_at at 9.
                return "INSERT OR IGNORE INTO `sfa_metric_result` (`uuid`,`id`,`sfa_task_id`,`shelf_audit_result_uuid`,`type`,`name`,`plan`,`actual`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomGarneVexMetricResult roomGarneVexMetricResult) {
                // Each String column has a null split: the index gets a separate call when the
                // getter returns null, so L is only ever called with a non-null string.
                if (roomGarneVexMetricResult.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, roomGarneVexMetricResult.getUuid());
                }
                if (roomGarneVexMetricResult.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, roomGarneVexMetricResult.getId());
                }
                if (roomGarneVexMetricResult.getGarneVexId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, roomGarneVexMetricResult.getGarneVexId());
                }
                if (roomGarneVexMetricResult.getShelfAuditResultUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, roomGarneVexMetricResult.getShelfAuditResultUuid());
                }
                if (roomGarneVexMetricResult.getType() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, roomGarneVexMetricResult.getType());
                }
                if (roomGarneVexMetricResult.getName() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, roomGarneVexMetricResult.getName());
                }
                // Positions 7 to 9 have no null branch: plan and actual both go through b, and
                // createdAt goes through c.
                statement.b(7, roomGarneVexMetricResult.getPlan());
                statement.b(8, roomGarneVexMetricResult.getActual());
                statement.c(9, roomGarneVexMetricResult.getCreatedAt());
            }
        };
        // The binding is identical to the IGNORE adapter and only createQuery differs, so a column
        // change must be made in both bind methods, in the update bind and in the SELECT mapping.
        this.__insertAdapterOfRoomGarneVexMetricResult_1 = new e_2<RoomGarneVexMetricResult>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sfa_metric_result` (`uuid`,`id`,`sfa_task_id`,`shelf_audit_result_uuid`,`type`,`name`,`plan`,`actual`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomGarneVexMetricResult roomGarneVexMetricResult) {
                if (roomGarneVexMetricResult.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, roomGarneVexMetricResult.getUuid());
                }
                if (roomGarneVexMetricResult.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, roomGarneVexMetricResult.getId());
                }
                if (roomGarneVexMetricResult.getGarneVexId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, roomGarneVexMetricResult.getGarneVexId());
                }
                if (roomGarneVexMetricResult.getShelfAuditResultUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, roomGarneVexMetricResult.getShelfAuditResultUuid());
                }
                if (roomGarneVexMetricResult.getType() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, roomGarneVexMetricResult.getType());
                }
                if (roomGarneVexMetricResult.getName() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, roomGarneVexMetricResult.getName());
                }
                statement.b(7, roomGarneVexMetricResult.getPlan());
                statement.b(8, roomGarneVexMetricResult.getActual());
                statement.c(9, roomGarneVexMetricResult.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomGarneVexMetricResult = new d_2<RoomGarneVexMetricResult>() {
            @Override
            public String createQuery() {
                // Only the uuid is bound, so any entity carrying the uuid of a stored row selects
                // that row, whatever its other fields hold.
                return "DELETE FROM `sfa_metric_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomGarneVexMetricResult roomGarneVexMetricResult) {
                if (roomGarneVexMetricResult.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, roomGarneVexMetricResult.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomGarneVexMetricResult = new d_2<RoomGarneVexMetricResult>() {
            @Override
            public String createQuery() {
                // There are ten placeholders: nine SET values, then the uuid for WHERE. For an
                // entity with uuid "a", the statement writes "a" back into uuid and matches the
                // row whose uuid is "a".
                return "UPDATE OR ABORT `sfa_metric_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`shelf_audit_result_uuid` = ?,`type` = ?,`name` = ?,`plan` = ?,`actual` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomGarneVexMetricResult roomGarneVexMetricResult) {
                if (roomGarneVexMetricResult.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, roomGarneVexMetricResult.getUuid());
                }
                if (roomGarneVexMetricResult.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, roomGarneVexMetricResult.getId());
                }
                if (roomGarneVexMetricResult.getGarneVexId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, roomGarneVexMetricResult.getGarneVexId());
                }
                if (roomGarneVexMetricResult.getShelfAuditResultUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, roomGarneVexMetricResult.getShelfAuditResultUuid());
                }
                if (roomGarneVexMetricResult.getType() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, roomGarneVexMetricResult.getType());
                }
                if (roomGarneVexMetricResult.getName() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, roomGarneVexMetricResult.getName());
                }
                statement.b(7, roomGarneVexMetricResult.getPlan());
                statement.b(8, roomGarneVexMetricResult.getActual());
                statement.c(9, roomGarneVexMetricResult.getCreatedAt());
                // Position 10 feeds the WHERE clause with the same uuid bound at position 1, so an
                // update can never move a row to a different uuid.
                if (roomGarneVexMetricResult.getUuid() == null) {
                    statement.i(10);
                } else {
                    statement.L(10, roomGarneVexMetricResult.getUuid());
                }
            }
        };
    }

    /**
     * The list is empty because every column is bound and read as a String, float or long
     * directly, with no type converter involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int delete(RoomGarneVexMetricResult roomGarneVexMetricResult) {
        // j_2.m returns an Object that is cast to Integer and unboxed, so a null result would
        // throw NullPointerException here. Every write passes false, true, while the read passes
        // true, false.
        return (Integer) j_2.m(this.__db, false, true, connection -> this.__deleteAdapterOfRoomGarneVexMetricResult.handle(connection, roomGarneVexMetricResult));
    }

    @Override
    public int deleteAll(Collection<? extends RoomGarneVexMetricResult> collection) {
        // The whole collection goes to one handleMultiple call, and each element is matched only
        // by its own uuid, as the delete bind shows.
        return (Integer) j_2.m(this.__db, false, true, connection -> this.__deleteAdapterOfRoomGarneVexMetricResult.handleMultiple(connection, collection));
    }

    @Override
    public List<RoomGarneVexMetricResult> findByShelfAuditResultUuid(String shelfAuditResultUuid) {
        // The raw List cast is unchecked; the lambda below always returns an ArrayList of
        // RoomGarneVexMetricResult.
        return (List) j_2.m(this.__db, true, false, (a_2 connection) -> {
            // SELECT * fixes no column order, which is why the positions are looked up by name
            // below instead of being assumed.
            c_2 statement = connection.G0("SELECT * FROM sfa_metric_result WHERE shelf_audit_result_uuid = ?");
            try {
                // The argument goes through the same null split as the entity binds.
                if (shelfAuditResultUuid == null) {
                    statement.i(1);
                } else {
                    statement.L(1, shelfAuditResultUuid);
                }
                // getColumnIndexOrThrow throws when a column is absent, so a renamed or dropped
                // column fails here before any row is read.
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int garneVexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_task_id");
                int shelfAuditResultUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shelf_audit_result_uuid");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int planIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plan");
                int actualIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actual");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                // The list starts empty, so when no row matches, the caller gets an empty list,
                // not null.
                List<RoomGarneVexMetricResult> results = new ArrayList<>();
                // Each true result from z0 yields exactly one entity; the loop ends on the first
                // false.
                while (statement.z0()) {
                    // Each string column is checked with S first, and null is used instead of
                    // calling d0 when S reports true.
                    String uuid = statement.S(uuidIndex) ? null : statement.d0(uuidIndex);
                    String id = statement.S(idIndex) ? null : statement.d0(idIndex);
                    String garneVexId = statement.S(garneVexIdIndex) ? null : statement.d0(garneVexIdIndex);
                    String resultShelfAuditResultUuid = statement.S(shelfAuditResultUuidIndex) ? null : statement.d0(shelfAuditResultUuidIndex);
                    String type = statement.S(typeIndex) ? null : statement.d0(typeIndex);
                    String name = statement.S(nameIndex) ? null : statement.d0(nameIndex);
                    // The value read by n0 is narrowed with a (float) cast, so precision beyond
                    // float is dropped. For example, 16777217 comes back as 16777216.
                    float plan = (float) statement.n0(planIndex);
                    float actual = (float) statement.n0(actualIndex);
                    // created_at is read straight into a primitive long with no null check,
                    // matching how position 9 is bound.
                    long createdAt = statement.J(createdAtIndex);
                    // The constructor takes the nine values in the table's column order, so
                    // swapping two arguments of the same type would compile and silently mix up
                    // fields.
                    results.add(new RoomGarneVexMetricResult(uuid, id, garneVexId, resultShelfAuditResultUuid, type, name, plan, actual, createdAt));
                }
                return results;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public long insert(RoomGarneVexMetricResult roomGarneVexMetricResult) {
        // insert uses the IGNORE adapter. Its result is cast to Long and unboxed, so a null would
        // throw NullPointerException.
        return (Long) j_2.m(this.__db, false, true, connection -> this.__insertAdapterOfRoomGarneVexMetricResult.insertAndReturnId(connection, roomGarneVexMetricResult));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomGarneVexMetricResult> collection) {
        return (List) j_2.m(this.__db, false, true, connection -> this.__insertAdapterOfRoomGarneVexMetricResult.insertAndReturnIdsList(connection, collection));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomGarneVexMetricResult> collection) {
        // This is the only instance method that uses the REPLACE adapter. A conflicting row is
        // removed and rewritten from the new entity, so its old values are not merged.
        return (List) j_2.m(this.__db, false, true, connection -> this.__insertAdapterOfRoomGarneVexMetricResult_1.insertAndReturnIdsList(connection, collection));
    }

    @Override
    public int update(RoomGarneVexMetricResult roomGarneVexMetricResult) {
        // The row is matched by uuid, so an entity whose uuid matches no stored row leaves the
        // table unchanged.
        return (Integer) j_2.m(this.__db, false, true, connection -> this.__updateAdapterOfRoomGarneVexMetricResult.handle(connection, roomGarneVexMetricResult));
    }

    @Override
    public int updateAll(Collection<? extends RoomGarneVexMetricResult> collection) {
        // All elements go to one handleMultiple call on the update adapter, and each element is
        // matched on its own uuid.
        return (Integer) j_2.m(this.__db, false, true, connection -> this.__updateAdapterOfRoomGarneVexMetricResult.handleMultiple(connection, collection));
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Long performInsert(GarneVexMetricResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // The Object is cast to RoomGarneVexMetricResult, so any other type throws
        // ClassCastException here, before the connection is used.
        return dao.__insertAdapterOfRoomGarneVexMetricResult.insertAndReturnId(connection, (RoomGarneVexMetricResult) entity);
    }

    /**
     * performUpdate uses the same update adapter as update, so a row is matched by uuid exactly as
     * in update.
     */
    public static Integer performUpdate(GarneVexMetricResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomGarneVexMetricResult.handle(connection, (RoomGarneVexMetricResult) entity);
    }

    public static Integer performDelete(GarneVexMetricResultDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomGarneVexMetricResult.handle(connection, (RoomGarneVexMetricResult) entity);
    }

    /**
     * The raw Collection is passed straight on, with no check here on the type of its elements.
     */
    public static java.util.List performInsertAll(GarneVexMetricResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomGarneVexMetricResult.insertAndReturnIdsList(connection, entity);
    }

    public static Integer performUpdateAll(GarneVexMetricResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomGarneVexMetricResult.handleMultiple(connection, entity);
    }

    public static Integer performDeleteAll(GarneVexMetricResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomGarneVexMetricResult.handleMultiple(connection, entity);
    }

    public static java.util.List performUpsertAll(GarneVexMetricResultDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // performUpsertAll uses the REPLACE adapter, so it behaves like insertOrReplaceAll, not
        // like performInsertAll.
        return dao.__insertAdapterOfRoomGarneVexMetricResult_1.insertAndReturnIdsList(connection, entity);
    }
}

/*
 * Stores, changes and reads rows of the retail_actions_shelf_audit table, and returns each audit
 * together with its attachments, one scene group, its short scene types and its target metrics.
 * Every public method passes its work as a lambda to j_2.m along with the database: writes pass
 * (false, true) and reads pass (true, false). The constructor builds four statement adapters once,
 * and all the write methods reuse them. Each lookup reads its rows twice. A first pass collects
 * audit uuids into four maps, the fetch…Relationship helpers fill those maps from the child tables
 * by parent_uuid, and a second pass builds the results from the rows and the filled maps. The
 * public static methods at the end run the same adapter calls and loaders on a query handle that
 * the caller supplies.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import kotlin.Unit;
import D4.a_2;
import D4.c_2;

import Z.V_2;
import Z.b_2;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAuditWithRelations;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics;

import querybuilder.QueryStatements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.util.ConfigHelpers;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;


import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Every field is final and is set in the constructor. Each call keeps its working state in locals
 * and in the maps it hands to the helpers, so nothing is carried over between calls on one
 * instance.
 */
public final class RetailActionsShelfAuditDao_Impl implements RetailActionsShelfAuditDao {
    /**
     * This is the only database reference in the class. No method uses it directly; each one
     * passes it to j_2.m together with its lambda.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR IGNORE statement. It is used by insert, insertAll, insertAllItems and
     * insertOne.
     */
    private final e_2<RoomRetailActionsShelfAudit> __insertAdapterOfRoomRetailActionsShelfAudit;
    /**
     * Holds the INSERT OR REPLACE variant. Only insertOrReplaceAll and insertOrReplaceAllItems use
     * it.
     */
    private final e_2<RoomRetailActionsShelfAudit> __insertAdapterOfRoomRetailActionsShelfAudit_1;
    /**
     * Holds the uuid-keyed delete. It is used by delete, deleteAll, deleteOne and deleteAllItems.
     */
    private final d_2<RoomRetailActionsShelfAudit> __deleteAdapterOfRoomRetailActionsShelfAudit;
    /**
     * The update adapter has the same d_2 type as the delete adapter. It is used by update,
     * updateAll, updateOne and updateAllItems.
     */
    private final d_2<RoomRetailActionsShelfAudit> __updateAdapterOfRoomRetailActionsShelfAudit;

    /**
     * No SQL runs here. The four anonymous adapters hold only their SQL text and their per-entity
     * slot filling, and they are kept for every later call.
     */
    public RetailActionsShelfAuditDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomRetailActionsShelfAudit = new e_2<RoomRetailActionsShelfAudit>() { // from class: com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl.1
            @Override
            public String createQuery() {
                // Under SQLite's OR IGNORE, a row that would break a uniqueness or primary-key
                // constraint is skipped and the statement goes on. The nine columns are listed in
                // the same order as slots 1 to 9 in bind below.
                return "INSERT OR IGNORE INTO `retail_actions_shelf_audit` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`telranex_visit_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Slot numbers follow the column list above; for example, name fills slot 5 and
            // telranex_visit_id fills slot 8. Each nullable field takes the one-argument call i
            // when its getter returns null, and the two-argument call with its value otherwise.
            public void bind(c_2 statement, RoomRetailActionsShelfAudit entity) {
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
                if (entity.getTaskId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.i(7);
                } else {
                    // max_score is a boxed Float. It is unboxed with floatValue only after the
                    // null check, so a null score never reaches the unboxing.
                    statement.b(7, entity.getMaxScore().floatValue());
                }
                if (entity.getTelranexVisitId() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getTelranexVisitId());
                }
                // created_at has no null branch, so slot 9 is written with a value on every
                // insert.
                statement.c(9, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomRetailActionsShelfAudit_1 = new e_2<RoomRetailActionsShelfAudit>() { // from class: com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl.2
            @Override
            public String createQuery() {
                // Under SQLite's OR REPLACE, rows that conflict on a unique or primary key are
                // removed before the new row goes in. A conflicting audit is therefore overwritten
                // in full instead of skipped.
                return "INSERT OR REPLACE INTO `retail_actions_shelf_audit` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`telranex_visit_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // The slot filling matches the OR IGNORE adapter exactly. If a column is added or
            // reordered, all three copies of this block and the SQL strings must change together.
            public void bind(c_2 statement, RoomRetailActionsShelfAudit entity) {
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
                if (entity.getTaskId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.i(7);
                } else {
                    statement.b(7, entity.getMaxScore().floatValue());
                }
                if (entity.getTelranexVisitId() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getTelranexVisitId());
                }
                statement.c(9, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomRetailActionsShelfAudit = new d_2<RoomRetailActionsShelfAudit>() { // from class: com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl.3
            @Override
            public String createQuery() {
                // Only uuid identifies the row to delete; every other field of the entity is left
                // out of the statement.
                return "DELETE FROM `retail_actions_shelf_audit` WHERE `uuid` = ?";
            }

            // A single slot is filled, and it follows the same null rule as the insert adapters.
            public void bind(c_2 statement, RoomRetailActionsShelfAudit entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailActionsShelfAudit = new d_2<RoomRetailActionsShelfAudit>() { // from class: com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl.4
            @Override
            public String createQuery() {
                // There are ten slots: nine SET values, then the WHERE key. Under SQLite's OR
                // ABORT, a constraint violation stops the statement and undoes its changes, and
                // the error reaches the caller through j_2.m.
                return "UPDATE OR ABORT `retail_actions_shelf_audit` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`max_score` = ?,`telranex_visit_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            // Slots 1 to 9 repeat the insert order, so a field changed in one adapter must change
            // in all three.
            public void bind(c_2 statement, RoomRetailActionsShelfAudit entity) {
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
                if (entity.getTaskId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.i(7);
                } else {
                    statement.b(7, entity.getMaxScore().floatValue());
                }
                if (entity.getTelranexVisitId() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getTelranexVisitId());
                }
                statement.c(9, entity.getCreatedAt());
                // Slot 10 fills WHERE `uuid` = ? with the same uuid that slot 1 writes. An entity
                // with uuid "a1" rewrites the row whose uuid is "a1" and leaves that uuid as it
                // is. An entity whose uuid matches no row changes nothing.
                if (entity.getUuid() == null) {
                    statement.i(10);
                } else {
                    statement.L(10, entity.getUuid());
                }
            }
        };
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public void clearAll() {
        // Runs as a write with (false, true). The lambda returns null because clearAll has no
        // result, and it is the only write method that prepares its own statement instead of using
        // an adapter.
        j_2.m(this.__db, false, true, (query) -> {
            try {
                // The SQL names only retail_actions_shelf_audit, so this statement itself removes
                // no rows from the attachment, scene or metric tables.
                c_2 statement = query.G0("DELETE from retail_actions_shelf_audit");
                try {
                    // z0 is called once and its result is ignored. The finally block closes the
                    // statement whether or not this call throws.
                    statement.z0();
                    return null;
                } finally {
                    statement.close();
                }
            } catch (Throwable th) {
                // Any throwable, checked exceptions included, leaves through rethrow as the same
                // object and is not wrapped.
                throw rethrow(th);
            }
        });
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public List<Long> insertAll(Collection<? extends RoomRetailActionsShelfAudit> entities) {
        // getClass() dereferences the argument, so a null collection fails here with a
        // NullPointerException before j_2.m is called.
        entities.getClass();
        // The collection is captured by the lambda and passed whole to the OR IGNORE adapter, and
        // the id list that adapter produces is returned.
        return j_2.m(this.__db, false, true, (query) -> {
            return this.__insertAdapterOfRoomRetailActionsShelfAudit.insertAndReturnIdsList(query, entities);
        });
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailActionsShelfAudit> entities) {
        entities.getClass();
        return j_2.m(this.__db, false, true, (query) -> {
            return this.__insertAdapterOfRoomRetailActionsShelfAudit_1.insertAndReturnIdsList(query, entities);
        });
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public int deleteAll(Collection<? extends RoomRetailActionsShelfAudit> entities) {
        entities.getClass();
        // j_2.m returns its lambda's result without a numeric type here, so the cast to Number and
        // the intValue call turn the count from handleMultiple into an int.
        return ((Number) j_2.m(this.__db, false, true, (query) -> {
            return this.__deleteAdapterOfRoomRetailActionsShelfAudit.handleMultiple(query, entities);
        })).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public int updateAll(Collection<? extends RoomRetailActionsShelfAudit> entities) {
        entities.getClass();
        // Each entity is matched by its own uuid, as in the update adapter. Entities with no
        // matching row add nothing to the count.
        return ((Number) j_2.m(this.__db, false, true, (query) -> {
            return this.__updateAdapterOfRoomRetailActionsShelfAudit.handleMultiple(query, entities);
        })).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public int delete(RoomRetailActionsShelfAudit entity) {
        entity.getClass();
        // Deletes by uuid only, so an entity whose other fields differ from the stored row still
        // removes that row.
        return ((Number) j_2.m(this.__db, false, true, (query) -> {
            return this.__deleteAdapterOfRoomRetailActionsShelfAudit.handle(query, entity);
        })).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public long insert(RoomRetailActionsShelfAudit entity) {
        entity.getClass();
        // Uses the OR IGNORE adapter, like insertAll, but through its single-entity call. The
        // boxed result is unwrapped with longValue.
        return ((Number) j_2.m(this.__db, false, true, (query) -> {
            return this.__insertAdapterOfRoomRetailActionsShelfAudit.insertAndReturnId(query, entity);
        })).longValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public int update(RoomRetailActionsShelfAudit entity) {
        entity.getClass();
        return ((Number) j_2.m(this.__db, false, true, (query) -> {
            // Returns the count from handle, narrowed with intValue in the same way as updateAll.
            return this.__updateAdapterOfRoomRetailActionsShelfAudit.handle(query, entity);
        })).intValue();
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public RoomRetailActionsShelfAuditWithRelations findById(String id) {
        // A read call with (true, false). Everything, including the four child queries, runs
        // inside this one lambda on the same query handle.
        return j_2.m(this.__db, true, false, (query) -> {
            try {
                // SELECT * leaves the column positions to the table, which is why each position is
                // looked up by name below instead of being assumed.
                c_2 statement = query.G0("SELECT * FROM retail_actions_shelf_audit WHERE id = ?");
                try {
                    if (id == null) {
                        statement.i(1);
                    } else {
                        statement.L(1, id);
                    }
                    // Room's getColumnIndexOrThrow fails at once if an expected column is missing.
                    // A schema that drops one of these nine columns therefore fails before any row
                    // is read.
                    int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int _cursorIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                    int _cursorIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_uuid");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_score");
                    int _cursorIndexOfTelranexVisitId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telranex_visit_id");
                    int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    // There is one map per relation, and each is keyed by audit uuid. The three
                    // list maps start each key with an empty list, the scene-group map starts each
                    // key with null, and the helpers fill them in place.
                    Z.e_2 _collectionAttachment = new Z.e_2(0);
                    Z.e_2 _collectionSceneGroup = new Z.e_2(0);
                    Z.e_2 _collectionSceneTypeShort = new Z.e_2(0);
                    Z.e_2 _collectionTargetMetrics = new Z.e_2(0);
                    // This loop only gathers keys and builds no entities. Its single exit is the
                    // break below, taken when z0 reports false.
                    while (true) {
                        String _tmpKey = null;
                        if (!statement.z0()) {
                            break;
                        }
                        // When S reports true for the uuid column, the key stays null and the row
                        // adds nothing to any map. Such a row later gets empty lists and no group.
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey = statement.d0(_cursorIndexOfUuid);
                        }
                        // The containsKey guard keeps one list per uuid. If two rows both have
                        // uuid "a", they get the same list object instead of the second row
                        // replacing the first row's list.
                        if (_tmpKey != null && !_collectionAttachment.containsKey(_tmpKey)) {
                            _collectionAttachment.put(_tmpKey, new ArrayList());
                        }
                        String _tmpKey2 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey2 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey2 != null) {
                            // No guard is needed here: the value is null until the fetch, so
                            // repeating the put for a duplicate uuid changes nothing.
                            _collectionSceneGroup.put(_tmpKey2, null);
                        }
                        String _tmpKey3 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey3 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey3 != null && !_collectionSceneTypeShort.containsKey(_tmpKey3)) {
                            _collectionSceneTypeShort.put(_tmpKey3, new ArrayList());
                        }
                        String _tmpKey4 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey4 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey4 != null && !_collectionTargetMetrics.containsKey(_tmpKey4)) {
                            _collectionTargetMetrics.put(_tmpKey4, new ArrayList());
                        }
                    }
                    // The statement is reset so the second pass can read the same rows again after
                    // the relation maps have been filled.
                    statement.reset();
                    // The four fetches must run between the two passes. The second pass only reads
                    // values from the maps, and without these calls it would find empty lists and
                    // null groups.
                    fetchAttachmentRelationship(query, _collectionAttachment);
                    fetchSceneGroupRelationship(query, _collectionSceneGroup);
                    fetchSceneTypeShortRelationship(query, _collectionSceneTypeShort);
                    fetchTargetMetricsRelationship(query, _collectionTargetMetrics);
                    // Only the first row becomes a result, and null is returned when nothing
                    // matched. Extra rows with the same id still add keys in the first pass and
                    // still have their children fetched, but they are not returned.
                    if (!statement.z0()) {
                        return null;
                    }
                    // Arguments follow the table's column order. max_score is cast to float and
                    // boxed only when present, and created_at is read with J and no null branch.
                    RoomRetailActionsShelfAudit _tmpAudit = new RoomRetailActionsShelfAudit(statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid), statement.S(_cursorIndexOfId) ? null : statement.d0(_cursorIndexOfId), statement.S(_cursorIndexOfTaskId) ? null : statement.d0(_cursorIndexOfTaskId), statement.S(_cursorIndexOfTaskUuid) ? null : statement.d0(_cursorIndexOfTaskUuid), statement.S(_cursorIndexOfName) ? null : statement.d0(_cursorIndexOfName), statement.S(_cursorIndexOfDescription) ? null : statement.d0(_cursorIndexOfDescription), statement.S(_cursorIndexOfMaxScore) ? null : Float.valueOf((float) statement.n0(_cursorIndexOfMaxScore)), statement.S(_cursorIndexOfTelranexVisitId) ? null : statement.d0(_cursorIndexOfTelranexVisitId), statement.J(_cursorIndexOfCreatedAt));
                    // The uuid is read again for each relation. If it is null, each list is a
                    // fresh empty ArrayList and the group is null, so the three lists are never
                    // null.
                    String _tmpKey5 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                    ArrayList at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailShelfAuditAttachment = _tmpKey5 != null ? (ArrayList) _collectionAttachment.get(_tmpKey5) : new ArrayList();
                    String _tmpKey6 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                    // The group can be null even when the uuid is present, because a key left with
                    // no matching retail_scene_group row keeps the null it started with.
                    RoomRetailSceneGroup _tmpGroup = _tmpKey6 != null ? (RoomRetailSceneGroup) _collectionSceneGroup.get(_tmpKey6) : null;
                    String _tmpKey7 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                    ArrayList at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailSceneTypeShort = _tmpKey7 != null ? (ArrayList) _collectionSceneTypeShort.get(_tmpKey7) : new ArrayList();
                    String _tmpKey8 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                    ArrayList arrayList = _tmpKey8 != null ? (ArrayList) _collectionTargetMetrics.get(_tmpKey8) : new ArrayList();
                    // The argument order is audit, attachments, scene group, short scene types and
                    // target metrics. It differs from the fetch order only in where the group
                    // sits.
                    return new RoomRetailActionsShelfAuditWithRelations(_tmpAudit, at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailShelfAuditAttachment, _tmpGroup, at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailSceneTypeShort, arrayList);
                } finally {
                    statement.close();
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public List<RoomRetailActionsShelfAuditWithRelations> findByTaskId(String taskId) {
        // Uses the same two-pass scheme as findById but keeps every matching row instead of only
        // the first.
        return j_2.m(this.__db, true, false, (query) -> {
            try {
                // Only task_id filters the rows. task_uuid is read into each entity but is not
                // used in the match.
                c_2 statement = query.G0("SELECT * FROM retail_actions_shelf_audit WHERE task_id = ?");
                try {
                    if (taskId == null) {
                        statement.i(1);
                    } else {
                        statement.L(1, taskId);
                    }
                    int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int _cursorIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                    int _cursorIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_uuid");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_score");
                    int _cursorIndexOfTelranexVisitId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telranex_visit_id");
                    int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    Z.e_2 _collectionAttachment = new Z.e_2(0);
                    Z.e_2 _collectionSceneGroup = new Z.e_2(0);
                    Z.e_2 _collectionSceneTypeShort = new Z.e_2(0);
                    Z.e_2 _collectionTargetMetrics = new Z.e_2(0);
                    // Collecting every uuid first means each child table is queried once for all
                    // matching audits. For three audits that is four child queries in total
                    // instead of twelve.
                    while (true) {
                        String _tmpKey = null;
                        if (!statement.z0()) {
                            break;
                        }
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey != null && !_collectionAttachment.containsKey(_tmpKey)) {
                            _collectionAttachment.put(_tmpKey, new ArrayList());
                        }
                        String _tmpKey2 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey2 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey2 != null) {
                            _collectionSceneGroup.put(_tmpKey2, null);
                        }
                        String _tmpKey3 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey3 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey3 != null && !_collectionSceneTypeShort.containsKey(_tmpKey3)) {
                            _collectionSceneTypeShort.put(_tmpKey3, new ArrayList());
                        }
                        String _tmpKey4 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey4 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey4 != null && !_collectionTargetMetrics.containsKey(_tmpKey4)) {
                            _collectionTargetMetrics.put(_tmpKey4, new ArrayList());
                        }
                    }
                    // Resetting here lets the collecting loop and the building loop below see the
                    // same rows after the maps are filled.
                    statement.reset();
                    fetchAttachmentRelationship(query, _collectionAttachment);
                    fetchSceneGroupRelationship(query, _collectionSceneGroup);
                    fetchSceneTypeShortRelationship(query, _collectionSceneTypeShort);
                    fetchTargetMetricsRelationship(query, _collectionTargetMetrics);
                    // When no row matches, the method returns this empty list, not null.
                    List<RoomRetailActionsShelfAuditWithRelations> _result = new ArrayList<>();
                    // One item is built per row, in the order the rows come back. The SQL has no
                    // ORDER BY, so that order is not fixed.
                    while (statement.z0()) {
                        RoomRetailActionsShelfAudit _tmpAudit = new RoomRetailActionsShelfAudit(statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid), statement.S(_cursorIndexOfId) ? null : statement.d0(_cursorIndexOfId), statement.S(_cursorIndexOfTaskId) ? null : statement.d0(_cursorIndexOfTaskId), statement.S(_cursorIndexOfTaskUuid) ? null : statement.d0(_cursorIndexOfTaskUuid), statement.S(_cursorIndexOfName) ? null : statement.d0(_cursorIndexOfName), statement.S(_cursorIndexOfDescription) ? null : statement.d0(_cursorIndexOfDescription), statement.S(_cursorIndexOfMaxScore) ? null : Float.valueOf((float) statement.n0(_cursorIndexOfMaxScore)), statement.S(_cursorIndexOfTelranexVisitId) ? null : statement.d0(_cursorIndexOfTelranexVisitId), statement.J(_cursorIndexOfCreatedAt));
                        String _tmpKey5 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                        ArrayList at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailShelfAuditAttachment = _tmpKey5 != null ? (ArrayList) _collectionAttachment.get(_tmpKey5) : new ArrayList();
                        String _tmpKey6 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                        RoomRetailSceneGroup _tmpGroup = _tmpKey6 != null ? (RoomRetailSceneGroup) _collectionSceneGroup.get(_tmpKey6) : null;
                        String _tmpKey7 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                        ArrayList at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailSceneTypeShort = _tmpKey7 != null ? (ArrayList) _collectionSceneTypeShort.get(_tmpKey7) : new ArrayList();
                        String _tmpKey8 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                        ArrayList arrayList = _tmpKey8 != null ? (ArrayList) _collectionTargetMetrics.get(_tmpKey8) : new ArrayList();
                        // Rows that share a uuid receive the same list objects from the maps, so
                        // their relation lists are shared, not copied.
                        RoomRetailActionsShelfAuditWithRelations _item = new RoomRetailActionsShelfAuditWithRelations(_tmpAudit, at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailShelfAuditAttachment, _tmpGroup, at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailSceneTypeShort, arrayList);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    statement.close();
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });
    }

    @Override // com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao
    public RoomRetailActionsShelfAuditWithRelations findByIdAndTaskId(String id, String taskId) {
        // A read call with (true, false). The result is a single item or null, just as in
        // findById.
        return j_2.m(this.__db, true, false, (query) -> {
            try {
                // Slot 1 is for id and slot 2 is for task_id, following the placeholder order in
                // the SQL.
                c_2 statement = query.G0("SELECT * FROM retail_actions_shelf_audit WHERE id = ? AND task_id = ?");
                try {
                    if (id == null) {
                        statement.i(1);
                    } else {
                        statement.L(1, id);
                    }
                    // The null check for taskId follows the same pattern as id but fills slot 2.
                    if (taskId == null) {
                        statement.i(2);
                    } else {
                        statement.L(2, taskId);
                    }
                    int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int _cursorIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                    int _cursorIndexOfTaskUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_uuid");
                    int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int _cursorIndexOfMaxScore = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_score");
                    int _cursorIndexOfTelranexVisitId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telranex_visit_id");
                    int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    Z.e_2 _collectionAttachment = new Z.e_2(0);
                    Z.e_2 _collectionSceneGroup = new Z.e_2(0);
                    Z.e_2 _collectionSceneTypeShort = new Z.e_2(0);
                    Z.e_2 _collectionTargetMetrics = new Z.e_2(0);
                    while (true) {
                        String _tmpKey = null;
                        if (!statement.z0()) {
                            break;
                        }
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey != null && !_collectionAttachment.containsKey(_tmpKey)) {
                            _collectionAttachment.put(_tmpKey, new ArrayList());
                        }
                        String _tmpKey2 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey2 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey2 != null) {
                            _collectionSceneGroup.put(_tmpKey2, null);
                        }
                        String _tmpKey3 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey3 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey3 != null && !_collectionSceneTypeShort.containsKey(_tmpKey3)) {
                            _collectionSceneTypeShort.put(_tmpKey3, new ArrayList());
                        }
                        String _tmpKey4 = null;
                        if (!statement.S(_cursorIndexOfUuid)) {
                            _tmpKey4 = statement.d0(_cursorIndexOfUuid);
                        }
                        if (_tmpKey4 != null && !_collectionTargetMetrics.containsKey(_tmpKey4)) {
                            _collectionTargetMetrics.put(_tmpKey4, new ArrayList());
                        }
                    }
                    // After the reset, the single-row read below starts again from the first
                    // matching row.
                    statement.reset();
                    fetchAttachmentRelationship(query, _collectionAttachment);
                    fetchSceneGroupRelationship(query, _collectionSceneGroup);
                    fetchSceneTypeShortRelationship(query, _collectionSceneTypeShort);
                    fetchTargetMetricsRelationship(query, _collectionTargetMetrics);
                    // Returns null when no row has both this id and this task_id, even if rows
                    // match one of the two.
                    if (!statement.z0()) {
                        return null;
                    }
                    RoomRetailActionsShelfAudit _tmpAudit = new RoomRetailActionsShelfAudit(statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid), statement.S(_cursorIndexOfId) ? null : statement.d0(_cursorIndexOfId), statement.S(_cursorIndexOfTaskId) ? null : statement.d0(_cursorIndexOfTaskId), statement.S(_cursorIndexOfTaskUuid) ? null : statement.d0(_cursorIndexOfTaskUuid), statement.S(_cursorIndexOfName) ? null : statement.d0(_cursorIndexOfName), statement.S(_cursorIndexOfDescription) ? null : statement.d0(_cursorIndexOfDescription), statement.S(_cursorIndexOfMaxScore) ? null : Float.valueOf((float) statement.n0(_cursorIndexOfMaxScore)), statement.S(_cursorIndexOfTelranexVisitId) ? null : statement.d0(_cursorIndexOfTelranexVisitId), statement.J(_cursorIndexOfCreatedAt));
                    String _tmpKey5 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                    ArrayList at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailShelfAuditAttachment = _tmpKey5 != null ? (ArrayList) _collectionAttachment.get(_tmpKey5) : new ArrayList();
                    String _tmpKey6 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                    RoomRetailSceneGroup _tmpGroup = _tmpKey6 != null ? (RoomRetailSceneGroup) _collectionSceneGroup.get(_tmpKey6) : null;
                    String _tmpKey7 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                    ArrayList at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailSceneTypeShort = _tmpKey7 != null ? (ArrayList) _collectionSceneTypeShort.get(_tmpKey7) : new ArrayList();
                    String _tmpKey8 = statement.S(_cursorIndexOfUuid) ? null : statement.d0(_cursorIndexOfUuid);
                    ArrayList arrayList = _tmpKey8 != null ? (ArrayList) _collectionTargetMetrics.get(_tmpKey8) : new ArrayList();
                    return new RoomRetailActionsShelfAuditWithRelations(_tmpAudit, at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailShelfAuditAttachment, _tmpGroup, at_telranex_lib3_db_room_domain_velleDor_model_RoomRetailSceneTypeShort, arrayList);
                } finally {
                    statement.close();
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        });
    }

    /**
     * Appends to each key's list the retail_actions_shelfaudit_attachment rows whose parent_uuid
     * equals that key. Keys are never removed, so a key with no attachments keeps its empty list.
     */
    private void fetchAttachmentRelationship(final a_2 query, final Z.e_2<String, ArrayList<RoomRetailShelfAuditAttachment>> map) {
        try {
            b_2 keySet = (b_2) map.keySet();
            V_2 keys = keySet.a;
            // An empty key set, such as the one from a select that found nothing, returns here
            // without preparing any statement.
            if (keys.isEmpty()) {
                return;
            }
            // The limit of 999 matches SQLite's long-standing default cap on bound parameters in
            // one statement. With 2500 keys, the map goes to j_2.r, and the callback runs this
            // method again on each map it is given; any map of 999 or fewer keys goes on to the
            // query below.
            if (map.size() > 999) {
                // The true flag is passed for all three list-valued relations, and the scene-group
                // helper passes false.
                j_2.r(map, true, (chunk) -> {
                    fetchAttachmentRelationship(query, (Z.e_2) chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            // keys.size() is passed so the IN list has room for the loop below, which fills
            // positions 1 to n. The select-list order fixes the column positions 0 to 10 that are
            // read later.
            c_2 statement = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_shelfaudit_attachment` WHERE `parent_uuid` IN ("), keys.size(), ")", query);
            // Positions are given in key-set iteration order; for example, keys {a, b} fill
            // positions 1 and 2. Each key fills exactly one position.
            Iterator iterator = keySet.iterator();
            int _argIndex = 1;
            while (iterator.hasNext()) {
                String _item = (String) iterator.next();
                if (_item == null) {
                    statement.i(_argIndex);
                } else {
                    statement.L(_argIndex, _item);
                }
                _argIndex++;
            }
            // This try only covers reading. The finally closes the statement on every path,
            // including the early return when parent_uuid is not found.
            try {
                // getColumnIndex returns -1 when the name is absent, and the check below relies on
                // that. If parent_uuid is not found, the method returns and every list stays as it
                // was.
                int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_uuid");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // Each result row is sent by its parent_uuid to that key's list. Several
                // attachments for one audit all go to the same list.
                while (statement.z0()) {
                    String _tmpKey = statement.S(_itemKeyIndex) ? null : statement.d0(_itemKeyIndex);
                    if (_tmpKey != null) {
                        ArrayList<RoomRetailShelfAuditAttachment> _tmpRelation = map.get(_tmpKey);
                        // Rows whose parent has no list in the map are skipped, and no entry is
                        // created for them.
                        if (_tmpRelation != null) {
                            // The reads use fixed positions from the select list, not names.
                            // Editing that list means renumbering every index in this block.
                            String _tmpUuid = statement.S(0) ? null : statement.d0(0);
                            // id, size and the disabled value are narrowed from long with (int)
                            // casts, which keep only the low 32 bits of the stored value.
                            Integer _tmpId = statement.S(1) ? null : Integer.valueOf((int) statement.J(1));
                            String _tmpParentUuid = statement.S(2) ? null : statement.d0(2);
                            String _tmpUrl = statement.S(3) ? null : statement.d0(3);
                            String _tmpName = statement.S(4) ? null : statement.d0(4);
                            String _tmpFilename = statement.S(5) ? null : statement.d0(5);
                            String _tmpFileType = statement.S(6) ? null : statement.d0(6);
                            Integer _tmpSize = statement.S(7) ? null : Integer.valueOf((int) statement.J(7));
                            String _tmpHash = statement.S(8) ? null : statement.d0(8);
                            // A NULL is_disabled stays null and does not become false; for
                            // example, a stored 0 gives false and 2 gives true.
                            Integer _tmpIsDisabledValue = statement.S(9) ? null : Integer.valueOf((int) statement.J(9));
                            // stored as an integer flag
                            Boolean _tmpIsDisabled = _tmpIsDisabledValue == null ? null : Boolean.valueOf(_tmpIsDisabledValue.intValue() != 0);
                            long _tmpCreatedAt = statement.J(10);
                            // Attachments are appended in the order the query returns them, and
                            // nothing sorts them afterward.
                            _tmpRelation.add(new RoomRetailShelfAuditAttachment(_tmpUuid, _tmpId, _tmpParentUuid, _tmpUrl, _tmpName, _tmpFilename, _tmpFileType, _tmpSize, _tmpHash, _tmpIsDisabled, _tmpCreatedAt));
                        }
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Unlike the list helpers, this one replaces each key's starting null with a single
     * RoomRetailSceneGroup. A key with no matching retail_scene_group row keeps null.
     */
    private void fetchSceneGroupRelationship(final a_2 query, final Z.e_2<String, RoomRetailSceneGroup> map) {
        try {
            b_2 keySet = (b_2) map.keySet();
            V_2 keys = keySet.a;
            if (keys.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                // Passes false where the list-valued helpers pass true, and then runs this method
                // again on each map handed to the callback.
                j_2.r(map, false, (chunk) -> {
                    fetchSceneGroupRelationship(query, (Z.e_2) chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            // Five columns are read at positions 0 to 4. The retail_scene_group rows are matched
            // to audits by parent_uuid.
            c_2 statement = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`parent_uuid`,`name`,`created_at` FROM `retail_scene_group` WHERE `parent_uuid` IN ("), keys.size(), ")", query);
            Iterator iterator = keySet.iterator();
            int _argIndex = 1;
            while (iterator.hasNext()) {
                String _item = (String) iterator.next();
                if (_item == null) {
                    statement.i(_argIndex);
                } else {
                    statement.L(_argIndex, _item);
                }
                _argIndex++;
            }
            try {
                int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_uuid");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (statement.z0()) {
                    String _tmpKey = statement.S(_itemKeyIndex) ? null : statement.d0(_itemKeyIndex);
                    // Values start as null, so presence must be tested with containsKey. A
                    // get-and-null check like the one in the list helpers would skip every row.
                    if (_tmpKey != null && map.containsKey(_tmpKey)) {
                        String _tmpUuid = statement.S(0) ? null : statement.d0(0);
                        // id is read into a primitive int through a cast with no null branch,
                        // unlike the uuid and name reads.
                        int _tmpId = (int) statement.J(1);
                        String _tmpParentUuid = statement.S(2) ? null : statement.d0(2);
                        String _tmpName = statement.S(3) ? null : statement.d0(3);
                        long _tmpCreatedAt = statement.J(4);
                        // When several groups share a parent_uuid, each put overwrites the one
                        // before, so the group read last is kept.
                        map.put(_tmpKey, new RoomRetailSceneGroup(_tmpUuid, _tmpId, _tmpParentUuid, _tmpName, _tmpCreatedAt));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Follows the same pattern as the attachment helper, but reads retail_scene_type_short. Here
     * id is a String, while the group helper reads id as an int.
     */
    private void fetchSceneTypeShortRelationship(final a_2 query, final Z.e_2<String, ArrayList<RoomRetailSceneTypeShort>> map) {
        try {
            b_2 keySet = (b_2) map.keySet();
            V_2 keys = keySet.a;
            if (keys.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                j_2.r(map, true, (chunk) -> {
                    fetchSceneTypeShortRelationship(query, (Z.e_2) chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            // Five columns at positions 0 to 4, with parent_uuid at position 2, the same layout as
            // the scene-group select.
            c_2 statement = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`parent_uuid`,`name`,`created_at` FROM `retail_scene_type_short` WHERE `parent_uuid` IN ("), keys.size(), ")", query);
            Iterator iterator = keySet.iterator();
            int _argIndex = 1;
            while (iterator.hasNext()) {
                String _item = (String) iterator.next();
                if (_item == null) {
                    statement.i(_argIndex);
                } else {
                    statement.L(_argIndex, _item);
                }
                _argIndex++;
            }
            try {
                int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_uuid");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (statement.z0()) {
                    String _tmpKey = statement.S(_itemKeyIndex) ? null : statement.d0(_itemKeyIndex);
                    if (_tmpKey != null) {
                        // As with attachments, a key missing from the map gives no list, and the
                        // row is dropped.
                        ArrayList<RoomRetailSceneTypeShort> _tmpRelation = map.get(_tmpKey);
                        if (_tmpRelation != null) {
                            String _tmpUuid = statement.S(0) ? null : statement.d0(0);
                            String _tmpId = statement.S(1) ? null : statement.d0(1);
                            String _tmpParentUuid = statement.S(2) ? null : statement.d0(2);
                            String _tmpName = statement.S(3) ? null : statement.d0(3);
                            // created_at is read with no null branch, matching how it is read for
                            // the other child types.
                            long _tmpCreatedAt = statement.J(4);
                            _tmpRelation.add(new RoomRetailSceneTypeShort(_tmpUuid, _tmpId, _tmpParentUuid, _tmpName, _tmpCreatedAt));
                        }
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Appends retail_target_metrics rows to the list of their parent audit, using the same
     * chunking, placeholder filling and empty-key early return as the other list helpers.
     */
    private void fetchTargetMetricsRelationship(final a_2 query, final Z.e_2<String, ArrayList<RoomRetailTargetMetrics>> map) {
        try {
            b_2 keySet = (b_2) map.keySet();
            V_2 keys = keySet.a;
            if (keys.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                j_2.r(map, true, (chunk) -> {
                    fetchTargetMetricsRelationship(query, (Z.e_2) chunk);
                    return Unit.INSTANCE;
                });
                return;
            }
            // Nine columns at positions 0 to 8. Both plan and max_score are read as floats further
            // down.
            c_2 statement = QueryStatements.prepareWithPlaceholders(ConfigHelpers.newBuilderWith("SELECT `uuid`,`id`,`parent_uuid`,`type`,`name`,`level`,`plan`,`max_score`,`created_at` FROM `retail_target_metrics` WHERE `parent_uuid` IN ("), keys.size(), ")", query);
            Iterator iterator = keySet.iterator();
            int _argIndex = 1;
            while (iterator.hasNext()) {
                String _item = (String) iterator.next();
                if (_item == null) {
                    statement.i(_argIndex);
                } else {
                    statement.L(_argIndex, _item);
                }
                _argIndex++;
            }
            try {
                int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "parent_uuid");
                if (_itemKeyIndex == -1) {
                    return;
                }
                while (statement.z0()) {
                    String _tmpKey = statement.S(_itemKeyIndex) ? null : statement.d0(_itemKeyIndex);
                    if (_tmpKey != null) {
                        ArrayList<RoomRetailTargetMetrics> _tmpRelation = map.get(_tmpKey);
                        if (_tmpRelation != null) {
                            String _tmpUuid = statement.S(0) ? null : statement.d0(0);
                            String _tmpId = statement.S(1) ? null : statement.d0(1);
                            String _tmpParentUuid = statement.S(2) ? null : statement.d0(2);
                            String _tmpType = statement.S(3) ? null : statement.d0(3);
                            String _tmpName = statement.S(4) ? null : statement.d0(4);
                            String _tmpLevel = statement.S(5) ? null : statement.d0(5);
                            // plan and max_score are cast to float and boxed only when present, so
                            // a NULL column stays null instead of becoming 0.
                            Float _tmpPlan = statement.S(6) ? null : Float.valueOf((float) statement.n0(6));
                            Float _tmpMaxScore = statement.S(7) ? null : Float.valueOf((float) statement.n0(7));
                            long _tmpCreatedAt = statement.J(8);
                            // Metrics are appended in query order, and one audit may collect any
                            // number of them.
                            _tmpRelation.add(new RoomRetailTargetMetrics(_tmpUuid, _tmpId, _tmpParentUuid, _tmpType, _tmpName, _tmpLevel, _tmpPlan, _tmpMaxScore, _tmpCreatedAt));
                        }
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Entry points under the names the callback classes call these bodies by.
    public static List<Long> insertAllItems(RetailActionsShelfAuditDao_Impl dao, Collection collection, a_2 query) {
        // Unlike insertAll, this method uses the caller's query handle and calls the adapter
        // directly. There is no j_2.m call and no null check on the collection.
        return dao.__insertAdapterOfRoomRetailActionsShelfAudit.insertAndReturnIdsList(query, collection);
    }

    public static List<Long> insertOrReplaceAllItems(RetailActionsShelfAuditDao_Impl dao, Collection collection, a_2 query) {
        // This is the OR REPLACE counterpart, with the same direct use of the handle as
        // insertAllItems.
        return dao.__insertAdapterOfRoomRetailActionsShelfAudit_1.insertAndReturnIdsList(query, collection);
    }

    public static Integer updateAllItems(RetailActionsShelfAuditDao_Impl dao, Collection collection, a_2 query) {
        // Returns the boxed count from handleMultiple without narrowing it to int as updateAll
        // does.
        return dao.__updateAdapterOfRoomRetailActionsShelfAudit.handleMultiple(query, collection);
    }

    public static Integer deleteAllItems(RetailActionsShelfAuditDao_Impl dao, Collection collection, a_2 query) {
        // This is the batch delete by uuid on the caller's handle, returning the same boxed count
        // that deleteAll narrows.
        return dao.__deleteAdapterOfRoomRetailActionsShelfAudit.handleMultiple(query, collection);
    }

    public static Integer deleteOne(RetailActionsShelfAuditDao_Impl dao, RoomRetailActionsShelfAudit entity, a_2 query) {
        // This is the single-entity delete by uuid, run directly on the given handle.
        return dao.__deleteAdapterOfRoomRetailActionsShelfAudit.handle(query, entity);
    }

    public static Integer updateOne(RetailActionsShelfAuditDao_Impl dao, RoomRetailActionsShelfAudit entity, a_2 query) {
        // Updates the row with the entity's uuid, using all ten slots of the update adapter.
        return dao.__updateAdapterOfRoomRetailActionsShelfAudit.handle(query, entity);
    }

    public static Long insertOne(RetailActionsShelfAuditDao_Impl dao, RoomRetailActionsShelfAudit entity, a_2 query) {
        // Uses the OR IGNORE adapter, as insert does, and returns its id boxed as a Long.
        return dao.__insertAdapterOfRoomRetailActionsShelfAudit.insertAndReturnId(query, entity);
    }

    public static Unit loadSceneGroup(RetailActionsShelfAuditDao_Impl dao, a_2 query, Z.e_2 map) {
        // Returning Unit.INSTANCE lets this void loader serve where a callback must yield a value.
        // The map is filled in place, as in the lookups.
        dao.fetchSceneGroupRelationship(query, map);
        return Unit.INSTANCE;
    }

    public static Unit loadSceneTypeShort(RetailActionsShelfAuditDao_Impl dao, a_2 query, Z.e_2 map) {
        // Fills the short scene-type lists of the given map in place and returns Unit.INSTANCE,
        // like the other loaders.
        dao.fetchSceneTypeShortRelationship(query, map);
        return Unit.INSTANCE;
    }

    public static Unit loadTargetMetrics(RetailActionsShelfAuditDao_Impl dao, a_2 query, Z.e_2 map) {
        // Fills the target-metric lists of the given map in place. It does nothing when the map is
        // empty.
        dao.fetchTargetMetricsRelationship(query, map);
        return Unit.INSTANCE;
    }

    public static Unit loadAttachments(RetailActionsShelfAuditDao_Impl dao, a_2 query, Z.e_2 map) {
        // Fills the attachment lists of the given map in place, including the same 999-key
        // chunking as the private helper.
        dao.fetchAttachmentRelationship(query, map);
        return Unit.INSTANCE;
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty, immutable list, so no type converter classes are required for this
        // DAO.
        return Collections.emptyList();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so th is thrown as the same object. Callers write
        // throw rethrow(th) so the compiler sees that path end, even though no value is ever
        // returned.
        throw (T) th;
    }
}

/*
 * Reads and writes rows of the retail_actions_gps_check table through Room, and loads each row
 * together with its related rows from retail_actions_gpscheck_attachment and
 * retail_action_photo_check, matched on parent_uuid. Each public DAO method builds a callback
 * object and passes it to QueryUtils.performTransaction along with the database. The static
 * invoke* and call* methods forward to private run* bodies, which take the connection as an
 * argument. Writes go through four statement adapters that are built once in the constructor and
 * kept for the life of the DAO, while reads prepare their SQL on each call. Every find method
 * scans its result twice: the first pass gathers uuid keys, and the second builds entities after
 * the related rows have been fetched into per-key lists.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import D4.a_2;
import D4.c_2;

import querybuilder.QueryStatements;


import app.db.retail.RetailActionsGpsCheckCollectionQuery;
import app.db.retail.RetailActionsGpsCheckEntityQuery;
import app.db.retail.RetailActionsGpsCheckSuspendCall;
import app.db.retail.RetailActionsGpsCheckTextQuery;

import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheckWithRelations;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomNorveBexPhotoCheck;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import dispatch.ClearAllCall;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import kotlin.Unit;

import text.StringBuilderUtils;

import dbutil.QueryUtils;

/**
 * All fields are final and set in the constructor. The run* bodies receive their connection on
 * each call and never store it, so the instance carries no state between calls beyond the four
 * prebuilt adapters.
 */
public final class RetailActionsGpsCheckDao_Impl
implements RetailActionsGpsCheckDao {
    /**
     * The only use of the database is to hand it to QueryUtils.performTransaction in each public
     * method. No query in this class runs on it directly.
     */
    private final RoomDatabase __db;
    /**
     * Adapter for INSERT OR IGNORE, used by insert and insertAll. Under SQLite's OR IGNORE, a row
     * that would break a uniqueness constraint is skipped and the stored row stays unchanged.
     */
    private final e_2 __insertAdapterOfRoomRetailActionsGpsCheck;
    /**
     * Binds the same ten columns in the same order as the adapter above but uses INSERT OR
     * REPLACE, and only insertOrReplaceAll uses it. SQLite deletes the conflicting row and writes
     * the new one in its place.
     */
    private final e_2 __insertAdapterOfRoomRetailActionsGpsCheck_1;
    /**
     * Binds only the uuid, so a delete matches rows by uuid alone and every other field of the
     * passed entity is ignored.
     */
    private final d_2 __deleteAdapterOfRoomRetailActionsGpsCheck;
    /**
     * Binds all ten columns and then the uuid again for the WHERE clause. The row is located by
     * the entity's uuid and that same value is written back, so an update never moves a row to a
     * new uuid.
     */
    private final d_2 __updateAdapterOfRoomRetailActionsGpsCheck;

    /**
     * The four adapters are created eagerly. Each anonymous class casts the untyped entity to
     * RoomRetailActionsGpsCheck, so passing any other type fails with a ClassCastException when
     * the adapter binds.
     */
    public RetailActionsGpsCheckDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfRoomRetailActionsGpsCheck = new e_2() {
            @Override
            public void bind(c_2 statement, Object entity) {
                // Bridges the untyped bind the adapter base calls to the typed overload below.
                bind(statement, (RoomRetailActionsGpsCheck) entity);
            }

            // Parameters 1 to 10 follow the column list in createQuery one for one. Reordering
            // either side without the other writes values into the wrong columns. Each nullable
            // text field binds NULL explicitly instead of passing null to bindText.
            public void bind(c_2 statement, RoomRetailActionsGpsCheck roomRetailActionsGpsCheck) {
                if (roomRetailActionsGpsCheck.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomRetailActionsGpsCheck.getUuid());
                }
                if (roomRetailActionsGpsCheck.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, roomRetailActionsGpsCheck.getId());
                }
                if (roomRetailActionsGpsCheck.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomRetailActionsGpsCheck.getTaskId());
                }
                if (roomRetailActionsGpsCheck.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomRetailActionsGpsCheck.getTaskUuid());
                }
                if (roomRetailActionsGpsCheck.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, roomRetailActionsGpsCheck.getName());
                }
                if (roomRetailActionsGpsCheck.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, roomRetailActionsGpsCheck.getDescription());
                }
                if (roomRetailActionsGpsCheck.getLocationFlow() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, roomRetailActionsGpsCheck.getLocationFlow());
                }
                // Bound with bindLong and no null branch; an int value such as 3 is widened to the
                // long 3.
                statement.bindLong(8, roomRetailActionsGpsCheck.getLocationAttempts());
                if (roomRetailActionsGpsCheck.getMaxScore() == null) {
                    statement.bindNull(9);
                } else {
                    // The Float is widened to double before binding: 0.1f is stored as
                    // 0.10000000149011612, and the readers cast getDouble back to float, which
                    // restores 0.1f. A null score binds SQL NULL rather than 0.
                    statement.bindDouble(9, roomRetailActionsGpsCheck.getMaxScore().floatValue());
                }
                // Bound directly with bindLong and no null branch, so every inserted row gets a
                // created_at value.
                statement.bindLong(10, roomRetailActionsGpsCheck.getCreatedAt());
            }

            @Override
            public String createQuery() {
                // Ten placeholders, one per listed column, filled in the bind order above.
                return "INSERT OR IGNORE INTO `retail_actions_gps_check` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`location_flow`,`location_attempts`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertAdapterOfRoomRetailActionsGpsCheck_1 = new e_2() {
            @Override
            public void bind(c_2 statement, Object entity) {
                bind(statement, (RoomRetailActionsGpsCheck) entity);
            }

            // Identical to the binding in the OR IGNORE adapter. Any change to the column list has
            // to be made there, here, and in the update adapter, which repeats the same ten
            // bindings.
            public void bind(c_2 statement, RoomRetailActionsGpsCheck roomRetailActionsGpsCheck) {
                if (roomRetailActionsGpsCheck.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomRetailActionsGpsCheck.getUuid());
                }
                if (roomRetailActionsGpsCheck.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, roomRetailActionsGpsCheck.getId());
                }
                if (roomRetailActionsGpsCheck.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomRetailActionsGpsCheck.getTaskId());
                }
                if (roomRetailActionsGpsCheck.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomRetailActionsGpsCheck.getTaskUuid());
                }
                if (roomRetailActionsGpsCheck.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, roomRetailActionsGpsCheck.getName());
                }
                if (roomRetailActionsGpsCheck.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, roomRetailActionsGpsCheck.getDescription());
                }
                if (roomRetailActionsGpsCheck.getLocationFlow() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, roomRetailActionsGpsCheck.getLocationFlow());
                }
                statement.bindLong(8, roomRetailActionsGpsCheck.getLocationAttempts());
                if (roomRetailActionsGpsCheck.getMaxScore() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, roomRetailActionsGpsCheck.getMaxScore().floatValue());
                }
                statement.bindLong(10, roomRetailActionsGpsCheck.getCreatedAt());
            }

            @Override
            public String createQuery() {
                // Differs from the first adapter only in its conflict clause.
                return "INSERT OR REPLACE INTO `retail_actions_gps_check` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`location_flow`,`location_attempts`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deleteAdapterOfRoomRetailActionsGpsCheck = new d_2() {
            @Override
            public void bind(c_2 statement, Object entity) {
                bind(statement, (RoomRetailActionsGpsCheck) entity);
            }

            // The DELETE statement has a single parameter, the uuid.
            public void bind(c_2 statement, RoomRetailActionsGpsCheck roomRetailActionsGpsCheck) {
                if (roomRetailActionsGpsCheck.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomRetailActionsGpsCheck.getUuid());
                }
            }

            @Override
            public String createQuery() {
                // A null uuid binds NULL, and `uuid` = NULL is never true in SQL, so such an
                // entity deletes no row.
                return "DELETE FROM `retail_actions_gps_check` WHERE `uuid` = ?";
            }
        };
        this.__updateAdapterOfRoomRetailActionsGpsCheck = new d_2() {
            @Override
            public void bind(c_2 statement, Object entity) {
                bind(statement, (RoomRetailActionsGpsCheck) entity);
            }

            // Parameters 1 to 10 are the SET values and parameter 11 is the WHERE key, matching
            // the statement in createQuery.
            public void bind(c_2 statement, RoomRetailActionsGpsCheck roomRetailActionsGpsCheck) {
                if (roomRetailActionsGpsCheck.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, roomRetailActionsGpsCheck.getUuid());
                }
                if (roomRetailActionsGpsCheck.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, roomRetailActionsGpsCheck.getId());
                }
                if (roomRetailActionsGpsCheck.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomRetailActionsGpsCheck.getTaskId());
                }
                if (roomRetailActionsGpsCheck.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, roomRetailActionsGpsCheck.getTaskUuid());
                }
                if (roomRetailActionsGpsCheck.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, roomRetailActionsGpsCheck.getName());
                }
                if (roomRetailActionsGpsCheck.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, roomRetailActionsGpsCheck.getDescription());
                }
                if (roomRetailActionsGpsCheck.getLocationFlow() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, roomRetailActionsGpsCheck.getLocationFlow());
                }
                statement.bindLong(8, roomRetailActionsGpsCheck.getLocationAttempts());
                if (roomRetailActionsGpsCheck.getMaxScore() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, roomRetailActionsGpsCheck.getMaxScore().floatValue());
                }
                statement.bindLong(10, roomRetailActionsGpsCheck.getCreatedAt());
                // The WHERE value comes from the same getter as SET parameter 1, so the uuid
                // column is rewritten with its own value. With a null uuid the WHERE matches
                // nothing and no row changes.
                if (roomRetailActionsGpsCheck.getUuid() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, roomRetailActionsGpsCheck.getUuid());
                }
            }

            @Override
            public String createQuery() {
                // Under OR ABORT, a constraint violation stops this statement and backs out its
                // own changes. Whether earlier work is kept is decided by the enclosing
                // transaction.
                return "UPDATE OR ABORT `retail_actions_gps_check` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`location_flow` = ?,`location_attempts` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
            }
        };
    }

    /**
     * Fills the lists held in map with photo-check rows whose parent_uuid is one of map's keys.
     * The caller must first put an empty list under each parent uuid, because rows whose parent
     * has no list are dropped. Nothing is returned: results are appended to the lists the caller
     * already holds.
     */
    private void __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomNorveBexPhotoCheck(a_2 connection,
            Z.e_2 map) {
        try {
            // Emptiness and key count are read from keySet.a, while the binding loop iterates
            // keySet itself.
            Z.b_2 keySet = (Z.b_2) map.keySet();
            Z.V_2 keys = keySet.a;
            // With no keys, no statement is prepared at all.
            if (keys.isEmpty()) {
                return;
            }
            // Too many keys for one statement: fetch in chunks instead.
            if (map.size() > 999) {
                // 999 is SQLite's long-standing default cap on host parameters per statement. With
                // 1200 keys the whole map is handed to QueryUtils.fetchInChunks with a callback
                // built with 1, whereas the attachment fetch passes 0. With exactly 999 keys, one
                // statement is still built.
                QueryUtils.fetchInChunks(map, true, new RetailActionsGpsCheckSuspendCall(this, connection, 1));
                return;
            }
            // The column list is explicit, so the reads below can use fixed positions 0 to 5. The
            // key count is passed so the statement carries one parameter per key, which the loop
            // below fills from 1 to keys.size().
            c_2 statement = QueryStatements.prepareWithPlaceholders(StringBuilderUtils.newStringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`description`,`limit`,`created_at` FROM `retail_action_photo_check` WHERE `parent_uuid` IN ("),
                    keys.size(), ")", connection);
            Iterator iterator = keySet.iterator();
            // Parameters are 1-based: with keys "a" and "b", "a" binds to 1 and "b" to 2.
            int index = 1;
            while (true) {
                Iterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                String key = (String) keyIterator.next();
                // A null key binds NULL. NULL never equals anything inside IN, so that key
                // contributes no rows.
                if (key == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, key);
                }
                index++;
            }
            try {
                // parent_uuid is looked up by name so each row can be routed to its list; the row
                // fields themselves are read by fixed position.
                int parentUuidIndex = QueryUtils.getColumnIndex(statement, "parent_uuid");
                // A result of -1 means the column is absent. The method then returns, the finally
                // block still closes the statement, and every list stays as the caller left it.
                if (parentUuidIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    // A child row with a NULL parent_uuid cannot be routed to any list and is
                    // skipped.
                    String parentKey = statement.isNull(parentUuidIndex) ? null : statement.getText(parentUuidIndex);
                    if (parentKey != null) {
                        ArrayList list = (ArrayList) map.get(parentKey);
                        // A row whose parent_uuid has no list in map is skipped rather than given
                        // a new list.
                        if (list != null) {
                            String uuid = statement.isNull(0) ? null : statement.getText(0);
                            String id = statement.isNull(1) ? null : statement.getText(1);
                            String parentUuid = statement.isNull(2) ? null : statement.getText(2);
                            String description = statement.isNull(3) ? null : statement.getText(3);
                            // limit is read without a NULL check and narrowed from long to int,
                            // keeping only the low 32 bits.
                            int limit = (int) statement.getLong(4);
                            long createdAt = statement.getLong(5);
                            list.add(new RoomNorveBexPhotoCheck(uuid, id, parentUuid, description, limit, createdAt));
                        }
                    }
                }
            } finally {
                // The statement is closed whether the loop finishes, returns early, or throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves through rethrow as the same object,
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as the photo-check fetch, but it reads eleven columns from
     * retail_actions_gpscheck_attachment. map supplies the parent keys and receives
     * RoomRetailGpsCheckAttachment rows in its lists, under the same rules: no keys means no
     * query, and more than 999 keys takes the chunked path.
     */
    private void __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(a_2 connection,
            Z.e_2 map) {
        try {
            Z.b_2 keySet = (Z.b_2) map.keySet();
            Z.V_2 keys = keySet.a;
            if (keys.isEmpty()) {
                return;
            }
            // Too many keys for one statement: fetch in chunks instead.
            if (map.size() > 999) {
                // The chunk callback is built with 0 here, where the photo-check fetch passes 1.
                QueryUtils.fetchInChunks(map, true, new RetailActionsGpsCheckSuspendCall(this, connection, 0));
                return;
            }
            // Positions 0 to 10 used below follow this SELECT list exactly.
            c_2 statement = QueryStatements.prepareWithPlaceholders(StringBuilderUtils.newStringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_gpscheck_attachment` WHERE `parent_uuid` IN ("),
                    keys.size(), ")", connection);
            Iterator iterator = keySet.iterator();
            int index = 1;
            while (true) {
                Iterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                String key = (String) keyIterator.next();
                if (key == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, key);
                }
                index++;
            }
            try {
                int parentUuidIndex = QueryUtils.getColumnIndex(statement, "parent_uuid");
                if (parentUuidIndex == -1) {
                    return;
                }
                while (statement.step()) {
                    String parentKey = statement.isNull(parentUuidIndex) ? null : statement.getText(parentUuidIndex);
                    if (parentKey != null) {
                        ArrayList list = (ArrayList) map.get(parentKey);
                        if (list != null) {
                            String uuid = statement.isNull(0) ? null : statement.getText(0);
                            // id, size and is_disabled are nullable integers. Each is boxed only
                            // when present and narrowed from long to int first.
                            Integer id = statement.isNull(1) ? null : Integer.valueOf((int) statement.getLong(1));
                            String parentUuid = statement.isNull(2) ? null : statement.getText(2);
                            String url = statement.isNull(3) ? null : statement.getText(3);
                            String name = statement.isNull(4) ? null : statement.getText(4);
                            String filename = statement.isNull(5) ? null : statement.getText(5);
                            String fileType = statement.isNull(6) ? null : statement.getText(6);
                            Integer size = statement.isNull(7) ? null : Integer.valueOf((int) statement.getLong(7));
                            String hash = statement.isNull(8) ? null : statement.getText(8);
                            // is_disabled is kept as an integer: 0 becomes false, any other value
                            // such as 1 or 2 becomes true, and NULL stays null rather than
                            // defaulting to false.
                            Integer disabledValue = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                            Boolean isDisabled = null;
                            if (disabledValue != null) {
                                isDisabled = disabledValue.intValue() != 0;
                            }
                            // created_at is read without a NULL check, unlike the boxed columns
                            // above.
                            long createdAt = statement.getLong(10);
                            list.add(new RoomRetailGpsCheckAttachment(uuid, id, parentUuid, url, name, filename, fileType, size,
                                    hash, isDisabled, createdAt));
                        }
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Entry points used by the generated lambda classes.
    public static RoomRetailActionsGpsCheckWithRelations callFindByIdAndTaskId(RetailActionsGpsCheckDao_Impl impl, String id,
            String taskId, a_2 connection) {
        // Static forwarding lets a separate callback class reach a private run* body by passing
        // the DAO instance in explicitly.
        return impl.runFindByIdAndTaskId(id, taskId, connection);
    }

    public static List callInsertAll(RetailActionsGpsCheckDao_Impl impl, Collection collection, a_2 connection) {
        // Returns the id list produced by the OR IGNORE adapter.
        return impl.runInsertAll(collection, connection);
    }

    public static Integer callUpdate(RetailActionsGpsCheckDao_Impl impl, RoomRetailActionsGpsCheck check, a_2 connection) {
        return impl.runUpdate(check, connection);
    }

    public static List callInsertOrReplaceAll(RetailActionsGpsCheckDao_Impl impl, Collection collection, a_2 connection) {
        // Uses the OR REPLACE body, unlike callInsertAll.
        return impl.runInsertOrReplaceAll(collection, connection);
    }

    public static Long callInsert(RetailActionsGpsCheckDao_Impl impl, RoomRetailActionsGpsCheck check, a_2 connection) {
        return impl.runInsert(check, connection);
    }

    public static Integer callDeleteAll(RetailActionsGpsCheckDao_Impl impl, Collection collection, a_2 connection) {
        return impl.runDeleteAll(collection, connection);
    }

    public static Integer callDelete(RetailActionsGpsCheckDao_Impl impl, RoomRetailActionsGpsCheck check, a_2 connection) {
        return impl.runDelete(check, connection);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Reports no converter classes: every column here is bound and read as plain text, integer
        // or real values.
        return Collections.emptyList();
    }

    public static Integer callUpdateAll(RetailActionsGpsCheckDao_Impl impl, Collection collection, a_2 connection) {
        return impl.runUpdateAll(collection, connection);
    }

    public static RoomRetailActionsGpsCheckWithRelations callFindById(RetailActionsGpsCheckDao_Impl impl, String id,
            a_2 connection) {
        return impl.runFindById(id, connection);
    }

    public static Unit callFetchAttachments(RetailActionsGpsCheckDao_Impl impl, a_2 connection,
            Z.e_2 map) {
        return impl.runFetchAttachments(connection, map);
    }

    public static Unit callFetchPhotoChecks(RetailActionsGpsCheckDao_Impl impl, a_2 connection,
            Z.e_2 map) {
        return impl.runFetchPhotoChecks(connection, map);
    }

    public static Object callClearAll(a_2 connection) {
        // Takes no DAO instance because runClearAll touches no instance state.
        return runClearAll(connection);
    }

    private Unit runFetchPhotoChecks(a_2 connection, Z.e_2 map) {
        // Wraps the void relation fetch so that a callback can return Kotlin's Unit.
        __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomNorveBexPhotoCheck(connection,
                map);
        return Unit.INSTANCE;
    }

    private Unit runFetchAttachments(a_2 connection, Z.e_2 map) {
        // Same wrapping for the attachment fetch.
        __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(connection,
                map);
        return Unit.INSTANCE;
    }

    /**
     * Removes every row of retail_actions_gps_check with a single step of an unconditional DELETE.
     * Only that table is named in the statement. It returns null, so callClearAll yields null as
     * well.
     */
    private static Object runClearAll(a_2 connection) {
        try {
            c_2 statement = connection.prepare("DELETE from retail_actions_gps_check");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Integer runDelete(RoomRetailActionsGpsCheck check, a_2 connection) {
        // The single-entity path of the delete adapter, which binds just the uuid.
        return __deleteAdapterOfRoomRetailActionsGpsCheck.handle(connection, check);
    }

    private Integer runDeleteAll(Collection collection, a_2 connection) {
        // The collection path of the same adapter; each entity is matched by its uuid.
        return __deleteAdapterOfRoomRetailActionsGpsCheck.handleMultiple(connection, collection);
    }

    /**
     * Returns the first row whose id equals the argument, with its attachments and photo checks,
     * or null if none match. A null id binds NULL and therefore matches nothing. Although only one
     * row is returned, the first pass collects keys from every matching row, so children are
     * fetched for all of them.
     */
    private RoomRetailActionsGpsCheckWithRelations runFindById(String id, a_2 connection) {
        try {
            c_2 statement = connection.prepare("SELECT * FROM retail_actions_gps_check WHERE id = ?");
            try {
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, id);
                }
                // Columns are looked up by name because SELECT * leaves their order to the table.
                // An absent column throws here, unlike the -1 check in the fetch helpers.
                int uuidIndex = QueryUtils.getColumnIndexOrThrow(statement, "uuid");
                int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                int taskIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "task_id");
                int taskUuidIndex = QueryUtils.getColumnIndexOrThrow(statement, "task_uuid");
                int nameIndex = QueryUtils.getColumnIndexOrThrow(statement, "name");
                int descriptionIndex = QueryUtils.getColumnIndexOrThrow(statement, "description");
                int locationFlowIndex = QueryUtils.getColumnIndexOrThrow(statement, "location_flow");
                int locationAttemptsIndex = QueryUtils.getColumnIndexOrThrow(statement, "location_attempts");
                int maxScoreIndex = QueryUtils.getColumnIndexOrThrow(statement, "max_score");
                int createdAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "created_at");
                // Both maps are keyed by the parent's uuid, and every key goes into both, so the
                // two fetches query the same parents.
                Z.e_2 attachmentsByUuid = new Z.e_2(0);
                Z.e_2 photoChecksByUuid = new Z.e_2(0);
                // First pass: collect the keys of the related rows.
                while (statement.step()) {
                    // The containsKey guard gives duplicate uuids across rows a single shared
                    // list. A NULL uuid gets no entry in either map.
                    String attachmentKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    if (attachmentKey != null && !attachmentsByUuid.containsKey(attachmentKey)) {
                        attachmentsByUuid.put(attachmentKey, new ArrayList<>());
                    }
                    String photoCheckKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    if (photoCheckKey != null && !photoChecksByUuid.containsKey(photoCheckKey)) {
                        photoChecksByUuid.put(photoCheckKey, new ArrayList<>());
                    }
                }
                // Rewinds the statement so the second pass re-reads the same rows. The fetches
                // below must run after the first pass has registered every key and before any
                // entity is built, because each entity takes the already-filled lists.
                statement.reset();
                __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(connection,
                        attachmentsByUuid);
                __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomNorveBexPhotoCheck(connection,
                        photoChecksByUuid);
                RoomRetailActionsGpsCheckWithRelations relations = null;
                // This is an if, not a while, so only the first matching row becomes the result.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String checkId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                    String taskId = statement.isNull(taskIdIndex) ? null : statement.getText(taskIdIndex);
                    String taskUuid = statement.isNull(taskUuidIndex) ? null : statement.getText(taskUuidIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    String locationFlow = statement.isNull(locationFlowIndex) ? null : statement.getText(locationFlowIndex);
                    int locationAttempts = (int) statement.getLong(locationAttemptsIndex);
                    Float maxScore;
                    // A NULL max_score stays null; otherwise the stored double is narrowed back to
                    // float.
                    if (statement.isNull(maxScoreIndex)) {
                        maxScore = null;
                    } else {
                        maxScore = (float) statement.getDouble(maxScoreIndex);
                    }
                    long createdAt = statement.getLong(createdAtIndex);
                    RoomRetailActionsGpsCheck check = new RoomRetailActionsGpsCheck(uuid, checkId, taskId, taskUuid, name,
                            description, locationFlow, locationAttempts, maxScore, createdAt);
                    String attachmentKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    // The list always exists for a non-null uuid, because the first pass added it.
                    // For example, a row with uuid "u1" registers "u1" → an empty list, the fetch
                    // appends two attachments whose parent_uuid is "u1", and the entity receives
                    // those two. A NULL uuid gets a fresh empty list instead.
                    ArrayList attachments = attachmentKey != null ? (ArrayList) attachmentsByUuid.get(attachmentKey) : new ArrayList<>();
                    String photoCheckKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    ArrayList photoChecks = photoCheckKey != null ? (ArrayList) photoChecksByUuid.get(photoCheckKey) : new ArrayList<>();
                    relations = new RoomRetailActionsGpsCheckWithRelations(check, attachments, photoChecks);
                }
                return relations;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same two-pass read as runFindById, but both id and task_id must match. A null in either
     * argument binds NULL, so nothing is found.
     */
    private RoomRetailActionsGpsCheckWithRelations runFindByIdAndTaskId(String id, String taskId, a_2 connection) {
        try {
            c_2 statement = connection.prepare("SELECT * FROM retail_actions_gps_check WHERE id = ? AND task_id = ?");
            try {
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, id);
                }
                if (taskId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, taskId);
                }
                int uuidIndex = QueryUtils.getColumnIndexOrThrow(statement, "uuid");
                int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                int taskIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "task_id");
                int taskUuidIndex = QueryUtils.getColumnIndexOrThrow(statement, "task_uuid");
                int nameIndex = QueryUtils.getColumnIndexOrThrow(statement, "name");
                int descriptionIndex = QueryUtils.getColumnIndexOrThrow(statement, "description");
                int locationFlowIndex = QueryUtils.getColumnIndexOrThrow(statement, "location_flow");
                int locationAttemptsIndex = QueryUtils.getColumnIndexOrThrow(statement, "location_attempts");
                int maxScoreIndex = QueryUtils.getColumnIndexOrThrow(statement, "max_score");
                int createdAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "created_at");
                Z.e_2 attachmentsByUuid = new Z.e_2(0);
                Z.e_2 photoChecksByUuid = new Z.e_2(0);
                // First pass: collect the keys of the related rows.
                while (statement.step()) {
                    String attachmentKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    if (attachmentKey != null && !attachmentsByUuid.containsKey(attachmentKey)) {
                        attachmentsByUuid.put(attachmentKey, new ArrayList<>());
                    }
                    String photoCheckKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    if (photoCheckKey != null && !photoChecksByUuid.containsKey(photoCheckKey)) {
                        photoChecksByUuid.put(photoCheckKey, new ArrayList<>());
                    }
                }
                statement.reset();
                __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(connection,
                        attachmentsByUuid);
                __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomNorveBexPhotoCheck(connection,
                        photoChecksByUuid);
                RoomRetailActionsGpsCheckWithRelations relations = null;
                // Only the first matching row is returned, although children were fetched for
                // every row seen in the first pass.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String checkId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                    // Java forbids a local with the parameter's name, so the stored value lives in
                    // checkTaskId. For any row returned, it equals the argument.
                    String checkTaskId = statement.isNull(taskIdIndex) ? null : statement.getText(taskIdIndex);
                    String taskUuid = statement.isNull(taskUuidIndex) ? null : statement.getText(taskUuidIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    String locationFlow = statement.isNull(locationFlowIndex) ? null : statement.getText(locationFlowIndex);
                    int locationAttempts = (int) statement.getLong(locationAttemptsIndex);
                    Float maxScore;
                    if (statement.isNull(maxScoreIndex)) {
                        maxScore = null;
                    } else {
                        maxScore = (float) statement.getDouble(maxScoreIndex);
                    }
                    long createdAt = statement.getLong(createdAtIndex);
                    RoomRetailActionsGpsCheck check = new RoomRetailActionsGpsCheck(uuid, checkId, checkTaskId, taskUuid, name,
                            description, locationFlow, locationAttempts, maxScore, createdAt);
                    String attachmentKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    ArrayList attachments = attachmentKey != null ? (ArrayList) attachmentsByUuid.get(attachmentKey) : new ArrayList<>();
                    String photoCheckKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    ArrayList photoChecks = photoCheckKey != null ? (ArrayList) photoChecksByUuid.get(photoCheckKey) : new ArrayList<>();
                    relations = new RoomRetailActionsGpsCheckWithRelations(check, attachments, photoChecks);
                }
                return relations;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns every row whose task_id equals the argument, each with its children. When nothing
     * matches, the result is an empty list, not null.
     */
    private List runFindByTaskId(String taskId, a_2 connection) {
        try {
            c_2 statement = connection.prepare("SELECT * FROM retail_actions_gps_check WHERE task_id = ?");
            try {
                if (taskId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, taskId);
                }
                int uuidIndex = QueryUtils.getColumnIndexOrThrow(statement, "uuid");
                int idIndex = QueryUtils.getColumnIndexOrThrow(statement, "id");
                int taskIdIndex = QueryUtils.getColumnIndexOrThrow(statement, "task_id");
                int taskUuidIndex = QueryUtils.getColumnIndexOrThrow(statement, "task_uuid");
                int nameIndex = QueryUtils.getColumnIndexOrThrow(statement, "name");
                int descriptionIndex = QueryUtils.getColumnIndexOrThrow(statement, "description");
                int locationFlowIndex = QueryUtils.getColumnIndexOrThrow(statement, "location_flow");
                int locationAttemptsIndex = QueryUtils.getColumnIndexOrThrow(statement, "location_attempts");
                int maxScoreIndex = QueryUtils.getColumnIndexOrThrow(statement, "max_score");
                int createdAtIndex = QueryUtils.getColumnIndexOrThrow(statement, "created_at");
                Z.e_2 attachmentsByUuid = new Z.e_2(0);
                Z.e_2 photoChecksByUuid = new Z.e_2(0);
                // First pass: collect the keys of the related rows.
                while (statement.step()) {
                    String attachmentKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    if (attachmentKey != null && !attachmentsByUuid.containsKey(attachmentKey)) {
                        attachmentsByUuid.put(attachmentKey, new ArrayList<>());
                    }
                    String photoCheckKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    if (photoCheckKey != null && !photoChecksByUuid.containsKey(photoCheckKey)) {
                        photoChecksByUuid.put(photoCheckKey, new ArrayList<>());
                    }
                }
                statement.reset();
                __fetchRelationshipretailActionsGpscheckAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailGpsCheckAttachment(connection,
                        attachmentsByUuid);
                __fetchRelationshipretailActionPhotoCheckAscomTelranexLib3DbRoomDomainVelleDorModelRoomNorveBexPhotoCheck(connection,
                        photoChecksByUuid);
                // Unlike the single-row finders, this second pass loops over all rows.
                ArrayList result = new ArrayList<>();
                while (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String checkId = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                    String checkTaskId = statement.isNull(taskIdIndex) ? null : statement.getText(taskIdIndex);
                    String taskUuid = statement.isNull(taskUuidIndex) ? null : statement.getText(taskUuidIndex);
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    String locationFlow = statement.isNull(locationFlowIndex) ? null : statement.getText(locationFlowIndex);
                    int locationAttempts = (int) statement.getLong(locationAttemptsIndex);
                    Float maxScore;
                    if (statement.isNull(maxScoreIndex)) {
                        maxScore = null;
                    } else {
                        maxScore = (float) statement.getDouble(maxScoreIndex);
                    }
                    long createdAt = statement.getLong(createdAtIndex);
                    RoomRetailActionsGpsCheck check = new RoomRetailActionsGpsCheck(uuid, checkId, checkTaskId, taskUuid, name,
                            description, locationFlow, locationAttempts, maxScore, createdAt);
                    String attachmentKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    ArrayList attachments = attachmentKey != null ? (ArrayList) attachmentsByUuid.get(attachmentKey) : new ArrayList<>();
                    String photoCheckKey = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    ArrayList photoChecks = photoCheckKey != null ? (ArrayList) photoChecksByUuid.get(photoCheckKey) : new ArrayList<>();
                    // Rows that share a uuid receive the very same list instances from the maps,
                    // not copies.
                    result.add(new RoomRetailActionsGpsCheckWithRelations(check, attachments, photoChecks));
                }
                return result;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Long runInsert(RoomRetailActionsGpsCheck check, a_2 connection) {
        // Returns the row id from the OR IGNORE adapter.
        return __insertAdapterOfRoomRetailActionsGpsCheck.insertAndReturnId(connection, check);
    }

    private List runInsertAll(Collection collection, a_2 connection) {
        return __insertAdapterOfRoomRetailActionsGpsCheck.insertAndReturnIdsList(connection, collection);
    }

    private List runInsertOrReplaceAll(Collection collection, a_2 connection) {
        // The only use of the OR REPLACE adapter in this class.
        return __insertAdapterOfRoomRetailActionsGpsCheck_1.insertAndReturnIdsList(connection, collection);
    }

    private Integer runUpdate(RoomRetailActionsGpsCheck check, a_2 connection) {
        // Updates the single row found by the entity's own uuid.
        return __updateAdapterOfRoomRetailActionsGpsCheck.handle(connection, check);
    }

    private Integer runUpdateAll(Collection collection, a_2 connection) {
        // Each entity in the collection is matched by its own uuid.
        return __updateAdapterOfRoomRetailActionsGpsCheck.handleMultiple(connection, collection);
    }

    public static List callFindByTaskId(RetailActionsGpsCheckDao_Impl impl, String taskId, a_2 connection) {
        // Forwards for findByTaskId's callback, like the other call* methods above.
        return impl.runFindByTaskId(taskId, connection);
    }

    @Override
    public void clearAll() {
        // Runs the table clear inside performTransaction through ClearAllCall, which is built with
        // the number 26 and without this DAO, matching the instance-free callClearAll.
        QueryUtils.performTransaction(this.__db, false, true, new ClearAllCall(26));
    }

    @Override
    public int deleteAll(Collection<? extends RoomRetailActionsGpsCheck> collection) {
        // Every write here passes false, true to performTransaction and every read passes true,
        // false. A new method should follow the same pattern. The boxed Integer result is unboxed
        // to int on return.
        return (Integer) QueryUtils.performTransaction(this.__db, false, true, new RetailActionsGpsCheckCollectionQuery(this, collection, 2));
    }

    @Override
    public RoomRetailActionsGpsCheckWithRelations findById(String id) {
        // RetailActionsGpsCheckTextQuery is built with 0 here and with 1 in findByTaskId.
        return (RoomRetailActionsGpsCheckWithRelations) QueryUtils.performTransaction(this.__db, true, false, new RetailActionsGpsCheckTextQuery(this, id, 0));
    }

    @Override
    public RoomRetailActionsGpsCheckWithRelations findByIdAndTaskId(String id, String taskId) {
        // The callback comes from another package and is built with the DAO, both keys and 18. Its
        // result is cast to the relation type.
        return (RoomRetailActionsGpsCheckWithRelations) QueryUtils.performTransaction(this.__db, true, false,
                new io.intercom.android.sdk.m5.helpcenter.ui.b_2(this, id, taskId, 18));
    }

    @Override
    public List<RoomRetailActionsGpsCheckWithRelations> findByTaskId(String taskId) {
        // Same callback class as findById, built with 1 instead of 0. The result is cast to a raw
        // List.
        return (List) QueryUtils.performTransaction(this.__db, true, false, new RetailActionsGpsCheckTextQuery(this, taskId, 1));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomRetailActionsGpsCheck> collection) {
        // RetailActionsGpsCheckCollectionQuery serves all four collection writes and is built with
        // 0 here, 1 in updateAll, 2 in deleteAll and 3 in insertOrReplaceAll.
        return (List) QueryUtils.performTransaction(this.__db, false, true, new RetailActionsGpsCheckCollectionQuery(this, collection, 0));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailActionsGpsCheck> collection) {
        // Built with 3, the same class as insertAll, which passes 0.
        return (List) QueryUtils.performTransaction(this.__db, false, true, new RetailActionsGpsCheckCollectionQuery(this, collection, 3));
    }

    @Override
    public int updateAll(Collection<? extends RoomRetailActionsGpsCheck> collection) {
        // Built with 1; the Integer from the update adapter is unboxed on return.
        return (Integer) QueryUtils.performTransaction(this.__db, false, true, new RetailActionsGpsCheckCollectionQuery(this, collection, 1));
    }

    @Override
    public int delete(RoomRetailActionsGpsCheck roomRetailActionsGpsCheck) {
        // RetailActionsGpsCheckEntityQuery is built with 0 here, 1 in update and 2 in insert.
        return (Integer) QueryUtils.performTransaction(this.__db, false, true, new RetailActionsGpsCheckEntityQuery(this, roomRetailActionsGpsCheck, 0));
    }

    @Override
    public long insert(RoomRetailActionsGpsCheck roomRetailActionsGpsCheck) {
        // Built with 2; the boxed Long result is unboxed on return.
        return (Long) QueryUtils.performTransaction(this.__db, false, true, new RetailActionsGpsCheckEntityQuery(this, roomRetailActionsGpsCheck, 2));
    }

    @Override
    public int update(RoomRetailActionsGpsCheck roomRetailActionsGpsCheck) {
        // Built with 1, for the single-entity update.
        return (Integer) QueryUtils.performTransaction(this.__db, false, true, new RetailActionsGpsCheckEntityQuery(this, roomRetailActionsGpsCheck, 1));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked exception passes the
        // compiler unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(thrown), which ends the branch for the compiler.
        throw (T) thrown;
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Integer invokeDelete(RetailActionsGpsCheckDao_Impl arg0, RoomRetailActionsGpsCheck arg1, a_2 arg2) {
        // Each invoke* method passes its three arguments unchanged to the matching call* method.
        return callDelete(arg0, arg1, arg2);
    }

    public static Integer invokeUpdate(RetailActionsGpsCheckDao_Impl arg0, RoomRetailActionsGpsCheck arg1, a_2 arg2) {
        return callUpdate(arg0, arg1, arg2);
    }

    public static Long invokeInsert(RetailActionsGpsCheckDao_Impl arg0, RoomRetailActionsGpsCheck arg1, a_2 arg2) {
        return callInsert(arg0, arg1, arg2);
    }

    public static Unit invokeFetchPhotoChecks(RetailActionsGpsCheckDao_Impl arg0, a_2 arg1, Z.e_2 arg2) {
        // Forwards to callFetchPhotoChecks, which returns Unit after the lists in arg2 have been
        // filled.
        return callFetchPhotoChecks(arg0, arg1, arg2);
    }

    public static List invokeInsertAll(RetailActionsGpsCheckDao_Impl arg0, Collection arg1, a_2 arg2) {
        return callInsertAll(arg0, arg1, arg2);
    }

    public static Integer invokeUpdateAll(RetailActionsGpsCheckDao_Impl arg0, Collection arg1, a_2 arg2) {
        return callUpdateAll(arg0, arg1, arg2);
    }

    public static Integer invokeDeleteAll(RetailActionsGpsCheckDao_Impl arg0, Collection arg1, a_2 arg2) {
        return callDeleteAll(arg0, arg1, arg2);
    }

    public static List invokeInsertOrReplaceAll(RetailActionsGpsCheckDao_Impl arg0, Collection arg1, a_2 arg2) {
        return callInsertOrReplaceAll(arg0, arg1, arg2);
    }

    public static RoomRetailActionsGpsCheckWithRelations invokeFindById(RetailActionsGpsCheckDao_Impl arg0, String arg1, a_2 arg2) {
        return callFindById(arg0, arg1, arg2);
    }

    public static List invokeFindByTaskId(RetailActionsGpsCheckDao_Impl arg0, String arg1, a_2 arg2) {
        // Pairs with callFindByTaskId, which sits apart from the other call* methods.
        return callFindByTaskId(arg0, arg1, arg2);
    }
}

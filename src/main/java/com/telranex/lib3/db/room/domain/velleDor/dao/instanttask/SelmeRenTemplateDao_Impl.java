/*
 * Stores RoomInstantSelmeRenTemplate rows in retail_instant_task_template, a table with uuid, pk
 * and created_at columns. The constructor builds four statement adapters, two inserts, one delete
 * and one update, and each pairs an SQL string with a bind method. Most DAO methods pass one of
 * these adapters and the connection to j_2.m, while deleteByPk, findAll and findByPk run their own
 * SQL. Update and delete find a row by uuid, but lookup and bulk deletion go by pk. The static run
 * methods expose the same adapter calls and query bodies to outside callers.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao.instanttask;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRenTemplate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class SelmeRenTemplateDao_Impl implements SelmeRenTemplateDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE adapter: a row that breaks a constraint is skipped rather than failing the
     * call; insert, insertAll, runInsert and runInsertAll use it.
     */
    private final e_2<RoomInstantSelmeRenTemplate> __insertAdapterOfRoomInstantSelmeRenTemplate;
    /**
     * Same columns and binding as the adapter above, but with INSERT OR REPLACE, so a clashing row
     * is deleted and the new one written; only insertOrReplaceAll and runInsertOrReplaceAll use
     * it.
     */
    private final e_2<RoomInstantSelmeRenTemplate> __insertAdapterOfRoomInstantSelmeRenTemplate_1;
    /**
     * Finds the row by uuid alone; the pk and created_at of the passed object play no part in the
     * delete.
     */
    private final d_2<RoomInstantSelmeRenTemplate> __deleteAdapterOfRoomInstantSelmeRenTemplate;
    /**
     * Finds the row by the object's own uuid and rewrites all three columns of that row.
     */
    private final d_2<RoomInstantSelmeRenTemplate> __updateAdapterOfRoomInstantSelmeRenTemplate;

    public SelmeRenTemplateDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfRoomInstantSelmeRenTemplate = new e_2<RoomInstantSelmeRenTemplate>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `retail_instant_task_template` (`uuid`,`pk`,`created_at`) VALUES (?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomInstantSelmeRenTemplate template) {
                if(template.getUuid() == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, template.getUuid());
                }
                if(template.getPk() == null) {
                    statement.i(2);
                }
                else {
                    statement.L(2, template.getPk());
                }
                // created_at has no null branch; only the two string columns do.
                statement.c(3, template.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomInstantSelmeRenTemplate_1 = new e_2<RoomInstantSelmeRenTemplate>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `retail_instant_task_template` (`uuid`,`pk`,`created_at`) VALUES (?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomInstantSelmeRenTemplate template) {
                if(template.getUuid() == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, template.getUuid());
                }
                if(template.getPk() == null) {
                    statement.i(2);
                }
                else {
                    statement.L(2, template.getPk());
                }
                // This bind must stay identical to the IGNORE adapter's, since the two differ only
                // in their conflict clause.
                statement.c(3, template.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomInstantSelmeRenTemplate = new d_2<RoomInstantSelmeRenTemplate>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `retail_instant_task_template` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomInstantSelmeRenTemplate template) {
                if(template.getUuid() == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, template.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomInstantSelmeRenTemplate = new d_2<RoomInstantSelmeRenTemplate>() {
            @Override
            public String createQuery() {
                // The uuid is bound into both SET and WHERE, so this statement cannot move a row
                // to a new uuid; for a template with uuid u1 and pk p2, the row whose uuid is u1
                // gets pk p2.
                return "UPDATE OR ABORT `retail_instant_task_template` SET `uuid` = ?,`pk` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomInstantSelmeRenTemplate template) {
                if(template.getUuid() == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, template.getUuid());
                }
                if(template.getPk() == null) {
                    statement.i(2);
                }
                else {
                    statement.L(2, template.getPk());
                }
                statement.c(3, template.getCreatedAt());
                // Parameter 4 repeats parameter 1 for the WHERE clause; if the two were bound from
                // different values, the update would hit another row or none at all.
                if(template.getUuid() == null) {
                    statement.i(4);
                }
                else {
                    statement.L(4, template.getUuid());
                }
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public int delete(RoomInstantSelmeRenTemplate template) {
        Objects.requireNonNull(template);
        // A null template throws before any database work; the row to delete is chosen only by its
        // uuid.
        return (Integer) j_2.m(this.__db, false, true, (a_2 connection) -> this.__deleteAdapterOfRoomInstantSelmeRenTemplate.handle(connection, template));
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public int deleteAll(Collection<? extends RoomInstantSelmeRenTemplate> collection) {
        Objects.requireNonNull(collection);
        // Only a null collection is rejected here; an empty one passes the check and goes on to
        // handleMultiple.
        return (Integer) j_2.m(this.__db, false, true, (a_2 connection) -> this.__deleteAdapterOfRoomInstantSelmeRenTemplate.handleMultiple(connection, collection));
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public void deleteByPk(String pk) {
        // There is no null check here: a null pk reaches runDeleteByPk, which then takes its null
        // branch when binding.
        j_2.m(this.__db, false, true, (connection) -> runDeleteByPk(pk, connection));
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public List<RoomInstantSelmeRenTemplate> findAll() {
        return (List<RoomInstantSelmeRenTemplate>) j_2.m(this.__db, true, false, (a_2 connection) -> {
            // This query has no parameter, so nothing is bound before the column lookup.
            c_2 statement = connection.G0("SELECT * FROM retail_instant_task_template");
            try {
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int pkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pk");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                // A fresh list is built on every call and gains one template each time the loop
                // condition is true.
                List<RoomInstantSelmeRenTemplate> templates = new ArrayList<>();
                while(statement.z0()) {
                    String uuid = statement.S(uuidIndex) ? null : statement.d0(uuidIndex);
                    String pk = statement.S(pkIndex) ? null : statement.d0(pkIndex);
                    templates.add(new RoomInstantSelmeRenTemplate(uuid, pk, statement.J(createdAtIndex)));
                }
                return templates;
            }
            finally {
                statement.close();
            }
        });
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public RoomInstantSelmeRenTemplate findByPk(String pk) {
        return (RoomInstantSelmeRenTemplate) j_2.m(this.__db, true, false, (connection) -> runFindByPk(pk, connection));
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public long insert(RoomInstantSelmeRenTemplate template) {
        Objects.requireNonNull(template);
        // Goes through the OR IGNORE adapter, so a clashing row is left as it is rather than
        // overwritten.
        return (Long) j_2.m(this.__db, false, true, (a_2 connection) -> this.__insertAdapterOfRoomInstantSelmeRenTemplate.insertAndReturnId(connection, template));
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public List<Long> insertAll(Collection<? extends RoomInstantSelmeRenTemplate> collection) {
        Objects.requireNonNull(collection);
        // Also uses the IGNORE adapter; insertOrReplaceAll below is the only instance method that
        // replaces rows.
        return (List<Long>) j_2.m(this.__db, false, true, (a_2 connection) -> this.__insertAdapterOfRoomInstantSelmeRenTemplate.insertAndReturnIdsList(connection, collection));
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public List<Long> insertOrReplaceAll(Collection<? extends RoomInstantSelmeRenTemplate> collection) {
        Objects.requireNonNull(collection);
        return (List<Long>) j_2.m(this.__db, false, true, (a_2 connection) -> this.__insertAdapterOfRoomInstantSelmeRenTemplate_1.insertAndReturnIdsList(connection, collection));
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public int update(RoomInstantSelmeRenTemplate template) {
        Objects.requireNonNull(template);
        // Which row changes is decided by the template's uuid, as the update adapter's bind shows.
        return (Integer) j_2.m(this.__db, false, true, (a_2 connection) -> this.__updateAdapterOfRoomInstantSelmeRenTemplate.handle(connection, template));
    }

    @Override  // com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao
    public int updateAll(Collection<? extends RoomInstantSelmeRenTemplate> collection) {
        Objects.requireNonNull(collection);
        // Each template in the collection is matched by its own uuid through the same update
        // adapter.
        return (Integer) j_2.m(this.__db, false, true, (a_2 connection) -> this.__updateAdapterOfRoomInstantSelmeRenTemplate.handleMultiple(connection, collection));
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object runDeleteByPk(String pk, a_2 connection) {
            // Removes every row with this pk, whereas findByPk maps only one of them.
            c_2 statement = connection.G0("DELETE FROM retail_instant_task_template WHERE pk = ?");
            try {
                if(pk == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, pk);
                }
                // The return value of this call is ignored, because a DELETE has no row data to
                // read.
                statement.z0();
            }
            finally {
                statement.close();
            }
            // Returns null so that the method fits the lambda that deleteByPk passes to j_2.m.
            return null;
    }

    public static RoomInstantSelmeRenTemplate runFindByPk(String pk, a_2 connection) {
            c_2 statement = connection.G0("SELECT * FROM retail_instant_task_template WHERE pk = ?");
            try {
                if(pk == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, pk);
                }
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int pkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pk");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                RoomInstantSelmeRenTemplate template = null;
                // The if does not loop, so when several rows share the pk only the first one
                // returned is mapped; when the condition is false the method returns null.
                if(statement.z0()) {
                    template = new RoomInstantSelmeRenTemplate((statement.S(uuidIndex) ? null : statement.d0(uuidIndex)), (statement.S(pkIndex) ? null : statement.d0(pkIndex)), statement.J(createdAtIndex));
                }
                return template;
            }
            finally {
                statement.close();
            }
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static java.util.List runInsertAll(SelmeRenTemplateDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // runInsertAll and runInsert use the IGNORE adapter, while runInsertOrReplaceAll uses the
        // REPLACE one, the same split as the instance methods.
        return dao.__insertAdapterOfRoomInstantSelmeRenTemplate.insertAndReturnIdsList(connection, entity);
    }

    public static Integer runDeleteAll(SelmeRenTemplateDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__deleteAdapterOfRoomInstantSelmeRenTemplate.handleMultiple(connection, entity);
    }

    public static Integer runUpdateAll(SelmeRenTemplateDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomInstantSelmeRenTemplate.handleMultiple(connection, entity);
    }

    public static java.util.List runInsertOrReplaceAll(SelmeRenTemplateDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomInstantSelmeRenTemplate_1.insertAndReturnIdsList(connection, entity);
    }

    public static Integer runDelete(SelmeRenTemplateDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // runDelete, runInsert and runUpdate cast the untyped entity, so passing any other type
        // fails with ClassCastException.
        return dao.__deleteAdapterOfRoomInstantSelmeRenTemplate.handle(connection, (RoomInstantSelmeRenTemplate) entity);
    }

    public static Long runInsert(SelmeRenTemplateDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__insertAdapterOfRoomInstantSelmeRenTemplate.insertAndReturnId(connection, (RoomInstantSelmeRenTemplate) entity);
    }

    public static Integer runUpdate(SelmeRenTemplateDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        return dao.__updateAdapterOfRoomInstantSelmeRenTemplate.handle(connection, (RoomInstantSelmeRenTemplate) entity);
    }
}

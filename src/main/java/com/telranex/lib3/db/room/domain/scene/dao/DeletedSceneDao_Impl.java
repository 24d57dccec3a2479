/*
 * Reads and writes rows of the deleted_scene table. One insert adapter is built in the constructor
 * and pairs an INSERT statement with a bind method that fills its four parameters from a
 * RoomDeletedScene. insert hands that adapter the connection inside a j_2.m call. findByUuid hands
 * the connection to the static runFindByUuid body, which binds the uuid, maps at most one result
 * row and closes the statement whether it returns or throws.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.room.RoomDatabase;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class DeletedSceneDao_Impl implements DeletedSceneDao {
    private final RoomDatabase __db;
    /**
     * The only write path: both insert and runInsert go through this adapter.
     */
    private final e_2<RoomDeletedScene> __insertAdapterOfRoomDeletedScene;

    public DeletedSceneDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfRoomDeletedScene = new e_2<RoomDeletedScene>() {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail the statement instead of skipping the row
                // or replacing the existing one.
                return "INSERT OR ABORT INTO `deleted_scene` (`uuid`,`telranex_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomDeletedScene deletedScene) {
                // Each string field is null-checked, so a null value goes through a different call
                // than a present one; placeholder positions count from 1 in the order of the
                // column list.
                if(deletedScene.getUuid() == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, deletedScene.getUuid());
                }
                if(deletedScene.getTelranexId() == null) {
                    statement.i(2);
                }
                else {
                    statement.L(2, deletedScene.getTelranexId());
                }
                if(deletedScene.getVisitUuid() == null) {
                    statement.i(3);
                }
                else {
                    statement.L(3, deletedScene.getVisitUuid());
                }
                // created_at has no null branch, unlike the three string columns above.
                statement.c(4, deletedScene.getCreatedAt());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao
    public RoomDeletedScene findByUuid(String uuid) {
        // The uuid is captured by the lambda and passed on to runFindByUuid together with the
        // connection the lambda receives.
        return (RoomDeletedScene) j_2.m(this.__db, true, false, (connection) -> runFindByUuid(uuid, connection));
    }

    @Override  // com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao
    public void insert(RoomDeletedScene deletedScene) {
        // A null entity throws NullPointerException here, before any database call is made.
        Objects.requireNonNull(deletedScene);
        j_2.m(this.__db, false, true, (a_2 connection) -> {
            this.__insertAdapterOfRoomDeletedScene.insert(connection, deletedScene);
            // The lambda returns null because this DAO method has no result to pass back.
            return null;
        });
    }

    // Entry points under the names the callback classes call these bodies by.
    public static RoomDeletedScene runFindByUuid(String uuid, a_2 connection) {
            c_2 statement = connection.G0("SELECT * FROM deleted_scene WHERE uuid = ?");
            try {
                if(uuid == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, uuid);
                }
                // Column positions are looked up by name, so the mapping does not depend on the
                // order that SELECT * yields; a missing column throws before any row is read.
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int telranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telranex_id");
                int visitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_uuid");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                // Stays null when the if condition is false, and that null is what findByUuid
                // returns; the if does not loop, so at most one row is mapped.
                RoomDeletedScene deletedScene = null;
                if(statement.z0()) {
                    // A column is read as null whenever the S check on it is true, which mirrors
                    // the null branches in the adapter's bind.
                    String sceneUuid = statement.S(uuidIndex) ? null : statement.d0(uuidIndex);
                    String telranexId = statement.S(telranexIdIndex) ? null : statement.d0(telranexIdIndex);
                    String visitUuid = statement.S(visitUuidIndex) ? null : statement.d0(visitUuidIndex);
                    deletedScene = new RoomDeletedScene(sceneUuid, telranexId, visitUuid, statement.J(createdAtIndex));
                }
                return deletedScene;
            }
            finally {
                // Closing in finally releases the statement even when binding, the index lookups
                // or the row mapping throw.
                statement.close();
            }
    }

    // Writes through the adapters, under the names the callback classes call them by.
    public static Long runInsert(DeletedSceneDao_Impl dao, Object entity, androidx.sqlite.SQLiteConnection connection) {
        // The entity arrives untyped and is cast here, so an argument that is not a
        // RoomDeletedScene fails with ClassCastException.
        return dao.__insertAdapterOfRoomDeletedScene.insertAndReturnId(connection, (RoomDeletedScene) entity);
    }
}

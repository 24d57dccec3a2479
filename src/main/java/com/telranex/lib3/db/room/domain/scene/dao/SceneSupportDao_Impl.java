/*
 * Finds, for one scene uuid, the uuid and telranex_id of that scene's visit and the uuid of the
 * visit's store by joining scene, visit and store. findVisitAndStoreUuids passes the connection to
 * the static runFindVisitAndStoreUuids. That method binds the scene uuid, maps at most one row by
 * column position into a RoomStoreAndVisitIds and closes the statement in finally.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreAndVisitIds;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

import continuation.j_2;

public final class SceneSupportDao_Impl implements SceneSupportDao {
    private final RoomDatabase __db;

    public SceneSupportDao_Impl(RoomDatabase database) {
        this.__db = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  // com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao
    public RoomStoreAndVisitIds findVisitAndStoreUuids(String sceneUuid) {
        return (RoomStoreAndVisitIds) j_2.m(this.__db, true, false, (connection) -> runFindVisitAndStoreUuids(sceneUuid, connection));
    }

    // Entry points under the names the callback classes call these bodies by.
    public static RoomStoreAndVisitIds runFindVisitAndStoreUuids(String sceneUuid, a_2 connection) {
            // Both joins are inner joins, so a scene with no matching visit, or a visit whose
            // store_uuid matches no store, yields no row and the method returns null.
            c_2 statement = connection.G0("\n            SELECT v.uuid visit_uuid, v.telranex_id visit_telranex_id, s.uuid store_uuid\n            FROM scene sc\n            INNER JOIN visit v ON sc.visit_uuid = v.uuid\n            INNER JOIN store s ON v.store_uuid = s.uuid\n            WHERE sc.uuid = ?\n            ");
            try {
                if(sceneUuid == null) {
                    statement.i(1);
                }
                else {
                    statement.L(1, sceneUuid);
                }
                // Null is the result when the if condition below is false; only one row is ever
                // mapped.
                RoomStoreAndVisitIds ids = null;
                if(statement.z0()) {
                    // Columns: 0 = visit_uuid, 1 = visit_telranex_id, 2 = store_uuid
                    String visitUuid = statement.S(0) ? null : statement.d0(0);
                    String visitTelranexId = statement.S(1) ? null : statement.d0(1);
                    String storeUuid = statement.S(2) ? null : statement.d0(2);
                    // The constructor takes store_uuid first and then visit_uuid and
                    // visit_telranex_id, which is not the column order of the query; a row (v1,
                    // T9, s1) becomes (s1, v1, T9).
                    ids = new RoomStoreAndVisitIds(storeUuid, visitUuid, visitTelranexId);
                }
                return ids;
            }
            finally {
                statement.close();
            }
    }
}

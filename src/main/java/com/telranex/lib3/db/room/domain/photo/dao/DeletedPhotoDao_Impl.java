/*
 * Implements DeletedPhotoDao over the deleted_photo table with one insert and two lookups, one by
 * uuid and one by visit. Each public method passes j_2.m the __db field, two boolean flags and a
 * lambda, and the lambda runs a private do* body on the a_2 it receives. The insert goes through
 * the adapter built in the constructor. The lookups prepare their own SELECT with G0, bind one
 * parameter, map each row into a RoomDeletedPhoto and close the statement in a finally block.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class DeletedPhotoDao_Impl implements DeletedPhotoDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert call; its bind fills placeholders
     * in the order of the column list in its SQL.
     */
    private final e_2 __insertAdapterOfRoomDeletedPhoto;

    public DeletedPhotoDao_Impl(RoomDatabase database) {
        __db = database;
        __insertAdapterOfRoomDeletedPhoto = new e_2() {
            @Override
            public String createQuery() {
                // OR ABORT is SQLite's default conflict rule: a row that breaks a constraint makes
                // the statement fail and undoes its changes rather than overwriting anything.
                return "INSERT OR ABORT INTO `deleted_photo` (`uuid`,`photo_telranex_id`,`scene_telranex_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list: uuid 1, photo_telranex_id 2,
            // scene_telranex_id 3, visit_uuid 4, created_at 5. Each string field goes to i when
            // null and to L otherwise, while created_at goes to c with no null check.
            public void bind(c_2 statement, RoomDeletedPhoto value) {
                if (value.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, value.getUuid());
                }
                if (value.getPhotoTelranexId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, value.getPhotoTelranexId());
                }
                if (value.getSceneTelranexId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, value.getSceneTelranexId());
                }
                if (value.getVisitUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, value.getVisitUuid());
                }
                statement.c(5, value.getCreatedAt());
            }

            @Override
            public void bind(c_2 statement, Object value) {
                // Bridges the untyped overload to the typed one; a value of any other class fails
                // here with ClassCastException.
                bind(statement, (RoomDeletedPhoto) value);
            }
        };
    }

    /**
     * insert is void and discards this result, so null only gives the lambda a value to return.
     */
    private Object doInsert(RoomDeletedPhoto roomDeletedPhoto, a_2 query) {
        __insertAdapterOfRoomDeletedPhoto.insert(query, roomDeletedPhoto);
        return null;
    }

    // Returns null when no row has the given uuid.
    private static RoomDeletedPhoto doFindByUuid(String uuid, a_2 query) {
        c_2 statement = query.G0("SELECT * FROM deleted_photo WHERE uuid = ?");
        try {
            // The single placeholder follows the same null convention as the adapter's bind.
            if (uuid == null) {
                statement.i(1);
            } else {
                statement.L(1, uuid);
            }
            // Columns are found by name, so the mapping does not depend on the order SELECT *
            // yields them; a missing column throws before any row is read.
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int photoTelranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_telranex_id");
            int sceneTelranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_telranex_id");
            int visitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_uuid");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            RoomDeletedPhoto roomDeletedPhoto = null;
            // Unlike doFindByVisit, which loops on z0, this tests it once, so at most one
            // RoomDeletedPhoto is built.
            if (statement.z0()) {
                // Each string column checked by S gives null instead of the d0 value; created_at
                // is read with J unconditionally. Arguments follow the same column order as the
                // insert.
                roomDeletedPhoto = new RoomDeletedPhoto(statement.S(uuidIndex) ? null : statement.d0(uuidIndex), statement.S(photoTelranexIdIndex) ? null : statement.d0(photoTelranexIdIndex), statement.S(sceneTelranexIdIndex) ? null : statement.d0(sceneTelranexIdIndex), statement.S(visitUuidIndex) ? null : statement.d0(visitUuidIndex), statement.J(createdAtIndex));
            }
            return roomDeletedPhoto;
        } finally {
            // Runs on every path, including when column lookup or mapping throws.
            statement.close();
        }
    }

    private static List doFindByVisit(String visitUuid, a_2 query) {
        // The newlines and spaces only pad the SQL text; ORDER BY created_at is ascending by
        // default, so the smallest created_at comes first.
        c_2 statement = query.G0("\n        SELECT * FROM deleted_photo WHERE visit_uuid = ?\n        ORDER BY created_at\n    ");
        try {
            if (visitUuid == null) {
                statement.i(1);
            } else {
                statement.L(1, visitUuid);
            }
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int photoTelranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_telranex_id");
            int sceneTelranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scene_telranex_id");
            int visitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visit_uuid");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            // With no matching rows this list stays empty, so the method returns an empty list
            // rather than null.
            ArrayList arrayList = new ArrayList();
            while (statement.z0()) {
                arrayList.add(new RoomDeletedPhoto(statement.S(uuidIndex) ? null : statement.d0(uuidIndex), statement.S(photoTelranexIdIndex) ? null : statement.d0(photoTelranexIdIndex), statement.S(sceneTelranexIdIndex) ? null : statement.d0(sceneTelranexIdIndex), statement.S(visitUuidIndex) ? null : statement.d0(visitUuidIndex), statement.J(createdAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList() is immutable, so callers cannot add to the returned list.
        return Collections.emptyList();
    }

    @Override
    public RoomDeletedPhoto findByUuid(String uuid) {
        // Both lookups pass true, true as the flags, while insert passes false, true. The Object
        // result is cast back, so a null from doFindByUuid passes straight through.
        return (RoomDeletedPhoto) j_2.m(__db, true, true, connection -> doFindByUuid(uuid, connection));
    }

    @Override
    public List<RoomDeletedPhoto> findByVisit(String visitUuid) {
        return (List) j_2.m(__db, true, true, connection -> doFindByVisit(visitUuid, connection));
    }

    @Override
    public void insert(RoomDeletedPhoto deletedPhoto) {
        // The null returned through the lambda is discarded.
        j_2.m(__db, false, true, connection -> doInsert(deletedPhoto, connection));
    }

    // Entry points under the names the callback classes call these bodies by.
    public static RoomDeletedPhoto runFindByUuid(String arg0, a_2 arg1) {
        // These bodies are static, so unlike the RoomPriceTypeDao_Impl entry points these need no
        // dao argument.
        return doFindByUuid(arg0, arg1);
    }

    public static List runFindByVisit(String arg0, a_2 arg1) {
        return doFindByVisit(arg0, arg1);
    }
}

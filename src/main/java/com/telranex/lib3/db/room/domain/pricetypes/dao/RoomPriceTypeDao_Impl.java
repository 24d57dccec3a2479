/*
 * Implements RoomPriceTypeDao over the price_type table with four adapters built in the
 * constructor: INSERT OR IGNORE, INSERT OR REPLACE, DELETE by uuid and UPDATE by uuid. Each public
 * method passes j_2.m the __db field, two flags and a lambda, and the lambda calls a private do*
 * body on the a_2 it is given. The caller casts the boxed Integer, Long or List that comes back
 * and unboxes it where needed. findAll and deleteAll() bypass the adapters, prepare their SQL with
 * G0 and close the statement in finally.
 */
package com.telranex.lib3.db.room.domain.pricetypes.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.pricetypes.model.RoomPriceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

public final class RoomPriceTypeDao_Impl implements RoomPriceTypeDao {
    /**
     * Both d_2 adapters, delete and update, are reached through handle and handleMultiple. Both
     * e_2 adapters, the two inserts, are reached through insertAndReturnId and
     * insertAndReturnIdsList.
     */
    private final d_2 __deleteAdapterOfRoomPriceType;
    private final RoomDatabase __db;
    private final e_2 __insertAdapterOfRoomPriceType;
    private final e_2 __insertOrReplaceAdapterOfRoomPriceType;
    private final d_2 __updateAdapterOfRoomPriceType;

    public RoomPriceTypeDao_Impl(RoomDatabase database) {
        __db = database;
        __insertAdapterOfRoomPriceType = new e_2() {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that would break a constraint is skipped without error,
                // and the row already stored stays as it was.
                return "INSERT OR IGNORE INTO `price_type` (`uuid`,`id`,`name`,`createdAt`) VALUES (?,?,?,?)";
            }

            public void bind(c_2 statement, RoomPriceType value) {
                if (value.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, value.getId());
                }
                if (value.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, value.getName());
                }
                statement.c(4, value.getCreatedAt());
            }

            @Override
            public void bind(c_2 statement, Object value) {
                bind(statement, (RoomPriceType) value);
            }
        };
        __insertOrReplaceAdapterOfRoomPriceType = new e_2() {
            @Override
            public String createQuery() {
                // With OR REPLACE, on a uniqueness conflict SQLite deletes the stored row and
                // inserts this one, so every column, createdAt included, takes the new values.
                return "INSERT OR REPLACE INTO `price_type` (`uuid`,`id`,`name`,`createdAt`) VALUES (?,?,?,?)";
            }

            // Binds the same four placeholders in the same order as the OR IGNORE adapter; the two
            // adapters differ only in their SQL.
            public void bind(c_2 statement, RoomPriceType value) {
                if (value.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, value.getId());
                }
                if (value.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, value.getName());
                }
                statement.c(4, value.getCreatedAt());
            }

            @Override
            public void bind(c_2 statement, Object value) {
                bind(statement, (RoomPriceType) value);
            }
        };
        __deleteAdapterOfRoomPriceType = new d_2() {
            @Override
            public String createQuery() {
                // Only uuid is bound, so no other field of the given entity affects which row is
                // removed.
                return "DELETE FROM `price_type` WHERE `uuid` = ?";
            }

            public void bind(c_2 statement, RoomPriceType value) {
                if (value.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, value.getUuid());
                }
            }

            @Override
            public void bind(c_2 statement, Object value) {
                bind(statement, (RoomPriceType) value);
            }
        };
        __updateAdapterOfRoomPriceType = new d_2() {
            @Override
            public String createQuery() {
                // The row is matched by the entity's current uuid, so an entity whose uuid was
                // changed in memory cannot reach the row stored under its old one. OR ABORT makes
                // a constraint violation fail the statement.
                return "UPDATE OR ABORT `price_type` SET `uuid` = ?,`id` = ?,`name` = ?,`createdAt` = ? WHERE `uuid` = ?";
            }

            public void bind(c_2 statement, RoomPriceType value) {
                if (value.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.i(2);
                } else {
                    statement.L(2, value.getId());
                }
                if (value.getName() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, value.getName());
                }
                statement.c(4, value.getCreatedAt());
                // The WHERE clause matches on the uuid.
                if (value.getUuid() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, value.getUuid());
                }
            }

            @Override
            public void bind(c_2 statement, Object value) {
                bind(statement, (RoomPriceType) value);
            }
        };
    }

    private Integer doDelete(RoomPriceType roomPriceType, a_2 query) {
        // The int result is boxed so it can travel back through the lambda, and delete unboxes it
        // again.
        return Integer.valueOf(__deleteAdapterOfRoomPriceType.handle(query, roomPriceType));
    }

    private Integer doDeleteAll(Collection collection, a_2 query) {
        return Integer.valueOf(__deleteAdapterOfRoomPriceType.handleMultiple(query, collection));
    }

    /**
     * deleteAll() is void, so null only gives the lambda a value. The boolean from z0 is not used.
     */
    private static Object doClearTable(a_2 query) {
        c_2 statement = query.G0("DELETE FROM price_type");
        try {
            statement.z0();
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * There is no ORDER BY, so the order of rows is SQLite's choice; an empty table gives an empty
     * list.
     */
    private static List doFindAll(a_2 query) {
        c_2 statement = query.G0("SELECT * FROM price_type");
        try {
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            // This table spells the column createdAt, matching its insert SQL, not the created_at
            // used by deleted_photo.
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (statement.z0()) {
                arrayList.add(new RoomPriceType(statement.S(uuidIndex) ? null : statement.d0(uuidIndex), statement.S(idIndex) ? null : statement.d0(idIndex), statement.S(nameIndex) ? null : statement.d0(nameIndex), statement.J(createdAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    private Long doInsert(RoomPriceType roomPriceType, a_2 query) {
        return Long.valueOf(__insertAdapterOfRoomPriceType.insertAndReturnId(query, roomPriceType));
    }

    /**
     * Uses the OR IGNORE adapter, so rows that hit a constraint are skipped; insertOrReplaceAll is
     * the variant that overwrites them.
     */
    private List doInsertAll(Collection collection, a_2 query) {
        return __insertAdapterOfRoomPriceType.insertAndReturnIdsList(query, collection);
    }

    /**
     * Same collection path as doInsertAll, but through the OR REPLACE adapter.
     */
    private List doInsertOrReplaceAll(Collection collection, a_2 query) {
        return __insertOrReplaceAdapterOfRoomPriceType.insertAndReturnIdsList(query, collection);
    }

    private Integer doUpdate(RoomPriceType roomPriceType, a_2 query) {
        return Integer.valueOf(__updateAdapterOfRoomPriceType.handle(query, roomPriceType));
    }

    private Integer doUpdateAll(Collection collection, a_2 query) {
        return Integer.valueOf(__updateAdapterOfRoomPriceType.handleMultiple(query, collection));
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll(Collection<? extends RoomPriceType> entities) {
        // The Integer from doDeleteAll is cast from j_2.m's Object result and then unboxed.
        return ((Integer) j_2.m(__db, false, true, connection -> doDeleteAll(entities, connection))).intValue();
    }

    @Override
    public List<RoomPriceType> findAll() {
        // findAll is the only method here that passes true, false as the flags. Every write passes
        // false, true.
        return (List) j_2.m(__db, true, false, connection -> doFindAll(connection));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomPriceType> entities) {
        return (List) j_2.m(__db, false, true, connection -> doInsertAll(entities, connection));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomPriceType> entities) {
        return (List) j_2.m(__db, false, true, connection -> doInsertOrReplaceAll(entities, connection));
    }

    @Override
    public int updateAll(Collection<? extends RoomPriceType> entities) {
        return ((Integer) j_2.m(__db, false, true, connection -> doUpdateAll(entities, connection))).intValue();
    }

    @Override
    public int delete(RoomPriceType entity) {
        return ((Integer) j_2.m(__db, false, true, connection -> doDelete(entity, connection))).intValue();
    }

    @Override
    public long insert(RoomPriceType entity) {
        // doInsert always boxes a primitive long, so this unboxing gets a value.
        return ((Long) j_2.m(__db, false, true, connection -> doInsert(entity, connection))).longValue();
    }

    @Override
    public int update(RoomPriceType entity) {
        return ((Integer) j_2.m(__db, false, true, connection -> doUpdate(entity, connection))).intValue();
    }

    @Override
    public void deleteAll() {
        // Clears every row with one DELETE, unlike deleteAll(Collection), which removes only the
        // given entities by uuid and returns an Integer.
        j_2.m(__db, false, true, connection -> doClearTable(connection));
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Long runInsert(RoomPriceTypeDao_Impl dao, RoomPriceType arg0, a_2 arg1) {
        // The do* bodies are private instance methods, so these static entry points take the dao
        // explicitly to reach them.
        return dao.doInsert(arg0, arg1);
    }

    public static Integer runDelete(RoomPriceTypeDao_Impl dao, RoomPriceType arg0, a_2 arg1) {
        return dao.doDelete(arg0, arg1);
    }

    public static Integer runUpdate(RoomPriceTypeDao_Impl dao, RoomPriceType arg0, a_2 arg1) {
        return dao.doUpdate(arg0, arg1);
    }

    public static List runInsertOrReplaceAll(RoomPriceTypeDao_Impl dao, Collection arg0, a_2 arg1) {
        return dao.doInsertOrReplaceAll(arg0, arg1);
    }

    public static Integer runUpdateAll(RoomPriceTypeDao_Impl dao, Collection arg0, a_2 arg1) {
        return dao.doUpdateAll(arg0, arg1);
    }

    public static Integer runDeleteAll(RoomPriceTypeDao_Impl dao, Collection arg0, a_2 arg1) {
        return dao.doDeleteAll(arg0, arg1);
    }

    public static List runInsertAll(RoomPriceTypeDao_Impl dao, Collection arg0, a_2 arg1) {
        return dao.doInsertAll(arg0, arg1);
    }
}

/*
 * Maps RoomIxvaLix entities to and from rows of the deferred_job table of a Room database. Each
 * overridden DAO method hands its work to j_2.m together with __db, two boolean flags and a
 * callable: every read passes true,false and every write passes false,true. The static
 * *InTransaction methods take the connection as their last argument and forward to private *Body
 * methods. Those either prepare SQL on that connection directly or go through one of the four
 * adapters built in the constructor. Row mapping is written out inline for the fixed SELECT *
 * queries, while raw queries use the more lenient toRoomIxvaLix.
 */
package com.telranex.lib3.db.room.domain.deferred.dao;

import app.util.ConfigHelpers;

import app.cache.dispatch.StringSetCall;
import app.cache.dispatch.DaoParamDispatcher;

import D4.a_2;
import D4.c_2;


import com.telranex.lib3.db.room.domain.deferred.model.RoomIxvaLix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.dispatch7.DispatchLambda;
import app.ixvalix.lambda.IxvaLixLambda;
import app.ixvalix.lambda.IxvaLixCollectionLambda;

import androidx.room.RoomDatabase;
import t4.L_2;
import t4.M_2;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

/**
 * All five fields are final and set only in the constructor, so the adapters are built once and
 * reused by every insert, update and delete call on this instance.
 */
public final class IxvaLixDao_Impl implements IxvaLixDao {
    /**
     * The single database reference, passed as the first argument to j_2.m by every overridden
     * method.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter using OR IGNORE: when a row conflicts with an existing key, SQLite skips it
     * instead of raising an error. insertBody and insertAllBody use this adapter.
     */
    private final e_2 __insertAdapterOfRoomIxvaLix;
    /**
     * Same column bindings as the OR IGNORE adapter but with OR REPLACE, so SQLite deletes the
     * conflicting row and then inserts the new one. Only insertOrReplaceAllBody uses it.
     */
    private final e_2 __insertAdapterOfRoomIxvaLix_1;
    /**
     * Delete adapter keyed on uuid alone, shared by delete and deleteAll.
     */
    private final d_2 __deleteAdapterOfRoomIxvaLix;
    /**
     * Update adapter that rewrites all twelve columns of the row matched by uuid, shared by update
     * and updateAll.
     */
    private final d_2 __updateAdapterOfRoomIxvaLix;

    public IxvaLixDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The twelve placeholder positions follow the column order in the INSERT text. A column
        // added to the query must also be bound at the matching position here, in the OR REPLACE
        // adapter and in the update adapter.
        this.__insertAdapterOfRoomIxvaLix = new e_2() {
            @Override
            public void bind(c_2 sqlStatement, Object entity) {
                // The untyped overload casts and forwards to the typed bind below, so an entity of
                // any other class fails with ClassCastException before anything is bound.
                bind(sqlStatement, (RoomIxvaLix) entity);
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `deferred_job` (`uuid`,`parent_job_uuid`,`status_code`,`label`,`failure_counter`,`delay_until`,`config`,`is_urgent`,`is_blocked`,`created_at`,`entity_category`,`entity_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(c_2 sqlStatement, RoomIxvaLix roomIxvaLix) {
                // Each nullable value chooses between i and L for its position. Primitive fields
                // such as status_code and failure_counter go straight to c with no null branch.
                if (roomIxvaLix.getUuid() == null) {
                    sqlStatement.i(1);
                } else {
                    sqlStatement.L(1, roomIxvaLix.getUuid());
                }
                if (roomIxvaLix.getParentJobUuid() == null) {
                    sqlStatement.i(2);
                } else {
                    sqlStatement.L(2, roomIxvaLix.getParentJobUuid());
                }
                sqlStatement.c(3, roomIxvaLix.getStatusCode());
                if (roomIxvaLix.getLabel() == null) {
                    sqlStatement.i(4);
                } else {
                    sqlStatement.L(4, roomIxvaLix.getLabel());
                }
                sqlStatement.c(5, roomIxvaLix.getFailureCounter());
                if (roomIxvaLix.getDelayUntil() == null) {
                    sqlStatement.i(6);
                } else {
                    // delay_until is a nullable Long, so it has a null branch, yet a present value
                    // is bound through c like the int and long fields.
                    sqlStatement.c(6, roomIxvaLix.getDelayUntil());
                }
                if (roomIxvaLix.getConfig() == null) {
                    sqlStatement.i(7);
                } else {
                    sqlStatement.L(7, roomIxvaLix.getConfig());
                }
                // Booleans are written as 1 or 0. The readers in this class treat any nonzero
                // stored value as true, so both 1 and, for example, 2 read back as true.
                sqlStatement.c(8, roomIxvaLix.isUrgent() ? 1L : 0L);
                sqlStatement.c(9, roomIxvaLix.isBlocked() ? 1L : 0L);
                sqlStatement.c(10, roomIxvaLix.getCreatedAt());
                // A null attached entity takes the i path for both positions 11 and 12. Those are
                // the same calls made for a key whose category and uuid are both null.
                RoomIxvaLix.AttachedEntityKey attachedEntity = roomIxvaLix.getAttachedEntity();
                if (attachedEntity != null) {
                    if (attachedEntity.getEntityCategory() == null) {
                        sqlStatement.i(11);
                    } else {
                        sqlStatement.L(11, attachedEntity.getEntityCategory());
                    }
                    if (attachedEntity.getEntityUuid() == null) {
                        sqlStatement.i(12);
                    } else {
                        sqlStatement.L(12, attachedEntity.getEntityUuid());
                    }
                } else {
                    sqlStatement.i(11);
                    sqlStatement.i(12);
                }
            }
        };
        // The binding body matches the first insert adapter line for line, and only the conflict
        // clause in createQuery differs. An edit to one adapter's bindings must be copied to the
        // other or the two insert paths will write different rows.
        this.__insertAdapterOfRoomIxvaLix_1 = new e_2() {
            @Override
            public void bind(c_2 sqlStatement, Object entity) {
                bind(sqlStatement, (RoomIxvaLix) entity);
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a conflicting existing row is removed before the new values are
                // inserted, so none of its old column values survive.
                return "INSERT OR REPLACE INTO `deferred_job` (`uuid`,`parent_job_uuid`,`status_code`,`label`,`failure_counter`,`delay_until`,`config`,`is_urgent`,`is_blocked`,`created_at`,`entity_category`,`entity_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(c_2 sqlStatement, RoomIxvaLix roomIxvaLix) {
                if (roomIxvaLix.getUuid() == null) {
                    sqlStatement.i(1);
                } else {
                    sqlStatement.L(1, roomIxvaLix.getUuid());
                }
                if (roomIxvaLix.getParentJobUuid() == null) {
                    sqlStatement.i(2);
                } else {
                    sqlStatement.L(2, roomIxvaLix.getParentJobUuid());
                }
                sqlStatement.c(3, roomIxvaLix.getStatusCode());
                if (roomIxvaLix.getLabel() == null) {
                    sqlStatement.i(4);
                } else {
                    sqlStatement.L(4, roomIxvaLix.getLabel());
                }
                sqlStatement.c(5, roomIxvaLix.getFailureCounter());
                if (roomIxvaLix.getDelayUntil() == null) {
                    sqlStatement.i(6);
                } else {
                    sqlStatement.c(6, roomIxvaLix.getDelayUntil());
                }
                if (roomIxvaLix.getConfig() == null) {
                    sqlStatement.i(7);
                } else {
                    sqlStatement.L(7, roomIxvaLix.getConfig());
                }
                sqlStatement.c(8, roomIxvaLix.isUrgent() ? 1L : 0L);
                sqlStatement.c(9, roomIxvaLix.isBlocked() ? 1L : 0L);
                sqlStatement.c(10, roomIxvaLix.getCreatedAt());
                RoomIxvaLix.AttachedEntityKey attachedEntity = roomIxvaLix.getAttachedEntity();
                if (attachedEntity != null) {
                    if (attachedEntity.getEntityCategory() == null) {
                        sqlStatement.i(11);
                    } else {
                        sqlStatement.L(11, attachedEntity.getEntityCategory());
                    }
                    if (attachedEntity.getEntityUuid() == null) {
                        sqlStatement.i(12);
                    } else {
                        sqlStatement.L(12, attachedEntity.getEntityUuid());
                    }
                } else {
                    sqlStatement.i(11);
                    sqlStatement.i(12);
                }
            }
        };
        // Only the uuid is bound, so every other field of the passed entity is ignored. Two
        // entities sharing a uuid delete the same row.
        this.__deleteAdapterOfRoomIxvaLix = new d_2() {
            @Override
            public void bind(c_2 sqlStatement, Object entity) {
                bind(sqlStatement, (RoomIxvaLix) entity);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `deferred_job` WHERE `uuid` = ?";
            }

            // Placeholder 1 is the only slot, matching the single ? in the WHERE clause.
            public void bind(c_2 sqlStatement, RoomIxvaLix roomIxvaLix) {
                if (roomIxvaLix.getUuid() == null) {
                    sqlStatement.i(1);
                } else {
                    sqlStatement.L(1, roomIxvaLix.getUuid());
                }
            }
        };
        // Positions 1 to 12 feed the SET list in column order and position 13 feeds the WHERE
        // clause, thirteen slots in all.
        this.__updateAdapterOfRoomIxvaLix = new d_2() {
            @Override
            public void bind(c_2 sqlStatement, Object entity) {
                bind(sqlStatement, (RoomIxvaLix) entity);
            }

            @Override
            public String createQuery() {
                // UPDATE OR ABORT: on a constraint conflict SQLite aborts this statement, backs
                // out the changes it made and reports the error.
                return "UPDATE OR ABORT `deferred_job` SET `uuid` = ?,`parent_job_uuid` = ?,`status_code` = ?,`label` = ?,`failure_counter` = ?,`delay_until` = ?,`config` = ?,`is_urgent` = ?,`is_blocked` = ?,`created_at` = ?,`entity_category` = ?,`entity_uuid` = ? WHERE `uuid` = ?";
            }

            // Positions 1 to 12 repeat the insert bindings exactly, so the update writes the same
            // twelve values an insert would.
            public void bind(c_2 sqlStatement, RoomIxvaLix roomIxvaLix) {
                if (roomIxvaLix.getUuid() == null) {
                    sqlStatement.i(1);
                } else {
                    sqlStatement.L(1, roomIxvaLix.getUuid());
                }
                if (roomIxvaLix.getParentJobUuid() == null) {
                    sqlStatement.i(2);
                } else {
                    sqlStatement.L(2, roomIxvaLix.getParentJobUuid());
                }
                sqlStatement.c(3, roomIxvaLix.getStatusCode());
                if (roomIxvaLix.getLabel() == null) {
                    sqlStatement.i(4);
                } else {
                    sqlStatement.L(4, roomIxvaLix.getLabel());
                }
                sqlStatement.c(5, roomIxvaLix.getFailureCounter());
                if (roomIxvaLix.getDelayUntil() == null) {
                    sqlStatement.i(6);
                } else {
                    sqlStatement.c(6, roomIxvaLix.getDelayUntil());
                }
                if (roomIxvaLix.getConfig() == null) {
                    sqlStatement.i(7);
                } else {
                    sqlStatement.L(7, roomIxvaLix.getConfig());
                }
                sqlStatement.c(8, roomIxvaLix.isUrgent() ? 1L : 0L);
                sqlStatement.c(9, roomIxvaLix.isBlocked() ? 1L : 0L);
                sqlStatement.c(10, roomIxvaLix.getCreatedAt());
                RoomIxvaLix.AttachedEntityKey attachedEntity = roomIxvaLix.getAttachedEntity();
                if (attachedEntity != null) {
                    if (attachedEntity.getEntityCategory() == null) {
                        sqlStatement.i(11);
                    } else {
                        sqlStatement.L(11, attachedEntity.getEntityCategory());
                    }
                    if (attachedEntity.getEntityUuid() == null) {
                        sqlStatement.i(12);
                    } else {
                        sqlStatement.L(12, attachedEntity.getEntityUuid());
                    }
                } else {
                    sqlStatement.i(11);
                    sqlStatement.i(12);
                }
                // Position 13 is bound from the same getter as position 1. The row is therefore
                // matched by the entity's current uuid and SET writes that same uuid back.
                // Example: an entity with uuid "a" runs SET uuid = 'a', ... WHERE uuid = 'a', so
                // this adapter can never change a row's key.
                if (roomIxvaLix.getUuid() == null) {
                    sqlStatement.i(13);
                } else {
                    sqlStatement.L(13, roomIxvaLix.getUuid());
                }
            }
        };
    }

    // Columns missing from the result set fall back to null, 0 or false.
    private RoomIxvaLix toRoomIxvaLix(c_2 statement) {
        // Used only by findAllByQueryBody, where the caller's raw query decides which columns
        // exist. getColumnIndex yields -1 for an absent column instead of throwing, unlike the
        // getColumnIndexOrThrow calls in the fixed queries.
        int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(statement, "parent_job_uuid");
        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(statement, "status_code");
        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(statement, "label");
        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(statement, "failure_counter");
        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(statement, "delay_until");
        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(statement, "config");
        int columnIndex8 = SQLiteStatementUtil.getColumnIndex(statement, "is_urgent");
        int columnIndex9 = SQLiteStatementUtil.getColumnIndex(statement, "is_blocked");
        int columnIndex10 = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
        int columnIndex11 = SQLiteStatementUtil.getColumnIndex(statement, "entity_category");
        int columnIndex12 = SQLiteStatementUtil.getColumnIndex(statement, "entity_uuid");
        // Holds the attached entity's uuid. It stays null unless the entity_uuid column exists and
        // S is false for it.
        String string = null;
        // String columns need both checks: an absent column (-1) and S being true both give null,
        // otherwise d0 supplies the text.
        String string2 = (columnIndex == -1 || statement.S(columnIndex)) ? null : statement.d0(columnIndex);
        String string3 = (columnIndex2 == -1 || statement.S(columnIndex2)) ? null : statement.d0(columnIndex2);
        // status_code, failure_counter and created_at check only for absence. When their column
        // exists, J is read with no S check, and status_code and failure_counter are narrowed to
        // int.
        int n = (columnIndex3 == -1) ? 0 : ((int) statement.J(columnIndex3));
        String str = (columnIndex4 == -1 || statement.S(columnIndex4)) ? null : statement.d0(columnIndex4);
        int n2 = (columnIndex5 == -1) ? 0 : ((int) statement.J(columnIndex5));
        Long valueOf = (columnIndex6 == -1 || statement.S(columnIndex6)) ? null : Long.valueOf(statement.J(columnIndex6));
        String str2 = (columnIndex7 == -1 || statement.S(columnIndex7)) ? null : statement.d0(columnIndex7);
        // is_urgent and is_blocked read true only when the column exists and J is nonzero. A
        // stored 1 gives true, while 0 or an absent column gives false.
        boolean b2 = columnIndex8 != -1 && ((int) statement.J(columnIndex8)) != 0;
        boolean b3 = columnIndex9 != -1 && ((int) statement.J(columnIndex9)) != 0;
        long n3 = (columnIndex10 == -1) ? 0L : statement.J(columnIndex10);
        RoomIxvaLix.AttachedEntityKey attachedEntityKey;
        // A key is built when at least one of the two entity columns exists with S false. Example:
        // entity_category present with S false and entity_uuid absent gives
        // AttachedEntityKey(category value, null). With both columns absent, the key is null.
        if ((columnIndex11 != -1 && !statement.S(columnIndex11)) || (columnIndex12 != -1 && !statement.S(columnIndex12))) {
            final String s = (columnIndex11 == -1 || statement.S(columnIndex11)) ? null : statement.d0(columnIndex11);
            if (columnIndex12 != -1 && !statement.S(columnIndex12)) {
                string = statement.d0(columnIndex12);
            }
            attachedEntityKey = new RoomIxvaLix.AttachedEntityKey(s, string);
        }
        else {
            attachedEntityKey = null;
        }
        // The constructor takes eleven values: the first ten columns in table order, then the two
        // entity columns folded into one key object.
        return new RoomIxvaLix(string2, string3, n, str, n2, valueOf, str2, b2, b3, n3, attachedEntityKey);
    }

    // Entry points invoked by the transaction callbacks.
    public static List insertOrReplaceAllInTransaction(IxvaLixDao_Impl dao, Collection collection, a_2 connection) {
        // Entry points that take the DAO as their first argument need instance state: an adapter
        // field, or toRoomIxvaLix for raw queries. The purely query-based ones are static and take
        // no DAO.
        return dao.insertOrReplaceAllBody(collection, connection);
    }

    public static Object unblockAllInTransaction(a_2 connection) {
        // Always yields null, because unblockAllBody returns null after running its update.
        return unblockAllBody(connection);
    }

    public static Integer deleteInTransaction(IxvaLixDao_Impl dao, RoomIxvaLix roomIxvaLix, a_2 connection) {
        // Passes the delete adapter's handle result straight through as the Integer that delete
        // returns.
        return dao.deleteBody(roomIxvaLix, connection);
    }

    public static List findAllInTransaction(a_2 connection) {
        // Referenced as a method reference by findAll, so the connection arrives as its only
        // argument.
        return findAllBody(connection);
    }

    public static List insertAllInTransaction(IxvaLixDao_Impl dao, Collection collection, a_2 connection) {
        // Routes to the OR IGNORE adapter, unlike insertOrReplaceAllInTransaction.
        return dao.insertAllBody(collection, connection);
    }

    public static Object blockWithLabelsInTransaction(String s, Set set, a_2 connection) {
        // s is prepared as SQL text on the connection, and the elements of set are bound to it in
        // iteration order.
        return blockWithLabelsBody(s, set, connection);
    }

    public static List findAllWithoutBlockedInTransaction(a_2 connection) {
        // Referenced as a method reference by findAllWithoutBlocked.
        return findAllWithoutBlockedBody(connection);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps to a String, int, long, Long or boolean without any type
        // converter.
        return Collections.emptyList();
    }

    public static Integer deleteAllInTransaction(IxvaLixDao_Impl dao, Collection collection, a_2 connection) {
        return dao.deleteAllBody(collection, connection);
    }

    public static Integer runQuery(String query, L_2 queryParams, a_2 connection) {
        // Gives the same result as countByQueryInTransaction, which it calls with its arguments
        // unchanged.
        return countByQueryInTransaction(query, queryParams, connection);
    }

    public static Integer countByQueryInTransaction(String query, L_2 queryParams, a_2 connection) {
        // Counting path for raw queries. The whole result is the first column of the first row, or
        // 0.
        return countByQueryBody(query, queryParams, connection);
    }

    public static RoomIxvaLix findByUuidInTransaction(String string, a_2 connection) {
        // Reached through the lambda in findByUuid, which captures the uuid and supplies the
        // connection.
        return findByUuidBody(string, connection);
    }

    public static Long insertInTransaction(IxvaLixDao_Impl dao, RoomIxvaLix roomIxvaLix, a_2 connection) {
        // Single-row insert through the OR IGNORE adapter.
        return dao.insertBody(roomIxvaLix, connection);
    }

    public static Integer updateInTransaction(IxvaLixDao_Impl dao, RoomIxvaLix roomIxvaLix, a_2 connection) {
        // Single-row update through the update adapter, matched by uuid.
        return dao.updateBody(roomIxvaLix, connection);
    }

    /**
     * Placeholders are filled from position 1 upward in the set's iteration order, so the SQL
     * needs one placeholder per element. For a set of "a" and "b", positions 1 and 2 receive those
     * two values in whatever order the set yields them.
     */
    private static Object blockWithLabelsBody(String str, Set<String> set, a_2 connection) {
        try {
            c_2 sQLiteStatementPrepare = connection.G0(str);
            try {
                int i = 1;
                for (String str2 : set) {
                    // A null element takes the i path instead of L and still uses up one position.
                    if (str2 == null) {
                        sQLiteStatementPrepare.i(i);
                    } else {
                        sQLiteStatementPrepare.L(i, str2);
                    }
                    i++;
                }
                // z0 is called exactly once and its result is discarded.
                sQLiteStatementPrepare.z0();
            } finally {
                // The finally closes the statement even when binding or z0 throws, before the
                // outer catch rethrows.
                sQLiteStatementPrepare.close();
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow so that this method needs
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads only column 0 of the first row, and the count is 0 when z0 returns false. J's long is
     * narrowed to int: 7 stays 7, but a value above Integer.MAX_VALUE keeps only its low 32 bits.
     */
    private static Integer countByQueryBody(String str, L_2 queryParams, a_2 connection) {
        try {
            c_2 sQLiteStatementPrepare = connection.G0(str);
            try {
                // queryParams.b is invoked with the prepared statement before the first z0 call,
                // the same order findAllByQueryBody keeps.
                queryParams.b.invoke(sQLiteStatementPrepare);
                return sQLiteStatementPrepare.z0() ? (int) sQLiteStatementPrepare.J(0) : 0;
            } finally {
                sQLiteStatementPrepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Integer deleteBody(RoomIxvaLix roomIxvaLix, a_2 connection) {
        // Connection first, then the entity, passed to the delete adapter's handle; its Integer
        // comes back unchanged.
        return this.__deleteAdapterOfRoomIxvaLix.handle(connection, roomIxvaLix);
    }

    private Integer deleteAllBody(Collection collection, a_2 connection) {
        // Batch form of deleteBody over the same adapter, so each entity is matched by uuid only.
        return this.__deleteAdapterOfRoomIxvaLix.handleMultiple(connection, collection);
    }

    /**
     * Deletes by uuid without needing an entity. The SQL equals the delete adapter's query apart
     * from identifier quoting, and a null uuid takes the i path.
     */
    private static Object deleteByUuidBody(String str, a_2 connection) {
        try {
            c_2 sQLiteStatementPrepare = connection.G0("DELETE FROM deferred_job WHERE uuid = ?");
            try {
                if (str == null) {
                    sQLiteStatementPrepare.i(1);
                } else {
                    sQLiteStatementPrepare.L(1, str);
                }
                sQLiteStatementPrepare.z0();
            } finally {
                sQLiteStatementPrepare.close();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * getColumnIndexOrThrow fails at once if the table lacks any of the twelve columns. ORDER BY
     * is_urgent is ascending, so rows storing 0 come before rows storing 1, and rows within each
     * group have no defined order.
     */
    private static List findAllBody(a_2 connection) {
        try {
            c_2 sQLiteStatementPrepare = connection.G0("SELECT * FROM deferred_job ORDER BY is_urgent");
            try {
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "parent_job_uuid");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "status_code");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "label");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "failure_counter");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "delay_until");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "config");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_urgent");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_blocked");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "created_at");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entity_category");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entity_uuid");
                ArrayList arrayList = new ArrayList();
                while (sQLiteStatementPrepare.z0()) {
                    // Primitive columns read J without an S check. The entity key is null only
                    // when S is true for both entity columns. Example: S true for entity_category
                    // and false for entity_uuid gives AttachedEntityKey(null, entity_uuid value).
                    arrayList.add(new RoomIxvaLix(sQLiteStatementPrepare.S(columnIndexOrThrow) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow), sQLiteStatementPrepare.S(columnIndexOrThrow2) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow2), (int) sQLiteStatementPrepare.J(columnIndexOrThrow3), sQLiteStatementPrepare.S(columnIndexOrThrow4) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow4), (int) sQLiteStatementPrepare.J(columnIndexOrThrow5), sQLiteStatementPrepare.S(columnIndexOrThrow6) ? null : Long.valueOf(sQLiteStatementPrepare.J(columnIndexOrThrow6)), sQLiteStatementPrepare.S(columnIndexOrThrow7) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow7), ((int) sQLiteStatementPrepare.J(columnIndexOrThrow8)) != 0, ((int) sQLiteStatementPrepare.J(columnIndexOrThrow9)) != 0, sQLiteStatementPrepare.J(columnIndexOrThrow10), (sQLiteStatementPrepare.S(columnIndexOrThrow11) && sQLiteStatementPrepare.S(columnIndexOrThrow12)) ? null : new RoomIxvaLix.AttachedEntityKey(sQLiteStatementPrepare.S(columnIndexOrThrow11) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow11), sQLiteStatementPrepare.S(columnIndexOrThrow12) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow12))));
                }
                // The list is empty when z0 returns false on its first call.
                return arrayList;
            } finally {
                sQLiteStatementPrepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is an instance method only because toRoomIxvaLix is one. The raw query may return any
     * subset of columns, and each row is mapped leniently.
     */
    private List findAllByQueryBody(String str, L_2 queryParams, a_2 connection) {
        try {
            c_2 sQLiteStatementPrepare = connection.G0(str);
            try {
                queryParams.b.invoke(sQLiteStatementPrepare);
                ArrayList arrayList = new ArrayList();
                while (sQLiteStatementPrepare.z0()) {
                    arrayList.add(toRoomIxvaLix(sQLiteStatementPrepare));
                }
                return arrayList;
            } finally {
                sQLiteStatementPrepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static List findAllUrgentBody(a_2 connection) {
        try {
            // Matches only rows storing exactly 1 in is_urgent. There is no ORDER BY, so row order
            // is whatever SQLite returns.
            c_2 sQLiteStatementPrepare = connection.G0("SELECT * FROM deferred_job WHERE is_urgent = 1");
            try {
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "parent_job_uuid");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "status_code");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "label");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "failure_counter");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "delay_until");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "config");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_urgent");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_blocked");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "created_at");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entity_category");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entity_uuid");
                ArrayList arrayList = new ArrayList();
                while (sQLiteStatementPrepare.z0()) {
                    // Same inline mapping as findAllBody; a change to the columns must be made in
                    // all three copies and in toRoomIxvaLix.
                    arrayList.add(new RoomIxvaLix(sQLiteStatementPrepare.S(columnIndexOrThrow) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow), sQLiteStatementPrepare.S(columnIndexOrThrow2) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow2), (int) sQLiteStatementPrepare.J(columnIndexOrThrow3), sQLiteStatementPrepare.S(columnIndexOrThrow4) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow4), (int) sQLiteStatementPrepare.J(columnIndexOrThrow5), sQLiteStatementPrepare.S(columnIndexOrThrow6) ? null : Long.valueOf(sQLiteStatementPrepare.J(columnIndexOrThrow6)), sQLiteStatementPrepare.S(columnIndexOrThrow7) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow7), ((int) sQLiteStatementPrepare.J(columnIndexOrThrow8)) != 0, ((int) sQLiteStatementPrepare.J(columnIndexOrThrow9)) != 0, sQLiteStatementPrepare.J(columnIndexOrThrow10), (sQLiteStatementPrepare.S(columnIndexOrThrow11) && sQLiteStatementPrepare.S(columnIndexOrThrow12)) ? null : new RoomIxvaLix.AttachedEntityKey(sQLiteStatementPrepare.S(columnIndexOrThrow11) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow11), sQLiteStatementPrepare.S(columnIndexOrThrow12) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow12))));
                }
                return arrayList;
            } finally {
                sQLiteStatementPrepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static List findAllWithoutBlockedBody(a_2 connection) {
        try {
            // Keeps rows storing 0 in is_blocked and orders them by is_urgent ascending, like
            // findAllBody.
            c_2 sQLiteStatementPrepare = connection.G0("SELECT * FROM deferred_job WHERE is_blocked = 0 ORDER BY is_urgent");
            try {
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "parent_job_uuid");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "status_code");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "label");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "failure_counter");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "delay_until");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "config");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_urgent");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_blocked");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "created_at");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entity_category");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entity_uuid");
                ArrayList arrayList = new ArrayList();
                while (sQLiteStatementPrepare.z0()) {
                    arrayList.add(new RoomIxvaLix(sQLiteStatementPrepare.S(columnIndexOrThrow) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow), sQLiteStatementPrepare.S(columnIndexOrThrow2) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow2), (int) sQLiteStatementPrepare.J(columnIndexOrThrow3), sQLiteStatementPrepare.S(columnIndexOrThrow4) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow4), (int) sQLiteStatementPrepare.J(columnIndexOrThrow5), sQLiteStatementPrepare.S(columnIndexOrThrow6) ? null : Long.valueOf(sQLiteStatementPrepare.J(columnIndexOrThrow6)), sQLiteStatementPrepare.S(columnIndexOrThrow7) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow7), ((int) sQLiteStatementPrepare.J(columnIndexOrThrow8)) != 0, ((int) sQLiteStatementPrepare.J(columnIndexOrThrow9)) != 0, sQLiteStatementPrepare.J(columnIndexOrThrow10), (sQLiteStatementPrepare.S(columnIndexOrThrow11) && sQLiteStatementPrepare.S(columnIndexOrThrow12)) ? null : new RoomIxvaLix.AttachedEntityKey(sQLiteStatementPrepare.S(columnIndexOrThrow11) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow11), sQLiteStatementPrepare.S(columnIndexOrThrow12) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow12))));
                }
                return arrayList;
            } finally {
                sQLiteStatementPrepare.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The uuid is bound before the column lookups and z0. Only the first row is mapped, so if
     * several rows share the uuid, the others are ignored.
     */
    private static RoomIxvaLix findByUuidBody(String str, a_2 connection) {
        try {
            RoomIxvaLix roomIxvaLix;
            c_2 sQLiteStatementPrepare = connection.G0("SELECT * FROM deferred_job WHERE uuid = ?");
            try {
                if (str == null) {
                    sQLiteStatementPrepare.i(1);
                } else {
                    sQLiteStatementPrepare.L(1, str);
                }
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "uuid");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "parent_job_uuid");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "status_code");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "label");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "failure_counter");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "delay_until");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "config");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_urgent");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_blocked");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "created_at");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entity_category");
                int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "entity_uuid");
                if (sQLiteStatementPrepare.z0()) {
                    roomIxvaLix = new RoomIxvaLix(sQLiteStatementPrepare.S(columnIndexOrThrow) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow), sQLiteStatementPrepare.S(columnIndexOrThrow2) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow2), (int) sQLiteStatementPrepare.J(columnIndexOrThrow3), sQLiteStatementPrepare.S(columnIndexOrThrow4) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow4), (int) sQLiteStatementPrepare.J(columnIndexOrThrow5), sQLiteStatementPrepare.S(columnIndexOrThrow6) ? null : Long.valueOf(sQLiteStatementPrepare.J(columnIndexOrThrow6)), sQLiteStatementPrepare.S(columnIndexOrThrow7) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow7), ((int) sQLiteStatementPrepare.J(columnIndexOrThrow8)) != 0, ((int) sQLiteStatementPrepare.J(columnIndexOrThrow9)) != 0, sQLiteStatementPrepare.J(columnIndexOrThrow10), (sQLiteStatementPrepare.S(columnIndexOrThrow11) && sQLiteStatementPrepare.S(columnIndexOrThrow12)) ? null : new RoomIxvaLix.AttachedEntityKey(sQLiteStatementPrepare.S(columnIndexOrThrow11) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow11), sQLiteStatementPrepare.S(columnIndexOrThrow12) ? null : sQLiteStatementPrepare.d0(columnIndexOrThrow12)));
                } else {
                    // Reached when z0 returns false on its first call, so an unmatched uuid yields
                    // null rather than throwing.
                    roomIxvaLix = null;
                }
            } finally {
                sQLiteStatementPrepare.close();
            }
            // Returned after the finally block, so the statement is already closed when the entity
            // or null leaves.
            return roomIxvaLix;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Long insertBody(RoomIxvaLix roomIxvaLix, a_2 connection) {
        // Single insert through the OR IGNORE adapter's insertAndReturnId, with connection first.
        return this.__insertAdapterOfRoomIxvaLix.insertAndReturnId(connection, roomIxvaLix);
    }

    private List insertAllBody(Collection collection, a_2 connection) {
        // Batch insert through the same OR IGNORE adapter, so a conflicting entity in the
        // collection is skipped rather than aborting the batch.
        return this.__insertAdapterOfRoomIxvaLix.insertAndReturnIdsList(connection, collection);
    }

    private List insertOrReplaceAllBody(Collection collection, a_2 connection) {
        // The only path to the OR REPLACE adapter. There is no single-entity replace method.
        return this.__insertAdapterOfRoomIxvaLix_1.insertAndReturnIdsList(connection, collection);
    }

    private static Object unblockAllBody(a_2 connection) {
        try {
            // Touches only rows storing exactly 1. The writers in this class store only 0 or 1 in
            // is_blocked.
            c_2 sQLiteStatementPrepare = connection.G0("UPDATE deferred_job SET is_blocked = 0 WHERE is_blocked = 1");
            try {
                // As in blockWithLabelsBody, z0 runs once and its result is discarded.
                sQLiteStatementPrepare.z0();
            } finally {
                sQLiteStatementPrepare.close();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Integer updateBody(RoomIxvaLix roomIxvaLix, a_2 connection) {
        // Single update through the update adapter, whose WHERE uses the entity's own uuid.
        return this.__updateAdapterOfRoomIxvaLix.handle(connection, roomIxvaLix);
    }

    private Integer updateAllBody(Collection collection, a_2 connection) {
        // Batch form of updateBody over the same adapter.
        return this.__updateAdapterOfRoomIxvaLix.handleMultiple(connection, collection);
    }

    public static List findAllUrgentInTransaction(a_2 connection) {
        // Referenced as a method reference by findAllUrgent.
        return findAllUrgentBody(connection);
    }

    public static Integer updateAllInTransaction(IxvaLixDao_Impl dao, Collection collection, a_2 connection) {
        // Uses the instance's update adapter, hence the DAO argument.
        return dao.updateAllBody(collection, connection);
    }

    public static Object deleteByUuidInTransaction(String uuid, a_2 connection) {
        // Static because deleteByUuidBody uses no adapter.
        return deleteByUuidBody(uuid, connection);
    }

    public static List findAllByQueryInTransaction(IxvaLixDao_Impl dao, String s, L_2 queryParams, a_2 connection) {
        // Needs the DAO because findAllByQueryBody maps rows with the instance method
        // toRoomIxvaLix.
        return dao.findAllByQueryBody(s, queryParams, connection);
    }

    @Override
    public void blockWithLabels(final Set<String> set) {
        // The SQL is built per call because the NOT IN list depends on the set's size. Rows whose
        // label is in the set keep their is_blocked value and the rest get 1. A row with a null
        // label is not updated, since NOT IN against null yields no match in SQL.
        StringBuilder sb = ConfigHelpers.newBuilderWith("UPDATE deferred_job SET is_blocked = 1 WHERE label NOT IN (");
        // j_2.a receives set.size() and the builder before the closing parenthesis is appended.
        // blockWithLabelsBody later binds one value per set element into whatever list sits
        // between the parentheses.
        j_2.a(set.size(), sb);
        final String string = sb.append(")").toString();
        // Write flags false,true, like every other modifying method here.
        j_2.m(__db, false, true, new StringSetCall(string, set, 4));
    }

    @Override
    public int countByQuery(database.RawQuery rawQuery) {
        // The same L_2 object supplies both the first dispatcher argument (its a field) and the
        // parameters.
        L_2 boundQuery = M_2.g(rawQuery).u();
        // Read flags true,false; the result is cast to Integer and unboxed to the int return.
        return (Integer) j_2.m(__db, true, false, new DaoParamDispatcher(boundQuery.a, boundQuery, 2));
    }

    @Override
    public int deleteAll(Collection<? extends RoomIxvaLix> collection) {
        // IxvaLixCollectionLambda is shared by deleteAll, updateAll, insertAll and
        // insertOrReplaceAll, which differ only in the last argument.
        return (Integer) j_2.m(__db, false, true, new IxvaLixCollectionLambda(this, collection, 3));
    }

    @Override
    public void deleteByUuid(String uuid) {
        // The lambda captures uuid, and a null uuid is passed through unchanged to
        // deleteByUuidBody.
        j_2.m(__db, false, true, connection -> deleteByUuidInTransaction(uuid, connection));
    }

    @Override
    public List<RoomIxvaLix> findAll() {
        // Returns every row, non-urgent ones first, via the ascending sort in findAllBody.
        return (List<RoomIxvaLix>) j_2.m(__db, true, false, IxvaLixDao_Impl::findAllInTransaction);
    }

    @Override
    public List<RoomIxvaLix> findAllByQuery(database.RawQuery rawQuery) {
        L_2 boundQuery = M_2.g(rawQuery).u();
        // Same L_2 handling as countByQuery, but rows are mapped by the lenient toRoomIxvaLix so
        // the raw query need not select all columns.
        return (List<RoomIxvaLix>) j_2.m(__db, true, false, new DispatchLambda(this, boundQuery.a, boundQuery, 3));
    }

    @Override
    public List<RoomIxvaLix> findAllUrgent() {
        // Returns only rows with is_urgent stored as 1.
        return (List<RoomIxvaLix>) j_2.m(__db, true, false, IxvaLixDao_Impl::findAllUrgentInTransaction);
    }

    @Override
    public List<RoomIxvaLix> findAllWithoutBlocked() {
        // Returns only rows with is_blocked stored as 0.
        return (List<RoomIxvaLix>) j_2.m(__db, true, false, IxvaLixDao_Impl::findAllWithoutBlockedInTransaction);
    }

    @Override
    public RoomIxvaLix findByUuid(final String uuid) {
        // The body yields null when no row has this uuid.
        return (RoomIxvaLix) j_2.m(__db, true, false, connection -> findByUuidInTransaction(uuid, connection));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomIxvaLix> collection) {
        // OR IGNORE semantics, so an entity whose key already exists leaves the stored row
        // untouched.
        return (List<Long>) j_2.m(__db, false, true, new IxvaLixCollectionLambda(this, collection, 0));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomIxvaLix> collection) {
        // OR REPLACE semantics, so an entity whose key already exists overwrites the stored row.
        return (List<Long>) j_2.m(__db, false, true, new IxvaLixCollectionLambda(this, collection, 2));
    }

    @Override
    public void unblockAll() {
        // Clears is_blocked on every row where it is stored as 1, undoing blockWithLabels.
        j_2.m(__db, false, true, IxvaLixDao_Impl::unblockAllInTransaction);
    }

    @Override
    public int updateAll(Collection<? extends RoomIxvaLix> collection) {
        // Each entity is matched by its own uuid, so a changed uuid cannot be written through this
        // call.
        return (Integer) j_2.m(__db, false, true, new IxvaLixCollectionLambda(this, collection, 1));
    }

    @Override
    public int delete(RoomIxvaLix roomIxvaLix) {
        // insert, update and delete share IxvaLixLambda and differ only in its last argument: 0, 1
        // or 2.
        return (Integer) j_2.m(__db, false, true, new IxvaLixLambda(this, roomIxvaLix, 2));
    }

    @Override
    public long insert(RoomIxvaLix roomIxvaLix) {
        // Single insert with OR IGNORE conflict handling, unboxed from Long to long.
        return (Long) j_2.m(__db, false, true, new IxvaLixLambda(this, roomIxvaLix, 0));
    }

    @Override
    public int update(RoomIxvaLix roomIxvaLix) {
        // Single update, unboxed from Integer to int.
        return (Integer) j_2.m(__db, false, true, new IxvaLixLambda(this, roomIxvaLix, 1));
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is unchecked after
        // erasure, so checked exceptions pass the compiler without a throws clause. The method
        // never returns normally, and callers write throw sneakyThrow(...) so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}

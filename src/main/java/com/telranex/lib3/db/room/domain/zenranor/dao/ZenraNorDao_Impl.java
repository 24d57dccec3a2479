/*
 * Maps Room entities for the `metric_plan` and `route` tables to SQL and back. The constructor
 * builds five statement objects once. Each pairs a fixed SQL string with a bind routine that
 * passes each entity getter along with the index of its ? placeholder. The write methods hand an
 * entity or a collection to one of these objects inside a j_2.m call on the shared database. The
 * read methods work the other way for `metric_plan`: they prepare a SELECT, bind the id arguments,
 * look up column positions by name and build RoomZenraNor objects row by row. Every statement
 * opened in a read is closed in a finally block, so an exception while mapping does not leave it
 * open.
 */
package com.telranex.lib3.db.room.domain.zenranor.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.zenranor.model.RoomZenraNor;
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;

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
 * Holds no state beyond the final fields set in the constructor, and every query goes through the
 * one RoomDatabase passed in.
 */
public final class ZenraNorDao_Impl implements ZenraNorDao {
    /**
     * Every DAO method passes this as the first argument of j_2.m; nothing else in the class uses
     * it directly.
     */
    private final RoomDatabase __db;
    /**
     * Route insert that keeps the stored row. Under INSERT OR IGNORE, a route that breaks a
     * uniqueness constraint leaves the existing row unchanged. Used by insert and by the route
     * overload of insertAll.
     */
    private final e_2<RoomRoute> __insertAdapterOfRoomRoute;
    /**
     * Plan writer using INSERT OR REPLACE, so a plan that clashes on a key replaces the stored
     * row. Its only users are the plan insertAll and runInsertPlans.
     */
    private final e_2<RoomZenraNor> __insertAdapterOfRoomZenraNor;
    /**
     * Same columns and binding as the IGNORE route adapter, but with INSERT OR REPLACE, so a
     * clashing route is deleted and written again. Only insertOrReplaceAll uses it.
     */
    private final e_2<RoomRoute> __insertAdapterOfRoomRoute_1;
    /**
     * Removes routes by `uuid` alone. No other field of the passed entity is bound, so two objects
     * with the same uuid delete the same row.
     */
    private final d_2<RoomRoute> __deleteAdapterOfRoomRoute;

    /**
     * Rewrites every column of the route matched by `uuid`. UPDATE OR ABORT makes a constraint
     * failure back out that statement's change.
     */
    private final d_2<RoomRoute> __updateAdapterOfRoomRoute;

	/**
	 * Only builds the adapters; nothing runs against the database until a DAO method is called.
	 * The placeholder indices in each bind must stay in step with the column list in its SQL
	 * string, so adding a column means changing both.
	 */
	public ZenraNorDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomRoute = new e_2<RoomRoute>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `route` (`uuid`,`route_id`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomRoute entity) {
                // Each nullable getter picks one of two calls on the statement for its index.
                // Indices 1 to 9 follow the column list above, e.g. index 4 is `number` and index
                // 8 is `comment`.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getRouteId() == null) {
                    statement.i(2);
                } else {
                    // routeId is boxed, so intValue() is called only after the null check; calling
                    // it first would throw NullPointerException for a route with no id.
                    statement.c(2, entity.getRouteId().intValue());
                }
                if (entity.getExternalId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getExternalId());
                }
                if (entity.getNumber() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getNumber());
                }
                if (entity.getStartDate() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getEndDate());
                }
                // status and createdAt have no null branch and are passed straight to the
                // statement.
                statement.c(7, entity.getStatus());
                if (entity.getComment() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getComment());
                }
                statement.c(9, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomZenraNor = new e_2<RoomZenraNor>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `metric_plan` (`uuid`,`metric_id`,`plan`,`store_id`,`external_store_id`,`is_active`,`pk`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomZenraNor entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                // Only uuid and externalStoreId are checked for null; the other six values are
                // passed without a check.
                statement.c(2, entity.getMetricId());
                statement.b(3, entity.getPlan());
                statement.c(4, entity.getStoreId());
                if (entity.getExternalStoreId() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getExternalStoreId());
                }
                // The boolean is stored as 1 or 0. The readers turn it back with != 0, so true
                // round-trips as 1 and false as 0.
                statement.c(6, entity.isActive() ? 1L : 0L);
                statement.c(7, entity.getPk());
                statement.c(8, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomRoute_1 = new e_2<RoomRoute>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `route` (`uuid`,`route_id`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomRoute entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getRouteId() == null) {
                    statement.i(2);
                } else {
                    statement.c(2, entity.getRouteId().intValue());
                }
                if (entity.getExternalId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getExternalId());
                }
                if (entity.getNumber() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getNumber());
                }
                if (entity.getStartDate() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getEndDate());
                }
                statement.c(7, entity.getStatus());
                if (entity.getComment() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getComment());
                }
                statement.c(9, entity.getCreatedAt());
            }
        };

        this.__deleteAdapterOfRoomRoute = new d_2<RoomRoute>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `route` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomRoute entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRoute = new d_2<RoomRoute>() {
            @Override
            public String createQuery() {
                // uuid appears both in SET and in WHERE, and both take the same getter. The row
                // therefore keeps its uuid, and a route whose uuid is not stored matches no row.
                return "UPDATE OR ABORT `route` SET `uuid` = ?,`route_id` = ?,`external_id` = ?,`number` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`comment` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomRoute entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getRouteId() == null) {
                    statement.i(2);
                } else {
                    statement.c(2, entity.getRouteId().intValue());
                }
                if (entity.getExternalId() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getExternalId());
                }
                if (entity.getNumber() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getNumber());
                }
                if (entity.getStartDate() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getEndDate());
                }
                statement.c(7, entity.getStatus());
                if (entity.getComment() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getComment());
                }
                statement.c(9, entity.getCreatedAt());
                // WHERE `uuid` = ?
                if (entity.getUuid() == null) {
                    statement.i(10);
                } else {
                    statement.L(10, entity.getUuid());
                }
            }
        };
	}

    /**
     * Overloads the route insertAll by parameter type: a List<RoomZenraNor> comes here, and any
     * collection of RoomRoute goes to the other. Plans go through the REPLACE adapter, so a plan
     * that collides on a key overwrites the stored one. The lambda returns null because the call
     * expects a value even though there is nothing to return.
     */
    @Override
    public void insertAll(final List<RoomZenraNor> plans) {
        // Writes run with (readOnly = false, inTransaction = true), reads with (true, false).
        j_2.m(this.__db, false, true, connection -> {
            __insertAdapterOfRoomZenraNor.insert(connection, plans);
            return null;
        });
    }

    /**
     * Maps at most one row. The single if, unlike the while loops of the list queries, reads only
     * the first match, and null comes back when that branch is not taken, so callers must check
     * for null.
     */
    @Override
    public RoomZenraNor findZenraNorByMetricIdAndStore(long metricId, long storeId) {
        final String sql = "SELECT * FROM metric_plan WHERE metric_id=? AND store_id=?";
        return j_2.m(this.__db, true, false, (a_2 connection) -> {
            final c_2 statement = connection.G0(sql);
            try {
                // Arguments bind in the order of the ? marks: metricId goes to 1 and storeId to 2.
                // Swapping them would query metric_id with a store id.
                int _argIndex = 1;
                statement.c(_argIndex, metricId);
                _argIndex = 2;
                statement.c(_argIndex, storeId);
                // Positions are looked up by name rather than assumed from SELECT *, so a
                // reordered table still maps correctly. A missing column makes
                // getColumnIndexOrThrow throw, and the finally below still closes the statement.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int _columnIndexOfMetricId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metric_id");
                final int _columnIndexOfPlan = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plan");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
                final int _columnIndexOfExternalStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_store_id");
                final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                final int _columnIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pk");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final RoomZenraNor _result;
                if (statement.z0()) {
                    final String _tmpUuid;
                    // uuid and external_store_id are the only columns checked for null, matching
                    // the two nullable fields the plan writer checks.
                    if (statement.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = statement.d0(_columnIndexOfUuid);
                    }
                    final long _tmpMetricId = statement.J(_columnIndexOfMetricId);
                    // The (float) cast fits the value read from `plan` to the float parameter of
                    // the RoomZenraNor constructor.
                    final float _tmpPlan = (float) (statement.n0(_columnIndexOfPlan));
                    final long _tmpStoreId = statement.J(_columnIndexOfStoreId);
                    final String _tmpExternalStoreId;
                    if (statement.S(_columnIndexOfExternalStoreId)) {
                        _tmpExternalStoreId = null;
                    } else {
                        _tmpExternalStoreId = statement.d0(_columnIndexOfExternalStoreId);
                    }
                    final boolean _tmpIsActive;
                    // Read as a long, cast to int, and any nonzero value means true; e.g. a stored
                    // 1 gives true and 0 gives false.
                    final int _tmp = (int) (statement.J(_columnIndexOfIsActive));
                    _tmpIsActive = _tmp != 0;
                    final long _tmpPk = statement.J(_columnIndexOfPk);
                    final long _tmpCreatedAt = statement.J(_columnIndexOfCreatedAt);
                    // Constructor arguments follow the INSERT column order: uuid, metric_id, plan,
                    // store_id, external_store_id, is_active, pk, created_at.
                    _result = new RoomZenraNor(_tmpUuid, _tmpMetricId, _tmpPlan, _tmpStoreId, _tmpExternalStoreId, _tmpIsActive, _tmpPk, _tmpCreatedAt);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Closed in finally, so the statement is released both on return and on any
                // exception.
                statement.close();
            }
        });
    }

    /**
     * Filters by metric_id alone. If one metric has plans for several stores, the query has no
     * ORDER BY, so SQLite decides which row comes first, and only that row is returned.
     */
    @Override
    public RoomZenraNor findZenraNorByMetricId(long metricId) {
        final String sql = "SELECT * FROM metric_plan WHERE metric_id=?";
        return j_2.m(this.__db, true, false, (a_2 connection) -> {
            final c_2 statement = connection.G0(sql);
            try {
                int _argIndex = 1;
                statement.c(_argIndex, metricId);
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int _columnIndexOfMetricId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metric_id");
                final int _columnIndexOfPlan = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plan");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
                final int _columnIndexOfExternalStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_store_id");
                final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                final int _columnIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pk");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final RoomZenraNor _result;
                if (statement.z0()) {
                    final String _tmpUuid;
                    if (statement.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = statement.d0(_columnIndexOfUuid);
                    }
                    final long _tmpMetricId = statement.J(_columnIndexOfMetricId);
                    final float _tmpPlan = (float) (statement.n0(_columnIndexOfPlan));
                    final long _tmpStoreId = statement.J(_columnIndexOfStoreId);
                    final String _tmpExternalStoreId;
                    if (statement.S(_columnIndexOfExternalStoreId)) {
                        _tmpExternalStoreId = null;
                    } else {
                        _tmpExternalStoreId = statement.d0(_columnIndexOfExternalStoreId);
                    }
                    final boolean _tmpIsActive;
                    final int _tmp = (int) (statement.J(_columnIndexOfIsActive));
                    _tmpIsActive = _tmp != 0;
                    final long _tmpPk = statement.J(_columnIndexOfPk);
                    final long _tmpCreatedAt = statement.J(_columnIndexOfCreatedAt);
                    _result = new RoomZenraNor(_tmpUuid, _tmpMetricId, _tmpPlan, _tmpStoreId, _tmpExternalStoreId, _tmpIsActive, _tmpPk, _tmpCreatedAt);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Collects every plan of one store. The list is created before the loop, so an empty list, not
     * null, comes back when no row matches.
     */
    @Override
    public List<RoomZenraNor> findMetricPlansByStore(long storeId) {
        final String sql = "SELECT * FROM metric_plan WHERE store_id=?";
        return j_2.m(this.__db, true, false, (a_2 connection) -> {
            final c_2 statement = connection.G0(sql);
            try {
                int _argIndex = 1;
                statement.c(_argIndex, storeId);
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int _columnIndexOfMetricId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metric_id");
                final int _columnIndexOfPlan = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plan");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
                final int _columnIndexOfExternalStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_store_id");
                final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                final int _columnIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pk");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final List<RoomZenraNor> _result = new ArrayList<RoomZenraNor>();
                // Column positions found above are reused for every row, so the name lookup runs
                // once per query.
                while (statement.z0()) {
                    final RoomZenraNor _item;
                    final String _tmpUuid;
                    if (statement.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = statement.d0(_columnIndexOfUuid);
                    }
                    final long _tmpMetricId = statement.J(_columnIndexOfMetricId);
                    final float _tmpPlan = (float) (statement.n0(_columnIndexOfPlan));
                    final long _tmpStoreId = statement.J(_columnIndexOfStoreId);
                    final String _tmpExternalStoreId;
                    if (statement.S(_columnIndexOfExternalStoreId)) {
                        _tmpExternalStoreId = null;
                    } else {
                        _tmpExternalStoreId = statement.d0(_columnIndexOfExternalStoreId);
                    }
                    final boolean _tmpIsActive;
                    final int _tmp = (int) (statement.J(_columnIndexOfIsActive));
                    _tmpIsActive = _tmp != 0;
                    final long _tmpPk = statement.J(_columnIndexOfPk);
                    final long _tmpCreatedAt = statement.J(_columnIndexOfCreatedAt);
                    _item = new RoomZenraNor(_tmpUuid, _tmpMetricId, _tmpPlan, _tmpStoreId, _tmpExternalStoreId, _tmpIsActive, _tmpPk, _tmpCreatedAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Reads the whole table with no bound arguments. The row mapping is the same as in the
     * filtered queries, so a change to the entity must be made in all four copies.
     */
    @Override
    public List<RoomZenraNor> findAll() {
        final String sql = "SELECT * FROM metric_plan";
        return j_2.m(this.__db, true, false, (a_2 connection) -> {
            final c_2 statement = connection.G0(sql);
            try {
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                final int _columnIndexOfMetricId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metric_id");
                final int _columnIndexOfPlan = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "plan");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
                final int _columnIndexOfExternalStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_store_id");
                final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
                final int _columnIndexOfPk = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pk");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                final List<RoomZenraNor> _result = new ArrayList<RoomZenraNor>();
                while (statement.z0()) {
                    final RoomZenraNor _item;
                    final String _tmpUuid;
                    if (statement.S(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = statement.d0(_columnIndexOfUuid);
                    }
                    final long _tmpMetricId = statement.J(_columnIndexOfMetricId);
                    final float _tmpPlan = (float) (statement.n0(_columnIndexOfPlan));
                    final long _tmpStoreId = statement.J(_columnIndexOfStoreId);
                    final String _tmpExternalStoreId;
                    if (statement.S(_columnIndexOfExternalStoreId)) {
                        _tmpExternalStoreId = null;
                    } else {
                        _tmpExternalStoreId = statement.d0(_columnIndexOfExternalStoreId);
                    }
                    final boolean _tmpIsActive;
                    final int _tmp = (int) (statement.J(_columnIndexOfIsActive));
                    _tmpIsActive = _tmp != 0;
                    final long _tmpPk = statement.J(_columnIndexOfPk);
                    final long _tmpCreatedAt = statement.J(_columnIndexOfCreatedAt);
                    _item = new RoomZenraNor(_tmpUuid, _tmpMetricId, _tmpPlan, _tmpStoreId, _tmpExternalStoreId, _tmpIsActive, _tmpPk, _tmpCreatedAt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Uses the IGNORE adapter, so inserting a route whose key already exists leaves the stored row
     * unchanged. The id from insertAndReturnId is boxed inside the lambda and unboxed on return.
     */
    @Override
    public long insert(final RoomRoute route) {
        return j_2.m(this.__db, false, true, (a_2 connection) -> {
            return Long.valueOf(__insertAdapterOfRoomRoute.insertAndReturnId(connection, route));
        });
    }

    /**
     * Same IGNORE behaviour for a batch. The list is returned exactly as insertAndReturnIdsList
     * produces it.
     */
    @Override
    public List<Long> insertAll(final Collection<? extends RoomRoute> collection) {
        return j_2.m(this.__db, false, true, (a_2 connection) -> {
            return __insertAdapterOfRoomRoute.insertAndReturnIdsList(connection, collection);
        });
    }

    /**
     * Deletes by uuid through handle. The count it returns is boxed inside the lambda and unboxed
     * as the int result.
     */
    @Override
    public int delete(final RoomRoute route) {
        return j_2.m(this.__db, false, true, (a_2 connection) -> {
            return Integer.valueOf(__deleteAdapterOfRoomRoute.handle(connection, route));
        });
    }

    /**
     * Batch form of delete: handleMultiple receives the whole collection in one j_2.m call rather
     * than one call per route.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomRoute> collection) {
        return j_2.m(this.__db, false, true, (a_2 connection) -> {
            return Integer.valueOf(__deleteAdapterOfRoomRoute.handleMultiple(connection, collection));
        });
    }

    /**
     * Differs from the route insertAll only in its adapter. REPLACE is used here, so existing
     * routes with the same key are overwritten instead of kept.
     */
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRoute> collection) {
        return j_2.m(this.__db, false, true, (a_2 connection) -> {
            return __insertAdapterOfRoomRoute_1.insertAndReturnIdsList(connection, collection);
        });
    }

    /**
     * Each route in the collection is matched by its own uuid. Routes absent from the table are
     * skipped by the WHERE clause, not inserted.
     */
    @Override
    public int updateAll(final Collection<? extends RoomRoute> collection) {
        return j_2.m(this.__db, false, true, (a_2 connection) -> {
            return Integer.valueOf(__updateAdapterOfRoomRoute.handleMultiple(connection, collection));
        });
    }

    /**
     * Single-route form of updateAll, using the same UPDATE OR ABORT statement.
     */
    @Override
    public int update(final RoomRoute route) {
        return j_2.m(this.__db, false, true, (a_2 connection) -> {
            return Integer.valueOf(__updateAdapterOfRoomRoute.handle(connection, route));
        });
    }

    /** The plans insert of insertAll, on the connection it is given. */
    public static Object runInsertPlans(ZenraNorDao_Impl dao, List<RoomZenraNor> plans, a_2 connection) {
        // Runs the plan insert on the caller's connection with no j_2.m wrapper, so any
        // transaction around it is whatever the caller opened. It reaches the private adapter
        // through the dao argument.
        dao.__insertAdapterOfRoomZenraNor.insert(connection, plans);
        return null;
    }

    /**
     * Collections.emptyList() is immutable, so callers must not add to the result; no converter
     * class is listed for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

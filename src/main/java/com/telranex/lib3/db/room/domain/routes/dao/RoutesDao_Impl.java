/*
 * Reads and writes route rows, and the route_iteration and route_store rows linked to them, in a
 * SQLite database through Room's connection API, implementing RoutesDao. Each overridden DAO
 * method hands a lambda to DBUtil.performBlocking. Writes run as non-read-only work inside a
 * transaction, and reads run read-only without one. Single-table writes go through six adapters
 * built once in the constructor, each pairing an SQL string with a bind method that maps entity
 * getters to numbered placeholders. The four route lookups share a two-pass pattern: gather route
 * uuids, load the children for those uuids with the two private fetch helpers, rewind the
 * statement, then assemble RoomRouteWithRelations objects from the loaded children.
 */
package com.telranex.lib3.db.room.domain.routes.dao;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Holds only the database handle and six adapters, all final and set in the constructor, so one
 * instance serves repeated calls. Each method gets its connection from performBlocking instead of
 * holding one.
 */
public final class RoutesDao_Impl implements RoutesDao {
    /**
     * Database handle passed to every performBlocking call; it supplies the connection that each
     * lambda receives.
     */
    private final RoomDatabase __db;
    /**
     * Route inserter using INSERT OR IGNORE: a row whose key collides with an existing one is
     * skipped, and the stored row stays unchanged. Used by insert and insertAll.
     */
    private final EntityInsertAdapter<RoomRoute> __insertAdapterOfRoomRoute;
    /**
     * Route inserter with the same columns and bindings as the one above but INSERT OR REPLACE, so
     * a colliding row is removed and the new values are written. Used only by insertOrReplaceAll.
     */
    private final EntityInsertAdapter<RoomRoute> __insertAdapterOfRoomRoute_1;
    /**
     * Inserters for the two child tables. Both use INSERT OR REPLACE and are reached only through
     * inserAllIteration and insertAllRouteStores.
     */
    private final EntityInsertAdapter<RoomRouteIteration> __insertAdapterOfRoomRouteIteration;
    private final EntityInsertAdapter<RoomRouteStore> __insertAdapterOfRoomRouteStore;
    /**
     * Deletes route rows matched on uuid alone; the other fields of the passed entity play no
     * part.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRoute> __deleteAdapterOfRoomRoute;
    /**
     * Rewrites all nine route columns of the row whose uuid equals the entity's uuid. Used by
     * update and updateAll.
     */
    private final EntityDeleteOrUpdateAdapter<RoomRoute> __updateAdapterOfRoomRoute;

    @Override
    public void clearAll() {
        // The arguments are read-only false and in-transaction true, the pattern every write
        // method here uses. The lambda returns null because clearAll has no result.
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // There is no WHERE clause, so every row of route is deleted. Only the route table is
            // named in this statement.
            final SQLiteStatement _stmt = _connection.prepare("DELETE from route");
            try {
                // A single step runs the DELETE to completion. Its boolean result is ignored
                // because a DELETE yields no rows.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public long insert(RoomRoute route) {
        // getClass() dereferences the argument, so a null route throws NullPointerException here,
        // before any database work starts.
        route.getClass();
        // Runs inside a write transaction. The adapter steps the IGNORE insert and reports a row
        // id, which performBlocking returns as an Object that is cast back to Long and unboxed.
        return (Long) DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertAdapterOfRoomRoute.insertAndReturnId(_connection, route);
        });
    }

    @Override
    public int delete(RoomRoute route) {
        route.getClass();
        // handle returns the number of rows the DELETE removed. That is 1 when a route with this
        // uuid exists and 0 when none does, for example with a null uuid, because uuid = NULL
        // matches no row.
        return (Integer) DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __deleteAdapterOfRoomRoute.handle(_connection, route);
        });
    }

    @Override
    public int update(RoomRoute route) {
        route.getClass();
        // Returns how many rows the UPDATE changed; 0 means no stored route had this uuid and
        // nothing was written. A constraint violation aborts the statement, and the exception
        // leaves performBlocking.
        return (Integer) DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __updateAdapterOfRoomRoute.handle(_connection, route);
        });
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRoute> routes) {
        routes.getClass();
        // REPLACE variant that returns one id per element, in the collection's iteration order.
        // For one new route and one whose key already exists, both rows end up holding the passed
        // values.
        return (List) DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertAdapterOfRoomRoute_1.insertAndReturnIdsList(_connection, routes);
        });
    }

    @Override
    public RoomRouteWithRelations findRouteByNumber(String routeNumber) {
        // Read-only and outside a transaction, the pattern every lookup here uses. Returns null
        // when no route has this number.
        return (RoomRouteWithRelations) DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM route WHERE number = ?");
            try {
                // A null routeNumber is bound as NULL. Because number = NULL is never true in SQL,
                // the query yields no rows and the method returns null.
                if (routeNumber == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, routeNumber);
                }
                // Columns are found by name in the SELECT * result. getColumnIndexOrThrow fails if
                // the route table lacks any of these nine, so a schema change must keep the names.
                final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
                final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
                final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
                final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                // Keyed by route uuid, with one iteration per route. Each key starts with a null
                // placeholder so the fetch helper knows which keys to load.
                final ArrayMap<String, RoomRouteIteration> _collectionIteration = new ArrayMap<>();
                // Maps each route uuid to a list of stores. An empty list is registered for every
                // non-null uuid, so a route with no stores still gets a non-null list.
                final ArrayMap<String, ArrayList<RoomRouteStore>> _collectionStore = new ArrayMap<>();
                // The first pass reads only the uuid of each row to gather keys. Full rows are
                // decoded on a second pass, after the children are loaded.
                while (_stmt.step()) {
                    final String _shouldFetchiteration;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _shouldFetchiteration = null;
                    } else {
                        _shouldFetchiteration = _stmt.getText(_cursorIndexOfUuid);
                    }
                    // A NULL uuid cannot be a parent key, so it is left out of both maps.
                    if (_shouldFetchiteration != null) {
                        _collectionIteration.put(_shouldFetchiteration, null);
                    }
                    final String _shouldFetchstore;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _shouldFetchstore = null;
                    } else {
                        _shouldFetchstore = _stmt.getText(_cursorIndexOfUuid);
                    }
                    // containsKey guards against duplicate uuids: a second row with the same uuid
                    // keeps the list already registered instead of replacing it.
                    if (_shouldFetchstore != null && !_collectionStore.containsKey(_shouldFetchstore)) {
                        _collectionStore.put(_shouldFetchstore, new ArrayList<RoomRouteStore>());
                    }
                }
                // reset rewinds the statement and keeps its binding, so the next step runs the
                // query again from the first row. Without it, step would keep returning false
                // after the first pass.
                _stmt.reset();
                // Both helpers must finish before the second pass, because the assembly below
                // reads the children straight from these maps.
                __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_connection, _collectionIteration);
                __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_connection, _collectionStore);
                RoomRouteWithRelations _result = null;
                // Only the first matching row is decoded. If several routes share this number, the
                // rest are ignored, even though their uuids were gathered above.
                if (_stmt.step()) {
                    final String _tmpUuid = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid);
                    // route_id is nullable, so it comes back as a boxed Integer, and the long read
                    // from SQLite is narrowed to int.
                    final Integer _tmpRouteId = _stmt.isNull(_cursorIndexOfRouteId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfRouteId));
                    final String _tmpExternalId = _stmt.isNull(_cursorIndexOfExternalId) ? null : _stmt.getText(_cursorIndexOfExternalId);
                    final String _tmpNumber = _stmt.isNull(_cursorIndexOfNumber) ? null : _stmt.getText(_cursorIndexOfNumber);
                    final String _tmpStartDate = _stmt.isNull(_cursorIndexOfStartDate) ? null : _stmt.getText(_cursorIndexOfStartDate);
                    final String _tmpEndDate = _stmt.isNull(_cursorIndexOfEndDate) ? null : _stmt.getText(_cursorIndexOfEndDate);
                    // status is read without a null check. SQLite converts NULL to 0 when it is
                    // read as an integer, so a NULL status arrives as 0.
                    final int _tmpStatus = (int) _stmt.getLong(_cursorIndexOfStatus);
                    final String _tmpComment = _stmt.isNull(_cursorIndexOfComment) ? null : _stmt.getText(_cursorIndexOfComment);
                    final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    final RoomRoute _tmpRoute = new RoomRoute(_tmpUuid, _tmpRouteId, _tmpExternalId, _tmpNumber, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpComment, _tmpCreatedAt);
                    final String _tmpIterationKey;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpIterationKey = null;
                    } else {
                        _tmpIterationKey = _stmt.getText(_cursorIndexOfUuid);
                    }
                    // Yields null both when the uuid is NULL and when no route_iteration row
                    // referenced it, because the placeholder put in the first pass then stays
                    // null.
                    final RoomRouteIteration _tmpIteration = _tmpIterationKey != null ? _collectionIteration.get(_tmpIterationKey) : null;
                    final String _tmpStoreKey;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpStoreKey = null;
                    } else {
                        _tmpStoreKey = _stmt.getText(_cursorIndexOfUuid);
                    }
                    // For a non-null uuid, the first pass registered a list, so get returns that
                    // list, which is empty if no store matched. A NULL uuid gets a fresh empty
                    // list.
                    final ArrayList<RoomRouteStore> _tmpStores = _tmpStoreKey != null ? _collectionStore.get(_tmpStoreKey) : new ArrayList<RoomRouteStore>();
                    _result = new RoomRouteWithRelations(_tmpRoute, _tmpIteration, _tmpStores);
                }
                // Stays null when the query matched nothing.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public RoomRouteWithRelations findRouteByUuid(String routeUuid) {
        // Same two-pass lookup as findRouteByNumber, filtered on uuid instead. A null routeUuid
        // binds NULL and so always returns null.
        return (RoomRouteWithRelations) DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM route WHERE uuid = ?");
            try {
                if (routeUuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, routeUuid);
                }
                final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
                final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
                final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
                final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final ArrayMap<String, RoomRouteIteration> _collectionIteration = new ArrayMap<>();
                final ArrayMap<String, ArrayList<RoomRouteStore>> _collectionStore = new ArrayMap<>();
                while (_stmt.step()) {
                    final String _shouldFetchiteration;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _shouldFetchiteration = null;
                    } else {
                        _shouldFetchiteration = _stmt.getText(_cursorIndexOfUuid);
                    }
                    if (_shouldFetchiteration != null) {
                        _collectionIteration.put(_shouldFetchiteration, null);
                    }
                    final String _shouldFetchstore;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _shouldFetchstore = null;
                    } else {
                        _shouldFetchstore = _stmt.getText(_cursorIndexOfUuid);
                    }
                    if (_shouldFetchstore != null && !_collectionStore.containsKey(_shouldFetchstore)) {
                        _collectionStore.put(_shouldFetchstore, new ArrayList<RoomRouteStore>());
                    }
                }
                _stmt.reset();
                __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_connection, _collectionIteration);
                __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_connection, _collectionStore);
                RoomRouteWithRelations _result = null;
                // At most one row is decoded here, giving one route together with its iteration
                // and store list taken from the maps.
                if (_stmt.step()) {
                    final String _tmpRouteUuid = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid);
                    final Integer _tmpRouteId = _stmt.isNull(_cursorIndexOfRouteId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfRouteId));
                    final String _tmpExternalId = _stmt.isNull(_cursorIndexOfExternalId) ? null : _stmt.getText(_cursorIndexOfExternalId);
                    final String _tmpNumber = _stmt.isNull(_cursorIndexOfNumber) ? null : _stmt.getText(_cursorIndexOfNumber);
                    final String _tmpStartDate = _stmt.isNull(_cursorIndexOfStartDate) ? null : _stmt.getText(_cursorIndexOfStartDate);
                    final String _tmpEndDate = _stmt.isNull(_cursorIndexOfEndDate) ? null : _stmt.getText(_cursorIndexOfEndDate);
                    final int _tmpStatus = (int) _stmt.getLong(_cursorIndexOfStatus);
                    final String _tmpComment = _stmt.isNull(_cursorIndexOfComment) ? null : _stmt.getText(_cursorIndexOfComment);
                    final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    final RoomRoute _tmpRoute = new RoomRoute(_tmpRouteUuid, _tmpRouteId, _tmpExternalId, _tmpNumber, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpComment, _tmpCreatedAt);
                    final String _tmpIterationKey;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpIterationKey = null;
                    } else {
                        _tmpIterationKey = _stmt.getText(_cursorIndexOfUuid);
                    }
                    final RoomRouteIteration _tmpIteration = _tmpIterationKey != null ? _collectionIteration.get(_tmpIterationKey) : null;
                    final String _tmpStoreKey;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpStoreKey = null;
                    } else {
                        _tmpStoreKey = _stmt.getText(_cursorIndexOfUuid);
                    }
                    final ArrayList<RoomRouteStore> _tmpStores = _tmpStoreKey != null ? _collectionStore.get(_tmpStoreKey) : new ArrayList<RoomRouteStore>();
                    _result = new RoomRouteWithRelations(_tmpRoute, _tmpIteration, _tmpStores);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public RoomRouteWithRelations findRouteById(int id) {
        return (RoomRouteWithRelations) DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // Same lookup keyed on route_id. The int is bound as a long, so there is no null case,
            // and an id that is not present returns null.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM route WHERE route_id = ?");
            try {
                _stmt.bindLong(1, id);
                final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
                final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
                final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
                final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final ArrayMap<String, RoomRouteIteration> _collectionIteration = new ArrayMap<>();
                final ArrayMap<String, ArrayList<RoomRouteStore>> _collectionStore = new ArrayMap<>();
                while (_stmt.step()) {
                    final String _shouldFetchiteration;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _shouldFetchiteration = null;
                    } else {
                        _shouldFetchiteration = _stmt.getText(_cursorIndexOfUuid);
                    }
                    if (_shouldFetchiteration != null) {
                        _collectionIteration.put(_shouldFetchiteration, null);
                    }
                    final String _shouldFetchstore;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _shouldFetchstore = null;
                    } else {
                        _shouldFetchstore = _stmt.getText(_cursorIndexOfUuid);
                    }
                    if (_shouldFetchstore != null && !_collectionStore.containsKey(_shouldFetchstore)) {
                        _collectionStore.put(_shouldFetchstore, new ArrayList<RoomRouteStore>());
                    }
                }
                _stmt.reset();
                __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_connection, _collectionIteration);
                __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_connection, _collectionStore);
                RoomRouteWithRelations _result = null;
                // If several routes carry this route_id, only the first row that SQLite returns is
                // used.
                if (_stmt.step()) {
                    final String _tmpUuid = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid);
                    final Integer _tmpRouteId = _stmt.isNull(_cursorIndexOfRouteId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfRouteId));
                    final String _tmpExternalId = _stmt.isNull(_cursorIndexOfExternalId) ? null : _stmt.getText(_cursorIndexOfExternalId);
                    final String _tmpNumber = _stmt.isNull(_cursorIndexOfNumber) ? null : _stmt.getText(_cursorIndexOfNumber);
                    final String _tmpStartDate = _stmt.isNull(_cursorIndexOfStartDate) ? null : _stmt.getText(_cursorIndexOfStartDate);
                    final String _tmpEndDate = _stmt.isNull(_cursorIndexOfEndDate) ? null : _stmt.getText(_cursorIndexOfEndDate);
                    final int _tmpStatus = (int) _stmt.getLong(_cursorIndexOfStatus);
                    final String _tmpComment = _stmt.isNull(_cursorIndexOfComment) ? null : _stmt.getText(_cursorIndexOfComment);
                    final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    final RoomRoute _tmpRoute = new RoomRoute(_tmpUuid, _tmpRouteId, _tmpExternalId, _tmpNumber, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpComment, _tmpCreatedAt);
                    final String _tmpIterationKey;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpIterationKey = null;
                    } else {
                        _tmpIterationKey = _stmt.getText(_cursorIndexOfUuid);
                    }
                    final RoomRouteIteration _tmpIteration = _tmpIterationKey != null ? _collectionIteration.get(_tmpIterationKey) : null;
                    final String _tmpStoreKey;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpStoreKey = null;
                    } else {
                        _tmpStoreKey = _stmt.getText(_cursorIndexOfUuid);
                    }
                    final ArrayList<RoomRouteStore> _tmpStores = _tmpStoreKey != null ? _collectionStore.get(_tmpStoreKey) : new ArrayList<RoomRouteStore>();
                    _result = new RoomRouteWithRelations(_tmpRoute, _tmpIteration, _tmpStores);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public List<RoomRouteWithRelations> findAll() {
        // Loads every route with its children in one read. On an empty table both maps stay empty,
        // the fetch helpers return at once, and the result is an empty list.
        return (List) DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM route");
            try {
                final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
                final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
                final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
                final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final ArrayMap<String, RoomRouteIteration> _collectionIteration = new ArrayMap<>();
                final ArrayMap<String, ArrayList<RoomRouteStore>> _collectionStore = new ArrayMap<>();
                // Gathers the uuid of every route, so the children of all routes load with one
                // query per child table, or chunked queries past 999 keys, instead of one query
                // per route.
                while (_stmt.step()) {
                    final String _shouldFetchiteration;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _shouldFetchiteration = null;
                    } else {
                        _shouldFetchiteration = _stmt.getText(_cursorIndexOfUuid);
                    }
                    if (_shouldFetchiteration != null) {
                        _collectionIteration.put(_shouldFetchiteration, null);
                    }
                    final String _shouldFetchstore;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _shouldFetchstore = null;
                    } else {
                        _shouldFetchstore = _stmt.getText(_cursorIndexOfUuid);
                    }
                    if (_shouldFetchstore != null && !_collectionStore.containsKey(_shouldFetchstore)) {
                        _collectionStore.put(_shouldFetchstore, new ArrayList<RoomRouteStore>());
                    }
                }
                _stmt.reset();
                __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_connection, _collectionIteration);
                __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_connection, _collectionStore);
                final List<RoomRouteWithRelations> _result = new ArrayList<>();
                // Unlike the single-route lookups, this loop decodes every row, adding one
                // RoomRouteWithRelations per route in the order SQLite returns them.
                while (_stmt.step()) {
                    final String _tmpUuid = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid);
                    final Integer _tmpRouteId;
                    if (_stmt.isNull(_cursorIndexOfRouteId)) {
                        _tmpRouteId = null;
                    } else {
                        // The same narrowing to int as elsewhere; Java autoboxes the result into
                        // an Integer.
                        _tmpRouteId = (int) _stmt.getLong(_cursorIndexOfRouteId);
                    }
                    final String _tmpExternalId = _stmt.isNull(_cursorIndexOfExternalId) ? null : _stmt.getText(_cursorIndexOfExternalId);
                    final String _tmpNumber = _stmt.isNull(_cursorIndexOfNumber) ? null : _stmt.getText(_cursorIndexOfNumber);
                    final String _tmpStartDate = _stmt.isNull(_cursorIndexOfStartDate) ? null : _stmt.getText(_cursorIndexOfStartDate);
                    final String _tmpEndDate = _stmt.isNull(_cursorIndexOfEndDate) ? null : _stmt.getText(_cursorIndexOfEndDate);
                    final int _tmpStatus = (int) _stmt.getLong(_cursorIndexOfStatus);
                    final String _tmpComment = _stmt.isNull(_cursorIndexOfComment) ? null : _stmt.getText(_cursorIndexOfComment);
                    final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    final RoomRoute _tmpRoute = new RoomRoute(_tmpUuid, _tmpRouteId, _tmpExternalId, _tmpNumber, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpComment, _tmpCreatedAt);
                    final String _tmpIterationKey;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpIterationKey = null;
                    } else {
                        _tmpIterationKey = _stmt.getText(_cursorIndexOfUuid);
                    }
                    final RoomRouteIteration _tmpIteration = _tmpIterationKey != null ? _collectionIteration.get(_tmpIterationKey) : null;
                    final String _tmpStoreKey;
                    if (_stmt.isNull(_cursorIndexOfUuid)) {
                        _tmpStoreKey = null;
                    } else {
                        _tmpStoreKey = _stmt.getText(_cursorIndexOfUuid);
                    }
                    // Routes sharing a uuid would receive the same list instance, because the map
                    // holds one list per key.
                    final ArrayList<RoomRouteStore> _tmpStores = _tmpStoreKey != null ? _collectionStore.get(_tmpStoreKey) : new ArrayList<RoomRouteStore>();
                    _result.add(new RoomRouteWithRelations(_tmpRoute, _tmpIteration, _tmpStores));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public int deleteAll(Collection<? extends RoomRoute> routes) {
        // A null collection throws before the transaction starts. handleMultiple runs the uuid
        // DELETE once per element and returns the total removed, so entities with unknown uuids
        // add 0.
        routes.getClass();
        return (Integer) DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __deleteAdapterOfRoomRoute.handleMultiple(_connection, routes);
        });
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomRoute> routes) {
        routes.getClass();
        // Uses the IGNORE adapter, so rows that collide with stored rows or with earlier rows in
        // the batch are skipped instead of failing. All inserts share one transaction.
        return (List) DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __insertAdapterOfRoomRoute.insertAndReturnIdsList(_connection, routes);
        });
    }

    @Override
    public int updateAll(Collection<? extends RoomRoute> routes) {
        routes.getClass();
        // Returns the total of rows changed across the collection. For example, three routes of
        // which one has an unknown uuid return 2.
        return (Integer) DBUtil.performBlocking(__db, false, true, (_connection) -> {
            return __updateAdapterOfRoomRoute.handleMultiple(_connection, routes);
        });
    }

    @Override
    public RoomRouteStore findStoreByIdAndRoute(int storeId, int routeId) {
        return (RoomRouteStore) DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // The scalar subquery turns a route_id into its uuid. If no route has that id, the
            // subquery yields NULL; route_uuid = NULL is never true, so the method returns null.
            final SQLiteStatement _stmt = _connection.prepare("\n        SELECT * FROM route_store as rs WHERE rs.store_id = ? \n        AND rs.route_uuid = (SELECT uuid FROM route WHERE route_id = ?)\n            ");
            try {
                _stmt.bindLong(1, storeId);
                _stmt.bindLong(2, routeId);
                // route_store columns are found by name, and a column missing from the result
                // makes getColumnIndexOrThrow throw.
                final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _cursorIndexOfRouteUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_uuid");
                final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                final int _cursorIndexOfTimeStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_start");
                final int _cursorIndexOfTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_end");
                final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                RoomRouteStore _result = null;
                // Only the first row is read. If the same store appears more than once for the
                // route, the other rows are ignored.
                if (_stmt.step()) {
                    final String _tmpUuid = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid);
                    final String _tmpRouteUuid = _stmt.isNull(_cursorIndexOfRouteUuid) ? null : _stmt.getText(_cursorIndexOfRouteUuid);
                    // store_id and created_at are primitives read without a null check, so a NULL
                    // would arrive as 0.
                    final int _tmpStoreId = (int) _stmt.getLong(_cursorIndexOfStoreId);
                    // duration and the two time strings are nullable and keep NULL as null.
                    final Integer _tmpDuration = _stmt.isNull(_cursorIndexOfDuration) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfDuration));
                    final String _tmpStartTime = _stmt.isNull(_cursorIndexOfTimeStart) ? null : _stmt.getText(_cursorIndexOfTimeStart);
                    final String _tmpEndTime = _stmt.isNull(_cursorIndexOfTimeEnd) ? null : _stmt.getText(_cursorIndexOfTimeEnd);
                    final String _tmpComment = _stmt.isNull(_cursorIndexOfComment) ? null : _stmt.getText(_cursorIndexOfComment);
                    final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    _result = new RoomRouteStore(_tmpUuid, _tmpRouteUuid, _tmpStoreId, _tmpDuration, _tmpStartTime, _tmpEndTime, _tmpComment, _tmpCreatedAt);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public RoomRouteStore findStoreByIdAndRoute(int storeId, String routeNumber) {
        return (RoomRouteStore) DBUtil.performBlocking(__db, true, false, (_connection) -> {
            // Overload that finds the route by number. The subquery takes the uuid of a route with
            // that number; if several routes match, SQLite uses the first row it produces.
            final SQLiteStatement _stmt = _connection.prepare("\n        SELECT * FROM route_store as rs WHERE rs.store_id = ? \n        AND rs.route_uuid = (SELECT uuid FROM route WHERE number = ?)\n            ");
            try {
                _stmt.bindLong(1, storeId);
                // A null routeNumber binds NULL, so the subquery matches no route and the result
                // is null.
                if (routeNumber == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, routeNumber);
                }
                final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _cursorIndexOfRouteUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_uuid");
                final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                final int _cursorIndexOfTimeStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_start");
                final int _cursorIndexOfTimeEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time_end");
                final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                RoomRouteStore _result = null;
                if (_stmt.step()) {
                    final String _tmpUuid = _stmt.isNull(_cursorIndexOfUuid) ? null : _stmt.getText(_cursorIndexOfUuid);
                    final String _tmpRouteUuid = _stmt.isNull(_cursorIndexOfRouteUuid) ? null : _stmt.getText(_cursorIndexOfRouteUuid);
                    final int _tmpStoreId = (int) _stmt.getLong(_cursorIndexOfStoreId);
                    final Integer _tmpDuration = _stmt.isNull(_cursorIndexOfDuration) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfDuration));
                    final String _tmpStartTime = _stmt.isNull(_cursorIndexOfTimeStart) ? null : _stmt.getText(_cursorIndexOfTimeStart);
                    final String _tmpEndTime = _stmt.isNull(_cursorIndexOfTimeEnd) ? null : _stmt.getText(_cursorIndexOfTimeEnd);
                    final String _tmpComment = _stmt.isNull(_cursorIndexOfComment) ? null : _stmt.getText(_cursorIndexOfComment);
                    final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                    _result = new RoomRouteStore(_tmpUuid, _tmpRouteUuid, _tmpStoreId, _tmpDuration, _tmpStartTime, _tmpEndTime, _tmpComment, _tmpCreatedAt);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void insertAllRouteStores(List<RoomRouteStore> stores) {
        stores.getClass();
        // Batch insert of route_store rows in one transaction with REPLACE semantics. Nothing is
        // returned because this insert call does not collect row ids.
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            __insertAdapterOfRoomRouteStore.insert(_connection, stores);
            return null;
        });
    }

    @Override
    public void inserAllIteration(List<RoomRouteIteration> iterations) {
        iterations.getClass();
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // The same for route_iteration rows. If any row throws, the exception leaves
            // performBlocking and the transaction does not commit.
            __insertAdapterOfRoomRouteIteration.insert(_connection, iterations);
            return null;
        });
    }

    /**
     * Empty because every field is bound directly with bindText or bindLong, so no type converters
     * are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds all six adapters eagerly. Each pairs a fixed SQL string with a bind method whose
     * placeholder numbers follow the column list in that string.
     */
    public RoutesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomRoute = new EntityInsertAdapter<RoomRoute>() {

            @Override
            public String createQuery() {
                // Placeholders 1 to 9 follow the column order listed here, and the bind method
                // below must keep the same order.
                return "INSERT OR IGNORE INTO `route` (`uuid`,`route_id`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRoute entity) {
                // Nullable fields branch to bindNull because bindText and bindLong take a value
                // and cannot express SQL NULL. The pattern repeats for every object-typed field.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getRouteId() == null) {
                    statement.bindNull(2);
                } else {
                    // The Integer is unboxed and widened to long for binding.
                    statement.bindLong(2, entity.getRouteId().intValue());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getExternalId());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getNumber());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getEndDate());
                }
                // status is a primitive int, so it is always bound as a number with no null
                // branch.
                statement.bindLong(7, entity.getStatus());
                if (entity.getComment() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getComment());
                }
                // created_at likewise has no null case.
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        // Binds exactly as the IGNORE adapter does and differs only in the conflict clause, so a
        // column added to one must be added to both.
        this.__insertAdapterOfRoomRoute_1 = new EntityInsertAdapter<RoomRoute>() {

            @Override
            public String createQuery() {
                // With REPLACE, when a new row collides with an existing one on a unique or
                // primary key, SQLite deletes the old row before inserting, so every column takes
                // the new value.
                return "INSERT OR REPLACE INTO `route` (`uuid`,`route_id`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRoute entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getRouteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getRouteId().intValue());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getExternalId());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getNumber());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getEndDate());
                }
                statement.bindLong(7, entity.getStatus());
                if (entity.getComment() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getComment());
                }
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomRouteIteration = new EntityInsertAdapter<RoomRouteIteration>() {

            @Override
            public String createQuery() {
                // Six placeholders. encoded_days is stored as text exactly as given, and interval
                // is the only integer field besides created_at.
                return "INSERT OR REPLACE INTO `route_iteration` (`uuid`,`route_uuid`,`type`,`encoded_days`,`interval`,`created_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRouteIteration entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getRouteUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getRouteUuid());
                }
                if (entity.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getType());
                }
                if (entity.getEncodedDays() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getEncodedDays());
                }
                // interval is nullable; a present value is unboxed and bound as an integer.
                if (entity.getInterval() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getInterval().intValue());
                }
                statement.bindLong(6, entity.getCreatedAt());
            }
        };
        this.__insertAdapterOfRoomRouteStore = new EntityInsertAdapter<RoomRouteStore>() {

            @Override
            public String createQuery() {
                // Eight placeholders, with store_id at position 3 bound as a primitive.
                return "INSERT OR REPLACE INTO `route_store` (`uuid`,`route_uuid`,`store_id`,`duration`,`time_start`,`time_end`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRouteStore entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getRouteUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getRouteUuid());
                }
                statement.bindLong(3, entity.getStoreId());
                if (entity.getDuration() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getDuration().intValue());
                }
                if (entity.getStartTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getStartTime());
                }
                if (entity.getEndTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getEndTime());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getComment());
                }
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomRoute = new EntityDeleteOrUpdateAdapter<RoomRoute>() {

            @Override
            public String createQuery() {
                // Only the uuid is bound, so the delete matches on uuid regardless of the entity's
                // other fields.
                return "DELETE FROM `route` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRoute entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRoute = new EntityDeleteOrUpdateAdapter<RoomRoute>() {

            @Override
            public String createQuery() {
                // uuid appears twice, as the first SET value and as the WHERE key, and both come
                // from the same getter. The update therefore rewrites the other columns but cannot
                // move a row to a new uuid: for uuid r1 it runs SET uuid = r1 ... WHERE uuid = r1.
                // OR ABORT stops the statement on a constraint violation.
                return "UPDATE OR ABORT `route` SET `uuid` = ?,`route_id` = ?,`external_id` = ?,`number` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`comment` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, RoomRoute entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getUuid());
                }
                if (entity.getRouteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getRouteId().intValue());
                }
                if (entity.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getExternalId());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getNumber());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getEndDate());
                }
                statement.bindLong(7, entity.getStatus());
                if (entity.getComment() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getComment());
                }
                statement.bindLong(9, entity.getCreatedAt());
                // Placeholder 10 is the WHERE uuid and must stay last to match the SQL string.
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getUuid());
                }
            }
        };
    }

    /**
     * Fills the given map in place. Each key is a route uuid whose value starts as null and is set
     * to the route_iteration row whose route_uuid matches it; callers read the values afterwards.
     */
    private void __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(SQLiteConnection _connection, ArrayMap<String, RoomRouteIteration> map) {
        final Set<String> keySet = map.keySet();
        // Nothing to load when no route had a non-null uuid, so no statement is prepared.
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in chunks
        if (map.size() > 999) {
            // Each key takes one bound parameter, and 999 is the long-standing SQLite default
            // limit on parameters per statement. RelationUtil splits the map and calls this method
            // again for each chunk. The flag is false here and true in the store helper, matching
            // single-valued versus list-valued maps.
            RelationUtil.recursiveFetchArrayMap(map, false, (chunk) -> {
                __fetchRelationshiprouteIterationAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteIteration(_connection, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder query = new StringBuilder();
        query.append("SELECT `uuid`,`route_uuid`,`type`,`encoded_days`,`interval`,`created_at` FROM `route_iteration` WHERE `route_uuid` IN (");
        // appendPlaceholders adds one question mark per key, comma-separated, so three uuids give
        // IN (?,?,?).
        StringUtil.appendPlaceholders(query, keySet.size());
        query.append(")");
        final SQLiteStatement prepare = _connection.prepare(query.toString());
        // SQLite parameters are numbered from 1, and the loop binds exactly as many keys as
        // placeholders were appended.
        int i = 1;
        for (String item : keySet) {
            // A null key would be bound as NULL, which matches no route_uuid.
            if (item == null) {
                prepare.bindNull(i);
            } else {
                prepare.bindText(i, item);
            }
            i++;
        }
        try {
            // Looked up without throwing. If the result lacked route_uuid, no row could be tied to
            // a parent, so the map keeps its null placeholders.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "route_uuid");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                String parent_key = null;
                if (!prepare.isNull(columnIndex)) {
                    parent_key = prepare.getText(columnIndex);
                }
                // containsKey keeps only rows tied to the requested keys. When several iteration
                // rows share a route_uuid, each put overwrites the previous one, so the last row
                // stepped wins.
                if (parent_key != null && map.containsKey(parent_key)) {
                    // Values are read by positions 0 to 5, matching the column order written in
                    // the SELECT above; reordering that list requires changing these indexes.
                    map.put(parent_key, new RoomRouteIteration(prepare.isNull(0) ? null : prepare.getText(0), prepare.isNull(1) ? null : prepare.getText(1), prepare.isNull(2) ? null : prepare.getText(2), prepare.isNull(3) ? null : prepare.getText(3), prepare.isNull(4) ? null : Integer.valueOf((int) prepare.getLong(4)), prepare.getLong(5)));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * List-valued counterpart that appends each route_store row to the list registered under its
     * route_uuid. A route with three stores ends with a three-element list, and one with none
     * keeps its empty list.
     */
    private void __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(SQLiteConnection _connection, ArrayMap<String, ArrayList<RoomRouteStore>> map) {
        final Set<String> keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in chunks
        if (map.size() > 999) {
            // Chunked like the iteration helper, with true marking list values.
            RelationUtil.recursiveFetchArrayMap(map, true, (chunk) -> {
                __fetchRelationshiprouteStoreAscomTelranexLib3DbRoomDomainRoutesModelRoomRouteStore(_connection, chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder query = new StringBuilder();
        query.append("SELECT `uuid`,`route_uuid`,`store_id`,`duration`,`time_start`,`time_end`,`comment`,`created_at` FROM `route_store` WHERE `route_uuid` IN (");
        StringUtil.appendPlaceholders(query, keySet.size());
        query.append(")");
        final SQLiteStatement prepare = _connection.prepare(query.toString());
        int i = 1;
        for (String item : keySet) {
            if (item == null) {
                prepare.bindNull(i);
            } else {
                prepare.bindText(i, item);
            }
            i++;
        }
        try {
            // If route_uuid is missing from the result, every list stays as it was registered.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(prepare, "route_uuid");
            if (columnIndex == -1) {
                return;
            }
            while (prepare.step()) {
                String parent_key = null;
                if (!prepare.isNull(columnIndex)) {
                    parent_key = prepare.getText(columnIndex);
                }
                if (parent_key != null) {
                    // A null from get means the row's route_uuid was not requested, so the row is
                    // dropped.
                    ArrayList<RoomRouteStore> arrayList = map.get(parent_key);
                    if (arrayList != null) {
                        // Positional reads 0 to 7 follow the SELECT column order, and store_id and
                        // created_at are read without null checks.
                        RoomRouteStore roomRouteStore = new RoomRouteStore(prepare.isNull(0) ? null : prepare.getText(0), prepare.isNull(1) ? null : prepare.getText(1), (int) prepare.getLong(2), prepare.isNull(3) ? null : Integer.valueOf((int) prepare.getLong(3)), prepare.isNull(4) ? null : prepare.getText(4), prepare.isNull(5) ? null : prepare.getText(5), prepare.isNull(6) ? null : prepare.getText(6), prepare.getLong(7));
                        // Rows are appended in the order SQLite returns them; the query has no
                        // ORDER BY, so that order is not fixed.
                        arrayList.add(roomRouteStore);
                    }
                }
            }
        } finally {
            prepare.close();
        }
    }
}

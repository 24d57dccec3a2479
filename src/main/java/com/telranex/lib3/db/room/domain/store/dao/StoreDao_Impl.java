/*
 * Reads and writes the store table and builds store objects with their store type, city and
 * segment, plus visit, sfa visit, route and plan fields for the joined queries. Each public method
 * passes __db, two flags and a callback object or lambda to j_2.m, and the private bodies receive
 * a connection and run the SQL on it. Relation queries walk one statement twice: they gather
 * related uuids into maps, the three fetch-relationship helpers fill those maps, then the
 * statement is reset and each row is mapped. Whole-entity inserts, updates and deletes go through
 * four adapters built in the constructor.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import D4.a_2;
import D4.c_2;

import querybuilder.QueryStatements;
import text.TextBuilders;

import Z.V_2;
import Z.b_2;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.RoomDatabase;
import t4.L_2;
import t4.d_2;
import t4.e_2;

import kotlin.Unit;


import continuation.j_2;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStoreVisitPlan;
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifier;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus;
import java.util.ArrayList;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifierNotNull;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import app.cache.dispatch.StoreTimeRangeCall;
import app.cache.dispatch.StringSetCall;
import app.cache.dispatch.StoreFilterCall;
import app.cache.dispatch.StoreDaoQueryDispatcher;
import app.cache.dispatch.StoreDaoKeyDispatcher;
import app.cache.dispatch.StoreDaoStoreDispatcher;
import app.cache.dispatch.RepositoryCallback;
import dispatch.RawCountCall;
import app.cache.dispatch.StringListCall;
import app.cache.dispatch.CollectionDaoDispatcher;
import app.dao.callbacks.DaoCallbackDispatcher;
import app.lambdas.DispatchLambda;
import app.util.ConfigHelpers;
import placeholders.PlaceholderText;
import t4.M_2;

/**
 * The only state is the database and four adapters, all final and set once in the constructor.
 * Every query body prepares its own statement and closes it in a finally block, so no statement
 * outlives the call that made it. The private bodies are reached from outside through the static
 * run, invoke and query entry points, which take the DAO instance as an argument when the body
 * needs one of the adapters.
 */
public final class StoreDao_Impl implements StoreDao {
    /**
     * This is the first argument of every j_2.m call in the public methods. No query body reads
     * this field: each body works only on the connection passed to it, so code that needs a
     * connection inside a body must use that parameter rather than this field.
     */
    private final RoomDatabase __db;
    /**
     * Writes with INSERT OR IGNORE. Under SQLite's conflict rules, a row that would violate a
     * constraint of the store table is skipped and the call goes on, rather than failing. insert
     * reaches it through lambdaInsert and insertAll reaches it through lambdaInsertAll.
     */
    private final e_2 __insertAdapterOfRoomStore;
    /**
     * Writes with INSERT OR REPLACE. Under SQLite's rules, a row that clashes on a unique key
     * deletes the stored row and is inserted in its place, instead of being skipped as with the
     * adapter above. insertStores reaches it through lambdaInsertStores and insertOrReplaceAll
     * through lambdaInsertOrReplaceAll.
     */
    private final e_2 __insertAdapterOfRoomStore_1;
    /**
     * Removes rows matched on uuid alone, so every other field of the entity passed in is ignored.
     * delete, deleteAll(Collection) and the runDeleteAll entry point all reach the table through
     * this adapter.
     */
    private final d_2 __deleteAdapterOfRoomStore;
    /**
     * Rewrites all 21 columns of the row whose uuid matches the entity. With UPDATE OR ABORT, a
     * constraint violation cancels this one statement and raises an error instead of replacing or
     * skipping anything. update uses it through lambdaUpdate and updateAll through
     * lambdaUpdateAll.
     */
    private final d_2 __updateAdapterOfRoomStore;

    /**
     * Only stores the database and builds the four adapters. No SQL runs here: each adapter holds
     * SQL text and bind code that are used later, when a body passes it a connection and the
     * entities to write.
     */
    public StoreDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The SQL text and the bind code of this adapter must agree column by column. Each value
        // in bind goes to the placeholder whose position matches its column's place in the INSERT
        // list.
        this.__insertAdapterOfRoomStore = new e_2<RoomStore>() {
            @Override
            public String createQuery() {
                // The 21 names in the column list fix the placeholder positions: uuid is 1,
                // store_id 2, address 3, and so on up to sin_lng at 21. Adding a column therefore
                // means adding a name, a question mark and a bind step at the same position, here
                // and in the other insert adapter and the update adapter, or values land in the
                // wrong columns.
                return "INSERT OR IGNORE INTO `store` (`uuid`,`store_id`,`address`,`segment_uuid`,`city_uuid`,`store_type_uuid`,`external_id`,`retailer_name`,`created_at`,`match_info`,`score`,`name`,`raw_assortment_matrices_uuid`,`is_deleted`,`assortment_matrix_updated_at`,`lat`,`lng`,`cos_lat`,`sin_lat`,`cos_lng`,`sin_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomStore value) {
                if (value.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, value.getUuid());
                }
                if (value.getStoreId() == null) {
                    statement.i(2);
                } else {
                    // store_id is a Long that is unboxed only after the null check. Readers take
                    // it back with a null check and box it again, so a store that has no id yet
                    // stays null all the way through the DAO instead of turning into 0.
                    statement.c(2, value.getStoreId().longValue());
                }
                if (value.getAddress() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, value.getAddress());
                }
                if (value.getSegmentUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, value.getSegmentUuid());
                }
                if (value.getCityUuid() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, value.getCityUuid());
                }
                if (value.getStoreTypeUuid() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, value.getStoreTypeUuid());
                }
                if (value.getExternalId() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, value.getExternalId());
                }
                if (value.getRetailerName() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, value.getRetailerName());
                }
                // created_at has no null branch: the value of getCreatedAt is bound directly.
                // Every reader in this class also takes created_at without a null check, so this
                // column is handled as always present, unlike the nullable fields around it.
                statement.c(9, value.getCreatedAt());
                if (value.getMatchInfo() == null) {
                    statement.i(10);
                } else {
                    // match_info is the only byte-array column and it is bound through h. Readers
                    // take it back as a blob, or as null when the column is NULL, so an entity
                    // without match info stays without it after a read.
                    statement.h(10, value.getMatchInfo());
                }
                if (value.getScore() == null) {
                    statement.i(11);
                } else {
                    // score is a nullable Double that is unboxed only on this path. Readers keep
                    // NULL as a null Double rather than 0.0, so a store with no score can be told
                    // apart from a store with a score of zero.
                    statement.b(11, value.getScore().doubleValue());
                }
                if (value.getName() == null) {
                    statement.i(12);
                } else {
                    statement.L(12, value.getName());
                }
                if (value.getRawAssortmentMatricesUuid() == null) {
                    statement.i(13);
                } else {
                    statement.L(13, value.getRawAssortmentMatricesUuid());
                }
                // is_deleted is stored as 1 or 0. Readers turn any non-zero value back into true.
                // findAllStoreIds, findStoreIdsByLimit and findAllStores() filter on is_deleted =
                // 0, so a store written with true drops out of those three lists.
                statement.c(14, value.isDeleted() ? 1L : 0L);
                if (value.getAssortmentMatrixUpdatedAt() == null) {
                    statement.i(15);
                } else {
                    statement.c(15, value.getAssortmentMatrixUpdatedAt().longValue());
                }
                // The six location columns are written as a group: all from the location object,
                // or all through the i path when the entity has no location. The readers mirror
                // this grouping: they return a null location only when all six columns are NULL,
                // and otherwise they build a location from all six.
                RoomStore.StoreLocation loc = value.getLocation();
                if (loc != null) {
                    statement.b(16, loc.getLat());
                    statement.b(17, loc.getLng());
                    statement.b(18, loc.getCosLat());
                    statement.b(19, loc.getSinLat());
                    statement.b(20, loc.getCosLng());
                    statement.b(21, loc.getSinLng());
                } else {
                    statement.i(16);
                    statement.i(17);
                    statement.i(18);
                    statement.i(19);
                    statement.i(20);
                    statement.i(21);
                }
            }
        };
        // The same binding as the adapter above. Only the SQL differs: it uses OR REPLACE instead
        // of OR IGNORE.
        this.__insertAdapterOfRoomStore_1 = new e_2<RoomStore>() {
            @Override
            public String createQuery() {
                // REPLACE deletes the stored row that clashes on a unique key and then inserts
                // this one. Any column left null in the new entity is therefore null in the table
                // afterwards, rather than keeping its old value as a partial update would.
                return "INSERT OR REPLACE INTO `store` (`uuid`,`store_id`,`address`,`segment_uuid`,`city_uuid`,`store_type_uuid`,`external_id`,`retailer_name`,`created_at`,`match_info`,`score`,`name`,`raw_assortment_matrices_uuid`,`is_deleted`,`assortment_matrix_updated_at`,`lat`,`lng`,`cos_lat`,`sin_lat`,`cos_lng`,`sin_lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(c_2 statement, RoomStore value) {
                if (value.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, value.getUuid());
                }
                if (value.getStoreId() == null) {
                    statement.i(2);
                } else {
                    statement.c(2, value.getStoreId().longValue());
                }
                if (value.getAddress() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, value.getAddress());
                }
                if (value.getSegmentUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, value.getSegmentUuid());
                }
                if (value.getCityUuid() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, value.getCityUuid());
                }
                if (value.getStoreTypeUuid() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, value.getStoreTypeUuid());
                }
                if (value.getExternalId() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, value.getExternalId());
                }
                if (value.getRetailerName() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, value.getRetailerName());
                }
                statement.c(9, value.getCreatedAt());
                if (value.getMatchInfo() == null) {
                    statement.i(10);
                } else {
                    statement.h(10, value.getMatchInfo());
                }
                if (value.getScore() == null) {
                    statement.i(11);
                } else {
                    statement.b(11, value.getScore().doubleValue());
                }
                if (value.getName() == null) {
                    statement.i(12);
                } else {
                    statement.L(12, value.getName());
                }
                if (value.getRawAssortmentMatricesUuid() == null) {
                    statement.i(13);
                } else {
                    statement.L(13, value.getRawAssortmentMatricesUuid());
                }
                statement.c(14, value.isDeleted() ? 1L : 0L);
                if (value.getAssortmentMatrixUpdatedAt() == null) {
                    statement.i(15);
                } else {
                    statement.c(15, value.getAssortmentMatrixUpdatedAt().longValue());
                }
                RoomStore.StoreLocation loc = value.getLocation();
                if (loc != null) {
                    statement.b(16, loc.getLat());
                    statement.b(17, loc.getLng());
                    statement.b(18, loc.getCosLat());
                    statement.b(19, loc.getSinLat());
                    statement.b(20, loc.getCosLng());
                    statement.b(21, loc.getSinLng());
                } else {
                    statement.i(16);
                    statement.i(17);
                    statement.i(18);
                    statement.i(19);
                    statement.i(20);
                    statement.i(21);
                }
            }
        };
        // Removes one row per entity. Only the entity's uuid is used to find the row.
        this.__deleteAdapterOfRoomStore = new d_2<RoomStore>() {
            @Override
            public String createQuery() {
                // Only the uuid is bound. Since = in SQL never matches NULL, an entity whose uuid
                // is null removes no row at all.
                return "DELETE FROM `store` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomStore entity) {
                // Position 1 is the only placeholder in the DELETE, so the uuid is the one value
                // that decides which row goes.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        // Rewrites the row found by uuid with every field of the entity. Columns cannot be left
        // out, so a null field writes over whatever was stored in that column.
        this.__updateAdapterOfRoomStore = new d_2<RoomStore>() {
            @Override
            public String createQuery() {
                // There are 22 placeholders. Positions 1 to 21 follow the same column order as the
                // two inserts, and position 22 is the uuid in the WHERE clause.
                return "UPDATE OR ABORT `store` SET `uuid` = ?,`store_id` = ?,`address` = ?,`segment_uuid` = ?,`city_uuid` = ?,`store_type_uuid` = ?,`external_id` = ?,`retailer_name` = ?,`created_at` = ?,`match_info` = ?,`score` = ?,`name` = ?,`raw_assortment_matrices_uuid` = ?,`is_deleted` = ?,`assortment_matrix_updated_at` = ?,`lat` = ?,`lng` = ?,`cos_lat` = ?,`sin_lat` = ?,`cos_lng` = ?,`sin_lng` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomStore entity) {
                // Positions 1 to 21 repeat the insert binding exactly, so a column added to the
                // table needs a matching step here as well as in both insert adapters.
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
                if (entity.getStoreId() == null) {
                    statement.i(2);
                } else {
                    statement.c(2, entity.getStoreId().longValue());
                }
                if (entity.getAddress() == null) {
                    statement.i(3);
                } else {
                    statement.L(3, entity.getAddress());
                }
                if (entity.getSegmentUuid() == null) {
                    statement.i(4);
                } else {
                    statement.L(4, entity.getSegmentUuid());
                }
                if (entity.getCityUuid() == null) {
                    statement.i(5);
                } else {
                    statement.L(5, entity.getCityUuid());
                }
                if (entity.getStoreTypeUuid() == null) {
                    statement.i(6);
                } else {
                    statement.L(6, entity.getStoreTypeUuid());
                }
                if (entity.getExternalId() == null) {
                    statement.i(7);
                } else {
                    statement.L(7, entity.getExternalId());
                }
                if (entity.getRetailerName() == null) {
                    statement.i(8);
                } else {
                    statement.L(8, entity.getRetailerName());
                }
                statement.c(9, entity.getCreatedAt());
                if (entity.getMatchInfo() == null) {
                    statement.i(10);
                } else {
                    statement.h(10, entity.getMatchInfo());
                }
                if (entity.getScore() == null) {
                    statement.i(11);
                } else {
                    statement.b(11, entity.getScore().doubleValue());
                }
                if (entity.getName() == null) {
                    statement.i(12);
                } else {
                    statement.L(12, entity.getName());
                }
                if (entity.getRawAssortmentMatricesUuid() == null) {
                    statement.i(13);
                } else {
                    statement.L(13, entity.getRawAssortmentMatricesUuid());
                }
                statement.c(14, entity.isDeleted() ? 1L : 0L);
                if (entity.getAssortmentMatrixUpdatedAt() == null) {
                    statement.i(15);
                } else {
                    statement.c(15, entity.getAssortmentMatrixUpdatedAt().longValue());
                }
                RoomStore.StoreLocation loc = entity.getLocation();
                if (loc != null) {
                    statement.b(16, loc.getLat());
                    statement.b(17, loc.getLng());
                    statement.b(18, loc.getCosLat());
                    statement.b(19, loc.getSinLat());
                    statement.b(20, loc.getCosLng());
                    statement.b(21, loc.getSinLng());
                } else {
                    statement.i(16);
                    statement.i(17);
                    statement.i(18);
                    statement.i(19);
                    statement.i(20);
                    statement.i(21);
                }
                // Position 22 feeds the WHERE clause with the same uuid that position 1 writes
                // into the SET list, so the key itself is never changed through this adapter. A
                // null uuid matches no row, because = never matches NULL.
                if (entity.getUuid() == null) {
                    statement.i(22);
                } else {
                    statement.L(22, entity.getUuid());
                }
            }
        };
    }

    /**
     * Entry point for the active sfa visit query. first and second become the lower and upper
     * created_at bounds of the sfa visit, and value becomes the retail_task status that is left
     * out of the task count. The dao is passed because the body is an instance method.
     */
    public static List runFindStoresWithActiveSfaVisit(StoreDao_Impl dao, long first, long second, String value, a_2 query) {
        return dao.queryStoresWithActiveSfaVisit(first, second, value, query);
    }

    /**
     * Entry point for deleteAllByUuids. sql must already hold one placeholder per list element,
     * because the body binds exactly one value for each element and binds nothing else.
     */
    public static Object runDeleteAllByUuids(String sql, List list, a_2 query) {
        return deleteAllByUuids(sql, list, query);
    }

    /**
     * Entry point for deleteStoresByIds. The SQL built there sets is_deleted = 1, so the listed
     * rows stay in the table and only stop showing up in queries that filter on is_deleted = 0.
     */
    public static Object runDeleteStoresByIds(String sql, List list, a_2 query) {
        return deleteStoresByIds(sql, list, query);
    }

    /**
     * Entry point for deleteAll(Collection). Each store in the collection is removed by its uuid
     * through the delete adapter.
     */
    public static Integer runDeleteCollection(StoreDao_Impl dao, Collection collection, a_2 query) {
        return dao.deleteAllCollection(collection, query);
    }

    /**
     * Entry point for findStoreIdsByLimit. It is the only entry point that declares throws
     * Exception, because its body has no catch that passes failures through rethrow$.
     */
    public static List runFindStoreIdsByLimit(int limit, a_2 query) throws Exception {
        return _lambda$findStoreIdsByLimit$21(limit, query);
    }

    /**
     * Entry point for findByExternalStoreId. It returns the first store whose external_id matches,
     * with its type, city and segment, or null when no row matches.
     */
    public static RoomStoreWithRelations runFindByExternalStoreId(StoreDao_Impl dao, String externalStoreId, a_2 query) {
        return dao.findRelationsByExternalStoreId(externalStoreId, query);
    }

    /**
     * Entry point for findStoresWithActiveVisit. sql and queryParams come from the raw query that
     * the public method copied.
     */
    public static List runFindStoresWithActiveVisit(StoreDao_Impl dao, String sql, L_2 queryParams, a_2 query) {
        return dao.queryStoresWithActiveVisit(sql, queryParams, query);
    }

    /**
     * Entry point for findAllStoreIds. It returns the store_id of every row whose is_deleted is 0.
     */
    public static List runFindAllStoreIds(a_2 query) {
        return findAllStoreIds(query);
    }

    /**
     * Entry point for findByUuidWithLastVisit(SupportSQLiteQuery). Only the first row the caller's
     * query yields is turned into the result.
     */
    public static RoomStoreWithLastVisit runFindByUuidWithLastVisit(StoreDao_Impl dao, String sql, L_2 queryParams, a_2 query) {
        return dao._lambda$findByUuidWithLastVisit$30(sql, queryParams, query);
    }

    /**
     * Entry point for findAllIdentifiers. It covers every row, including the ones marked deleted,
     * because the query has no is_deleted filter.
     */
    public static List runFindAllIdentifiers(a_2 query) {
        return findAllIdentifiers(query);
    }

    /**
     * Entry point for deleteAll(). It empties the table and returns the changed-row count read
     * right after the DELETE.
     */
    public static Integer runDeleteAllStores(a_2 query) {
        return deleteAll(query);
    }

    /**
     * Fills a map whose keys are city uuids and whose values start as null. After the call, each
     * key that matches a city row maps to a RoomStoreCity and the others stay null. For example,
     * keys {a, b} with only city a stored end as {a: city a, b: null}. The values are written into
     * the map in place and nothing is returned, so the caller reads the map afterwards. Every
     * caller adds only non-null city_uuid values as keys.
     */
    private void __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(final a_2 _connection, Z.e_2 _map) {
        try {
            // The key view is cast to b_2 to reach its a member. Whether that member is empty, and
            // the map's size, decide which of the three paths below runs.
            b_2 _tmpKeySet = (b_2) _map.keySet();
            V_2 _tmpKeys = _tmpKeySet.a;
            // With no keys there is nothing to look up, so no statement is prepared. This happens
            // when every row of the caller's result had a null city_uuid, or when the result had
            // no rows at all.
            if (_tmpKeys.isEmpty()) {
                return;
            }
            // Above 999 keys the single IN query below is not built. Instead the map goes to j_2.r
            // together with a lambda that comes back into this method through
            // fetchCityRelationship, and this call returns without preparing anything itself.
            if (_map.size() > 999) {
                j_2.r(_map, false, map -> fetchCityRelationship(_connection, (Z.e_2) map));
                return;
            }
            // The IN list is built from _tmpKeys.size(); the loop below binds one parameter per key.
            // The two counts must agree, or the statement has unbound or out-of-range parameters.
            c_2 _stmt = QueryStatements.prepareWithPlaceholders(TextBuilders.startBuilder("SELECT `uuid`,`id`,`name`,`created_at` FROM `city` WHERE `uuid` IN ("),
                    _tmpKeys.size(), ")", _connection);
            // Placeholders are numbered from 1 and bound in key-set order, so the n-th key lands
            // on the n-th question mark of the IN list. The null branch keeps that count right
            // even though the callers never add null keys.
            Iterator _iterator = _tmpKeySet.iterator();
            int _argIndex$iv = 1;
            while (_iterator.hasNext()) {
                String _item$iv = (String) _iterator.next();
                if (_item$iv == null) {
                    _stmt.i(_argIndex$iv);
                } else {
                    _stmt.L(_argIndex$iv, _item$iv);
                }
                _argIndex$iv++;
            }
            try {
                // getColumnIndex returns -1 when the result has no column of that name. In that
                // case the method returns with every value still null, and the finally block below
                // still closes the statement.
                int _itemUuidIndex$iv = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
                if (_itemUuidIndex$iv == -1) {
                    return;
                }
                // Each row's uuid becomes the lookup key. The containsKey test keeps rows that
                // were not asked for out of the map, so this loop only changes values and never
                // changes the key set the caller built.
                while (_stmt.z0()) {
                    String _tmpKey$iv = _stmt.S(_itemUuidIndex$iv) ? null : _stmt.d0(_itemUuidIndex$iv);
                    if (_tmpKey$iv != null && _map.containsKey(_tmpKey$iv)) {
                        // Columns 0 to 3 are read by position, following the SELECT list uuid, id,
                        // name, created_at. Reordering that list would need these indices changed
                        // to match. The id is narrowed from long to int, and created_at is read
                        // without a null check.
                        String _tmpUuid$iv = _stmt.S(0) ? null : _stmt.d0(0);
                        int _tmpId = (int) _stmt.J(1);
                        String _tmpName = _stmt.S(2) ? null : _stmt.d0(2);
                        long _tmpCreatedAt = _stmt.J(3);
                        RoomStoreCity _item_1 = new RoomStoreCity(_tmpUuid$iv, _tmpId, _tmpName, _tmpCreatedAt);
                        _map.put(_tmpKey$iv, _item_1);
                    }
                }
            } finally {
                // Runs whether the loop finishes, returns early on a missing column, or throws, so
                // the statement is closed on every path through the reading block.
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // Any failure, including a checked exception, leaves through rethrow$, which throws
            // the same object again without wrapping it.
            throw rethrow$(throwable);
        }
    }

    /**
     * Works the same way as the city loader, for segment rows. The keys are segment uuids, and
     * each matching key receives a RoomStoreSegment while unmatched keys stay null. An empty key
     * set returns at once, and more than 999 keys go to j_2.r with a lambda that comes back in
     * through fetchSegmentRelationships.
     */
    private void __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(final a_2 _connection, Z.e_2 _map) {
        try {
            b_2 _tmpKeySet = (b_2) _map.keySet();
            V_2 _tmpKeys = _tmpKeySet.a;
            if (_tmpKeys.isEmpty()) {
                return;
            }
            if (_map.size() > 999) {
                j_2.r(_map, false, map -> fetchSegmentRelationships(_connection, (Z.e_2) map));
                return;
            }
            // Builds one placeholder per key. The binding loop below must bind exactly the same
            // number of values.
            c_2 _stmt = QueryStatements.prepareWithPlaceholders(TextBuilders.startBuilder("SELECT `uuid`,`id`,`name`,`created_at` FROM `segment` WHERE `uuid` IN ("),
                    _tmpKeys.size(), ")", _connection);
            Iterator _iterator = _tmpKeySet.iterator();
            int _argIndex$iv = 1;
            while (_iterator.hasNext()) {
                String _item$iv = (String) _iterator.next();
                if (_item$iv == null) {
                    _stmt.i(_argIndex$iv);
                } else {
                    _stmt.L(_argIndex$iv, _item$iv);
                }
                _argIndex$iv++;
            }
            try {
                int _itemUuidIndex$iv = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
                if (_itemUuidIndex$iv == -1) {
                    return;
                }
                while (_stmt.z0()) {
                    String _tmpKey$iv = _stmt.S(_itemUuidIndex$iv) ? null : _stmt.d0(_itemUuidIndex$iv);
                    if (_tmpKey$iv != null && _map.containsKey(_tmpKey$iv)) {
                        String _tmpUuid$iv = _stmt.S(0) ? null : _stmt.d0(0);
                        // Unlike city and store type, the segment id is read as text and may be
                        // null, so RoomStoreSegment takes a String id.
                        String _tmpId = _stmt.S(1) ? null : _stmt.d0(1);
                        String _tmpName = _stmt.S(2) ? null : _stmt.d0(2);
                        long _tmpCreatedAt = _stmt.J(3);
                        RoomStoreSegment _item_1 = new RoomStoreSegment(_tmpUuid$iv, _tmpId, _tmpName, _tmpCreatedAt);
                        _map.put(_tmpKey$iv, _item_1);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Works the same way as the city loader, for store_type rows. Unmatched keys stay null, and
     * more than 999 keys come back in through fetchStoreTypeRelationship.
     */
    private void __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(final a_2 _connection, Z.e_2 _map) {
        try {
            b_2 _tmpKeySet = (b_2) _map.keySet();
            V_2 _tmpKeys = _tmpKeySet.a;
            if (_tmpKeys.isEmpty()) {
                return;
            }
            if (_map.size() > 999) {
                j_2.r(_map, false, map -> fetchStoreTypeRelationship(_connection, (Z.e_2) map));
                return;
            }
            c_2 _stmt = QueryStatements.prepareWithPlaceholders(TextBuilders.startBuilder("SELECT `uuid`,`id`,`name`,`created_at` FROM `store_type` WHERE `uuid` IN ("),
                    _tmpKeys.size(), ")", _connection);
            Iterator _iterator = _tmpKeySet.iterator();
            int _argIndex$iv = 1;
            while (_iterator.hasNext()) {
                String _item$iv = (String) _iterator.next();
                if (_item$iv == null) {
                    _stmt.i(_argIndex$iv);
                } else {
                    _stmt.L(_argIndex$iv, _item$iv);
                }
                _argIndex$iv++;
            }
            try {
                int _itemUuidIndex$iv = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
                if (_itemUuidIndex$iv == -1) {
                    return;
                }
                while (_stmt.z0()) {
                    String _tmpKey$iv = _stmt.S(_itemUuidIndex$iv) ? null : _stmt.d0(_itemUuidIndex$iv);
                    if (_tmpKey$iv != null && _map.containsKey(_tmpKey$iv)) {
                        String _tmpUuid$iv = _stmt.S(0) ? null : _stmt.d0(0);
                        // As with cities, the store type id is narrowed from long to int before it
                        // is stored in the RoomStoreType.
                        int _tmpId = (int) _stmt.J(1);
                        String _tmpName = _stmt.S(2) ? null : _stmt.d0(2);
                        long _tmpCreatedAt = _stmt.J(3);
                        RoomStoreType _item_1 = new RoomStoreType(_tmpUuid$iv, _tmpId, _tmpName, _tmpCreatedAt);
                        _map.put(_tmpKey$iv, _item_1);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Entry point for findByUuid. It returns one store with its type, city and segment, or null
     * when no row has that uuid.
     */
    public static RoomStoreWithRelations runFindByUuid(StoreDao_Impl dao, String uuid, a_2 query) {
        return dao.queryStoreByUuid(uuid, query);
    }

    /**
     * Entry point for findByExternalIds. sql already carries one placeholder per list element.
     */
    public static List runFindByExternalIds(StoreDao_Impl dao, String sql, List list, a_2 query) {
        return dao.queryByExternalIds(sql, list, query);
    }

    /**
     * Entry point for insertOrReplaceAll. It returns the ids list that the OR REPLACE adapter
     * gives for the collection.
     */
    public static List runInsertOrReplaceAll(StoreDao_Impl dao, Collection collection, a_2 query) {
        return dao.lambdaInsertOrReplaceAll(collection, query);
    }

    /**
     * Entry point for deleteByUuids. The set's iteration supplies the bound values.
     */
    public static Object runDeleteByUuids(String sql, Set set, a_2 query) {
        return deleteByUuids(sql, set, query);
    }

    /**
     * Entry point for findByStoreId. It is reached from a lambda in findByStoreId rather than
     * through a dispatcher class.
     */
    public static RoomStoreWithRelations runFindByStoreId(StoreDao_Impl dao, long storeId, a_2 query) {
        return dao.findRelationsByStoreId(storeId, query);
    }

    /**
     * Entry point for findAllStores(SupportSQLiteQuery). That body keeps distance_acos from the
     * raw query as the distance of each result.
     */
    public static List runFindAllStoresByQuery(StoreDao_Impl dao, String sql, L_2 queryParams, a_2 query) {
        return dao.queryStoresWithDistance(sql, queryParams, query);
    }

    /**
     * Entry point for update. It returns what the update adapter's handle gives for one entity.
     */
    public static Integer runUpdateStore(StoreDao_Impl dao, RoomStore roomStore, a_2 query) {
        return dao.lambdaUpdate(roomStore, query);
    }

    /**
     * Returns an empty list, so no converter classes are listed for this DAO. Every column in it
     * is read straight as a string, a number or a byte array.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Entry point for findLocalStores. It returns the rows whose store_id is NULL, without their
     * relations.
     */
    public static List runFindLocalStores(a_2 query) {
        return _lambda$findLocalStores$20(query);
    }

    /**
     * Entry point for insert. The store is written through the insert-or-ignore adapter.
     */
    public static Long runInsertStore(StoreDao_Impl dao, RoomStore roomStore, a_2 query) {
        return dao.lambdaInsert(roomStore, query);
    }

    /**
     * Entry point for findAllStores(). It returns every row with is_deleted = 0 together with its
     * type, city and segment.
     */
    public static List runFindAllStores(StoreDao_Impl dao, a_2 query) {
        return dao.queryAllStoresNotDeleted(query);
    }

    /**
     * Entry point for the Unit-returning city loader. It returns Unit.INSTANCE once the map has
     * been filled.
     */
    public static Unit runFetchCityRelationship(StoreDao_Impl dao, a_2 query, Z.e_2 arrayMap) {
        return dao.fetchCityRelationship(query, arrayMap);
    }

    /**
     * Entry point for updateAll. The whole collection goes to the update adapter's handleMultiple.
     */
    public static Integer runUpdateAll(StoreDao_Impl dao, Collection collection, a_2 query) {
        return dao.lambdaUpdateAll(collection, query);
    }

    /**
     * Runs the void city loader and returns Unit.INSTANCE, so it can serve as the result of the lambda
     * passed to j_2.r in the chunked path.
     */
    private Unit fetchCityRelationship(a_2 _connection, Z.e_2 _map) {
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(_connection), _map);
        return Unit.INSTANCE;
    }

    /**
     * Unit-returning wrapper for the segment loader. This is the form the lambda in that loader's
     * large-map branch calls.
     */
    private Unit fetchSegmentRelationships(a_2 _connection, Z.e_2 _map) {
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(_connection), _map);
        return Unit.INSTANCE;
    }

    /**
     * Unit-returning wrapper for the store type loader, used the same way as the segment and city
     * wrappers.
     */
    private Unit fetchStoreTypeRelationship(a_2 _connection, Z.e_2 _map) {
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(_connection), _map);
        return Unit.INSTANCE;
    }

    /**
     * Clears assortment_matrix_updated_at on every row, because the UPDATE has no WHERE clause. It
     * returns null because clearMatrixUpdatedAt() has no result to give back.
     */
    private static Object clearMatrixUpdatedAt(a_2 _connection) {
        try {
            String _sql = "UPDATE store SET assortment_matrix_updated_at = NULL";
            c_2 _stmt = _connection.G0(_sql);
            try {
                // An UPDATE yields no result rows, so a single step runs it to completion. Its
                // return value carries nothing to read.
                _stmt.z0();
            } finally {
                _stmt.close();
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * COUNT(uuid) counts only rows whose uuid is not NULL, so a row without a uuid is left out of
     * the total. The result is narrowed to int.
     */
    private static Integer countAll(a_2 _connection) {
        try {
            String _sql = "SELECT COUNT(uuid) FROM store";
            c_2 _stmt = _connection.G0(_sql);
            try {
                // An aggregate without GROUP BY always yields exactly one row in SQL, so the 0
                // branch is a fallback that a normal run does not reach.
                if (_stmt.z0()) {
                    return (int) _stmt.J(0);
                }
                return 0;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Counts with SQL supplied by the caller. params.b is the same member that invokeFindAll hands
     * to RoomRawQuery as its binding function, and it is invoked on the statement before the first
     * step. The first column of the first row is returned as an int, or 0 when the query yields no
     * rows.
     */
    private static Integer countAll(String query, L_2 params, a_2 connection) {
        try {
            c_2 _stmt = connection.G0(query);
            try {
                params.b.invoke(_stmt);
                if (_stmt.z0()) {
                    return (int) _stmt.J(0);
                }
                return 0;
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Removes one store by its uuid through the delete adapter and returns the Integer that the
     * adapter's handle gives.
     */
    private Integer delete(RoomStore _value, a_2 query) {
        return __deleteAdapterOfRoomStore.handle(query, _value);
    }


  /**
   * Removes every row from the store table, then reads the changed-row count through
   * getTotalChangedRows. That read happens right after the step and before any other statement
   * runs here, so the value returned is the number of rows this DELETE removed.
   */
  private static Integer deleteAll(SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare("delete FROM store");
      try {
        statement.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

  private Integer deleteAllCollection(Collection<RoomStore> collection, SQLiteConnection _connection) {
    return __deleteAdapterOfRoomStore.handleMultiple(_connection, collection);
  }

  /**
   * storeUuidsList holds the SQL text, not the values. deleteAllByUuids builds it as a DELETE with
   * an IN list, and this method binds storeUuids into it one by one, from position 1, in list
   * order. For the list u1, u2 the statement is DELETE FROM store WHERE uuid IN (?,?), with u1 at
   * position 1 and u2 at position 2. A null element is bound as NULL, which IN never matches. The
   * method returns null because the public method is void.
   */
  private static Object deleteAllByUuids(String storeUuidsList, List<String> storeUuids,
      SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare(storeUuidsList);
      try {
        int argIndex = 1;
        for (String item : storeUuids) {
          if (item == null) {
            statement.bindNull(argIndex);
          } else {
            statement.bindText(argIndex,item);
          }
          argIndex++;
        }
        // A DELETE yields no rows, so one step runs it.
        statement.step();
        return null;
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

  /**
   * Works like the list version, but over a Set. The SQL was built from set.size(), so the set
   * must not change between building the SQL and this loop, or the number of placeholders and the
   * number of bound values differ.
   */
  private static Object deleteByUuids(String storeUuidsList, Set<String> storeUuids,
      SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare(storeUuidsList);
      try {
        int argIndex = 1;
        for (String item : storeUuids) {
          if (item == null) {
            statement.bindNull(argIndex);
          } else {
            statement.bindText(argIndex,item);
          }
          argIndex++;
        }
        statement.step();
        return null;
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

  /**
   * storesIdsList is the SQL text from deleteStoresByIds: an UPDATE that sets is_deleted = 1 for
   * the listed store_id values. The rows are kept and only drop out of the queries that filter on
   * is_deleted = 0. The ids are bound as longs at positions counted from 1, and a null id is bound
   * as NULL, which matches no row.
   */
  private static Object deleteStoresByIds(String storesIdsList, List<Long> storesIds,
      SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare(storesIdsList);
      try {
        int argIndex = 1;
        for (Long item : storesIds) {
          if (item == null) {
            statement.bindNull(argIndex);
          } else {
            statement.bindLong(argIndex,item);
          }
          argIndex++;
        }
        statement.step();
        return null;
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

  /**
   * Runs a query built by the caller and maps each row to a RoomStoreWithLastVisit. Each result
   * holds the store with its type, city, segment and distance, plus its visit, sfa visit, route,
   * task counts, widget flag and plan. Columns are looked up with getColumnIndex, so any of them
   * may be missing from the query and then reads as null, false or 0 instead of failing. The rows
   * are walked twice: once to gather relation keys and once to build the results.
   */
  private List<RoomStoreWithLastVisit> findAll(String query, RoomRawQuery parameters,
      SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare(query);
      try {
        // Binding has to happen before any step. The binding function is the one that
        // invokeFindAll took from the raw query.
        parameters.getBindingFunction().invoke(statement);
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndex(statement, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndex(statement, "route_number");
        final int _cursorIndexOfTasksCount = SQLiteStatementUtil.getColumnIndex(statement, "tasks_count");
        final int _cursorIndexOfSegmentTasksCount = SQLiteStatementUtil.getColumnIndex(statement, "segment_tasks_count");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndex(statement, "is_widgets_received");
        final int _cursorIndexOfDistance = SQLiteStatementUtil.getColumnIndex(statement, "distance_acos");
        final int _cursorIndexOfUUID = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
        final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndex(statement, "store_id");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndex(statement, "address");
        final int _cursorIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndex(statement, "segment_uuid");
        final int _cursorIndexOfCityUuid = SQLiteStatementUtil.getColumnIndex(statement, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndex(statement, "store_type_uuid");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(statement, "external_id");
        final int _cursorIndexOfRetailerName = SQLiteStatementUtil.getColumnIndex(statement, "retailer_name");
        final int _cursorIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
        final int _cursorIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndex(statement, "match_info");
        final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndex(statement, "score");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndex(statement, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndex(statement, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAtMillis = SQLiteStatementUtil.getColumnIndex(statement, "assortment_matrix_updated_at");
        final int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndex(statement, "lat");
        final int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndex(statement, "lng");
        final int _cursorIndexOfCosLat = SQLiteStatementUtil.getColumnIndex(statement, "cos_lat");
        final int _cursorIndexOfSinLat = SQLiteStatementUtil.getColumnIndex(statement, "sin_lat");
        final int _cursorIndexOfCosLng = SQLiteStatementUtil.getColumnIndex(statement, "cos_lng");
        final int _cursorIndexOfSinLng = SQLiteStatementUtil.getColumnIndex(statement, "sin_lng");
        final int _cursorIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndex(statement, "visit_uuid");
        final int _cursorIndexOfVisitState = SQLiteStatementUtil.getColumnIndex(statement, "visit_state");
        final int _cursorIndexOfVisitDuration = SQLiteStatementUtil.getColumnIndex(statement, "visit_duration");
        final int _cursorIndexOfVisitStartedAt = SQLiteStatementUtil.getColumnIndex(statement, "visit_started_at");
        final int _cursorIndexOfVisitCompletedAt = SQLiteStatementUtil.getColumnIndex(statement, "visit_completed_at");
        final int _cursorIndexOfVisitNoReport = SQLiteStatementUtil.getColumnIndex(statement, "visit_no_report");
        final int _cursorIndexOfVisitAllPhotosCount = SQLiteStatementUtil.getColumnIndex(statement, "visit_all_photos_count");
        final int _cursorIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndex(statement, "sfa_visit_uuid");
        final int _cursorIndexOfSfaVisitState = SQLiteStatementUtil.getColumnIndex(statement, "sfa_visit_state");
        final int _cursorIndexOfSfaVisitDuration = SQLiteStatementUtil.getColumnIndex(statement, "sfa_visit_duration");
        final int _cursorIndexOfSfaVisitStartedAt = SQLiteStatementUtil.getColumnIndex(statement, "sfa_visit_started_at");
        final int _cursorIndexOfSfaVisitCompletedAt = SQLiteStatementUtil.getColumnIndex(statement, "sfa_visit_completed_at");
        final int _cursorIndexOfSfaVisitNoReport = SQLiteStatementUtil.getColumnIndex(statement, "sfa_visit_no_report");
        final int _cursorIndexOfSfaVisitAllPhotosCount = SQLiteStatementUtil.getColumnIndex(statement, "sfa_visit_all_photos_count");
        final int _cursorIndexOfSfaVisitScore = SQLiteStatementUtil.getColumnIndex(statement, "sfa_visit_score");
        final int _cursorIndexOfStart = SQLiteStatementUtil.getColumnIndex(statement, "time_start");
        final int _cursorIndexOfEnd = SQLiteStatementUtil.getColumnIndex(statement, "time_end");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(statement, "duration");

        // Collect the related keys first, then load the related rows before building the results
        Z.e_2 _collectionstoreType_1 = new Z.e_2(0);
        Z.e_2 _collectioncity_1 = new Z.e_2(0);
        Z.e_2 _collectionsegment_1 = new Z.e_2(0);
        // Only non-null uuids become keys. A repeated uuid just lands on the same key again, so
        // each related row is fetched once no matter how many stores share it.
        while (statement.step()) {
          final String _tmpKey;
          if (statement.isNull(_cursorIndexOfStoreTypeUuid))  {
            _tmpKey = null;
          } else {
            _tmpKey = statement.getText(_cursorIndexOfStoreTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionstoreType_1.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (statement.isNull(_cursorIndexOfCityUuid))  {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = statement.getText(_cursorIndexOfCityUuid);
          }
          if (_tmpKey_1 != null) {
            _collectioncity_1.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (statement.isNull(_cursorIndexOfSegmentUuid))  {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = statement.getText(_cursorIndexOfSegmentUuid);
          }
          if (_tmpKey_2 != null) {
            _collectionsegment_1.put(_tmpKey_2, null);
          }
        }
        // reset rewinds the statement to before its first row, so the second loop reads the same
        // rows again. Under SQLite's rules reset keeps the bound values, so the query runs again
        // with the same arguments.
        statement.reset();
        // The loaders fill the three maps in place, and they must finish before the second loop,
        // which only reads values from the maps. A key whose related row is not found gives a null
        // relation in the result.
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(_connection), _collectionstoreType_1);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(_connection), _collectioncity_1);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(_connection), _collectionsegment_1);
        final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>();
        while (statement.step())
  		{
          final Integer _tmpRouteId;
          // -1 means the query did not select this column, and the value is then null rather than
          // an error. The same two-level test, column missing or value NULL, repeats for every
          // nullable field below.
          if (_cursorIndexOfRouteId == -1) {
            _tmpRouteId = null;
          } else {
            if (statement.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = (int) (statement.getLong(_cursorIndexOfRouteId));
            }
          }
          final String _tmpRouteNumber;
          if (_cursorIndexOfRouteNumber == -1) {
            _tmpRouteNumber = null;
          } else {
            if (statement.isNull(_cursorIndexOfRouteNumber)) {
              _tmpRouteNumber = null;
            } else {
              _tmpRouteNumber = statement.getText(_cursorIndexOfRouteNumber);
            }
          }
          final Integer _tmpTasksCount;
          if (_cursorIndexOfTasksCount == -1) {
            _tmpTasksCount = null;
          } else {
            if (statement.isNull(_cursorIndexOfTasksCount)) {
              _tmpTasksCount = null;
            } else {
              _tmpTasksCount = (int) (statement.getLong(_cursorIndexOfTasksCount));
            }
          }
          final Integer _tmpSegmentTasksCount;
          if (_cursorIndexOfSegmentTasksCount == -1) {
            _tmpSegmentTasksCount = null;
          } else {
            if (statement.isNull(_cursorIndexOfSegmentTasksCount)) {
              _tmpSegmentTasksCount = null;
            } else {
              _tmpSegmentTasksCount = (int) (statement.getLong(_cursorIndexOfSegmentTasksCount));
            }
          }
          // is_widgets_received stays three-valued. A missing column or a NULL gives null, 0 gives
          // false, and any other number gives true; for example a stored 2 reads as true.
          final Boolean _tmpIsWidgetsReceived;
          if (_cursorIndexOfIsWidgetsReceived == -1) {
            _tmpIsWidgetsReceived = null;
          } else {
            final Integer _tmp;
            if (statement.isNull(_cursorIndexOfIsWidgetsReceived)) {
              _tmp = null;
            } else {
              _tmp = (int) (statement.getLong(_cursorIndexOfIsWidgetsReceived));
            }
            _tmpIsWidgetsReceived = _tmp == null ? null : _tmp != 0;
          }
          final Double _tmpDistance;
          if (_cursorIndexOfDistance == -1) {
            _tmpDistance = null;
          } else {
            if (statement.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = (statement.getDouble(_cursorIndexOfDistance));
            }
          }
          final String _tmpUUID;
          if (_cursorIndexOfUUID == -1) {
            _tmpUUID = null;
          } else {
            if (statement.isNull(_cursorIndexOfUUID)) {
              _tmpUUID = null;
            } else {
              _tmpUUID = statement.getText(_cursorIndexOfUUID);
            }
          }
          final Long _tmpStoreId;
          if (_cursorIndexOfStoreId == -1) {
            _tmpStoreId = null;
          } else {
            if (statement.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = (statement.getLong(_cursorIndexOfStoreId));
            }
          }
          final String _tmpAddress;
          if (_cursorIndexOfAddress == -1) {
            _tmpAddress = null;
          } else {
            if (statement.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = statement.getText(_cursorIndexOfAddress);
            }
          }
          final String _tmpSegmentUuid;
          if (_cursorIndexOfSegmentUuid == -1) {
            _tmpSegmentUuid = null;
          } else {
            if (statement.isNull(_cursorIndexOfSegmentUuid)) {
              _tmpSegmentUuid = null;
            } else {
              _tmpSegmentUuid = statement.getText(_cursorIndexOfSegmentUuid);
            }
          }
          final String _tmpCityUuid;
          if (_cursorIndexOfCityUuid == -1) {
            _tmpCityUuid = null;
          } else {
            if (statement.isNull(_cursorIndexOfCityUuid)) {
              _tmpCityUuid = null;
            } else {
              _tmpCityUuid = statement.getText(_cursorIndexOfCityUuid);
            }
          }
          final String _tmpStoreTypeUuid;
          if (_cursorIndexOfStoreTypeUuid == -1) {
            _tmpStoreTypeUuid = null;
          } else {
            if (statement.isNull(_cursorIndexOfStoreTypeUuid)) {
              _tmpStoreTypeUuid = null;
            } else {
              _tmpStoreTypeUuid = statement.getText(_cursorIndexOfStoreTypeUuid);
            }
          }
          final String _tmpExternalId;
          if (_cursorIndexOfExternalId == -1) {
            _tmpExternalId = null;
          } else {
            if (statement.isNull(_cursorIndexOfExternalId)) {
              _tmpExternalId = null;
            } else {
              _tmpExternalId = statement.getText(_cursorIndexOfExternalId);
            }
          }
          final String _tmpRetailerName;
          if (_cursorIndexOfRetailerName == -1) {
            _tmpRetailerName = null;
          } else {
            if (statement.isNull(_cursorIndexOfRetailerName)) {
              _tmpRetailerName = null;
            } else {
              _tmpRetailerName = statement.getText(_cursorIndexOfRetailerName);
            }
          }
          // A missing created_at column gives 0. A present one is read without a null check,
          // unlike the nullable fields around it.
          final long _tmpCreatedAtMillis;
          if (_cursorIndexOfCreatedAtMillis == -1) {
            _tmpCreatedAtMillis = 0;
          } else {
            _tmpCreatedAtMillis = (statement.getLong(_cursorIndexOfCreatedAtMillis));
          }
          final byte[] _tmpMatchInfo;
          if (_cursorIndexOfMatchInfo == -1) {
            _tmpMatchInfo = null;
          } else {
            if (statement.isNull(_cursorIndexOfMatchInfo)) {
              _tmpMatchInfo = null;
            } else {
              _tmpMatchInfo = (statement.getBlob(_cursorIndexOfMatchInfo));
            }
          }
          final Double _tmpScore;
          if (_cursorIndexOfScore == -1) {
            _tmpScore = null;
          } else {
            if (statement.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = (statement.getDouble(_cursorIndexOfScore));
            }
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            if (statement.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = statement.getText(_cursorIndexOfName);
            }
          }
          final String _tmpRawAssortmentMatricesUuid;
          if (_cursorIndexOfRawAssortmentMatricesUuid == -1) {
            _tmpRawAssortmentMatricesUuid = null;
          } else {
            if (statement.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
              _tmpRawAssortmentMatricesUuid = null;
            } else {
              _tmpRawAssortmentMatricesUuid = statement.getText(_cursorIndexOfRawAssortmentMatricesUuid);
            }
          }
          // A missing is_deleted column gives false. A present one is read without a null check,
          // and any non-zero value means the store is deleted.
          final boolean _tmpIsDeleted;
          if (_cursorIndexOfIsDeleted == -1) {
            _tmpIsDeleted = false;
          } else {
            _tmpIsDeleted = (int) (statement.getLong(_cursorIndexOfIsDeleted)) != 0;
          }
          final Long _tmpAssortmentMatrixUpdatedAtMillis;
          if (_cursorIndexOfAssortmentMatrixUpdatedAtMillis == -1) {
            _tmpAssortmentMatrixUpdatedAtMillis = null;
          } else {
            if (statement.isNull(_cursorIndexOfAssortmentMatrixUpdatedAtMillis)) {
              _tmpAssortmentMatrixUpdatedAtMillis = null;
            } else {
              _tmpAssortmentMatrixUpdatedAtMillis = (statement.getLong(_cursorIndexOfAssortmentMatrixUpdatedAtMillis));
            }
          }
          final RoomStore.StoreLocation _tmpLocation;
          final boolean _tmp_1;
          // The location is null only when each of the six columns is missing or NULL. If any one
          // of them has a value, a location object is built: missing columns become 0 and present
          // ones are read as doubles. For example, lat 55.7 with the other five columns not
          // selected gives a location with lat 55.7 and zeros in the other five fields.
          if ((_cursorIndexOfLatitude == -1 || statement.isNull(_cursorIndexOfLatitude)) && (_cursorIndexOfLongitude == -1 || statement.isNull(_cursorIndexOfLongitude)) && (_cursorIndexOfCosLat == -1 || statement.isNull(_cursorIndexOfCosLat)) && (_cursorIndexOfSinLat == -1 || statement.isNull(_cursorIndexOfSinLat)) && (_cursorIndexOfCosLng == -1 || statement.isNull(_cursorIndexOfCosLng)) && (_cursorIndexOfSinLng == -1 || statement.isNull(_cursorIndexOfSinLng))) {
        	_tmp_1 = true;
          } else {
        	_tmp_1 = false;
          }
          if (_tmp_1) {
        	_tmpLocation = null;
          } else {
            final double _tmpLatitude;
            if (_cursorIndexOfLatitude == -1) {
              _tmpLatitude = 0;
            } else {
              _tmpLatitude = (statement.getDouble(_cursorIndexOfLatitude));
            }
            final double _tmpLongitude;
            if (_cursorIndexOfLongitude == -1) {
              _tmpLongitude = 0;
            } else {
              _tmpLongitude = (statement.getDouble(_cursorIndexOfLongitude));
            }
            final double _tmpCosLat;
            if (_cursorIndexOfCosLat == -1) {
              _tmpCosLat = 0;
            } else {
              _tmpCosLat = (statement.getDouble(_cursorIndexOfCosLat));
            }
            final double _tmpSinLat;
            if (_cursorIndexOfSinLat == -1) {
              _tmpSinLat = 0;
            } else {
              _tmpSinLat = (statement.getDouble(_cursorIndexOfSinLat));
            }
            final double _tmpCosLng;
            if (_cursorIndexOfCosLng == -1) {
              _tmpCosLng = 0;
            } else {
              _tmpCosLng = (statement.getDouble(_cursorIndexOfCosLng));
            }
            final double _tmpSinLng;
            if (_cursorIndexOfSinLng == -1) {
              _tmpSinLng = 0;
            } else {
              _tmpSinLng = (statement.getDouble(_cursorIndexOfSinLng));
            }
            _tmpLocation = new RoomStore.StoreLocation(_tmpLatitude,_tmpLongitude,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng);
          }
          // The RoomStore constructor takes the location after the retailer name and before
          // createdAt, which is not the order of the table's columns. Keep this argument order if
          // the constructor changes.
          final RoomStore _tmpStore = new RoomStore(_tmpUUID,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAtMillis,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAtMillis);
          final RoomStoreWithRelations _item_1;
          final String _tmpKey_3;
          // The relation key is read again from store_type_uuid instead of reusing the value read
          // above. Both reads give the same text, and a null key gives a null relation.
          if (statement.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = statement.getText(_cursorIndexOfStoreTypeUuid);
          }
          final RoomStoreType _tmpStoreTypeCollection;
          if (_tmpKey_3 != null) {
            _tmpStoreTypeCollection = (RoomStoreType) _collectionstoreType_1.get(_tmpKey_3);
          } else {
            _tmpStoreTypeCollection = null;
          }
          final String _tmpKey_4;
          if (statement.isNull(_cursorIndexOfCityUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = statement.getText(_cursorIndexOfCityUuid);
          }
          final RoomStoreCity _tmpCityCollection;
          if (_tmpKey_4 != null) {
            _tmpCityCollection = (RoomStoreCity) _collectioncity_1.get(_tmpKey_4);
          } else {
            _tmpCityCollection = null;
          }
          final String _tmpKey_5;
          if (statement.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = statement.getText(_cursorIndexOfSegmentUuid);
          }
          final RoomStoreSegment _tmpSegmentCollection;
          if (_tmpKey_5 != null) {
            _tmpSegmentCollection = (RoomStoreSegment) _collectionsegment_1.get(_tmpKey_5);
          } else {
            _tmpSegmentCollection = null;
          }
          // distance_acos from the query becomes the fifth argument. Queries that do not select it
          // pass null in that slot.
          _item_1 = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeCollection,_tmpCityCollection,_tmpSegmentCollection,_tmpDistance);
          final RoomVisitStatus _tmpVisitStatus;
          final boolean _tmp_6;
          // The visit status is null only when all seven visit columns are missing or NULL. A row
          // for a store without a joined visit therefore gets no status object at all, rather than
          // one whose fields are all null.
          if ((_cursorIndexOfVisitUuid == -1 || statement.isNull(_cursorIndexOfVisitUuid)) && (_cursorIndexOfVisitState == -1 || statement.isNull(_cursorIndexOfVisitState)) && (_cursorIndexOfVisitDuration == -1 || statement.isNull(_cursorIndexOfVisitDuration)) && (_cursorIndexOfVisitStartedAt == -1 || statement.isNull(_cursorIndexOfVisitStartedAt)) && (_cursorIndexOfVisitCompletedAt == -1 || statement.isNull(_cursorIndexOfVisitCompletedAt)) && (_cursorIndexOfVisitNoReport == -1 || statement.isNull(_cursorIndexOfVisitNoReport)) && (_cursorIndexOfVisitAllPhotosCount == -1 || statement.isNull(_cursorIndexOfVisitAllPhotosCount))) {
        	_tmp_6 = true;
          } else {
        	_tmp_6 = false;
          }
          if (_tmp_6) {
        	_tmpVisitStatus = null;
          } else {
            final String _tmpVisitUuid;
            if (_cursorIndexOfVisitUuid == -1) {
              _tmpVisitUuid = null;
            } else {
              if (statement.isNull(_cursorIndexOfVisitUuid)) {
                _tmpVisitUuid = null;
              } else {
                _tmpVisitUuid = statement.getText(_cursorIndexOfVisitUuid);
              }
            }
            // visit_state is a primitive int. A missing column gives 0, and a present column is
            // read without a null check.
            final int _tmpVisitState;
            if (_cursorIndexOfVisitState == -1) {
              _tmpVisitState = 0;
            } else {
              _tmpVisitState = (int) (statement.getLong(_cursorIndexOfVisitState));
            }
            final Long _tmpVisitDuration;
            if (_cursorIndexOfVisitDuration == -1) {
              _tmpVisitDuration = null;
            } else {
              if (statement.isNull(_cursorIndexOfVisitDuration)) {
                _tmpVisitDuration = null;
              } else {
                _tmpVisitDuration = (statement.getLong(_cursorIndexOfVisitDuration));
              }
            }
            final Long _tmpVisitStartedAt;
            if (_cursorIndexOfVisitStartedAt == -1) {
              _tmpVisitStartedAt = null;
            } else {
              if (statement.isNull(_cursorIndexOfVisitStartedAt)) {
                _tmpVisitStartedAt = null;
              } else {
                _tmpVisitStartedAt = (statement.getLong(_cursorIndexOfVisitStartedAt));
              }
            }
            final Long _tmpVisitCompletedAt;
            if (_cursorIndexOfVisitCompletedAt == -1) {
              _tmpVisitCompletedAt = null;
            } else {
              if (statement.isNull(_cursorIndexOfVisitCompletedAt)) {
                _tmpVisitCompletedAt = null;
              } else {
                _tmpVisitCompletedAt = (statement.getLong(_cursorIndexOfVisitCompletedAt));
              }
            }
            final Boolean _tmpVisitNoReport;
            if (_cursorIndexOfVisitNoReport == -1) {
              _tmpVisitNoReport = null;
            } else {
              final Integer _tmp_7;
              if (statement.isNull(_cursorIndexOfVisitNoReport)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = (int) (statement.getLong(_cursorIndexOfVisitNoReport));
              }
              _tmpVisitNoReport = _tmp_7 == null ? null : _tmp_7 != 0;
            }
            final Integer _tmpVisitAllPhotosCount;
            if (_cursorIndexOfVisitAllPhotosCount == -1) {
              _tmpVisitAllPhotosCount = null;
            } else {
              if (statement.isNull(_cursorIndexOfVisitAllPhotosCount)) {
                _tmpVisitAllPhotosCount = null;
              } else {
                _tmpVisitAllPhotosCount = (int) (statement.getLong(_cursorIndexOfVisitAllPhotosCount));
              }
            }
            _tmpVisitStatus = new RoomVisitStatus(_tmpVisitUuid,_tmpVisitState,_tmpVisitDuration,_tmpVisitStartedAt,_tmpVisitCompletedAt,_tmpVisitNoReport,_tmpVisitAllPhotosCount);
          }
          final RoomSfaVisitStatus _tmpSfaVisitStatus;
          final boolean _tmp_14;
          // The same all-missing rule applies to the eight sfa columns. Unlike the visit state,
          // the sfa state is an Integer and keeps NULL as null.
          if ((_cursorIndexOfSfaVisitUuid == -1 || statement.isNull(_cursorIndexOfSfaVisitUuid)) && (_cursorIndexOfSfaVisitState == -1 || statement.isNull(_cursorIndexOfSfaVisitState)) && (_cursorIndexOfSfaVisitDuration == -1 || statement.isNull(_cursorIndexOfSfaVisitDuration)) && (_cursorIndexOfSfaVisitStartedAt == -1 || statement.isNull(_cursorIndexOfSfaVisitStartedAt)) && (_cursorIndexOfSfaVisitCompletedAt == -1 || statement.isNull(_cursorIndexOfSfaVisitCompletedAt)) && (_cursorIndexOfSfaVisitNoReport == -1 || statement.isNull(_cursorIndexOfSfaVisitNoReport)) && (_cursorIndexOfSfaVisitAllPhotosCount == -1 || statement.isNull(_cursorIndexOfSfaVisitAllPhotosCount)) && (_cursorIndexOfSfaVisitScore == -1 || statement.isNull(_cursorIndexOfSfaVisitScore))) {
        	_tmp_14 = true;
          } else {
        	_tmp_14 = false;
          }
          if (_tmp_14) {
        	_tmpSfaVisitStatus = null;
          } else {
            final String _tmpSfaVisitUuid;
            if (_cursorIndexOfSfaVisitUuid == -1) {
              _tmpSfaVisitUuid = null;
            } else {
              if (statement.isNull(_cursorIndexOfSfaVisitUuid)) {
                _tmpSfaVisitUuid = null;
              } else {
                _tmpSfaVisitUuid = statement.getText(_cursorIndexOfSfaVisitUuid);
              }
            }
            final Integer _tmpSfaVisitState;
            if (_cursorIndexOfSfaVisitState == -1) {
              _tmpSfaVisitState = null;
            } else {
              if (statement.isNull(_cursorIndexOfSfaVisitState)) {
                _tmpSfaVisitState = null;
              } else {
                _tmpSfaVisitState = (int) (statement.getLong(_cursorIndexOfSfaVisitState));
              }
            }
            final Long _tmpSfaVisitDuration;
            if (_cursorIndexOfSfaVisitDuration == -1) {
              _tmpSfaVisitDuration = null;
            } else {
              if (statement.isNull(_cursorIndexOfSfaVisitDuration)) {
                _tmpSfaVisitDuration = null;
              } else {
                _tmpSfaVisitDuration = (statement.getLong(_cursorIndexOfSfaVisitDuration));
              }
            }
            final Long _tmpSfaVisitStartedAt;
            if (_cursorIndexOfSfaVisitStartedAt == -1) {
              _tmpSfaVisitStartedAt = null;
            } else {
              if (statement.isNull(_cursorIndexOfSfaVisitStartedAt)) {
                _tmpSfaVisitStartedAt = null;
              } else {
                _tmpSfaVisitStartedAt = (statement.getLong(_cursorIndexOfSfaVisitStartedAt));
              }
            }
            final Long _tmpSfaVisitCompletedAt;
            if (_cursorIndexOfSfaVisitCompletedAt == -1) {
              _tmpSfaVisitCompletedAt = null;
            } else {
              if (statement.isNull(_cursorIndexOfSfaVisitCompletedAt)) {
                _tmpSfaVisitCompletedAt = null;
              } else {
                _tmpSfaVisitCompletedAt = (statement.getLong(_cursorIndexOfSfaVisitCompletedAt));
              }
            }
            final Boolean _tmpSfaVisitNoReport;
            if (_cursorIndexOfSfaVisitNoReport == -1) {
              _tmpSfaVisitNoReport = null;
            } else {
              final Integer _tmp_15;
              if (statement.isNull(_cursorIndexOfSfaVisitNoReport)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = (int) (statement.getLong(_cursorIndexOfSfaVisitNoReport));
              }
              _tmpSfaVisitNoReport = _tmp_15 == null ? null : _tmp_15 != 0;
            }
            final Integer _tmpSfaVisitAllPhotosCount;
            if (_cursorIndexOfSfaVisitAllPhotosCount == -1) {
              _tmpSfaVisitAllPhotosCount = null;
            } else {
              if (statement.isNull(_cursorIndexOfSfaVisitAllPhotosCount)) {
                _tmpSfaVisitAllPhotosCount = null;
              } else {
                _tmpSfaVisitAllPhotosCount = (int) (statement.getLong(_cursorIndexOfSfaVisitAllPhotosCount));
              }
            }
            final Float _tmpSfaVisitScore;
            if (_cursorIndexOfSfaVisitScore == -1) {
              _tmpSfaVisitScore = null;
            } else {
              if (statement.isNull(_cursorIndexOfSfaVisitScore)) {
                _tmpSfaVisitScore = null;
              } else {
                // The score comes back as a double and is narrowed to float, so any precision a
                // float cannot hold is dropped.
                _tmpSfaVisitScore = (float) (statement.getDouble(_cursorIndexOfSfaVisitScore));
              }
            }
            _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpSfaVisitUuid,_tmpSfaVisitState,_tmpSfaVisitDuration,_tmpSfaVisitStartedAt,_tmpSfaVisitCompletedAt,_tmpSfaVisitNoReport,_tmpSfaVisitAllPhotosCount,_tmpSfaVisitScore);
          }
          final RoomRouteStoreVisitPlan _tmpPlan;
          // A plan object exists when at least one of time_start, time_end or duration has a
          // value. The two time values are kept as text.
          if ((_cursorIndexOfStart == -1 || statement.isNull(_cursorIndexOfStart)) && (_cursorIndexOfEnd == -1 || statement.isNull(_cursorIndexOfEnd)) && (_cursorIndexOfDuration == -1 || statement.isNull(_cursorIndexOfDuration))) {
            _tmpPlan = null;
          } else {
            final String _tmpStart;
            if (_cursorIndexOfStart == -1) {
              _tmpStart = null;
            } else {
              if (statement.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = statement.getText(_cursorIndexOfStart);
              }
            }
            final String _tmpEnd;
            if (_cursorIndexOfEnd == -1) {
              _tmpEnd = null;
            } else {
              if (statement.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = statement.getText(_cursorIndexOfEnd);
              }
            }
            final Integer _tmpDuration;
            if (_cursorIndexOfDuration == -1) {
              _tmpDuration = null;
            } else {
              if (statement.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = (int) (statement.getLong(_cursorIndexOfDuration));
              }
            }
            _tmpPlan = new RoomRouteStoreVisitPlan(_tmpStart,_tmpEnd,_tmpDuration);
          }
          // The argument order is: store with relations, visit, sfa visit, route id, route number,
          // tasks count, segment tasks count, widget flag, plan.
          final RoomStoreWithLastVisit _item = new RoomStoreWithLastVisit(_item_1,_tmpVisitStatus,_tmpSfaVisitStatus,_tmpRouteId,_tmpRouteNumber,_tmpTasksCount,_tmpSegmentTasksCount,_tmpIsWidgetsReceived,_tmpPlan);
          _result.add(_item);
        }
        return _result;
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

  /**
   * Reads uuid, store_id and raw_assortment_matrices_uuid for every row. There is no is_deleted
   * filter, so soft-deleted stores are included. The columns are read by position 0, 1 and 2,
   * following the SELECT list.
   */
  private static List<RoomStoreIdentifier> findAllIdentifiers(SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare("SELECT uuid, store_id, raw_assortment_matrices_uuid FROM store");
      try {
        final List<RoomStoreIdentifier> _result = new ArrayList<RoomStoreIdentifier>();
        while (statement.step()) {
          final RoomStoreIdentifier _tmpStore;
          final String _tmpUuid;
          if (statement.isNull(0)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = statement.getText(0);
          }
          final Long _tmpStoreId;
          if (statement.isNull(1)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = (statement.getLong(1));
          }
          final String _tmpRawAssortmentMatricesUuid;
          if (statement.isNull(2)) {
            _tmpRawAssortmentMatricesUuid = null;
          } else {
            _tmpRawAssortmentMatricesUuid = statement.getText(2);
          }
          // The constructor takes the uuid, then the matrices uuid, then the store id, which is
          // not the order of the SELECT list.
          _tmpStore = new RoomStoreIdentifier(_tmpUuid,_tmpRawAssortmentMatricesUuid,_tmpStoreId);
          _result.add(_tmpStore);
        }
        return _result;
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

  /**
   * Returns the store_id of each row not marked deleted. A row whose store_id is NULL adds a null
   * element to the list instead of being skipped.
   */
  private static List<Long> findAllStoreIds(SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare("SELECT store_id FROM store WHERE is_deleted = 0");
      try {
        final List<Long> _result = new ArrayList<Long>();
        while (statement.step()) {
          final Long _item;
          if (statement.isNull(0)) {
            _item = null;
          } else {
            _item = (statement.getLong(0));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

    /**
     * Maps every row with is_deleted = 0 to a store with its type, city and segment. Column
     * indices come from getColumnIndexOrThrow, so a table without one of these columns fails at
     * once instead of giving nulls. The distance slot of each result is always null here.
     */
    private List queryAllStoresNotDeleted(a_2 connection) {
        try {
            c_2 statement = connection.prepare("SELECT * FROM store WHERE is_deleted = 0");
            ArrayList list;
            try {
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int storeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
                int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                int segmentUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "segment_uuid");
                int cityUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city_uuid");
                int storeTypeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_type_uuid");
                int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                int retailerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retailer_name");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int matchInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "match_info");
                int scoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int rawAssortmentMatricesUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_assortment_matrices_uuid");
                int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_deleted");
                int assortmentMatrixUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assortment_matrix_updated_at");
                int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
                int cosLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cos_lat");
                int sinLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sin_lat");
                int cosLngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cos_lng");
                int sinLngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sin_lng");
                Z.e_2 storeTypes = new Z.e_2(0);
                Z.e_2 cities = new Z.e_2(0);
                Z.e_2 segments = new Z.e_2(0);
                // First pass: collect the keys of the related rows
                while (statement.step()) {
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    if (storeTypeKey != null) {
                        storeTypes.put(storeTypeKey, null);
                    }
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    if (cityKey != null) {
                        cities.put(cityKey, null);
                    }
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    if (segmentKey != null) {
                        segments.put(segmentKey, null);
                    }
                }
                // Rewinds to the first row once the keys are gathered. The loaders then fill the
                // three maps before the mapping loop starts.
                statement.reset();
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(connection), storeTypes);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(connection), cities);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(connection), segments);
                list = new ArrayList<>();
                while (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    Long storeId = statement.isNull(storeIdIndex) ? null : Long.valueOf(statement.getLong(storeIdIndex));
                    String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                    String segmentUuid = statement.isNull(segmentUuidIndex) ? null : statement.getText(segmentUuidIndex);
                    String cityUuid = statement.isNull(cityUuidIndex) ? null : statement.getText(cityUuidIndex);
                    String storeTypeUuid = statement.isNull(storeTypeUuidIndex) ? null : statement.getText(storeTypeUuidIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String retailerName = statement.isNull(retailerNameIndex) ? null : statement.getText(retailerNameIndex);
                    // created_at is read without a null check, matching the unconditional bind in
                    // the adapters.
                    long createdAt = statement.getLong(createdAtIndex);
                    byte[] matchInfo;
                    if (statement.isNull(matchInfoIndex)) {
                        matchInfo = null;
                    } else {
                        matchInfo = statement.getBlob(matchInfoIndex);
                    }
                    Double score;
                    if (statement.isNull(scoreIndex)) {
                        score = null;
                    } else {
                        score = statement.getDouble(scoreIndex);
                    }
                    String name;
                    if (statement.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = statement.getText(nameIndex);
                    }
                    String rawAssortmentMatricesUuid;
                    if (statement.isNull(rawAssortmentMatricesUuidIndex)) {
                        rawAssortmentMatricesUuid = null;
                    } else {
                        rawAssortmentMatricesUuid = statement.getText(rawAssortmentMatricesUuidIndex);
                    }
                    boolean isDeleted;
                    if ((int) statement.getLong(isDeletedIndex) != 0) {
                        isDeleted = true;
                    } else {
                        isDeleted = false;
                    }
                    Long assortmentMatrixUpdatedAt;
                    if (statement.isNull(assortmentMatrixUpdatedAtIndex)) {
                        assortmentMatrixUpdatedAt = null;
                    } else {
                        assortmentMatrixUpdatedAt = statement.getLong(assortmentMatrixUpdatedAtIndex);
                    }
                    RoomStore.StoreLocation location;
                    // The location is null only when all six columns are NULL. Otherwise all six
                    // are read as doubles.
                    if (statement.isNull(latIndex) && statement.isNull(lngIndex) && (statement.isNull(cosLatIndex) && (statement.isNull(sinLatIndex) && (statement.isNull(cosLngIndex) && statement.isNull(sinLngIndex))))) {
                        location = null;
                    } else {
                        double lat = statement.getDouble(latIndex);
                        double lng = statement.getDouble(lngIndex);
                        double cosLat = statement.getDouble(cosLatIndex);
                        double sinLat = statement.getDouble(sinLatIndex);
                        double cosLng = statement.getDouble(cosLngIndex);
                        double sinLng = statement.getDouble(sinLngIndex);
                        location = new RoomStore.StoreLocation(lat, lng, cosLat, sinLat, cosLng, sinLng);
                    }
                    RoomStore store = new RoomStore(uuid, storeId, address, segmentUuid, cityUuid, storeTypeUuid, externalId, retailerName, location, createdAt, matchInfo, score, name, rawAssortmentMatricesUuid, isDeleted, assortmentMatrixUpdatedAt);
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    RoomStoreType type = storeTypeKey != null ? (RoomStoreType) storeTypes.get(storeTypeKey) : null;
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    RoomStoreCity city = cityKey != null ? (RoomStoreCity) cities.get(cityKey) : null;
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    RoomStoreSegment segment = segmentKey != null ? (RoomStoreSegment) segments.get(segmentKey) : null;
                    // This query reads no distance column, so the fifth argument is null.
                    list.add(new RoomStoreWithRelations(store, type, city, segment, null));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Maps a query built by the caller to stores with relations and their distance_acos. Every
     * column is looked up with getColumnIndex, so columns the query does not select give null,
     * false or 0. Whether deleted rows appear depends on the caller's own filter.
     */
    private List queryStoresWithDistance(String sql, L_2 query, a_2 connection) {
        try {
            c_2 statement = connection.prepare(sql);
            ArrayList list;
            try {
                // query.b binds the arguments before the first step.
                query.b.invoke(statement);
                // Columns may be absent from a raw query, so every index may be -1
                int distanceAcosIndex = SQLiteStatementUtil.getColumnIndex(statement, "distance_acos");
                int uuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                int storeIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "store_id");
                int addressIndex = SQLiteStatementUtil.getColumnIndex(statement, "address");
                int segmentUuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "segment_uuid");
                int cityUuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "city_uuid");
                int storeTypeUuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "store_type_uuid");
                int externalIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "external_id");
                int retailerNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "retailer_name");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "created_at");
                int matchInfoIndex = SQLiteStatementUtil.getColumnIndex(statement, "match_info");
                int scoreIndex = SQLiteStatementUtil.getColumnIndex(statement, "score");
                int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                int rawAssortmentMatricesUuidIndex = SQLiteStatementUtil.getColumnIndex(statement, "raw_assortment_matrices_uuid");
                int isDeletedIndex = SQLiteStatementUtil.getColumnIndex(statement, "is_deleted");
                int assortmentMatrixUpdatedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "assortment_matrix_updated_at");
                int latIndex = SQLiteStatementUtil.getColumnIndex(statement, "lat");
                int lngIndex = SQLiteStatementUtil.getColumnIndex(statement, "lng");
                int cosLatIndex = SQLiteStatementUtil.getColumnIndex(statement, "cos_lat");
                int sinLatIndex = SQLiteStatementUtil.getColumnIndex(statement, "sin_lat");
                int cosLngIndex = SQLiteStatementUtil.getColumnIndex(statement, "cos_lng");
                int sinLngIndex = SQLiteStatementUtil.getColumnIndex(statement, "sin_lng");
                Z.e_2 storeTypes = new Z.e_2(0);
                Z.e_2 cities = new Z.e_2(0);
                Z.e_2 segments = new Z.e_2(0);
                // First pass: collect the keys of the related rows
                while (statement.step()) {
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    if (storeTypeKey != null) {
                        storeTypes.put(storeTypeKey, null);
                    }
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    if (cityKey != null) {
                        cities.put(cityKey, null);
                    }
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    if (segmentKey != null) {
                        segments.put(segmentKey, null);
                    }
                }
                // Rewinds so that the mapping loop reads the same rows once the loaders have
                // filled the maps.
                statement.reset();
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(connection), storeTypes);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(connection), cities);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(connection), segments);
                list = new ArrayList<>();
                while (statement.step()) {
                    // distance_acos becomes the fifth argument of each result. It is null when the
                    // query does not select it or when the value is NULL.
                    Double distanceAcos = distanceAcosIndex == -1 || statement.isNull(distanceAcosIndex) ? null : Double.valueOf(statement.getDouble(distanceAcosIndex));
                    String uuid = uuidIndex == -1 || statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    Long storeId = storeIdIndex == -1 || statement.isNull(storeIdIndex) ? null : Long.valueOf(statement.getLong(storeIdIndex));
                    String address = addressIndex == -1 || statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                    String segmentUuid = segmentUuidIndex == -1 || statement.isNull(segmentUuidIndex) ? null : statement.getText(segmentUuidIndex);
                    String cityUuid = cityUuidIndex == -1 || statement.isNull(cityUuidIndex) ? null : statement.getText(cityUuidIndex);
                    String storeTypeUuid = storeTypeUuidIndex == -1 || statement.isNull(storeTypeUuidIndex) ? null : statement.getText(storeTypeUuidIndex);
                    String externalId = externalIdIndex == -1 || statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String retailerName = retailerNameIndex == -1 || statement.isNull(retailerNameIndex) ? null : statement.getText(retailerNameIndex);
                    long createdAt = createdAtIndex == -1 ? 0L : statement.getLong(createdAtIndex);
                    byte[] matchInfo = matchInfoIndex == -1 || statement.isNull(matchInfoIndex) ? null : statement.getBlob(matchInfoIndex);
                    Double score;
                    if (scoreIndex == -1 || statement.isNull(scoreIndex)) {
                        score = null;
                    } else {
                        score = statement.getDouble(scoreIndex);
                    }
                    String name;
                    if (nameIndex == -1 || statement.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = statement.getText(nameIndex);
                    }
                    String rawAssortmentMatricesUuid;
                    if (rawAssortmentMatricesUuidIndex == -1 || statement.isNull(rawAssortmentMatricesUuidIndex)) {
                        rawAssortmentMatricesUuid = null;
                    } else {
                        rawAssortmentMatricesUuid = statement.getText(rawAssortmentMatricesUuidIndex);
                    }
                    boolean isDeleted;
                    if (isDeletedIndex == -1) {
                        isDeleted = false;
                    } else {
                        isDeleted = (int) statement.getLong(isDeletedIndex) != 0;
                    }
                    Long assortmentMatrixUpdatedAt;
                    if (assortmentMatrixUpdatedAtIndex == -1 || statement.isNull(assortmentMatrixUpdatedAtIndex)) {
                        assortmentMatrixUpdatedAt = null;
                    } else {
                        assortmentMatrixUpdatedAt = statement.getLong(assortmentMatrixUpdatedAtIndex);
                    }
                    RoomStore.StoreLocation location;
                    if ((latIndex == -1 || statement.isNull(latIndex)) && (lngIndex == -1 || statement.isNull(lngIndex)) && ((cosLatIndex == -1 || statement.isNull(cosLatIndex))
                            && ((sinLatIndex == -1 || statement.isNull(sinLatIndex)) && ((cosLngIndex == -1 || statement.isNull(cosLngIndex)) && (sinLngIndex == -1 || statement.isNull(sinLngIndex)))))) {
                        location = null;
                    } else {
                        // sinLng starts at 0.0 and is overwritten only when the column is
                        // selected. This gives the same result as the ternaries used for the other
                        // five values.
                        double sinLng = 0.0;
                        double lat = latIndex == -1 ? 0.0 : statement.getDouble(latIndex);
                        double lng = lngIndex == -1 ? 0.0 : statement.getDouble(lngIndex);
                        double cosLat = cosLatIndex == -1 ? 0.0 : statement.getDouble(cosLatIndex);
                        double sinLat = sinLatIndex == -1 ? 0.0 : statement.getDouble(sinLatIndex);
                        double cosLng = cosLngIndex == -1 ? 0.0 : statement.getDouble(cosLngIndex);
                        if (sinLngIndex != -1) {
                            sinLng = statement.getDouble(sinLngIndex);
                        }
                        location = new RoomStore.StoreLocation(lat, lng, cosLat, sinLat, cosLng, sinLng);
                    }
                    RoomStore store = new RoomStore(uuid, storeId, address, segmentUuid, cityUuid, storeTypeUuid, externalId, retailerName, location, createdAt, matchInfo, score, name, rawAssortmentMatricesUuid, isDeleted, assortmentMatrixUpdatedAt);
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    RoomStoreType type = storeTypeKey != null ? (RoomStoreType) storeTypes.get(storeTypeKey) : null;
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    RoomStoreCity city = cityKey != null ? (RoomStoreCity) cities.get(cityKey) : null;
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    RoomStoreSegment segment;
                    if (segmentKey != null) {
                        segment = (RoomStoreSegment) segments.get(segmentKey);
                    } else {
                        segment = null;
                    }
                    list.add(new RoomStoreWithRelations(store, type, city, segment, distanceAcos));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns uuid and store_id for the rows where store_id is not NULL. The filter is what makes
     * the unchecked read of column 1 give a real id. Soft-deleted rows are included.
     */
    private static List queryAllStoresIdentifiers(a_2 connection) {
        try {
            c_2 statement = connection.prepare("SELECT uuid, store_id FROM store WHERE store_id IS NOT NULL");
            ArrayList list;
            try {
                list = new ArrayList<>();
                while (statement.step()) {
                    String uuid = statement.isNull(0) ? null : statement.getText(0);
                    long storeId = statement.getLong(1);
                    list.add(new RoomStoreIdentifierNotNull(uuid, storeId));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * sql is SELECT * FROM store WHERE external_id IN (...) with one placeholder per element of
     * ids, and each id is bound at its position in the list, counted from 1, before the first
     * step. Rows come back in whatever order the database gives, not in the order of ids, and an
     * id with no store simply adds no row. Deleted rows are not filtered out.
     */
    private List queryByExternalIds(String sql, List ids, a_2 connection) {
        try {
            c_2 statement = connection.prepare(sql);
            ArrayList result;
            try {
                Iterator iterator = ids.iterator();
                int argIndex = 1;
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    if (id == null) {
                        statement.bindNull(argIndex);
                    } else {
                        statement.bindText(argIndex, id);
                    }
                    argIndex++;
                }
                // getColumnIndexOrThrow fails if SELECT * does not include one of these columns,
                // so a changed table shows up here rather than as silent nulls.
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int storeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_id");
                int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                int segmentUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "segment_uuid");
                int cityUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city_uuid");
                int storeTypeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_type_uuid");
                int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                int retailerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retailer_name");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int matchInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "match_info");
                int scoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int rawAssortmentMatricesUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_assortment_matrices_uuid");
                int isDeletedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_deleted");
                int assortmentMatrixUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assortment_matrix_updated_at");
                int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
                int cosLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cos_lat");
                int sinLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sin_lat");
                int cosLngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cos_lng");
                int sinLngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sin_lng");
                Z.e_2 storeTypes = new Z.e_2(0);
                Z.e_2 cities = new Z.e_2(0);
                Z.e_2 segments = new Z.e_2(0);
                // First pass: collect the keys of the related rows
                while (statement.step()) {
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    if (storeTypeKey != null) {
                        storeTypes.put(storeTypeKey, null);
                    }
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    if (cityKey != null) {
                        cities.put(cityKey, null);
                    }
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    if (segmentKey != null) {
                        segments.put(segmentKey, null);
                    }
                }
                statement.reset();
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(connection), storeTypes);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(connection), cities);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(connection), segments);
                result = new ArrayList<>();
                // Second pass: each row builds a RoomStore and takes its relations from the filled
                // maps. The distance slot is null.
                while (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    Long storeId = statement.isNull(storeIdIndex) ? null : Long.valueOf(statement.getLong(storeIdIndex));
                    String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                    String segmentUuid = statement.isNull(segmentUuidIndex) ? null : statement.getText(segmentUuidIndex);
                    String cityUuid = statement.isNull(cityUuidIndex) ? null : statement.getText(cityUuidIndex);
                    String storeTypeUuid = statement.isNull(storeTypeUuidIndex) ? null : statement.getText(storeTypeUuidIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String retailerName = statement.isNull(retailerNameIndex) ? null : statement.getText(retailerNameIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    byte[] matchInfo = statement.isNull(matchInfoIndex) ? null : statement.getBlob(matchInfoIndex);
                    Double score = statement.isNull(scoreIndex) ? null : Double.valueOf(statement.getDouble(scoreIndex));
                    String name;
                    if (statement.isNull(nameIndex)) {
                        name = null;
                    } else {
                        name = statement.getText(nameIndex);
                    }
                    String rawAssortmentMatricesUuid;
                    if (statement.isNull(rawAssortmentMatricesUuidIndex)) {
                        rawAssortmentMatricesUuid = null;
                    } else {
                        rawAssortmentMatricesUuid = statement.getText(rawAssortmentMatricesUuidIndex);
                    }
                    boolean isDeleted;
                    if ((int) statement.getLong(isDeletedIndex) != 0) {
                        isDeleted = true;
                    } else {
                        isDeleted = false;
                    }
                    Long assortmentMatrixUpdatedAt;
                    if (statement.isNull(assortmentMatrixUpdatedAtIndex)) {
                        assortmentMatrixUpdatedAt = null;
                    } else {
                        assortmentMatrixUpdatedAt = statement.getLong(assortmentMatrixUpdatedAtIndex);
                    }
                    RoomStore.StoreLocation location;
                    if (statement.isNull(latIndex) && statement.isNull(lngIndex) && (statement.isNull(cosLatIndex) && (statement.isNull(sinLatIndex) && (statement.isNull(cosLngIndex) && statement.isNull(sinLngIndex))))) {
                        location = null;
                    } else {
                        double lat = statement.getDouble(latIndex);
                        double lng = statement.getDouble(lngIndex);
                        double cosLat = statement.getDouble(cosLatIndex);
                        double sinLat = statement.getDouble(sinLatIndex);
                        double cosLng = statement.getDouble(cosLngIndex);
                        double sinLng = statement.getDouble(sinLngIndex);
                        location = new RoomStore.StoreLocation(lat, lng, cosLat, sinLat, cosLng, sinLng);
                    }
                    RoomStore store = new RoomStore(uuid, storeId, address, segmentUuid, cityUuid, storeTypeUuid, externalId, retailerName, location, createdAt, matchInfo, score, name, rawAssortmentMatricesUuid, isDeleted, assortmentMatrixUpdatedAt);
                    String storeTypeKey;
                    if (statement.isNull(storeTypeUuidIndex)) {
                        storeTypeKey = null;
                    } else {
                        storeTypeKey = statement.getText(storeTypeUuidIndex);
                    }
                    RoomStoreType type = storeTypeKey != null ? (RoomStoreType) storeTypes.get(storeTypeKey) : null;
                    String cityKey;
                    if (statement.isNull(cityUuidIndex)) {
                        cityKey = null;
                    } else {
                        cityKey = statement.getText(cityUuidIndex);
                    }
                    RoomStoreCity city = cityKey != null ? (RoomStoreCity) cities.get(cityKey) : null;
                    String segmentKey;
                    if (statement.isNull(segmentUuidIndex)) {
                        segmentKey = null;
                    } else {
                        segmentKey = statement.getText(segmentUuidIndex);
                    }
                    RoomStoreSegment segment = segmentKey != null ? (RoomStoreSegment) segments.get(segmentKey) : null;
                    result.add(new RoomStoreWithRelations(store, type, city, segment, null));
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the store whose external_id equals the argument, with its relations, or null when
     * none matches. A null argument is bound as NULL, and external_id = NULL never matches, so the
     * result is then null. If several rows share the id, keys are gathered from all of them, but
     * only the first row after the reset is returned.
     */
    private RoomStoreWithRelations findRelationsByExternalStoreId(String externalId, SQLiteConnection _connection) {
        try {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM store WHERE external_id = ?");
            try {
                int _argIndex = 1;
                if (externalId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, externalId);
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _columnIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
                final int _columnIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
                final int _columnIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _columnIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
                final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_assortment_matrices_uuid");
                final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
                final int _columnIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment_matrix_updated_at");
                final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
                final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
                final int _columnIndexOfCosLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
                final int _columnIndexOfSinLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
                final int _columnIndexOfCosLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
                final int _columnIndexOfSinLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
                final Z.e_2<String, RoomStoreType> _collectionstoreType = new Z.e_2<>();
                final Z.e_2<String, RoomStoreCity> _collectioncity = new Z.e_2<>();
                final Z.e_2<String, RoomStoreSegment> _collectionsegment = new Z.e_2<>();
                // First pass: collect relation keys, then load the related rows and rewind
                String _tmpkey;
                while (_stmt.step()) {
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpkey = null;
                    } else {
                        _tmpkey = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    if (_tmpkey != null) {
                        _collectionstoreType.put(_tmpkey, null);
                    }
                    String _tmpkey_1;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpkey_1 = null;
                    } else {
                        _tmpkey_1 = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    if (_tmpkey_1 != null) {
                        _collectioncity.put(_tmpkey_1, null);
                    }
                    String _tmpkey_2;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpkey_2 = null;
                    } else {
                        _tmpkey_2 = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    if (_tmpkey_2 != null) {
                        _collectionsegment.put(_tmpkey_2, null);
                    }
                }
                _stmt.reset();
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(_connection), _collectionstoreType);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(_connection), _collectioncity);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(_connection), _collectionsegment);
                final RoomStoreWithRelations _result;
                // Only the first row is read. Any further rows are left unread before the
                // statement closes.
                if (_stmt.step()) {
                    final RoomStore _tmpStore;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final Long _tmpStoreId;
                    if (_stmt.isNull(_columnIndexOfStoreId)) {
                        _tmpStoreId = null;
                    } else {
                        _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId);
                    }
                    final String _tmpAddress;
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                    }
                    final String _tmpSegmentUuid;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpSegmentUuid = null;
                    } else {
                        _tmpSegmentUuid = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    final String _tmpCityUuid;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpCityUuid = null;
                    } else {
                        _tmpCityUuid = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    final String _tmpStoreTypeUuid;
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpStoreTypeUuid = null;
                    } else {
                        _tmpStoreTypeUuid = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    final String _tmpExternalId;
                    if (_stmt.isNull(_columnIndexOfExternalId)) {
                        _tmpExternalId = null;
                    } else {
                        _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
                    }
                    final String _tmpRetailerName;
                    if (_stmt.isNull(_columnIndexOfRetailerName)) {
                        _tmpRetailerName = null;
                    } else {
                        _tmpRetailerName = _stmt.getText(_columnIndexOfRetailerName);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final byte[] _tmpMatchInfo;
                    if (_stmt.isNull(_columnIndexOfMatchInfo)) {
                        _tmpMatchInfo = null;
                    } else {
                        _tmpMatchInfo = _stmt.getBlob(_columnIndexOfMatchInfo);
                    }
                    final Double _tmpScore;
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = _stmt.getDouble(_columnIndexOfScore);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    final String _tmpRawAssortmentMatricesUuid;
                    if (_stmt.isNull(_columnIndexOfRawAssortmentMatricesUuid)) {
                        _tmpRawAssortmentMatricesUuid = null;
                    } else {
                        _tmpRawAssortmentMatricesUuid = _stmt.getText(_columnIndexOfRawAssortmentMatricesUuid);
                    }
                    final boolean _tmpIsDeleted;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
                    _tmpIsDeleted = _tmp != 0;
                    final Long _tmpAssortmentMatrixUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfAssortmentMatrixUpdatedAt)) {
                        _tmpAssortmentMatrixUpdatedAt = null;
                    } else {
                        _tmpAssortmentMatrixUpdatedAt = _stmt.getLong(_columnIndexOfAssortmentMatrixUpdatedAt);
                    }
                    final RoomStore.StoreLocation _tmpLocation;
                    if ((_stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) && _stmt.isNull(_columnIndexOfCosLat) && _stmt.isNull(_columnIndexOfSinLat) && _stmt.isNull(_columnIndexOfCosLng) && _stmt.isNull(_columnIndexOfSinLng))) {
                        _tmpLocation = null;
                    } else {
                        final double _tmpLat;
                        _tmpLat = _stmt.getDouble(_columnIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _stmt.getDouble(_columnIndexOfLng);
                        final double _tmpCosLat;
                        _tmpCosLat = _stmt.getDouble(_columnIndexOfCosLat);
                        final double _tmpSinLat;
                        _tmpSinLat = _stmt.getDouble(_columnIndexOfSinLat);
                        final double _tmpCosLng;
                        _tmpCosLng = _stmt.getDouble(_columnIndexOfCosLng);
                        final double _tmpSinLng;
                        _tmpSinLng = _stmt.getDouble(_columnIndexOfSinLng);
                        _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng);
                    }
                    _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
                    final RoomStoreType _tmpStoreTypeUuid_1;
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _tmpStoreTypeUuid_1 = _collectionstoreType.get(_tmpKey);
                    } else {
                        _tmpStoreTypeUuid_1 = null;
                    }
                    final RoomStoreCity _tmpCityUuid_1;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpCityUuid_1 = _collectioncity.get(_tmpKey_1);
                    } else {
                        _tmpCityUuid_1 = null;
                    }
                    final RoomStoreSegment _tmpSegmentUuid_1;
                    final String _tmpKey_2;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    if (_tmpKey_2 != null) {
                        _tmpSegmentUuid_1 = _collectionsegment.get(_tmpKey_2);
                    } else {
                        _tmpSegmentUuid_1 = null;
                    }
                    _result = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeUuid_1,_tmpCityUuid_1,_tmpSegmentUuid_1,null);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _thrown) {
            throw rethrow$(_thrown);
        }
    }

    /**
     * Works like the external id lookup, but keyed on store_id. The id is a primitive long, so it
     * is always bound as a number. Soft-deleted rows are found too, because the query has no
     * is_deleted filter.
     */
    private RoomStoreWithRelations findRelationsByStoreId(long storeId, SQLiteConnection _connection) {
        try {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM store WHERE store_id = ?");
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, storeId);
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _columnIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
                final int _columnIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
                final int _columnIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _columnIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
                final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_assortment_matrices_uuid");
                final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
                final int _columnIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment_matrix_updated_at");
                final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
                final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
                final int _columnIndexOfCosLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
                final int _columnIndexOfSinLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
                final int _columnIndexOfCosLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
                final int _columnIndexOfSinLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
                final Z.e_2<String, RoomStoreType> _collectionstoreType = new Z.e_2<>();
                final Z.e_2<String, RoomStoreCity> _collectioncity = new Z.e_2<>();
                final Z.e_2<String, RoomStoreSegment> _collectionsegment = new Z.e_2<>();
                // First pass: collect relation keys, then load the related rows and rewind
                String _tmpkey;
                while (_stmt.step()) {
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpkey = null;
                    } else {
                        _tmpkey = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    if (_tmpkey != null) {
                        _collectionstoreType.put(_tmpkey, null);
                    }
                    String _tmpkey_1;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpkey_1 = null;
                    } else {
                        _tmpkey_1 = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    if (_tmpkey_1 != null) {
                        _collectioncity.put(_tmpkey_1, null);
                    }
                    String _tmpkey_2;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpkey_2 = null;
                    } else {
                        _tmpkey_2 = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    if (_tmpkey_2 != null) {
                        _collectionsegment.put(_tmpkey_2, null);
                    }
                }
                _stmt.reset();
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(_connection), _collectionstoreType);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(_connection), _collectioncity);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(_connection), _collectionsegment);
                final RoomStoreWithRelations _result;
                // Only the first row after the reset becomes the result, and no row gives null.
                if (_stmt.step()) {
                    final RoomStore _tmpStore;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final Long _tmpStoreId;
                    if (_stmt.isNull(_columnIndexOfStoreId)) {
                        _tmpStoreId = null;
                    } else {
                        _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId);
                    }
                    final String _tmpAddress;
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                    }
                    final String _tmpSegmentUuid;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpSegmentUuid = null;
                    } else {
                        _tmpSegmentUuid = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    final String _tmpCityUuid;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpCityUuid = null;
                    } else {
                        _tmpCityUuid = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    final String _tmpStoreTypeUuid;
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpStoreTypeUuid = null;
                    } else {
                        _tmpStoreTypeUuid = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    final String _tmpExternalId;
                    if (_stmt.isNull(_columnIndexOfExternalId)) {
                        _tmpExternalId = null;
                    } else {
                        _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
                    }
                    final String _tmpRetailerName;
                    if (_stmt.isNull(_columnIndexOfRetailerName)) {
                        _tmpRetailerName = null;
                    } else {
                        _tmpRetailerName = _stmt.getText(_columnIndexOfRetailerName);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final byte[] _tmpMatchInfo;
                    if (_stmt.isNull(_columnIndexOfMatchInfo)) {
                        _tmpMatchInfo = null;
                    } else {
                        _tmpMatchInfo = _stmt.getBlob(_columnIndexOfMatchInfo);
                    }
                    final Double _tmpScore;
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = _stmt.getDouble(_columnIndexOfScore);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    final String _tmpRawAssortmentMatricesUuid;
                    if (_stmt.isNull(_columnIndexOfRawAssortmentMatricesUuid)) {
                        _tmpRawAssortmentMatricesUuid = null;
                    } else {
                        _tmpRawAssortmentMatricesUuid = _stmt.getText(_columnIndexOfRawAssortmentMatricesUuid);
                    }
                    final boolean _tmpIsDeleted;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
                    _tmpIsDeleted = _tmp != 0;
                    final Long _tmpAssortmentMatrixUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfAssortmentMatrixUpdatedAt)) {
                        _tmpAssortmentMatrixUpdatedAt = null;
                    } else {
                        _tmpAssortmentMatrixUpdatedAt = _stmt.getLong(_columnIndexOfAssortmentMatrixUpdatedAt);
                    }
                    final RoomStore.StoreLocation _tmpLocation;
                    if ((_stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) && _stmt.isNull(_columnIndexOfCosLat) && _stmt.isNull(_columnIndexOfSinLat) && _stmt.isNull(_columnIndexOfCosLng) && _stmt.isNull(_columnIndexOfSinLng))) {
                        _tmpLocation = null;
                    } else {
                        final double _tmpLat;
                        _tmpLat = _stmt.getDouble(_columnIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _stmt.getDouble(_columnIndexOfLng);
                        final double _tmpCosLat;
                        _tmpCosLat = _stmt.getDouble(_columnIndexOfCosLat);
                        final double _tmpSinLat;
                        _tmpSinLat = _stmt.getDouble(_columnIndexOfSinLat);
                        final double _tmpCosLng;
                        _tmpCosLng = _stmt.getDouble(_columnIndexOfCosLng);
                        final double _tmpSinLng;
                        _tmpSinLng = _stmt.getDouble(_columnIndexOfSinLng);
                        _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng);
                    }
                    _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
                    final RoomStoreType _tmpStoreTypeUuid_1;
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _tmpStoreTypeUuid_1 = _collectionstoreType.get(_tmpKey);
                    } else {
                        _tmpStoreTypeUuid_1 = null;
                    }
                    final RoomStoreCity _tmpCityUuid_1;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpCityUuid_1 = _collectioncity.get(_tmpKey_1);
                    } else {
                        _tmpCityUuid_1 = null;
                    }
                    final RoomStoreSegment _tmpSegmentUuid_1;
                    final String _tmpKey_2;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    if (_tmpKey_2 != null) {
                        _tmpSegmentUuid_1 = _collectionsegment.get(_tmpKey_2);
                    } else {
                        _tmpSegmentUuid_1 = null;
                    }
                    _result = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeUuid_1,_tmpCityUuid_1,_tmpSegmentUuid_1,null);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _thrown) {
            throw rethrow$(_thrown);
        }
    }

    /**
     * Maps every row of the IN query built by findByStoreIds. Each Long is bound at its position
     * in the list, and a null one is bound as NULL, which matches no row. The results follow the
     * database's order, not the order of the list.
     */
    private List<RoomStoreWithRelations> queryByStoreIds(String _sql, List<Long> list, SQLiteConnection _connection) {
        try {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                for (Long _item : list) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
                final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
                final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _columnIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
                final int _columnIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
                final int _columnIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
                final int _columnIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                final int _columnIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
                final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
                final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _columnIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_assortment_matrices_uuid");
                final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
                final int _columnIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment_matrix_updated_at");
                final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
                final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
                final int _columnIndexOfCosLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
                final int _columnIndexOfSinLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
                final int _columnIndexOfCosLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
                final int _columnIndexOfSinLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
                final Z.e_2<String, RoomStoreType> _collectionstoreType = new Z.e_2<>();
                final Z.e_2<String, RoomStoreCity> _collectioncity = new Z.e_2<>();
                final Z.e_2<String, RoomStoreSegment> _collectionsegment = new Z.e_2<>();
                // First pass: collect relation keys, then load the related rows and rewind
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionstoreType.put(_tmpKey, null);
                    }
                    final String _tmpKey_1;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _collectioncity.put(_tmpKey_1, null);
                    }
                    final String _tmpKey_2;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpKey_2 = null;
                    } else {
                        _tmpKey_2 = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    if (_tmpKey_2 != null) {
                        _collectionsegment.put(_tmpKey_2, null);
                    }
                }
                // Rewinds so that the same rows are read again once the loaders have filled the
                // maps.
                _stmt.reset();
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(_connection), _collectionstoreType);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(_connection), _collectioncity);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(_connection), _collectionsegment);
                final List<RoomStoreWithRelations> _result = new ArrayList<RoomStoreWithRelations>();
                while (_stmt.step()) {
                    final RoomStoreWithRelations _item_1;
                    final RoomStore _tmpStore;
                    final String _tmpUuid;
                    if (_stmt.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                    }
                    final Long _tmpStoreId;
                    if (_stmt.isNull(_columnIndexOfStoreId)) {
                        _tmpStoreId = null;
                    } else {
                        _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId);
                    }
                    final String _tmpAddress;
                    if (_stmt.isNull(_columnIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                    }
                    final String _tmpSegmentUuid;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpSegmentUuid = null;
                    } else {
                        _tmpSegmentUuid = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    final String _tmpCityUuid;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpCityUuid = null;
                    } else {
                        _tmpCityUuid = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    final String _tmpStoreTypeUuid;
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpStoreTypeUuid = null;
                    } else {
                        _tmpStoreTypeUuid = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    final String _tmpExternalId;
                    if (_stmt.isNull(_columnIndexOfExternalId)) {
                        _tmpExternalId = null;
                    } else {
                        _tmpExternalId = _stmt.getText(_columnIndexOfExternalId);
                    }
                    final String _tmpRetailerName;
                    if (_stmt.isNull(_columnIndexOfRetailerName)) {
                        _tmpRetailerName = null;
                    } else {
                        _tmpRetailerName = _stmt.getText(_columnIndexOfRetailerName);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final byte[] _tmpMatchInfo;
                    if (_stmt.isNull(_columnIndexOfMatchInfo)) {
                        _tmpMatchInfo = null;
                    } else {
                        _tmpMatchInfo = _stmt.getBlob(_columnIndexOfMatchInfo);
                    }
                    final Double _tmpScore;
                    if (_stmt.isNull(_columnIndexOfScore)) {
                        _tmpScore = null;
                    } else {
                        _tmpScore = _stmt.getDouble(_columnIndexOfScore);
                    }
                    final String _tmpName;
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName);
                    }
                    final String _tmpRawAssortmentMatricesUuid;
                    if (_stmt.isNull(_columnIndexOfRawAssortmentMatricesUuid)) {
                        _tmpRawAssortmentMatricesUuid = null;
                    } else {
                        _tmpRawAssortmentMatricesUuid = _stmt.getText(_columnIndexOfRawAssortmentMatricesUuid);
                    }
                    final boolean _tmpIsDeleted;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
                    _tmpIsDeleted = _tmp != 0;
                    final Long _tmpAssortmentMatrixUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfAssortmentMatrixUpdatedAt)) {
                        _tmpAssortmentMatrixUpdatedAt = null;
                    } else {
                        _tmpAssortmentMatrixUpdatedAt = _stmt.getLong(_columnIndexOfAssortmentMatrixUpdatedAt);
                    }
                    final RoomStore.StoreLocation _tmpLocation;
                    if ((_stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) && _stmt.isNull(_columnIndexOfCosLat) && _stmt.isNull(_columnIndexOfSinLat) && _stmt.isNull(_columnIndexOfCosLng) && _stmt.isNull(_columnIndexOfSinLng))) {
                        _tmpLocation = null;
                    } else {
                        final double _tmpLat;
                        _tmpLat = _stmt.getDouble(_columnIndexOfLat);
                        final double _tmpLng;
                        _tmpLng = _stmt.getDouble(_columnIndexOfLng);
                        final double _tmpCosLat;
                        _tmpCosLat = _stmt.getDouble(_columnIndexOfCosLat);
                        final double _tmpSinLat;
                        _tmpSinLat = _stmt.getDouble(_columnIndexOfSinLat);
                        final double _tmpCosLng;
                        _tmpCosLng = _stmt.getDouble(_columnIndexOfCosLng);
                        final double _tmpSinLng;
                        _tmpSinLng = _stmt.getDouble(_columnIndexOfSinLng);
                        _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng);
                    }
                    _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
                    final RoomStoreType _tmpStoreTypeUuid_1;
                    final String _tmpKey_3;
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpKey_3 = null;
                    } else {
                        _tmpKey_3 = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    if (_tmpKey_3 != null) {
                        _tmpStoreTypeUuid_1 = _collectionstoreType.get(_tmpKey_3);
                    } else {
                        _tmpStoreTypeUuid_1 = null;
                    }
                    final RoomStoreCity _tmpCityUuid_1;
                    final String _tmpKey_4;
                    if (_stmt.isNull(_columnIndexOfCityUuid)) {
                        _tmpKey_4 = null;
                    } else {
                        _tmpKey_4 = _stmt.getText(_columnIndexOfCityUuid);
                    }
                    if (_tmpKey_4 != null) {
                        _tmpCityUuid_1 = _collectioncity.get(_tmpKey_4);
                    } else {
                        _tmpCityUuid_1 = null;
                    }
                    final RoomStoreSegment _tmpSegmentUuid_1;
                    final String _tmpKey_5;
                    if (_stmt.isNull(_columnIndexOfSegmentUuid)) {
                        _tmpKey_5 = null;
                    } else {
                        _tmpKey_5 = _stmt.getText(_columnIndexOfSegmentUuid);
                    }
                    if (_tmpKey_5 != null) {
                        _tmpSegmentUuid_1 = _collectionsegment.get(_tmpKey_5);
                    } else {
                        _tmpSegmentUuid_1 = null;
                    }
                    _item_1 = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeUuid_1,_tmpCityUuid_1,_tmpSegmentUuid_1,null);
                    _result.add(_item_1);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _thrown) {
            throw rethrow$(_thrown);
        }
    }

  /**
   * Looks up one store by uuid with its type, city and segment. It returns null when no row
   * matches, or when storeUuid is null, since uuid = NULL never matches.
   */
  private RoomStoreWithRelations queryStoreByUuid(final String storeUuid, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM store WHERE uuid = ?");
      try {
        if (storeUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, storeUuid);
        }
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _cursorIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
        final int _cursorIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
        final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment_matrix_updated_at");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfLatitudeCos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
        final int _cursorIndexOfLatitudeSin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
        final int _cursorIndexOfLongitudeCos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
        final int _cursorIndexOfLongitudeSin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
        final Z.e_2<String, RoomStoreType> _collectionStoreType = new Z.e_2<>();
        final Z.e_2<String, RoomStoreCity> _collectionCity = new Z.e_2<>();
        final Z.e_2<String, RoomStoreSegment> _collectionSegment = new Z.e_2<>();
        // First pass: collect the keys of the related rows, then load them in bulk.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfStoreTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionStoreType.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfCityUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfCityUuid);
          }
          if (_tmpKey_1 != null) {
            _collectionCity.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_cursorIndexOfSegmentUuid);
          }
          if (_tmpKey_2 != null) {
            _collectionSegment.put(_tmpKey_2, null);
          }
        }
        _stmt.reset();
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(_connection), _collectionStoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(_connection), _collectionCity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(_connection), _collectionSegment);
        final RoomStoreWithRelations _result;
        // Only the first row is mapped, and any extra rows are ignored.
        if (_stmt.step()) {
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          final Long _tmpStoreId;
          if (_stmt.isNull(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          final String _tmpSegmentUuid;
          if (_stmt.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
          } else {
            _tmpSegmentUuid = _stmt.getText(_cursorIndexOfSegmentUuid);
          }
          final String _tmpCityUuid;
          if (_stmt.isNull(_cursorIndexOfCityUuid)) {
            _tmpCityUuid = null;
          } else {
            _tmpCityUuid = _stmt.getText(_cursorIndexOfCityUuid);
          }
          final String _tmpStoreTypeUuid;
          if (_stmt.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
          } else {
            _tmpStoreTypeUuid = _stmt.getText(_cursorIndexOfStoreTypeUuid);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
          }
          final String _tmpRetailerName;
          if (_stmt.isNull(_cursorIndexOfRetailerName)) {
            _tmpRetailerName = null;
          } else {
            _tmpRetailerName = _stmt.getText(_cursorIndexOfRetailerName);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final byte[] _tmpMatchInfo;
          if (_stmt.isNull(_cursorIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
          } else {
            _tmpMatchInfo = _stmt.getBlob(_cursorIndexOfMatchInfo);
          }
          final Double _tmpScore;
          if (_stmt.isNull(_cursorIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = _stmt.getDouble(_cursorIndexOfScore);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpRawAssortmentMatricesUUID;
          if (_stmt.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatricesUUID = null;
          } else {
            _tmpRawAssortmentMatricesUUID = _stmt.getText(_cursorIndexOfRawAssortmentMatricesUuid);
          }
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = (int) _stmt.getLong(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp != 0;
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.getLong(_cursorIndexOfAssortmentMatrixUpdatedAt);
          }
          final RoomStore.StoreLocation _tmpLocation;
          if (_stmt.isNull(_cursorIndexOfLat) && _stmt.isNull(_cursorIndexOfLong) && _stmt.isNull(_cursorIndexOfLatitudeCos) && _stmt.isNull(_cursorIndexOfLatitudeSin) && _stmt.isNull(_cursorIndexOfLongitudeCos) && _stmt.isNull(_cursorIndexOfLongitudeSin)) {
            _tmpLocation = null;
          } else {
            final double _tmpLatitude;
            _tmpLatitude = _stmt.getDouble(_cursorIndexOfLat);
            final double _tmpLongitude;
            _tmpLongitude = _stmt.getDouble(_cursorIndexOfLong);
            final double _tmpLatitudeCos;
            _tmpLatitudeCos = _stmt.getDouble(_cursorIndexOfLatitudeCos);
            final double _tmpLatitudeSin;
            _tmpLatitudeSin = _stmt.getDouble(_cursorIndexOfLatitudeSin);
            final double _tmpLongitudeCos;
            _tmpLongitudeCos = _stmt.getDouble(_cursorIndexOfLongitudeCos);
            final double _tmpLongitudeSin;
            _tmpLongitudeSin = _stmt.getDouble(_cursorIndexOfLongitudeSin);
            _tmpLocation = new RoomStore.StoreLocation(_tmpLatitude,_tmpLongitude,_tmpLatitudeCos,_tmpLatitudeSin,_tmpLongitudeCos,_tmpLongitudeSin);
          }
          final RoomStore _tmpStore;
          _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUUID,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          final RoomStoreType _tmpStoreTypeRelation;
          final String _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfStoreTypeUuid);
          }
          if (_tmpKey_3 != null) {
            _tmpStoreTypeRelation = _collectionStoreType.get(_tmpKey_3);
          } else {
            _tmpStoreTypeRelation = null;
          }
          final RoomStoreCity _tmpCityRelation;
          final String _tmpKey_4;
          if (_stmt.isNull(_cursorIndexOfCityUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getText(_cursorIndexOfCityUuid);
          }
          if (_tmpKey_4 != null) {
            _tmpCityRelation = _collectionCity.get(_tmpKey_4);
          } else {
            _tmpCityRelation = null;
          }
          final RoomStoreSegment _tmpSegmentRelation;
          final String _tmpKey_5;
          if (_stmt.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getText(_cursorIndexOfSegmentUuid);
          }
          if (_tmpKey_5 != null) {
            _tmpSegmentRelation = _collectionSegment.get(_tmpKey_5);
          } else {
            _tmpSegmentRelation = null;
          }
          _result = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeRelation,_tmpCityRelation,_tmpSegmentRelation,null);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Loads one store by uuid and left-joins its visits whose created_at lies between from and to,
   * both ends included. For from 1000 and to 2000, a visit at 1500 joins and one at 2500 does not;
   * the store row still comes back, with NULL visit columns. When several visits fall in the
   * range, the join gives several rows and only the first one is used.
   */
  private RoomStoreWithLastVisit queryStoreWithLastVisitRelations(final long from, final long to,
          final String storeUuid, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare("\n"
              + "        SELECT s.*, v.uuid as visit_uuid, v.state as visit_state, v.is_widgets_received as is_widgets_received FROM store s \n"
              + "        LEFT JOIN visit v ON s.uuid = v.store_uuid \n"
              + "        AND v.created_at >= ? \n"
              + "        AND v.created_at <= ?\n"
              + "        WHERE s.uuid = ?\n"
              + "        ");
      // from and to are bound before the uuid because their placeholders come first in the text,
      // in the JOIN condition ahead of the WHERE clause.
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, from);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, to);
        _argIndex = 3;
        if (storeUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, storeUuid);
        }
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _cursorIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
        final int _cursorIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
        final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment_matrix_updated_at");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLong = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfLatitudeCos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
        final int _cursorIndexOfLatitudeSin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
        final int _cursorIndexOfLongitudeCos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
        final int _cursorIndexOfLongitudeSin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
        // The visit columns carry aliases in the SQL so they do not clash with the store's own
        // uuid column. Renaming an alias in only one of the two places makes getColumnIndexOrThrow
        // fail.
        final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_state");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
        final Z.e_2<String, RoomStoreType> _collectionStoreType = new Z.e_2<>();
        final Z.e_2<String, RoomStoreCity> _collectionCity = new Z.e_2<>();
        final Z.e_2<String, RoomStoreSegment> _collectionSegment = new Z.e_2<>();
        // First pass: collect the keys of the related rows, then load them in bulk.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfStoreTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionStoreType.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfCityUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfCityUuid);
          }
          if (_tmpKey_1 != null) {
            _collectionCity.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_cursorIndexOfSegmentUuid);
          }
          if (_tmpKey_2 != null) {
            _collectionSegment.put(_tmpKey_2, null);
          }
        }
        _stmt.reset();
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(_connection), _collectionStoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(_connection), _collectionCity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(_connection), _collectionSegment);
        final RoomStoreWithLastVisit _result;
        if (_stmt.step()) {
          final RoomStoreWithRelations _tmpStoreWithRelation;
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          final Long _tmpStoreId;
          if (_stmt.isNull(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.getLong(_cursorIndexOfStoreId);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          final String _tmpSegmentUuid;
          if (_stmt.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
          } else {
            _tmpSegmentUuid = _stmt.getText(_cursorIndexOfSegmentUuid);
          }
          final String _tmpCityUuid;
          if (_stmt.isNull(_cursorIndexOfCityUuid)) {
            _tmpCityUuid = null;
          } else {
            _tmpCityUuid = _stmt.getText(_cursorIndexOfCityUuid);
          }
          final String _tmpStoreTypeUuid;
          if (_stmt.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
          } else {
            _tmpStoreTypeUuid = _stmt.getText(_cursorIndexOfStoreTypeUuid);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
          }
          final String _tmpRetailerName;
          if (_stmt.isNull(_cursorIndexOfRetailerName)) {
            _tmpRetailerName = null;
          } else {
            _tmpRetailerName = _stmt.getText(_cursorIndexOfRetailerName);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final byte[] _tmpMatchInfo;
          if (_stmt.isNull(_cursorIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
          } else {
            _tmpMatchInfo = _stmt.getBlob(_cursorIndexOfMatchInfo);
          }
          final Double _tmpScore;
          if (_stmt.isNull(_cursorIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = _stmt.getDouble(_cursorIndexOfScore);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpRawAssortmentMatricesUUID;
          if (_stmt.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatricesUUID = null;
          } else {
            _tmpRawAssortmentMatricesUUID = _stmt.getText(_cursorIndexOfRawAssortmentMatricesUuid);
          }
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = (int) _stmt.getLong(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp != 0;
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.getLong(_cursorIndexOfAssortmentMatrixUpdatedAt);
          }
          final RoomStore.StoreLocation _tmpLocation;
          if (_stmt.isNull(_cursorIndexOfLat) && _stmt.isNull(_cursorIndexOfLong) && _stmt.isNull(_cursorIndexOfLatitudeCos) && _stmt.isNull(_cursorIndexOfLatitudeSin) && _stmt.isNull(_cursorIndexOfLongitudeCos) && _stmt.isNull(_cursorIndexOfLongitudeSin)) {
            _tmpLocation = null;
          } else {
            final double _tmpLatitude;
            _tmpLatitude = _stmt.getDouble(_cursorIndexOfLat);
            final double _tmpLongitude;
            _tmpLongitude = _stmt.getDouble(_cursorIndexOfLong);
            final double _tmpLatitudeCos;
            _tmpLatitudeCos = _stmt.getDouble(_cursorIndexOfLatitudeCos);
            final double _tmpLatitudeSin;
            _tmpLatitudeSin = _stmt.getDouble(_cursorIndexOfLatitudeSin);
            final double _tmpLongitudeCos;
            _tmpLongitudeCos = _stmt.getDouble(_cursorIndexOfLongitudeCos);
            final double _tmpLongitudeSin;
            _tmpLongitudeSin = _stmt.getDouble(_cursorIndexOfLongitudeSin);
            _tmpLocation = new RoomStore.StoreLocation(_tmpLatitude,_tmpLongitude,_tmpLatitudeCos,_tmpLatitudeSin,_tmpLongitudeCos,_tmpLongitudeSin);
          }
          final RoomStore _tmpStore;
          _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUUID,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          final RoomStoreType _tmpStoreTypeRelation;
          final String _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfStoreTypeUuid);
          }
          if (_tmpKey_3 != null) {
            _tmpStoreTypeRelation = _collectionStoreType.get(_tmpKey_3);
          } else {
            _tmpStoreTypeRelation = null;
          }
          final RoomStoreCity _tmpCityRelation;
          final String _tmpKey_4;
          if (_stmt.isNull(_cursorIndexOfCityUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.getText(_cursorIndexOfCityUuid);
          }
          if (_tmpKey_4 != null) {
            _tmpCityRelation = _collectionCity.get(_tmpKey_4);
          } else {
            _tmpCityRelation = null;
          }
          final RoomStoreSegment _tmpSegmentRelation;
          final String _tmpKey_5;
          if (_stmt.isNull(_cursorIndexOfSegmentUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.getText(_cursorIndexOfSegmentUuid);
          }
          if (_tmpKey_5 != null) {
            _tmpSegmentRelation = _collectionSegment.get(_tmpKey_5);
          } else {
            _tmpSegmentRelation = null;
          }
          _tmpStoreWithRelation = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeRelation,_tmpCityRelation,_tmpSegmentRelation,null);
          final RoomVisitStatus _tmpVisitStatus;
          // A visit counts as present here when either its uuid or its state is not NULL. With no
          // visit in the range, the LEFT JOIN gives NULL in both, and the status is null.
          if (_stmt.isNull(_cursorIndexOfUuid_1) && _stmt.isNull(_cursorIndexOfState)) {
            _tmpVisitStatus = null;
          } else {
            final String _tmpUuid_1;
            if (_stmt.isNull(_cursorIndexOfUuid_1)) {
              _tmpUuid_1 = null;
            } else {
              _tmpUuid_1 = _stmt.getText(_cursorIndexOfUuid_1);
            }
            final int _tmpState;
            // Once a visit is present, visit_state is read without a null check.
            _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
            _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,null,null,null,null,null);
          }
          final Integer _tmp_1;
          if (_stmt.isNull(_cursorIndexOfIsWidgetsReceived)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsWidgetsReceived));
          }
          final Boolean _tmpIsWidgetsReceived;
          if (_tmp_1 == null) {
            _tmpIsWidgetsReceived = null;
          } else {
            _tmpIsWidgetsReceived = _tmp_1 != 0;
          }
          // Only the store, the visit status and the widget flag are filled in. The sfa visit,
          // route, task counts and plan are passed as null.
          _result = new RoomStoreWithLastVisit(_tmpStoreWithRelation,_tmpVisitStatus,null,null,null,null,null,_tmpIsWidgetsReceived,null);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Reads the first row of the query as a store with its type, city and segment,
  // its last visit, sfa visit and route visit plan; returns null when there is no row.
  private RoomStoreWithLastVisit _lambda$findByUuidWithLastVisit$30(String _sql, L_2 query, a_2 _connection) {
    try {
      final c_2 _resultStatement = _connection.G0(_sql);
      final RoomStoreWithLastVisit _result;
      try {
        // query.b binds the raw query's arguments before any column lookup or step.
        query.b.invoke(_resultStatement);
        final int _cursorIndexOfLocalRouteId = SQLiteStatementUtil.getColumnIndex(_resultStatement, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndex(_resultStatement, "route_number");
        final int _cursorIndexOfTasksCount = SQLiteStatementUtil.getColumnIndex(_resultStatement, "tasks_count");
        final int _cursorIndexOfSegmentTasksCount = SQLiteStatementUtil.getColumnIndex(_resultStatement, "segment_tasks_count");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndex(_resultStatement, "is_widgets_received");
        final int _cursorIndexOfDistance = SQLiteStatementUtil.getColumnIndex(_resultStatement, "distance_acos");
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_resultStatement, "uuid");
        final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndex(_resultStatement, "store_id");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndex(_resultStatement, "address");
        final int _cursorIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndex(_resultStatement, "segment_uuid");
        final int _cursorIndexOfCityUuid = SQLiteStatementUtil.getColumnIndex(_resultStatement, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndex(_resultStatement, "store_type_uuid");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(_resultStatement, "external_id");
        final int _cursorIndexOfRetailerName = SQLiteStatementUtil.getColumnIndex(_resultStatement, "retailer_name");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_resultStatement, "created_at");
        final int _cursorIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndex(_resultStatement, "match_info");
        final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndex(_resultStatement, "score");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(_resultStatement, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndex(_resultStatement, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndex(_resultStatement, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndex(_resultStatement, "assortment_matrix_updated_at");
        final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndex(_resultStatement, "lat");
        final int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndex(_resultStatement, "lng");
        final int _cursorIndexOfCosLat = SQLiteStatementUtil.getColumnIndex(_resultStatement, "cos_lat");
        final int _cursorIndexOfSinLat = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sin_lat");
        final int _cursorIndexOfCosLng = SQLiteStatementUtil.getColumnIndex(_resultStatement, "cos_lng");
        final int _cursorIndexOfSinLng = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sin_lng");
        final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "visit_uuid");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndex(_resultStatement, "visit_state");
        final int _cursorIndexOfDurationSec = SQLiteStatementUtil.getColumnIndex(_resultStatement, "visit_duration");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndex(_resultStatement, "visit_started_at");
        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndex(_resultStatement, "visit_completed_at");
        final int _cursorIndexOfNoReport = SQLiteStatementUtil.getColumnIndex(_resultStatement, "visit_no_report");
        final int _cursorIndexOfAllPhotosCount = SQLiteStatementUtil.getColumnIndex(_resultStatement, "visit_all_photos_count");
        final int _cursorIndexOfUuid_2 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sfa_visit_uuid");
        final int _cursorIndexOfState_1 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sfa_visit_state");
        final int _cursorIndexOfDurationSec_1 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sfa_visit_duration");
        final int _cursorIndexOfStartedAt_1 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sfa_visit_started_at");
        final int _cursorIndexOfCompletedAt_1 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sfa_visit_completed_at");
        final int _cursorIndexOfNoReport_1 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sfa_visit_no_report");
        final int _cursorIndexOfAllPhotosCount_1 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sfa_visit_all_photos_count");
        final int _cursorIndexOfScore_1 = SQLiteStatementUtil.getColumnIndex(_resultStatement, "sfa_visit_score");
        final int _cursorIndexOfTimeStart = SQLiteStatementUtil.getColumnIndex(_resultStatement, "time_start");
        final int _cursorIndexOfTimeEnd = SQLiteStatementUtil.getColumnIndex(_resultStatement, "time_end");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_resultStatement, "duration");
        final Z.e_2 _collectionStoreType = new Z.e_2(0);
        final Z.e_2 _collectionCity = new Z.e_2(0);
        final Z.e_2 _collectionSegment = new Z.e_2(0);
        // The first pass gathers relation keys from every row, even though only the first row is
        // mapped afterwards.
        while (_resultStatement.z0()) {
          final String _tmpKey;
          if (_resultStatement.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _resultStatement.d0(_cursorIndexOfStoreTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionStoreType.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_resultStatement.S(_cursorIndexOfCityUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _resultStatement.d0(_cursorIndexOfCityUuid);
          }
          if (_tmpKey_1 != null) {
            _collectionCity.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_resultStatement.S(_cursorIndexOfSegmentUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _resultStatement.d0(_cursorIndexOfSegmentUuid);
          }
          if (_tmpKey_2 != null) {
            _collectionSegment.put(_tmpKey_2, null);
          }
        }
        _resultStatement.reset();
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(a_2.wrap(_connection), _collectionStoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(a_2.wrap(_connection), _collectionCity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(a_2.wrap(_connection), _collectionSegment);
        // Only the first row after the reset becomes the result, and an empty result gives null.
        if (_resultStatement.z0()) {
          final Integer _tmpLocalRouteId;
          if (_cursorIndexOfLocalRouteId == -1 || _resultStatement.S(_cursorIndexOfLocalRouteId)) {
            _tmpLocalRouteId = null;
          } else {
            _tmpLocalRouteId = (int) (_resultStatement.J(_cursorIndexOfLocalRouteId));
          }
          final String _tmpRouteNumber;
          if (_cursorIndexOfRouteNumber == -1 || _resultStatement.S(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _resultStatement.d0(_cursorIndexOfRouteNumber);
          }
          final Integer _tmpTasksCount;
          if (_cursorIndexOfTasksCount == -1 || _resultStatement.S(_cursorIndexOfTasksCount)) {
            _tmpTasksCount = null;
          } else {
            _tmpTasksCount = (int) (_resultStatement.J(_cursorIndexOfTasksCount));
          }
          final Integer _tmpSegmentTasksCount;
          if (_cursorIndexOfSegmentTasksCount == -1 || _resultStatement.S(_cursorIndexOfSegmentTasksCount)) {
            _tmpSegmentTasksCount = null;
          } else {
            _tmpSegmentTasksCount = (int) (_resultStatement.J(_cursorIndexOfSegmentTasksCount));
          }
          final Boolean _tmpIsWidgetsReceived;
          if (_cursorIndexOfIsWidgetsReceived == -1) {
            _tmpIsWidgetsReceived = null;
          } else {
            final Integer _tmp;
            if (_resultStatement.S(_cursorIndexOfIsWidgetsReceived)) {
              _tmp = null;
            } else {
              _tmp = (int) (_resultStatement.J(_cursorIndexOfIsWidgetsReceived));
            }
            _tmpIsWidgetsReceived = _tmp == null ? null : _tmp != 0;
          }
          final Double _tmpDistance;
          if (_cursorIndexOfDistance == -1 || _resultStatement.S(_cursorIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = (_resultStatement.n0(_cursorIndexOfDistance));
          }
          final String _tmpUuid;
          if (_cursorIndexOfUuid == -1 || _resultStatement.S(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _resultStatement.d0(_cursorIndexOfUuid);
          }
          final Long _tmpStoreId;
          if (_cursorIndexOfStoreId == -1 || _resultStatement.S(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = (_resultStatement.J(_cursorIndexOfStoreId));
          }
          final String _tmpAddress;
          if (_cursorIndexOfAddress == -1 || _resultStatement.S(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _resultStatement.d0(_cursorIndexOfAddress);
          }
          final String _tmpSegmentUuid;
          if (_cursorIndexOfSegmentUuid == -1 || _resultStatement.S(_cursorIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
          } else {
            _tmpSegmentUuid = _resultStatement.d0(_cursorIndexOfSegmentUuid);
          }
          final String _tmpCityUuid;
          if (_cursorIndexOfCityUuid == -1 || _resultStatement.S(_cursorIndexOfCityUuid)) {
            _tmpCityUuid = null;
          } else {
            _tmpCityUuid = _resultStatement.d0(_cursorIndexOfCityUuid);
          }
          final String _tmpStoreTypeUuid;
          if (_cursorIndexOfStoreTypeUuid == -1 || _resultStatement.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
          } else {
            _tmpStoreTypeUuid = _resultStatement.d0(_cursorIndexOfStoreTypeUuid);
          }
          final String _tmpExternalId;
          if (_cursorIndexOfExternalId == -1 || _resultStatement.S(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _resultStatement.d0(_cursorIndexOfExternalId);
          }
          final String _tmpRetailerName;
          if (_cursorIndexOfRetailerName == -1 || _resultStatement.S(_cursorIndexOfRetailerName)) {
            _tmpRetailerName = null;
          } else {
            _tmpRetailerName = _resultStatement.d0(_cursorIndexOfRetailerName);
          }
          final long _tmpCreatedAt;
          if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = 0;
          } else {
            _tmpCreatedAt = (_resultStatement.J(_cursorIndexOfCreatedAt));
          }
          final byte[] _tmpMatchInfo;
          if (_cursorIndexOfMatchInfo == -1 || _resultStatement.S(_cursorIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
          } else {
            _tmpMatchInfo = _resultStatement.A(_cursorIndexOfMatchInfo);
          }
          final Double _tmpScore;
          if (_cursorIndexOfScore == -1 || _resultStatement.S(_cursorIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = (_resultStatement.n0(_cursorIndexOfScore));
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1 || _resultStatement.S(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _resultStatement.d0(_cursorIndexOfName);
          }
          final String _tmpRawAssortmentMatricesUuid;
          if (_cursorIndexOfRawAssortmentMatricesUuid == -1 || _resultStatement.S(_cursorIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatricesUuid = null;
          } else {
            _tmpRawAssortmentMatricesUuid = _resultStatement.d0(_cursorIndexOfRawAssortmentMatricesUuid);
          }
          final boolean _tmpIsDeleted;
          if (_cursorIndexOfIsDeleted == -1) {
            _tmpIsDeleted = false;
          } else {
            _tmpIsDeleted = (int) (_resultStatement.J(_cursorIndexOfIsDeleted)) != 0;
          }
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_cursorIndexOfAssortmentMatrixUpdatedAt == -1 || _resultStatement.S(_cursorIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = (_resultStatement.J(_cursorIndexOfAssortmentMatrixUpdatedAt));
          }
          final RoomStore.StoreLocation _tmpLocation;
          final boolean _tmp_1;
          // The chained flags build one condition step by step: the location is null only when
          // lat, lng and the four trigonometric columns are each missing or NULL. A single value
          // present anywhere makes _tmp_6 false and builds a location, with any missing column set
          // to 0.0.
          if (_cursorIndexOfLat == -1 || _resultStatement.S(_cursorIndexOfLat)) {
            _tmp_1 = true;
          } else {
            _tmp_1 = false;
          }
          final boolean _tmp_2;
          if (_tmp_1 && (_cursorIndexOfLng == -1 || _resultStatement.S(_cursorIndexOfLng))) {
            _tmp_2 = true;
          } else {
            _tmp_2 = false;
          }
          final boolean _tmp_3;
          if (_tmp_2 && (_cursorIndexOfCosLat == -1 || _resultStatement.S(_cursorIndexOfCosLat))) {
            _tmp_3 = true;
          } else {
            _tmp_3 = false;
          }
          final boolean _tmp_4;
          if (_tmp_3 && (_cursorIndexOfSinLat == -1 || _resultStatement.S(_cursorIndexOfSinLat))) {
            _tmp_4 = true;
          } else {
            _tmp_4 = false;
          }
          final boolean _tmp_5;
          if (_tmp_4 && (_cursorIndexOfCosLng == -1 || _resultStatement.S(_cursorIndexOfCosLng))) {
            _tmp_5 = true;
          } else {
            _tmp_5 = false;
          }
          final boolean _tmp_6;
          if (_tmp_5 && (_cursorIndexOfSinLng == -1 || _resultStatement.S(_cursorIndexOfSinLng))) {
            _tmp_6 = true;
          } else {
            _tmp_6 = false;
          }
          if (_tmp_6) {
            _tmpLocation = null;
          } else {
            final double _tmpLat;
            if (_cursorIndexOfLat == -1) {
              _tmpLat = 0.0;
            } else {
              _tmpLat = (_resultStatement.n0(_cursorIndexOfLat));
            }
            final double _tmpLng;
            if (_cursorIndexOfLng == -1) {
              _tmpLng = 0.0;
            } else {
              _tmpLng = (_resultStatement.n0(_cursorIndexOfLng));
            }
            final double _tmpCosLat;
            if (_cursorIndexOfCosLat == -1) {
              _tmpCosLat = 0.0;
            } else {
              _tmpCosLat = (_resultStatement.n0(_cursorIndexOfCosLat));
            }
            final double _tmpSinLat;
            if (_cursorIndexOfSinLat == -1) {
              _tmpSinLat = 0.0;
            } else {
              _tmpSinLat = (_resultStatement.n0(_cursorIndexOfSinLat));
            }
            final double _tmpCosLng;
            if (_cursorIndexOfCosLng == -1) {
              _tmpCosLng = 0.0;
            } else {
              _tmpCosLng = (_resultStatement.n0(_cursorIndexOfCosLng));
            }
            final double _tmpSinLng;
            if (_cursorIndexOfSinLng == -1) {
              _tmpSinLng = 0.0;
            } else {
              _tmpSinLng = (_resultStatement.n0(_cursorIndexOfSinLng));
            }
            _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng);
          }
          final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          final RoomStoreWithRelations _relation;
          final String _tmpKey_3;
          if (_resultStatement.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _resultStatement.d0(_cursorIndexOfStoreTypeUuid);
          }
          final RoomStoreType _tmpRel;
          if (_tmpKey_3 != null) {
            _tmpRel = (RoomStoreType) _collectionStoreType.get(_tmpKey_3);
          } else {
            _tmpRel = null;
          }
          final String _tmpKey_4;
          if (_resultStatement.S(_cursorIndexOfCityUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _resultStatement.d0(_cursorIndexOfCityUuid);
          }
          final RoomStoreCity _tmpRel_1;
          if (_tmpKey_4 != null) {
            _tmpRel_1 = (RoomStoreCity) _collectionCity.get(_tmpKey_4);
          } else {
            _tmpRel_1 = null;
          }
          final String _tmpKey_5;
          if (_resultStatement.S(_cursorIndexOfSegmentUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _resultStatement.d0(_cursorIndexOfSegmentUuid);
          }
          final RoomStoreSegment _tmpRel_2;
          if (_tmpKey_5 != null) {
            _tmpRel_2 = (RoomStoreSegment) _collectionSegment.get(_tmpKey_5);
          } else {
            _tmpRel_2 = null;
          }
          _relation = new RoomStoreWithRelations(_tmpStore,_tmpRel,_tmpRel_1,_tmpRel_2,_tmpDistance);
          final RoomVisitStatus _tmpStatus;
          final boolean _tmp_7;
          // The same chained test over the seven visit columns decides whether a visit status is
          // built. visit_state falls back to 0 when the column is missing.
          if (_cursorIndexOfUuid_1 == -1 || _resultStatement.S(_cursorIndexOfUuid_1)) {
            _tmp_7 = true;
          } else {
            _tmp_7 = false;
          }
          final boolean _tmp_8;
          if (_tmp_7 && (_cursorIndexOfState == -1 || _resultStatement.S(_cursorIndexOfState))) {
            _tmp_8 = true;
          } else {
            _tmp_8 = false;
          }
          final boolean _tmp_9;
          if (_tmp_8 && (_cursorIndexOfDurationSec == -1 || _resultStatement.S(_cursorIndexOfDurationSec))) {
            _tmp_9 = true;
          } else {
            _tmp_9 = false;
          }
          final boolean _tmp_10;
          if (_tmp_9 && (_cursorIndexOfStartedAt == -1 || _resultStatement.S(_cursorIndexOfStartedAt))) {
            _tmp_10 = true;
          } else {
            _tmp_10 = false;
          }
          final boolean _tmp_11;
          if (_tmp_10 && (_cursorIndexOfCompletedAt == -1 || _resultStatement.S(_cursorIndexOfCompletedAt))) {
            _tmp_11 = true;
          } else {
            _tmp_11 = false;
          }
          final boolean _tmp_12;
          if (_tmp_11 && (_cursorIndexOfNoReport == -1 || _resultStatement.S(_cursorIndexOfNoReport))) {
            _tmp_12 = true;
          } else {
            _tmp_12 = false;
          }
          final boolean _tmp_13;
          if (_tmp_12 && (_cursorIndexOfAllPhotosCount == -1 || _resultStatement.S(_cursorIndexOfAllPhotosCount))) {
            _tmp_13 = true;
          } else {
            _tmp_13 = false;
          }
          if (_tmp_13) {
            _tmpStatus = null;
          } else {
            final String _tmpUuid_1;
            if (_cursorIndexOfUuid_1 == -1 || _resultStatement.S(_cursorIndexOfUuid_1)) {
              _tmpUuid_1 = null;
            } else {
              _tmpUuid_1 = _resultStatement.d0(_cursorIndexOfUuid_1);
            }
            final int _tmpState;
            if (_cursorIndexOfState == -1) {
              _tmpState = 0;
            } else {
              _tmpState = (int) (_resultStatement.J(_cursorIndexOfState));
            }
            final Long _tmpDurationSec;
            if (_cursorIndexOfDurationSec == -1 || _resultStatement.S(_cursorIndexOfDurationSec)) {
              _tmpDurationSec = null;
            } else {
              _tmpDurationSec = (_resultStatement.J(_cursorIndexOfDurationSec));
            }
            final Long _tmpStartedAt;
            if (_cursorIndexOfStartedAt == -1 || _resultStatement.S(_cursorIndexOfStartedAt)) {
              _tmpStartedAt = null;
            } else {
              _tmpStartedAt = (_resultStatement.J(_cursorIndexOfStartedAt));
            }
            final Long _tmpCompletedAt;
            if (_cursorIndexOfCompletedAt == -1 || _resultStatement.S(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = (_resultStatement.J(_cursorIndexOfCompletedAt));
            }
            final Boolean _tmpNoReport;
            if (_cursorIndexOfNoReport == -1) {
              _tmpNoReport = null;
            } else {
              final Integer _tmp_14;
              if (_resultStatement.S(_cursorIndexOfNoReport)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = (int) (_resultStatement.J(_cursorIndexOfNoReport));
              }
              _tmpNoReport = _tmp_14 == null ? null : _tmp_14 != 0;
            }
            final Integer _tmpAllPhotosCount;
            if (_cursorIndexOfAllPhotosCount == -1 || _resultStatement.S(_cursorIndexOfAllPhotosCount)) {
              _tmpAllPhotosCount = null;
            } else {
              _tmpAllPhotosCount = (int) (_resultStatement.J(_cursorIndexOfAllPhotosCount));
            }
            _tmpStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,_tmpDurationSec,_tmpStartedAt,_tmpCompletedAt,_tmpNoReport,_tmpAllPhotosCount);
          }
          final RoomSfaVisitStatus _tmpSfaVisitStatus;
          final boolean _tmp_15;
          // The chained test over the eight sfa columns decides whether an sfa status is built.
          // Here the state stays an Integer and keeps null.
          if (_cursorIndexOfUuid_2 == -1 || _resultStatement.S(_cursorIndexOfUuid_2)) {
            _tmp_15 = true;
          } else {
            _tmp_15 = false;
          }
          final boolean _tmp_16;
          if (_tmp_15 && (_cursorIndexOfState_1 == -1 || _resultStatement.S(_cursorIndexOfState_1))) {
            _tmp_16 = true;
          } else {
            _tmp_16 = false;
          }
          final boolean _tmp_17;
          if (_tmp_16 && (_cursorIndexOfDurationSec_1 == -1 || _resultStatement.S(_cursorIndexOfDurationSec_1))) {
            _tmp_17 = true;
          } else {
            _tmp_17 = false;
          }
          final boolean _tmp_18;
          if (_tmp_17 && (_cursorIndexOfStartedAt_1 == -1 || _resultStatement.S(_cursorIndexOfStartedAt_1))) {
            _tmp_18 = true;
          } else {
            _tmp_18 = false;
          }
          final boolean _tmp_19;
          if (_tmp_18 && (_cursorIndexOfCompletedAt_1 == -1 || _resultStatement.S(_cursorIndexOfCompletedAt_1))) {
            _tmp_19 = true;
          } else {
            _tmp_19 = false;
          }
          final boolean _tmp_20;
          if (_tmp_19 && (_cursorIndexOfNoReport_1 == -1 || _resultStatement.S(_cursorIndexOfNoReport_1))) {
            _tmp_20 = true;
          } else {
            _tmp_20 = false;
          }
          final boolean _tmp_21;
          if (_tmp_20 && (_cursorIndexOfAllPhotosCount_1 == -1 || _resultStatement.S(_cursorIndexOfAllPhotosCount_1))) {
            _tmp_21 = true;
          } else {
            _tmp_21 = false;
          }
          final boolean _tmp_22;
          if (_tmp_21 && (_cursorIndexOfScore_1 == -1 || _resultStatement.S(_cursorIndexOfScore_1))) {
            _tmp_22 = true;
          } else {
            _tmp_22 = false;
          }
          if (_tmp_22) {
            _tmpSfaVisitStatus = null;
          } else {
            final String _tmpUuid_2;
            if (_cursorIndexOfUuid_2 == -1 || _resultStatement.S(_cursorIndexOfUuid_2)) {
              _tmpUuid_2 = null;
            } else {
              _tmpUuid_2 = _resultStatement.d0(_cursorIndexOfUuid_2);
            }
            final Integer _tmpState_1;
            if (_cursorIndexOfState_1 == -1 || _resultStatement.S(_cursorIndexOfState_1)) {
              _tmpState_1 = null;
            } else {
              _tmpState_1 = (int) (_resultStatement.J(_cursorIndexOfState_1));
            }
            final Long _tmpDurationSec_1;
            if (_cursorIndexOfDurationSec_1 == -1 || _resultStatement.S(_cursorIndexOfDurationSec_1)) {
              _tmpDurationSec_1 = null;
            } else {
              _tmpDurationSec_1 = (_resultStatement.J(_cursorIndexOfDurationSec_1));
            }
            final Long _tmpStartedAt_1;
            if (_cursorIndexOfStartedAt_1 == -1 || _resultStatement.S(_cursorIndexOfStartedAt_1)) {
              _tmpStartedAt_1 = null;
            } else {
              _tmpStartedAt_1 = (_resultStatement.J(_cursorIndexOfStartedAt_1));
            }
            final Long _tmpCompletedAt_1;
            if (_cursorIndexOfCompletedAt_1 == -1 || _resultStatement.S(_cursorIndexOfCompletedAt_1)) {
              _tmpCompletedAt_1 = null;
            } else {
              _tmpCompletedAt_1 = (_resultStatement.J(_cursorIndexOfCompletedAt_1));
            }
            final Boolean _tmpNoReport_1;
            if (_cursorIndexOfNoReport_1 == -1) {
              _tmpNoReport_1 = null;
            } else {
              final Integer _tmp_23;
              if (_resultStatement.S(_cursorIndexOfNoReport_1)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = (int) (_resultStatement.J(_cursorIndexOfNoReport_1));
              }
              _tmpNoReport_1 = _tmp_23 == null ? null : _tmp_23 != 0;
            }
            final Integer _tmpAllPhotosCount_1;
            if (_cursorIndexOfAllPhotosCount_1 == -1 || _resultStatement.S(_cursorIndexOfAllPhotosCount_1)) {
              _tmpAllPhotosCount_1 = null;
            } else {
              _tmpAllPhotosCount_1 = (int) (_resultStatement.J(_cursorIndexOfAllPhotosCount_1));
            }
            final Float _tmpScore_1;
            if (_cursorIndexOfScore_1 == -1 || _resultStatement.S(_cursorIndexOfScore_1)) {
              _tmpScore_1 = null;
            } else {
              _tmpScore_1 = (float) (_resultStatement.n0(_cursorIndexOfScore_1));
            }
            _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2,_tmpState_1,_tmpDurationSec_1,_tmpStartedAt_1,_tmpCompletedAt_1,_tmpNoReport_1,_tmpAllPhotosCount_1,_tmpScore_1);
          }
          final RoomRouteStoreVisitPlan _tmpRoomRouteStoreVisitPlan;
          final boolean _tmp_24;
          // A plan is built unless time_start, time_end and duration are all missing or NULL.
          if (_cursorIndexOfTimeStart == -1 || _resultStatement.S(_cursorIndexOfTimeStart)) {
            _tmp_24 = true;
          } else {
            _tmp_24 = false;
          }
          final boolean _tmp_25;
          if (_tmp_24 && (_cursorIndexOfTimeEnd == -1 || _resultStatement.S(_cursorIndexOfTimeEnd))) {
            _tmp_25 = true;
          } else {
            _tmp_25 = false;
          }
          final boolean _tmp_26;
          if (_tmp_25 && (_cursorIndexOfDuration == -1 || _resultStatement.S(_cursorIndexOfDuration))) {
            _tmp_26 = true;
          } else {
            _tmp_26 = false;
          }
          if (_tmp_26) {
            _tmpRoomRouteStoreVisitPlan = null;
          } else {
            final String _tmpTimeStart;
            if (_cursorIndexOfTimeStart == -1 || _resultStatement.S(_cursorIndexOfTimeStart)) {
              _tmpTimeStart = null;
            } else {
              _tmpTimeStart = _resultStatement.d0(_cursorIndexOfTimeStart);
            }
            final String _tmpTimeEnd;
            if (_cursorIndexOfTimeEnd == -1 || _resultStatement.S(_cursorIndexOfTimeEnd)) {
              _tmpTimeEnd = null;
            } else {
              _tmpTimeEnd = _resultStatement.d0(_cursorIndexOfTimeEnd);
            }
            final Integer _tmpDuration;
            if (_cursorIndexOfDuration == -1 || _resultStatement.S(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = (int) (_resultStatement.J(_cursorIndexOfDuration));
            }
            _tmpRoomRouteStoreVisitPlan = new RoomRouteStoreVisitPlan(_tmpTimeStart,_tmpTimeEnd,_tmpDuration);
          }
          // The same nine-argument order as in the list queries: store with relations, visit, sfa
          // visit, route id, route number, tasks count, segment tasks count, widget flag, plan.
          _result = new RoomStoreWithLastVisit(_relation,_tmpStatus,_tmpSfaVisitStatus,_tmpLocalRouteId,_tmpRouteNumber,_tmpTasksCount,_tmpSegmentTasksCount,_tmpIsWidgetsReceived,_tmpRoomRouteStoreVisitPlan);
        } else {
          _result = null;
        }
      } finally {
        _resultStatement.close();
      }
      return _result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Finds the store for a visit uuid that may belong to either visit table. The same value is
   * bound at both placeholders, so WHERE v.uuid = ? OR sfa_v.uuid = ? matches a visit or an sfa
   * visit with that uuid. Route id, route number and the widget flag come from the visit row, and
   * sfa_visit_no_report comes from visit_counters joined through the visit. Returns the first
   * matching row mapped with its relations, or null.
   */
  private RoomStoreWithLastVisit _lambda$findByVisitUuidWithVisit$14(final String visitUuid,
      final a_2 __db) {
    try {
      final String _sql = "\n        SELECT \n            s.*, v.uuid as visit_uuid, v.state as visit_state, v.duration as visit_duration, \n            v.started_at as visit_started_at, v.route_id as route_id, v.route_number as route_number, v.is_widgets_received as is_widgets_received,\n            sfa_v.uuid as sfa_visit_uuid, sfa_v.state as sfa_visit_state, sfa_v.duration as sfa_visit_duration, \n            sfa_v.started_at as sfa_visit_started_at, sfa_v.route_number as sfa_route_number, c.no_report as sfa_visit_no_report\n        FROM store s \n        LEFT JOIN visit v ON s.uuid = v.store_uuid\n        LEFT JOIN sfa_visit sfa_v ON s.uuid = sfa_v.store_uuid\n        LEFT JOIN visit_counters c ON c.visit_uuid = v.uuid\n        WHERE v.uuid = ? OR sfa_v.uuid = ?\n        ";
      final c_2 _stmt = __db.G0(_sql);
      try {
        int _argIndex = 1;
        if (visitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, visitUuid);
        }
        // Position 2 receives the same uuid as position 1, once for each side of the OR.
        _argIndex = 2;
        if (visitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, visitUuid);
        }
        // Every column is required here: getColumnIndexOrThrow fails if the SELECT list loses any
        // of them.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _cursorIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
        final int _cursorIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
        final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
            "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
            "assortment_matrix_updated_at");
        final int _cursorIndexOfLocationLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLocationLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfLocationCosLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
        final int _cursorIndexOfLocationSinLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
        final int _cursorIndexOfLocationCosLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
        final int _cursorIndexOfLocationSinLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
        final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_state");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_duration");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_started_at");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
        final int _cursorIndexOfUuid_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfState_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_state");
        final int _cursorIndexOfDuration_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_duration");
        final int _cursorIndexOfStartedAt_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_started_at");
        final int _cursorIndexOfNoReport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_no_report");
        final Z.e_2 _collectionstoreType = new Z.e_2(0);
        final Z.e_2 _collectioncity = new Z.e_2(0);
        final Z.e_2 _collectionsegment = new Z.e_2(0);
        // First pass collects the related keys so the relations can be loaded before the row is mapped
        while (_stmt.z0()) {
          final String _tmpKey;
          if (_stmt.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.d0(_cursorIndexOfStoreTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionstoreType.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.S(_cursorIndexOfCityUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.d0(_cursorIndexOfCityUuid);
          }
          if (_tmpKey_1 != null) {
            _collectioncity.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_stmt.S(_cursorIndexOfSegmentUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.d0(_cursorIndexOfSegmentUuid);
          }
          if (_tmpKey_2 != null) {
            _collectionsegment.put(_tmpKey_2, null);
          }
        }
        _stmt.reset();
        // The connection is passed to the loaders as it is, without a_2.wrap, because it already
        // has the a_2 type they take.
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(__db, _collectionstoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(__db, _collectioncity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(__db, _collectionsegment);
        final RoomStoreWithLastVisit _result;
        if (_stmt.z0()) {
          final RoomStoreWithRelations _tmpStore;
          final RoomVisitStatus _tmpVisitStatus;
          final RoomSfaVisitStatus _tmpSfaVisitStatus;
          final Integer _tmpRouteId;
          // route_id and route_number are read from the visit table's side of the join, not from
          // sfa_visit.
          if (_stmt.S(_cursorIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = (int) (_stmt.J(_cursorIndexOfRouteId));
          }
          final String _tmpRouteNumber;
          if (_stmt.S(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _stmt.d0(_cursorIndexOfRouteNumber);
          }
          final Integer _tmp;
          if (_stmt.S(_cursorIndexOfIsWidgetsReceived)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.J(_cursorIndexOfIsWidgetsReceived));
          }
          final Boolean _tmpIsWidgetsReceived;
          if (_tmp == null) {
            _tmpIsWidgetsReceived = null;
          } else {
            _tmpIsWidgetsReceived = _tmp != 0;
          }
          final RoomStore _tmpRoomStore;
          final String _tmpUuid;
          if (_stmt.S(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_cursorIndexOfUuid);
          }
          final Long _tmpStoreId;
          if (_stmt.S(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.J(_cursorIndexOfStoreId);
          }
          final String _tmpAddress;
          if (_stmt.S(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.d0(_cursorIndexOfAddress);
          }
          final String _tmpSegmentUuid;
          if (_stmt.S(_cursorIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
          } else {
            _tmpSegmentUuid = _stmt.d0(_cursorIndexOfSegmentUuid);
          }
          final String _tmpCityUuid;
          if (_stmt.S(_cursorIndexOfCityUuid)) {
            _tmpCityUuid = null;
          } else {
            _tmpCityUuid = _stmt.d0(_cursorIndexOfCityUuid);
          }
          final String _tmpStoreTypeUuid;
          if (_stmt.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
          } else {
            _tmpStoreTypeUuid = _stmt.d0(_cursorIndexOfStoreTypeUuid);
          }
          final String _tmpExternalId;
          if (_stmt.S(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.d0(_cursorIndexOfExternalId);
          }
          final String _tmpRetailerName;
          if (_stmt.S(_cursorIndexOfRetailerName)) {
            _tmpRetailerName = null;
          } else {
            _tmpRetailerName = _stmt.d0(_cursorIndexOfRetailerName);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
          final byte[] _tmpMatchInfo;
          if (_stmt.S(_cursorIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
          } else {
            _tmpMatchInfo = _stmt.A(_cursorIndexOfMatchInfo);
          }
          final Double _tmpScore;
          if (_stmt.S(_cursorIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = _stmt.n0(_cursorIndexOfScore);
          }
          final String _tmpName;
          if (_stmt.S(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.d0(_cursorIndexOfName);
          }
          final String _tmpRawAssortmentMatricesUuid;
          if (_stmt.S(_cursorIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatricesUuid = null;
          } else {
            _tmpRawAssortmentMatricesUuid = _stmt.d0(_cursorIndexOfRawAssortmentMatricesUuid);
          }
          final boolean _tmpIsDeleted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.J(_cursorIndexOfIsDeleted));
          _tmpIsDeleted = _tmp_1 != 0;
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_stmt.S(_cursorIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.J(_cursorIndexOfAssortmentMatrixUpdatedAt);
          }
          final RoomStore.StoreLocation _tmpLocation;
          if (_stmt.S(_cursorIndexOfLocationLat) && _stmt.S(_cursorIndexOfLocationLng)
              && _stmt.S(_cursorIndexOfLocationCosLat) && _stmt.S(_cursorIndexOfLocationSinLat)
              && _stmt.S(_cursorIndexOfLocationCosLng) && _stmt.S(_cursorIndexOfLocationSinLng)) {
            _tmpLocation = null;
          } else {
            final double _tmpLat;
            _tmpLat = _stmt.n0(_cursorIndexOfLocationLat);
            final double _tmpLng;
            _tmpLng = _stmt.n0(_cursorIndexOfLocationLng);
            final double _tmpCosLat;
            _tmpCosLat = _stmt.n0(_cursorIndexOfLocationCosLat);
            final double _tmpSinLat;
            _tmpSinLat = _stmt.n0(_cursorIndexOfLocationSinLat);
            final double _tmpCosLng;
            _tmpCosLng = _stmt.n0(_cursorIndexOfLocationCosLng);
            final double _tmpSinLng;
            _tmpSinLng = _stmt.n0(_cursorIndexOfLocationSinLng);
            _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng);
          }
          _tmpRoomStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          final RoomStoreType _tmpStoreType;
          final String _tmpKey_3;
          if (_stmt.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.d0(_cursorIndexOfStoreTypeUuid);
          }
          if (_tmpKey_3 != null) {
            _tmpStoreType = (RoomStoreType) _collectionstoreType.get(_tmpKey_3);
          } else {
            _tmpStoreType = null;
          }
          final RoomStoreCity _tmpCity;
          final String _tmpKey_4;
          if (_stmt.S(_cursorIndexOfCityUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.d0(_cursorIndexOfCityUuid);
          }
          if (_tmpKey_4 != null) {
            _tmpCity = (RoomStoreCity) _collectioncity.get(_tmpKey_4);
          } else {
            _tmpCity = null;
          }
          final RoomStoreSegment _tmpSegment;
          final String _tmpKey_5;
          if (_stmt.S(_cursorIndexOfSegmentUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.d0(_cursorIndexOfSegmentUuid);
          }
          if (_tmpKey_5 != null) {
            _tmpSegment = (RoomStoreSegment) _collectionsegment.get(_tmpKey_5);
          } else {
            _tmpSegment = null;
          }
          _tmpStore = new RoomStoreWithRelations(_tmpRoomStore,_tmpStoreType,_tmpCity,_tmpSegment,null);
          // A visit status is built unless its uuid, state, duration and start time are all NULL.
          // The completion time, no-report flag and photo count are always null in this result.
          if (_stmt.S(_cursorIndexOfUuid_1) && _stmt.S(_cursorIndexOfState) && _stmt.S(_cursorIndexOfDuration) && _stmt.S(_cursorIndexOfStartedAt)) {
            _tmpVisitStatus = null;
          } else {
            final String _tmpUuid_1;
            if (_stmt.S(_cursorIndexOfUuid_1)) {
              _tmpUuid_1 = null;
            } else {
              _tmpUuid_1 = _stmt.d0(_cursorIndexOfUuid_1);
            }
            final int _tmpState;
            // Once a visit is present, visit_state is read without a null check.
            _tmpState = (int) (_stmt.J(_cursorIndexOfState));
            final Long _tmpDuration;
            if (_stmt.S(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _stmt.J(_cursorIndexOfDuration);
            }
            final Long _tmpStartedAt;
            if (_stmt.S(_cursorIndexOfStartedAt)) {
              _tmpStartedAt = null;
            } else {
              _tmpStartedAt = _stmt.J(_cursorIndexOfStartedAt);
            }
            _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,_tmpDuration,_tmpStartedAt,null,null,null);
          }
          // An sfa status is built unless its five selected columns are all NULL. Its completion
          // time, photo count and score are passed as null.
          if (_stmt.S(_cursorIndexOfUuid_2) && _stmt.S(_cursorIndexOfState_1) && _stmt.S(_cursorIndexOfDuration_1) && _stmt.S(_cursorIndexOfStartedAt_1) && _stmt.S(_cursorIndexOfNoReport)) {
            _tmpSfaVisitStatus = null;
          } else {
            final String _tmpUuid_2;
            if (_stmt.S(_cursorIndexOfUuid_2)) {
              _tmpUuid_2 = null;
            } else {
              _tmpUuid_2 = _stmt.d0(_cursorIndexOfUuid_2);
            }
            final Integer _tmpState_1;
            if (_stmt.S(_cursorIndexOfState_1)) {
              _tmpState_1 = null;
            } else {
              _tmpState_1 = (int) (_stmt.J(_cursorIndexOfState_1));
            }
            final Long _tmpDuration_1;
            if (_stmt.S(_cursorIndexOfDuration_1)) {
              _tmpDuration_1 = null;
            } else {
              _tmpDuration_1 = _stmt.J(_cursorIndexOfDuration_1);
            }
            final Long _tmpStartedAt_1;
            if (_stmt.S(_cursorIndexOfStartedAt_1)) {
              _tmpStartedAt_1 = null;
            } else {
              _tmpStartedAt_1 = _stmt.J(_cursorIndexOfStartedAt_1);
            }
            final Integer _tmp_2;
            if (_stmt.S(_cursorIndexOfNoReport)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = (int) (_stmt.J(_cursorIndexOfNoReport));
            }
            final Boolean _tmpNoReport;
            if (_tmp_2 == null) {
              _tmpNoReport = null;
            } else {
              _tmpNoReport = _tmp_2 != 0;
            }
            _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2,_tmpState_1,_tmpDuration_1,_tmpStartedAt_1,null,_tmpNoReport,null,null);
          }
          // This query selects no task counts and no plan, so those slots are passed as null.
          _result = new RoomStoreWithLastVisit(_tmpStore,_tmpVisitStatus,_tmpSfaVisitStatus,_tmpRouteId,_tmpRouteNumber,null,null,_tmpIsWidgetsReceived,null);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the rows whose store_id is NULL, mapped to plain RoomStore objects without relations.
   * There is no is_deleted filter.
   */
  private static List<RoomStore> _lambda$findLocalStores$20(final a_2 __db) {
    try {
      final String _sql = "SELECT * FROM store AS s WHERE s.store_id IS NULL";
      final c_2 _stmt = __db.G0(_sql);
      try {
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _cursorIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
        final int _cursorIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
        final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment_matrix_updated_at");
        final int _cursorIndexOfLocationLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLocationLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfLocationCosLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
        final int _cursorIndexOfLocationSinLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
        final int _cursorIndexOfLocationCosLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
        final int _cursorIndexOfLocationSinLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
        final List<RoomStore> _result = new ArrayList<RoomStore>();
        while (_stmt.z0()) {
          final RoomStore _item;
          final String _tmpUuid;
          if (_stmt.S(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_cursorIndexOfUuid);
          }
          final Long _tmpStoreId;
          if (_stmt.S(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.J(_cursorIndexOfStoreId);
          }
          final String _tmpAddress;
          if (_stmt.S(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.d0(_cursorIndexOfAddress);
          }
          final String _tmpSegmentUuid;
          if (_stmt.S(_cursorIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
          } else {
            _tmpSegmentUuid = _stmt.d0(_cursorIndexOfSegmentUuid);
          }
          final String _tmpCityUuid;
          if (_stmt.S(_cursorIndexOfCityUuid)) {
            _tmpCityUuid = null;
          } else {
            _tmpCityUuid = _stmt.d0(_cursorIndexOfCityUuid);
          }
          final String _tmpStoreTypeUuid;
          if (_stmt.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
          } else {
            _tmpStoreTypeUuid = _stmt.d0(_cursorIndexOfStoreTypeUuid);
          }
          final String _tmpExternalId;
          if (_stmt.S(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.d0(_cursorIndexOfExternalId);
          }
          final String _tmpRetailerName;
          if (_stmt.S(_cursorIndexOfRetailerName)) {
            _tmpRetailerName = null;
          } else {
            _tmpRetailerName = _stmt.d0(_cursorIndexOfRetailerName);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
          final byte[] _tmpMatchInfo;
          if (_stmt.S(_cursorIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
          } else {
            _tmpMatchInfo = _stmt.A(_cursorIndexOfMatchInfo);
          }
          final Double _tmpScore;
          if (_stmt.S(_cursorIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = _stmt.n0(_cursorIndexOfScore);
          }
          final String _tmpName;
          if (_stmt.S(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.d0(_cursorIndexOfName);
          }
          final String _tmpRawAssortmentMatricesUuid;
          if (_stmt.S(_cursorIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatricesUuid = null;
          } else {
            _tmpRawAssortmentMatricesUuid = _stmt.d0(_cursorIndexOfRawAssortmentMatricesUuid);
          }
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = (int) (_stmt.J(_cursorIndexOfIsDeleted));
          _tmpIsDeleted = _tmp != 0;
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_stmt.S(_cursorIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.J(_cursorIndexOfAssortmentMatrixUpdatedAt);
          }
          final RoomStore.StoreLocation _tmpLocation;
          if (_stmt.S(_cursorIndexOfLocationLat) && _stmt.S(_cursorIndexOfLocationLng) && _stmt.S(_cursorIndexOfLocationCosLat) && _stmt.S(_cursorIndexOfLocationSinLat) && _stmt.S(_cursorIndexOfLocationCosLng) && _stmt.S(_cursorIndexOfLocationSinLng)) {
            _tmpLocation = null;
          } else {
            final double _tmpLat;
            _tmpLat = _stmt.n0(_cursorIndexOfLocationLat);
            final double _tmpLng;
            _tmpLng = _stmt.n0(_cursorIndexOfLocationLng);
            final double _tmpCosLat;
            _tmpCosLat = _stmt.n0(_cursorIndexOfLocationCosLat);
            final double _tmpSinLat;
            _tmpSinLat = _stmt.n0(_cursorIndexOfLocationSinLat);
            final double _tmpCosLng;
            _tmpCosLng = _stmt.n0(_cursorIndexOfLocationCosLng);
            final double _tmpSinLng;
            _tmpSinLng = _stmt.n0(_cursorIndexOfLocationSinLng);
            _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng);
          }
          _item = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the rows that have a raw_assortment_matrices_uuid, as plain RoomStore objects without
   * relations. Deleted rows are included.
   */
  private static List<RoomStore> _lambda$findSpecialStores$19(final a_2 __db) {
    try {
      final String _sql = " SELECT * FROM store AS s WHERE s.raw_assortment_matrices_uuid IS NOT NULL";
      final c_2 _stmt = __db.G0(_sql);
      try {
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _cursorIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
        final int _cursorIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
        final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment_matrix_updated_at");
        final int _cursorIndexOfLocationLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _cursorIndexOfLocationLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _cursorIndexOfLocationCosLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
        final int _cursorIndexOfLocationSinLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
        final int _cursorIndexOfLocationCosLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
        final int _cursorIndexOfLocationSinLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
        final List<RoomStore> _result = new ArrayList<RoomStore>();
        while (_stmt.z0()) {
          final RoomStore _item;
          final String _tmpUuid;
          if (_stmt.S(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_cursorIndexOfUuid);
          }
          final Long _tmpStoreId;
          if (_stmt.S(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.J(_cursorIndexOfStoreId);
          }
          final String _tmpAddress;
          if (_stmt.S(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.d0(_cursorIndexOfAddress);
          }
          final String _tmpSegmentUuid;
          if (_stmt.S(_cursorIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
          } else {
            _tmpSegmentUuid = _stmt.d0(_cursorIndexOfSegmentUuid);
          }
          final String _tmpCityUuid;
          if (_stmt.S(_cursorIndexOfCityUuid)) {
            _tmpCityUuid = null;
          } else {
            _tmpCityUuid = _stmt.d0(_cursorIndexOfCityUuid);
          }
          final String _tmpStoreTypeUuid;
          if (_stmt.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
          } else {
            _tmpStoreTypeUuid = _stmt.d0(_cursorIndexOfStoreTypeUuid);
          }
          final String _tmpExternalId;
          if (_stmt.S(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.d0(_cursorIndexOfExternalId);
          }
          final String _tmpRetailerName;
          if (_stmt.S(_cursorIndexOfRetailerName)) {
            _tmpRetailerName = null;
          } else {
            _tmpRetailerName = _stmt.d0(_cursorIndexOfRetailerName);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
          final byte[] _tmpMatchInfo;
          if (_stmt.S(_cursorIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
          } else {
            _tmpMatchInfo = _stmt.A(_cursorIndexOfMatchInfo);
          }
          final Double _tmpScore;
          if (_stmt.S(_cursorIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = _stmt.n0(_cursorIndexOfScore);
          }
          final String _tmpName;
          if (_stmt.S(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.d0(_cursorIndexOfName);
          }
          final String _tmpRawAssortmentMatricesUuid;
          if (_stmt.S(_cursorIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatricesUuid = null;
          } else {
            _tmpRawAssortmentMatricesUuid = _stmt.d0(_cursorIndexOfRawAssortmentMatricesUuid);
          }
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = (int) (_stmt.J(_cursorIndexOfIsDeleted));
          _tmpIsDeleted = _tmp != 0;
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_stmt.S(_cursorIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.J(_cursorIndexOfAssortmentMatrixUpdatedAt);
          }
          final RoomStore.StoreLocation _tmpLocation;
          if (_stmt.S(_cursorIndexOfLocationLat) && _stmt.S(_cursorIndexOfLocationLng) && _stmt.S(_cursorIndexOfLocationCosLat) && _stmt.S(_cursorIndexOfLocationSinLat) && _stmt.S(_cursorIndexOfLocationCosLng) && _stmt.S(_cursorIndexOfLocationSinLng)) {
            _tmpLocation = null;
          } else {
            final double _tmpLat;
            _tmpLat = _stmt.n0(_cursorIndexOfLocationLat);
            final double _tmpLng;
            _tmpLng = _stmt.n0(_cursorIndexOfLocationLng);
            final double _tmpCosLat;
            _tmpCosLat = _stmt.n0(_cursorIndexOfLocationCosLat);
            final double _tmpSinLat;
            _tmpSinLat = _stmt.n0(_cursorIndexOfLocationSinLat);
            final double _tmpCosLng;
            _tmpCosLng = _stmt.n0(_cursorIndexOfLocationCosLng);
            final double _tmpSinLng;
            _tmpSinLng = _stmt.n0(_cursorIndexOfLocationSinLng);
            _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng);
          }
          _item = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns up to limit store ids from rows not marked deleted, in the order the database gives
   * them. A limit of 0 gives an empty list, and under SQLite's rules a negative LIMIT means no
   * limit. There is no catch here, so failures leave through the declared throws Exception.
   */
  private static List<Long> _lambda$findStoreIdsByLimit$21(final int limit, final a_2 _connection) throws Exception {
    final String _sql = "SELECT store_id FROM store WHERE is_deleted = 0 LIMIT ?";
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      _stmt.c(_argIndex, limit);
      final List<Long> _result = new ArrayList<Long>();
      while (_stmt.z0()) {
        final Long _item;
        final Long _tmpStoreId;
        if (_stmt.S(0)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _stmt.J(0);
        }
        _item = _tmpStoreId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Lists stores with an sfa visit in state 0 created between startDate and endDate, both
   * included. The INNER JOIN repeats a store once for each matching visit. visit_counters supplies
   * the photo count and no-report flag, and the subquery counts the store's retail_task rows whose
   * status differs from excludeTaskStatus: statuses A, B, B with B excluded give 1. With a null
   * excludeTaskStatus, status <> NULL is never true, so tasks_count is null for every store.
   */
  private List queryStoresWithActiveSfaVisit(long startDate,
      long endDate, String excludeTaskStatus, a_2 __connection) {
    try {
      final String _sql = "\n        SELECT s.*, v.uuid as visit_uuid, v.state as visit_state, c.all_photos_count as visit_all_photos_count, c.no_report as visit_no_report, rt.tasks_count AS tasks_count \n        FROM store s INNER JOIN sfa_visit v ON s.uuid = v.store_uuid AND v.created_at >= ? AND v.created_at <= ?\n        LEFT JOIN visit_counters as c ON c.sfa_visit_uuid = v.uuid\n        LEFT JOIN (SELECT store_id, COUNT(uuid) AS tasks_count FROM retail_task WHERE status <> ? GROUP BY store_id) AS rt ON s.store_id = rt.store_id \n        WHERE v.state = 0\n        ";
      final c_2 _stmt = __connection.G0(_sql);
      try {
        _stmt.c(1, startDate);
        _stmt.c(2, endDate);
        if (excludeTaskStatus == null) {
          _stmt.i(3);
        } else {
          _stmt.L(3, excludeTaskStatus);
        }
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "segment_uuid");
        final int _columnIndexOfCityUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city_uuid");
        final int _columnIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_type_uuid");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _columnIndexOfRetailerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retailer_name");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "match_info");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_assortment_matrices_uuid");
        final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_deleted");
        final int _columnIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment_matrix_updated_at");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lng");
        final int _columnIndexOfCosLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lat");
        final int _columnIndexOfSinLat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lat");
        final int _columnIndexOfCosLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cos_lng");
        final int _columnIndexOfSinLng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sin_lng");
        final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
        final int _columnIndexOfVisitState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_state");
        final int _columnIndexOfVisitAllPhotosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_all_photos_count");
        final int _columnIndexOfVisitNoReport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_no_report");
        final int _columnIndexOfTasksCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tasks_count");
        // These three maps collect relation keys across all rows, and the mapping loop reads them
        // after the reset.
        final Z.e_2 _collectionstoreType = new Z.e_2(0);
        final Z.e_2 _collectioncity = new Z.e_2(0);
        final Z.e_2 _collectionsegment = new Z.e_2(0);
        // First pass: collect the keys of the related store types, cities and segments.
        while (_stmt.z0()) {
          final String _tmpKey;
          if (_stmt.S(_columnIndexOfStoreTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.d0(_columnIndexOfStoreTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionstoreType.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.S(_columnIndexOfCityUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.d0(_columnIndexOfCityUuid);
          }
          if (_tmpKey_1 != null) {
            _collectioncity.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_stmt.S(_columnIndexOfSegmentUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.d0(_columnIndexOfSegmentUuid);
          }
          if (_tmpKey_2 != null) {
            _collectionsegment.put(_tmpKey_2, null);
          }
        }
        // Rewinds the statement before the loaders run, so the second loop maps the same rows.
        _stmt.reset();
        // The connection is passed to the loaders as it is, not through a_2.wrap as in the
        // SQLiteConnection-based bodies.
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(__connection, _collectionstoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(__connection, _collectioncity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(__connection, _collectionsegment);
        final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>();
        while (_stmt.z0()) {
          final RoomStoreWithRelations _item;
          final Integer _tmpTasksCount;
          // tasks_count comes from a LEFT JOIN, so a store with no counted tasks reads as null
          // here, not 0.
          if (_stmt.S(_columnIndexOfTasksCount)) {
            _tmpTasksCount = null;
          } else {
            _tmpTasksCount = (int) (_stmt.J(_columnIndexOfTasksCount));
          }
          final String _tmpUuid;
          if (_stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final Long _tmpStoreId;
          if (_stmt.S(_columnIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.J(_columnIndexOfStoreId);
          }
          final String _tmpAddress;
          if (_stmt.S(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.d0(_columnIndexOfAddress);
          }
          final String _tmpSegmentUuid;
          if (_stmt.S(_columnIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
          } else {
            _tmpSegmentUuid = _stmt.d0(_columnIndexOfSegmentUuid);
          }
          final String _tmpCityUuid;
          if (_stmt.S(_columnIndexOfCityUuid)) {
            _tmpCityUuid = null;
          } else {
            _tmpCityUuid = _stmt.d0(_columnIndexOfCityUuid);
          }
          final String _tmpStoreTypeUuid;
          if (_stmt.S(_columnIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
          } else {
            _tmpStoreTypeUuid = _stmt.d0(_columnIndexOfStoreTypeUuid);
          }
          final String _tmpExternalId;
          if (_stmt.S(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.d0(_columnIndexOfExternalId);
          }
          final String _tmpRetailerName;
          if (_stmt.S(_columnIndexOfRetailerName)) {
            _tmpRetailerName = null;
          } else {
            _tmpRetailerName = _stmt.d0(_columnIndexOfRetailerName);
          }
          final RoomStore.StoreLocation _tmpLocation;
          if (_stmt.S(_columnIndexOfLat) && _stmt.S(_columnIndexOfLng) && _stmt.S(_columnIndexOfCosLat) && _stmt.S(_columnIndexOfSinLat) && _stmt.S(_columnIndexOfCosLng) && _stmt.S(_columnIndexOfSinLng)) {
            _tmpLocation = null;
          } else {
            final double _tmpLat;
            _tmpLat = _stmt.n0(_columnIndexOfLat);
            final double _tmpLng;
            _tmpLng = _stmt.n0(_columnIndexOfLng);
            final double _tmpCosLat;
            _tmpCosLat = _stmt.n0(_columnIndexOfCosLat);
            final double _tmpSinLat;
            _tmpSinLat = _stmt.n0(_columnIndexOfSinLat);
            final double _tmpCosLng;
            _tmpCosLng = _stmt.n0(_columnIndexOfCosLng);
            final double _tmpSinLng;
            _tmpSinLng = _stmt.n0(_columnIndexOfSinLng);
            _tmpLocation = new RoomStore.StoreLocation(_tmpLat, _tmpLng, _tmpCosLat, _tmpSinLat, _tmpCosLng, _tmpSinLng);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          final byte[] _tmpMatchInfo;
          if (_stmt.S(_columnIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
          } else {
            _tmpMatchInfo = _stmt.A(_columnIndexOfMatchInfo);
          }
          final Double _tmpScore;
          if (_stmt.S(_columnIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = _stmt.n0(_columnIndexOfScore);
          }
          final String _tmpName;
          if (_stmt.S(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.d0(_columnIndexOfName);
          }
          final String _tmpRawAssortmentMatrixUuid;
          if (_stmt.S(_columnIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatrixUuid = null;
          } else {
            _tmpRawAssortmentMatrixUuid = _stmt.d0(_columnIndexOfRawAssortmentMatricesUuid);
          }
          final boolean _tmpIsDeleted;
          final int _tmp;
          _tmp = (int) (_stmt.J(_columnIndexOfIsDeleted));
          _tmpIsDeleted = _tmp != 0;
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_stmt.S(_columnIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.J(_columnIndexOfAssortmentMatrixUpdatedAt);
          }
          final RoomStore _tmpRoomStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatrixUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          final String _tmpKey_3;
          if (_stmt.S(_columnIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.d0(_columnIndexOfStoreTypeUuid);
          }
          final RoomStoreType _tmpRelationshipstoreType;
          if (_tmpKey_3 != null) {
            _tmpRelationshipstoreType = (RoomStoreType) _collectionstoreType.get(_tmpKey_3);
          }  else  {
            _tmpRelationshipstoreType = null;
          }
          final String _tmpKey_4;
          if (_stmt.S(_columnIndexOfCityUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.d0(_columnIndexOfCityUuid);
          }
          final RoomStoreCity _tmpRelationshipcity;
          if (_tmpKey_4 != null) {
            _tmpRelationshipcity = (RoomStoreCity) _collectioncity.get(_tmpKey_4);
          }  else  {
            _tmpRelationshipcity = null;
          }
          final String _tmpKey_5;
          if (_stmt.S(_columnIndexOfSegmentUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.d0(_columnIndexOfSegmentUuid);
          }
          final RoomStoreSegment _tmpRelationshipsegment;
          if (_tmpKey_5 != null) {
            _tmpRelationshipsegment = (RoomStoreSegment) _collectionsegment.get(_tmpKey_5);
          }  else  {
            _tmpRelationshipsegment = null;
          }
          _item = new RoomStoreWithRelations(_tmpRoomStore,_tmpRelationshipstoreType,_tmpRelationshipcity,_tmpRelationshipsegment,null);
          final RoomVisitStatus _item_1;
          // In this query the visit_* columns hold the sfa visit's uuid and state and the counters
          // joined to it. A status is built unless all four are NULL.
          if (_stmt.S(_columnIndexOfVisitUuid) && _stmt.S(_columnIndexOfVisitState) && _stmt.S(_columnIndexOfVisitAllPhotosCount) && _stmt.S(_columnIndexOfVisitNoReport)) {
            _item_1 = null;
          } else {
            final String _tmpVisitUuid;
            if (_stmt.S(_columnIndexOfVisitUuid)) {
              _tmpVisitUuid = null;
            } else {
              _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
            }
            final int _tmpState;
            // The state is read without a null check, and the WHERE clause keeps only rows whose
            // state is 0.
            _tmpState = (int) (_stmt.J(_columnIndexOfVisitState));
            final Integer _tmpAllPhotosCount;
            if (_stmt.S(_columnIndexOfVisitAllPhotosCount)) {
              _tmpAllPhotosCount = null;
            } else {
              _tmpAllPhotosCount = (int) (_stmt.J(_columnIndexOfVisitAllPhotosCount));
            }
            final Boolean _tmpNoReport;
            final Integer _tmp_1;
            if (_stmt.S(_columnIndexOfVisitNoReport)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = (int) (_stmt.J(_columnIndexOfVisitNoReport));
            }
            _tmpNoReport = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1 = new RoomVisitStatus(_tmpVisitUuid,_tmpState,null,null,null,_tmpNoReport,_tmpAllPhotosCount);
          }
          // The sfa visit data goes into the visit slot, the second argument, and tasks_count goes
          // into the sixth. The sfa slot, route fields, segment tasks count, widget flag and plan
          // are null.
          _result.add(new RoomStoreWithLastVisit(_item,_item_1,null,null,null,_tmpTasksCount,null,null,null));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Maps a query built by the caller to stores with relations, visits, sfa visits, route fields
   * and plan. Every column is optional through getColumnIndex. The two-pass flow and the field
   * rules are the same as in findAll; this is the raw-query body for findStoresWithActiveVisit.
   */
  private List queryStoresWithActiveVisit(String _sql, L_2 bindings,
      a_2 __connection) {
    try {
      final c_2 _stmt = __connection.G0(_sql);
      try {
        // bindings.b binds the query's arguments before the first step.
        bindings.b.invoke(_stmt);
        final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndex(_stmt, "route_id");
        final int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "route_number");
        final int _columnIndexOfTasksCount = SQLiteStatementUtil.getColumnIndex(_stmt, "tasks_count");
        final int _columnIndexOfSegmentTasksCount = SQLiteStatementUtil.getColumnIndex(_stmt, "segment_tasks_count");
        final int _columnIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndex(_stmt, "is_widgets_received");
        final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndex(_stmt, "distance_acos");
        final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
        final int _columnIndexOfStoreId = SQLiteStatementUtil.getColumnIndex(_stmt, "store_id");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndex(_stmt, "address");
        final int _columnIndexOfSegmentUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "segment_uuid");
        final int _columnIndexOfCityUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "city_uuid");
        final int _columnIndexOfStoreTypeUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "store_type_uuid");
        final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(_stmt, "external_id");
        final int _columnIndexOfRetailerName = SQLiteStatementUtil.getColumnIndex(_stmt, "retailer_name");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
        final int _columnIndexOfMatchInfo = SQLiteStatementUtil.getColumnIndex(_stmt, "match_info");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndex(_stmt, "score");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
        final int _columnIndexOfRawAssortmentMatricesUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_assortment_matrices_uuid");
        final int _columnIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndex(_stmt, "is_deleted");
        final int _columnIndexOfAssortmentMatrixUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "assortment_matrix_updated_at");
        final int _columnIndexOfLat = SQLiteStatementUtil.getColumnIndex(_stmt, "lat");
        final int _columnIndexOfLng = SQLiteStatementUtil.getColumnIndex(_stmt, "lng");
        final int _columnIndexOfCosLat = SQLiteStatementUtil.getColumnIndex(_stmt, "cos_lat");
        final int _columnIndexOfSinLat = SQLiteStatementUtil.getColumnIndex(_stmt, "sin_lat");
        final int _columnIndexOfCosLng = SQLiteStatementUtil.getColumnIndex(_stmt, "cos_lng");
        final int _columnIndexOfSinLng = SQLiteStatementUtil.getColumnIndex(_stmt, "sin_lng");
        final int _columnIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "visit_uuid");
        final int _columnIndexOfVisitState = SQLiteStatementUtil.getColumnIndex(_stmt, "visit_state");
        final int _columnIndexOfVisitDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "visit_duration");
        final int _columnIndexOfVisitStartedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "visit_started_at");
        final int _columnIndexOfVisitCompletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "visit_completed_at");
        final int _columnIndexOfVisitNoReport = SQLiteStatementUtil.getColumnIndex(_stmt, "visit_no_report");
        final int _columnIndexOfVisitAllPhotosCount = SQLiteStatementUtil.getColumnIndex(_stmt, "visit_all_photos_count");
        final int _columnIndexOfSfaUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_uuid");
        final int _columnIndexOfSfaState = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_state");
        final int _columnIndexOfSfaDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_duration");
        final int _columnIndexOfSfaStartedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_started_at");
        final int _columnIndexOfSfaCompletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_completed_at");
        final int _columnIndexOfSfaNoReport = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_no_report");
        final int _columnIndexOfSfaAllPhotosCount = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_all_photos_count");
        final int _columnIndexOfSfaScore = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_score");
        final int _columnIndexOfTimeStart = SQLiteStatementUtil.getColumnIndex(_stmt, "time_start");
        final int _columnIndexOfTimeEnd = SQLiteStatementUtil.getColumnIndex(_stmt, "time_end");
        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
        final Z.e_2 _collectionstoreType = new Z.e_2(0);
        final Z.e_2 _collectioncity = new Z.e_2(0);
        final Z.e_2 _collectionsegment = new Z.e_2(0);
        // First pass: collect the keys of the related store types, cities and segments.
        while (_stmt.z0()) {
          final String _tmpKey;
          if (_stmt.S(_columnIndexOfStoreTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.d0(_columnIndexOfStoreTypeUuid);
          }
          if (_tmpKey != null) {
            _collectionstoreType.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_stmt.S(_columnIndexOfCityUuid)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.d0(_columnIndexOfCityUuid);
          }
          if (_tmpKey_1 != null) {
            _collectioncity.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_stmt.S(_columnIndexOfSegmentUuid)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.d0(_columnIndexOfSegmentUuid);
          }
          if (_tmpKey_2 != null) {
            _collectionsegment.put(_tmpKey_2, null);
          }
        }
        // Rewinds for the mapping pass once the keys are in the three maps.
        _stmt.reset();
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(__connection, _collectionstoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(__connection, _collectioncity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(__connection, _collectionsegment);
        final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>();
        while (_stmt.z0()) {
          final RoomStoreWithRelations _item;
          final Integer _tmpRouteId;
          if (_columnIndexOfRouteId == -1 || _stmt.S(_columnIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = (int) (_stmt.J(_columnIndexOfRouteId));
          }
          final String _tmpRouteNumber;
          if (_columnIndexOfRouteNumber == -1 || _stmt.S(_columnIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _stmt.d0(_columnIndexOfRouteNumber);
          }
          final Integer _tmpTasksCount;
          if (_columnIndexOfTasksCount == -1 || _stmt.S(_columnIndexOfTasksCount)) {
            _tmpTasksCount = null;
          } else {
            _tmpTasksCount = (int) (_stmt.J(_columnIndexOfTasksCount));
          }
          final Integer _tmpSegmentTasksCount;
          if (_columnIndexOfSegmentTasksCount == -1 || _stmt.S(_columnIndexOfSegmentTasksCount)) {
            _tmpSegmentTasksCount = null;
          } else {
            _tmpSegmentTasksCount = (int) (_stmt.J(_columnIndexOfSegmentTasksCount));
          }
          final Boolean _tmpIsWidgetsReceived;
          if (_columnIndexOfIsWidgetsReceived == -1) {
            _tmpIsWidgetsReceived = null;
          } else {
            final Integer _tmp;
            if (_stmt.S(_columnIndexOfIsWidgetsReceived)) {
              _tmp = null;
            } else {
              _tmp = (int) (_stmt.J(_columnIndexOfIsWidgetsReceived));
            }
            _tmpIsWidgetsReceived = _tmp == null ? null : _tmp != 0;
          }
          final Double _tmpDistance;
          if (_columnIndexOfDistance == -1 || _stmt.S(_columnIndexOfDistance)) {
            _tmpDistance = null;
          } else {
            _tmpDistance = _stmt.n0(_columnIndexOfDistance);
          }
          final String _tmpUuid;
          if (_columnIndexOfUuid == -1 || _stmt.S(_columnIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_columnIndexOfUuid);
          }
          final Long _tmpStoreId;
          if (_columnIndexOfStoreId == -1 || _stmt.S(_columnIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _stmt.J(_columnIndexOfStoreId);
          }
          final String _tmpAddress;
          if (_columnIndexOfAddress == -1 || _stmt.S(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.d0(_columnIndexOfAddress);
          }
          final String _tmpSegmentUuid;
          if (_columnIndexOfSegmentUuid == -1 || _stmt.S(_columnIndexOfSegmentUuid)) {
            _tmpSegmentUuid = null;
          } else {
            _tmpSegmentUuid = _stmt.d0(_columnIndexOfSegmentUuid);
          }
          final String _tmpCityUuid;
          if (_columnIndexOfCityUuid == -1 || _stmt.S(_columnIndexOfCityUuid)) {
            _tmpCityUuid = null;
          } else {
            _tmpCityUuid = _stmt.d0(_columnIndexOfCityUuid);
          }
          final String _tmpStoreTypeUuid;
          if (_columnIndexOfStoreTypeUuid == -1 || _stmt.S(_columnIndexOfStoreTypeUuid)) {
            _tmpStoreTypeUuid = null;
          } else {
            _tmpStoreTypeUuid = _stmt.d0(_columnIndexOfStoreTypeUuid);
          }
          final String _tmpExternalId;
          if (_columnIndexOfExternalId == -1 || _stmt.S(_columnIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.d0(_columnIndexOfExternalId);
          }
          final String _tmpRetailerName;
          if (_columnIndexOfRetailerName == -1 || _stmt.S(_columnIndexOfRetailerName)) {
            _tmpRetailerName = null;
          } else {
            _tmpRetailerName = _stmt.d0(_columnIndexOfRetailerName);
          }
          final long _tmpCreatedAt;
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = 0L;
          } else {
            _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
          }
          final byte[] _tmpMatchInfo;
          if (_columnIndexOfMatchInfo == -1 || _stmt.S(_columnIndexOfMatchInfo)) {
            _tmpMatchInfo = null;
          } else {
            _tmpMatchInfo = _stmt.A(_columnIndexOfMatchInfo);
          }
          final Double _tmpScore;
          if (_columnIndexOfScore == -1 || _stmt.S(_columnIndexOfScore)) {
            _tmpScore = null;
          } else {
            _tmpScore = _stmt.n0(_columnIndexOfScore);
          }
          final String _tmpName;
          if (_columnIndexOfName == -1 || _stmt.S(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.d0(_columnIndexOfName);
          }
          final String _tmpRawAssortmentMatrixUuid;
          if (_columnIndexOfRawAssortmentMatricesUuid == -1 || _stmt.S(_columnIndexOfRawAssortmentMatricesUuid)) {
            _tmpRawAssortmentMatrixUuid = null;
          } else {
            _tmpRawAssortmentMatrixUuid = _stmt.d0(_columnIndexOfRawAssortmentMatricesUuid);
          }
          final boolean _tmpIsDeleted;
          if (_columnIndexOfIsDeleted == -1) {
            _tmpIsDeleted = false;
          } else {
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.J(_columnIndexOfIsDeleted));
            _tmpIsDeleted = _tmp_1 != 0;
          }
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_columnIndexOfAssortmentMatrixUpdatedAt == -1 || _stmt.S(_columnIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.J(_columnIndexOfAssortmentMatrixUpdatedAt);
          }
          final RoomStore.StoreLocation _tmpLocation;
          // The location is null only when all six columns are missing or NULL. Otherwise any
          // missing ones become 0.0.
          if ((_columnIndexOfLat == -1 || _stmt.S(_columnIndexOfLat)) && (_columnIndexOfLng == -1 || _stmt.S(_columnIndexOfLng)) && (_columnIndexOfCosLat == -1 || _stmt.S(_columnIndexOfCosLat)) && (_columnIndexOfSinLat == -1 || _stmt.S(_columnIndexOfSinLat)) && (_columnIndexOfCosLng == -1 || _stmt.S(_columnIndexOfCosLng)) && (_columnIndexOfSinLng == -1 || _stmt.S(_columnIndexOfSinLng))) {
            _tmpLocation = null;
          } else {
            final double _tmpLat;
            if (_columnIndexOfLat == -1) {
              _tmpLat = 0.0;
            } else {
              _tmpLat = _stmt.n0(_columnIndexOfLat);
            }
            final double _tmpLng;
            if (_columnIndexOfLng == -1) {
              _tmpLng = 0.0;
            } else {
              _tmpLng = _stmt.n0(_columnIndexOfLng);
            }
            final double _tmpCosLat;
            if (_columnIndexOfCosLat == -1) {
              _tmpCosLat = 0.0;
            } else {
              _tmpCosLat = _stmt.n0(_columnIndexOfCosLat);
            }
            final double _tmpSinLat;
            if (_columnIndexOfSinLat == -1) {
              _tmpSinLat = 0.0;
            } else {
              _tmpSinLat = _stmt.n0(_columnIndexOfSinLat);
            }
            final double _tmpCosLng;
            if (_columnIndexOfCosLng == -1) {
              _tmpCosLng = 0.0;
            } else {
              _tmpCosLng = _stmt.n0(_columnIndexOfCosLng);
            }
            final double _tmpSinLng;
            if (_columnIndexOfSinLng == -1) {
              _tmpSinLng = 0.0;
            } else {
              _tmpSinLng = _stmt.n0(_columnIndexOfSinLng);
            }
            _tmpLocation = new RoomStore.StoreLocation(_tmpLat, _tmpLng, _tmpCosLat, _tmpSinLat, _tmpCosLng, _tmpSinLng);
          }
          final RoomStore _tmpRoomStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatrixUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          final String _tmpKey_3;
          if (_stmt.S(_columnIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.d0(_columnIndexOfStoreTypeUuid);
          }
          final RoomStoreType _tmpRelationshipstoreType;
          if (_tmpKey_3 != null) {
            _tmpRelationshipstoreType = (RoomStoreType) _collectionstoreType.get(_tmpKey_3);
          }  else  {
            _tmpRelationshipstoreType = null;
          }
          final String _tmpKey_4;
          if (_stmt.S(_columnIndexOfCityUuid)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _stmt.d0(_columnIndexOfCityUuid);
          }
          final RoomStoreCity _tmpRelationshipcity;
          if (_tmpKey_4 != null) {
            _tmpRelationshipcity = (RoomStoreCity) _collectioncity.get(_tmpKey_4);
          }  else  {
            _tmpRelationshipcity = null;
          }
          final String _tmpKey_5;
          if (_stmt.S(_columnIndexOfSegmentUuid)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _stmt.d0(_columnIndexOfSegmentUuid);
          }
          final RoomStoreSegment _tmpRelationshipsegment;
          if (_tmpKey_5 != null) {
            _tmpRelationshipsegment = (RoomStoreSegment) _collectionsegment.get(_tmpKey_5);
          }  else  {
            _tmpRelationshipsegment = null;
          }
          _item = new RoomStoreWithRelations(_tmpRoomStore,_tmpRelationshipstoreType,_tmpRelationshipcity,_tmpRelationshipsegment,_tmpDistance);
          final RoomVisitStatus _item_1;
          // A visit status appears when any of the seven visit columns has a value. visit_state
          // falls back to 0 when it is missing.
          if ((_columnIndexOfVisitUuid == -1 || _stmt.S(_columnIndexOfVisitUuid)) && (_columnIndexOfVisitState == -1 || _stmt.S(_columnIndexOfVisitState)) && (_columnIndexOfVisitDuration == -1 || _stmt.S(_columnIndexOfVisitDuration)) && (_columnIndexOfVisitStartedAt == -1 || _stmt.S(_columnIndexOfVisitStartedAt)) && (_columnIndexOfVisitCompletedAt == -1 || _stmt.S(_columnIndexOfVisitCompletedAt)) && (_columnIndexOfVisitNoReport == -1 || _stmt.S(_columnIndexOfVisitNoReport)) && (_columnIndexOfVisitAllPhotosCount == -1 || _stmt.S(_columnIndexOfVisitAllPhotosCount))) {
            _item_1 = null;
          } else {
            final String _tmpVisitUuid;
            if (_columnIndexOfVisitUuid == -1 || _stmt.S(_columnIndexOfVisitUuid)) {
              _tmpVisitUuid = null;
            } else {
              _tmpVisitUuid = _stmt.d0(_columnIndexOfVisitUuid);
            }
            final int _tmpState;
            if (_columnIndexOfVisitState == -1) {
              _tmpState = 0;
            } else {
              _tmpState = (int) (_stmt.J(_columnIndexOfVisitState));
            }
            final Long _tmpDuration;
            if (_columnIndexOfVisitDuration == -1 || _stmt.S(_columnIndexOfVisitDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _stmt.J(_columnIndexOfVisitDuration);
            }
            final Long _tmpStartedAt;
            if (_columnIndexOfVisitStartedAt == -1 || _stmt.S(_columnIndexOfVisitStartedAt)) {
              _tmpStartedAt = null;
            } else {
              _tmpStartedAt = _stmt.J(_columnIndexOfVisitStartedAt);
            }
            final Long _tmpCompletedAt;
            if (_columnIndexOfVisitCompletedAt == -1 || _stmt.S(_columnIndexOfVisitCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _stmt.J(_columnIndexOfVisitCompletedAt);
            }
            final Boolean _tmpNoReport;
            if (_columnIndexOfVisitNoReport == -1) {
              _tmpNoReport = null;
            } else {
              final Integer _tmp_2;
              if (_stmt.S(_columnIndexOfVisitNoReport)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = (int) (_stmt.J(_columnIndexOfVisitNoReport));
              }
              _tmpNoReport = _tmp_2 == null ? null : _tmp_2 != 0;
            }
            final Integer _tmpAllPhotosCount;
            if (_columnIndexOfVisitAllPhotosCount == -1 || _stmt.S(_columnIndexOfVisitAllPhotosCount)) {
              _tmpAllPhotosCount = null;
            } else {
              _tmpAllPhotosCount = (int) (_stmt.J(_columnIndexOfVisitAllPhotosCount));
            }
            _item_1 = new RoomVisitStatus(_tmpVisitUuid,_tmpState,_tmpDuration,_tmpStartedAt,_tmpCompletedAt,_tmpNoReport,_tmpAllPhotosCount);
          }
          final RoomSfaVisitStatus _item_2;
          // An sfa status appears when any of the eight sfa columns has a value. Its score is
          // narrowed from double to float.
          if ((_columnIndexOfSfaUuid == -1 || _stmt.S(_columnIndexOfSfaUuid)) && (_columnIndexOfSfaState == -1 || _stmt.S(_columnIndexOfSfaState)) && (_columnIndexOfSfaDuration == -1 || _stmt.S(_columnIndexOfSfaDuration)) && (_columnIndexOfSfaStartedAt == -1 || _stmt.S(_columnIndexOfSfaStartedAt)) && (_columnIndexOfSfaCompletedAt == -1 || _stmt.S(_columnIndexOfSfaCompletedAt)) && (_columnIndexOfSfaNoReport == -1 || _stmt.S(_columnIndexOfSfaNoReport)) && (_columnIndexOfSfaAllPhotosCount == -1 || _stmt.S(_columnIndexOfSfaAllPhotosCount)) && (_columnIndexOfSfaScore == -1 || _stmt.S(_columnIndexOfSfaScore))) {
            _item_2 = null;
          } else {
            final String _tmpSfaUuid;
            if (_columnIndexOfSfaUuid == -1 || _stmt.S(_columnIndexOfSfaUuid)) {
              _tmpSfaUuid = null;
            } else {
              _tmpSfaUuid = _stmt.d0(_columnIndexOfSfaUuid);
            }
            final Integer _tmpSfaState;
            if (_columnIndexOfSfaState == -1) {
              _tmpSfaState = null;
            } else {
              if (_stmt.S(_columnIndexOfSfaState)) {
                _tmpSfaState = null;
              } else {
                _tmpSfaState = (int) (_stmt.J(_columnIndexOfSfaState));
              }
            }
            final Long _tmpSfaDuration;
            if (_columnIndexOfSfaDuration == -1 || _stmt.S(_columnIndexOfSfaDuration)) {
              _tmpSfaDuration = null;
            } else {
              _tmpSfaDuration = _stmt.J(_columnIndexOfSfaDuration);
            }
            final Long _tmpSfaStartedAt;
            if (_columnIndexOfSfaStartedAt == -1 || _stmt.S(_columnIndexOfSfaStartedAt)) {
              _tmpSfaStartedAt = null;
            } else {
              _tmpSfaStartedAt = _stmt.J(_columnIndexOfSfaStartedAt);
            }
            final Long _tmpSfaCompletedAt;
            if (_columnIndexOfSfaCompletedAt == -1 || _stmt.S(_columnIndexOfSfaCompletedAt)) {
              _tmpSfaCompletedAt = null;
            } else {
              _tmpSfaCompletedAt = _stmt.J(_columnIndexOfSfaCompletedAt);
            }
            final Boolean _tmpSfaNoReport;
            if (_columnIndexOfSfaNoReport == -1) {
              _tmpSfaNoReport = null;
            } else {
              final Integer _tmp_3;
              if (_stmt.S(_columnIndexOfSfaNoReport)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = (int) (_stmt.J(_columnIndexOfSfaNoReport));
              }
              _tmpSfaNoReport = _tmp_3 == null ? null : _tmp_3 != 0;
            }
            final Integer _tmpSfaAllPhotosCount;
            if (_columnIndexOfSfaAllPhotosCount == -1 || _stmt.S(_columnIndexOfSfaAllPhotosCount)) {
              _tmpSfaAllPhotosCount = null;
            } else {
              _tmpSfaAllPhotosCount = (int) (_stmt.J(_columnIndexOfSfaAllPhotosCount));
            }
            final Float _tmpSfaScore;
            if (_columnIndexOfSfaScore == -1 || _stmt.S(_columnIndexOfSfaScore)) {
              _tmpSfaScore = null;
            } else {
              final double _tmp_4;
              _tmp_4 = _stmt.n0(_columnIndexOfSfaScore);
              _tmpSfaScore = (float) (_tmp_4);
            }
            _item_2 = new RoomSfaVisitStatus(_tmpSfaUuid,_tmpSfaState,_tmpSfaDuration,_tmpSfaStartedAt,_tmpSfaCompletedAt,_tmpSfaNoReport,_tmpSfaAllPhotosCount,_tmpSfaScore);
          }
          final RoomRouteStoreVisitPlan _item_3;
          if ((_columnIndexOfTimeStart == -1 || _stmt.S(_columnIndexOfTimeStart)) && (_columnIndexOfTimeEnd == -1 || _stmt.S(_columnIndexOfTimeEnd)) && (_columnIndexOfDuration == -1 || _stmt.S(_columnIndexOfDuration))) {
            _item_3 = null;
          } else {
            final String _tmpTimeStart;
            if (_columnIndexOfTimeStart == -1 || _stmt.S(_columnIndexOfTimeStart)) {
              _tmpTimeStart = null;
            } else {
              _tmpTimeStart = _stmt.d0(_columnIndexOfTimeStart);
            }
            final String _tmpTimeEnd;
            if (_columnIndexOfTimeEnd == -1 || _stmt.S(_columnIndexOfTimeEnd)) {
              _tmpTimeEnd = null;
            } else {
              _tmpTimeEnd = _stmt.d0(_columnIndexOfTimeEnd);
            }
            final Integer _tmpDuration_1;
            if (_columnIndexOfDuration == -1 || _stmt.S(_columnIndexOfDuration)) {
              _tmpDuration_1 = null;
            } else {
              _tmpDuration_1 = (int) (_stmt.J(_columnIndexOfDuration));
            }
            _item_3 = new RoomRouteStoreVisitPlan(_tmpTimeStart,_tmpTimeEnd,_tmpDuration_1);
          }
          // The same nine-argument order as in findAll.
          _result.add(new RoomStoreWithLastVisit(_item,_item_1,_item_2,_tmpRouteId,_tmpRouteNumber,_tmpTasksCount,_tmpSegmentTasksCount,_tmpIsWidgetsReceived,_item_3));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


    /**
     * Inserts one store with INSERT OR IGNORE and returns the id that the adapter reports.
     */
    private Long lambdaInsert(RoomStore store, a_2 __db) {
        return StoreDao_Impl.this.__insertAdapterOfRoomStore.insertAndReturnId(__db, store);
    }

    @Override
    public int delete(final RoomStore store) {
        return (Integer) j_2.m(this.__db, false, true, new StoreDaoStoreDispatcher(this, store, 2));
    }

    @Override
    public void clearMatrixUpdatedAt() {
        j_2.m(this.__db, false, true, new DaoCallbackDispatcher(17));
    }

    @Override
    public long insert(RoomStore store) {
        return ((Long) j_2.m(this.__db, false, true, new StoreDaoStoreDispatcher(this, store, 0))).longValue();
    }

    @Override
    public int update(RoomStore store) {
        return (Integer) j_2.m(this.__db, false, true, new StoreDaoStoreDispatcher(this, store, 1));
    }

    /**
     * Rewrites every column of the row with the same uuid and returns the Integer that the update
     * adapter's handle gives.
     */
    private Integer lambdaUpdate(RoomStore store, a_2 __db) {
        return StoreDao_Impl.this.__updateAdapterOfRoomStore.handle(__db, store);
    }

    @Override
    public int countAll() {
        return (Integer) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(20));
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomStore> collection) {
        return (List) j_2.m(this.__db, false, true, new CollectionDaoDispatcher(this, collection, 1));
    }

    /**
     * Inserts with INSERT OR IGNORE and returns the list from the adapter's
     * insertAndReturnIdsList.
     */
    private List<Long> lambdaInsertAll(Collection collection, a_2 __db) {
        return StoreDao_Impl.this.__insertAdapterOfRoomStore.insertAndReturnIdsList(__db, collection);
    }

    @Override
    public int deleteAll(final Collection<? extends RoomStore> collection) {
        return (Integer) j_2.m(this.__db, false, true, new CollectionDaoDispatcher(this, collection, 3));
    }

    @Override
    public int updateAll(final Collection<? extends RoomStore> collection) {
        return (Integer) j_2.m(this.__db, false, true, new CollectionDaoDispatcher(this, collection, 2));
    }

    /**
     * Passes the whole collection to the update adapter's handleMultiple and returns its Integer.
     */
    private Integer lambdaUpdateAll(Collection collection, a_2 __db) {
        return StoreDao_Impl.this.__updateAdapterOfRoomStore.handleMultiple(__db, collection);
    }

    @Override
    public int countAll(final androidx.sqlite.db.SupportSQLiteQuery query) {
        L_2 copyFrom = M_2.g(query).u();
        return (Integer) j_2.m(this.__db, true, false, new RawCountCall(copyFrom.a, copyFrom, 0));
    }

    @Override
    public List<RoomStoreWithRelations> findAllStores(final androidx.sqlite.db.SupportSQLiteQuery query) {
        L_2 copyFrom = M_2.g(query).u();
        return (List) j_2.m(this.__db, true, false, new StoreFilterCall(this, copyFrom.a, copyFrom, 0));
    }

    @Override
    public List<Long> findAllStoreIds() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(19));
    }

    @Override
    public List<RoomStoreWithRelations> findAllStores() {
        return (List) j_2.m(this.__db, true, false, new DispatchLambda(this, 11));
    }

    @Override
    public List<RoomStoreIdentifier> findAllIdentifiers() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(21));
    }

    @Override
    public List<RoomStoreIdentifierNotNull> findAllStoresIdentifiers() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(22));
    }

    @Override
    public List<RoomStoreWithLastVisit> findStoresWithActiveVisit(final androidx.sqlite.db.SupportSQLiteQuery query) {
        L_2 copyFrom = M_2.g(query).u();
        return (List) j_2.m(this.__db, true, false, new StoreFilterCall(this, copyFrom.a, copyFrom, 2));
    }

    @Override
    public List<RoomStore> findLocalStores() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(23));
    }

    @Override
    public RoomStoreWithLastVisit findByVisitUuidWithVisit(final String visitUuid) {
        return (RoomStoreWithLastVisit) j_2.m(this.__db, true, false, new StoreDaoKeyDispatcher(this, visitUuid, 0));
    }

    @Override
    public List<RoomStoreWithRelations> findByExternalIds(final List<String> list) {
        // The SQL is finished by appendPlaceholders and used whole. It needs one placeholder per
        // list element, because the body binds exactly one value for each: three ids need IN
        // (?,?,?).
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("SELECT * FROM store WHERE external_id IN (");
        String appendListSize = PlaceholderText.appendPlaceholders(")", newStringBuilder, list);
        return (List) j_2.m(this.__db, true, false, new StoreDaoQueryDispatcher(this, appendListSize, list, 0));
    }

    @Override
    public RoomStoreWithRelations findByExternalStoreId(final String externalStoreId) {
        return (RoomStoreWithRelations) j_2.m(this.__db, true, false, new StoreDaoKeyDispatcher(this, externalStoreId, 1));
    }

    @Override
    public List<Long> findStoreIdsByLimit(final int limit) {
        return (List) j_2.m(this.__db, true, false, new RepositoryCallback(limit, 0));
    }

    @Override
    public RoomStoreWithRelations findByStoreId(final long storeId) {
        // A lambda calls runFindByStoreId directly, so no dispatcher code is involved in this
        // lookup.
        return (RoomStoreWithRelations) j_2.m(this.__db, true, false, connection -> runFindByStoreId(this, storeId, connection));
    }

    @Override
    public void insertStores(final List<RoomStore> list) {
        // The lambda calls the static insertStores, which writes the list through the OR REPLACE
        // adapter and returns null. Nothing comes back to the caller.
        j_2.m(this.__db, false, true, connection -> insertStores(this, list, connection));
    }

    private Object lambdaInsertStores(final List list, a_2 db) {
        // Uses the OR REPLACE adapter, so a stored row that clashes is replaced by the new one. No
        // ids are collected.
        this.__insertAdapterOfRoomStore_1.insert(db, list);
        return null;
    }

    @Override
    public List<RoomStoreWithRelations> findByStoreIds(final List<Long> list) {
        // The same placeholder rule as findByExternalIds, with Long ids. Code 1 of
        // StoreDaoQueryDispatcher is used here.
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("SELECT * FROM store WHERE store_id IN (");
        String appendListSize = PlaceholderText.appendPlaceholders(")", newStringBuilder, list);
        return (List) j_2.m(this.__db, true, false, new StoreDaoQueryDispatcher(this, appendListSize, list, 1));
    }

    @Override
    public RoomStoreWithRelations findByUuid(final String uuid) {
        return (RoomStoreWithRelations) j_2.m(this.__db, true, false, new StoreDaoKeyDispatcher(this, uuid, 2));
    }

    @Override
    public List<RoomStore> findSpecialStores() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(16));
    }

    @Override
    public void deleteAllByUuids(final List<String> list) {
        // Builds a hard DELETE: the rows leave the table, whereas deleteStoresByIds only marks
        // them.
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("DELETE FROM store WHERE uuid IN (");
        String appendListSize = PlaceholderText.appendPlaceholders(")", newStringBuilder, list);
        j_2.m(this.__db, false, true, new StringListCall(appendListSize, list, 2));
    }

    @Override
    public void deleteStoresByIds(final List<Long> list) {
        // Builds an UPDATE that sets is_deleted = 1. The rows stay in the table and only drop out
        // of the queries that filter on is_deleted = 0.
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("UPDATE store SET is_deleted = 1 WHERE store_id IN (");
        String appendListSize = PlaceholderText.appendPlaceholders(")", newStringBuilder, list);
        j_2.m(this.__db, false, true, new StringListCall(appendListSize, list, 1));
    }

    @Override
    public void deleteByUuids(final Set<String> set) {
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("DELETE FROM store WHERE uuid IN (");
        // The size is read once, for the placeholder list. The set is iterated later for binding,
        // so it must not change in between.
        int size = set.size();
        j_2.a(size, newStringBuilder);
        newStringBuilder.append(")");
        String sql = newStringBuilder.toString();
        j_2.m(this.__db, false, true, new StringSetCall(sql, set, 0));
    }

    @Override
    public int deleteAll() {
        return (Integer) j_2.m(this.__db, false, true, new DaoCallbackDispatcher(18));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomStore> collection) {
        return (List) j_2.m(this.__db, false, true, new CollectionDaoDispatcher(this, collection, 0));
    }

    private List lambdaInsertOrReplaceAll(Collection collection, a_2 __db) {
        // Uses the OR REPLACE adapter and returns its ids list.
        return StoreDao_Impl.this.__insertAdapterOfRoomStore_1.insertAndReturnIdsList(__db, collection);
    }

    @Override
    public List<RoomStoreWithLastVisit> findStoresWithActiveSfaVisit(final long rangeStart, final long rangeEnd, final String uuid) {
        return (List) j_2.m(this.__db, true, false, new StoreTimeRangeCall(this, rangeStart, rangeEnd, uuid, 0));
    }

    @Override
    public RoomStoreWithLastVisit findByUuidWithLastVisit(final String uuid, final long rangeStart, final long rangeEnd) {
        return (RoomStoreWithLastVisit) j_2.m(this.__db, true, false, new StoreTimeRangeCall(this, rangeStart, rangeEnd, uuid, 1));
    }

    @Override
    public List<RoomStoreWithLastVisit> findAll(final androidx.sqlite.db.SupportSQLiteQuery query) {
        L_2 copyFrom = M_2.g(query).u();
        return (List) j_2.m(this.__db, true, false, new StoreFilterCall(this, copyFrom.a, copyFrom, 1));
    }

    @Override
    public RoomStoreWithLastVisit findByUuidWithLastVisit(final androidx.sqlite.db.SupportSQLiteQuery query) {
        // Only the first row of the caller's query is returned, and no row gives null.
        L_2 copyFrom = M_2.g(query).u();
        return (RoomStoreWithLastVisit) j_2.m(this.__db, true, false, new StoreFilterCall(this, copyFrom.a, copyFrom, 3));
    }

    // Static entry points through which the callback classes reach the query bodies.
    public static List invokeFindAll(StoreDao_Impl impl, String sql, L_2 query, a_2 connection) {
        // Wraps the SQL and query.b into a RoomRawQuery, because findAll reads its binder through
        // getBindingFunction.
        return impl.findAll(sql, new RoomRawQuery(sql, query.b), connection);
    }

    public static List invokeFindAllStoresIdentifiers(a_2 connection) {
        // Static because the body uses no instance field.
        return queryAllStoresIdentifiers(connection);
    }

    public static Integer invokeCountAll(a_2 connection) {
        // Counts the rows whose uuid is not NULL.
        return countAll(connection);
    }

    public static List invokeInsertAll(StoreDao_Impl impl, Collection collection, a_2 connection) {
        // Returns the ids list from the insert-or-ignore adapter.
        return impl.lambdaInsertAll(collection, connection);
    }

    public static Integer invokeCountAllWithQuery(String sql, L_2 query, a_2 connection) {
        // Counts with the caller's SQL, where query.b binds the arguments before the step.
        return countAll(sql, query, connection);
    }

    public static Unit invokeFetchSegmentRelationships(StoreDao_Impl impl, a_2 connection, Z.e_2 map) {
        // Segment loader wrapper that returns Unit.INSTANCE.
        return impl.fetchSegmentRelationships(connection, map);
    }

    public static Object insertStores(StoreDao_Impl impl, List list, a_2 connection) {
        // Has the same name as the instance method insertStores(List), but is static with three
        // parameters, so the call in the lambda resolves to this one.
        return impl.lambdaInsertStores(list, connection);
    }

    public static RoomStoreWithLastVisit invokeFindByUuidWithLastVisit(StoreDao_Impl impl, long rangeStart, long rangeEnd, String uuid, a_2 connection) {
        // rangeStart and rangeEnd become from and to, both ends included, around the visit's
        // created_at.
        return impl.queryStoreWithLastVisitRelations(rangeStart, rangeEnd, uuid, connection);
    }

    public static Unit invokeFetchStoreTypeRelationships(StoreDao_Impl impl, a_2 connection, Z.e_2 map) {
        // Store type loader wrapper that returns Unit.INSTANCE.
        return impl.fetchStoreTypeRelationship(connection, map);
    }

    public static Integer invokeDelete(StoreDao_Impl impl, RoomStore store, a_2 connection) {
        // Delegates to the private delete(RoomStore, a_2), which removes the store by its uuid.
        return impl.delete(store, connection);
    }

    public static Object invokeClearMatrixUpdatedAt(a_2 connection) {
        // Clears assortment_matrix_updated_at on every row and returns null.
        return clearMatrixUpdatedAt(connection);
    }

    public static RoomStoreWithLastVisit invokeFindByVisitUuidWithVisit(StoreDao_Impl impl, String visitUuid, a_2 connection) {
        // visitUuid is matched against both visit and sfa visit uuids.
        return impl._lambda$findByVisitUuidWithVisit$14(visitUuid, connection);
    }

    public static List invokeFindSpecialStores(a_2 connection) {
        // Returns the rows that have a non-null raw_assortment_matrices_uuid.
        return _lambda$findSpecialStores$19(connection);
    }

    public static List invokeFindByStoreIds(StoreDao_Impl impl, String sql, List list, a_2 connection) {
        // sql was built with one placeholder per list element.
        return impl.queryByStoreIds(sql, list, connection);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call in rethrow$. The unchecked cast lets a checked exception such
        // as IOException leave without being declared or wrapped.
        throw (T) thrown;
    }

    // The same helper under the name the query bodies call it by.
    private static RuntimeException rethrow$(Throwable thrown) {
        // rethrow always throws, so this method never returns normally. The return type only lets
        // the bodies write throw rethrow$(e), which tells the compiler no value is needed after
        // the catch block.
        return rethrow(thrown);
    }

    // Entry points under the names the callback classes call these bodies by.
    public static Object queryClearMatrixUpdatedAt(a_2 arg0) {
        // Another name for invokeClearMatrixUpdatedAt.
        return invokeClearMatrixUpdatedAt(arg0);
    }

    public static Integer queryCountAll(a_2 arg0) {
        // Another name for invokeCountAll.
        return invokeCountAll(arg0);
    }

    public static List runInsertAll(StoreDao_Impl arg0, Collection arg1, a_2 arg2) {
        // Another name for invokeInsertAll.
        return invokeInsertAll(arg0, arg1, arg2);
    }

    // The bodies the callback classes run, under the names they call them by; each does what the
    // DAO method that passes that callback code does.
    // deleteAll
    public static Integer runDeleteAll(StoreDao_Impl dao, java.util.Collection entity, androidx.sqlite.SQLiteConnection connection) {
        // Does what deleteAllCollection does, but is static and takes the dao. Each entity is
        // deleted by its uuid.
        return dao.__deleteAdapterOfRoomStore.handleMultiple(connection, entity);
    }

    // delete
    public static Integer runDeleteStore(StoreDao_Impl arg0, RoomStore arg1, a_2 arg2) {
        // Another name that reaches the private delete through invokeDelete.
        return invokeDelete(arg0, arg1, arg2);
    }
}

package com.telranex.lib3.db.room.domain.store.dao;

import D4.a_2;
import D4.c_2;

import I0.s0_2;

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

import t4.H_2;
import t4.L_2;
import t4.d_2;
import t4.e_2;

import kotlin.Unit;

import wo.A_2;

import continuation.j_2;

/**
 * Room-style DAO for the `store` table. The insert, update and delete adapters are built once in
 * the constructor and reused; their bind order must match the column lists in their SQL.
 */
public final class StoreDao_Impl implements StoreDao {
    private final H_2 __db;
    /**
     * INSERT OR IGNORE adapter: when a row with the same key already exists, the new row is
     * dropped and the stored one is kept unchanged.
     */
    private final e_2 __insertAdapterOfRoomStore;
    private final e_2 __insertAdapterOfRoomStore_1;
    private final d_2 __deleteAdapterOfRoomStore;
    private final d_2 __updateAdapterOfRoomStore;

    /**
     * The four adapters bind the same 21 store columns in the same order. A column added to one
     * query must be added at the same position in every query and every bind method, or later
     * values shift onto the wrong columns.
     */
    public StoreDao_Impl(H_2 __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomStore = new e_2<RoomStore>() {
            @Override
            public String createQuery() {
                // The 21 placeholders map one-to-one to the column list; bind below fills indices
                // 1 to 21 in that order.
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
                // created_at is never bound as NULL; it is always written as a long.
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
                // The boolean is stored as the integer 1 or 0.
                statement.c(14, value.isDeleted() ? 1L : 0L);
                if (value.getAssortmentMatrixUpdatedAt() == null) {
                    statement.i(15);
                } else {
                    statement.c(15, value.getAssortmentMatrixUpdatedAt().longValue());
                }
                // The six location columns are written together: all six values when a location is
                // present, otherwise all six NULL. A row never carries only some of them.
                RoomStore.StoreLocation loc = value.getLocation();
                if (loc != null) {
                    statement.b(16, loc.getLat());
                    statement.b(17, loc.getLng());
                    // The cosine and sine columns are taken from the location object as given and
                    // are not recomputed here. They stay consistent with lat/lng only if
                    // StoreLocation keeps them so.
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
        // INSERT OR REPLACE adapter: on a key conflict, the existing row is removed and this one
        // is written in its place. Its binding is identical to the IGNORE adapter above.
        this.__insertAdapterOfRoomStore_1 = new e_2<RoomStore>() {
            @Override
            public String createQuery() {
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
        this.__deleteAdapterOfRoomStore = new d_2<RoomStore>() {
            @Override
            public String createQuery() {
                // Rows are matched by uuid alone. A null uuid binds NULL, and `= NULL` matches no
                // row in SQL, so nothing is deleted.
                return "DELETE FROM `store` WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomStore entity) {
                if (entity.getUuid() == null) {
                    statement.i(1);
                } else {
                    statement.L(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomStore = new d_2<RoomStore>() {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT: a constraint violation aborts this statement. The 22nd
                // placeholder is the WHERE key, after the 21 SET values.
                return "UPDATE OR ABORT `store` SET `uuid` = ?,`store_id` = ?,`address` = ?,`segment_uuid` = ?,`city_uuid` = ?,`store_type_uuid` = ?,`external_id` = ?,`retailer_name` = ?,`created_at` = ?,`match_info` = ?,`score` = ?,`name` = ?,`raw_assortment_matrices_uuid` = ?,`is_deleted` = ?,`assortment_matrix_updated_at` = ?,`lat` = ?,`lng` = ?,`cos_lat` = ?,`sin_lat` = ?,`cos_lng` = ?,`sin_lng` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(c_2 statement, RoomStore entity) {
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
                // The uuid is bound twice: once as a SET value at index 1 and once as the WHERE
                // key at index 22. The row is therefore found by the entity's own uuid, and the
                // primary key is rewritten to the same value.
                if (entity.getUuid() == null) {
                    statement.i(22);
                } else {
                    statement.L(22, entity.getUuid());
                }
            }
        };
    }

    /**
     * Static forwarders. Each one only passes its arguments to the named DAO method, so all
     * behaviour lives in the target.
     */
    public static List runFindStoresWithActiveSfaVisit(StoreDao_Impl dao, long first, long second, String value, a_2 query) {
        return dao.findStoresWithActiveSfaVisit(first, second, value, query);
    }

    public static Object runDeleteAllByUuids(String sql, List list, a_2 query) {
        return deleteAllByUuids(sql, list, query);
    }

    public static Object runDeleteStoresByIds(String sql, List list, a_2 query) {
        return deleteStoresByIds(sql, list, query);
    }

    public static Integer runDeleteCollection(StoreDao_Impl dao, Collection collection, a_2 query) {
        return dao.deleteAll(collection, query);
    }

    public static List runFindStoreIdsByLimit(int limit, a_2 query) throws Exception {
        return findStoreIdsByLimit(limit, query);
    }

    public static RoomStoreWithRelations runFindByExternalStoreId(StoreDao_Impl dao, String externalStoreId, a_2 query) {
        return dao.findByExternalStoreId(externalStoreId, query);
    }

    public static List runFindStoresWithActiveVisit(StoreDao_Impl dao, String sql, L_2 queryParams, a_2 query) {
        return dao.findStoresWithActiveVisit(sql, queryParams, query);
    }

    public static List runFindAllStoreIds(a_2 query) {
        return findAllStoreIds(query);
    }

    public static RoomStoreWithLastVisit runFindByUuidWithLastVisit(StoreDao_Impl dao, String sql, L_2 queryParams, a_2 query) {
        return dao.findByUuidWithLastVisit(sql, queryParams, query);
    }

    public static List runFindAllIdentifiers(a_2 query) {
        return findAllIdentifiers(query);
    }

    public static Integer runDeleteAllStores(a_2 query) {
        return deleteAll(query);
    }

    /**
     * Fills the values of _map, keyed by city uuid, with RoomStoreCity rows read from `city`. Keys
     * that have no matching row keep whatever value they already had.
     */
    private void __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(final a_2 _connection, Z.e_2 _map) {
        try {
            b_2 _tmpKeySet = (b_2) _map.keySet();
            V_2 _tmpKeys = _tmpKeySet.a;
            // With no keys there is nothing to look up, and an empty `IN ()` list is never built.
            if (_tmpKeys.isEmpty()) {
                return;
            }
            // Above 999 the work is handed to j_2.r. SQLite's default limit on host parameters per
            // statement is 999. The callback re-enters this method for each map it receives, so
            // each of those maps must hold at most 999 keys to reach the query below.
            if (_map.c > 999) {
                j_2.r(_map, false, map -> fetchCityRelationship(_connection, (Z.e_2) map));
                return;
            }
            // The IN list is built from _tmpKeys.c; the loop below binds one parameter per key.
            // The two counts must agree, or the statement has unbound or out-of-range parameters.
            c_2 _stmt = s0_2.d(Ac.b_2.F("SELECT `uuid`,`id`,`name`,`created_at` FROM `city` WHERE `uuid` IN ("),
                    _tmpKeys.c, ")", _connection);
            Iterator _iterator = _tmpKeySet.iterator();
            // SQLite parameter indices start at 1, not 0.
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
                int _itemUuidIndex$iv = j_2.g(_stmt, "uuid");
                // If the result has no uuid column, the map is left untouched. The finally block
                // still closes the statement on this early return.
                if (_itemUuidIndex$iv == -1) {
                    return;
                }
                while (_stmt.z0()) {
                    String _tmpKey$iv = _stmt.S(_itemUuidIndex$iv) ? null : _stmt.d0(_itemUuidIndex$iv);
                    // Rows whose uuid is NULL or not among the requested keys are skipped. A
                    // matching row overwrites that key's value.
                    if (_tmpKey$iv != null && _map.containsKey(_tmpKey$iv)) {
                        String _tmpUuid$iv = _stmt.S(0) ? null : _stmt.d0(0);
                        // The id is read as a long and cast to int, so only its low 32 bits are
                        // kept. For example, 4294967297 becomes 1.
                        int _tmpId = (int) _stmt.J(1);
                        String _tmpName = _stmt.S(2) ? null : _stmt.d0(2);
                        // created_at is read without a NULL check. A NULL column value is read
                        // through J as whatever that accessor returns for NULL.
                        long _tmpCreatedAt = _stmt.J(3);
                        RoomStoreCity _item_1 = new RoomStoreCity(_tmpUuid$iv, _tmpId, _tmpName, _tmpCreatedAt);
                        _map.put(_tmpKey$iv, _item_1);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // Every failure, including ones from closing the statement, leaves through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Same loader as the city one, for `segment`. The only difference is that the id column here
     * is read as a nullable string rather than an int.
     */
    private void __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(final a_2 _connection, Z.e_2 _map) {
        try {
            b_2 _tmpKeySet = (b_2) _map.keySet();
            V_2 _tmpKeys = _tmpKeySet.a;
            if (_tmpKeys.isEmpty()) {
                return;
            }
            // Keys above 999 take the same chunked path as for cities; see the note there.
            if (_map.c > 999) {
                j_2.r(_map, false, map -> fetchSegmentRelationships(_connection, (Z.e_2) map));
                return;
            }
            c_2 _stmt = s0_2.d(Ac.b_2.F("SELECT `uuid`,`id`,`name`,`created_at` FROM `segment` WHERE `uuid` IN ("),
                    _tmpKeys.c, ")", _connection);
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
                int _itemUuidIndex$iv = j_2.g(_stmt, "uuid");
                if (_itemUuidIndex$iv == -1) {
                    return;
                }
                while (_stmt.z0()) {
                    String _tmpKey$iv = _stmt.S(_itemUuidIndex$iv) ? null : _stmt.d0(_itemUuidIndex$iv);
                    if (_tmpKey$iv != null && _map.containsKey(_tmpKey$iv)) {
                        String _tmpUuid$iv = _stmt.S(0) ? null : _stmt.d0(0);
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
     * Same loader as the city one, for `store_type`. The id column is again cast from long to int.
     */
    private void __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(final a_2 _connection, Z.e_2 _map) {
        try {
            b_2 _tmpKeySet = (b_2) _map.keySet();
            V_2 _tmpKeys = _tmpKeySet.a;
            if (_tmpKeys.isEmpty()) {
                return;
            }
            // Keys above 999 take the same chunked path as for cities; see the note there.
            if (_map.c > 999) {
                j_2.r(_map, false, map -> fetchStoreTypeRelationship(_connection, (Z.e_2) map));
                return;
            }
            c_2 _stmt = s0_2.d(Ac.b_2.F("SELECT `uuid`,`id`,`name`,`created_at` FROM `store_type` WHERE `uuid` IN ("),
                    _tmpKeys.c, ")", _connection);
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
                int _itemUuidIndex$iv = j_2.g(_stmt, "uuid");
                if (_itemUuidIndex$iv == -1) {
                    return;
                }
                while (_stmt.z0()) {
                    String _tmpKey$iv = _stmt.S(_itemUuidIndex$iv) ? null : _stmt.d0(_itemUuidIndex$iv);
                    if (_tmpKey$iv != null && _map.containsKey(_tmpKey$iv)) {
                        String _tmpUuid$iv = _stmt.S(0) ? null : _stmt.d0(0);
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

    public static RoomStoreWithRelations runFindByUuid(StoreDao_Impl dao, String uuid, a_2 query) {
        return dao.findByUuid(uuid, query);
    }

    public static List runFindByExternalIds(StoreDao_Impl dao, String sql, List list, a_2 query) {
        return dao.findByExternalIds(sql, list, query);
    }

    public static List runInsertOrReplaceAll(StoreDao_Impl dao, Collection collection, a_2 query) {
        return dao.insertOrReplaceAll(collection, query);
    }

    public static Object runDeleteByUuids(String sql, Set set, a_2 query) {
        return deleteByUuids(sql, set, query);
    }

    public static RoomStoreWithRelations runFindByStoreId(StoreDao_Impl dao, long storeId, a_2 query) {
        return dao.findByStoreId(storeId, query);
    }

    public static List runFindAllStoresByQuery(StoreDao_Impl dao, String sql, L_2 queryParams, a_2 query) {
        return dao.findAllStores(sql, queryParams, query);
    }

    public static Integer runUpdateStore(StoreDao_Impl dao, RoomStore roomStore, a_2 query) {
        return dao.update(roomStore, query);
    }

    /**
     * This DAO declares no type converters. Every column above is bound and read as a plain
     * integer, real or string value, or through h.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public static List runFindLocalStores(a_2 query) {
        return findLocalStores(query);
    }

    public static Long runInsertStore(StoreDao_Impl dao, RoomStore roomStore, a_2 query) {
        return dao.insert(roomStore, query);
    }

    public static List runFindAllStores(StoreDao_Impl dao, a_2 query) {
        return dao.findAllStores(query);
    }

    public static Unit runFetchCityRelationship(StoreDao_Impl dao, a_2 query, Z.e_2 arrayMap) {
        return dao.fetchCityRelationship(query, arrayMap);
    }

    public static Integer runUpdateAll(StoreDao_Impl dao, Collection collection, a_2 query) {
        return dao.updateAll(collection, query);
    }

    /**
     * Runs the void city loader and returns A_2.a, so it can serve as the result of the lambda
     * passed to j_2.r in the chunked path.
     */
    private Unit fetchCityRelationship(a_2 _connection, Z.e_2 _map) {
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_connection, _map);
        return A_2.a;
    }

    private Unit fetchSegmentRelationships(a_2 _connection, Z.e_2 _map) {
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_connection, _map);
        return A_2.a;
    }

    private Unit fetchStoreTypeRelationship(a_2 _connection, Z.e_2 _map) {
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_connection, _map);
        return A_2.a;
    }

    /**
     * Clears assortment_matrix_updated_at on every row of `store`. There is no WHERE clause.
     */
    private static Object clearMatrixUpdatedAt(a_2 _connection) {
        try {
            String _sql = "UPDATE store SET assortment_matrix_updated_at = NULL";
            c_2 _stmt = _connection.G0(_sql);
            try {
                // A single step executes the UPDATE. There is no result row to read.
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
     * COUNT(uuid) counts only rows whose uuid is not NULL. If no result row comes back, the method
     * returns 0.
     */
    private static Integer countAll(a_2 _connection) {
        try {
            String _sql = "SELECT COUNT(uuid) FROM store";
            c_2 _stmt = _connection.G0(_sql);
            try {
                if (_stmt.z0()) {
                    // The long count is narrowed to int.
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
     * Runs a caller-supplied count query. The statement's parameters must be bound before the
     * first step.
     */
    private static Integer countAll(String query, L_2 params, a_2 connection) {
        try {
            c_2 _stmt = connection.G0(query);
            try {
                // Binding must come before z0. Stepping first would run the query with unbound
                // parameters.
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
     * Delegates to the uuid-keyed delete adapter and returns whatever its handle call yields for
     * this entity.
     */
    private Integer delete(RoomStore _value, a_2 query) {
        return __deleteAdapterOfRoomStore.handle(query, _value);
    }
}

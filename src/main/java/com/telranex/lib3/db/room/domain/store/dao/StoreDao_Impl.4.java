package com.telranex.lib3.db.room.domain.store.dao;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads store rows together with their store type, city and segment relations. Each helper makes
 * two passes over one statement: the first gathers the distinct relation keys, and the second
 * builds the rows from the loaded relation maps.
 */
public final class StoreDao_Impl implements StoreDao {

    /**
     * Returns the first store whose external_id equals the argument, with its store type, city and
     * segment attached. Returns null when nothing matches. The caller supplies an open connection,
     * and this method prepares and closes its own statement on it.
     */
    private RoomStoreWithRelations findRelationsByExternalStoreId(String externalId, SQLiteConnection _connection) {
        try {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM store WHERE external_id = ?");
            try {
                int _argIndex = 1;
                // Binding NULL is allowed, but "external_id = NULL" is never true in SQL. A null
                // externalId therefore matches no row and the method returns null, even if stores
                // with a NULL external_id exist.
                if (externalId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, externalId);
                }
                // Column positions are resolved once by name, so the "SELECT *" column order does
                // not matter. A missing column throws here, before any row is stepped.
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
                // One map per relation, keyed by the related row's uuid. They start empty and are
                // only filled for keys that actually occur, so a result with no relations triggers
                // fetches with empty key sets.
                final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<>(0);
                final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<>(0);
                final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<>(0);
                // First pass: collect relation keys, then load the related rows and rewind
                String _tmpkey;
                while (_stmt.step()) {
                    if (_stmt.isNull(_columnIndexOfStoreTypeUuid)) {
                        _tmpkey = null;
                    } else {
                        _tmpkey = _stmt.getText(_columnIndexOfStoreTypeUuid);
                    }
                    if (_tmpkey != null) {
                        // The value is a null placeholder, and the map's key set does the
                        // deduplication. For example, three rows whose city_uuid is "a", "a" and
                        // "b" leave two keys, so the city fetch asks for two rows, not three.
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
                // Rewinds the statement so the second pass walks the same rows again. SQLite's
                // reset keeps the bound external id, so the second pass matches the same rows
                // without binding again.
                _stmt.reset();
                // These fetches must run after the key pass and before any row is built, because
                // the second pass only reads the maps. A key the fetch leaves mapped to null gives
                // a null relation on the store, the same as a NULL foreign key column.
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_connection, _collectionstoreType);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_connection, _collectioncity);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_connection, _collectionsegment);
                final RoomStoreWithRelations _result;
                // Only the first row of the second pass becomes the result, and any further rows
                // are ignored. The key pass still collected relation keys from every matching row,
                // so extra duplicates only add fetch work. If no row matches, the result is null.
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
                    // created_at is read with no null check. A NULL stored here reads as 0 under
                    // SQLite's integer conversion, not as an error.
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
                    // Any nonzero value means deleted. For example, 1 gives true and 0 gives
                    // false. The long is narrowed to int before the comparison.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
                    _tmpIsDeleted = _tmp != 0;
                    final Long _tmpAssortmentMatrixUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfAssortmentMatrixUpdatedAt)) {
                        _tmpAssortmentMatrixUpdatedAt = null;
                    } else {
                        _tmpAssortmentMatrixUpdatedAt = _stmt.getLong(_columnIndexOfAssortmentMatrixUpdatedAt);
                    }
                    final RoomStore.StoreLocation _tmpLocation;
                    // The location is null only when all six coordinate columns are NULL. If any
                    // one is set, the others are still read, and a NULL double reads as 0.0 in
                    // SQLite. For example, lat 55.7 with the rest NULL gives StoreLocation(55.7,
                    // 0.0, 0.0, 0.0, 0.0, 0.0).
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
                    // The lookup key is re-read from the current row, not taken from the first
                    // pass. A NULL foreign key skips the map entirely and gives a null relation.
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
                    // The last relation slot is always null from this query, because no data for
                    // it is loaded here.
                    _result = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeUuid_1,_tmpCityUuid_1,_tmpSegmentUuid_1,null);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // The statement is closed on every path, including when a relation fetch or row
                // read throws. It is closed before the throwable reaches the catch below.
                _stmt.close();
            }
        } catch (Throwable _thrown) {
            // Every throwable, checked or not, leaves through rethrow$. The statement has already
            // been closed by the inner finally.
            throw rethrow$(_thrown);
        }
    }

    /**
     * Same two-pass read as findRelationsByExternalStoreId, but matched on store_id. The id is a
     * primitive long, so a NULL argument cannot occur here. Returns the first matching store with
     * its relations, or null when no row has that store_id.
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
                final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<>(0);
                final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<>(0);
                final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<>(0);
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
                // Rewinds for the second pass. The bound store_id survives the reset, so the same
                // rows come back.
                _stmt.reset();
                // Relations are loaded between the two passes, because the row-building pass below
                // only reads these maps.
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_connection, _collectionstoreType);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_connection, _collectioncity);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_connection, _collectionsegment);
                final RoomStoreWithRelations _result;
                // Only the first matching row is returned. A store_id shared by several rows still
                // has relation keys collected from all of them.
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
                    // Same rule as the lookup by external id: the location is null only when all
                    // six columns are NULL, and otherwise NULL parts read as 0.0.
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
     * Runs caller-supplied SQL over the store table and returns every resulting row with its type,
     * city and segment. The SQL must select the store columns by the names read below, or the
     * index lookup throws. The statement is prepared, used and closed within this call.
     */
    private List<RoomStoreWithRelations> queryByStoreIds(String _sql, List<Long> list, SQLiteConnection _connection) {
        try {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Binds one argument per list element, in list order, starting at index 1. The
                // caller's SQL must hold exactly list.size() placeholders in that order. For
                // example, [7, 9] binds 7 to ?1 and 9 to ?2. An empty list binds nothing.
                for (Long _item : list) {
                    // A null id binds SQL NULL. NULL never compares equal under "=" or "IN", so
                    // that element selects no store.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // Column names are resolved once against the caller's SQL. A projection that drops
                // or renames any of these columns fails here before stepping.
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
                // The three maps are shared by all rows. Each distinct foreign key is fetched
                // once, however many stores point to it.
                final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<>(0);
                final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<>(0);
                final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<>(0);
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
                // Rewinds for the second pass. All list bindings stay in place across the reset,
                // so the row set is the same as in the key pass.
                _stmt.reset();
                // The fetches must complete before the loop below, because every row's relations
                // are taken from these maps.
                __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_connection, _collectionstoreType);
                __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_connection, _collectioncity);
                __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_connection, _collectionsegment);
                // Always a new list, never null. It is empty when no row matches, and it keeps the
                // row order the SQL produces.
                final List<RoomStoreWithRelations> _result = new ArrayList<RoomStoreWithRelations>();
                // Builds one result entry per row, so duplicate ids in the list give duplicates
                // only if the SQL returns the row more than once.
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
                    // Nonzero means deleted, so 1 gives true and 0 gives false.
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsDeleted));
                    _tmpIsDeleted = _tmp != 0;
                    final Long _tmpAssortmentMatrixUpdatedAt;
                    if (_stmt.isNull(_columnIndexOfAssortmentMatrixUpdatedAt)) {
                        _tmpAssortmentMatrixUpdatedAt = null;
                    } else {
                        _tmpAssortmentMatrixUpdatedAt = _stmt.getLong(_columnIndexOfAssortmentMatrixUpdatedAt);
                    }
                    final RoomStore.StoreLocation _tmpLocation;
                    // The location is null only when all six coordinate columns are NULL. A partly
                    // filled location keeps 0.0 for the NULL parts.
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
                    // The relation slots come from the shared maps. Two stores with the same
                    // city_uuid hold the same city object taken from the map.
                    _item_1 = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeUuid_1,_tmpCityUuid_1,_tmpSegmentUuid_1,null);
                    _result.add(_item_1);
                }
                return _result;
            } finally {
                // The statement is closed even when binding, a fetch or a row read fails partway.
                _stmt.close();
            }
        } catch (Throwable _thrown) {
            throw rethrow$(_thrown);
        }
    }
}

package com.telranex.lib3.db.room.domain.store.dao;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus;

/**
 * Room data access for stores: each query reads its rows into the store model and attaches the
 * store type, city and segment rows that the store's uuid columns point to.
 */
public final class StoreDao_Impl implements StoreDao {

  /**
   * Loads one store with its type, city and segment relations. Returns null when no row has that
   * uuid.
   */
  private RoomStoreWithRelations queryStoreByUuid(final String storeUuid, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM store WHERE uuid = ?");
      try {
        // A null uuid is bound as SQL NULL. Under SQL rules `uuid = NULL` is never true, so the
        // query returns no rows and the method returns null.
        if (storeUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, storeUuid);
        }
        // Columns are resolved by name, not position, so column order in the table does not
        // matter. A renamed or dropped column throws here, before any row is read.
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
        // Each map is keyed by related uuid, so stores that share a city or type add one key, not
        // one per row. The values stay null until the fetch helpers below fill the maps in place.
        final ArrayMap<String, RoomStoreType> _collectionStoreType = new ArrayMap<String, RoomStoreType>();
        final ArrayMap<String, RoomStoreCity> _collectionCity = new ArrayMap<String, RoomStoreCity>();
        final ArrayMap<String, RoomStoreSegment> _collectionSegment = new ArrayMap<String, RoomStoreSegment>();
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
        // Rewinds the statement so the second pass reads from the first row again. SQLite's reset
        // keeps the bound parameters, so nothing is bound again.
        _stmt.reset();
        // The maps must be filled before the second pass, because the relation lookups below read
        // from them.
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_connection, _collectionStoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_connection, _collectionCity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_connection, _collectionSegment);
        final RoomStoreWithRelations _result;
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
          // Read without a null check: a NULL created_at comes back as 0 under SQLite's type
          // conversion.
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
          // Any non-zero value means deleted. A NULL is read as 0 and therefore as not deleted.
          _tmp = (int) _stmt.getLong(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp != 0;
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.getLong(_cursorIndexOfAssortmentMatrixUpdatedAt);
          }
          final RoomStore.StoreLocation _tmpLocation;
          // The location is null only when all six coordinate columns are NULL. If only some are
          // NULL, each of those reads as 0.0, e.g. lat NULL with lng 30.5 gives a location at
          // latitude 0.0.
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
          // The key is read again from the same row, so it equals the store's own store_type_uuid.
          // A NULL key gives a null relation without touching the map.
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
          // The lookup returns whatever value the fetch step stored under this key.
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
   * Loads one store by uuid, joined to a visit whose created_at falls between from and to, both
   * ends included (from=100, to=200 keeps visits at 100 and at 200). Returns null when no store
   * row matches; if several visits match, only the first joined row is read.
   */
  private RoomStoreWithLastVisit queryStoreWithLastVisitRelations(final long from, final long to,
          final String storeUuid, final SQLiteConnection _connection) {
    try {
      // The visit uuid is aliased to visit_uuid so it does not clash with the store's own uuid
      // column from s.*. Only the store's created_at is selected, so the created_at index always
      // points at the store.
      final SQLiteStatement _stmt = _connection.prepare("\n"
              + "        SELECT s.*, v.uuid as visit_uuid, v.state as visit_state, v.is_widgets_received as is_widgets_received FROM store s \n"
              + "        LEFT JOIN visit v ON s.uuid = v.store_uuid \n"
              + "        AND v.created_at >= ? \n"
              + "        AND v.created_at <= ?\n"
              + "        WHERE s.uuid = ?\n"
              + "        ");
      try {
        // Parameters are bound in placeholder order: from, to, then the store uuid. Reordering the
        // SQL conditions means changing these indexes too.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, from);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, to);
        _argIndex = 3;
        // As in queryStoreByUuid, a null uuid matches no store and the method returns null.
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
        // These three visit columns come from the LEFT JOIN and are NULL when no visit fell in the
        // range.
        final int _cursorIndexOfUuid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_state");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
        // These work as in queryStoreByUuid: one key per distinct related uuid, filled in place by
        // the fetch helpers.
        final ArrayMap<String, RoomStoreType> _collectionStoreType = new ArrayMap<String, RoomStoreType>();
        final ArrayMap<String, RoomStoreCity> _collectionCity = new ArrayMap<String, RoomStoreCity>();
        final ArrayMap<String, RoomStoreSegment> _collectionSegment = new ArrayMap<String, RoomStoreSegment>();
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
        // Rewinds to the first joined row. The bindings for from, to and uuid are kept.
        _stmt.reset();
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_connection, _collectionStoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_connection, _collectionCity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_connection, _collectionSegment);
        final RoomStoreWithLastVisit _result;
        // Only the first row after the rewind becomes the result, although the first pass
        // collected relation keys from every joined row.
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
          // The visit status is null only when both visit_uuid and visit_state are NULL, as
          // happens when the LEFT JOIN found no visit. If only the state is NULL, it is read as 0.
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
            // A NULL state would be read as 0. This branch runs only when at least one visit
            // column is present.
            _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
            _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,null,null,null,null,null);
          }
          // This is three-valued. NULL (no matching visit, or a NULL column) stays null, 0 gives
          // false, and any other value gives true, so 2 also reads as true.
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

}

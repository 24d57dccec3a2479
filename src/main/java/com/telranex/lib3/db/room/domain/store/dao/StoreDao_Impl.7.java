package com.telranex.lib3.db.room.domain.store.dao;

import D4.a_2;
import D4.c_2;

import Z.e_2;
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus;

import java.util.ArrayList;
import java.util.List;

import continuation.j_2;

public final class StoreDao_Impl implements StoreDao {

  /**
   * Loads the store that owns a visit or an SFA visit with the given uuid, together with its type,
   * city and segment, the visit and SFA visit status, route fields and the widgets flag. Statement
   * handling happens in two passes over the same result: one for relation keys and one for
   * mapping.
   */
  private RoomStoreWithLastVisit _lambda$findByVisitUuidWithVisit$14(final String visitUuid,
      final a_2 __db) {
    try {
      // Each store row is repeated for every visit × SFA visit pair the LEFT JOINs produce. The
      // WHERE clause keeps only pairs in which either side carries the requested uuid.
      final String _sql = "\n        SELECT \n            s.*, v.uuid as visit_uuid, v.state as visit_state, v.duration as visit_duration, \n            v.started_at as visit_started_at, v.route_id as route_id, v.route_number as route_number, v.is_widgets_received as is_widgets_received,\n            sfa_v.uuid as sfa_visit_uuid, sfa_v.state as sfa_visit_state, sfa_v.duration as sfa_visit_duration, \n            sfa_v.started_at as sfa_visit_started_at, sfa_v.route_number as sfa_route_number, c.no_report as sfa_visit_no_report\n        FROM store s \n        LEFT JOIN visit v ON s.uuid = v.store_uuid\n        LEFT JOIN sfa_visit sfa_v ON s.uuid = sfa_v.store_uuid\n        LEFT JOIN visit_counters c ON c.visit_uuid = v.uuid\n        WHERE v.uuid = ? OR sfa_v.uuid = ?\n        ";
      final c_2 _stmt = __db.G0(_sql);
      try {
        // The same uuid fills both placeholders, first for v.uuid and then for sfa_v.uuid, so one
        // value can match either kind of visit.
        int _argIndex = 1;
        if (visitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, visitUuid);
        }
        _argIndex = 2;
        if (visitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, visitUuid);
        }
        // Joined visit columns are aliased (visit_uuid, sfa_visit_uuid and so on), so "uuid",
        // "route_id" and the other names resolve to a single column here. Renaming an alias in the
        // SQL needs the same change in these lookups.
        final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
        final int _cursorIndexOfStoreId = j_2.h(_stmt, "store_id");
        final int _cursorIndexOfAddress = j_2.h(_stmt, "address");
        final int _cursorIndexOfSegmentUuid = j_2.h(_stmt, "segment_uuid");
        final int _cursorIndexOfCityUuid = j_2.h(_stmt, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = j_2.h(_stmt, "store_type_uuid");
        final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
        final int _cursorIndexOfRetailerName = j_2.h(_stmt, "retailer_name");
        final int _cursorIndexOfCreatedAt = j_2.h(_stmt, "created_at");
        final int _cursorIndexOfMatchInfo = j_2.h(_stmt, "match_info");
        final int _cursorIndexOfScore = j_2.h(_stmt, "score");
        final int _cursorIndexOfName = j_2.h(_stmt, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = j_2.h(_stmt,
            "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = j_2.h(_stmt, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = j_2.h(_stmt,
            "assortment_matrix_updated_at");
        final int _cursorIndexOfLocationLat = j_2.h(_stmt, "lat");
        final int _cursorIndexOfLocationLng = j_2.h(_stmt, "lng");
        final int _cursorIndexOfLocationCosLat = j_2.h(_stmt, "cos_lat");
        final int _cursorIndexOfLocationSinLat = j_2.h(_stmt, "sin_lat");
        final int _cursorIndexOfLocationCosLng = j_2.h(_stmt, "cos_lng");
        final int _cursorIndexOfLocationSinLng = j_2.h(_stmt, "sin_lng");
        final int _cursorIndexOfUuid_1 = j_2.h(_stmt, "visit_uuid");
        final int _cursorIndexOfState = j_2.h(_stmt, "visit_state");
        final int _cursorIndexOfDuration = j_2.h(_stmt, "visit_duration");
        final int _cursorIndexOfStartedAt = j_2.h(_stmt, "visit_started_at");
        final int _cursorIndexOfRouteId = j_2.h(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = j_2.h(_stmt, "route_number");
        final int _cursorIndexOfIsWidgetsReceived = j_2.h(_stmt, "is_widgets_received");
        final int _cursorIndexOfUuid_2 = j_2.h(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfState_1 = j_2.h(_stmt, "sfa_visit_state");
        final int _cursorIndexOfDuration_1 = j_2.h(_stmt, "sfa_visit_duration");
        final int _cursorIndexOfStartedAt_1 = j_2.h(_stmt, "sfa_visit_started_at");
        final int _cursorIndexOfNoReport = j_2.h(_stmt, "sfa_visit_no_report");
        // One holder per relation, keyed by the related uuid read from the store row.
        final e_2 _collectionstoreType = new e_2(0);
        final e_2 _collectioncity = new e_2(0);
        final e_2 _collectionsegment = new e_2(0);
        // First pass collects the related keys so the relations can be loaded before the row is mapped
        while (_stmt.z0()) {
          final String _tmpKey;
          if (_stmt.S(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.d0(_cursorIndexOfStoreTypeUuid);
          }
          // Only present keys are collected, so a store without a type, city or segment adds
          // nothing to that relation's fetch.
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
        // The statement is reset so the mapping pass below reads from the first row again. Without
        // it, the mapping would start where the key pass stopped.
        _stmt.reset();
        // The relation fetches must run after the key pass and before the mapping pass. The
        // lookups further down read back the entries that were put in with null values during the
        // key pass.
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(__db, _collectionstoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(__db, _collectioncity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(__db, _collectionsegment);
        final RoomStoreWithLastVisit _result;
        // Only the first row is mapped. A store with several visits or SFA visits can produce more
        // than one matching row, and the extra rows are ignored. When no row matches, the result
        // is null.
        if (_stmt.z0()) {
          final RoomStoreWithRelations _tmpStore;
          final RoomVisitStatus _tmpVisitStatus;
          final RoomSfaVisitStatus _tmpSfaVisitStatus;
          final Integer _tmpRouteId;
          // Route id and route number come from the regular visit and are read outside the visit
          // status block. They are kept on the result even when the visit status ends up null.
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
          // is_widgets_received is stored as an integer. Null stays null, 0 becomes false, and any
          // other value (for example 1 or 2) becomes true.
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
          // created_at and is_deleted are read as primitives, so mapping relies on both columns
          // holding a value in every store row.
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
          // Any nonzero value marks the store as deleted, for example 1 → true and 0 → false.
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
          // Location is null only when all six location columns are null. If any one of them has a
          // value, all six are read as doubles.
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
          // In this constructor call, location sits between retailer name and createdAt rather
          // than in column order. The argument order has to follow RoomStore's constructor.
          _tmpRoomStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          final RoomStoreType _tmpStoreType;
          // The key is read again from the same column as in the key pass, so the lookup hits the
          // entry filled by the matching relation fetch.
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
          // Visit status is null only when all four visit columns are null. Otherwise visit_state
          // is read as a primitive int, so this branch relies on the state column holding a value
          // whenever any other visit column does.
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
          // Because sfa_visit_no_report comes from visit_counters joined on the regular visit
          // uuid, a counters row for that visit is enough to produce a non-null SFA status even
          // when no SFA visit matched. The SFA status is null only when all five of its columns
          // are null.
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
            // no_report is converted the same way as the widgets flag: null stays null and nonzero
            // becomes true.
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
          _result = new RoomStoreWithLastVisit(_tmpStore,_tmpVisitStatus,_tmpSfaVisitStatus,_tmpRouteId,_tmpRouteNumber,null,null,_tmpIsWidgetsReceived,null);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement on both return paths and when mapping throws.
        _stmt.close();
      }
    } catch (Throwable undeclared$) {
      // The inner finally has already closed the statement by the time a throwable reaches here,
      // and it leaves through rethrow$ whether or not it is checked.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns every store whose store_id is NULL, with no related type, city or segment loaded. The
   * result is an empty list, never null, when no store matches.
   */
  private static List<RoomStore> _lambda$findLocalStores$20(final a_2 __db) {
    try {
      final String _sql = "SELECT * FROM store AS s WHERE s.store_id IS NULL";
      final c_2 _stmt = __db.G0(_sql);
      try {
        final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
        final int _cursorIndexOfStoreId = j_2.h(_stmt, "store_id");
        final int _cursorIndexOfAddress = j_2.h(_stmt, "address");
        final int _cursorIndexOfSegmentUuid = j_2.h(_stmt, "segment_uuid");
        final int _cursorIndexOfCityUuid = j_2.h(_stmt, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = j_2.h(_stmt, "store_type_uuid");
        final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
        final int _cursorIndexOfRetailerName = j_2.h(_stmt, "retailer_name");
        final int _cursorIndexOfCreatedAt = j_2.h(_stmt, "created_at");
        final int _cursorIndexOfMatchInfo = j_2.h(_stmt, "match_info");
        final int _cursorIndexOfScore = j_2.h(_stmt, "score");
        final int _cursorIndexOfName = j_2.h(_stmt, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = j_2.h(_stmt, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = j_2.h(_stmt, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = j_2.h(_stmt, "assortment_matrix_updated_at");
        final int _cursorIndexOfLocationLat = j_2.h(_stmt, "lat");
        final int _cursorIndexOfLocationLng = j_2.h(_stmt, "lng");
        final int _cursorIndexOfLocationCosLat = j_2.h(_stmt, "cos_lat");
        final int _cursorIndexOfLocationSinLat = j_2.h(_stmt, "sin_lat");
        final int _cursorIndexOfLocationCosLng = j_2.h(_stmt, "cos_lng");
        final int _cursorIndexOfLocationSinLng = j_2.h(_stmt, "sin_lng");
        // Rows are added in cursor order. With no matching store the method returns this empty
        // list.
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
          // As in the visit lookup, location is null only when all six location columns are null.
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
   * Returns every store that has a raw_assortment_matrices_uuid. The row mapping is the same as in
   * findLocalStores, so a column change in RoomStore has to be repeated in both methods and in the
   * visit lookup above.
   */
  private static List<RoomStore> _lambda$findSpecialStores$19(final a_2 __db) {
    try {
      final String _sql = " SELECT * FROM store AS s WHERE s.raw_assortment_matrices_uuid IS NOT NULL";
      final c_2 _stmt = __db.G0(_sql);
      try {
        final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
        final int _cursorIndexOfStoreId = j_2.h(_stmt, "store_id");
        final int _cursorIndexOfAddress = j_2.h(_stmt, "address");
        final int _cursorIndexOfSegmentUuid = j_2.h(_stmt, "segment_uuid");
        final int _cursorIndexOfCityUuid = j_2.h(_stmt, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = j_2.h(_stmt, "store_type_uuid");
        final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
        final int _cursorIndexOfRetailerName = j_2.h(_stmt, "retailer_name");
        final int _cursorIndexOfCreatedAt = j_2.h(_stmt, "created_at");
        final int _cursorIndexOfMatchInfo = j_2.h(_stmt, "match_info");
        final int _cursorIndexOfScore = j_2.h(_stmt, "score");
        final int _cursorIndexOfName = j_2.h(_stmt, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = j_2.h(_stmt, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = j_2.h(_stmt, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = j_2.h(_stmt, "assortment_matrix_updated_at");
        final int _cursorIndexOfLocationLat = j_2.h(_stmt, "lat");
        final int _cursorIndexOfLocationLng = j_2.h(_stmt, "lng");
        final int _cursorIndexOfLocationCosLat = j_2.h(_stmt, "cos_lat");
        final int _cursorIndexOfLocationSinLat = j_2.h(_stmt, "sin_lat");
        final int _cursorIndexOfLocationCosLng = j_2.h(_stmt, "cos_lng");
        final int _cursorIndexOfLocationSinLng = j_2.h(_stmt, "sin_lng");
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
          // As in the visit lookup, location is null only when all six location columns are null.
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
   * Returns store_id values of stores not marked deleted, at most limit of them. There is no ORDER
   * BY, so which rows come back is left to SQLite. In SQLite a LIMIT of 0 returns no rows and a
   * negative LIMIT means no limit.
   */
  private static List<Long> _lambda$findStoreIdsByLimit$21(final int limit, final a_2 _connection) throws Exception {
    final String _sql = "SELECT store_id FROM store WHERE is_deleted = 0 LIMIT ?";
    final c_2 _stmt = _connection.G0(_sql);
    try {
      int _argIndex = 1;
      // limit fills the only placeholder, the one in the LIMIT clause.
      _stmt.c(_argIndex, limit);
      final List<Long> _result = new ArrayList<Long>();
      while (_stmt.z0()) {
        final Long _item;
        final Long _tmpStoreId;
        // Index 0 is used because the query selects a single column. store_id can be NULL for
        // stores still marked not deleted, and those rows add null entries to the list.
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
}

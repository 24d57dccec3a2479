package com.telranex.lib3.db.room.domain.store.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStoreVisitPlan;
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus;
import t4.L_2;

import continuation.j_2;

public final class StoreDao_Impl implements StoreDao {

  // Reads the first row of the query as a store with its type, city and segment,
  // its last visit, sfa visit and route visit plan; returns null when there is no row.
  private RoomStoreWithLastVisit _lambda$findByUuidWithLastVisit$30(String _sql, L_2 query, a_2 _connection) {
    try {
      // The statement is prepared on the caller's connection, which this method never closes; only
      // the statement is closed, in the finally block below.
      final c_2 _resultStatement = _connection.G0(_sql);
      final RoomStoreWithLastVisit _result;
      try {
        query.b.invoke(_resultStatement);
        final int _cursorIndexOfLocalRouteId = j_2.g(_resultStatement, "route_id");
        final int _cursorIndexOfRouteNumber = j_2.b(_resultStatement, "route_number");
        final int _cursorIndexOfTasksCount = j_2.b(_resultStatement, "tasks_count");
        final int _cursorIndexOfSegmentTasksCount = j_2.b(_resultStatement, "segment_tasks_count");
        final int _cursorIndexOfIsWidgetsReceived = j_2.b(_resultStatement, "is_widgets_received");
        final int _cursorIndexOfDistance = j_2.b(_resultStatement, "distance_acos");
        final int _cursorIndexOfUuid = j_2.b(_resultStatement, "uuid");
        final int _cursorIndexOfStoreId = j_2.b(_resultStatement, "store_id");
        final int _cursorIndexOfAddress = j_2.b(_resultStatement, "address");
        final int _cursorIndexOfSegmentUuid = j_2.b(_resultStatement, "segment_uuid");
        final int _cursorIndexOfCityUuid = j_2.b(_resultStatement, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = j_2.b(_resultStatement, "store_type_uuid");
        final int _cursorIndexOfExternalId = j_2.b(_resultStatement, "external_id");
        final int _cursorIndexOfRetailerName = j_2.b(_resultStatement, "retailer_name");
        final int _cursorIndexOfCreatedAt = j_2.b(_resultStatement, "created_at");
        final int _cursorIndexOfMatchInfo = j_2.b(_resultStatement, "match_info");
        final int _cursorIndexOfScore = j_2.b(_resultStatement, "score");
        final int _cursorIndexOfName = j_2.b(_resultStatement, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = j_2.b(_resultStatement, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = j_2.b(_resultStatement, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAt = j_2.b(_resultStatement, "assortment_matrix_updated_at");
        final int _cursorIndexOfLat = j_2.b(_resultStatement, "lat");
        final int _cursorIndexOfLng = j_2.b(_resultStatement, "lng");
        final int _cursorIndexOfCosLat = j_2.b(_resultStatement, "cos_lat");
        final int _cursorIndexOfSinLat = j_2.b(_resultStatement, "sin_lat");
        final int _cursorIndexOfCosLng = j_2.b(_resultStatement, "cos_lng");
        final int _cursorIndexOfSinLng = j_2.b(_resultStatement, "sin_lng");
        final int _cursorIndexOfUuid_1 = j_2.b(_resultStatement, "visit_uuid");
        final int _cursorIndexOfState = j_2.b(_resultStatement, "visit_state");
        final int _cursorIndexOfDurationSec = j_2.b(_resultStatement, "visit_duration");
        final int _cursorIndexOfStartedAt = j_2.b(_resultStatement, "visit_started_at");
        final int _cursorIndexOfCompletedAt = j_2.b(_resultStatement, "visit_completed_at");
        final int _cursorIndexOfNoReport = j_2.b(_resultStatement, "visit_no_report");
        final int _cursorIndexOfAllPhotosCount = j_2.b(_resultStatement, "visit_all_photos_count");
        final int _cursorIndexOfUuid_2 = j_2.b(_resultStatement, "sfa_visit_uuid");
        final int _cursorIndexOfState_1 = j_2.b(_resultStatement, "sfa_visit_state");
        final int _cursorIndexOfDurationSec_1 = j_2.b(_resultStatement, "sfa_visit_duration");
        final int _cursorIndexOfStartedAt_1 = j_2.b(_resultStatement, "sfa_visit_started_at");
        final int _cursorIndexOfCompletedAt_1 = j_2.b(_resultStatement, "sfa_visit_completed_at");
        final int _cursorIndexOfNoReport_1 = j_2.b(_resultStatement, "sfa_visit_no_report");
        final int _cursorIndexOfAllPhotosCount_1 = j_2.b(_resultStatement, "sfa_visit_all_photos_count");
        final int _cursorIndexOfScore_1 = j_2.b(_resultStatement, "sfa_visit_score");
        final int _cursorIndexOfTimeStart = j_2.b(_resultStatement, "time_start");
        final int _cursorIndexOfTimeEnd = j_2.b(_resultStatement, "time_end");
        final int _cursorIndexOfDuration = j_2.b(_resultStatement, "duration");
        // Each map collects one key per store type, city or segment uuid seen, with null as its
        // value until the relationship fetches run. The lookups further down cast whatever value
        // is stored by then.
        final Z.e_2 _collectionStoreType = new Z.e_2(0);
        final Z.e_2 _collectionCity = new Z.e_2(0);
        final Z.e_2 _collectionSegment = new Z.e_2(0);
        // Keys are gathered in a loop before any row is mapped. A row whose type, city or segment
        // uuid is null adds no key for that relation.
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
        // The key loop has already walked the rows, so the statement is reset before the row is
        // read again below.
        _resultStatement.reset();
        // All three fetches must finish before the row is mapped, because the relation lookups
        // further down read from these maps.
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_connection, _collectionStoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_connection, _collectionCity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_connection, _collectionSegment);
        // Only one row becomes the result. With no row the method returns null and the fetched
        // relations go unused.
        if (_resultStatement.z0()) {
          final Integer _tmpLocalRouteId;
          // From here on, a column index of -1 leaves a nullable field null and a primitive field
          // at its zero value or false. A stored null is read as null wherever the field type
          // allows it.
          if (_cursorIndexOfLocalRouteId == -1 || _resultStatement.S(_cursorIndexOfLocalRouteId)) {
            _tmpLocalRouteId = null;
          } else {
            // The long value is narrowed to int, which keeps only the low 32 bits, so 4294967297
            // would become 1. The same narrowing applies to every (int) cast below.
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
            // Stored integers become booleans by being non-zero: 0 gives false, 1 or 2 give true,
            // and null stays null.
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
            // created_at is a primitive long, so a missing column yields 0 rather than null.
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
          // is_deleted falls back to false when the column is missing; otherwise any non-zero
          // value counts as deleted.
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
          // The location is null only when all six coordinate columns are missing or null. Each
          // flag can only stay true if the previous one was true, so one present column ends the
          // chain and a location is built.
          final boolean _tmp_1;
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
            // Once any coordinate is present, missing columns default to 0.0. With lat 55.7 and
            // lng 37.6 present and the four sine and cosine columns absent, the location is (55.7,
            // 37.6, 0, 0, 0, 0).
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
          // The store keeps its raw segment, city and type uuids even when no matching related row
          // comes back from the fetches.
          final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          final RoomStoreWithRelations _relation;
          // The keys are read again from this row to pick its type, city and segment out of the
          // maps. A null key gives a null relation without a lookup.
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
          // The distance is attached to the relation wrapper, not to the store itself.
          _relation = new RoomStoreWithRelations(_tmpStore,_tmpRel,_tmpRel_1,_tmpRel_2,_tmpDistance);
          final RoomVisitStatus _tmpStatus;
          // The visit status is null only when all seven visit_ columns are missing or null. Any
          // single present column produces a status object.
          final boolean _tmp_7;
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
            // The visit state is a primitive int, unlike the nullable sfa visit state, so a
            // missing column gives 0.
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
          // The sfa visit follows the same all-or-nothing rule, over eight columns including
          // sfa_visit_score.
          final boolean _tmp_15;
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
              // The score is read as a double and narrowed to float, so precision beyond about
              // seven significant digits is lost.
              _tmpScore_1 = (float) (_resultStatement.n0(_cursorIndexOfScore_1));
            }
            _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2,_tmpState_1,_tmpDurationSec_1,_tmpStartedAt_1,_tmpCompletedAt_1,_tmpNoReport_1,_tmpAllPhotosCount_1,_tmpScore_1);
          }
          final RoomRouteStoreVisitPlan _tmpRoomRouteStoreVisitPlan;
          // The route plan is null only when time_start, time_end and duration are all missing or
          // null. The times are kept as strings.
          final boolean _tmp_24;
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
          // Route id, route number, task counts and the widgets flag sit on the result itself,
          // outside the store relation.
          _result = new RoomStoreWithLastVisit(_relation,_tmpStatus,_tmpSfaVisitStatus,_tmpLocalRouteId,_tmpRouteNumber,_tmpTasksCount,_tmpSegmentTasksCount,_tmpIsWidgetsReceived,_tmpRoomRouteStoreVisitPlan);
        } else {
          _result = null;
        }
      } finally {
        // The statement is closed on every path, including when a fetch or the row mapping throws.
        _resultStatement.close();
      }
      return _result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}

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

import java.util.ArrayList;
import java.util.List;
import t4.L_2;

import continuation.j_2;

/**
 * Builds store rows with their last visit from raw query results. Each method reads the result
 * twice. The first pass gathers store type, city and segment uuids. The related rows are then
 * loaded for those keys, and the second pass builds one result entry per row.
 */
public final class StoreDao_Impl implements StoreDao {

  /**
   * Lists stores that have an sfa visit created between startDate and endDate, both bounds
   * inclusive, and whose visit state is 0. Because sfa_visit is inner-joined, a store with two
   * such visits yields two entries, and a store with none is left out. tasks_count counts the
   * store's retail tasks whose status differs from excludeTaskStatus.
   */
  private List queryStoresWithActiveSfaVisit(long startDate,
      long endDate, String excludeTaskStatus, a_2 __connection) {
    try {
      final String _sql = "\n        SELECT s.*, v.uuid as visit_uuid, v.state as visit_state, c.all_photos_count as visit_all_photos_count, c.no_report as visit_no_report, rt.tasks_count AS tasks_count \n        FROM store s INNER JOIN sfa_visit v ON s.uuid = v.store_uuid AND v.created_at >= ? AND v.created_at <= ?\n        LEFT JOIN visit_counters as c             \n        LEFT JOIN (SELECT store_id, COUNT(uuid) AS tasks_count FROM retail_task WHERE status <> ? GROUP BY store_id) AS rt ON s.store_id = rt.store_id \n        WHERE v.state = 0\n        ";
      final c_2 _stmt = __connection.G0(_sql);
      // The finally block closes the statement whether building the list succeeds or throws.
      try {
        // Positions 1 and 2 are the lower and upper created_at bounds, in that order. If they were
        // swapped, any call with startDate below endDate would match no rows.
        _stmt.c(1, startDate);
        _stmt.c(2, endDate);
        // The dates are primitives, so excludeTaskStatus is the one argument that can arrive as
        // null, and it takes its own binding path.
        if (excludeTaskStatus == null) {
          _stmt.i(3);
        } else {
          _stmt.L(3, excludeTaskStatus);
        }
        // The query text is fixed and selects every column named here, so unlike the method below
        // no index is ever compared with -1.
        final int _columnIndexOfUuid = j_2.h(_stmt, "uuid");
        final int _columnIndexOfStoreId = j_2.h(_stmt, "store_id");
        final int _columnIndexOfAddress = j_2.h(_stmt, "address");
        final int _columnIndexOfSegmentUuid = j_2.h(_stmt, "segment_uuid");
        final int _columnIndexOfCityUuid = j_2.h(_stmt, "city_uuid");
        final int _columnIndexOfStoreTypeUuid = j_2.h(_stmt, "store_type_uuid");
        final int _columnIndexOfExternalId = j_2.h(_stmt, "external_id");
        final int _columnIndexOfRetailerName = j_2.h(_stmt, "retailer_name");
        final int _columnIndexOfCreatedAt = j_2.h(_stmt, "created_at");
        final int _columnIndexOfMatchInfo = j_2.h(_stmt, "match_info");
        final int _columnIndexOfScore = j_2.h(_stmt, "score");
        final int _columnIndexOfName = j_2.h(_stmt, "name");
        final int _columnIndexOfRawAssortmentMatricesUuid = j_2.h(_stmt, "raw_assortment_matrices_uuid");
        final int _columnIndexOfIsDeleted = j_2.h(_stmt, "is_deleted");
        final int _columnIndexOfAssortmentMatrixUpdatedAt = j_2.h(_stmt, "assortment_matrix_updated_at");
        final int _columnIndexOfLat = j_2.h(_stmt, "lat");
        final int _columnIndexOfLng = j_2.h(_stmt, "lng");
        final int _columnIndexOfCosLat = j_2.h(_stmt, "cos_lat");
        final int _columnIndexOfSinLat = j_2.h(_stmt, "sin_lat");
        final int _columnIndexOfCosLng = j_2.h(_stmt, "cos_lng");
        final int _columnIndexOfSinLng = j_2.h(_stmt, "sin_lng");
        final int _columnIndexOfVisitUuid = j_2.h(_stmt, "visit_uuid");
        final int _columnIndexOfVisitState = j_2.h(_stmt, "visit_state");
        final int _columnIndexOfVisitAllPhotosCount = j_2.h(_stmt, "visit_all_photos_count");
        final int _columnIndexOfVisitNoReport = j_2.h(_stmt, "visit_no_report");
        final int _columnIndexOfTasksCount = j_2.h(_stmt, "tasks_count");
        // Each collection gathers related-row uuids as keys with null values. The fetch calls
        // after the first pass receive them, and the second pass reads entries back by the same
        // uuid.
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
          // A row with no store type uuid adds no key, and its store type later stays null without
          // a lookup.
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
        // The second loop must start again from the first row. The relationship fetches run
        // between the two passes so that every key is already collected when they run.
        _stmt.reset();
        // These three calls must come after the first loop and before the second, because the
        // second loop only reads the collections they are given.
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(__connection, _collectionstoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(__connection, _collectioncity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(__connection, _collectionsegment);
        // Stays empty when the query matched no rows.
        final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>();
        while (_stmt.z0()) {
          final RoomStoreWithRelations _item;
          final Integer _tmpTasksCount;
          if (_stmt.S(_columnIndexOfTasksCount)) {
            _tmpTasksCount = null;
          } else {
            // The count is narrowed from long to int.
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
          // Location stays null only when all six coordinate columns pass the check. If even one
          // of them fails it, all six are read and a StoreLocation is built.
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
          // Any nonzero stored value means deleted, and 0 means not deleted.
          _tmp = (int) (_stmt.J(_columnIndexOfIsDeleted));
          _tmpIsDeleted = _tmp != 0;
          final Long _tmpAssortmentMatrixUpdatedAt;
          if (_stmt.S(_columnIndexOfAssortmentMatrixUpdatedAt)) {
            _tmpAssortmentMatrixUpdatedAt = null;
          } else {
            _tmpAssortmentMatrixUpdatedAt = _stmt.J(_columnIndexOfAssortmentMatrixUpdatedAt);
          }
          // Argument order must match the RoomStore constructor. Several neighbours share a type,
          // such as the String uuids, so a swap would still compile.
          final RoomStore _tmpRoomStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatrixUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAt);
          // The key is read from the row again rather than taken from _tmpStoreTypeUuid. Both come
          // from the same column, so they agree.
          final String _tmpKey_3;
          if (_stmt.S(_columnIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.d0(_columnIndexOfStoreTypeUuid);
          }
          final RoomStoreType _tmpRelationshipstoreType;
          // A null key skips the lookup and leaves the relation null.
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
          // This query computes no distance, so the last argument is null.
          _item = new RoomStoreWithRelations(_tmpRoomStore,_tmpRelationshipstoreType,_tmpRelationshipcity,_tmpRelationshipsegment,null);
          final RoomVisitStatus _item_1;
          // WHERE v.state = 0 keeps only rows whose visit_state is exactly 0, so _tmpState below
          // is 0 for every row of this query.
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
            // This is a three-way mapping: a missing value stays null, 0 gives false, and any
            // other number gives true.
            _tmpNoReport = _tmp_1 == null ? null : _tmp_1 != 0;
            // This query selects no duration or start and completion times, so those three
            // arguments are null.
            _item_1 = new RoomVisitStatus(_tmpVisitUuid,_tmpState,null,null,null,_tmpNoReport,_tmpAllPhotosCount);
          }
          // Only the store, the visit status and the tasks count are filled here. The sfa status,
          // route id and number, segment tasks count, widget flag and visit plan are null.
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
   * Runs SQL supplied by the caller, with parameters bound through bindings. Any selected column
   * may be missing from the result, which an index of -1 marks. In that case nullable fields
   * become null, created_at becomes 0, is_deleted becomes false and visit state becomes 0.
   */
  private List queryStoresWithActiveVisit(String _sql, L_2 bindings,
      a_2 __connection) {
    try {
      final c_2 _stmt = __connection.G0(_sql);
      try {
        // Parameters must be bound before the first row is read, so this precedes both passes.
        bindings.b.invoke(_stmt);
        final int _columnIndexOfRouteId = j_2.g(_stmt, "route_id");
        final int _columnIndexOfRouteNumber = j_2.b(_stmt, "route_number");
        final int _columnIndexOfTasksCount = j_2.b(_stmt, "tasks_count");
        final int _columnIndexOfSegmentTasksCount = j_2.b(_stmt, "segment_tasks_count");
        final int _columnIndexOfIsWidgetsReceived = j_2.b(_stmt, "is_widgets_received");
        final int _columnIndexOfDistance = j_2.b(_stmt, "distance_acos");
        final int _columnIndexOfUuid = j_2.b(_stmt, "uuid");
        final int _columnIndexOfStoreId = j_2.b(_stmt, "store_id");
        final int _columnIndexOfAddress = j_2.b(_stmt, "address");
        final int _columnIndexOfSegmentUuid = j_2.b(_stmt, "segment_uuid");
        final int _columnIndexOfCityUuid = j_2.b(_stmt, "city_uuid");
        final int _columnIndexOfStoreTypeUuid = j_2.b(_stmt, "store_type_uuid");
        final int _columnIndexOfExternalId = j_2.b(_stmt, "external_id");
        final int _columnIndexOfRetailerName = j_2.b(_stmt, "retailer_name");
        final int _columnIndexOfCreatedAt = j_2.b(_stmt, "created_at");
        final int _columnIndexOfMatchInfo = j_2.b(_stmt, "match_info");
        final int _columnIndexOfScore = j_2.b(_stmt, "score");
        final int _columnIndexOfName = j_2.b(_stmt, "name");
        final int _columnIndexOfRawAssortmentMatricesUuid = j_2.b(_stmt, "raw_assortment_matrices_uuid");
        final int _columnIndexOfIsDeleted = j_2.b(_stmt, "is_deleted");
        final int _columnIndexOfAssortmentMatrixUpdatedAt = j_2.b(_stmt, "assortment_matrix_updated_at");
        final int _columnIndexOfLat = j_2.b(_stmt, "lat");
        final int _columnIndexOfLng = j_2.b(_stmt, "lng");
        final int _columnIndexOfCosLat = j_2.b(_stmt, "cos_lat");
        final int _columnIndexOfSinLat = j_2.b(_stmt, "sin_lat");
        final int _columnIndexOfCosLng = j_2.b(_stmt, "cos_lng");
        final int _columnIndexOfSinLng = j_2.b(_stmt, "sin_lng");
        final int _columnIndexOfVisitUuid = j_2.b(_stmt, "visit_uuid");
        final int _columnIndexOfVisitState = j_2.b(_stmt, "visit_state");
        final int _columnIndexOfVisitDuration = j_2.b(_stmt, "visit_duration");
        final int _columnIndexOfVisitStartedAt = j_2.b(_stmt, "visit_started_at");
        final int _columnIndexOfVisitCompletedAt = j_2.b(_stmt, "visit_completed_at");
        final int _columnIndexOfVisitNoReport = j_2.b(_stmt, "visit_no_report");
        final int _columnIndexOfVisitAllPhotosCount = j_2.b(_stmt, "visit_all_photos_count");
        final int _columnIndexOfSfaUuid = j_2.b(_stmt, "sfa_visit_uuid");
        final int _columnIndexOfSfaState = j_2.b(_stmt, "sfa_visit_state");
        final int _columnIndexOfSfaDuration = j_2.b(_stmt, "sfa_visit_duration");
        final int _columnIndexOfSfaStartedAt = j_2.b(_stmt, "sfa_visit_started_at");
        final int _columnIndexOfSfaCompletedAt = j_2.b(_stmt, "sfa_visit_completed_at");
        final int _columnIndexOfSfaNoReport = j_2.b(_stmt, "sfa_visit_no_report");
        final int _columnIndexOfSfaAllPhotosCount = j_2.b(_stmt, "sfa_visit_all_photos_count");
        final int _columnIndexOfSfaScore = j_2.b(_stmt, "sfa_visit_score");
        final int _columnIndexOfTimeStart = j_2.b(_stmt, "time_start");
        final int _columnIndexOfTimeEnd = j_2.b(_stmt, "time_end");
        final int _columnIndexOfDuration = j_2.b(_stmt, "duration");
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
        _stmt.reset();
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(__connection, _collectionstoreType);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(__connection, _collectioncity);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(__connection, _collectionsegment);
        final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>();
        while (_stmt.z0()) {
          final RoomStoreWithRelations _item;
          final Integer _tmpRouteId;
          // The -1 test comes first so that, by short-circuit evaluation, the column is never read
          // through a -1 index. The same pattern repeats for every optional column below.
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
          // The flag stays null both when the column is absent and when the row holds no value. 0
          // gives false and any other number gives true.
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
          // distance_acos feeds the store's distance and is null when the query selects no such
          // column.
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
          // created_at becomes 0 when the column is absent, but when present it is read without
          // the per-row check.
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
          // An absent is_deleted column reads as not deleted.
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
          // Location is null only when each coordinate column is either absent or passes the
          // check. If any one is usable, absent ones become 0.0. For example, a query selecting
          // lat and lng but no cos or sin columns yields a StoreLocation whose four trigonometric
          // fields are all 0.0.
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
          // Unlike the method above, the distance read from distance_acos is attached here.
          _item = new RoomStoreWithRelations(_tmpRoomStore,_tmpRelationshipstoreType,_tmpRelationshipcity,_tmpRelationshipsegment,_tmpDistance);
          final RoomVisitStatus _item_1;
          // Visit status is built when at least one of its seven columns is present and fails the
          // check. Otherwise it is null.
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
            // An absent visit_state gives 0, which reads the same as a stored state of 0.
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
          if ((_columnIndexOfSfaUuid == -1 || _stmt.S(_columnIndexOfSfaUuid)) && (_columnIndexOfSfaState == -1 || _stmt.S(_columnIndexOfSfaState)) && (_columnIndexOfSfaDuration == -1 || _stmt.S(_columnIndexOfSfaDuration)) && (_columnIndexOfSfaStartedAt == -1 || _stmt.S(_columnIndexOfSfaStartedAt)) && (_columnIndexOfSfaCompletedAt == -1 || _stmt.S(_columnIndexOfSfaCompletedAt)) && (_columnIndexOfSfaNoReport == -1 || _stmt.S(_columnIndexOfSfaNoReport)) && (_columnIndexOfSfaAllPhotosCount == -1 || _stmt.S(_columnIndexOfSfaAllPhotosCount)) && (_columnIndexOfSfaScore == -1 || _stmt.S(_columnIndexOfSfaScore))) {
            _item_2 = null;
          } else {
            final String _tmpSfaUuid;
            if (_columnIndexOfSfaUuid == -1 || _stmt.S(_columnIndexOfSfaUuid)) {
              _tmpSfaUuid = null;
            } else {
              _tmpSfaUuid = _stmt.d0(_columnIndexOfSfaUuid);
            }
            // Unlike the plain visit state, the sfa state is an Integer and stays null when
            // absent.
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
              // The score is narrowed from double to float and loses precision. A stored 0.1
              // becomes a float that reads 0.10000000149011612 when widened back to double.
              _tmpSfaScore = (float) (_tmp_4);
            }
            _item_2 = new RoomSfaVisitStatus(_tmpSfaUuid,_tmpSfaState,_tmpSfaDuration,_tmpSfaStartedAt,_tmpSfaCompletedAt,_tmpSfaNoReport,_tmpSfaAllPhotosCount,_tmpSfaScore);
          }
          final RoomRouteStoreVisitPlan _item_3;
          // The visit plan is built when any of time_start, time_end or duration is usable.
          // time_start and time_end are kept as text.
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
              // duration is narrowed from long to int.
              _tmpDuration_1 = (int) (_stmt.J(_columnIndexOfDuration));
            }
            _item_3 = new RoomRouteStoreVisitPlan(_tmpTimeStart,_tmpTimeEnd,_tmpDuration_1);
          }
          // Argument order must match RoomStoreWithLastVisit: store, visit status, sfa status,
          // route id, route number, tasks count, segment tasks count, widget flag, visit plan.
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

}

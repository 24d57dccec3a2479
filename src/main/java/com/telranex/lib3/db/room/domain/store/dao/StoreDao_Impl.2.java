package com.telranex.lib3.db.room.domain.store.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStoreVisitPlan;
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import continuation.j_2;

/**
 * Room DAO for the store table: bulk deletes, a raw-query lookup that joins each store with its
 * type, city, segment, last visits and route plan, and two narrow id projections. Every query
 * method closes its statement in a finally block, so a failed step or bind never leaves a prepared
 * statement open.
 */
public final class StoreDao_Impl implements StoreDao {

  /**
   * Deletes RoomStore entities by their primary key. It is used only by deleteAllCollection.
   */
  private final EntityDeleteOrUpdateAdapter<RoomStore> __deleteAdapterOfRoomStore;

  /**
   * Removes every row from store, including rows already flagged with is_deleted. The statement is
   * stepped once, because a DELETE returns no rows.
   */
  private static Integer deleteAll(SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare("delete FROM store");
      try {
        statement.step();
        return j_2.k(_connection);
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

  /**
   * Deletes each given entity by primary key through the adapter and returns the total number of
   * rows affected. Entities with no matching row add nothing to the count.
   */
  private Integer deleteAllCollection(Collection<RoomStore> collection, SQLiteConnection _connection) {
    return __deleteAdapterOfRoomStore.handleMultiple(_connection, collection);
  }

  /**
   * The SQL text is supplied by the caller. It must hold exactly one placeholder per list element,
   * in list order, or binding will fail or leave parameters unbound. An empty list binds nothing,
   * and the SQL is run as given.
   */
  private static Object deleteAllByUuids(String storeUuidsList, List<String> storeUuids,
      SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare(storeUuidsList);
      try {
        // SQLite parameter indexes are 1-based, so the first element binds to index 1.
        int argIndex = 1;
        for (String item : storeUuids) {
          // A null element is bound as SQL NULL. Inside an IN list, NULL never equals a stored
          // uuid, so that element deletes nothing.
          if (item == null) {
            statement.bindNull(argIndex);
          } else {
            statement.bindText(argIndex,item);
          }
          argIndex++;
        }
        statement.step();
        // The null return only signals completion; no row count is reported.
        return null;
      } finally {
        statement.close();
      }
    } catch (Throwable $e) {
      throw rethrow$($e);
    }
  }

  /**
   * The same contract as deleteAllByUuids, but for a Set: placeholders are bound in the set's
   * iteration order. That order does not matter for an IN list, but the placeholder count must
   * equal the set size.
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
   * Deletes by numeric store ids. The caller's SQL must provide one placeholder per list element.
   * Elements are bound with bindLong, and null elements are bound as NULL.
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
   * Runs a caller-built raw query and maps each row to a RoomStoreWithLastVisit. The SQL is not
   * fixed, so any mapped column may be missing from the result. A missing column gives -1 as its
   * index, and the field falls back to null, 0 or false instead of failing. The result set is
   * walked twice: once to gather relation keys, once to build the objects.
   */
  private List<RoomStoreWithLastVisit> findAll(String query, RoomRawQuery parameters,
      SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare(query);
      try {
        // The caller's binding function must fill every placeholder in the query before the first
        // step. Column lookups below rely on the statement already being bound.
        parameters.getBindingFunction().invoke(statement);
        final int _cursorIndexOfRouteId = j_2.g(statement, "route_id");
        final int _cursorIndexOfRouteNumber = j_2.b(statement, "route_number");
        final int _cursorIndexOfTasksCount = j_2.b(statement, "tasks_count");
        final int _cursorIndexOfSegmentTasksCount = j_2.b(statement, "segment_tasks_count");
        final int _cursorIndexOfIsWidgetsReceived = j_2.b(statement, "is_widgets_received");
        // The distance_acos column feeds the distance passed to RoomStoreWithRelations. A query
        // without that column yields a null distance.
        final int _cursorIndexOfDistance = j_2.b(statement, "distance_acos");
        final int _cursorIndexOfUUID = j_2.b(statement, "uuid");
        final int _cursorIndexOfStoreId = j_2.b(statement, "store_id");
        final int _cursorIndexOfAddress = j_2.b(statement, "address");
        final int _cursorIndexOfSegmentUuid = j_2.b(statement, "segment_uuid");
        final int _cursorIndexOfCityUuid = j_2.b(statement, "city_uuid");
        final int _cursorIndexOfStoreTypeUuid = j_2.b(statement, "store_type_uuid");
        final int _cursorIndexOfExternalId = j_2.b(statement, "external_id");
        final int _cursorIndexOfRetailerName = j_2.b(statement, "retailer_name");
        final int _cursorIndexOfCreatedAtMillis = j_2.b(statement, "created_at");
        final int _cursorIndexOfMatchInfo = j_2.b(statement, "match_info");
        final int _cursorIndexOfScore = j_2.b(statement, "score");
        final int _cursorIndexOfName = j_2.b(statement, "name");
        final int _cursorIndexOfRawAssortmentMatricesUuid = j_2.b(statement, "raw_assortment_matrices_uuid");
        final int _cursorIndexOfIsDeleted = j_2.b(statement, "is_deleted");
        final int _cursorIndexOfAssortmentMatrixUpdatedAtMillis = j_2.b(statement, "assortment_matrix_updated_at");
        final int _cursorIndexOfLatitude = j_2.b(statement, "lat");
        final int _cursorIndexOfLongitude = j_2.b(statement, "lng");
        final int _cursorIndexOfCosLat = j_2.b(statement, "cos_lat");
        final int _cursorIndexOfSinLat = j_2.b(statement, "sin_lat");
        final int _cursorIndexOfCosLng = j_2.b(statement, "cos_lng");
        final int _cursorIndexOfSinLng = j_2.b(statement, "sin_lng");
        final int _cursorIndexOfVisitUuid = j_2.b(statement, "visit_uuid");
        final int _cursorIndexOfVisitState = j_2.b(statement, "visit_state");
        final int _cursorIndexOfVisitDuration = j_2.b(statement, "visit_duration");
        final int _cursorIndexOfVisitStartedAt = j_2.b(statement, "visit_started_at");
        final int _cursorIndexOfVisitCompletedAt = j_2.b(statement, "visit_completed_at");
        final int _cursorIndexOfVisitNoReport = j_2.b(statement, "visit_no_report");
        final int _cursorIndexOfVisitAllPhotosCount = j_2.b(statement, "visit_all_photos_count");
        final int _cursorIndexOfSfaVisitUuid = j_2.b(statement, "sfa_visit_uuid");
        final int _cursorIndexOfSfaVisitState = j_2.b(statement, "sfa_visit_state");
        final int _cursorIndexOfSfaVisitDuration = j_2.b(statement, "sfa_visit_duration");
        final int _cursorIndexOfSfaVisitStartedAt = j_2.b(statement, "sfa_visit_started_at");
        final int _cursorIndexOfSfaVisitCompletedAt = j_2.b(statement, "sfa_visit_completed_at");
        final int _cursorIndexOfSfaVisitNoReport = j_2.b(statement, "sfa_visit_no_report");
        final int _cursorIndexOfSfaVisitAllPhotosCount = j_2.b(statement, "sfa_visit_all_photos_count");
        final int _cursorIndexOfSfaVisitScore = j_2.b(statement, "sfa_visit_score");
        final int _cursorIndexOfStart = j_2.b(statement, "time_start");
        final int _cursorIndexOfEnd = j_2.b(statement, "time_end");
        final int _cursorIndexOfDuration = j_2.b(statement, "duration");

        // Collect the related keys first, then load the related rows before building the results
        Z.e_2 _collectionstoreType_1 = new Z.e_2(0);
        Z.e_2 _collectioncity_1 = new Z.e_2(0);
        Z.e_2 _collectionsegment_1 = new Z.e_2(0);
        // Only non-null uuids are added, and each is added with a null value. Repeated uuids
        // across rows collapse into one key, so each related row is fetched once.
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
        // The first loop used up the cursor collecting keys. Without this reset the second loop
        // would step zero rows and return an empty list.
        statement.reset();
        // The three related tables are loaded between the two passes. That way each store type,
        // city and segment is read once per call rather than once per row, and the second pass
        // only does lookups.
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_connection, _collectionstoreType_1);
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_connection, _collectioncity_1);
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_connection, _collectionsegment_1);
        final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>();
        while (statement.step())
  		{
          final Integer _tmpRouteId;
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
            // SQL integer flags become tri-state Booleans: NULL stays null, 0 is false, any other
            // value is true (for example 2 becomes true).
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
          // created_at is read without a NULL check, unlike most other columns. If the column is
          // absent, the timestamp is 0.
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
          // is_deleted is read without a NULL check. Any non-zero value means deleted, and an
          // absent column means not deleted.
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
          // The location is null only when all six coordinate columns are absent or NULL. If any
          // one has a value, a StoreLocation is built, and each absent column becomes 0. Example:
          // a row with lat and lng but no cos/sin columns gets cosLat = sinLat = cosLng = sinLng =
          // 0.
          final RoomStore.StoreLocation _tmpLocation;
          final boolean _tmp_1;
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
          // The argument order must match the RoomStore constructor exactly. Several neighbouring
          // parameters share a type (String, Long, Double), so a swap would still compile.
          final RoomStore _tmpStore = new RoomStore(_tmpUUID,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAtMillis,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted,_tmpAssortmentMatrixUpdatedAtMillis);
          // The relation keys are read from the row again here rather than reused from the first
          // pass. The two passes see the same rows in the same order only because the statement
          // was reset, not re-executed with new bindings.
          final RoomStoreWithRelations _item_1;
          final String _tmpKey_3;
          if (statement.isNull(_cursorIndexOfStoreTypeUuid)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = statement.getText(_cursorIndexOfStoreTypeUuid);
          }
          final RoomStoreType _tmpStoreTypeCollection;
          // A null foreign key gives a null relation without touching the map. A non-null key
          // returns whatever the relationship fetch stored for it.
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
          // The distance is attached to the relations wrapper, not to RoomStore itself.
          _item_1 = new RoomStoreWithRelations(_tmpStore,_tmpStoreTypeCollection,_tmpCityCollection,_tmpSegmentCollection,_tmpDistance);
          // The visit status is null only when all seven visit columns are absent or NULL. A
          // single non-null column, such as visit_all_photos_count alone, is enough to build a
          // RoomVisitStatus.
          final RoomVisitStatus _tmpVisitStatus;
          final boolean _tmp_6;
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
            // visit_state is a primitive int read without a NULL check. If the column is absent it
            // becomes 0. This differs from sfa_visit_state, which stays nullable.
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
          // The SFA status uses eight columns; sfa_visit_score is the one the plain visit status
          // lacks. The same all-absent-or-NULL rule decides whether it is null.
          final RoomSfaVisitStatus _tmpSfaVisitStatus;
          final boolean _tmp_14;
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
                // The score is stored as a double and narrowed to float here, so precision beyond
                // float is lost. For example 0.1 becomes the nearest float, about 0.100000001.
                _tmpSfaVisitScore = (float) (statement.getDouble(_cursorIndexOfSfaVisitScore));
              }
            }
            _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpSfaVisitUuid,_tmpSfaVisitState,_tmpSfaVisitDuration,_tmpSfaVisitStartedAt,_tmpSfaVisitCompletedAt,_tmpSfaVisitNoReport,_tmpSfaVisitAllPhotosCount,_tmpSfaVisitScore);
          }
          // The route plan is null only when time_start, time_end and duration are all absent or
          // NULL. time_start and time_end are kept as text, with no parsing here.
          final RoomRouteStoreVisitPlan _tmpPlan;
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
          // Route fields come from the same row as the store. A query without route columns still
          // produces an item, with a null route id, number, counts and plan.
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
   * Returns the uuid, store_id and assortment matrix uuid of every store, with no is_deleted
   * filter, so deleted stores are included.
   */
  private static List<RoomStoreIdentifier> findAllIdentifiers(SQLiteConnection _connection) {
    try {
      SQLiteStatement statement = _connection.prepare("SELECT uuid, store_id, raw_assortment_matrices_uuid FROM store");
      try {
        final List<RoomStoreIdentifier> _result = new ArrayList<RoomStoreIdentifier>();
        while (statement.step()) {
          final RoomStoreIdentifier _tmpStore;
          final String _tmpUuid;
          // Columns are read by position. Indexes 0, 1 and 2 must stay in the same order as the
          // SELECT list above.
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
          // The constructor takes the matrix uuid before the store id, the reverse of the column
          // order. Keep this order if either side changes.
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
   * Returns store_id for stores not flagged as deleted. Each qualifying row adds one entry, so a
   * NULL store_id appears as a null element rather than being skipped.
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
}

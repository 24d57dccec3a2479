package com.telranex.lib3.db.room.domain.visit.dao;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.visit.model.RoomMissData;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import java.util.ArrayList;
import java.util.List;

import continuation.j_2;

/**
 * Each finder gives its SQL text to the query object passed in and binds its arguments in
 * placeholder order. It then maps rows to model objects and closes the statement whether mapping
 * succeeds or throws. All finders are static and keep no state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {

  // Returns every miss_data row for the visit uuid, in whatever order the database yields, since
  // the SQL has no ORDER BY. The list is empty, never null, when nothing matches. SQL '=' is never
  // true against NULL, so rows with a NULL visit_uuid are never returned.
  private static List<RoomMissData> __findMissData(final String _visitUuid, final a_2 _query) {
    try {
      final c_2 _stmt = _query.G0("SELECT * FROM miss_data WHERE visit_uuid = ?");
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL text; this index
        // must stay aligned with that order.
        int _argIndex = 1;
        if (_visitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _visitUuid);
        }
        // Column positions are resolved by name once, before any row is read, so the per-row reads
        // do not depend on the column order that SELECT * returns.
        final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
        final int _cursorIndexOfVisitUuid = j_2.h(_stmt, "visit_uuid");
        final int _cursorIndexOfAssortment = j_2.h(_stmt, "assortment");
        final int _cursorIndexOfReasonId = j_2.h(_stmt, "reason_id");
        final int _cursorIndexOfComment = j_2.h(_stmt, "comment");
        final int _cursorIndexOfCreatedAt = j_2.h(_stmt, "created_at");
        // The list is created before the loop, so zero matching rows yields an empty list rather
        // than null.
        final List<RoomMissData> _result = new ArrayList<RoomMissData>();
        while (_stmt.z0()) {
          final RoomMissData _item;
          final String _tmpUuid;
          if (_stmt.S(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_cursorIndexOfUuid);
          }
          final String _tmpVisitUuid;
          if (_stmt.S(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _stmt.d0(_cursorIndexOfVisitUuid);
          }
          final String _tmpAssortment;
          if (_stmt.S(_cursorIndexOfAssortment)) {
            _tmpAssortment = null;
          } else {
            _tmpAssortment = _stmt.d0(_cursorIndexOfAssortment);
          }
          // reason_id is narrowed to int without a range check: a stored 2147483648 becomes
          // -2147483648.
          final int _tmpReasonId;
          _tmpReasonId = (int) (_stmt.J(_cursorIndexOfReasonId));
          final String _tmpComment;
          if (_stmt.S(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.d0(_cursorIndexOfComment);
          }
          // Unlike the text columns, created_at is read without a null branch because the target
          // field is a primitive long.
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
          // The constructor arguments are positional and must stay in the column order read above;
          // the four String arguments would accept each other's values without a compile error.
          _item = new RoomMissData(_tmpUuid,_tmpVisitUuid,_tmpAssortment,_tmpReasonId,_tmpComment,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement on every exit, including when a read throws. The
        // list is fully built before this runs, so the returned value stays usable after the
        // close.
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      // rethrows the original exception, checked ones included, without wrapping it
      throw sneakyThrow(_throwable);
    }
  }

  // Finds a visit by sfa_visit_uuid, but only one whose retail_task_id and retail_task_action_id
  // are both NULL. Rows that carry either task column are skipped even when the sfa uuid matches.
  // The result is the first matching row, or null when no row matches.
  private static RoomVisit __findVisitWithSfaVisitUuid(final String _sfaVisitUuid,
      final a_2 _query) {
    try {
      // Besides the sfa uuid, this query requires both retail task columns to be NULL. Removing
      // those two conditions turns it into the same query as __findVisitBySfaUuid.
      final c_2 _stmt = _query.G0("\n        SELECT * FROM visit \n        WHERE sfa_visit_uuid = ? \n        AND retail_task_id IS NULL \n        AND retail_task_action_id IS NULL  \n        ");
      try {
        int _argIndex = 1;
        if (_sfaVisitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _sfaVisitUuid);
        }
        final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = j_2.h(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = j_2.h(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = j_2.h(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = j_2.h(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = j_2.h(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = j_2.h(_stmt, "duration");
        final int _cursorIndexOfState = j_2.h(_stmt, "state");
        final int _cursorIndexOfCreatedAt = j_2.h(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = j_2.h(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = j_2.h(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = j_2.h(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = j_2.h(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = j_2.h(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = j_2.h(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = j_2.h(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = j_2.h(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = j_2.h(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = j_2.h(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = j_2.h(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = j_2.h(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = j_2.h(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = j_2.h(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = j_2.h(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = j_2.h(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = j_2.h(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = j_2.h(_stmt, "widgets_updated_at");
        final RoomVisit _result;
        // Only the first row is mapped; any further matches are ignored. The SQL has no ORDER BY,
        // so when several rows match, SQL does not fix which one comes first.
        if (_stmt.z0()) {
          final String _tmpUuid;
          if (_stmt.S(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_stmt.S(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _stmt.d0(_cursorIndexOfTelranexId);
          }
          final String _tmpExternalId;
          if (_stmt.S(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.d0(_cursorIndexOfExternalId);
          }
          final String _tmpStoreUuid;
          if (_stmt.S(_cursorIndexOfStoreUuid)) {
            _tmpStoreUuid = null;
          } else {
            _tmpStoreUuid = _stmt.d0(_cursorIndexOfStoreUuid);
          }
          final Long _tmpStartedAt;
          if (_stmt.S(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.J(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_stmt.S(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _stmt.J(_cursorIndexOfCompletedAt);
          }
          final Long _tmpResumedAt;
          if (_stmt.S(_cursorIndexOfResumedAt)) {
            _tmpResumedAt = null;
          } else {
            _tmpResumedAt = _stmt.J(_cursorIndexOfResumedAt);
          }
          final Long _tmpDuration;
          if (_stmt.S(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.J(_cursorIndexOfDuration);
          }
          // state is narrowed to int, so values beyond int range wrap, as with reason_id in
          // __findMissData. There is no null branch because the target is a primitive.
          final int _tmpState;
          _tmpState = (int) (_stmt.J(_cursorIndexOfState));
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
          final String _tmpBeforeTelranexId;
          if (_stmt.S(_cursorIndexOfBeforeTelranexId)) {
            _tmpBeforeTelranexId = null;
          } else {
            _tmpBeforeTelranexId = _stmt.d0(_cursorIndexOfBeforeTelranexId);
          }
          final String _tmpType;
          if (_stmt.S(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.d0(_cursorIndexOfType);
          }
          // Flag columns are narrowed to int before the nonzero test, so any nonzero int counts as
          // true: 1 and 2 both give true. A value outside int range is truncated first: 4294967296
          // narrows to 0 and gives false.
          final boolean _tmpIsCreatedOnServer;
          final int _tmp;
          _tmp = (int) (_stmt.J(_cursorIndexOfIsCreatedOnServer));
          _tmpIsCreatedOnServer = _tmp != 0;
          final boolean _tmpIsWidgetsReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.J(_cursorIndexOfIsWidgetsReceived));
          _tmpIsWidgetsReceived = _tmp_1 != 0;
          final boolean _tmpWidgetsLongDelay;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.J(_cursorIndexOfWidgetsLongDelay));
          _tmpWidgetsLongDelay = _tmp_2 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.J(_cursorIndexOfIsHistorical));
          _tmpIsHistorical = _tmp_3 != 0;
          final String _tmpSelmeRenIterationUuid;
          if (_stmt.S(_cursorIndexOfSelmeRenIterationUuid)) {
            _tmpSelmeRenIterationUuid = null;
          } else {
            _tmpSelmeRenIterationUuid = _stmt.d0(_cursorIndexOfSelmeRenIterationUuid);
          }
          final String _tmpSelmeRenId;
          if (_stmt.S(_cursorIndexOfSelmeRenId)) {
            _tmpSelmeRenId = null;
          } else {
            _tmpSelmeRenId = _stmt.d0(_cursorIndexOfSelmeRenId);
          }
          final String _tmpNorveBexId;
          if (_stmt.S(_cursorIndexOfNorveBexId)) {
            _tmpNorveBexId = null;
          } else {
            _tmpNorveBexId = _stmt.d0(_cursorIndexOfNorveBexId);
          }
          final String _tmpSfaVisitUuid;
          if (_stmt.S(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _stmt.d0(_cursorIndexOfSfaVisitUuid);
          }
          // route_id is kept as an Integer so a NULL cell stays null instead of becoming 0. A
          // non-null value is narrowed to int before boxing.
          final Integer _tmpRouteId;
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
          final String _tmpRawWidgetsUuid;
          if (_stmt.S(_cursorIndexOfRawWidgetsUuid)) {
            _tmpRawWidgetsUuid = null;
          } else {
            _tmpRawWidgetsUuid = _stmt.d0(_cursorIndexOfRawWidgetsUuid);
          }
          final String _tmpRawWidgetsOfflineUuid;
          if (_stmt.S(_cursorIndexOfRawWidgetsOfflineUuid)) {
            _tmpRawWidgetsOfflineUuid = null;
          } else {
            _tmpRawWidgetsOfflineUuid = _stmt.d0(_cursorIndexOfRawWidgetsOfflineUuid);
          }
          final String _tmpRawProductGroupsUuid;
          if (_stmt.S(_cursorIndexOfRawProductGroupsUuid)) {
            _tmpRawProductGroupsUuid = null;
          } else {
            _tmpRawProductGroupsUuid = _stmt.d0(_cursorIndexOfRawProductGroupsUuid);
          }
          final boolean _tmpIsFinished;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.J(_cursorIndexOfIsFinished));
          _tmpIsFinished = _tmp_4 != 0;
          final Long _tmpFinishedAt;
          if (_stmt.S(_cursorIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.J(_cursorIndexOfFinishedAt);
          }
          final Long _tmpWidgetsUpdatedAt;
          if (_stmt.S(_cursorIndexOfWidgetsUpdatedAt)) {
            _tmpWidgetsUpdatedAt = null;
          } else {
            _tmpWidgetsUpdatedAt = _stmt.J(_cursorIndexOfWidgetsUpdatedAt);
          }
          // The 28 arguments are positional and follow the same order as the column lookups above.
          // Many of them share a type (String, Long, boolean), so swapping two compiles without
          // error but silently stores values in the wrong fields.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // No matching row yields null rather than an exception, so callers must handle a missing
          // visit.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }

  // Matches on sfa_visit_uuid alone, so unlike __findVisitWithSfaVisitUuid it can return a row
  // that has retail task columns set. With several matches, only the first row read is returned.
  private static RoomVisit __findVisitBySfaUuid(final String _sfaVisitUuid, final a_2 _query) {
    try {
      final c_2 _stmt = _query.G0("\n        SELECT * FROM visit \n        WHERE sfa_visit_uuid = ?  \n        ");
      try {
        int _argIndex = 1;
        if (_sfaVisitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _sfaVisitUuid);
        }
        final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = j_2.h(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = j_2.h(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = j_2.h(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = j_2.h(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = j_2.h(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = j_2.h(_stmt, "duration");
        final int _cursorIndexOfState = j_2.h(_stmt, "state");
        final int _cursorIndexOfCreatedAt = j_2.h(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = j_2.h(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = j_2.h(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = j_2.h(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = j_2.h(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = j_2.h(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = j_2.h(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = j_2.h(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = j_2.h(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = j_2.h(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = j_2.h(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = j_2.h(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = j_2.h(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = j_2.h(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = j_2.h(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = j_2.h(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = j_2.h(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = j_2.h(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = j_2.h(_stmt, "widgets_updated_at");
        final RoomVisit _result;
        if (_stmt.z0()) {
          final String _tmpUuid;
          if (_stmt.S(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_stmt.S(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _stmt.d0(_cursorIndexOfTelranexId);
          }
          final String _tmpExternalId;
          if (_stmt.S(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.d0(_cursorIndexOfExternalId);
          }
          final String _tmpStoreUuid;
          if (_stmt.S(_cursorIndexOfStoreUuid)) {
            _tmpStoreUuid = null;
          } else {
            _tmpStoreUuid = _stmt.d0(_cursorIndexOfStoreUuid);
          }
          final Long _tmpStartedAt;
          if (_stmt.S(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.J(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_stmt.S(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _stmt.J(_cursorIndexOfCompletedAt);
          }
          final Long _tmpResumedAt;
          if (_stmt.S(_cursorIndexOfResumedAt)) {
            _tmpResumedAt = null;
          } else {
            _tmpResumedAt = _stmt.J(_cursorIndexOfResumedAt);
          }
          final Long _tmpDuration;
          if (_stmt.S(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.J(_cursorIndexOfDuration);
          }
          final int _tmpState;
          _tmpState = (int) (_stmt.J(_cursorIndexOfState));
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
          final String _tmpBeforeTelranexId;
          if (_stmt.S(_cursorIndexOfBeforeTelranexId)) {
            _tmpBeforeTelranexId = null;
          } else {
            _tmpBeforeTelranexId = _stmt.d0(_cursorIndexOfBeforeTelranexId);
          }
          final String _tmpType;
          if (_stmt.S(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.d0(_cursorIndexOfType);
          }
          final boolean _tmpIsCreatedOnServer;
          final int _tmp;
          _tmp = (int) (_stmt.J(_cursorIndexOfIsCreatedOnServer));
          _tmpIsCreatedOnServer = _tmp != 0;
          final boolean _tmpIsWidgetsReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.J(_cursorIndexOfIsWidgetsReceived));
          _tmpIsWidgetsReceived = _tmp_1 != 0;
          final boolean _tmpWidgetsLongDelay;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.J(_cursorIndexOfWidgetsLongDelay));
          _tmpWidgetsLongDelay = _tmp_2 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.J(_cursorIndexOfIsHistorical));
          _tmpIsHistorical = _tmp_3 != 0;
          final String _tmpSelmeRenIterationUuid;
          if (_stmt.S(_cursorIndexOfSelmeRenIterationUuid)) {
            _tmpSelmeRenIterationUuid = null;
          } else {
            _tmpSelmeRenIterationUuid = _stmt.d0(_cursorIndexOfSelmeRenIterationUuid);
          }
          final String _tmpSelmeRenId;
          if (_stmt.S(_cursorIndexOfSelmeRenId)) {
            _tmpSelmeRenId = null;
          } else {
            _tmpSelmeRenId = _stmt.d0(_cursorIndexOfSelmeRenId);
          }
          final String _tmpNorveBexId;
          if (_stmt.S(_cursorIndexOfNorveBexId)) {
            _tmpNorveBexId = null;
          } else {
            _tmpNorveBexId = _stmt.d0(_cursorIndexOfNorveBexId);
          }
          final String _tmpSfaVisitUuid;
          if (_stmt.S(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _stmt.d0(_cursorIndexOfSfaVisitUuid);
          }
          final Integer _tmpRouteId;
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
          final String _tmpRawWidgetsUuid;
          if (_stmt.S(_cursorIndexOfRawWidgetsUuid)) {
            _tmpRawWidgetsUuid = null;
          } else {
            _tmpRawWidgetsUuid = _stmt.d0(_cursorIndexOfRawWidgetsUuid);
          }
          final String _tmpRawWidgetsOfflineUuid;
          if (_stmt.S(_cursorIndexOfRawWidgetsOfflineUuid)) {
            _tmpRawWidgetsOfflineUuid = null;
          } else {
            _tmpRawWidgetsOfflineUuid = _stmt.d0(_cursorIndexOfRawWidgetsOfflineUuid);
          }
          final String _tmpRawProductGroupsUuid;
          if (_stmt.S(_cursorIndexOfRawProductGroupsUuid)) {
            _tmpRawProductGroupsUuid = null;
          } else {
            _tmpRawProductGroupsUuid = _stmt.d0(_cursorIndexOfRawProductGroupsUuid);
          }
          final boolean _tmpIsFinished;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.J(_cursorIndexOfIsFinished));
          _tmpIsFinished = _tmp_4 != 0;
          final Long _tmpFinishedAt;
          if (_stmt.S(_cursorIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.J(_cursorIndexOfFinishedAt);
          }
          final Long _tmpWidgetsUpdatedAt;
          if (_stmt.S(_cursorIndexOfWidgetsUpdatedAt)) {
            _tmpWidgetsUpdatedAt = null;
          } else {
            _tmpWidgetsUpdatedAt = _stmt.J(_cursorIndexOfWidgetsUpdatedAt);
          }
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // No matching row yields null, as in __findVisitWithSfaVisitUuid.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }

  // All three filters use '=', so a null argument can never match a row whose column is NULL,
  // since SQL '=' is never true against NULL. Visits with NULL retail_task_id and
  // retail_task_action_id can only be found through __findVisitWithSfaVisitUuid and its IS NULL
  // conditions. The result is the first matching row, or null when nothing matches.
  private static RoomVisit __findVisitByTaskAndSfaUuid(final String _sfaVisitUuid,
      final String _selmeRenId, final String _norveBexId, final a_2 _query) {
    try {
      // The order of the three '?' marks here fixes the binding order used below.
      final c_2 _stmt = _query.G0("\n        SELECT * FROM visit \n        WHERE sfa_visit_uuid = ? \n        AND retail_task_id = ? \n        AND retail_task_action_id = ?  \n        ");
      try {
        int _argIndex = 1;
        if (_sfaVisitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _sfaVisitUuid);
        }
        // The index is reassigned for each placeholder. 1, 2 and 3 bind sfa_visit_uuid,
        // retail_task_id and retail_task_action_id, matching the order of the '?' marks in the
        // SQL; reordering the conditions requires renumbering here.
        _argIndex = 2;
        if (_selmeRenId == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _selmeRenId);
        }
        _argIndex = 3;
        if (_norveBexId == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _norveBexId);
        }
        final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = j_2.h(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = j_2.h(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = j_2.h(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = j_2.h(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = j_2.h(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = j_2.h(_stmt, "duration");
        final int _cursorIndexOfState = j_2.h(_stmt, "state");
        final int _cursorIndexOfCreatedAt = j_2.h(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = j_2.h(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = j_2.h(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = j_2.h(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = j_2.h(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = j_2.h(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = j_2.h(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = j_2.h(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = j_2.h(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = j_2.h(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = j_2.h(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = j_2.h(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = j_2.h(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = j_2.h(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = j_2.h(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = j_2.h(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = j_2.h(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = j_2.h(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = j_2.h(_stmt, "widgets_updated_at");
        final RoomVisit _result;
        if (_stmt.z0()) {
          final String _tmpUuid;
          if (_stmt.S(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.d0(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_stmt.S(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _stmt.d0(_cursorIndexOfTelranexId);
          }
          final String _tmpExternalId;
          if (_stmt.S(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.d0(_cursorIndexOfExternalId);
          }
          final String _tmpStoreUuid;
          if (_stmt.S(_cursorIndexOfStoreUuid)) {
            _tmpStoreUuid = null;
          } else {
            _tmpStoreUuid = _stmt.d0(_cursorIndexOfStoreUuid);
          }
          final Long _tmpStartedAt;
          if (_stmt.S(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.J(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_stmt.S(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _stmt.J(_cursorIndexOfCompletedAt);
          }
          final Long _tmpResumedAt;
          if (_stmt.S(_cursorIndexOfResumedAt)) {
            _tmpResumedAt = null;
          } else {
            _tmpResumedAt = _stmt.J(_cursorIndexOfResumedAt);
          }
          final Long _tmpDuration;
          if (_stmt.S(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.J(_cursorIndexOfDuration);
          }
          final int _tmpState;
          _tmpState = (int) (_stmt.J(_cursorIndexOfState));
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
          final String _tmpBeforeTelranexId;
          if (_stmt.S(_cursorIndexOfBeforeTelranexId)) {
            _tmpBeforeTelranexId = null;
          } else {
            _tmpBeforeTelranexId = _stmt.d0(_cursorIndexOfBeforeTelranexId);
          }
          final String _tmpType;
          if (_stmt.S(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.d0(_cursorIndexOfType);
          }
          final boolean _tmpIsCreatedOnServer;
          final int _tmp;
          _tmp = (int) (_stmt.J(_cursorIndexOfIsCreatedOnServer));
          _tmpIsCreatedOnServer = _tmp != 0;
          final boolean _tmpIsWidgetsReceived;
          final int _tmp_1;
          // As in the other finders, each flag is narrowed to int first and then compared with
          // zero.
          _tmp_1 = (int) (_stmt.J(_cursorIndexOfIsWidgetsReceived));
          _tmpIsWidgetsReceived = _tmp_1 != 0;
          final boolean _tmpWidgetsLongDelay;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.J(_cursorIndexOfWidgetsLongDelay));
          _tmpWidgetsLongDelay = _tmp_2 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.J(_cursorIndexOfIsHistorical));
          _tmpIsHistorical = _tmp_3 != 0;
          final String _tmpSelmeRenIterationUuid;
          if (_stmt.S(_cursorIndexOfSelmeRenIterationUuid)) {
            _tmpSelmeRenIterationUuid = null;
          } else {
            _tmpSelmeRenIterationUuid = _stmt.d0(_cursorIndexOfSelmeRenIterationUuid);
          }
          final String _tmpSelmeRenId;
          if (_stmt.S(_cursorIndexOfSelmeRenId)) {
            _tmpSelmeRenId = null;
          } else {
            _tmpSelmeRenId = _stmt.d0(_cursorIndexOfSelmeRenId);
          }
          final String _tmpNorveBexId;
          if (_stmt.S(_cursorIndexOfNorveBexId)) {
            _tmpNorveBexId = null;
          } else {
            _tmpNorveBexId = _stmt.d0(_cursorIndexOfNorveBexId);
          }
          final String _tmpSfaVisitUuid;
          if (_stmt.S(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _stmt.d0(_cursorIndexOfSfaVisitUuid);
          }
          final Integer _tmpRouteId;
          if (_stmt.S(_cursorIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            // Narrowed to int and boxed; a NULL cell stays null rather than 0.
            _tmpRouteId = (int) (_stmt.J(_cursorIndexOfRouteId));
          }
          final String _tmpRouteNumber;
          if (_stmt.S(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _stmt.d0(_cursorIndexOfRouteNumber);
          }
          final String _tmpRawWidgetsUuid;
          if (_stmt.S(_cursorIndexOfRawWidgetsUuid)) {
            _tmpRawWidgetsUuid = null;
          } else {
            _tmpRawWidgetsUuid = _stmt.d0(_cursorIndexOfRawWidgetsUuid);
          }
          final String _tmpRawWidgetsOfflineUuid;
          if (_stmt.S(_cursorIndexOfRawWidgetsOfflineUuid)) {
            _tmpRawWidgetsOfflineUuid = null;
          } else {
            _tmpRawWidgetsOfflineUuid = _stmt.d0(_cursorIndexOfRawWidgetsOfflineUuid);
          }
          final String _tmpRawProductGroupsUuid;
          if (_stmt.S(_cursorIndexOfRawProductGroupsUuid)) {
            _tmpRawProductGroupsUuid = null;
          } else {
            _tmpRawProductGroupsUuid = _stmt.d0(_cursorIndexOfRawProductGroupsUuid);
          }
          final boolean _tmpIsFinished;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.J(_cursorIndexOfIsFinished));
          _tmpIsFinished = _tmp_4 != 0;
          final Long _tmpFinishedAt;
          if (_stmt.S(_cursorIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.J(_cursorIndexOfFinishedAt);
          }
          final Long _tmpWidgetsUpdatedAt;
          if (_stmt.S(_cursorIndexOfWidgetsUpdatedAt)) {
            _tmpWidgetsUpdatedAt = null;
          } else {
            _tmpWidgetsUpdatedAt = _stmt.J(_cursorIndexOfWidgetsUpdatedAt);
          }
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // No matching row yields null; the same happens whenever any of the three arguments is
          // null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      throw sneakyThrow(_throwable);
    }
  }
}

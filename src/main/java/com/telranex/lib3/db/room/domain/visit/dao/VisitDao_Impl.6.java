package com.telranex.lib3.db.room.domain.visit.dao;

import sqlite.Query;
import sqlite.SqlStatement;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import continuation.CursorUtil;

/**
 * Reads rows of the visit table into RoomVisit objects. Each helper prepares a statement on the
 * given Query, binds its arguments, reads every row, and closes the statement before returning.
 */
public final class VisitDao_Impl implements VisitDao {

  /**
   * Returns all visits whose sfa_visit_uuid equals arg1, in the order the statement yields them.
   */
  private static List<RoomVisit> queryVisitsWithSfaVisitUuid(final String arg1, final Query __db) {
    try {
      final String _sql = "\n"
          + "        SELECT * FROM visit \n"
          + "        WHERE sfa_visit_uuid = ?  \n"
          + "        ";
      // Preparing happens outside the inner try. If prepare throws, there is no statement yet and
      // the finally that closes it is not reached. Each call prepares and closes its own
      // statement; nothing is reused across calls.
      final SqlStatement _stmt = __db.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Under SQL comparison rules, sfa_visit_uuid = NULL
        // is never true, so a null arg1 returns an empty list rather than the rows whose
        // sfa_visit_uuid is null.
        if (arg1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, arg1);
        }
        // Column positions are looked up by name once, before the first step, and reused for every
        // row. The mapping therefore doesn't depend on the column order that SELECT * produces.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndex(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndex(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndex(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_stmt, "duration");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(_stmt, "state");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndex(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndex(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndex(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndex(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = CursorUtil.getColumnIndex(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = CursorUtil.getColumnIndex(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = CursorUtil.getColumnIndex(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndex(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndex(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndex(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndex(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = CursorUtil.getColumnIndex(_stmt, "widgets_updated_at");
        // The list starts empty and grows in the order the statement yields rows. When nothing
        // matches, an empty list is returned, never null.
        final List<RoomVisit> _result = new ArrayList<RoomVisit>();
        while (_stmt.step()) {
          final RoomVisit _item;
          // Each text column is tested with isNull first, so SQL NULL always maps to Java null and
          // never to some default text.
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_stmt.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _stmt.getText(_cursorIndexOfTelranexId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
          }
          final String _tmpStoreUuid;
          if (_stmt.isNull(_cursorIndexOfStoreUuid)) {
            _tmpStoreUuid = null;
          } else {
            _tmpStoreUuid = _stmt.getText(_cursorIndexOfStoreUuid);
          }
          // Timestamp and duration columns keep NULL as null instead of 0. Callers can therefore
          // tell "not set" apart from a zero value.
          final Long _tmpStartedAt;
          if (_stmt.isNull(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.getLong(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_stmt.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _stmt.getLong(_cursorIndexOfCompletedAt);
          }
          final Long _tmpResumedAt;
          if (_stmt.isNull(_cursorIndexOfResumedAt)) {
            _tmpResumedAt = null;
          } else {
            _tmpResumedAt = _stmt.getLong(_cursorIndexOfResumedAt);
          }
          final Long _tmpDuration;
          if (_stmt.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          }
          // state and created_at are read with no null check, unlike the Long columns around them,
          // so the mapping treats both as always present. state is narrowed from long to int,
          // which keeps only the low 32 bits.
          final int _tmpState;
          _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final String _tmpBeforeTelranexId;
          if (_stmt.isNull(_cursorIndexOfBeforeTelranexId)) {
            _tmpBeforeTelranexId = null;
          } else {
            _tmpBeforeTelranexId = _stmt.getText(_cursorIndexOfBeforeTelranexId);
          }
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          // Booleans are stored as integers. Zero reads false and any other value reads true, so 2
          // reads true just like 1. These columns have no null check either.
          final boolean _tmpIsCreatedOnServer;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsCreatedOnServer));
          _tmpIsCreatedOnServer = _tmp != 0;
          final boolean _tmpIsWidgetsReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsWidgetsReceived));
          _tmpIsWidgetsReceived = _tmp_1 != 0;
          final boolean _tmpWidgetsLongDelay;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfWidgetsLongDelay));
          _tmpWidgetsLongDelay = _tmp_2 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsHistorical));
          _tmpIsHistorical = _tmp_3 != 0;
          final String _tmpSelmeRenIterationUuid;
          if (_stmt.isNull(_cursorIndexOfSelmeRenIterationUuid)) {
            _tmpSelmeRenIterationUuid = null;
          } else {
            _tmpSelmeRenIterationUuid = _stmt.getText(_cursorIndexOfSelmeRenIterationUuid);
          }
          final String _tmpSelmeRenId;
          if (_stmt.isNull(_cursorIndexOfSelmeRenId)) {
            _tmpSelmeRenId = null;
          } else {
            _tmpSelmeRenId = _stmt.getText(_cursorIndexOfSelmeRenId);
          }
          final String _tmpNorveBexId;
          if (_stmt.isNull(_cursorIndexOfNorveBexId)) {
            _tmpNorveBexId = null;
          } else {
            _tmpNorveBexId = _stmt.getText(_cursorIndexOfNorveBexId);
          }
          final String _tmpSfaVisitUuid;
          if (_stmt.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _stmt.getText(_cursorIndexOfSfaVisitUuid);
          }
          // route_id may be NULL and then stays null. Otherwise the long is narrowed to int, so a
          // stored 42 becomes Integer 42.
          final Integer _tmpRouteId;
          if (_stmt.isNull(_cursorIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = (int) (_stmt.getLong(_cursorIndexOfRouteId));
          }
          final String _tmpRouteNumber;
          if (_stmt.isNull(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _stmt.getText(_cursorIndexOfRouteNumber);
          }
          final String _tmpRawWidgetsUuid;
          if (_stmt.isNull(_cursorIndexOfRawWidgetsUuid)) {
            _tmpRawWidgetsUuid = null;
          } else {
            _tmpRawWidgetsUuid = _stmt.getText(_cursorIndexOfRawWidgetsUuid);
          }
          final String _tmpRawWidgetsOfflineUuid;
          if (_stmt.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
            _tmpRawWidgetsOfflineUuid = null;
          } else {
            _tmpRawWidgetsOfflineUuid = _stmt.getText(_cursorIndexOfRawWidgetsOfflineUuid);
          }
          final String _tmpRawProductGroupsUuid;
          if (_stmt.isNull(_cursorIndexOfRawProductGroupsUuid)) {
            _tmpRawProductGroupsUuid = null;
          } else {
            _tmpRawProductGroupsUuid = _stmt.getText(_cursorIndexOfRawProductGroupsUuid);
          }
          final boolean _tmpIsFinished;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsFinished));
          _tmpIsFinished = _tmp_4 != 0;
          final Long _tmpFinishedAt;
          if (_stmt.isNull(_cursorIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.getLong(_cursorIndexOfFinishedAt);
          }
          final Long _tmpWidgetsUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfWidgetsUpdatedAt)) {
            _tmpWidgetsUpdatedAt = null;
          } else {
            _tmpWidgetsUpdatedAt = _stmt.getLong(_cursorIndexOfWidgetsUpdatedAt);
          }
          // The constructor takes its 28 values by position. Many neighbouring parameters share a
          // type (String, Long, boolean), so a reorder here or in RoomVisit still compiles but
          // silently puts values into the wrong fields.
          _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs on every exit from the inner try, including an exception during binding or row
        // reading. The list is fully built before the return, so closing here does not affect it.
        _stmt.close();
      }
    } catch (Throwable _undeclared) {
      // checked exceptions pass through unchecked
      throw rethrow(_undeclared);
    }
  }

  /**
   * Returns visits whose sfa_visit_uuid equals arg1 and whose retail_task_id equals arg2. Both
   * conditions must hold.
   */
  private static List<RoomVisit> queryVisitsWithSfaVisitUuidAndGarneVexId(
      final String arg1, final String arg2, final Query __db) {
    try {
      final String _sql = "\n"
          + "        SELECT * FROM visit \n"
          + "        WHERE sfa_visit_uuid = ? AND retail_task_id = ?  \n"
          + "        ";
      final SqlStatement _stmt = __db.prepare(_sql);
      try {
        int _argIndex = 1;
        // As in the single-key query, binding NULL here makes the equality never true, so a null
        // arg1 or a null arg2 yields an empty list.
        if (arg1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, arg1);
        }
        // The index is set explicitly for the second placeholder. arg2 is compared against
        // retail_task_id, whatever the method name says.
        _argIndex = 2;
        if (arg2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, arg2);
        }
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndex(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndex(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndex(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_stmt, "duration");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(_stmt, "state");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndex(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndex(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndex(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndex(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = CursorUtil.getColumnIndex(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = CursorUtil.getColumnIndex(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = CursorUtil.getColumnIndex(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndex(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndex(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndex(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndex(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = CursorUtil.getColumnIndex(_stmt, "widgets_updated_at");
        final List<RoomVisit> _result = new ArrayList<RoomVisit>();
        while (_stmt.step()) {
          final RoomVisit _item;
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_stmt.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _stmt.getText(_cursorIndexOfTelranexId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
          }
          final String _tmpStoreUuid;
          if (_stmt.isNull(_cursorIndexOfStoreUuid)) {
            _tmpStoreUuid = null;
          } else {
            _tmpStoreUuid = _stmt.getText(_cursorIndexOfStoreUuid);
          }
          final Long _tmpStartedAt;
          if (_stmt.isNull(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.getLong(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_stmt.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _stmt.getLong(_cursorIndexOfCompletedAt);
          }
          final Long _tmpResumedAt;
          if (_stmt.isNull(_cursorIndexOfResumedAt)) {
            _tmpResumedAt = null;
          } else {
            _tmpResumedAt = _stmt.getLong(_cursorIndexOfResumedAt);
          }
          final Long _tmpDuration;
          if (_stmt.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          }
          final int _tmpState;
          _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final String _tmpBeforeTelranexId;
          if (_stmt.isNull(_cursorIndexOfBeforeTelranexId)) {
            _tmpBeforeTelranexId = null;
          } else {
            _tmpBeforeTelranexId = _stmt.getText(_cursorIndexOfBeforeTelranexId);
          }
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final boolean _tmpIsCreatedOnServer;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsCreatedOnServer));
          _tmpIsCreatedOnServer = _tmp != 0;
          final boolean _tmpIsWidgetsReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsWidgetsReceived));
          _tmpIsWidgetsReceived = _tmp_1 != 0;
          final boolean _tmpWidgetsLongDelay;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfWidgetsLongDelay));
          _tmpWidgetsLongDelay = _tmp_2 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsHistorical));
          _tmpIsHistorical = _tmp_3 != 0;
          final String _tmpSelmeRenIterationUuid;
          if (_stmt.isNull(_cursorIndexOfSelmeRenIterationUuid)) {
            _tmpSelmeRenIterationUuid = null;
          } else {
            _tmpSelmeRenIterationUuid = _stmt.getText(_cursorIndexOfSelmeRenIterationUuid);
          }
          final String _tmpSelmeRenId;
          if (_stmt.isNull(_cursorIndexOfSelmeRenId)) {
            _tmpSelmeRenId = null;
          } else {
            _tmpSelmeRenId = _stmt.getText(_cursorIndexOfSelmeRenId);
          }
          final String _tmpNorveBexId;
          if (_stmt.isNull(_cursorIndexOfNorveBexId)) {
            _tmpNorveBexId = null;
          } else {
            _tmpNorveBexId = _stmt.getText(_cursorIndexOfNorveBexId);
          }
          final String _tmpSfaVisitUuid;
          if (_stmt.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _stmt.getText(_cursorIndexOfSfaVisitUuid);
          }
          final Integer _tmpRouteId;
          if (_stmt.isNull(_cursorIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = (int) (_stmt.getLong(_cursorIndexOfRouteId));
          }
          final String _tmpRouteNumber;
          if (_stmt.isNull(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _stmt.getText(_cursorIndexOfRouteNumber);
          }
          final String _tmpRawWidgetsUuid;
          if (_stmt.isNull(_cursorIndexOfRawWidgetsUuid)) {
            _tmpRawWidgetsUuid = null;
          } else {
            _tmpRawWidgetsUuid = _stmt.getText(_cursorIndexOfRawWidgetsUuid);
          }
          final String _tmpRawWidgetsOfflineUuid;
          if (_stmt.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
            _tmpRawWidgetsOfflineUuid = null;
          } else {
            _tmpRawWidgetsOfflineUuid = _stmt.getText(_cursorIndexOfRawWidgetsOfflineUuid);
          }
          final String _tmpRawProductGroupsUuid;
          if (_stmt.isNull(_cursorIndexOfRawProductGroupsUuid)) {
            _tmpRawProductGroupsUuid = null;
          } else {
            _tmpRawProductGroupsUuid = _stmt.getText(_cursorIndexOfRawProductGroupsUuid);
          }
          final boolean _tmpIsFinished;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsFinished));
          _tmpIsFinished = _tmp_4 != 0;
          final Long _tmpFinishedAt;
          if (_stmt.isNull(_cursorIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.getLong(_cursorIndexOfFinishedAt);
          }
          final Long _tmpWidgetsUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfWidgetsUpdatedAt)) {
            _tmpWidgetsUpdatedAt = null;
          } else {
            _tmpWidgetsUpdatedAt = _stmt.getLong(_cursorIndexOfWidgetsUpdatedAt);
          }
          // Positional constructor call. Its argument order must match RoomVisit's parameter order
          // exactly, as in the other two queries.
          _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closes the statement on both normal return and failure, as in the other queries.
        _stmt.close();
      }
    } catch (Throwable _undeclared) {
      // checked exceptions pass through unchecked
      throw rethrow(_undeclared);
    }
  }

  /**
   * Runs caller-supplied SQL against the visit table with one bound text parameter per element of
   * the set, and maps every returned row to a RoomVisit. The SQL must contain exactly as many
   * placeholders as the set has elements. They are filled in the set's iteration order, so
   * placeholder N receives the N-th element the iterator yields.
   */
  private static List<RoomVisit> queryVisitsWithSfaVisitUuids(
      final String _sql, final Set<String> sfaVisitUuids, final Query __db) {
    try {
      // Prepared outside the inner try, so a failure in prepare skips the close in the finally;
      // only a statement that was actually created gets closed.
      final SqlStatement _stmt = __db.prepare(_sql);
      try {
        // Placeholders are numbered from 1. With a set of three elements the loop binds indices 1,
        // 2 and 3 and leaves _argIndex at 4. An empty set binds nothing, so the SQL must then have
        // no placeholders.
        int _argIndex = 1;
        for (String _item : sfaVisitUuids) {
          // A null element is bound as SQL NULL rather than skipped. The index still advances, so
          // later elements keep their positions.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndex(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndex(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndex(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_stmt, "duration");
        final int _cursorIndexOfState = CursorUtil.getColumnIndex(_stmt, "state");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndex(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndex(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndex(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndex(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = CursorUtil.getColumnIndex(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = CursorUtil.getColumnIndex(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = CursorUtil.getColumnIndex(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndex(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndex(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndex(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndex(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = CursorUtil.getColumnIndex(_stmt, "widgets_updated_at");
        final List<RoomVisit> _result = new ArrayList<RoomVisit>();
        // Same per-row mapping as the two single-key queries. A column added to RoomVisit has to
        // be read in all three loops and passed in the same constructor position.
        while (_stmt.step()) {
          final RoomVisit _item_1;
          final String _tmpUuid;
          if (_stmt.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _stmt.getText(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_stmt.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _stmt.getText(_cursorIndexOfTelranexId);
          }
          final String _tmpExternalId;
          if (_stmt.isNull(_cursorIndexOfExternalId)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _stmt.getText(_cursorIndexOfExternalId);
          }
          final String _tmpStoreUuid;
          if (_stmt.isNull(_cursorIndexOfStoreUuid)) {
            _tmpStoreUuid = null;
          } else {
            _tmpStoreUuid = _stmt.getText(_cursorIndexOfStoreUuid);
          }
          final Long _tmpStartedAt;
          if (_stmt.isNull(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _stmt.getLong(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_stmt.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _stmt.getLong(_cursorIndexOfCompletedAt);
          }
          final Long _tmpResumedAt;
          if (_stmt.isNull(_cursorIndexOfResumedAt)) {
            _tmpResumedAt = null;
          } else {
            _tmpResumedAt = _stmt.getLong(_cursorIndexOfResumedAt);
          }
          final Long _tmpDuration;
          if (_stmt.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration);
          }
          final int _tmpState;
          _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
          final String _tmpBeforeTelranexId;
          if (_stmt.isNull(_cursorIndexOfBeforeTelranexId)) {
            _tmpBeforeTelranexId = null;
          } else {
            _tmpBeforeTelranexId = _stmt.getText(_cursorIndexOfBeforeTelranexId);
          }
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          final boolean _tmpIsCreatedOnServer;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsCreatedOnServer));
          _tmpIsCreatedOnServer = _tmp != 0;
          final boolean _tmpIsWidgetsReceived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsWidgetsReceived));
          _tmpIsWidgetsReceived = _tmp_1 != 0;
          final boolean _tmpWidgetsLongDelay;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfWidgetsLongDelay));
          _tmpWidgetsLongDelay = _tmp_2 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsHistorical));
          _tmpIsHistorical = _tmp_3 != 0;
          final String _tmpSelmeRenIterationUuid;
          if (_stmt.isNull(_cursorIndexOfSelmeRenIterationUuid)) {
            _tmpSelmeRenIterationUuid = null;
          } else {
            _tmpSelmeRenIterationUuid = _stmt.getText(_cursorIndexOfSelmeRenIterationUuid);
          }
          final String _tmpSelmeRenId;
          if (_stmt.isNull(_cursorIndexOfSelmeRenId)) {
            _tmpSelmeRenId = null;
          } else {
            _tmpSelmeRenId = _stmt.getText(_cursorIndexOfSelmeRenId);
          }
          final String _tmpNorveBexId;
          if (_stmt.isNull(_cursorIndexOfNorveBexId)) {
            _tmpNorveBexId = null;
          } else {
            _tmpNorveBexId = _stmt.getText(_cursorIndexOfNorveBexId);
          }
          final String _tmpSfaVisitUuid;
          if (_stmt.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _stmt.getText(_cursorIndexOfSfaVisitUuid);
          }
          final Integer _tmpRouteId;
          if (_stmt.isNull(_cursorIndexOfRouteId)) {
            _tmpRouteId = null;
          } else {
            _tmpRouteId = (int) (_stmt.getLong(_cursorIndexOfRouteId));
          }
          final String _tmpRouteNumber;
          if (_stmt.isNull(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _stmt.getText(_cursorIndexOfRouteNumber);
          }
          final String _tmpRawWidgetsUuid;
          if (_stmt.isNull(_cursorIndexOfRawWidgetsUuid)) {
            _tmpRawWidgetsUuid = null;
          } else {
            _tmpRawWidgetsUuid = _stmt.getText(_cursorIndexOfRawWidgetsUuid);
          }
          final String _tmpRawWidgetsOfflineUuid;
          if (_stmt.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
            _tmpRawWidgetsOfflineUuid = null;
          } else {
            _tmpRawWidgetsOfflineUuid = _stmt.getText(_cursorIndexOfRawWidgetsOfflineUuid);
          }
          final String _tmpRawProductGroupsUuid;
          if (_stmt.isNull(_cursorIndexOfRawProductGroupsUuid)) {
            _tmpRawProductGroupsUuid = null;
          } else {
            _tmpRawProductGroupsUuid = _stmt.getText(_cursorIndexOfRawProductGroupsUuid);
          }
          final boolean _tmpIsFinished;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsFinished));
          _tmpIsFinished = _tmp_4 != 0;
          final Long _tmpFinishedAt;
          if (_stmt.isNull(_cursorIndexOfFinishedAt)) {
            _tmpFinishedAt = null;
          } else {
            _tmpFinishedAt = _stmt.getLong(_cursorIndexOfFinishedAt);
          }
          final Long _tmpWidgetsUpdatedAt;
          if (_stmt.isNull(_cursorIndexOfWidgetsUpdatedAt)) {
            _tmpWidgetsUpdatedAt = null;
          } else {
            _tmpWidgetsUpdatedAt = _stmt.getLong(_cursorIndexOfWidgetsUpdatedAt);
          }
          // Positional constructor call. Keep this in step with the other two mappings and with
          // RoomVisit's parameter order.
          _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // Closes the statement whether binding, stepping or mapping succeeded or threw.
        _stmt.close();
      }
    } catch (Throwable _undeclared) {
      // checked exceptions pass through unchecked
      throw rethrow(_undeclared);
    }
  }
}

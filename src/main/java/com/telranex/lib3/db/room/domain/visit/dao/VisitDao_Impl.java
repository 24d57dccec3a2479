package com.telranex.lib3.db.room.domain.visit.dao;

import D4.a_2;
import D4.c_2;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import t4.d_2;

import continuation.j_2;

/**
 * Each query below follows the same pattern: prepare the statement, bind parameters starting at
 * position 1, read columns, and close the statement in a finally block so it is released on both
 * success and failure.
 */
public final class VisitDao_Impl implements VisitDao {
  private final d_2 __deleteAdapterOfRoomVisit;

  // Static entry points through which the query lambdas reach the private helpers.
  public static RoomVisit invokeFindByStoreAndExternalId(String storeUuid, String externalId, a_2 query) {
    return runFindByStoreAndExternalId(storeUuid, externalId, query);
  }

  public static Boolean invokeCheckStitchErrorNotify(String visitUuid, a_2 query) {
    return runCheckStitchErrorNotify(visitUuid, query);
  }

  public static Integer invokeCountWithStates(String sql, List states, int stateCount, long from, long to,
      a_2 query) {
    return runCountWithStates(sql, states, stateCount, from, to, query);
  }

  /**
   * Returns the JDK's shared immutable empty list, so callers cannot add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static RoomVisitCounters invokeGetVisitCountersByVisitUuid(String visitUuid, a_2 query) {
    return runGetVisitCountersByVisitUuid(visitUuid, query);
  }

  public static Object invokeUpdateStitchErrorNotify(boolean notify, String visitUuid, a_2 query) {
    return runUpdateStitchErrorNotify(notify, visitUuid, query);
  }

  /**
   * The update and insert helpers are instance methods, so these static entry points take the dao
   * as an argument.
   */
  public static Object invokeUpdateVisitCounters(VisitDao_Impl dao, RoomVisitCounters counters, a_2 query) {
    return dao.runUpdateVisitCounters(counters, query);
  }

  public static List invokeInsertOrReplaceAll(VisitDao_Impl dao, Collection collection, a_2 query) {
    return dao.runInsertOrReplaceAll(collection, query);
  }

  public static List invokeFindByStore(String storeUuid, a_2 query) {
    return runFindByStore(storeUuid, query);
  }

  /**
   * Returns three distinct outcomes: null when no visit_counters row exists, null when the column
   * is NULL, and otherwise true or false. Callers cannot tell the two null cases apart.
   */
  private static Boolean runCheckStitchErrorNotify(final String visitUuid, final a_2 query) {
    try {
      // In SQL, "= ?" bound to NULL is never true, so a null visitUuid always yields the null
      // result.
      final String _sql = "SELECT notify_stitch_error FROM visit_counters WHERE visit_uuid = ?";
      final c_2 _stmt = query.G0(_sql);
      try {
        // Statement parameters are 1-based. Column reads below are 0-based, so column 0 here is
        // notify_stitch_error.
        int _argIndex = 1;
        if (visitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, visitUuid);
        }
        final Boolean _result;
        if (_stmt.z0()) {
          final Integer _tmp;
          if (_stmt.S(0)) {
            _tmp = null;
          } else {
            // The stored value is narrowed to int before the test. For example, 4294967296 narrows
            // to 0 and reads as false.
            _tmp = (int) (_stmt.J(0));
          }
          if (_tmp != null) {
            // Any nonzero value counts as true, so both 1 and -1 give true.
            _result = _tmp != 0;
          } else {
            _result = null;
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (final Throwable _tryThrowable) {
      throw rethrow(_tryThrowable);
    }
  }

  // The statement text comes from the caller; the states are bound first, then the time range.
  private static Integer runCountWithStates(final String _sql, final List<Integer> states,
      final int stateCount, final long from, final long to, final a_2 query) {
    // The caller's SQL must hold stateCount state placeholders first, then exactly two more for
    // the time range. For example, with 3 states the states bind to positions 1, 2 and 3, from
    // binds to 4 and to binds to 5.
    try {
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        // Null elements take the separate branch because calling intValue() on a null Integer
        // would throw a NullPointerException.
        for (Integer _item : states) {
          if (_item == null) {
            _stmt.i(_argIndex);
          } else {
            _stmt.c(_argIndex, _item.intValue());
          }
          _argIndex++;
        }
        // The range positions come from stateCount, not from the loop counter. If states.size()
        // differs from stateCount, the two disagree. With 2 states and stateCount 3, position 3
        // stays unbound. With 4 states and stateCount 3, from overwrites the fourth state.
        _argIndex = 1 + stateCount;
        _stmt.c(_argIndex, from);
        _argIndex = 2 + stateCount;
        _stmt.c(_argIndex, to);
        final Integer _result;
        if (_stmt.z0()) {
          final int _tmp;
          // The count is narrowed from long to int, so only counts up to Integer.MAX_VALUE survive
          // unchanged.
          _tmp = (int) (_stmt.J(0));
          _result = _tmp;
        } else {
          // When the query gives back nothing, the result is 0 rather than null, so callers never
          // need a null check here.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (final Throwable _tryThrowable) {
      throw rethrow(_tryThrowable);
    }
  }

  private Integer runDelete(final RoomVisit visit, final a_2 query) {
    return __deleteAdapterOfRoomVisit.handle(query, visit);
  }

  private Integer runDeleteAll(final Collection<RoomVisit> all, final a_2 query) {
    return __deleteAdapterOfRoomVisit.handleMultiple(query, all);
  }

  /**
   * Always returns null; the Object return type carries no row count. A null uuid removes nothing,
   * because "uuid = NULL" matches no row.
   */
  private static Object runDeleteByUuid(final String uuid, final a_2 query) {
    try {
      final String _sql = "DELETE FROM visit WHERE uuid = ?";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, uuid);
        }
        // The statement is run once for its effect, and its return value is not read.
        _stmt.z0();
      } finally {
        _stmt.close();
      }
      return null;
    } catch (final Throwable _tryThrowable) {
      throw rethrow(_tryThrowable);
    }
  }

  /**
   * Returns a single visit or null. If several rows share the telranex_id, only the first one read is
   * mapped. With no ORDER BY, which row comes first is not defined.
   */
  private static RoomVisit runFindByTelranexId(final String id, final a_2 query) {
    try {
      final String _sql = "SELECT * FROM visit WHERE telranex_id = ?";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, id);
        }
        // Column positions are resolved by name once, before any row is read. This makes the
        // mapping independent of the column order that SELECT * produces. Renaming a column in the
        // table requires changing the matching string here.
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
          // state and created_at have no null branch and land in primitive int and long, unlike
          // the nullable timestamps above.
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
          // The flag columns have no null branch either. Each maps to a primitive boolean, where
          // any nonzero value is true.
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
          // route_id is narrowed from long to int, so stored values outside the int range do not
          // come back unchanged.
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
          // Arguments are positional and must follow the RoomVisit constructor's parameter order.
          // Many neighbours share a type, such as the String ids or the Long timestamps, so
          // swapping two of them still compiles but stores data in the wrong fields.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (final Throwable _tryThrowable) {
      throw rethrow(_tryThrowable);
    }
  }

  /**
   * Same shape as the telranex_id lookup: one visit or null. Only the first row read is mapped if
   * external_id is not unique, and a null externalId matches nothing.
   */
  private static RoomVisit runFindByExternalId(final String externalId,
      final a_2 query) {
    try {
      final String _sql = "SELECT * FROM visit WHERE external_id = ?";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        if (externalId == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, externalId);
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
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (final Throwable _tryThrowable) {
      throw rethrow(_tryThrowable);
    }
  }

  private static List<RoomVisit> runFindBySelmeRenIterationUuid(
      final String selmeRenIterationUuid, final a_2 query) {
    try {
      // The newlines and padding around the statement are plain whitespace and do not change the
      // query.
      final String _sql = "\n"
              + "        SELECT * FROM visit WHERE retail_task_iteration_uuid =?\n"
              + "        ";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        // A null iteration uuid matches no row, because comparison with NULL is never true, so the
        // result is then an empty list.
        if (selmeRenIterationUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, selmeRenIterationUuid);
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
        // The result is never null. When nothing matches, an empty list comes back.
        final List<RoomVisit> _result = new ArrayList<RoomVisit>();
        // Each row adds one visit in the order the rows are read. The SQL has no ORDER BY, so
        // callers must not rely on any particular order.
        while (_stmt.z0()) {
          final RoomVisit _item;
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
          // The argument order must match the constructor exactly, as in the single-row lookups.
          // Keep all three mappings in step when RoomVisit gains or loses a field.
          _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (final Throwable _tryThrowable) {
      throw rethrow(_tryThrowable);
    }
  }
}

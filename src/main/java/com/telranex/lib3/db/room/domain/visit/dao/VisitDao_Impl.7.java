package com.telranex.lib3.db.room.domain.visit.dao;

import D4.a_2;
import D4.c_2;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import java.util.ArrayList;
import java.util.List;

import continuation.j_2;

/**
 * Every method here maps the full set of visit columns into a RoomVisit by hand, and the three
 * mappings are identical copies. A column added, renamed or retyped in the visit table must be
 * changed in all three, or one query will build visits that differ from the others. The unchecked
 * warning is suppressed because the list results are raw List and ArrayList.
 */
@SuppressWarnings("unchecked")
public final class VisitDao_Impl implements VisitDao {
    /**
     * Returns the first visit matching both the iteration uuid and the action id, or null when no
     * row matches. If several rows match, only the first one read is returned and the rest are
     * dropped without notice.
     */
    private static RoomVisit queryWithIterationAndAction(String selmeRenIterationUuid, String norveBexId,
                                                         a_2 query) {
        // A NULL column never satisfies `=` in SQL, so rows whose iteration uuid or action id is
        // NULL can never be returned here. The surrounding newlines and spaces in the string make
        // no difference to the query.
        final c_2 _stmt = query.G0("\n"
                + "        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_action_id = ? \n"
                + "        ");
        try {
            // Parameter positions count from 1 and follow the order of the `?` marks in the SQL.
            // Swapping the two indexes would still run, but each column would then be compared
            // with the other value.
            int _argIndex = 1;
            // A null argument goes through a separate call instead of being passed on. Even so, it
            // cannot match any row through `=`.
            if (selmeRenIterationUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, selmeRenIterationUuid);
            }
            _argIndex = 2;
            if (norveBexId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, norveBexId);
            }
            // Every column position is resolved once, before any row is read, and reused for every
            // row. Several column names differ from the RoomVisit fields they feed, so a search
            // for one name will not find the other.
            final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
            final int _cursorIndexOfTelranexId = j_2.h(_stmt, "telranex_id");
            final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
            final int _cursorIndexOfStoreUuid = j_2.h(_stmt, "store_uuid");
            // completed_at feeds finishTime and resumed_at feeds restartTime. The separate
            // finished_at column, read further down, feeds finishTimeLocal; these must not be
            // swapped.
            final int _cursorIndexOfStartTime = j_2.h(_stmt, "started_at");
            final int _cursorIndexOfFinishTime = j_2.h(_stmt, "completed_at");
            final int _cursorIndexOfRestartTime = j_2.h(_stmt, "resumed_at");
            final int _cursorIndexOfDurationMillis = j_2.h(_stmt, "duration");
            final int _cursorIndexOfState = j_2.h(_stmt, "state");
            final int _cursorIndexOfCreatedAtLocalTime = j_2.h(_stmt, "created_at");
            final int _cursorIndexOfPreviousVisitTelranexId = j_2.h(_stmt, "before_telranex_id");
            final int _cursorIndexOfVisitType = j_2.h(_stmt, "type");
            // is_created_on_server feeds isChartRequestPerformed, and is_widgets_received feeds
            // isUniversalChartsReceived.
            final int _cursorIndexOfIsChartRequestPerformed = j_2.h(_stmt, "is_created_on_server");
            final int _cursorIndexOfIsUniversalChartsReceived = j_2.h(_stmt, "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = j_2.h(_stmt, "widgets_long_delay");
            final int _cursorIndexOfIsHistoricalVisit = j_2.h(_stmt, "is_historical");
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
            // finished_at is a different column from completed_at, and the two land in different
            // constructor slots.
            final int _cursorIndexOfFinishTimeLocal = j_2.h(_stmt, "finished_at");
            final int _cursorIndexOfWidgetsUpdatedAt = j_2.h(_stmt, "widgets_updated_at");
            final RoomVisit _result;
            // Only one row is consumed. No ORDER BY is given, so when several rows match, which
            // one comes back is not fixed by this query.
            if (_stmt.z0()) {
                final String _tmpUuid;
                // Nullable columns are tested for NULL before they are read. A plain numeric or
                // text read has no way to report a missing value, so skipping the test would turn
                // NULL into a value instead of null.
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
                final Long _tmpStartTime;
                if (_stmt.S(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _stmt.J(_cursorIndexOfStartTime);
                }
                final Long _tmpFinishTime;
                if (_stmt.S(_cursorIndexOfFinishTime)) {
                    _tmpFinishTime = null;
                } else {
                    _tmpFinishTime = _stmt.J(_cursorIndexOfFinishTime);
                }
                final Long _tmpRestartTime;
                if (_stmt.S(_cursorIndexOfRestartTime)) {
                    _tmpRestartTime = null;
                } else {
                    _tmpRestartTime = _stmt.J(_cursorIndexOfRestartTime);
                }
                final Long _tmpDurationMillis;
                if (_stmt.S(_cursorIndexOfDurationMillis)) {
                    _tmpDurationMillis = null;
                } else {
                    _tmpDurationMillis = _stmt.J(_cursorIndexOfDurationMillis);
                }
                // state and created_at are read without a NULL test, so the code relies on these
                // columns always holding a value. state is narrowed from long to int by keeping
                // the low 32 bits. For example, 4294967297 becomes 1.
                final int _tmpState;
                _tmpState = (int) (_stmt.J(_cursorIndexOfState));
                final long _tmpCreatedAtLocalTime;
                _tmpCreatedAtLocalTime = _stmt.J(_cursorIndexOfCreatedAtLocalTime);
                final String _tmpPreviousVisitTelranexId;
                if (_stmt.S(_cursorIndexOfPreviousVisitTelranexId)) {
                    _tmpPreviousVisitTelranexId = null;
                } else {
                    _tmpPreviousVisitTelranexId = _stmt.d0(_cursorIndexOfPreviousVisitTelranexId);
                }
                final String _tmpVisitType;
                if (_stmt.S(_cursorIndexOfVisitType)) {
                    _tmpVisitType = null;
                } else {
                    _tmpVisitType = _stmt.d0(_cursorIndexOfVisitType);
                }
                // The flag columns are also read without a NULL test. Any non-zero value counts as
                // true, so 2 and -1 both become true. The narrowing to int happens before the
                // test, so a stored 4294967296 narrows to 0 and reads as false.
                final boolean _tmpIsChartRequestPerformed;
                final int _tmp;
                _tmp = (int) (_stmt.J(_cursorIndexOfIsChartRequestPerformed));
                _tmpIsChartRequestPerformed = _tmp != 0;
                final boolean _tmpIsUniversalChartsReceived;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_cursorIndexOfIsUniversalChartsReceived));
                _tmpIsUniversalChartsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.J(_cursorIndexOfWidgetsLongDelay));
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistoricalVisit;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.J(_cursorIndexOfIsHistoricalVisit));
                _tmpIsHistoricalVisit = _tmp_3 != 0;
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
                // route_id is narrowed to int in the same way and then boxed, so the field stays
                // null only when the column is NULL.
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
                // is_finished follows the same flag rule as the other boolean columns.
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.J(_cursorIndexOfIsFinished));
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishTimeLocal;
                if (_stmt.S(_cursorIndexOfFinishTimeLocal)) {
                    _tmpFinishTimeLocal = null;
                } else {
                    _tmpFinishTimeLocal = _stmt.J(_cursorIndexOfFinishTimeLocal);
                }
                final Long _tmpWidgetsUpdatedAt;
                if (_stmt.S(_cursorIndexOfWidgetsUpdatedAt)) {
                    _tmpWidgetsUpdatedAt = null;
                } else {
                    _tmpWidgetsUpdatedAt = _stmt.J(_cursorIndexOfWidgetsUpdatedAt);
                }
                // The argument order must match the RoomVisit constructor exactly. Many
                // neighbouring arguments share a type, such as the String ids and the Long times,
                // so swapping two of them would still compile and silently misplace data.
                _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartTime,_tmpFinishTime,_tmpRestartTime,_tmpDurationMillis,_tmpState,_tmpCreatedAtLocalTime,_tmpPreviousVisitTelranexId,_tmpVisitType,_tmpIsChartRequestPerformed,_tmpIsUniversalChartsReceived,_tmpWidgetsLongDelay,_tmpIsHistoricalVisit,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishTimeLocal,_tmpWidgetsUpdatedAt);
            } else {
                // No matching row gives null rather than an exception, so callers must handle a
                // missing visit.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed on every path, including when reading a column throws. The
            // result has been fully built from values already read before this runs.
            _stmt.close();
        }
    }

    /**
     * Returns every visit matching both the iteration uuid and the task id. When nothing matches,
     * the list is empty, never null. Without an ORDER BY, the order of the list is not fixed by
     * this query. A NULL retail_task_iteration_uuid or retail_task_id column never matches through
     * `=`.
     */
    private static List queryWithIterationAndTaskId(String selmeRenIterationUuid,
                                                    String selmeRenId, a_2 query) {
        final c_2 _stmt = query.G0("\n"
                + "        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_id = ? \n"
                + "        ");
        try {
            // Positions count from 1, in the order of the `?` marks. The iteration uuid comes
            // first and the task id second.
            int _argIndex = 1;
            if (selmeRenIterationUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, selmeRenIterationUuid);
            }
            _argIndex = 2;
            if (selmeRenId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, selmeRenId);
            }
            // The column positions are resolved once here and reused for every row, with the same
            // name-to-field mapping as the single-row query.
            final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
            final int _cursorIndexOfTelranexId = j_2.h(_stmt, "telranex_id");
            final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
            final int _cursorIndexOfStoreUuid = j_2.h(_stmt, "store_uuid");
            final int _cursorIndexOfStartTime = j_2.h(_stmt, "started_at");
            final int _cursorIndexOfFinishTime = j_2.h(_stmt, "completed_at");
            final int _cursorIndexOfRestartTime = j_2.h(_stmt, "resumed_at");
            final int _cursorIndexOfDurationMillis = j_2.h(_stmt, "duration");
            final int _cursorIndexOfState = j_2.h(_stmt, "state");
            final int _cursorIndexOfCreatedAtLocalTime = j_2.h(_stmt, "created_at");
            final int _cursorIndexOfPreviousVisitTelranexId = j_2.h(_stmt, "before_telranex_id");
            final int _cursorIndexOfVisitType = j_2.h(_stmt, "type");
            final int _cursorIndexOfIsChartRequestPerformed = j_2.h(_stmt, "is_created_on_server");
            final int _cursorIndexOfIsUniversalChartsReceived = j_2.h(_stmt, "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = j_2.h(_stmt, "widgets_long_delay");
            final int _cursorIndexOfIsHistoricalVisit = j_2.h(_stmt, "is_historical");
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
            final int _cursorIndexOfFinishTimeLocal = j_2.h(_stmt, "finished_at");
            final int _cursorIndexOfWidgetsUpdatedAt = j_2.h(_stmt, "widgets_updated_at");
            // A new list is created on every call, so callers may change it without affecting
            // other results.
            final List _result = new ArrayList();
            // Each pass builds one visit from the current row. Every matching row is read before
            // the statement is closed.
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
                final Long _tmpStartTime;
                if (_stmt.S(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _stmt.J(_cursorIndexOfStartTime);
                }
                final Long _tmpFinishTime;
                if (_stmt.S(_cursorIndexOfFinishTime)) {
                    _tmpFinishTime = null;
                } else {
                    _tmpFinishTime = _stmt.J(_cursorIndexOfFinishTime);
                }
                final Long _tmpRestartTime;
                if (_stmt.S(_cursorIndexOfRestartTime)) {
                    _tmpRestartTime = null;
                } else {
                    _tmpRestartTime = _stmt.J(_cursorIndexOfRestartTime);
                }
                final Long _tmpDurationMillis;
                if (_stmt.S(_cursorIndexOfDurationMillis)) {
                    _tmpDurationMillis = null;
                } else {
                    _tmpDurationMillis = _stmt.J(_cursorIndexOfDurationMillis);
                }
                final int _tmpState;
                // As in the single-row query, state and created_at must hold values, and state
                // keeps only the low 32 bits of the stored number.
                _tmpState = (int) (_stmt.J(_cursorIndexOfState));
                final long _tmpCreatedAtLocalTime;
                _tmpCreatedAtLocalTime = _stmt.J(_cursorIndexOfCreatedAtLocalTime);
                final String _tmpPreviousVisitTelranexId;
                if (_stmt.S(_cursorIndexOfPreviousVisitTelranexId)) {
                    _tmpPreviousVisitTelranexId = null;
                } else {
                    _tmpPreviousVisitTelranexId = _stmt.d0(_cursorIndexOfPreviousVisitTelranexId);
                }
                final String _tmpVisitType;
                if (_stmt.S(_cursorIndexOfVisitType)) {
                    _tmpVisitType = null;
                } else {
                    _tmpVisitType = _stmt.d0(_cursorIndexOfVisitType);
                }
                // The flag columns follow the same non-zero rule, applied after narrowing to int.
                final boolean _tmpIsChartRequestPerformed;
                final int _tmp;
                _tmp = (int) (_stmt.J(_cursorIndexOfIsChartRequestPerformed));
                _tmpIsChartRequestPerformed = _tmp != 0;
                final boolean _tmpIsUniversalChartsReceived;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.J(_cursorIndexOfIsUniversalChartsReceived));
                _tmpIsUniversalChartsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.J(_cursorIndexOfWidgetsLongDelay));
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistoricalVisit;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.J(_cursorIndexOfIsHistoricalVisit));
                _tmpIsHistoricalVisit = _tmp_3 != 0;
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
                final Long _tmpFinishTimeLocal;
                if (_stmt.S(_cursorIndexOfFinishTimeLocal)) {
                    _tmpFinishTimeLocal = null;
                } else {
                    _tmpFinishTimeLocal = _stmt.J(_cursorIndexOfFinishTimeLocal);
                }
                final Long _tmpWidgetsUpdatedAt;
                if (_stmt.S(_cursorIndexOfWidgetsUpdatedAt)) {
                    _tmpWidgetsUpdatedAt = null;
                } else {
                    _tmpWidgetsUpdatedAt = _stmt.J(_cursorIndexOfWidgetsUpdatedAt);
                }
                // This mapping must stay in step with the single-row query and the state query.
                // The constructor order and the column-to-field pairings are the same in all
                // three.
                _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartTime,_tmpFinishTime,_tmpRestartTime,_tmpDurationMillis,_tmpState,_tmpCreatedAtLocalTime,_tmpPreviousVisitTelranexId,_tmpVisitType,_tmpIsChartRequestPerformed,_tmpIsUniversalChartsReceived,_tmpWidgetsLongDelay,_tmpIsHistoricalVisit,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishTimeLocal,_tmpWidgetsUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * _sql is supplied by the caller. It must hold one `?` per element of state, followed by
     * exactly two more for the start and end times. _inputSize must equal the number of elements
     * in state. For example, three states bind at positions 1 to 3, the start time at 4 and the
     * end time at 5.
     */
    private static List queryWithStates(String _sql, List state, int _inputSize, long startTime,
                                        long endTime, a_2 query) {
        final c_2 _stmt = query.G0(_sql);
        try {
            // The state values are bound first, followed by the two time arguments.
            int _argIndex = 1;
            // Each element is cast to Integer, so an element of any other type throws
            // ClassCastException before the query runs. A null element takes the separate branch,
            // but a NULL in a value list never matches a stored state.
            for (final Object _state : state) {
                final Integer item = (Integer) _state;
                if (item == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.c(_argIndex, item.intValue());
                }
                _argIndex++;
            }
            // The time positions are worked out from _inputSize, not from the loop counter. If
            // _inputSize is smaller than the list, a time overwrites the slot of a later state; if
            // it is larger, the slots in between stay unbound. With an empty list and _inputSize
            // 0, the start time binds at 1 and the end time at 2.
            _stmt.c(_inputSize + 1, startTime);
            _stmt.c(_inputSize + 2, endTime);
            // The column positions are resolved once before the loop, with the same mapping as the
            // other two queries.
            final int _cursorIndexOfUuid = j_2.h(_stmt, "uuid");
            final int _cursorIndexOfTelranexId = j_2.h(_stmt, "telranex_id");
            final int _cursorIndexOfExternalId = j_2.h(_stmt, "external_id");
            final int _cursorIndexOfStoreUuid = j_2.h(_stmt, "store_uuid");
            final int _cursorIndexOfStartTime = j_2.h(_stmt, "started_at");
            final int _cursorIndexOfFinishTime = j_2.h(_stmt, "completed_at");
            final int _cursorIndexOfRestartTime = j_2.h(_stmt, "resumed_at");
            final int _cursorIndexOfDurationMillis = j_2.h(_stmt, "duration");
            final int _cursorIndexOfState = j_2.h(_stmt, "state");
            final int _cursorIndexOfCreatedAtLocalTime = j_2.h(_stmt, "created_at");
            final int _cursorIndexOfPreviousVisitTelranexId = j_2.h(_stmt, "before_telranex_id");
            final int _cursorIndexOfVisitType = j_2.h(_stmt, "type");
            final int _cursorIndexOfIsChartRequestPerformed = j_2.h(_stmt, "is_created_on_server");
            final int _cursorIndexOfIsUniversalChartsReceived = j_2.h(_stmt, "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = j_2.h(_stmt, "widgets_long_delay");
            final int _cursorIndexOfIsHistoricalVisit = j_2.h(_stmt, "is_historical");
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
            final int _cursorIndexOfFinishTimeLocal = j_2.h(_stmt, "finished_at");
            final int _cursorIndexOfWidgetsUpdatedAt = j_2.h(_stmt, "widgets_updated_at");
            // No matching row gives an empty list, never null.
            final List _result = new ArrayList();
            // Every row is read and mapped before the statement is closed, so the returned visits
            // hold no link to it.
            while (_stmt.z0()) {
                final RoomVisit _item_1;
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
                final Long _tmpStartTime;
                if (_stmt.S(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _stmt.J(_cursorIndexOfStartTime);
                }
                final Long _tmpFinishTime;
                if (_stmt.S(_cursorIndexOfFinishTime)) {
                    _tmpFinishTime = null;
                } else {
                    _tmpFinishTime = _stmt.J(_cursorIndexOfFinishTime);
                }
                final Long _tmpRestartTime;
                if (_stmt.S(_cursorIndexOfRestartTime)) {
                    _tmpRestartTime = null;
                } else {
                    _tmpRestartTime = _stmt.J(_cursorIndexOfRestartTime);
                }
                final Long _tmpDurationMillis;
                if (_stmt.S(_cursorIndexOfDurationMillis)) {
                    _tmpDurationMillis = null;
                } else {
                    _tmpDurationMillis = _stmt.J(_cursorIndexOfDurationMillis);
                }
                final int _tmpState;
                // The same rules apply as in the other queries: state and created_at must hold
                // values, and state keeps only its low 32 bits.
                _tmpState = (int) (_stmt.J(_cursorIndexOfState));
                final long _tmpCreatedAtLocalTime;
                _tmpCreatedAtLocalTime = _stmt.J(_cursorIndexOfCreatedAtLocalTime);
                final String _tmpPreviousVisitTelranexId;
                if (_stmt.S(_cursorIndexOfPreviousVisitTelranexId)) {
                    _tmpPreviousVisitTelranexId = null;
                } else {
                    _tmpPreviousVisitTelranexId = _stmt.d0(_cursorIndexOfPreviousVisitTelranexId);
                }
                final String _tmpVisitType;
                if (_stmt.S(_cursorIndexOfVisitType)) {
                    _tmpVisitType = null;
                } else {
                    _tmpVisitType = _stmt.d0(_cursorIndexOfVisitType);
                }
                // The flag columns count any non-zero value as true, tested after narrowing to
                // int.
                final boolean _tmpIsChartRequestPerformed;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.J(_cursorIndexOfIsChartRequestPerformed));
                _tmpIsChartRequestPerformed = _tmp_7 != 0;
                final boolean _tmpIsUniversalChartsReceived;
                final int _tmp_8;
                _tmp_8 = (int) (_stmt.J(_cursorIndexOfIsUniversalChartsReceived));
                _tmpIsUniversalChartsReceived = _tmp_8 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_9;
                _tmp_9 = (int) (_stmt.J(_cursorIndexOfWidgetsLongDelay));
                _tmpWidgetsLongDelay = _tmp_9 != 0;
                final boolean _tmpIsHistoricalVisit;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt.J(_cursorIndexOfIsHistoricalVisit));
                _tmpIsHistoricalVisit = _tmp_10 != 0;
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
                final int _tmp_11;
                _tmp_11 = (int) (_stmt.J(_cursorIndexOfIsFinished));
                _tmpIsFinished = _tmp_11 != 0;
                final Long _tmpFinishTimeLocal;
                if (_stmt.S(_cursorIndexOfFinishTimeLocal)) {
                    _tmpFinishTimeLocal = null;
                } else {
                    _tmpFinishTimeLocal = _stmt.J(_cursorIndexOfFinishTimeLocal);
                }
                final Long _tmpWidgetsUpdatedAt;
                if (_stmt.S(_cursorIndexOfWidgetsUpdatedAt)) {
                    _tmpWidgetsUpdatedAt = null;
                } else {
                    _tmpWidgetsUpdatedAt = _stmt.J(_cursorIndexOfWidgetsUpdatedAt);
                }
                // The constructor order here must match the other two mappings. A misplaced
                // argument of the same type still compiles.
                _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartTime,_tmpFinishTime,_tmpRestartTime,_tmpDurationMillis,_tmpState,_tmpCreatedAtLocalTime,_tmpPreviousVisitTelranexId,_tmpVisitType,_tmpIsChartRequestPerformed,_tmpIsUniversalChartsReceived,_tmpWidgetsLongDelay,_tmpIsHistoricalVisit,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishTimeLocal,_tmpWidgetsUpdatedAt);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The statement is closed whether the rows were read fully or an exception stopped the
            // loop part way.
            _stmt.close();
        }
    }
}

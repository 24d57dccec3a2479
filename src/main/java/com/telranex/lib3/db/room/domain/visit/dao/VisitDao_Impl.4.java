package com.telranex.lib3.db.room.domain.visit.dao;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

// Runs the single-visit lookup queries and maps the first result row to a RoomVisit.
public final class VisitDao_Impl implements VisitDao {
  /**
   * Finds a visit whose uuid starts with the given text and maps the first returned row, or
   * returns null. It uses the caller's connection and only opens and closes its own statement.
   */
  private static RoomVisit _lambda$findContainsUuid$11(String uuid, SQLiteConnection _conn) {
    try {
      // The bound value is followed by '%', so this is a prefix match: an argument of "ab12"
      // matches stored uuids "ab12", "ab12ff" and any longer uuid that starts the same way. A '%'
      // or '_' inside the argument also acts as a wildcard. SQLite's LIKE ignores ASCII case by
      // default, so "AB12" finds the same rows as "ab12".
      final SQLiteStatement _stmt = _conn.prepare("SELECT * FROM visit WHERE uuid LIKE ? || '%'");
      final RoomVisit _result;
      try {
        // With a null uuid the pattern becomes NULL || '%', which is NULL. LIKE against NULL is
        // never true, so no row matches and the method returns null rather than an arbitrary
        // visit.
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, uuid);
        }
        // Column indices are looked up by name after binding and before step(). Because the query
        // is SELECT *, renaming or removing any of these columns in the visit table makes this
        // lookup throw, even when no row would match. The physical column order in the table does
        // not matter.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_updated_at");
        // Only the first row is read and the query has no ORDER BY or LIMIT. When several uuids
        // share the prefix, the query does not fix which row step() yields first, so a short
        // prefix can return a different visit than a longer one.
        if (_stmt.step()) {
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
          // Start, completion, resume and duration values are nullable Long, so a missing value
          // stays null rather than becoming 0. Code reading the visit can then tell "never set"
          // apart from zero.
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
          // state and created_at have no null branch, unlike the nullable Long fields around them.
          // The mapping treats both as always present, because a NULL here could not be told apart
          // from a stored value.
          final int _tmpState;
          // The (int) cast keeps only the low 32 bits of the stored integer. For example, a stored
          // 4294967297 is read as 1, while values within the int range pass through unchanged.
          _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
          final long _tmpCreatedAt;
          // created_at is a primitive long. It is the same column the window queries filter on, so
          // every row is expected to carry a value.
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
          // Booleans are stored as integers. After the (int) cast, 0 reads as false and any other
          // result reads as true, so stored 1 and stored 2 both become true.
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
          // route_id is kept as an Integer so that a NULL column stays null instead of collapsing
          // to 0. A non-null value goes through the same 32-bit narrowing as state.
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
          // finished_at is nullable independently of is_finished. The mapping does not tie the two
          // together, so a row may carry either without the other.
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
          // The arguments are positional and must follow RoomVisit's constructor order exactly.
          // Neighbouring arguments share types (runs of String, Long and boolean), so swapping two
          // of them still compiles and silently puts values into the wrong fields.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // No matching row is reported as null, not as an exception, so callers of every lookup
          // here must handle a null visit.
          _result = null;
        }
      } finally {
        // The statement is closed in finally, whether mapping succeeds or throws partway through.
        // The RoomVisit is built only from values already read, so the returned object does not
        // depend on the closed statement.
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      // Any failure from prepare, binding, index lookup, reading or close ends up here and is
      // passed to rethrow$. The throw keyword means this method never returns normally after an
      // error, so a null result always means "no row" and never "failed".
      throw rethrow$(_throwable);
    }
  }

  /**
   * Returns the visit of one store with the latest started_at among those whose created_at lies
   * within [createdFrom, createdTo], or null when none exist. It uses the caller's connection and
   * closes only its own statement.
   */
  private static RoomVisit _lambda$findLastVisit$14(String storeUuid, long createdFrom,
      long createdTo, SQLiteConnection _conn) {
    try {
      // ORDER BY started_at DESC with LIMIT 1 picks the visit with the latest start inside the
      // creation window. started_at is nullable, and SQLite sorts NULL below every value. Under
      // DESC, a visit with no start time is returned only when no other matching row has one. On
      // equal started_at values, the query leaves the choice to SQLite.
      final SQLiteStatement _stmt = _conn.prepare("\n        SELECT * FROM visit \n        WHERE store_uuid = ? \n        AND created_at >= ? \n        AND created_at <= ? \n        ORDER BY started_at DESC LIMIT 1\n        ");
      final RoomVisit _result;
      try {
        // store_uuid = NULL is never true in SQL. A null storeUuid therefore yields no row and a
        // null result; it does not select visits that have no store.
        if (storeUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, storeUuid);
        }
        // Both bounds are inclusive. With createdFrom 1000 and createdTo 2000, rows with
        // created_at 1000 and 2000 are both accepted. If createdFrom is greater than createdTo,
        // nothing matches and the result is null. The values are compared as stored, so they must
        // use the same unit as created_at.
        _stmt.bindLong(2, createdFrom);
        _stmt.bindLong(3, createdTo);
        // This name-to-index block and the row mapping below repeat the same 28 columns in all
        // four queries. A column added to or removed from RoomVisit has to be mirrored in each
        // copy and in each constructor call.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_updated_at");
        // LIMIT 1 guarantees at most one row, so a single step() is enough. A false step means the
        // window, store or route filter matched nothing.
        if (_stmt.step()) {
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
          // As in the uuid lookup, state and created_at are read directly, with the same 32-bit
          // narrowing for state.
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
          // The boolean flags follow the same zero/non-zero rule as the other lookups, so a row
          // reads the same regardless of which query found it.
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
          // This is the same positional order as the other constructor calls. Keep all four
          // identical when the RoomVisit signature changes.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          _result = null;
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      throw rethrow$(_throwable);
    }
  }

  /**
   * Like the store window lookup, but it also requires route_id to equal routeId. Bind order must
   * follow the placeholders: 1 store, 2 lower bound, 3 upper bound, 4 route id.
   */
  private static RoomVisit _lambda$findLastVisitByRouteId$16(String storeUuid, long createdFrom,
      long createdTo, int routeId, SQLiteConnection _conn) {
    try {
      // This is the same window and ordering as the store-only lookup, with one more equality
      // filter. A visit outside the created_at window is never returned, even if it is the latest
      // on that route.
      final SQLiteStatement _stmt = _conn.prepare("\n        SELECT * FROM visit \n        WHERE store_uuid = ? \n        AND created_at >= ? \n        AND created_at <= ? \n        AND route_id = ? \n        ORDER BY started_at DESC LIMIT 1\n        ");
      final RoomVisit _result;
      try {
        if (storeUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, storeUuid);
        }
        _stmt.bindLong(2, createdFrom);
        _stmt.bindLong(3, createdTo);
        // The int routeId is widened to long and compared exactly with route_id. A visit whose
        // route_id is NULL never matches any routeId.
        _stmt.bindLong(4, routeId);
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_updated_at");
        // With the route filter added, a store that has visits in the window but none on this
        // route still gives false here and a null result.
        if (_stmt.step()) {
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
          // state is narrowed to int here as in the other lookups, so all four methods map the
          // same stored row to the same RoomVisit.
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
          // route_id is nullable in the result even though this query filters on it. The mapping
          // is shared with the other lookups, and a matched row here always has a non-null value.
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
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          _result = null;
        }
      } finally {
        // The statement is closed before returning, so each call prepares a fresh statement and no
        // bound values carry over between calls.
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      throw rethrow$(_throwable);
    }
  }

  /**
   * Like the store window lookup, but it also requires route_number to equal routeNumber. Bind
   * order must follow the placeholders: 1 store, 2 lower bound, 3 upper bound, 4 route number.
   */
  private static RoomVisit _lambda$findLastVisitByRouteNumber$15(String storeUuid,
      long createdFrom, long createdTo, String routeNumber, SQLiteConnection _conn) {
    try {
      // route_number is compared as text with =, so there is no prefix or case folding here,
      // unlike the uuid LIKE lookup. "R1" and "r1" are different routes.
      final SQLiteStatement _stmt = _conn.prepare("\n        SELECT * FROM visit \n        WHERE store_uuid = ? \n        AND created_at >= ? \n        AND created_at <= ? \n        AND route_number = ? \n        ORDER BY started_at DESC LIMIT 1\n        ");
      final RoomVisit _result;
      try {
        if (storeUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, storeUuid);
        }
        _stmt.bindLong(2, createdFrom);
        _stmt.bindLong(3, createdTo);
        // As with store_uuid, a null routeNumber bound here compares with = and never matches.
        // This includes rows whose route_number is itself NULL.
        if (routeNumber == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindText(4, routeNumber);
        }
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_updated_at");
        // A single step() reads the only possible row. A false result covers both an empty window
        // and a route number that never appears.
        if (_stmt.step()) {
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
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          _result = null;
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _throwable) {
      // Failures here take the same path as in the other lookups, so errors from the route-number
      // query are never returned as null.
      throw rethrow$(_throwable);
    }
  }
}

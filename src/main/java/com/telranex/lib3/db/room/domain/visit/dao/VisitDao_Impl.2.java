package com.telranex.lib3.db.room.domain.visit.dao;

import sqlite.Query;
import sqlite.SqlStatement;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import java.util.ArrayList;
import java.util.List;

import continuation.CursorUtil;

/**
 * Raw List and ArrayList are used throughout, so this suppression keeps the unchecked warnings
 * from those raw types quiet; adding type arguments would make it unnecessary for that case.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {

    // Loads every visit whose store_uuid equals the argument, one RoomVisit per row, in cursor
    // order. The returned list is newly built for each call, is empty when nothing matches, and is
    // never null.
    private static List lambdaFindByStore(final String store_uuid, final Query query) {
        try {
            // "SELECT *" ties the row mapping to the full visit column set. Every name looked up
            // below must exist in the table, or the lookup happens before any row is read.
            final String __query = "SELECT * FROM visit WHERE store_uuid = ?";
            final SqlStatement __statement = query.prepare(__query);
            try {
                // Placeholder indices start at 1 and must follow the order of the "?" marks in the
                // query text.
                int _argIndex = 1;
                // A null store_uuid is bound as SQL NULL, and "store_uuid = NULL" is never true in
                // SQL, so a null argument returns an empty list rather than the visits whose
                // store_uuid is null.
                if (store_uuid == null) {
                    __statement.bindNull(_argIndex);
                } else {
                    __statement.bindText(_argIndex, store_uuid);
                }
                // Each column index is looked up by name once, before the first step, and every
                // row reuses it. This keeps the mapping independent of the column order that
                // "SELECT *" returns.
                final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(__statement, "uuid");
                final int _columnIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(__statement, "telranex_id");
                final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(__statement, "external_id");
                final int _columnIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(__statement, "store_uuid");
                final int _columnIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(__statement, "started_at");
                final int _columnIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(__statement, "completed_at");
                final int _columnIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(__statement, "resumed_at");
                final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(__statement, "duration");
                final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(__statement, "state");
                final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "created_at");
                final int _columnIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(__statement, "before_telranex_id");
                final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(__statement, "type");
                final int _columnIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(__statement, "is_created_on_server");
                final int _columnIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(__statement, "is_widgets_received");
                final int _columnIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(__statement, "widgets_long_delay");
                final int _columnIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(__statement, "is_historical");
                final int _columnIndexOfSelmeRenIterationUuid = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_iteration_uuid");
                final int _columnIndexOfSelmeRenId = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_id");
                final int _columnIndexOfNorveBexId = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_action_id");
                final int _columnIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(__statement, "sfa_visit_uuid");
                final int _columnIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(__statement, "route_id");
                final int _columnIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(__statement, "route_number");
                final int _columnIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_widgets_uuid");
                final int _columnIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_widgets_offline_uuid");
                final int _columnIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_product_groups_uuid");
                final int _columnIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(__statement, "is_finished");
                final int _columnIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(__statement, "finished_at");
                final int _columnIndexOfWidgetsUpdatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "widgets_updated_at");
                // Rows are appended in the order the cursor yields them. Without ORDER BY in the
                // query, that order is not guaranteed by SQL.
                final List result = new ArrayList();
                // Each step advances to the next row. The loop ends when no row is left, so zero
                // rows leave the list empty.
                while (__statement.step()) {
                    final String _item;
                    if (__statement.isNull(_columnIndexOfUuid)) {
                        _item = null;
                    } else {
                        _item = __statement.getText(_columnIndexOfUuid);
                    }
                    final String _item_1;
                    if (__statement.isNull(_columnIndexOfTelranexId)) {
                        _item_1 = null;
                    } else {
                        _item_1 = __statement.getText(_columnIndexOfTelranexId);
                    }
                    final String _item_2;
                    if (__statement.isNull(_columnIndexOfExternalId)) {
                        _item_2 = null;
                    } else {
                        _item_2 = __statement.getText(_columnIndexOfExternalId);
                    }
                    final String _item_3;
                    if (__statement.isNull(_columnIndexOfStoreUuid)) {
                        _item_3 = null;
                    } else {
                        _item_3 = __statement.getText(_columnIndexOfStoreUuid);
                    }
                    final Long _item_4;
                    if (__statement.isNull(_columnIndexOfStartedAt)) {
                        _item_4 = null;
                    } else {
                        _item_4 = __statement.getLong(_columnIndexOfStartedAt);
                    }
                    final Long _item_5;
                    if (__statement.isNull(_columnIndexOfCompletedAt)) {
                        _item_5 = null;
                    } else {
                        _item_5 = __statement.getLong(_columnIndexOfCompletedAt);
                    }
                    final Long _item_6;
                    if (__statement.isNull(_columnIndexOfResumedAt)) {
                        _item_6 = null;
                    } else {
                        _item_6 = __statement.getLong(_columnIndexOfResumedAt);
                    }
                    final Long _item_7;
                    if (__statement.isNull(_columnIndexOfDuration)) {
                        _item_7 = null;
                    } else {
                        _item_7 = __statement.getLong(_columnIndexOfDuration);
                    }
                    // state and created_at have no isNull check, unlike the nullable columns
                    // around them. They are treated as always holding a value because they feed
                    // primitive constructor parameters that cannot hold null.
                    final int _item_8;
                    // The cast keeps only the low 32 bits of the stored long. A stored 4294967297
                    // reads back as 1, so stored states must fit in an int.
                    _item_8 = (int) (__statement.getLong(_columnIndexOfState));
                    // created_at is read as a primitive long with no null check. It is also the
                    // column that the ranged queries filter on.
                    final long _item_9;
                    _item_9 = __statement.getLong(_columnIndexOfCreatedAt);
                    final String _item_10;
                    if (__statement.isNull(_columnIndexOfBeforeTelranexId)) {
                        _item_10 = null;
                    } else {
                        _item_10 = __statement.getText(_columnIndexOfBeforeTelranexId);
                    }
                    final String _item_11;
                    if (__statement.isNull(_columnIndexOfType)) {
                        _item_11 = null;
                    } else {
                        _item_11 = __statement.getText(_columnIndexOfType);
                    }
                    // Flag columns are read as integers and turned into booleans with "!= 0", so 1
                    // and 2 both give true and only 0 gives false. The long is first narrowed to
                    // int, so only its low 32 bits decide.
                    final boolean _item_12;
                    final int _tmp;
                    _tmp = (int) (__statement.getLong(_columnIndexOfIsCreatedOnServer));
                    _item_12 = _tmp != 0;
                    final boolean _item_13;
                    final int _tmp_1;
                    _tmp_1 = (int) (__statement.getLong(_columnIndexOfIsWidgetsReceived));
                    _item_13 = _tmp_1 != 0;
                    final boolean _item_14;
                    final int _tmp_2;
                    _tmp_2 = (int) (__statement.getLong(_columnIndexOfWidgetsLongDelay));
                    _item_14 = _tmp_2 != 0;
                    final boolean _item_15;
                    final int _tmp_3;
                    _tmp_3 = (int) (__statement.getLong(_columnIndexOfIsHistorical));
                    _item_15 = _tmp_3 != 0;
                    final String _item_16;
                    if (__statement.isNull(_columnIndexOfSelmeRenIterationUuid)) {
                        _item_16 = null;
                    } else {
                        _item_16 = __statement.getText(_columnIndexOfSelmeRenIterationUuid);
                    }
                    final String _item_17;
                    if (__statement.isNull(_columnIndexOfSelmeRenId)) {
                        _item_17 = null;
                    } else {
                        _item_17 = __statement.getText(_columnIndexOfSelmeRenId);
                    }
                    final String _item_18;
                    if (__statement.isNull(_columnIndexOfNorveBexId)) {
                        _item_18 = null;
                    } else {
                        _item_18 = __statement.getText(_columnIndexOfNorveBexId);
                    }
                    final String _item_19;
                    if (__statement.isNull(_columnIndexOfSfaVisitUuid)) {
                        _item_19 = null;
                    } else {
                        _item_19 = __statement.getText(_columnIndexOfSfaVisitUuid);
                    }
                    // route_id keeps SQL NULL as a null Integer. Only a present value is narrowed
                    // from long to int, so stored ids outside the int range wrap, as with state.
                    final Integer _item_20;
                    if (__statement.isNull(_columnIndexOfRouteId)) {
                        _item_20 = null;
                    } else {
                        final int _tmp_4;
                        _tmp_4 = (int) (__statement.getLong(_columnIndexOfRouteId));
                        _item_20 = _tmp_4;
                    }
                    final String _item_21;
                    if (__statement.isNull(_columnIndexOfRouteNumber)) {
                        _item_21 = null;
                    } else {
                        _item_21 = __statement.getText(_columnIndexOfRouteNumber);
                    }
                    final String _item_22;
                    if (__statement.isNull(_columnIndexOfRawWidgetsUuid)) {
                        _item_22 = null;
                    } else {
                        _item_22 = __statement.getText(_columnIndexOfRawWidgetsUuid);
                    }
                    final String _item_23;
                    if (__statement.isNull(_columnIndexOfRawWidgetsOfflineUuid)) {
                        _item_23 = null;
                    } else {
                        _item_23 = __statement.getText(_columnIndexOfRawWidgetsOfflineUuid);
                    }
                    final String _item_24;
                    if (__statement.isNull(_columnIndexOfRawProductGroupsUuid)) {
                        _item_24 = null;
                    } else {
                        _item_24 = __statement.getText(_columnIndexOfRawProductGroupsUuid);
                    }
                    final boolean _item_25;
                    final int _tmp_5;
                    _tmp_5 = (int) (__statement.getLong(_columnIndexOfIsFinished));
                    _item_25 = _tmp_5 != 0;
                    final Long _item_26;
                    if (__statement.isNull(_columnIndexOfFinishedAt)) {
                        _item_26 = null;
                    } else {
                        _item_26 = __statement.getLong(_columnIndexOfFinishedAt);
                    }
                    final Long _item_27;
                    if (__statement.isNull(_columnIndexOfWidgetsUpdatedAt)) {
                        _item_27 = null;
                    } else {
                        _item_27 = __statement.getLong(_columnIndexOfWidgetsUpdatedAt);
                    }
                    // Arguments are positional and must follow the RoomVisit constructor's
                    // parameter order exactly. Many neighbours share a type, such as the String
                    // ids or the Long timestamps, so swapping two of them still compiles but fills
                    // the wrong fields.
                    final RoomVisit _item_28 = new RoomVisit(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _item_19, _item_20, _item_21, _item_22, _item_23, _item_24, _item_25, _item_26, _item_27);
                    result.add(_item_28);
                }
                return result;
            } finally {
                // Closing in finally releases the statement on every path, whether the method
                // returns normally, a read fails partway through the rows, or a constructor call
                // throws.
                __statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including one raised while closing the statement, reaches this handler,
            // because the inner finally runs inside the outer try.
            throw rethrow$(thrown);
        }
    }

    // Loads visits on a route whose created_at falls within [from, to], with both ends inclusive.
    // The list is empty when nothing matches, and it is never null.
    private static List lambdaFindByRouteId(final int route_id,
        final long from, final long to, final Query query) {
        try {
            // Both bounds are inclusive: from = 100 and to = 200 match created_at values 100, 150
            // and 200 but not 99 or 201. When from is greater than to, no row can match and the
            // list is empty.
            final String __query = "\n            SELECT * FROM visit WHERE route_id = ?\n            AND created_at >= ?\n            AND created_at <= ?\n            ";
            final SqlStatement __statement = query.prepare(__query);
            try {
                // Parameters are bound in the order the "?" marks appear: route_id first, then the
                // lower and upper created_at bounds. Reordering the WHERE clause requires
                // renumbering these.
                int _argIndex = 1;
                __statement.bindLong(_argIndex, route_id);
                _argIndex = 2;
                __statement.bindLong(_argIndex, from);
                _argIndex = 3;
                __statement.bindLong(_argIndex, to);
                // The column lookups and row mapping repeat lambdaFindByStore exactly, so a schema
                // change must be applied to every copy.
                final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(__statement, "uuid");
                final int _columnIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(__statement, "telranex_id");
                final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(__statement, "external_id");
                final int _columnIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(__statement, "store_uuid");
                final int _columnIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(__statement, "started_at");
                final int _columnIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(__statement, "completed_at");
                final int _columnIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(__statement, "resumed_at");
                final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(__statement, "duration");
                final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(__statement, "state");
                final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "created_at");
                final int _columnIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(__statement, "before_telranex_id");
                final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(__statement, "type");
                final int _columnIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(__statement, "is_created_on_server");
                final int _columnIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(__statement, "is_widgets_received");
                final int _columnIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(__statement, "widgets_long_delay");
                final int _columnIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(__statement, "is_historical");
                final int _columnIndexOfSelmeRenIterationUuid = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_iteration_uuid");
                final int _columnIndexOfSelmeRenId = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_id");
                final int _columnIndexOfNorveBexId = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_action_id");
                final int _columnIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(__statement, "sfa_visit_uuid");
                final int _columnIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(__statement, "route_id");
                final int _columnIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(__statement, "route_number");
                final int _columnIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_widgets_uuid");
                final int _columnIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_widgets_offline_uuid");
                final int _columnIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_product_groups_uuid");
                final int _columnIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(__statement, "is_finished");
                final int _columnIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(__statement, "finished_at");
                final int _columnIndexOfWidgetsUpdatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "widgets_updated_at");
                final List result = new ArrayList();
                while (__statement.step()) {
                    final String _item;
                    if (__statement.isNull(_columnIndexOfUuid)) {
                        _item = null;
                    } else {
                        _item = __statement.getText(_columnIndexOfUuid);
                    }
                    final String _item_1;
                    if (__statement.isNull(_columnIndexOfTelranexId)) {
                        _item_1 = null;
                    } else {
                        _item_1 = __statement.getText(_columnIndexOfTelranexId);
                    }
                    final String _item_2;
                    if (__statement.isNull(_columnIndexOfExternalId)) {
                        _item_2 = null;
                    } else {
                        _item_2 = __statement.getText(_columnIndexOfExternalId);
                    }
                    final String _item_3;
                    if (__statement.isNull(_columnIndexOfStoreUuid)) {
                        _item_3 = null;
                    } else {
                        _item_3 = __statement.getText(_columnIndexOfStoreUuid);
                    }
                    final Long _item_4;
                    if (__statement.isNull(_columnIndexOfStartedAt)) {
                        _item_4 = null;
                    } else {
                        _item_4 = __statement.getLong(_columnIndexOfStartedAt);
                    }
                    final Long _item_5;
                    if (__statement.isNull(_columnIndexOfCompletedAt)) {
                        _item_5 = null;
                    } else {
                        _item_5 = __statement.getLong(_columnIndexOfCompletedAt);
                    }
                    final Long _item_6;
                    if (__statement.isNull(_columnIndexOfResumedAt)) {
                        _item_6 = null;
                    } else {
                        _item_6 = __statement.getLong(_columnIndexOfResumedAt);
                    }
                    final Long _item_7;
                    if (__statement.isNull(_columnIndexOfDuration)) {
                        _item_7 = null;
                    } else {
                        _item_7 = __statement.getLong(_columnIndexOfDuration);
                    }
                    final int _item_8;
                    _item_8 = (int) (__statement.getLong(_columnIndexOfState));
                    final long _item_9;
                    _item_9 = __statement.getLong(_columnIndexOfCreatedAt);
                    final String _item_10;
                    if (__statement.isNull(_columnIndexOfBeforeTelranexId)) {
                        _item_10 = null;
                    } else {
                        _item_10 = __statement.getText(_columnIndexOfBeforeTelranexId);
                    }
                    final String _item_11;
                    if (__statement.isNull(_columnIndexOfType)) {
                        _item_11 = null;
                    } else {
                        _item_11 = __statement.getText(_columnIndexOfType);
                    }
                    final boolean _item_12;
                    final int _tmp_6;
                    _tmp_6 = (int) (__statement.getLong(_columnIndexOfIsCreatedOnServer));
                    _item_12 = _tmp_6 != 0;
                    final boolean _item_13;
                    final int _tmp_7;
                    _tmp_7 = (int) (__statement.getLong(_columnIndexOfIsWidgetsReceived));
                    _item_13 = _tmp_7 != 0;
                    final boolean _item_14;
                    final int _tmp_8;
                    _tmp_8 = (int) (__statement.getLong(_columnIndexOfWidgetsLongDelay));
                    _item_14 = _tmp_8 != 0;
                    final boolean _item_15;
                    final int _tmp_9;
                    _tmp_9 = (int) (__statement.getLong(_columnIndexOfIsHistorical));
                    _item_15 = _tmp_9 != 0;
                    final String _item_16;
                    if (__statement.isNull(_columnIndexOfSelmeRenIterationUuid)) {
                        _item_16 = null;
                    } else {
                        _item_16 = __statement.getText(_columnIndexOfSelmeRenIterationUuid);
                    }
                    final String _item_17;
                    if (__statement.isNull(_columnIndexOfSelmeRenId)) {
                        _item_17 = null;
                    } else {
                        _item_17 = __statement.getText(_columnIndexOfSelmeRenId);
                    }
                    final String _item_18;
                    if (__statement.isNull(_columnIndexOfNorveBexId)) {
                        _item_18 = null;
                    } else {
                        _item_18 = __statement.getText(_columnIndexOfNorveBexId);
                    }
                    final String _item_19;
                    if (__statement.isNull(_columnIndexOfSfaVisitUuid)) {
                        _item_19 = null;
                    } else {
                        _item_19 = __statement.getText(_columnIndexOfSfaVisitUuid);
                    }
                    final Integer _item_20;
                    if (__statement.isNull(_columnIndexOfRouteId)) {
                        _item_20 = null;
                    } else {
                        final int _tmp_10;
                        _tmp_10 = (int) (__statement.getLong(_columnIndexOfRouteId));
                        _item_20 = _tmp_10;
                    }
                    final String _item_21;
                    if (__statement.isNull(_columnIndexOfRouteNumber)) {
                        _item_21 = null;
                    } else {
                        _item_21 = __statement.getText(_columnIndexOfRouteNumber);
                    }
                    final String _item_22;
                    if (__statement.isNull(_columnIndexOfRawWidgetsUuid)) {
                        _item_22 = null;
                    } else {
                        _item_22 = __statement.getText(_columnIndexOfRawWidgetsUuid);
                    }
                    final String _item_23;
                    if (__statement.isNull(_columnIndexOfRawWidgetsOfflineUuid)) {
                        _item_23 = null;
                    } else {
                        _item_23 = __statement.getText(_columnIndexOfRawWidgetsOfflineUuid);
                    }
                    final String _item_24;
                    if (__statement.isNull(_columnIndexOfRawProductGroupsUuid)) {
                        _item_24 = null;
                    } else {
                        _item_24 = __statement.getText(_columnIndexOfRawProductGroupsUuid);
                    }
                    final boolean _item_25;
                    final int _tmp_11;
                    _tmp_11 = (int) (__statement.getLong(_columnIndexOfIsFinished));
                    _item_25 = _tmp_11 != 0;
                    final Long _item_26;
                    if (__statement.isNull(_columnIndexOfFinishedAt)) {
                        _item_26 = null;
                    } else {
                        _item_26 = __statement.getLong(_columnIndexOfFinishedAt);
                    }
                    final Long _item_27;
                    if (__statement.isNull(_columnIndexOfWidgetsUpdatedAt)) {
                        _item_27 = null;
                    } else {
                        _item_27 = __statement.getLong(_columnIndexOfWidgetsUpdatedAt);
                    }
                    final RoomVisit _item_28 = new RoomVisit(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _item_19, _item_20, _item_21, _item_22, _item_23, _item_24, _item_25, _item_26, _item_27);
                    result.add(_item_28);
                }
                return result;
            } finally {
                __statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Like lambdaFindByRouteId, but it matches on the textual route_number instead of the integer
    // route_id.
    private static List lambdaFindByRouteNumber(
        final String route_number, final long from, final long to, final Query query) {
        try {
            // The created_at window is inclusive at both ends, as in lambdaFindByRouteId. With
            // from = 0 and to = 0, only rows whose created_at is exactly 0 match.
            final String __query = "\n            SELECT * FROM visit WHERE route_number = ?\n            AND created_at >= ?\n            AND created_at <= ?\n            ";
            final SqlStatement __statement = query.prepare(__query);
            try {
                int _argIndex = 1;
                // A null route_number is bound as SQL NULL, and "route_number = NULL" never
                // matches, so a null argument always yields an empty list, even for rows whose
                // route_number is null.
                if (route_number == null) {
                    __statement.bindNull(_argIndex);
                } else {
                    __statement.bindText(_argIndex, route_number);
                }
                // Index 1 was used by route_number, so the time bounds take 2 and 3 to match their
                // placeholders.
                _argIndex = 2;
                __statement.bindLong(_argIndex, from);
                _argIndex = 3;
                __statement.bindLong(_argIndex, to);
                // The same per-column reads as the other list queries follow. Keep them in step
                // with the RoomVisit constructor.
                final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(__statement, "uuid");
                final int _columnIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(__statement, "telranex_id");
                final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(__statement, "external_id");
                final int _columnIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(__statement, "store_uuid");
                final int _columnIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(__statement, "started_at");
                final int _columnIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(__statement, "completed_at");
                final int _columnIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(__statement, "resumed_at");
                final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(__statement, "duration");
                final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(__statement, "state");
                final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "created_at");
                final int _columnIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(__statement, "before_telranex_id");
                final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(__statement, "type");
                final int _columnIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(__statement, "is_created_on_server");
                final int _columnIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(__statement, "is_widgets_received");
                final int _columnIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(__statement, "widgets_long_delay");
                final int _columnIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(__statement, "is_historical");
                final int _columnIndexOfSelmeRenIterationUuid = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_iteration_uuid");
                final int _columnIndexOfSelmeRenId = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_id");
                final int _columnIndexOfNorveBexId = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_action_id");
                final int _columnIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(__statement, "sfa_visit_uuid");
                final int _columnIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(__statement, "route_id");
                final int _columnIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(__statement, "route_number");
                final int _columnIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_widgets_uuid");
                final int _columnIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_widgets_offline_uuid");
                final int _columnIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_product_groups_uuid");
                final int _columnIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(__statement, "is_finished");
                final int _columnIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(__statement, "finished_at");
                final int _columnIndexOfWidgetsUpdatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "widgets_updated_at");
                final List result = new ArrayList();
                while (__statement.step()) {
                    final String _item;
                    if (__statement.isNull(_columnIndexOfUuid)) {
                        _item = null;
                    } else {
                        _item = __statement.getText(_columnIndexOfUuid);
                    }
                    final String _item_1;
                    if (__statement.isNull(_columnIndexOfTelranexId)) {
                        _item_1 = null;
                    } else {
                        _item_1 = __statement.getText(_columnIndexOfTelranexId);
                    }
                    final String _item_2;
                    if (__statement.isNull(_columnIndexOfExternalId)) {
                        _item_2 = null;
                    } else {
                        _item_2 = __statement.getText(_columnIndexOfExternalId);
                    }
                    final String _item_3;
                    if (__statement.isNull(_columnIndexOfStoreUuid)) {
                        _item_3 = null;
                    } else {
                        _item_3 = __statement.getText(_columnIndexOfStoreUuid);
                    }
                    final Long _item_4;
                    if (__statement.isNull(_columnIndexOfStartedAt)) {
                        _item_4 = null;
                    } else {
                        _item_4 = __statement.getLong(_columnIndexOfStartedAt);
                    }
                    final Long _item_5;
                    if (__statement.isNull(_columnIndexOfCompletedAt)) {
                        _item_5 = null;
                    } else {
                        _item_5 = __statement.getLong(_columnIndexOfCompletedAt);
                    }
                    final Long _item_6;
                    if (__statement.isNull(_columnIndexOfResumedAt)) {
                        _item_6 = null;
                    } else {
                        _item_6 = __statement.getLong(_columnIndexOfResumedAt);
                    }
                    final Long _item_7;
                    if (__statement.isNull(_columnIndexOfDuration)) {
                        _item_7 = null;
                    } else {
                        _item_7 = __statement.getLong(_columnIndexOfDuration);
                    }
                    final int _item_8;
                    _item_8 = (int) (__statement.getLong(_columnIndexOfState));
                    final long _item_9;
                    _item_9 = __statement.getLong(_columnIndexOfCreatedAt);
                    final String _item_10;
                    if (__statement.isNull(_columnIndexOfBeforeTelranexId)) {
                        _item_10 = null;
                    } else {
                        _item_10 = __statement.getText(_columnIndexOfBeforeTelranexId);
                    }
                    final String _item_11;
                    if (__statement.isNull(_columnIndexOfType)) {
                        _item_11 = null;
                    } else {
                        _item_11 = __statement.getText(_columnIndexOfType);
                    }
                    final boolean _item_12;
                    final int _tmp_12;
                    _tmp_12 = (int) (__statement.getLong(_columnIndexOfIsCreatedOnServer));
                    _item_12 = _tmp_12 != 0;
                    final boolean _item_13;
                    final int _tmp_13;
                    _tmp_13 = (int) (__statement.getLong(_columnIndexOfIsWidgetsReceived));
                    _item_13 = _tmp_13 != 0;
                    final boolean _item_14;
                    final int _tmp_14;
                    _tmp_14 = (int) (__statement.getLong(_columnIndexOfWidgetsLongDelay));
                    _item_14 = _tmp_14 != 0;
                    final boolean _item_15;
                    final int _tmp_15;
                    _tmp_15 = (int) (__statement.getLong(_columnIndexOfIsHistorical));
                    _item_15 = _tmp_15 != 0;
                    final String _item_16;
                    if (__statement.isNull(_columnIndexOfSelmeRenIterationUuid)) {
                        _item_16 = null;
                    } else {
                        _item_16 = __statement.getText(_columnIndexOfSelmeRenIterationUuid);
                    }
                    final String _item_17;
                    if (__statement.isNull(_columnIndexOfSelmeRenId)) {
                        _item_17 = null;
                    } else {
                        _item_17 = __statement.getText(_columnIndexOfSelmeRenId);
                    }
                    final String _item_18;
                    if (__statement.isNull(_columnIndexOfNorveBexId)) {
                        _item_18 = null;
                    } else {
                        _item_18 = __statement.getText(_columnIndexOfNorveBexId);
                    }
                    final String _item_19;
                    if (__statement.isNull(_columnIndexOfSfaVisitUuid)) {
                        _item_19 = null;
                    } else {
                        _item_19 = __statement.getText(_columnIndexOfSfaVisitUuid);
                    }
                    final Integer _item_20;
                    if (__statement.isNull(_columnIndexOfRouteId)) {
                        _item_20 = null;
                    } else {
                        final int _tmp_16;
                        _tmp_16 = (int) (__statement.getLong(_columnIndexOfRouteId));
                        _item_20 = _tmp_16;
                    }
                    final String _item_21;
                    if (__statement.isNull(_columnIndexOfRouteNumber)) {
                        _item_21 = null;
                    } else {
                        _item_21 = __statement.getText(_columnIndexOfRouteNumber);
                    }
                    final String _item_22;
                    if (__statement.isNull(_columnIndexOfRawWidgetsUuid)) {
                        _item_22 = null;
                    } else {
                        _item_22 = __statement.getText(_columnIndexOfRawWidgetsUuid);
                    }
                    final String _item_23;
                    if (__statement.isNull(_columnIndexOfRawWidgetsOfflineUuid)) {
                        _item_23 = null;
                    } else {
                        _item_23 = __statement.getText(_columnIndexOfRawWidgetsOfflineUuid);
                    }
                    final String _item_24;
                    if (__statement.isNull(_columnIndexOfRawProductGroupsUuid)) {
                        _item_24 = null;
                    } else {
                        _item_24 = __statement.getText(_columnIndexOfRawProductGroupsUuid);
                    }
                    final boolean _item_25;
                    final int _tmp_17;
                    _tmp_17 = (int) (__statement.getLong(_columnIndexOfIsFinished));
                    // As with the other flags, is_finished is true for any nonzero value in its
                    // low 32 bits.
                    _item_25 = _tmp_17 != 0;
                    final Long _item_26;
                    if (__statement.isNull(_columnIndexOfFinishedAt)) {
                        _item_26 = null;
                    } else {
                        _item_26 = __statement.getLong(_columnIndexOfFinishedAt);
                    }
                    final Long _item_27;
                    if (__statement.isNull(_columnIndexOfWidgetsUpdatedAt)) {
                        _item_27 = null;
                    } else {
                        _item_27 = __statement.getLong(_columnIndexOfWidgetsUpdatedAt);
                    }
                    final RoomVisit _item_28;
                    _item_28 = new RoomVisit(_item,_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12,_item_13,_item_14,_item_15,_item_16,_item_17,_item_18,_item_19,_item_20,_item_21,_item_22,_item_23,_item_24,_item_25,_item_26,_item_27);
                    result.add(_item_28);
                }
                return result;
            } finally {
                __statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Looks up at most one visit by the pair of retail task iteration uuid and action id. It
    // returns null when no row matches.
    private static RoomVisit lambdaFindBySelmeRenIterationUuidAndActionId(
        final String retail_task_iteration_uuid, final String retail_task_action_id,
        final Query query) {
        try {
            final String __query = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_action_id =?\n        ";
            final SqlStatement __statement = query.prepare(__query);
            try {
                int _argIndex = 1;
                // If either argument is null it is bound as SQL NULL, and "= NULL" matches no row,
                // so the method returns null rather than a row whose column is also null.
                if (retail_task_iteration_uuid == null) {
                    __statement.bindNull(_argIndex);
                } else {
                    __statement.bindText(_argIndex, retail_task_iteration_uuid);
                }
                // The second placeholder is retail_task_action_id. Swapping the two binds would
                // silently search with the values crossed.
                _argIndex = 2;
                if (retail_task_action_id == null) {
                    __statement.bindNull(_argIndex);
                } else {
                    __statement.bindText(_argIndex, retail_task_action_id);
                }
                // The same column set as the list queries, resolved once even though at most one
                // row is read.
                final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(__statement, "uuid");
                final int _columnIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(__statement, "telranex_id");
                final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(__statement, "external_id");
                final int _columnIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(__statement, "store_uuid");
                final int _columnIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(__statement, "started_at");
                final int _columnIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(__statement, "completed_at");
                final int _columnIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(__statement, "resumed_at");
                final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(__statement, "duration");
                final int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(__statement, "state");
                final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "created_at");
                final int _columnIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(__statement, "before_telranex_id");
                final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(__statement, "type");
                final int _columnIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(__statement, "is_created_on_server");
                final int _columnIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(__statement, "is_widgets_received");
                final int _columnIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(__statement, "widgets_long_delay");
                final int _columnIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(__statement, "is_historical");
                final int _columnIndexOfSelmeRenIterationUuid = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_iteration_uuid");
                final int _columnIndexOfSelmeRenId = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_id");
                final int _columnIndexOfNorveBexId = CursorUtil.getColumnIndexOrThrow(__statement, "retail_task_action_id");
                final int _columnIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(__statement, "sfa_visit_uuid");
                final int _columnIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(__statement, "route_id");
                final int _columnIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(__statement, "route_number");
                final int _columnIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_widgets_uuid");
                final int _columnIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_widgets_offline_uuid");
                final int _columnIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(__statement, "raw_product_groups_uuid");
                final int _columnIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(__statement, "is_finished");
                final int _columnIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(__statement, "finished_at");
                final int _columnIndexOfWidgetsUpdatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "widgets_updated_at");
                // This stays unassigned until the branch below picks either a mapped row or null,
                // so both paths must assign it exactly once.
                final RoomVisit _result;
                // Only the first row the cursor yields is read. Without ORDER BY, SQL does not fix
                // which row comes first, so if several visits share this pair, the one returned is
                // not specified.
                if (__statement.step()) {
                    final String _tmpUuid;
                    if (__statement.isNull(_columnIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = __statement.getText(_columnIndexOfUuid);
                    }
                    final String _tmpTelranexId;
                    if (__statement.isNull(_columnIndexOfTelranexId)) {
                        _tmpTelranexId = null;
                    } else {
                        _tmpTelranexId = __statement.getText(_columnIndexOfTelranexId);
                    }
                    final String _tmpExternalId;
                    if (__statement.isNull(_columnIndexOfExternalId)) {
                        _tmpExternalId = null;
                    } else {
                        _tmpExternalId = __statement.getText(_columnIndexOfExternalId);
                    }
                    final String _tmpStoreUuid;
                    if (__statement.isNull(_columnIndexOfStoreUuid)) {
                        _tmpStoreUuid = null;
                    } else {
                        _tmpStoreUuid = __statement.getText(_columnIndexOfStoreUuid);
                    }
                    final Long _tmpStartedAt;
                    if (__statement.isNull(_columnIndexOfStartedAt)) {
                        _tmpStartedAt = null;
                    } else {
                        _tmpStartedAt = __statement.getLong(_columnIndexOfStartedAt);
                    }
                    final Long _tmpCompletedAt;
                    if (__statement.isNull(_columnIndexOfCompletedAt)) {
                        _tmpCompletedAt = null;
                    } else {
                        _tmpCompletedAt = __statement.getLong(_columnIndexOfCompletedAt);
                    }
                    final Long _tmpResumedAt;
                    if (__statement.isNull(_columnIndexOfResumedAt)) {
                        _tmpResumedAt = null;
                    } else {
                        _tmpResumedAt = __statement.getLong(_columnIndexOfResumedAt);
                    }
                    final Long _tmpDuration;
                    if (__statement.isNull(_columnIndexOfDuration)) {
                        _tmpDuration = null;
                    } else {
                        _tmpDuration = __statement.getLong(_columnIndexOfDuration);
                    }
                    final int _tmpState;
                    _tmpState = (int) (__statement.getLong(_columnIndexOfState));
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = __statement.getLong(_columnIndexOfCreatedAt);
                    final String _tmpBeforeTelranexId;
                    if (__statement.isNull(_columnIndexOfBeforeTelranexId)) {
                        _tmpBeforeTelranexId = null;
                    } else {
                        _tmpBeforeTelranexId = __statement.getText(_columnIndexOfBeforeTelranexId);
                    }
                    final String _tmpType;
                    if (__statement.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = __statement.getText(_columnIndexOfType);
                    }
                    final boolean _tmpIsCreatedOnServer;
                    final int _tmp_18;
                    _tmp_18 = (int) (__statement.getLong(_columnIndexOfIsCreatedOnServer));
                    _tmpIsCreatedOnServer = _tmp_18 != 0;
                    final boolean _tmpIsWidgetsReceived;
                    final int _tmp_19;
                    _tmp_19 = (int) (__statement.getLong(_columnIndexOfIsWidgetsReceived));
                    _tmpIsWidgetsReceived = _tmp_19 != 0;
                    final boolean _tmpWidgetsLongDelay;
                    final int _tmp_20;
                    _tmp_20 = (int) (__statement.getLong(_columnIndexOfWidgetsLongDelay));
                    _tmpWidgetsLongDelay = _tmp_20 != 0;
                    final boolean _tmpIsHistorical;
                    final int _tmp_21;
                    _tmp_21 = (int) (__statement.getLong(_columnIndexOfIsHistorical));
                    _tmpIsHistorical = _tmp_21 != 0;
                    final String _tmpSelmeRenIterationUuid;
                    if (__statement.isNull(_columnIndexOfSelmeRenIterationUuid)) {
                        _tmpSelmeRenIterationUuid = null;
                    } else {
                        _tmpSelmeRenIterationUuid = __statement.getText(_columnIndexOfSelmeRenIterationUuid);
                    }
                    final String _tmpSelmeRenId;
                    if (__statement.isNull(_columnIndexOfSelmeRenId)) {
                        _tmpSelmeRenId = null;
                    } else {
                        _tmpSelmeRenId = __statement.getText(_columnIndexOfSelmeRenId);
                    }
                    final String _tmpNorveBexId;
                    if (__statement.isNull(_columnIndexOfNorveBexId)) {
                        _tmpNorveBexId = null;
                    } else {
                        _tmpNorveBexId = __statement.getText(_columnIndexOfNorveBexId);
                    }
                    final String _tmpSfaVisitUuid;
                    if (__statement.isNull(_columnIndexOfSfaVisitUuid)) {
                        _tmpSfaVisitUuid = null;
                    } else {
                        _tmpSfaVisitUuid = __statement.getText(_columnIndexOfSfaVisitUuid);
                    }
                    final Integer _tmpRouteId;
                    if (__statement.isNull(_columnIndexOfRouteId)) {
                        _tmpRouteId = null;
                    } else {
                        final int _tmp_22;
                        _tmp_22 = (int) (__statement.getLong(_columnIndexOfRouteId));
                        _tmpRouteId = _tmp_22;
                    }
                    final String _tmpRouteNumber;
                    if (__statement.isNull(_columnIndexOfRouteNumber)) {
                        _tmpRouteNumber = null;
                    } else {
                        _tmpRouteNumber = __statement.getText(_columnIndexOfRouteNumber);
                    }
                    final String _tmpRawWidgetsUuid;
                    if (__statement.isNull(_columnIndexOfRawWidgetsUuid)) {
                        _tmpRawWidgetsUuid = null;
                    } else {
                        _tmpRawWidgetsUuid = __statement.getText(_columnIndexOfRawWidgetsUuid);
                    }
                    final String _tmpRawWidgetsOfflineUuid;
                    if (__statement.isNull(_columnIndexOfRawWidgetsOfflineUuid)) {
                        _tmpRawWidgetsOfflineUuid = null;
                    } else {
                        _tmpRawWidgetsOfflineUuid = __statement.getText(_columnIndexOfRawWidgetsOfflineUuid);
                    }
                    final String _tmpRawProductGroupsUuid;
                    if (__statement.isNull(_columnIndexOfRawProductGroupsUuid)) {
                        _tmpRawProductGroupsUuid = null;
                    } else {
                        _tmpRawProductGroupsUuid = __statement.getText(_columnIndexOfRawProductGroupsUuid);
                    }
                    final boolean _tmpIsFinished;
                    final int _tmp_23;
                    _tmp_23 = (int) (__statement.getLong(_columnIndexOfIsFinished));
                    _tmpIsFinished = _tmp_23 != 0;
                    final Long _tmpFinishedAt;
                    if (__statement.isNull(_columnIndexOfFinishedAt)) {
                        _tmpFinishedAt = null;
                    } else {
                        _tmpFinishedAt = __statement.getLong(_columnIndexOfFinishedAt);
                    }
                    final Long _tmpWidgetsUpdatedAt;
                    if (__statement.isNull(_columnIndexOfWidgetsUpdatedAt)) {
                        _tmpWidgetsUpdatedAt = null;
                    } else {
                        _tmpWidgetsUpdatedAt = __statement.getLong(_columnIndexOfWidgetsUpdatedAt);
                    }
                    // Same positional order as in the list queries. A column added to the table
                    // needs a matching read above and a new argument in the same slot here.
                    _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
                } else {
                    // No matching row gives null, not an exception, so callers must handle a null
                    // result.
                    _result = null;
                }
                return _result;
            } finally {
                __statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}

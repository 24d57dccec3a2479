package com.telranex.lib3.db.room.domain.visit.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import androidx.room.util.SQLiteStatementUtil;

public final class VisitDao_Impl implements VisitDao {

    /**
     * Looks up the visit for one store and one external id, mapping the first matching row to a
     * RoomVisit, or returning null when nothing matches. The query and statement live only for
     * this call on the given connection.
     */
    private static RoomVisit _lambda$findByStoreAndExternalId$18(String queryStoreUuid, String queryExternalId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM visit WHERE store_uuid = ? AND external_id = ?");
            try {
                // A null argument is bound as SQL NULL. In SQL, "store_uuid = NULL" is never true,
                // so a null store uuid matches no row and the method returns null. It does not
                // find visits whose store_uuid is NULL.
                if (queryStoreUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, queryStoreUuid);
                }
                // Same rule for the external id: passing null makes the whole lookup return null,
                // even when other rows have external_id NULL.
                if (queryExternalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, queryExternalId);
                }
                // With SELECT *, column positions follow the table definition, so every index is
                // resolved by name. If any listed column is missing from the table, this throws
                // before a row is read, even though the statement is already prepared.
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int telranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telranex_id");
                int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                int storeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_uuid");
                int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at");
                int resumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resumed_at");
                int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int beforeTelranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "before_telranex_id");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int isCreatedOnServerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_on_server");
                int isWidgetsReceivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_widgets_received");
                int widgetsLongDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgets_long_delay");
                int isHistoricalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_historical");
                int selmeRenIterationUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_iteration_uuid");
                int selmeRenIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_id");
                int norveBexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_action_id");
                int sfaVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_visit_uuid");
                int routeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_id");
                int routeNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_number");
                int rawWidgetsUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_widgets_uuid");
                int rawWidgetsOfflineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_widgets_offline_uuid");
                int rawProductGroupsUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_product_groups_uuid");
                int isFinishedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_finished");
                int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                int widgetsUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgets_updated_at");
                // Both stay null unless step() yields a row. Null is the "not found" result
                // callers get.
                RoomVisit roomVisit = null;
                Long widgetsUpdatedAt = null;
                // Only one step is taken. If several rows match, the query has no ORDER BY, so
                // which row comes back is up to SQLite and the rest are ignored.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String telranexId = statement.isNull(telranexIdIndex) ? null : statement.getText(telranexIdIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String storeUuid = statement.isNull(storeUuidIndex) ? null : statement.getText(storeUuidIndex);
                    Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    // state, createdAt and the boolean flags are read without a null check. They
                    // feed primitive parameters of RoomVisit, so these columns are expected to be
                    // non-null.
                    int state = (int) statement.getLong(stateIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String beforeTelranexId = statement.isNull(beforeTelranexIdIndex) ? null : statement.getText(beforeTelranexIdIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    // Flags are stored as integers and any non-zero value after the int cast
                    // counts as true. For example, 2 gives true, but 4294967296 narrows to 0 and
                    // gives false.
                    boolean isCreatedOnServer = ((int) statement.getLong(isCreatedOnServerIndex)) != 0;
                    boolean isWidgetsReceived = ((int) statement.getLong(isWidgetsReceivedIndex)) != 0;
                    boolean widgetsLongDelay = ((int) statement.getLong(widgetsLongDelayIndex)) != 0;
                    boolean isHistorical = ((int) statement.getLong(isHistoricalIndex)) != 0;
                    String selmeRenIterationUuid = statement.isNull(selmeRenIterationUuidIndex) ? null : statement.getText(selmeRenIterationUuidIndex);
                    String selmeRenId = statement.isNull(selmeRenIdIndex) ? null : statement.getText(selmeRenIdIndex);
                    String norveBexId = statement.isNull(norveBexIdIndex) ? null : statement.getText(norveBexIdIndex);
                    String sfaVisitUuid = statement.isNull(sfaVisitUuidIndex) ? null : statement.getText(sfaVisitUuidIndex);
                    // routeId keeps SQL NULL as a null Integer. A non-null value is narrowed to
                    // int the same way state is.
                    Integer routeId = statement.isNull(routeIdIndex) ? null : Integer.valueOf((int) statement.getLong(routeIdIndex));
                    String routeNumber = statement.isNull(routeNumberIndex) ? null : statement.getText(routeNumberIndex);
                    String rawWidgetsUuid = statement.isNull(rawWidgetsUuidIndex) ? null : statement.getText(rawWidgetsUuidIndex);
                    String rawWidgetsOfflineUuid = statement.isNull(rawWidgetsOfflineUuidIndex) ? null : statement.getText(rawWidgetsOfflineUuidIndex);
                    String rawProductGroupsUuid = statement.isNull(rawProductGroupsUuidIndex) ? null : statement.getText(rawProductGroupsUuidIndex);
                    boolean isFinished = ((int) statement.getLong(isFinishedIndex)) != 0;
                    Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                    // widgetsUpdatedAt is declared outside the row branch but follows the same
                    // rule as the other nullable columns: it stays null when the column holds
                    // NULL.
                    if (!statement.isNull(widgetsUpdatedAtIndex)) {
                        widgetsUpdatedAt = Long.valueOf(statement.getLong(widgetsUpdatedAtIndex));
                    }
                    // Arguments are positional and many share the type String or Long. Reordering
                    // columns here or in RoomVisit's constructor still compiles but silently swaps
                    // fields, so this list must follow the constructor's parameter order exactly.
                    roomVisit = new RoomVisit(uuid, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration, state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay, isHistorical, selmeRenIterationUuid, selmeRenId, norveBexId, sfaVisitUuid, routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished, finishedAt, widgetsUpdatedAt);
                }
                return roomVisit;
            } finally {
                // Closing in finally releases the statement after the return value is built and
                // also when binding, column lookup or mapping throws.
                statement.close();
            }
        } catch (Throwable throwable) {
            // Every failure, including one raised while closing the statement, leaves the method
            // through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Looks up a single visit by uuid, with the same column mapping as the store-and-external-id
     * lookup. It returns null when no row matches.
     */
    private static RoomVisit _lambda$findByUuid$8(String queryUuid, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare("SELECT * FROM visit WHERE uuid = ?");
            try {
                // A null uuid is bound as SQL NULL, and "uuid = NULL" matches nothing, so the
                // result is null.
                if (queryUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, queryUuid);
                }
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int telranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telranex_id");
                int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                int storeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_uuid");
                int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at");
                int resumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resumed_at");
                int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int beforeTelranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "before_telranex_id");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int isCreatedOnServerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_on_server");
                int isWidgetsReceivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_widgets_received");
                int widgetsLongDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgets_long_delay");
                int isHistoricalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_historical");
                int selmeRenIterationUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_iteration_uuid");
                int selmeRenIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_id");
                int norveBexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_action_id");
                int sfaVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_visit_uuid");
                int routeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_id");
                int routeNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_number");
                int rawWidgetsUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_widgets_uuid");
                int rawWidgetsOfflineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_widgets_offline_uuid");
                int rawProductGroupsUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_product_groups_uuid");
                int isFinishedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_finished");
                int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                int widgetsUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgets_updated_at");
                RoomVisit roomVisit = null;
                Long widgetsUpdatedAt = null;
                // Only the first row is read. Any further rows with the same uuid are ignored.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String telranexId = statement.isNull(telranexIdIndex) ? null : statement.getText(telranexIdIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String storeUuid = statement.isNull(storeUuidIndex) ? null : statement.getText(storeUuidIndex);
                    Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    int state = (int) statement.getLong(stateIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String beforeTelranexId = statement.isNull(beforeTelranexIdIndex) ? null : statement.getText(beforeTelranexIdIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    boolean isCreatedOnServer = ((int) statement.getLong(isCreatedOnServerIndex)) != 0;
                    boolean isWidgetsReceived = ((int) statement.getLong(isWidgetsReceivedIndex)) != 0;
                    boolean widgetsLongDelay = ((int) statement.getLong(widgetsLongDelayIndex)) != 0;
                    boolean isHistorical = ((int) statement.getLong(isHistoricalIndex)) != 0;
                    String selmeRenIterationUuid = statement.isNull(selmeRenIterationUuidIndex) ? null : statement.getText(selmeRenIterationUuidIndex);
                    String selmeRenId = statement.isNull(selmeRenIdIndex) ? null : statement.getText(selmeRenIdIndex);
                    String norveBexId = statement.isNull(norveBexIdIndex) ? null : statement.getText(norveBexIdIndex);
                    String sfaVisitUuid = statement.isNull(sfaVisitUuidIndex) ? null : statement.getText(sfaVisitUuidIndex);
                    Integer routeId = statement.isNull(routeIdIndex) ? null : Integer.valueOf((int) statement.getLong(routeIdIndex));
                    String routeNumber = statement.isNull(routeNumberIndex) ? null : statement.getText(routeNumberIndex);
                    String rawWidgetsUuid = statement.isNull(rawWidgetsUuidIndex) ? null : statement.getText(rawWidgetsUuidIndex);
                    String rawWidgetsOfflineUuid = statement.isNull(rawWidgetsOfflineUuidIndex) ? null : statement.getText(rawWidgetsOfflineUuidIndex);
                    String rawProductGroupsUuid = statement.isNull(rawProductGroupsUuidIndex) ? null : statement.getText(rawProductGroupsUuidIndex);
                    boolean isFinished = ((int) statement.getLong(isFinishedIndex)) != 0;
                    Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                    if (!statement.isNull(widgetsUpdatedAtIndex)) {
                        widgetsUpdatedAt = Long.valueOf(statement.getLong(widgetsUpdatedAtIndex));
                    }
                    roomVisit = new RoomVisit(uuid, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration, state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay, isHistorical, selmeRenIterationUuid, selmeRenId, norveBexId, sfaVisitUuid, routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished, finishedAt, widgetsUpdatedAt);
                }
                return roomVisit;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the first visit whose telranex_id starts with the given text, or null when none does.
     * The mapping is the same as in the other lookups.
     */
    private static RoomVisit _lambda$findContainsTelranexId$12(String telranexIdPrefix, SQLiteConnection connection) {
        try {
            // The pattern is the argument followed by '%', so this is a prefix match. For example,
            // "AB" matches "AB" and "ABC" but not "XAB". There is no ESCAPE clause, so '%' or '_'
            // inside the argument act as wildcards. SQLite's LIKE ignores ASCII case by default,
            // so "ab" also matches "ABC".
            SQLiteStatement statement = connection.prepare("SELECT * FROM visit WHERE telranex_id LIKE ? || '%'");
            try {
                // With a null prefix, NULL || '%' is NULL and LIKE NULL is never true, so no row
                // matches and the result is null. An empty prefix instead gives the pattern '%',
                // which matches every non-null telranex_id.
                if (telranexIdPrefix == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, telranexIdPrefix);
                }
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int telranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telranex_id");
                int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                int storeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_uuid");
                int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at");
                int resumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resumed_at");
                int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int beforeTelranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "before_telranex_id");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int isCreatedOnServerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_on_server");
                int isWidgetsReceivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_widgets_received");
                int widgetsLongDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgets_long_delay");
                int isHistoricalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_historical");
                int selmeRenIterationUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_iteration_uuid");
                int selmeRenIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_id");
                int norveBexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_action_id");
                int sfaVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_visit_uuid");
                int routeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_id");
                int routeNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_number");
                int rawWidgetsUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_widgets_uuid");
                int rawWidgetsOfflineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_widgets_offline_uuid");
                int rawProductGroupsUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_product_groups_uuid");
                int isFinishedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_finished");
                int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                int widgetsUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgets_updated_at");
                RoomVisit roomVisit = null;
                Long widgetsUpdatedAt = null;
                // A prefix can match many visits. Only the first row SQLite produces is mapped,
                // and without ORDER BY that choice is not defined by the query.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String telranexId = statement.isNull(telranexIdIndex) ? null : statement.getText(telranexIdIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String storeUuid = statement.isNull(storeUuidIndex) ? null : statement.getText(storeUuidIndex);
                    Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    int state = (int) statement.getLong(stateIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String beforeTelranexId = statement.isNull(beforeTelranexIdIndex) ? null : statement.getText(beforeTelranexIdIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    boolean isCreatedOnServer = ((int) statement.getLong(isCreatedOnServerIndex)) != 0;
                    boolean isWidgetsReceived = ((int) statement.getLong(isWidgetsReceivedIndex)) != 0;
                    boolean widgetsLongDelay = ((int) statement.getLong(widgetsLongDelayIndex)) != 0;
                    boolean isHistorical = ((int) statement.getLong(isHistoricalIndex)) != 0;
                    String selmeRenIterationUuid = statement.isNull(selmeRenIterationUuidIndex) ? null : statement.getText(selmeRenIterationUuidIndex);
                    String selmeRenId = statement.isNull(selmeRenIdIndex) ? null : statement.getText(selmeRenIdIndex);
                    String norveBexId = statement.isNull(norveBexIdIndex) ? null : statement.getText(norveBexIdIndex);
                    String sfaVisitUuid = statement.isNull(sfaVisitUuidIndex) ? null : statement.getText(sfaVisitUuidIndex);
                    Integer routeId = statement.isNull(routeIdIndex) ? null : Integer.valueOf((int) statement.getLong(routeIdIndex));
                    String routeNumber = statement.isNull(routeNumberIndex) ? null : statement.getText(routeNumberIndex);
                    String rawWidgetsUuid = statement.isNull(rawWidgetsUuidIndex) ? null : statement.getText(rawWidgetsUuidIndex);
                    String rawWidgetsOfflineUuid = statement.isNull(rawWidgetsOfflineUuidIndex) ? null : statement.getText(rawWidgetsOfflineUuidIndex);
                    String rawProductGroupsUuid = statement.isNull(rawProductGroupsUuidIndex) ? null : statement.getText(rawProductGroupsUuidIndex);
                    boolean isFinished = ((int) statement.getLong(isFinishedIndex)) != 0;
                    Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                    if (!statement.isNull(widgetsUpdatedAtIndex)) {
                        widgetsUpdatedAt = Long.valueOf(statement.getLong(widgetsUpdatedAtIndex));
                    }
                    roomVisit = new RoomVisit(uuid, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration, state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay, isHistorical, selmeRenIterationUuid, selmeRenId, norveBexId, sfaVisitUuid, routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished, finishedAt, widgetsUpdatedAt);
                }
                return roomVisit;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the first visit whose external_id starts with the given text, or null when none
     * does. The mapping is the same as in the other lookups.
     */
    private static RoomVisit _lambda$findContainsExternalId$13(String externalIdPrefix, SQLiteConnection connection) {
        try {
            // Prefix match as for telranex_id: '%' and '_' in the argument act as wildcards, and
            // ASCII case is ignored by SQLite's default LIKE.
            SQLiteStatement statement = connection.prepare("SELECT * FROM visit WHERE external_id LIKE ? || '%'");
            try {
                // A null prefix yields no match and a null result. An empty prefix matches any row
                // with a non-null external_id.
                if (externalIdPrefix == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, externalIdPrefix);
                }
                int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                int telranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "telranex_id");
                int externalIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_id");
                int storeUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store_uuid");
                int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "started_at");
                int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at");
                int resumedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resumed_at");
                int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                int beforeTelranexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "before_telranex_id");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int isCreatedOnServerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_created_on_server");
                int isWidgetsReceivedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_widgets_received");
                int widgetsLongDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgets_long_delay");
                int isHistoricalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_historical");
                int selmeRenIterationUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_iteration_uuid");
                int selmeRenIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_id");
                int norveBexIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retail_task_action_id");
                int sfaVisitUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfa_visit_uuid");
                int routeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_id");
                int routeNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_number");
                int rawWidgetsUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_widgets_uuid");
                int rawWidgetsOfflineUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_widgets_offline_uuid");
                int rawProductGroupsUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_product_groups_uuid");
                int isFinishedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_finished");
                int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_at");
                int widgetsUpdatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widgets_updated_at");
                RoomVisit roomVisit = null;
                Long widgetsUpdatedAt = null;
                // When several external ids share the prefix, only one row is mapped, and which
                // one is not fixed by the query.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String telranexId = statement.isNull(telranexIdIndex) ? null : statement.getText(telranexIdIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String storeUuid = statement.isNull(storeUuidIndex) ? null : statement.getText(storeUuidIndex);
                    Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    int state = (int) statement.getLong(stateIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String beforeTelranexId = statement.isNull(beforeTelranexIdIndex) ? null : statement.getText(beforeTelranexIdIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    boolean isCreatedOnServer = ((int) statement.getLong(isCreatedOnServerIndex)) != 0;
                    boolean isWidgetsReceived = ((int) statement.getLong(isWidgetsReceivedIndex)) != 0;
                    boolean widgetsLongDelay = ((int) statement.getLong(widgetsLongDelayIndex)) != 0;
                    boolean isHistorical = ((int) statement.getLong(isHistoricalIndex)) != 0;
                    String selmeRenIterationUuid = statement.isNull(selmeRenIterationUuidIndex) ? null : statement.getText(selmeRenIterationUuidIndex);
                    String selmeRenId = statement.isNull(selmeRenIdIndex) ? null : statement.getText(selmeRenIdIndex);
                    String norveBexId = statement.isNull(norveBexIdIndex) ? null : statement.getText(norveBexIdIndex);
                    String sfaVisitUuid = statement.isNull(sfaVisitUuidIndex) ? null : statement.getText(sfaVisitUuidIndex);
                    Integer routeId = statement.isNull(routeIdIndex) ? null : Integer.valueOf((int) statement.getLong(routeIdIndex));
                    String routeNumber = statement.isNull(routeNumberIndex) ? null : statement.getText(routeNumberIndex);
                    String rawWidgetsUuid = statement.isNull(rawWidgetsUuidIndex) ? null : statement.getText(rawWidgetsUuidIndex);
                    String rawWidgetsOfflineUuid = statement.isNull(rawWidgetsOfflineUuidIndex) ? null : statement.getText(rawWidgetsOfflineUuidIndex);
                    String rawProductGroupsUuid = statement.isNull(rawProductGroupsUuidIndex) ? null : statement.getText(rawProductGroupsUuidIndex);
                    boolean isFinished = ((int) statement.getLong(isFinishedIndex)) != 0;
                    Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                    if (!statement.isNull(widgetsUpdatedAtIndex)) {
                        widgetsUpdatedAt = Long.valueOf(statement.getLong(widgetsUpdatedAtIndex));
                    }
                    roomVisit = new RoomVisit(uuid, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration, state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay, isHistorical, selmeRenIterationUuid, selmeRenId, norveBexId, sfaVisitUuid, routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished, finishedAt, widgetsUpdatedAt);
                }
                return roomVisit;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}

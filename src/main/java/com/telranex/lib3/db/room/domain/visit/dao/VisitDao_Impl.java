/*
 * Reads and writes the visit table, and also the visit_counters and miss_data tables, turning rows
 * into RoomVisit, RoomVisitCounters, RoomVisitCountersStatus and RoomMissData objects and back.
 * Each overridden VisitDao method hands a lambda to j_2.m together with __db and two flags: true,
 * false for reads and false, true for writes. The lambda calls one private body with the
 * connection value it receives. Whole-visit writes go through four adapters built in the
 * constructor, and all of them bind through bindVisit and bindValues in VISIT_COLUMNS order. Reads
 * prepare SQL, bind arguments in ? order, look each column up by name and build objects field by
 * field, and failures are rethrown unchanged through sneakyThrow.
 */
package com.telranex.lib3.db.room.domain.visit.dao;

import D4.a_2;
import D4.c_2;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.room.RoomDatabase;
import t4.L_2;
import t4.M_2;
import t4.d_2;
import t4.e_2;

import continuation.j_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import com.telranex.lib3.db.room.domain.visit.model.RoomMissData;
import java.util.Set;

/**
 * All five fields are final and set in the constructor, and the class keeps no other state. Most
 * query bodies are static and touch none of the fields; only the adapter-based writes need an
 * instance.
 */
public final class VisitDao_Impl implements VisitDao {
  /**
   * Used only by runDelete and runDeleteAll, which back delete and deleteAll.
   */
  private final d_2 __deleteAdapterOfRoomVisit;
  /**
   * The database that every overridden method passes to j_2.m; it is set once, in the constructor.
   */
  private final RoomDatabase __db;
  /**
   * Backs insert and insertAll.
   */
  private final e_2<RoomVisit> __insertAdapterOfRoomVisit;
  /**
   * Backs only insertOrReplaceAll, which reaches it through runInsertOrReplaceAll. It differs from
   * the field above only in the conflict clause of its SQL, so check createQuery before swapping
   * the two.
   */
  private final e_2<RoomVisit> __insertAdapterOfRoomVisit_1;
  /**
   * Backs update and updateAll; its statement takes 29 parameters.
   */
  private final d_2<RoomVisit> __updateAdapterOfRoomVisit;

  /**
   * The column list shared by both INSERT statements and, in rewritten form, by the UPDATE. Its 28
   * names must stay in the order of the values bindVisit passes, because bindValues numbers
   * parameters by position: uuid is 1, telranex_id is 2 and widgets_updated_at is 28. Adding a
   * column means changing this list, VISIT_VALUES, bindVisit and the 29 in the update bind
   * together.
   */
  private static final String VISIT_COLUMNS = "`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`created_at`,`before_telranex_id`,`type`,`is_created_on_server`,`is_widgets_received`,`widgets_long_delay`,`is_historical`,`retail_task_iteration_uuid`,`retail_task_id`,`retail_task_action_id`,`sfa_visit_uuid`,`route_id`,`route_number`,`raw_widgets_uuid`,`raw_widgets_offline_uuid`,`raw_product_groups_uuid`,`is_finished`,`finished_at`,`widgets_updated_at`";

  /**
   * Holds 28 placeholders, one per name in VISIT_COLUMNS. SQLite rejects an INSERT whose column
   * count and value count differ.
   */
  private static final String VISIT_VALUES = "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  /**
   * The insert adapter aborts on a uuid that is already stored; the second one replaces that row.
   * The delete and update adapters match rows on uuid.
   */
  public VisitDao_Impl(RoomDatabase database) {
    // Assigned before the adapters are built. The adapters do not read it, because their bind
    // methods call the static bindVisit.
    __db = database;
    // createQuery and bind are the two methods that e_2 declares and these anonymous classes
    // override. Both insert adapters share bindVisit, so the 28 values always go out in one order.
    __insertAdapterOfRoomVisit = new e_2<RoomVisit>() {
      @Override
      public String createQuery() {
        // Yields INSERT OR ABORT INTO `visit` (`uuid`, ..., `widgets_updated_at`) VALUES (?, ...,
        // ?), with 28 names and 28 placeholders.
        return "INSERT OR ABORT INTO `visit` (" + VISIT_COLUMNS + ") VALUES " + VISIT_VALUES;
      }

      @Override
      public void bind(c_2 statement, RoomVisit value) {
        // Fills parameters 1 to 28 from the visit. Nothing here checks whether the uuid is already
        // stored; the conflict clause decides that.
        bindVisit(statement, value);
      }
    };
    // The second insert adapter, identical to the first except for the conflict clause.
    __insertAdapterOfRoomVisit_1 = new e_2<RoomVisit>() {
      @Override
      public String createQuery() {
        // In SQLite, OR REPLACE first deletes any existing row that conflicts with the new one on
        // a unique or primary key, then inserts. The stored row is therefore replaced whole rather
        // than merged field by field.
        return "INSERT OR REPLACE INTO `visit` (" + VISIT_COLUMNS + ") VALUES " + VISIT_VALUES;
      }

      @Override
      public void bind(c_2 statement, RoomVisit value) {
        bindVisit(statement, value);
      }
    };
    // The delete adapter identifies a visit by its uuid alone.
    __deleteAdapterOfRoomVisit = new d_2<RoomVisit>() {
      @Override
      public String createQuery() {
        // Matches on uuid only, so every other field of the passed visit is ignored. A visit whose
        // fields differ from the stored row is still deleted if the uuid matches.
        return "DELETE FROM `visit` WHERE `uuid` = ?";
      }

      @Override
      public void bind(c_2 statement, RoomVisit value) {
        // Parameter 1 is the single ? of the DELETE.
        statement.L(1, value.getUuid());
      }
    };
    // The update adapter uses the ABORT conflict clause. A new value that breaks a unique
    // constraint fails the statement instead of replacing another row.
    __updateAdapterOfRoomVisit = new d_2<RoomVisit>() {
      @Override
      public String createQuery() {
        // Builds the SET list from VISIT_COLUMNS. Each "`,`" becomes "` = ?,`", so
        // "`uuid`,`telranex_id`" turns into "`uuid` = ?,`telranex_id`", and the appended " = ?"
        // closes the last name. The result ends with "`widgets_updated_at` = ? WHERE `uuid` = ?",
        // which gives 28 SET parameters and a 29th for the WHERE.
        return "UPDATE OR ABORT `visit` SET " + VISIT_COLUMNS.replace("`,`", "` = ?,`") + " = ? WHERE `uuid` = ?";
      }

      // The 28 column values, then the uuid of the WHERE clause as parameter 29.
      @Override
      public void bind(c_2 statement, RoomVisit value) {
        // Writes all 28 values, uuid included. SET `uuid` = ? therefore assigns the same uuid that
        // the WHERE clause matches, and the key does not change.
        bindVisit(statement, value);
        statement.L(29, value.getUuid());
      }
    };
  }

  /**
   * Passes the 28 getter results to bindValues in VISIT_COLUMNS order. Three getters carry names
   * unlike their columns: getSelmeRenIterationUuid goes to retail_task_iteration_uuid (parameter
   * 17), getSelmeRenId to retail_task_id (18) and getNorveBexId to retail_task_action_id (19).
   */
  private static void bindVisit(c_2 statement, RoomVisit value) {
    // Primitive getter results are boxed as they enter the varargs array. An int state reaches
    // bindValues as an Integer and a boolean flag as a Boolean, and each then picks its branch by
    // runtime type.
    bindValues(statement, value.getUuid(), value.getTelranexId(), value.getExternalId(), value.getStoreUuid(),
        value.getStartedAt(), value.getCompletedAt(), value.getResumedAt(), value.getDuration(), value.getState(),
        value.getCreatedAt(), value.getBeforeTelranexId(), value.getType(), value.isCreatedOnServer(),
        value.isWidgetsReceived(), value.getWidgetsLongDelay(), value.isHistorical(),
        value.getSelmeRenIterationUuid(), value.getSelmeRenId(), value.getNorveBexId(), value.getSfaVisitUuid(),
        value.getRouteId(), value.getRouteNumber(), value.getRawWidgetsUuid(), value.getRawWidgetsOfflineUuid(),
        value.getRawProductGroupsUuid(), value.isFinished(), value.getFinishedAt(), value.getWidgetsUpdatedAt());
  }

  /** Binds values to parameters 1, 2, ...; a boolean is stored as 1 or 0. */
  private static void bindValues(c_2 statement, Object... values) {
    // Numbering starts at 1, as SQL parameters do, so the first array element fills the first ?.
    int index = 1;
    // Values are taken strictly in array order, so a caller controls where a value lands only
    // through argument order.
    for (Object value : values) {
      // Checked first because a null is no instance of any type tested below. Without this check a
      // null would fall through to the Number cast and fail when longValue is called.
      if (value == null) {
        statement.i(index);
      } else if (value instanceof String) {
        statement.L(index, (String) value);
      } else if (value instanceof Boolean) {
        statement.c(index, ((Boolean) value) ? 1L : 0L);
      } else {
        // Every remaining value is treated as a Number: an Integer 7 and a Long 7 both reach this
        // call as 7L. A value of another type, such as a Character, would throw ClassCastException
        // at the cast.
        statement.c(index, ((Number) value).longValue());
      }
      // Advanced after nulls too, so a null still uses up its own position.
      index++;
    }
  }

  /**
   * Forwards to the SQLiteConnection-based lookup by store and external id. Both
   * invokeFindByStoreAndExternalId and selectByStoreAndExternalId end here.
   */
  private static RoomVisit runFindByStoreAndExternalId(String storeUuid, String externalId, a_2 query) {
    return _lambda$findByStoreAndExternalId$18(storeUuid, externalId, query);
  }

  /**
   * Forwards to lambdaFindByStore; findByStore reaches it through invokeFindByStore.
   */
  private static List runFindByStore(String storeUuid, a_2 query) {
    return lambdaFindByStore(storeUuid, query);
  }

  /**
   * Reads the single visit_counters row for one visit_uuid. It returns null when z0 is false at
   * the first call; otherwise it maps all nine columns by name into a RoomVisitCounters.
   */
  private static RoomVisitCounters runGetVisitCountersByVisitUuid(String visitUuid, a_2 query) {
    // Selects with *, so the name lookups below pick out only the columns they need. Any other
    // columns in the table are not read.
    final c_2 _stmt = query.G0("SELECT * FROM visit_counters WHERE visit_uuid = ?");
    try {
      _stmt.L(1, visitUuid);
      // A visit with no counters row yields null, not an empty counters object. Callers have to
      // handle that null.
      if (!_stmt.z0()) {
        return null;
      }
      // Columns are found by name, so their order in the table does not matter. A missing name
      // throws from getColumnIndexOrThrow rather than reading the wrong column.
      final int _allPhotosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "all_photos_count");
      final int _awaitingPhotosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awaiting_photos_count");
      final int _withAssortmentPhotosCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "with_assortment_photos_count");
      final int _noReport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "no_report");
      final int _notifyStitchError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notify_stitch_error");
      final int _sfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sfa_visit_uuid");
      // Constructor order: uuid, visit_uuid, sfa_visit_uuid, the three photo counts, no_report,
      // notify_stitch_error, created_at. uuid, visit_uuid and created_at are read with no null
      // branch. The others become null when S is true for them; counts are narrowed to int, and
      // flags become true when their value is non-zero.
      return new RoomVisitCounters(_stmt.d0(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid")), _stmt.d0(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid")),
          _stmt.S(_sfaVisitUuid) ? null : _stmt.d0(_sfaVisitUuid),
          _stmt.S(_allPhotosCount) ? null : (int) _stmt.J(_allPhotosCount),
          _stmt.S(_awaitingPhotosCount) ? null : (int) _stmt.J(_awaitingPhotosCount),
          _stmt.S(_withAssortmentPhotosCount) ? null : (int) _stmt.J(_withAssortmentPhotosCount),
          _stmt.S(_noReport) ? null : _stmt.J(_noReport) != 0,
          _stmt.S(_notifyStitchError) ? null : _stmt.J(_notifyStitchError) != 0,
          _stmt.J(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at")));
    } finally {
      // In finally, so the statement is closed on the null return, on the normal return and when a
      // column lookup throws.
      _stmt.close();
    }
  }

  // Only a visit that already has its visit_counters row is changed.
  private static Object runUpdateStitchErrorNotify(boolean notify, String visitUuid, a_2 query) {
    // Every row carrying this visit_uuid is changed, in case there are several.
    final c_2 _stmt = query.G0("UPDATE visit_counters SET notify_stitch_error = ? WHERE visit_uuid = ?");
    try {
      // notify fills parameter 1 and visitUuid fills parameter 2, the order of the two ? in the
      // text.
      bindValues(_stmt, notify, visitUuid);
      // Called for its effect; the result of z0 is not used, and the method reports nothing about
      // how many rows changed.
      _stmt.z0();
      // The null only satisfies the Object return type that the lambda passes back through j_2.m.
      return null;
    } finally {
      _stmt.close();
    }
  }

  // The row is written whole; one with the same uuid is replaced.
  private Object runUpdateVisitCounters(RoomVisitCounters counters, a_2 query) {
    // Nine column names and nine placeholders; the bind below must list the values in this same
    // order.
    final c_2 _stmt = query.G0("INSERT OR REPLACE INTO visit_counters (`uuid`,`visit_uuid`,`sfa_visit_uuid`,`all_photos_count`,`awaiting_photos_count`,`with_assortment_photos_count`,`no_report`,`notify_stitch_error`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)");
    try {
      // Values come straight from the counters object. A null count or flag takes the null branch
      // of bindValues, a Boolean flag the Boolean branch and an Integer count the numeric branch.
      bindValues(_stmt, counters.getUuid(), counters.getVisitUuid(), counters.getSfaVisitUuid(),
          counters.getAllPhotosCount(), counters.getAwaitingPhotosCount(), counters.getWithAssortmentPhotosCount(),
          counters.getNoReport(), counters.getNotifyStitchError(), counters.getCreatedAt());
      _stmt.z0();
      return null;
    } finally {
      _stmt.close();
    }
  }

  /**
   * An instance method because it needs the OR REPLACE adapter field. Its raw Collection and List
   * types match the static bridge invokeInsertOrReplaceAll that calls it.
   */
  private List runInsertOrReplaceAll(Collection collection, a_2 query) {
    return __insertAdapterOfRoomVisit_1.insertAndReturnIdsList(query, collection);
  }

  /**
   * Reads the counters the raw query selects, by column name; a column the query leaves out reads
   * as null.
   */
  private static RoomVisitCountersStatus runGetVisitCountersStatus(String sql, L_2 rawQuery, a_2 query) {
    // The SQL text comes from the caller's query through _rawQuery.a in getVisitCountersStatus, so
    // which columns it selects is not fixed here.
    final c_2 _stmt = query.G0(sql);
    try {
      // The b member of the raw query object is invoked on the statement before z0 is first
      // called.
      rawQuery.b.invoke(_stmt);
      if (!_stmt.z0()) {
        return null;
      }
      // no_report is first read as an Integer so that a NULL stays distinguishable. null stays
      // null, 0 becomes false and any other value becomes true.
      final Integer _noReport = intColumn(_stmt, "no_report");
      // Argument order: all photos, awaiting photos, with-assortment photos, then the no_report
      // flag. For a query such as SELECT all_photos_count FROM visit_counters, the other three
      // fields read as null.
      return new RoomVisitCountersStatus(intColumn(_stmt, "all_photos_count"), intColumn(_stmt, "awaiting_photos_count"),
          intColumn(_stmt, "with_assortment_photos_count"), _noReport == null ? null : _noReport != 0);
    } finally {
      _stmt.close();
    }
  }

  /**
   * Uses getColumnIndex, which returns -1 for a name the result lacks, unlike the
   * getColumnIndexOrThrow used by the other readers.
   */
  private static Integer intColumn(c_2 statement, String name) {
    final int index = SQLiteStatementUtil.getColumnIndex(statement, name);
    // The -1 test comes first, so the short-circuit || keeps S and J from being called with index
    // -1. A stored 12 gives Integer 12; the long is cast to int, so a value outside the int range
    // wraps.
    return index == -1 || statement.S(index) ? null : (int) statement.J(index);
  }

  @Override
  public long insert(RoomVisit visit) {
    // Returns the long produced by insertAndReturnId for this one visit. Because of OR ABORT, a
    // visit whose uuid is already stored does not overwrite the stored row.
    return j_2.m(__db, false, true, connection -> __insertAdapterOfRoomVisit.insertAndReturnId(connection, visit));
  }

  @Override
  public List<Long> insertAll(Collection<? extends RoomVisit> visits) {
    // All visits go to the adapter in one call inside a single j_2.m call; the returned list comes
    // from insertAndReturnIdsList.
    return j_2.m(__db, false, true, connection -> __insertAdapterOfRoomVisit.insertAndReturnIdsList(connection, visits));
  }

  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomVisit> visits) {
    // Goes through the static bridge invokeInsertOrReplaceAll, which calls runInsertOrReplaceAll
    // on this instance. Stored visits that conflict are replaced instead of rejected.
    return j_2.m(__db, false, true, connection -> invokeInsertOrReplaceAll(this, visits, connection));
  }

  @Override
  public int update(RoomVisit visit) {
    // Returns what handle returns for the single visit. The row is found by uuid, so a visit whose
    // uuid is not stored changes nothing.
    return j_2.m(__db, false, true, connection -> __updateAdapterOfRoomVisit.handle(connection, visit));
  }

  @Override
  public int updateAll(Collection<? extends RoomVisit> visits) {
    // Each visit in the collection is matched by its own uuid, as in update.
    return j_2.m(__db, false, true, connection -> __updateAdapterOfRoomVisit.handleMultiple(connection, visits));
  }

  @Override
  public int delete(RoomVisit visit) {
    // runDelete uses the delete adapter, which matches on uuid only.
    return j_2.m(__db, false, true, connection -> runDelete(visit, connection));
  }

  @Override
  public int deleteAll(Collection<? extends RoomVisit> visits) {
    // new ArrayList<RoomVisit>(visits) turns the Collection<? extends RoomVisit> into the
    // Collection<RoomVisit> that runDeleteAll declares. The copy is made when the lambda runs.
    return j_2.m(__db, false, true, connection -> runDeleteAll(new ArrayList<RoomVisit>(visits), connection));
  }

  @Override
  public void deleteByUuid(String uuid) {
    // Deletes by uuid without loading or passing a RoomVisit. Nothing is returned, so a uuid with
    // no stored row produces no signal.
    j_2.m(__db, false, true, connection -> runDeleteByUuid(uuid, connection));
  }

  @Override
  public RoomVisit findByUuid(String uuid) {
    // Exact match on uuid, returning the first row read or null.
    return j_2.m(__db, true, false, connection -> _lambda$findByUuid$8(uuid, connection));
  }

  @Override
  public RoomVisit findContainsUuid(String uuid) {
    // Matches by uuid prefix rather than by exact value; see the LIKE in
    // _lambda$findContainsUuid$11.
    return j_2.m(__db, true, false, connection -> _lambda$findContainsUuid$11(uuid, connection));
  }

  @Override
  public RoomVisit findByExternalId(String externalId) {
    // Exact match on external_id through runFindByExternalId.
    return j_2.m(__db, true, false, connection -> runFindByExternalId(externalId, connection));
  }

  @Override
  public RoomVisit findContainsExternalId(String externalId) {
    // Matches by external_id prefix through _lambda$findContainsExternalId$13.
    return j_2.m(__db, true, false, connection -> _lambda$findContainsExternalId$13(externalId, connection));
  }

  @Override
  public RoomVisit findByTelranexId(String telranexId) {
    // Exact match on telranex_id through runFindByTelranexId.
    return j_2.m(__db, true, false, connection -> runFindByTelranexId(telranexId, connection));
  }

  @Override
  public RoomVisit findContainsTelranexId(String telranexId) {
    // Matches by telranex_id prefix through _lambda$findContainsTelranexId$12.
    return j_2.m(__db, true, false, connection -> _lambda$findContainsTelranexId$12(telranexId, connection));
  }

  @Override
  public List<RoomVisit> findBySelmeRenIterationUuid(String iterationUuid) {
    // Returns every visit with the given retail_task_iteration_uuid. There is no ORDER BY, so the
    // list order is whatever SQLite yields.
    return j_2.m(__db, true, false, connection -> runFindBySelmeRenIterationUuid(iterationUuid, connection));
  }

  @Override
  public RoomVisit findBySelmeRenIterationUuidAndActionId(String iterationUuid, String actionId) {
    // Returns one visit for an iteration and action pair, or null. With several matches, only the
    // first row read is mapped.
    return j_2.m(__db, true, false, connection -> lambdaFindBySelmeRenIterationUuidAndActionId(iterationUuid, actionId, connection));
  }

  @Override
  public List<RoomVisit> findWithIterationAndTaskId(String iterationUuid, String taskId) {
    // The cast restores List<RoomVisit> from the raw List that queryWithIterationAndTaskId
    // returns.
    return (List<RoomVisit>) j_2.m(__db, true, false, connection -> queryWithIterationAndTaskId(iterationUuid, taskId, connection));
  }

  @Override
  public RoomVisit findWithIterationAndAction(String iterationUuid, String actionId) {
    // Uses the same filter as findBySelmeRenIterationUuidAndActionId, retail_task_iteration_uuid
    // and retail_task_action_id, but goes through queryWithIterationAndAction.
    return j_2.m(__db, true, false, connection -> queryWithIterationAndAction(iterationUuid, actionId, connection));
  }

  @Override
  public int countWithStates(List<Integer> states, long from, long to) {
    // The SQL text is built outside the lambda. j_2.a receives states.size(), the same count that
    // runCountWithStates later receives as stateCount.
    final StringBuilder _sql = new StringBuilder("SELECT COUNT(*) FROM visit WHERE state IN (");
    j_2.a(states.size(), _sql);
    // BETWEEN includes both ends, so a visit created exactly at from or at to is counted.
    _sql.append(") AND created_at BETWEEN ? AND ?");
    // states must not change between here and the lambda running, because the binding loop walks
    // the list again. For example, with states [2, 5] the two states fill parameters 1 and 2, from
    // goes to 3 and to goes to 4.
    return j_2.m(__db, true, false, connection -> invokeCountWithStates(_sql.toString(), states, states.size(), from, to, connection));
  }

  @Override
  public List<RoomVisit> findWithStates(List<Integer> states, long from, long to) {
    final StringBuilder _sql = new StringBuilder("SELECT * FROM visit WHERE state IN (");
    j_2.a(states.size(), _sql);
    // Rows come back in ascending created_at; visits with equal created_at have no fixed order
    // between them.
    _sql.append(") AND created_at BETWEEN ? AND ? ORDER BY created_at");
    // queryWithStates takes the size as _inputSize and places from and to just after the state
    // slots, as in countWithStates.
    return (List<RoomVisit>) j_2.m(__db, true, false, connection -> queryWithStates(_sql.toString(), states, states.size(), from, to, connection));
  }

  @Override
  public List<RoomVisit> findByStore(String storeUuid) {
    // Returns every visit of the store, unordered; the raw List from the helper is cast back to
    // List<RoomVisit>.
    return (List<RoomVisit>) j_2.m(__db, true, false, connection -> invokeFindByStore(storeUuid, connection));
  }

  @Override
  public RoomVisit findLastVisit(String storeUuid, long from, long to) {
    // Returns the store's visit with the latest started_at among those created in [from, to], both
    // ends included because the SQL uses >= and <=. It returns null when none qualifies.
    return j_2.m(__db, true, false, connection -> _lambda$findLastVisit$14(storeUuid, from, to, connection));
  }

  @Override
  public RoomVisit findLastVisitByRouteId(String storeUuid, long from, long to, int routeId) {
    // Works like findLastVisit, with route_id = routeId added as a fourth condition.
    return j_2.m(__db, true, false, connection -> _lambda$findLastVisitByRouteId$16(storeUuid, from, to, routeId, connection));
  }

  @Override
  public RoomVisit findLastVisitByRouteNumber(String storeUuid, long from, long to, String routeNumber) {
    // Works like findLastVisit, with route_number added as a fourth condition. A null routeNumber
    // is bound with bindNull, and = NULL is never true in SQL, so that call returns null.
    return j_2.m(__db, true, false, connection -> _lambda$findLastVisitByRouteNumber$15(storeUuid, from, to, routeNumber, connection));
  }

  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuidAndGarneVexId(String sfaVisitUuid, String garneVexId) {
    // garneVexId is compared with retail_task_id, and sfaVisitUuid with sfa_visit_uuid; the list
    // is unordered.
    return j_2.m(__db, true, false, connection -> queryVisitsWithSfaVisitUuidAndGarneVexId(sfaVisitUuid, garneVexId, connection));
  }

  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuids(Set<String> sfaVisitUuids) {
    final StringBuilder _sql = new StringBuilder("SELECT * FROM visit WHERE sfa_visit_uuid IN (");
    // The IN list is sized from the set. queryVisitsWithSfaVisitUuids binds the members in the
    // set's own iteration order, which does not affect an IN match.
    j_2.a(sfaVisitUuids.size(), _sql);
    _sql.append(")");
    // Returns visits whose sfa_visit_uuid equals any member of the set, unordered.
    return j_2.m(__db, true, false, connection -> queryVisitsWithSfaVisitUuids(_sql.toString(), sfaVisitUuids, connection));
  }

  @Override
  public RoomVisit findVisit(String sfaVisitUuid, String taskId, String actionId) {
    // All three values are compared with =, and in SQL = never matches a NULL column. Visits whose
    // task columns are NULL are the ones findVisitWithSfaVisitUuid reaches with IS NULL.
    return j_2.m(__db, true, false, connection -> __findVisitByTaskAndSfaUuid(sfaVisitUuid, taskId, actionId, connection));
  }

  @Override
  public RoomVisit findByStoreAndExternalId(String storeUuid, String externalId) {
    // Both store_uuid and external_id must match; the first row read is returned, or null.
    return j_2.m(__db, true, false, connection -> invokeFindByStoreAndExternalId(storeUuid, externalId, connection));
  }

  @Override
  public List<RoomMissData> findMissData(String visitUuid) {
    // Returns the miss_data rows for the visit, unordered; the list is empty when there are none.
    return j_2.m(__db, true, false, connection -> __findMissData(visitUuid, connection));
  }

  @Override
  public RoomVisit findVisit(String sfaVisitUuid) {
    // Returns the first visit with this sfa_visit_uuid, whatever its task columns hold.
    return j_2.m(__db, true, false, connection -> __findVisitBySfaUuid(sfaVisitUuid, connection));
  }

  @Override
  public List<RoomVisit> getAllVisits() {
    // Reuses queryWithStates with SQL that has no state list. The empty list binds nothing, and
    // _inputSize 0 puts 0L at parameter 1 and Long.MAX_VALUE at parameter 2. Every visit with
    // created_at from 0 upward is returned in created_at order; a negative created_at would fall
    // outside.
    return j_2.m(__db, true, false, connection -> queryWithStates("SELECT * FROM visit WHERE created_at BETWEEN ? AND ? ORDER BY created_at", Collections.emptyList(), 0, 0L, Long.MAX_VALUE, connection));
  }

  @Override
  public RoomVisit findVisitWithSfaVisitUuid(String sfaVisitUuid) {
    // Returns the first visit with this sfa_visit_uuid whose retail_task_id and
    // retail_task_action_id are both NULL.
    return j_2.m(__db, true, false, connection -> __findVisitWithSfaVisitUuid(sfaVisitUuid, connection));
  }

  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuid(String sfaVisitUuid) {
    // Returns all visits with this sfa_visit_uuid as a list, whatever their task columns hold.
    return j_2.m(__db, true, false, connection -> queryVisitsWithSfaVisitUuid(sfaVisitUuid, connection));
  }

  @Override
  public void updateStitchErrorNotify(String uuid, boolean status) {
    // The argument order flips: this method takes (uuid, status) but the helper takes (notify,
    // visitUuid). The uuid given here is matched against visit_counters.visit_uuid.
    j_2.m(__db, false, true, connection -> invokeUpdateStitchErrorNotify(status, uuid, connection));
  }

  @Override
  public Boolean checkStitchErrorNotify(String uuid) {
    // Returns a Boolean so that three outcomes stay apart: null when there is no counters row or
    // the column is NULL, and otherwise true or false.
    return j_2.m(__db, true, false, connection -> invokeCheckStitchErrorNotify(uuid, connection));
  }

  @Override
  public void updateVisitCounters(RoomVisitCounters counters) {
    // Passes this so that the static bridge can reach the instance method runUpdateVisitCounters.
    j_2.m(__db, false, true, connection -> invokeUpdateVisitCounters(this, counters, connection));
  }

  @Override
  public List<RoomVisit> findByRouteId(int routeId, long from, long to) {
    // Returns visits with this route_id created in [from, to], both ends included, as an unordered
    // list.
    return (List<RoomVisit>) j_2.m(__db, true, false, connection -> lambdaFindByRouteId(routeId, from, to, connection));
  }

  @Override
  public List<RoomVisit> findByRouteNumber(String routeNumber, long from, long to) {
    // Returns visits with this route_number created in [from, to], both ends included, as an
    // unordered list.
    return (List<RoomVisit>) j_2.m(__db, true, false, connection -> lambdaFindByRouteNumber(routeNumber, from, to, connection));
  }

  @Override
  public RoomVisitCounters getVisitCountersByVisitUuid(String visitUuid) {
    // Returns null when the visit has no counters row.
    return j_2.m(__db, true, false, connection -> invokeGetVisitCountersByVisitUuid(visitUuid, connection));
  }

  @Override
  public RoomVisitCountersStatus getVisitCountersStatus(androidx.sqlite.db.SupportSQLiteQuery query) {
    // The SupportSQLiteQuery is converted here, before j_2.m is called. The resulting object's a
    // field supplies the SQL text.
    final L_2 _rawQuery = M_2.g(query).u();
    // _rawQuery goes along whole as well, so runGetVisitCountersStatus can invoke its b member on
    // the prepared statement.
    return j_2.m(__db, true, false, connection -> runGetVisitCountersStatus(_rawQuery.a, _rawQuery, connection));
  }

  // Static entry points through which the query lambdas reach the private helpers.
  public static RoomVisit invokeFindByStoreAndExternalId(String storeUuid, String externalId, a_2 query) {
    // The chain runs from findByStoreAndExternalId to this method, then to
    // runFindByStoreAndExternalId and on to _lambda$findByStoreAndExternalId$18.
    return runFindByStoreAndExternalId(storeUuid, externalId, query);
  }

  public static Boolean invokeCheckStitchErrorNotify(String visitUuid, a_2 query) {
    // This is the path for checkStitchErrorNotify.
    return runCheckStitchErrorNotify(visitUuid, query);
  }

  public static Integer invokeCountWithStates(String sql, List states, int stateCount, long from, long to,
      a_2 query) {
    // sql already contains the IN list built in countWithStates. stateCount must equal
    // states.size(), or from and to land on the wrong parameters.
    return runCountWithStates(sql, states, stateCount, from, to, query);
  }

  /**
   * Returns an empty list; every column in this class is mapped directly as text or integer,
   * without converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static RoomVisitCounters invokeGetVisitCountersByVisitUuid(String visitUuid, a_2 query) {
    // This is the path for getVisitCountersByVisitUuid.
    return runGetVisitCountersByVisitUuid(visitUuid, query);
  }

  public static Object invokeUpdateStitchErrorNotify(boolean notify, String visitUuid, a_2 query) {
    // Keeps the helper's argument order, notify before visitUuid.
    return runUpdateStitchErrorNotify(notify, visitUuid, query);
  }

  public static Object invokeUpdateVisitCounters(VisitDao_Impl dao, RoomVisitCounters counters, a_2 query) {
    // Takes the instance as an argument because runUpdateVisitCounters is not static.
    return dao.runUpdateVisitCounters(counters, query);
  }

  public static List invokeInsertOrReplaceAll(VisitDao_Impl dao, Collection collection, a_2 query) {
    // Takes the instance as an argument because runInsertOrReplaceAll needs the OR REPLACE adapter
    // field.
    return dao.runInsertOrReplaceAll(collection, query);
  }

  public static List invokeFindByStore(String storeUuid, a_2 query) {
    // This is the path for findByStore.
    return runFindByStore(storeUuid, query);
  }

  private static Boolean runCheckStitchErrorNotify(final String visitUuid, final a_2 query) {
    try {
      // Only one column is selected, so index 0 below is notify_stitch_error. Adding a column
      // before it in the SELECT would shift that index.
      final String _sql = "SELECT notify_stitch_error FROM visit_counters WHERE visit_uuid = ?";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        // A null visitUuid takes this branch instead of the String branch.
        if (visitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, visitUuid);
        }
        final Boolean _result;
        // There are three outcomes: null when z0 is false at once, null when S is true for column
        // 0, and otherwise true or false.
        if (_stmt.z0()) {
          final Integer _tmp;
          if (_stmt.S(0)) {
            _tmp = null;
          } else {
            // The long is narrowed to int before the test. A stored 1 gives TRUE, 0 gives FALSE,
            // and 2 also gives TRUE.
            _tmp = (int) (_stmt.J(0));
          }
          if (_tmp != null) {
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
      // Rethrows the same Throwable. rethrow is declared to return RuntimeException only so that
      // "throw" compiles here; sneakyThrow never returns normally.
      throw rethrow(_tryThrowable);
    }
  }

  // The statement text comes from the caller; the states are bound first, then the time range.
  private static Integer runCountWithStates(final String _sql, final List<Integer> states,
      final int stateCount, final long from, final long to, final a_2 query) {
    try {
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        // The loop fills parameters 1 to states.size() in list order.
        for (Integer _item : states) {
          // A null entry takes the i branch but still uses up its position.
          if (_item == null) {
            _stmt.i(_argIndex);
          } else {
            // intValue widens to long for the call, so state 3 is sent as 3L.
            _stmt.c(_argIndex, _item.intValue());
          }
          _argIndex++;
        }
        // Reset from stateCount instead of kept from the loop, so from always follows the last
        // state slot. For example, stateCount 3 puts from at 4 and to at 5.
        _argIndex = 1 + stateCount;
        _stmt.c(_argIndex, from);
        _argIndex = 2 + stateCount;
        _stmt.c(_argIndex, to);
        final Integer _result;
        // In SQL, COUNT(*) yields one row even when nothing matches, so the 0 fallback is taken
        // only when z0 is false.
        if (_stmt.z0()) {
          final int _tmp;
          // Narrowed to int, so a count above Integer.MAX_VALUE would wrap.
          _tmp = (int) (_stmt.J(0));
          _result = _tmp;
        } else {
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

  /**
   * The Integer that handle returns is what delete hands back for this one visit.
   */
  private Integer runDelete(final RoomVisit visit, final a_2 query) {
    return __deleteAdapterOfRoomVisit.handle(query, visit);
  }

  /**
   * Receives the ArrayList copy made in deleteAll; each visit is matched by its uuid.
   */
  private Integer runDeleteAll(final Collection<RoomVisit> all, final a_2 query) {
    return __deleteAdapterOfRoomVisit.handleMultiple(query, all);
  }

  /**
   * Uses its own DELETE text instead of the delete adapter, so it needs only the uuid string, not
   * a whole RoomVisit.
   */
  private static Object runDeleteByUuid(final String uuid, final a_2 query) {
    try {
      // The same statement as the delete adapter's, written without backticks around the names.
      final String _sql = "DELETE FROM visit WHERE uuid = ?";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, uuid);
        }
        // Called for its effect only; no affected-row count is passed back.
        _stmt.z0();
      } finally {
        _stmt.close();
      }
      // The null satisfies the Object return type for the void deleteByUuid.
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
    // The try also covers G0, so a failure while preparing goes through rethrow as well.
    try {
      // Compares with =, so the whole id must match exactly, unlike the LIKE prefix search in
      // _lambda$findContainsTelranexId$12.
      final String _sql = "SELECT * FROM visit WHERE telranex_id = ?";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, id);
        }
        // All 28 indexes are resolved once, before any row is read. Each name must be present in
        // the result or getColumnIndexOrThrow throws, and SELECT * of visit supplies them all.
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
        final RoomVisit _result;
        if (_stmt.z0()) {
          final String _tmpUuid;
          // Each nullable column is tested with S first and read only when that test is false. The
          // text columns are read with d0 and the numeric ones with J.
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
          // state has no null branch and is narrowed to int, because RoomVisit takes it as a
          // primitive int.
          _tmpState = (int) (_stmt.J(_cursorIndexOfState));
          final long _tmpCreatedAt;
          // created_at also has no null branch and is kept as a full long.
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
          // The five flag columns become booleans by comparing the int-narrowed value with 0, so 1
          // and any other non-zero value give true.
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
          // route_id is the only nullable integer: it stays null, or becomes an Integer narrowed
          // from the long.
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
          // The constructor arguments follow VISIT_COLUMNS order, the same order bindVisit writes,
          // so read and written rows line up field for field.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // A search that finds nothing returns null rather than throwing.
          _result = null;
        }
        return _result;
      } finally {
        // The finally block closes the statement on the normal return and also when mapping
        // throws.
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
      // An exact = comparison, unlike _lambda$findContainsExternalId$13, which matches a prefix
      // with LIKE.
      final String _sql = "SELECT * FROM visit WHERE external_id = ?";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        if (externalId == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, externalId);
        }
        // Column positions are resolved by name before the row check, so a missing column throws
        // even when no row would have matched.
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
        final RoomVisit _result;
        // An if rather than a while: at most one row is turned into a visit.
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
          // started_at, completed_at, resumed_at and duration are boxed Longs, so a NULL stored in
          // the table comes back as Java null.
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
          // state is read with no null branch and narrowed to int for the constructor.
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
          // A flag is true for any non-zero stored value, not only for 1.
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
            // route_id stays null when S is true; otherwise the long is narrowed to int and boxed.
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
          // The 28 arguments are in the same order as VISIT_COLUMNS.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The finally block closes the statement whichever return path is taken.
        _stmt.close();
      }
    } catch (final Throwable _tryThrowable) {
      throw rethrow(_tryThrowable);
    }
  }

  /**
   * Returns all visits of one retail_task_iteration_uuid as a new ArrayList, which is empty when
   * none match. There is no ORDER BY, so the order of the elements is not fixed.
   */
  private static List<RoomVisit> runFindBySelmeRenIterationUuid(
      final String selmeRenIterationUuid, final a_2 query) {
    try {
      // The leading newline and the trailing spaces are whitespace to SQLite and change nothing;
      // =? is the same operator as = ?.
      final String _sql = "\n"
              + "        SELECT * FROM visit WHERE retail_task_iteration_uuid =?\n"
              + "        ";
      final c_2 _stmt = query.G0(_sql);
      try {
        int _argIndex = 1;
        if (selmeRenIterationUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, selmeRenIterationUuid);
        }
        // The indexes are resolved once, before the loop, and reused for every row.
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
        // The list is created before the loop, so a query with no rows returns an empty list,
        // never null.
        final List<RoomVisit> _result = new ArrayList<RoomVisit>();
        // One RoomVisit is built per loop pass, and the loop stops when z0 returns false.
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
          // state is narrowed to int with no null branch, as in the single-row readers.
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
            // route_id is either null or an Integer narrowed from the long.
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
          // The constructor order matches VISIT_COLUMNS and bindVisit.
          _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
          // Visits are added in the order the rows are read.
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when a column read throws partway through the list.
        _stmt.close();
      }
    } catch (final Throwable _tryThrowable) {
      throw rethrow(_tryThrowable);
    }
  }

    /**
     * Lists every visit of one store, unordered, as a raw List. This body calls prepare, bindNull,
     * bindText, step, isNull, getText and getLong instead of the short accessor names used by the
     * runFind bodies.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private static List lambdaFindByStore(final String store_uuid, final a_2 query) {
        try {
            // Filters on store_uuid only, with no time window.
            final String __query = "SELECT * FROM visit WHERE store_uuid = ?";
            final c_2 __statement = query.prepare(__query);
            try {
                int _argIndex = 1;
                // A null store_uuid takes the bindNull branch. Since = never matches NULL in SQL,
                // the list then comes back empty.
                if (store_uuid == null) {
                    __statement.bindNull(_argIndex);
                } else {
                    __statement.bindText(_argIndex, store_uuid);
                }
                // All 28 names are looked up with getColumnIndexOrThrow before the first row is
                // read.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "telranex_id");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "external_id");
                final int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "store_uuid");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "started_at");
                final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "completed_at");
                final int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "resumed_at");
                final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "duration");
                final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "state");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "created_at");
                final int _columnIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "before_telranex_id");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "type");
                final int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_created_on_server");
                final int _columnIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_widgets_received");
                final int _columnIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "widgets_long_delay");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_historical");
                final int _columnIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_iteration_uuid");
                final int _columnIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_id");
                final int _columnIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_action_id");
                final int _columnIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "sfa_visit_uuid");
                final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "route_id");
                final int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "route_number");
                final int _columnIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_widgets_uuid");
                final int _columnIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_widgets_offline_uuid");
                final int _columnIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_product_groups_uuid");
                final int _columnIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_finished");
                final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "finished_at");
                final int _columnIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "widgets_updated_at");
                // A raw ArrayList; findByStore casts it back to List<RoomVisit>.
                final List result = new ArrayList();
                // One visit is built per row until step returns false.
                while (__statement.step()) {
                    // Locals are numbered by position: _item holds uuid, _item_1 telranex_id and
                    // so on up to _item_27 for widgets_updated_at, and _item_28 is the finished
                    // visit.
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
                    // _item_8 is state, with no null branch and narrowed to int.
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
                    // _item_20 is route_id: null, or the long narrowed through _tmp_4 and boxed.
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
                    // The arguments _item to _item_27 are passed in VISIT_COLUMNS order.
                    final RoomVisit _item_28 = new RoomVisit(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _item_19, _item_20, _item_21, _item_22, _item_23, _item_24, _item_25, _item_26, _item_27);
                    // Rows are added in the order they are read.
                    result.add(_item_28);
                }
                return result;
            } finally {
                // The statement is closed in finally, even if building a visit throws.
                __statement.close();
            }
        } catch (Throwable thrown) {
            // rethrow$ behaves as rethrow: both hand back the result of sneakyThrow, which never
            // arrives because sneakyThrow throws.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns visits with a given route_id whose created_at lies in [from, to], both ends
     * included. The list is unordered and empty when nothing matches.
     */
    private static List lambdaFindByRouteId(final int route_id,
        final long from, final long to, final a_2 query) {
        try {
            // Uses >= and <= instead of BETWEEN, which gives the same inclusive range. If from is
            // greater than to, no row can match.
            final String __query = "\n            SELECT * FROM visit WHERE route_id = ?\n            AND created_at >= ?\n            AND created_at <= ?\n            ";
            final c_2 __statement = query.prepare(__query);
            try {
                int _argIndex = 1;
                // route_id comes in as a primitive int, so there is no null branch; it is widened
                // to long for bindLong.
                __statement.bindLong(_argIndex, route_id);
                // Positions are set outright rather than counted: 1 is route_id, 2 is from and 3
                // is to.
                _argIndex = 2;
                __statement.bindLong(_argIndex, from);
                _argIndex = 3;
                __statement.bindLong(_argIndex, to);
                // The column lookups are the same as in the other visit readers and must find all
                // 28 names.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "telranex_id");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "external_id");
                final int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "store_uuid");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "started_at");
                final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "completed_at");
                final int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "resumed_at");
                final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "duration");
                final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "state");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "created_at");
                final int _columnIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "before_telranex_id");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "type");
                final int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_created_on_server");
                final int _columnIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_widgets_received");
                final int _columnIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "widgets_long_delay");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_historical");
                final int _columnIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_iteration_uuid");
                final int _columnIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_id");
                final int _columnIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_action_id");
                final int _columnIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "sfa_visit_uuid");
                final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "route_id");
                final int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "route_number");
                final int _columnIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_widgets_uuid");
                final int _columnIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_widgets_offline_uuid");
                final int _columnIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_product_groups_uuid");
                final int _columnIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_finished");
                final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "finished_at");
                final int _columnIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "widgets_updated_at");
                // A raw list; findByRouteId casts it back to List<RoomVisit>.
                final List result = new ArrayList();
                // Each row becomes one visit until step returns false.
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
                    // Here the flag temporaries are numbered _tmp_6 to _tmp_11; they are local
                    // names only.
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
                    // route_id is read into _item_20 as null or as an Integer.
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
                    // The constructor argument order is the same as in every other visit reader.
                    final RoomVisit _item_28 = new RoomVisit(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _item_19, _item_20, _item_21, _item_22, _item_23, _item_24, _item_25, _item_26, _item_27);
                    result.add(_item_28);
                }
                return result;
            } finally {
                // The finally block closes the statement on every path.
                __statement.close();
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, through sneakyThrow.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns visits with a given route_number whose created_at lies in [from, to], both ends
     * included; the list is unordered.
     */
    private static List lambdaFindByRouteNumber(
        final String route_number, final long from, final long to, final a_2 query) {
        try {
            // Same shape as the route_id query, keyed on the route_number text instead.
            final String __query = "\n            SELECT * FROM visit WHERE route_number = ?\n            AND created_at >= ?\n            AND created_at <= ?\n            ";
            final c_2 __statement = query.prepare(__query);
            try {
                int _argIndex = 1;
                // A null route_number takes the bindNull branch, and since = never matches NULL in
                // SQL, the list is then empty.
                if (route_number == null) {
                    __statement.bindNull(_argIndex);
                } else {
                    __statement.bindText(_argIndex, route_number);
                }
                // from and to go to positions 2 and 3 after the route number.
                _argIndex = 2;
                __statement.bindLong(_argIndex, from);
                _argIndex = 3;
                __statement.bindLong(_argIndex, to);
                // Every visit column must be present, or getColumnIndexOrThrow throws before any
                // row is read.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "telranex_id");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "external_id");
                final int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "store_uuid");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "started_at");
                final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "completed_at");
                final int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "resumed_at");
                final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "duration");
                final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "state");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "created_at");
                final int _columnIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "before_telranex_id");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "type");
                final int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_created_on_server");
                final int _columnIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_widgets_received");
                final int _columnIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "widgets_long_delay");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_historical");
                final int _columnIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_iteration_uuid");
                final int _columnIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_id");
                final int _columnIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_action_id");
                final int _columnIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "sfa_visit_uuid");
                final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "route_id");
                final int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "route_number");
                final int _columnIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_widgets_uuid");
                final int _columnIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_widgets_offline_uuid");
                final int _columnIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_product_groups_uuid");
                final int _columnIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_finished");
                final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "finished_at");
                final int _columnIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "widgets_updated_at");
                // A raw list; findByRouteNumber casts it back to List<RoomVisit>.
                final List result = new ArrayList();
                // Reads rows until step returns false.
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
                    // state has no null branch and is narrowed to int.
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
                    // _item_20 holds route_id, either null or boxed after narrowing.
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
                    // _item_28 is declared and then assigned in two statements here; the result is
                    // the same as the one-line form in lambdaFindByStore.
                    final RoomVisit _item_28;
                    _item_28 = new RoomVisit(_item,_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12,_item_13,_item_14,_item_15,_item_16,_item_17,_item_18,_item_19,_item_20,_item_21,_item_22,_item_23,_item_24,_item_25,_item_26,_item_27);
                    result.add(_item_28);
                }
                return result;
            } finally {
                // The statement is closed in finally.
                __statement.close();
            }
        } catch (Throwable thrown) {
            // Failures are rethrown unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the first visit matching both retail_task_iteration_uuid and retail_task_action_id,
     * or null. With several matches, which row comes first is not fixed.
     */
    private static RoomVisit lambdaFindBySelmeRenIterationUuidAndActionId(
        final String retail_task_iteration_uuid, final String retail_task_action_id,
        final a_2 query) {
        try {
            // Both conditions must hold, and each compares with =.
            final String __query = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_action_id =?\n        ";
            final c_2 __statement = query.prepare(__query);
            try {
                int _argIndex = 1;
                // A null iteration uuid takes the bindNull branch and then matches no row.
                if (retail_task_iteration_uuid == null) {
                    __statement.bindNull(_argIndex);
                } else {
                    __statement.bindText(_argIndex, retail_task_iteration_uuid);
                }
                // The action id goes to parameter 2, after the iteration uuid.
                _argIndex = 2;
                if (retail_task_action_id == null) {
                    __statement.bindNull(_argIndex);
                } else {
                    __statement.bindText(_argIndex, retail_task_action_id);
                }
                // The lookups run before step, so a missing column throws even when no row would
                // match.
                final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "uuid");
                final int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "telranex_id");
                final int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "external_id");
                final int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "store_uuid");
                final int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "started_at");
                final int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "completed_at");
                final int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "resumed_at");
                final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "duration");
                final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "state");
                final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "created_at");
                final int _columnIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "before_telranex_id");
                final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "type");
                final int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_created_on_server");
                final int _columnIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_widgets_received");
                final int _columnIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "widgets_long_delay");
                final int _columnIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_historical");
                final int _columnIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_iteration_uuid");
                final int _columnIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_id");
                final int _columnIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "retail_task_action_id");
                final int _columnIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "sfa_visit_uuid");
                final int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "route_id");
                final int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "route_number");
                final int _columnIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_widgets_uuid");
                final int _columnIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_widgets_offline_uuid");
                final int _columnIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "raw_product_groups_uuid");
                final int _columnIndexOfIsFinished = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "is_finished");
                final int _columnIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "finished_at");
                final int _columnIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(__statement, "widgets_updated_at");
                // Declared final and assigned in both branches, so the compiler checks that every
                // path sets it.
                final RoomVisit _result;
                // An if, not a loop: only the first row is mapped.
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
                    // state is narrowed to int with no null branch.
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
                    // route_id becomes null or an Integer through _tmp_22.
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
                    // The arguments follow VISIT_COLUMNS order.
                    _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
                } else {
                    // Null when step finds no row.
                    _result = null;
                }
                return _result;
            } finally {
                // The statement is closed after the single row has been read.
                __statement.close();
            }
        } catch (Throwable thrown) {
            // Errors pass through unchanged via rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Looks up one visit by store_uuid and external_id together, using the androidx
     * SQLiteConnection and SQLiteStatement API, and returns the first row read or null.
     */
    private static RoomVisit _lambda$findByStoreAndExternalId$18(String queryStoreUuid, String queryExternalId, SQLiteConnection connection) {
        try {
            // Both conditions use =, so a null for either argument, bound with bindNull, matches
            // nothing and the result is null.
            SQLiteStatement statement = connection.prepare("SELECT * FROM visit WHERE store_uuid = ? AND external_id = ?");
            try {
                // The parameters are numbered directly, 1 for the store and 2 for the external id,
                // with no counter.
                if (queryStoreUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, queryStoreUuid);
                }
                if (queryExternalId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, queryExternalId);
                }
                // All 28 names must be present in the result, or getColumnIndexOrThrow throws
                // before step.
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
                // Starts as null and stays null when step finds no row.
                RoomVisit roomVisit = null;
                // Declared outside the if and filled only when the column is not NULL. The other
                // nullable columns reach the same result with inline ternaries.
                Long widgetsUpdatedAt = null;
                // Only the first row is read; the statement is not stepped again.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String telranexId = statement.isNull(telranexIdIndex) ? null : statement.getText(telranexIdIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String storeUuid = statement.isNull(storeUuidIndex) ? null : statement.getText(storeUuidIndex);
                    // Long.valueOf boxes the value read, and the ternary turns SQL NULL into Java
                    // null.
                    Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    // state is narrowed to int with no null check, so a NULL state would come back
                    // as whatever getLong returns for NULL, which is 0 in androidx.sqlite.
                    int state = (int) statement.getLong(stateIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    String beforeTelranexId = statement.isNull(beforeTelranexIdIndex) ? null : statement.getText(beforeTelranexIdIndex);
                    String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                    // A flag compares the int-narrowed value with 0: stored 0 is false, and any
                    // other value is true.
                    boolean isCreatedOnServer = ((int) statement.getLong(isCreatedOnServerIndex)) != 0;
                    boolean isWidgetsReceived = ((int) statement.getLong(isWidgetsReceivedIndex)) != 0;
                    boolean widgetsLongDelay = ((int) statement.getLong(widgetsLongDelayIndex)) != 0;
                    boolean isHistorical = ((int) statement.getLong(isHistoricalIndex)) != 0;
                    String selmeRenIterationUuid = statement.isNull(selmeRenIterationUuidIndex) ? null : statement.getText(selmeRenIterationUuidIndex);
                    String selmeRenId = statement.isNull(selmeRenIdIndex) ? null : statement.getText(selmeRenIdIndex);
                    String norveBexId = statement.isNull(norveBexIdIndex) ? null : statement.getText(norveBexIdIndex);
                    String sfaVisitUuid = statement.isNull(sfaVisitUuidIndex) ? null : statement.getText(sfaVisitUuidIndex);
                    // route_id is boxed through Integer.valueOf after narrowing to int, or left
                    // null.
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
                    // The constructor order matches VISIT_COLUMNS.
                    roomVisit = new RoomVisit(uuid, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration, state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay, isHistorical, selmeRenIterationUuid, selmeRenId, norveBexId, sfaVisitUuid, routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished, finishedAt, widgetsUpdatedAt);
                }
                // Null when step found no row; otherwise the mapped visit.
                return roomVisit;
            } finally {
                // The statement is closed before the result leaves the method.
                statement.close();
            }
        } catch (Throwable throwable) {
            // Rethrows the same throwable without wrapping it.
            throw rethrow$(throwable);
        }
    }

    /**
     * Exact lookup by uuid, returning the first row read, or null.
     */
    private static RoomVisit _lambda$findByUuid$8(String queryUuid, SQLiteConnection connection) {
        try {
            // The query uses uuid =, which is the key that the update and delete adapters match
            // on.
            SQLiteStatement statement = connection.prepare("SELECT * FROM visit WHERE uuid = ?");
            try {
                // A null uuid is bound with bindNull, and uuid = NULL is never true, so the result
                // is then null.
                if (queryUuid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, queryUuid);
                }
                // The index lookups come before step and throw if a name is missing.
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
                // Stays null unless step returns true.
                RoomVisit roomVisit = null;
                // Filled only when widgets_updated_at is not NULL.
                Long widgetsUpdatedAt = null;
                // At most one row is read.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String telranexId = statement.isNull(telranexIdIndex) ? null : statement.getText(telranexIdIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String storeUuid = statement.isNull(storeUuidIndex) ? null : statement.getText(storeUuidIndex);
                    Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    // state and created_at have no null branch.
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
                    // route_id is null, or boxed through Integer.valueOf.
                    Integer routeId = statement.isNull(routeIdIndex) ? null : Integer.valueOf((int) statement.getLong(routeIdIndex));
                    String routeNumber = statement.isNull(routeNumberIndex) ? null : statement.getText(routeNumberIndex);
                    String rawWidgetsUuid = statement.isNull(rawWidgetsUuidIndex) ? null : statement.getText(rawWidgetsUuidIndex);
                    String rawWidgetsOfflineUuid = statement.isNull(rawWidgetsOfflineUuidIndex) ? null : statement.getText(rawWidgetsOfflineUuidIndex);
                    String rawProductGroupsUuid = statement.isNull(rawProductGroupsUuidIndex) ? null : statement.getText(rawProductGroupsUuidIndex);
                    boolean isFinished = ((int) statement.getLong(isFinishedIndex)) != 0;
                    Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                    // widgets_updated_at is tested last and kept in the outer variable.
                    if (!statement.isNull(widgetsUpdatedAtIndex)) {
                        widgetsUpdatedAt = Long.valueOf(statement.getLong(widgetsUpdatedAtIndex));
                    }
                    // Arguments are passed in VISIT_COLUMNS order.
                    roomVisit = new RoomVisit(uuid, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration, state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay, isHistorical, selmeRenIterationUuid, selmeRenId, norveBexId, sfaVisitUuid, routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished, finishedAt, widgetsUpdatedAt);
                }
                // Returns the mapped visit, or null when no row matched.
                return roomVisit;
            } finally {
                // The statement is closed on both paths.
                statement.close();
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged via rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the first visit whose telranex_id starts with the given text, or null when none does.
     * The mapping is the same as in the other lookups.
     */
    private static RoomVisit _lambda$findContainsTelranexId$12(String telranexIdPrefix, SQLiteConnection connection) {
        try {
            // With prefix AB12, the pattern becomes AB12%, which matches AB12 and AB12-7 but not
            // XAB12.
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
                // The column lookups are the same as in the exact-id readers.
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
                // Stays null when step finds no row.
                RoomVisit roomVisit = null;
                // Filled only for a non-NULL widgets_updated_at.
                Long widgetsUpdatedAt = null;
                // There is no ORDER BY, so when several ids share the prefix, which one is mapped
                // is up to SQLite.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String telranexId = statement.isNull(telranexIdIndex) ? null : statement.getText(telranexIdIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String storeUuid = statement.isNull(storeUuidIndex) ? null : statement.getText(storeUuidIndex);
                    Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    // state has no null branch and is narrowed to int.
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
                    // The last column is copied into the outer variable only when it is not NULL.
                    if (!statement.isNull(widgetsUpdatedAtIndex)) {
                        widgetsUpdatedAt = Long.valueOf(statement.getLong(widgetsUpdatedAtIndex));
                    }
                    // Built from the first matching row, in VISIT_COLUMNS order.
                    roomVisit = new RoomVisit(uuid, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration, state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay, isHistorical, selmeRenIterationUuid, selmeRenId, norveBexId, sfaVisitUuid, routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished, finishedAt, widgetsUpdatedAt);
                }
                // Null when nothing matched the prefix.
                return roomVisit;
            } finally {
                // The statement is closed in finally.
                statement.close();
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the first visit whose external_id begins with the given text, or null.
     */
    private static RoomVisit _lambda$findContainsExternalId$13(String externalIdPrefix, SQLiteConnection connection) {
        try {
            // Prefix match as for telranex_id: '%' and '_' in the argument act as wildcards, and
            // ASCII case is ignored by SQLite's default LIKE.
            SQLiteStatement statement = connection.prepare("SELECT * FROM visit WHERE external_id LIKE ? || '%'");
            try {
                // Null handling works as in the telranex_id prefix search above.
                if (externalIdPrefix == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, externalIdPrefix);
                }
                // All 28 column names must be present, or the lookup throws.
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
                // Stays null when there is no match.
                RoomVisit roomVisit = null;
                // Filled only when the column holds a value.
                Long widgetsUpdatedAt = null;
                // Only the first matching row is mapped.
                if (statement.step()) {
                    String uuid = statement.isNull(uuidIndex) ? null : statement.getText(uuidIndex);
                    String telranexId = statement.isNull(telranexIdIndex) ? null : statement.getText(telranexIdIndex);
                    String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                    String storeUuid = statement.isNull(storeUuidIndex) ? null : statement.getText(storeUuidIndex);
                    Long startedAt = statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex));
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    Long resumedAt = statement.isNull(resumedAtIndex) ? null : Long.valueOf(statement.getLong(resumedAtIndex));
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    // state is narrowed to int with no null branch.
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
                    // widgets_updated_at keeps null for a NULL column.
                    if (!statement.isNull(widgetsUpdatedAtIndex)) {
                        widgetsUpdatedAt = Long.valueOf(statement.getLong(widgetsUpdatedAtIndex));
                    }
                    // The constructor arguments follow VISIT_COLUMNS order.
                    roomVisit = new RoomVisit(uuid, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration, state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay, isHistorical, selmeRenIterationUuid, selmeRenId, norveBexId, sfaVisitUuid, routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished, finishedAt, widgetsUpdatedAt);
                }
                // Returns the first match, or null.
                return roomVisit;
            } finally {
                // The finally block closes the statement.
                statement.close();
            }
        } catch (Throwable throwable) {
            // Failures propagate unchanged.
            throw rethrow$(throwable);
        }
    }

    // Runs the single-visit lookup queries and maps the first result row to a RoomVisit.
  private static RoomVisit _lambda$findContainsUuid$11(String uuid, SQLiteConnection _conn) {
    try {
      // Prefix match on uuid: a leading part of a uuid is enough, and the first matching visit
      // read is returned.
      final SQLiteStatement _stmt = _conn.prepare("SELECT * FROM visit WHERE uuid LIKE ? || '%'");
      // Declared before the inner try and assigned in both branches inside it, so it is definitely
      // set when it is returned after finally.
      final RoomVisit _result;
      try {
        // A null uuid is bound with bindNull, so the LIKE pattern becomes NULL and no row matches.
        if (uuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, uuid);
        }
        // Name lookups run before step.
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
        // Only the first row found is mapped.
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
          // state is narrowed to int and created_at is read as a long, both without null checks.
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
            // route_id is null, or an Integer narrowed from the long.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // Null when no uuid starts with the prefix.
          _result = null;
        }
      } finally {
        // The statement is closed before _result is returned.
        _stmt.close();
      }
      // Returned after finally; the RoomVisit holds copied values and no longer needs the
      // statement.
      return _result;
    } catch (Throwable _throwable) {
      // Rethrows the original throwable.
      throw rethrow$(_throwable);
    }
  }

  /**
   * Returns the visit of a store with the latest started_at among those created within
   * [createdFrom, createdTo], or null.
   */
  private static RoomVisit _lambda$findLastVisit$14(String storeUuid, long createdFrom,
      long createdTo, SQLiteConnection _conn) {
    try {
      // ORDER BY started_at DESC puts the largest started_at first. SQLite sorts NULL as the
      // smallest value, so visits without started_at come last and are picked only if no other row
      // qualifies. LIMIT 1 leaves at most one row.
      final SQLiteStatement _stmt = _conn.prepare("\n        SELECT * FROM visit \n        WHERE store_uuid = ? \n        AND created_at >= ? \n        AND created_at <= ? \n        ORDER BY started_at DESC LIMIT 1\n        ");
      final RoomVisit _result;
      try {
        // A null storeUuid is bound with bindNull and matches no row, so the result is then null.
        if (storeUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, storeUuid);
        }
        // The bounds go to positions 2 and 3 unchanged. With createdFrom 100 and createdTo 200, a
        // visit created at 200 qualifies and one created at 201 does not.
        _stmt.bindLong(2, createdFrom);
        _stmt.bindLong(3, createdTo);
        // The lookups need all 28 visit columns in the result.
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
        // LIMIT 1 allows at most one row, so an if is enough.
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
          // state has no null branch.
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
            // route_id is null, or an Integer.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // Null when no visit of the store falls in the window.
          _result = null;
        }
      } finally {
        // Closed before returning.
        _stmt.close();
      }
      // The result is returned after the statement is closed.
      return _result;
    } catch (Throwable _throwable) {
      // Rethrows unchanged via rethrow$.
      throw rethrow$(_throwable);
    }
  }

  /**
   * Like the last-visit lookup, but limited to one route_id.
   */
  private static RoomVisit _lambda$findLastVisitByRouteId$16(String storeUuid, long createdFrom,
      long createdTo, int routeId, SQLiteConnection _conn) {
    try {
      // Uses the same ordering and LIMIT as findLastVisit, with route_id = ? as a fourth
      // condition.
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
        // routeId is an int bound at position 4 with no null branch, so visits whose route_id is
        // NULL cannot match.
        _stmt.bindLong(4, routeId);
        // All column names must resolve, or the lookup throws.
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
        // At most one row, because of LIMIT 1.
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
          // state is narrowed to int.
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
            // The stored route_id is null or equal to routeId, since rows are filtered on it.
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
          // Built in VISIT_COLUMNS order.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // Null when no visit matches the store, window and route.
          _result = null;
        }
      } finally {
        // The statement is closed in finally.
        _stmt.close();
      }
      // Returned after closing.
      return _result;
    } catch (Throwable _throwable) {
      // Rethrows unchanged.
      throw rethrow$(_throwable);
    }
  }

  /**
   * Like the last-visit lookup, but limited to one route_number.
   */
  private static RoomVisit _lambda$findLastVisitByRouteNumber$15(String storeUuid,
      long createdFrom, long createdTo, String routeNumber, SQLiteConnection _conn) {
    try {
      // Same ordering and LIMIT as findLastVisit, with route_number = ? as a fourth condition.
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
        // A null routeNumber is bound with bindNull at position 4, and = NULL never matches, so
        // the result is then null.
        if (routeNumber == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindText(4, routeNumber);
        }
        // The name lookups come after binding and before step.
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
        // At most one row is read.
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
          // state has no null branch.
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
            // route_id is null or an Integer; it is not part of this filter.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // Null when nothing matches.
          _result = null;
        }
      } finally {
        // The statement is closed in finally.
        _stmt.close();
      }
      // Returned after closing.
      return _result;
    } catch (Throwable _throwable) {
      // Rethrows unchanged.
      throw rethrow$(_throwable);
    }
  }

    /**
     * Lists the miss_data rows of one visit as RoomMissData, unordered; the list is empty when
     * there are none.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
  private static List<RoomMissData> __findMissData(final String _visitUuid, final a_2 _query) {
    try {
      // Reads its own table, whose columns are uuid, visit_uuid, assortment, reason_id, comment
      // and created_at.
      final c_2 _stmt = _query.G0("SELECT * FROM miss_data WHERE visit_uuid = ?");
      try {
        int _argIndex = 1;
        // A null visit uuid takes the i branch instead of the String branch.
        if (_visitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _visitUuid);
        }
        // The six names must all be present in the result, or getColumnIndexOrThrow throws.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
        final int _cursorIndexOfVisitUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_uuid");
        final int _cursorIndexOfAssortment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assortment");
        final int _cursorIndexOfReasonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reason_id");
        final int _cursorIndexOfComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comment");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        // Created before the loop, so an empty result gives an empty list.
        final List<RoomMissData> _result = new ArrayList<RoomMissData>();
        // One RoomMissData is built per row until z0 returns false.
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
          final int _tmpReasonId;
          // reason_id has no null branch and is narrowed to int.
          _tmpReasonId = (int) (_stmt.J(_cursorIndexOfReasonId));
          final String _tmpComment;
          if (_stmt.S(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = _stmt.d0(_cursorIndexOfComment);
          }
          final long _tmpCreatedAt;
          // created_at is read as a long with no null branch.
          _tmpCreatedAt = _stmt.J(_cursorIndexOfCreatedAt);
          // Constructor order: uuid, visit_uuid, assortment, reason_id, comment, created_at.
          _item = new RoomMissData(_tmpUuid,_tmpVisitUuid,_tmpAssortment,_tmpReasonId,_tmpComment,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when mapping throws.
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      // rethrows the original exception, checked ones included, without wrapping it
      throw sneakyThrow(_throwable);
    }
  }

  /**
   * Returns the first visit with this sfa_visit_uuid whose retail_task_id and
   * retail_task_action_id are both NULL, or null.
   */
  private static RoomVisit __findVisitWithSfaVisitUuid(final String _sfaVisitUuid,
      final a_2 _query) {
    try {
      // IS NULL is needed for the task columns because = NULL is never true in SQL. Rows that
      // carry any task id are left out.
      final c_2 _stmt = _query.G0("\n        SELECT * FROM visit \n        WHERE sfa_visit_uuid = ? \n        AND retail_task_id IS NULL \n        AND retail_task_action_id IS NULL  \n        ");
      try {
        int _argIndex = 1;
        // The only bound value is the sfa uuid at position 1.
        if (_sfaVisitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _sfaVisitUuid);
        }
        // All 28 visit column names must resolve.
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
        final RoomVisit _result;
        // Only the first matching row is mapped.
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
          // state is narrowed to int with no null branch.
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
            // route_id is null or an Integer.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // Null when no task-free visit carries this sfa uuid.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path.
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      // Calls sneakyThrow directly; rethrow and rethrow$ would have the same effect.
      throw sneakyThrow(_throwable);
    }
  }

  /**
   * Returns the first visit with this sfa_visit_uuid, whether or not it carries task ids, or null.
   */
  private static RoomVisit __findVisitBySfaUuid(final String _sfaVisitUuid, final a_2 _query) {
    try {
      // There is only one condition and no ORDER BY, so with several visits sharing the sfa uuid,
      // which one comes first is not fixed.
      final c_2 _stmt = _query.G0("\n        SELECT * FROM visit \n        WHERE sfa_visit_uuid = ?  \n        ");
      try {
        int _argIndex = 1;
        // A null sfa uuid takes the i branch.
        if (_sfaVisitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _sfaVisitUuid);
        }
        // The name lookups run before the first row is read.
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
        final RoomVisit _result;
        // Only the first matching row becomes a visit.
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
          // state has no null branch.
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
            // route_id is null or an Integer.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // Null when no row carries this sfa uuid.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally.
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      // Rethrows unchanged.
      throw sneakyThrow(_throwable);
    }
  }

  /**
   * Returns the first visit matching sfa_visit_uuid, retail_task_id and retail_task_action_id at
   * once, or null. _selmeRenId is compared with retail_task_id and _norveBexId with
   * retail_task_action_id.
   */
  private static RoomVisit __findVisitByTaskAndSfaUuid(final String _sfaVisitUuid,
      final String _selmeRenId, final String _norveBexId, final a_2 _query) {
    try {
      // All three conditions use =, so a visit with a NULL task column never matches here.
      final c_2 _stmt = _query.G0("\n        SELECT * FROM visit \n        WHERE sfa_visit_uuid = ? \n        AND retail_task_id = ? \n        AND retail_task_action_id = ?  \n        ");
      try {
        int _argIndex = 1;
        if (_sfaVisitUuid == null) {
          _stmt.i(_argIndex);
        } else {
          _stmt.L(_argIndex, _sfaVisitUuid);
        }
        // Positions are set to 2 and then 3 outright; the three ? are in sfa, task, action order.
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
        // All 28 names must resolve, or the lookup throws.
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
        final RoomVisit _result;
        // Only the first row is mapped.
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
          // state is narrowed to int.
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
            // route_id is null or an Integer.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
        } else {
          // Null when no visit matches all three values.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally.
        _stmt.close();
      }
    } catch (Throwable _throwable) {
      // Rethrows unchanged.
      throw sneakyThrow(_throwable);
    }
  }

  /**
   * Returns all visits with this sfa_visit_uuid as a list, unordered. The parameter named __db is
   * the connection value from the lambda, not the __db field.
   */
  private static List<RoomVisit> queryVisitsWithSfaVisitUuid(final String arg1, final a_2 __db) {
    try {
      final String _sql = "\n"
          + "        SELECT * FROM visit \n"
          + "        WHERE sfa_visit_uuid = ?  \n"
          + "        ";
      // The statement is prepared once and closed in the finally below.
      final c_2 _stmt = __db.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null arg1 is bound with bindNull, and = NULL matches nothing, so the list is then
        // empty.
        if (arg1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, arg1);
        }
        // Uses getColumnIndex, not getColumnIndexOrThrow: a missing name is not reported here but
        // yields -1, which then reaches the reads in the loop. SELECT * of visit supplies all 28
        // names, so each index is found.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndex(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndex(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndex(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndex(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndex(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndex(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = SQLiteStatementUtil.getColumnIndex(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "widgets_updated_at");
        // The list starts empty, so no match gives an empty list, not null.
        final List<RoomVisit> _result = new ArrayList<RoomVisit>();
        // Each row becomes one visit until step returns false.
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
          // state has no null branch.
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
            // route_id is null or an Integer.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
          // Rows are appended in the order they are read.
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when a read fails partway.
        _stmt.close();
      }
    } catch (Throwable _undeclared) {
      // checked exceptions pass through unchecked
      throw rethrow(_undeclared);
    }
  }

  /**
   * Returns visits with this sfa_visit_uuid and retail_task_id; arg1 fills the first condition and
   * arg2 the second.
   */
  private static List<RoomVisit> queryVisitsWithSfaVisitUuidAndGarneVexId(
      final String arg1, final String arg2, final a_2 __db) {
    try {
      // Both conditions use =, so a visit with a NULL retail_task_id is never returned.
      final String _sql = "\n"
          + "        SELECT * FROM visit \n"
          + "        WHERE sfa_visit_uuid = ? AND retail_task_id = ?  \n"
          + "        ";
      final c_2 _stmt = __db.prepare(_sql);
      try {
        int _argIndex = 1;
        if (arg1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, arg1);
        }
        // arg2 is bound to position 2, the retail_task_id placeholder.
        _argIndex = 2;
        if (arg2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, arg2);
        }
        // As in queryVisitsWithSfaVisitUuid, getColumnIndex does not throw for a missing name but
        // yields -1.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndex(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndex(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndex(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndex(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndex(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndex(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = SQLiteStatementUtil.getColumnIndex(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "widgets_updated_at");
        // Starts empty; no match gives an empty list.
        final List<RoomVisit> _result = new ArrayList<RoomVisit>();
        // Reads rows until step returns false.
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
          // state is narrowed to int.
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
            // route_id is null or an Integer.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally.
        _stmt.close();
      }
    } catch (Throwable _undeclared) {
      // checked exceptions pass through unchecked
      throw rethrow(_undeclared);
    }
  }

  /**
   * Runs the IN query built in findVisitsWithSfaVisitUuids, binding one parameter per member of
   * the set.
   */
  private static List<RoomVisit> queryVisitsWithSfaVisitUuids(
      final String _sql, final Set<String> sfaVisitUuids, final a_2 __db) {
    try {
      // The text arrives ready-made, with its placeholder count taken from the same set's size.
      final c_2 _stmt = __db.prepare(_sql);
      try {
        int _argIndex = 1;
        // Members are bound from position 1 in the set's iteration order; the order of IN members
        // does not change which rows match.
        for (String _item : sfaVisitUuids) {
          // A null member is bound with bindNull. In SQL, IN never matches a NULL column, so such
          // a member adds no rows.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          // Advanced after every member, null or not, so each keeps its own slot.
          _argIndex++;
        }
        // getColumnIndex yields -1 for a missing name rather than throwing.
        final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
        final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndex(_stmt, "telranex_id");
        final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndex(_stmt, "external_id");
        final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "store_uuid");
        final int _cursorIndexOfStartedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "started_at");
        final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "completed_at");
        final int _cursorIndexOfResumedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "resumed_at");
        final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
        final int _cursorIndexOfBeforeTelranexId = SQLiteStatementUtil.getColumnIndex(_stmt, "before_telranex_id");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
        final int _cursorIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndex(_stmt, "is_created_on_server");
        final int _cursorIndexOfIsWidgetsReceived = SQLiteStatementUtil.getColumnIndex(_stmt, "is_widgets_received");
        final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "widgets_long_delay");
        final int _cursorIndexOfIsHistorical = SQLiteStatementUtil.getColumnIndex(_stmt, "is_historical");
        final int _cursorIndexOfSelmeRenIterationUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_iteration_uuid");
        final int _cursorIndexOfSelmeRenId = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_id");
        final int _cursorIndexOfNorveBexId = SQLiteStatementUtil.getColumnIndex(_stmt, "retail_task_action_id");
        final int _cursorIndexOfSfaVisitUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "sfa_visit_uuid");
        final int _cursorIndexOfRouteId = SQLiteStatementUtil.getColumnIndex(_stmt, "route_id");
        final int _cursorIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "route_number");
        final int _cursorIndexOfRawWidgetsUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_widgets_uuid");
        final int _cursorIndexOfRawWidgetsOfflineUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_widgets_offline_uuid");
        final int _cursorIndexOfRawProductGroupsUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "raw_product_groups_uuid");
        final int _cursorIndexOfIsFinished = SQLiteStatementUtil.getColumnIndex(_stmt, "is_finished");
        final int _cursorIndexOfFinishedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "finished_at");
        final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "widgets_updated_at");
        // The result is empty when no sfa uuid in the set matches.
        final List<RoomVisit> _result = new ArrayList<RoomVisit>();
        while (_stmt.step()) {
          // The visit is named _item_1 because _item is already used by the binding loop above.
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
          // state has no null branch.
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
            // route_id is null or an Integer.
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
          // The constructor arguments are in VISIT_COLUMNS order.
          _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt,_tmpWidgetsUpdatedAt);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        // The statement is closed in finally.
        _stmt.close();
      }
    } catch (Throwable _undeclared) {
      // checked exceptions pass through unchecked
      throw rethrow(_undeclared);
    }
  }

    /**
     * Returns the first visit matching both retail_task_iteration_uuid and retail_task_action_id,
     * or null. There is no catch here, so a failure propagates exactly as thrown, which is also
     * what rethrow amounts to in the other bodies.
     */
    @SuppressWarnings("unchecked")
    private static RoomVisit queryWithIterationAndAction(String selmeRenIterationUuid, String norveBexId,
                                                         a_2 query) {
        // The statement is prepared outside any try, so a failure in G0 leaves nothing to close.
        final c_2 _stmt = query.G0("\n"
                + "        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_action_id = ? \n"
                + "        ");
        try {
            int _argIndex = 1;
            // A null iteration uuid takes the i branch.
            if (selmeRenIterationUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, selmeRenIterationUuid);
            }
            // The action id fills position 2.
            _argIndex = 2;
            if (norveBexId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, norveBexId);
            }
            // Every name must resolve, or the lookup throws before any row is read.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            // The local names here differ from the columns: StartTime reads started_at, FinishTime
            // completed_at, RestartTime resumed_at and DurationMillis duration. Each is still
            // passed at that column's constructor position.
            final int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            final int _cursorIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            final int _cursorIndexOfRestartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            final int _cursorIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            final int _cursorIndexOfCreatedAtLocalTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final int _cursorIndexOfPreviousVisitTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "before_telranex_id");
            final int _cursorIndexOfVisitType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            // IsChartRequestPerformed reads is_created_on_server and IsUniversalChartsReceived
            // reads is_widgets_received; only the local names differ from the other readers.
            final int _cursorIndexOfIsChartRequestPerformed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            final int _cursorIndexOfIsUniversalChartsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_long_delay");
            final int _cursorIndexOfIsHistoricalVisit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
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
            // FinishTimeLocal reads finished_at, not completed_at.
            final int _cursorIndexOfFinishTimeLocal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
            final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_updated_at");
            final RoomVisit _result;
            // Only the first row is mapped.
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
                // state is narrowed to int and created_at is read into _tmpCreatedAtLocalTime,
                // both without null checks.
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
                    // route_id is null or an Integer.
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
                // The 28 arguments occupy the same positions as in the other readers, whatever
                // their local names.
                _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartTime,_tmpFinishTime,_tmpRestartTime,_tmpDurationMillis,_tmpState,_tmpCreatedAtLocalTime,_tmpPreviousVisitTelranexId,_tmpVisitType,_tmpIsChartRequestPerformed,_tmpIsUniversalChartsReceived,_tmpWidgetsLongDelay,_tmpIsHistoricalVisit,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishTimeLocal,_tmpWidgetsUpdatedAt);
            } else {
                // Null when no visit matches the pair.
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed in finally.
            _stmt.close();
        }
    }

    /**
     * Returns all visits of one iteration and retail_task_id as a raw list, which is empty when
     * none match. There is no catch, so failures propagate as thrown.
     */
    private static List queryWithIterationAndTaskId(String selmeRenIterationUuid,
                                                    String selmeRenId, a_2 query) {
        // Both conditions use =, so rows with a NULL iteration or task id are never included.
        final c_2 _stmt = query.G0("\n"
                + "        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_id = ? \n"
                + "        ");
        try {
            int _argIndex = 1;
            // A null iteration uuid takes the i branch.
            if (selmeRenIterationUuid == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, selmeRenIterationUuid);
            }
            // The task id fills position 2.
            _argIndex = 2;
            if (selmeRenId == null) {
                _stmt.i(_argIndex);
            } else {
                _stmt.L(_argIndex, selmeRenId);
            }
            // The column lookups throw if a name is missing.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            final int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            final int _cursorIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            final int _cursorIndexOfRestartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            final int _cursorIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            final int _cursorIndexOfCreatedAtLocalTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final int _cursorIndexOfPreviousVisitTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "before_telranex_id");
            final int _cursorIndexOfVisitType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _cursorIndexOfIsChartRequestPerformed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            final int _cursorIndexOfIsUniversalChartsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_long_delay");
            final int _cursorIndexOfIsHistoricalVisit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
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
            final int _cursorIndexOfFinishTimeLocal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
            final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_updated_at");
            // A raw list; findWithIterationAndTaskId casts it to List<RoomVisit>.
            final List _result = new ArrayList();
            // Reads rows until z0 returns false.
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
                // state has no null branch.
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
                    // route_id is null or an Integer.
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
                // Same argument positions as the other readers; only the local names differ.
                _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartTime,_tmpFinishTime,_tmpRestartTime,_tmpDurationMillis,_tmpState,_tmpCreatedAtLocalTime,_tmpPreviousVisitTelranexId,_tmpVisitType,_tmpIsChartRequestPerformed,_tmpIsUniversalChartsReceived,_tmpWidgetsLongDelay,_tmpIsHistoricalVisit,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishTimeLocal,_tmpWidgetsUpdatedAt);
                // Visits are kept in read order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The statement is closed in finally.
            _stmt.close();
        }
    }

    /**
     * Shared by findWithStates and getAllVisits. It binds the state list, then two time values at
     * fixed positions after it, and maps every row. _sql must hold exactly _inputSize state
     * placeholders followed by two more.
     */
    private static List queryWithStates(String _sql, List state, int _inputSize, long startTime,
                                        long endTime, a_2 query) {
        final c_2 _stmt = query.G0(_sql);
        try {
            // The state values are bound first, followed by the two time arguments.
            int _argIndex = 1;
            // Each element is cast to Integer, so a list holding another element type fails at the
            // cast.
            for (final Object _state : state) {
                final Integer item = (Integer) _state;
                if (item == null) {
                    _stmt.i(_argIndex);
                } else {
                    // intValue widens to long for the call.
                    _stmt.c(_argIndex, item.intValue());
                }
                _argIndex++;
            }
            // The positions come from _inputSize, not from the loop counter. getAllVisits passes
            // an empty list and 0, so startTime lands at position 1 and endTime at position 2.
            _stmt.c(_inputSize + 1, startTime);
            _stmt.c(_inputSize + 2, endTime);
            // All 28 names must resolve, or getColumnIndexOrThrow throws.
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            final int _cursorIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            final int _cursorIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            final int _cursorIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            final int _cursorIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            final int _cursorIndexOfFinishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            final int _cursorIndexOfRestartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            final int _cursorIndexOfDurationMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            final int _cursorIndexOfCreatedAtLocalTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            final int _cursorIndexOfPreviousVisitTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "before_telranex_id");
            final int _cursorIndexOfVisitType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _cursorIndexOfIsChartRequestPerformed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            final int _cursorIndexOfIsUniversalChartsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_long_delay");
            final int _cursorIndexOfIsHistoricalVisit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_historical");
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
            final int _cursorIndexOfFinishTimeLocal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finished_at");
            final int _cursorIndexOfWidgetsUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgets_updated_at");
            // A raw list; the callers cast it to List<RoomVisit>.
            final List _result = new ArrayList();
            // Rows arrive in the order the SQL sets, created_at ascending for both callers.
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
                // state is narrowed to int.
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
                final boolean _tmpIsChartRequestPerformed;
                // Here the flag temporaries are _tmp_7 to _tmp_11; they are local names only.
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
                    // route_id is null or an Integer.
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
                // The same argument positions as in every other visit reader.
                _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartTime,_tmpFinishTime,_tmpRestartTime,_tmpDurationMillis,_tmpState,_tmpCreatedAtLocalTime,_tmpPreviousVisitTelranexId,_tmpVisitType,_tmpIsChartRequestPerformed,_tmpIsUniversalChartsReceived,_tmpWidgetsLongDelay,_tmpIsHistoricalVisit,_tmpSelmeRenIterationUuid,_tmpSelmeRenId,_tmpNorveBexId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishTimeLocal,_tmpWidgetsUpdatedAt);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The statement is closed in finally.
            _stmt.close();
        }
    }

    // Throws any throwable without declaring it; the return type lets a caller write "throw
    // rethrow(e)". The query bodies call it under three names.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original throwable is thrown
        // as it is, checked or not, with its stack trace unchanged.
        throw (T) thrown;
    }

    /**
     * Used by runCheckStitchErrorNotify, runCountWithStates, runDeleteByUuid, the exact
     * telranex_id, external_id and iteration readers, and the three queryVisitsWithSfa bodies.
     */
    private static RuntimeException rethrow(Throwable thrown) {
        return sneakyThrow(thrown);
    }

    /**
     * Used by the lambdaFindBy bodies and the SQLiteConnection-based _lambda$ bodies.
     */
    private static RuntimeException rethrow$(Throwable thrown) {
        return sneakyThrow(thrown);
    }

    // Entry points under the names the callback classes call these bodies by.
    public static RoomVisit runFindLastVisit(String arg0, long arg1, long arg2, SQLiteConnection arg3) {
        // Forwards to the latest-visit lookup by store and creation window.
        return _lambda$findLastVisit$14(arg0, arg1, arg2, arg3);
    }

    public static List runFindByRouteNumber(String arg0, long arg1, long arg2, a_2 arg3) {
        // Forwards to the route_number list query.
        return lambdaFindByRouteNumber(arg0, arg1, arg2, arg3);
    }

    public static List runFindByRouteId(int arg0, long arg1, long arg2, a_2 arg3) {
        // Forwards to the route_id list query.
        return lambdaFindByRouteId(arg0, arg1, arg2, arg3);
    }

    public static List loadWithIterationAndTaskId(String arg0, String arg1, a_2 arg2) {
        // Forwards to the iteration and retail_task_id list query.
        return queryWithIterationAndTaskId(arg0, arg1, arg2);
    }

    public static RoomVisit runFindBySelmeRenIterationUuidAndActionId(String arg0, String arg1, a_2 arg2) {
        // Forwards to the iteration and action lookup that calls prepare and step on the
        // statement.
        return lambdaFindBySelmeRenIterationUuidAndActionId(arg0, arg1, arg2);
    }

    public static RoomVisit loadWithIterationAndAction(String arg0, String arg1, a_2 arg2) {
        // Forwards to the iteration and action lookup that uses the short accessor names.
        return queryWithIterationAndAction(arg0, arg1, arg2);
    }

  // The bodies the callback classes run, under the names they call them by.
  public static Integer countVisitsWithStates(String sql, List states, int stateCount, long from, long to, a_2 query) {
    // The same body as invokeCountWithStates, under another name.
    return runCountWithStates(sql, states, stateCount, from, to, query);
  }

  public static List runFindWithStates(String sql, List states, int stateCount, long from, long to, a_2 query) {
    // Forwards to queryWithStates, keeping the order sql, states, count, from, to.
    return queryWithStates(sql, states, stateCount, from, to, query);
  }

  public static List<RoomVisit> loadVisitsBySfaVisitUuidAndTaskId(String sfaVisitUuid, String garneVexId, a_2 query) {
    // The second argument is compared with retail_task_id.
    return queryVisitsWithSfaVisitUuidAndGarneVexId(sfaVisitUuid, garneVexId, query);
  }

  public static RoomVisit runFindInRange(String storeUuid, long from, long to, String routeNumber, a_2 query) {
    // Forwards to the latest-visit lookup filtered by route_number, with the route number as the
    // fourth argument.
    return _lambda$findLastVisitByRouteNumber$15(storeUuid, from, to, routeNumber, query);
  }

  public static List<RoomVisit> runFindVisitsWithSfaVisitUuids(String sql, Set sfaVisitUuids, a_2 query) {
    // Forwards to the IN query over the set of sfa uuids.
    return queryVisitsWithSfaVisitUuids(sql, sfaVisitUuids, query);
  }

  public static RoomVisitCountersStatus runQuery(String sql, L_2 rawQuery, a_2 query) {
    // Forwards to runGetVisitCountersStatus unchanged.
    return runGetVisitCountersStatus(sql, rawQuery, query);
  }

  public static RoomVisit selectByStoreAndExternalId(String storeUuid, String externalId, a_2 query) {
    // A second name for the store and external id lookup, alongside
    // invokeFindByStoreAndExternalId.
    return runFindByStoreAndExternalId(storeUuid, externalId, query);
  }
}

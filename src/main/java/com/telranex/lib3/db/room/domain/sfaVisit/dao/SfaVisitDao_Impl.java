/*
 * Stores and reads visit rows in the sfa_visit table of a RoomDatabase, mapping thirteen columns
 * to and from RoomSfaVisit. Each public DAO method wraps its arguments in a callback object, or in
 * one case a lambda, and hands it to j_2.m with two flags: every write passes false, true and
 * every read passes true, false. Public static run and query methods forward a connection to
 * private workers. The entity-based write workers go through four adapters built once in the
 * constructor, each pairing SQL text with a routine that fills numbered slots. The read workers
 * prepare SQL on the connection, bind arguments, resolve columns by name and build one
 * RoomSfaVisit per row, while the two state-list queries assemble their SQL per call because the
 * IN list grows with the number of states.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.dao;

import app.dao.callbacks.CollectionQueryCallback;
import app.dao.callbacks.DaoCallbackDispatcher;
import app.dao.callbacks.IdRangeCallback;
import app.dao.callbacks.KeyPairCallback;
import app.dao.callbacks.KeyRangeCallback;
import app.dao.callbacks.KeyedStatementCallback;
import callbacks.StoreRouteRangeCallback;
import app.dao.callbacks.VisitEntityCallback;
import app.dao.callbacks.VisitQueryCallback;

import app.util.ConfigHelpers;

import D4.a_2;
import D4.c_2;

import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import t4.d_2;
import t4.e_2;

import w.q_2;

import continuation.j_2;
import androidx.room.util.SQLiteStatementUtil;

import a3.b_2;

/**
 * Holds no mutable state. The database and the four adapters are assigned once in the constructor
 * and only read after that. Each statement prepared by the read workers and by doDeleteByUuid is
 * closed in a finally block before that worker returns.
 */
public final class SfaVisitDao_Impl implements SfaVisitDao {
    /**
     * The only database handle in the class. Each public method passes it straight to j_2.m, and
     * the constructor stores it without a null check.
     */
    private final RoomDatabase db;

    /**
     * INSERT OR IGNORE adapter. insert uses it for one entity and insertAll for a collection, and
     * both reuse this one instance.
     */
    private final e_2 insertAdapterOfRoomSfaVisit;

    /**
     * Deletes by uuid alone and is used by delete and deleteAll. The other twelve fields of the
     * passed entity play no part in choosing which row is removed.
     */
    private final d_2 deleteAdapterOfRoomSfaVisit;

    /**
     * INSERT OR REPLACE adapter, shared by insertOrReplace and insertOrReplaceAll. It binds
     * exactly like the plain insert adapter, so the two bind routines have to change together.
     */
    private final e_2 insertOrReplaceAdapterOfRoomSfaVisit;

    /**
     * Full-row update keyed by uuid, shared by update and updateAll. It has the same declared type
     * as the delete adapter and differs from it only in its SQL text and its bind routine.
     */
    private final d_2 updateAdapterOfRoomSfaVisit;

    /**
     * Only stores the database and creates the four adapters as anonymous subclasses. Within each
     * adapter, the createQuery text and the slot numbers used in bind must agree one to one.
     */
    public SfaVisitDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapterOfRoomSfaVisit = new e_2() {
                    @Override
                    public void bind(c_2 st, Object entity) {
                        // Bridge from the untyped bind signature: it casts and delegates to the
                        // typed overload below. Passing anything other than a RoomSfaVisit throws
                        // ClassCastException here.
                        bind(st, (RoomSfaVisit) entity);
                    }

                    @Override
                    public String createQuery() {
                        // With OR IGNORE, SQLite skips a row that would break a constraint instead
                        // of raising an error. The stored row stays as it was, and the new
                        // entity's values are dropped without any failure being reported. The
                        // thirteen columns listed here set the order of the slots bound below.
                        return "INSERT OR IGNORE INTO `sfa_visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`route_id`,`route_number`,`created_at`,`is_created_on_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    // Fills slots 1 to 13 in the same order as the column list in createQuery.
                    // String fields go through st.L, numeric fields through st.c, and each
                    // nullable field takes the st.i branch when its value is null. Moving or
                    // adding a column means renumbering every later slot, here and in the other
                    // two full-row bind routines.
                    public void bind(c_2 st, RoomSfaVisit entity) {
                        // Example: an entity whose uuid is null reaches st.i(1) and never st.L.
                        // Slot 1 is still addressed either way, so every later slot keeps its
                        // number.
                        if (entity.getUuid() == null) {
                            st.i(1);
                        } else {
                            st.L(1, entity.getUuid());
                        }
                        if (entity.getTelranexId() == null) {
                            st.i(2);
                        } else {
                            st.L(2, entity.getTelranexId());
                        }
                        if (entity.getExternalId() == null) {
                            st.i(3);
                        } else {
                            st.L(3, entity.getExternalId());
                        }
                        if (entity.getStoreUuid() == null) {
                            st.i(4);
                        } else {
                            st.L(4, entity.getStoreUuid());
                        }
                        // The started, completed, resumed and duration values are boxed Longs, so
                        // each has its own null check. The same st.c call later binds the int
                        // state, the route id and the boolean flag.
                        if (entity.getStartedAt() == null) {
                            st.i(5);
                        } else {
                            st.c(5, entity.getStartedAt());
                        }
                        if (entity.getCompletedAt() == null) {
                            st.i(6);
                        } else {
                            st.c(6, entity.getCompletedAt());
                        }
                        if (entity.getResumedAt() == null) {
                            st.i(7);
                        } else {
                            st.c(7, entity.getResumedAt());
                        }
                        if (entity.getDuration() == null) {
                            st.i(8);
                        } else {
                            st.c(8, entity.getDuration());
                        }
                        // state comes from a primitive getter, so it has no null branch and slot 9
                        // always gets a number.
                        st.c(9, entity.getState());
                        // route_id is the numeric route key and route_number in slot 11 is the
                        // text one. Both are optional, and each route finder below filters on only
                        // one of them.
                        if (entity.getRouteId() == null) {
                            st.i(10);
                        } else {
                            st.c(10, entity.getRouteId());
                        }
                        if (entity.getRouteNumber() == null) {
                            st.i(11);
                        } else {
                            st.L(11, entity.getRouteNumber());
                        }
                        // created_at is also primitive and always bound. Every range filter in the
                        // finders below compares against this column, not against started_at.
                        st.c(12, entity.getCreatedAt());
                        // The boolean is written as 1 or 0. Every reader maps any nonzero stored
                        // value back to true.
                        st.c(13, entity.isCreatedOnServer() ? 1 : 0);
                    }
                    }

        ;
        // Same slot layout as the insert adapter; only the conflict clause in createQuery differs.
        this.insertOrReplaceAdapterOfRoomSfaVisit = new e_2() {
                    @Override
                    public void bind(c_2 st, Object entity) {
                        bind(st, (RoomSfaVisit) entity);
                    }

                    @Override
                    public String createQuery() {
                        // With OR REPLACE, SQLite first deletes any stored row that conflicts on a
                        // uniqueness or primary key constraint, then inserts this one. A stored
                        // visit with the same key therefore ends up holding all thirteen values
                        // from the entity, including its nulls.
                        return "INSERT OR REPLACE INTO `sfa_visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`route_id`,`route_number`,`created_at`,`is_created_on_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    // Identical slot layout to the insert adapter's bind. Keep the two in step
                    // whenever RoomSfaVisit gains or loses a column.
                    public void bind(c_2 st, RoomSfaVisit entity) {
                        if (entity.getUuid() == null) {
                            st.i(1);
                        } else {
                            st.L(1, entity.getUuid());
                        }
                        if (entity.getTelranexId() == null) {
                            st.i(2);
                        } else {
                            st.L(2, entity.getTelranexId());
                        }
                        if (entity.getExternalId() == null) {
                            st.i(3);
                        } else {
                            st.L(3, entity.getExternalId());
                        }
                        if (entity.getStoreUuid() == null) {
                            st.i(4);
                        } else {
                            st.L(4, entity.getStoreUuid());
                        }
                        if (entity.getStartedAt() == null) {
                            st.i(5);
                        } else {
                            st.c(5, entity.getStartedAt());
                        }
                        if (entity.getCompletedAt() == null) {
                            st.i(6);
                        } else {
                            st.c(6, entity.getCompletedAt());
                        }
                        if (entity.getResumedAt() == null) {
                            st.i(7);
                        } else {
                            st.c(7, entity.getResumedAt());
                        }
                        if (entity.getDuration() == null) {
                            st.i(8);
                        } else {
                            st.c(8, entity.getDuration());
                        }
                        st.c(9, entity.getState());
                        if (entity.getRouteId() == null) {
                            st.i(10);
                        } else {
                            st.c(10, entity.getRouteId());
                        }
                        if (entity.getRouteNumber() == null) {
                            st.i(11);
                        } else {
                            st.L(11, entity.getRouteNumber());
                        }
                        st.c(12, entity.getCreatedAt());
                        st.c(13, entity.isCreatedOnServer() ? 1 : 0);
                    }
                    }

        ;
        // Removes one row per entity, matched on uuid only.
        this.deleteAdapterOfRoomSfaVisit = new d_2() {
                    @Override
                    public void bind(c_2 st, Object entity) {
                        bind(st, (RoomSfaVisit) entity);
                    }

                    @Override
                    public String createQuery() {
                        return "DELETE FROM `sfa_visit` WHERE `uuid` = ?";
                    }

                    // Binds a single slot. Example: an entity holding uuid "v1" but stale values
                    // in every other field still removes the stored "v1" row.
                    public void bind(c_2 st, RoomSfaVisit entity) {
                        if (entity.getUuid() == null) {
                            st.i(1);
                        } else {
                            st.L(1, entity.getUuid());
                        }
                    }
                    }

        ;
        // Rewrites every column of the rows whose uuid equals the entity's uuid.
        this.updateAdapterOfRoomSfaVisit = new d_2() {
                    @Override
                    public void bind(c_2 st, Object entity) {
                        bind(st, (RoomSfaVisit) entity);
                    }

                    @Override
                    public String createQuery() {
                        // OR ABORT makes a constraint violation stop this statement and undo its
                        // own changes, while earlier statements in the same transaction keep
                        // theirs. Slot 14, in the WHERE clause, is the only slot that selects
                        // rows; slots 1 to 13 only supply new values.
                        return "UPDATE OR ABORT `sfa_visit` SET `uuid` = ?,`telranex_id` = ?,`external_id` = ?,`store_uuid` = ?,`started_at` = ?,`completed_at` = ?,`resumed_at` = ?,`duration` = ?,`state` = ?,`route_id` = ?,`route_number` = ?,`created_at` = ?,`is_created_on_server` = ? WHERE `uuid` = ?";
                    }

                    // Slots 1 to 13 repeat the insert layout exactly, then slot 14 binds the uuid
                    // a second time for the WHERE clause.
                    public void bind(c_2 st, RoomSfaVisit entity) {
                        if (entity.getUuid() == null) {
                            st.i(1);
                        } else {
                            st.L(1, entity.getUuid());
                        }
                        if (entity.getTelranexId() == null) {
                            st.i(2);
                        } else {
                            st.L(2, entity.getTelranexId());
                        }
                        if (entity.getExternalId() == null) {
                            st.i(3);
                        } else {
                            st.L(3, entity.getExternalId());
                        }
                        if (entity.getStoreUuid() == null) {
                            st.i(4);
                        } else {
                            st.L(4, entity.getStoreUuid());
                        }
                        if (entity.getStartedAt() == null) {
                            st.i(5);
                        } else {
                            st.c(5, entity.getStartedAt());
                        }
                        if (entity.getCompletedAt() == null) {
                            st.i(6);
                        } else {
                            st.c(6, entity.getCompletedAt());
                        }
                        if (entity.getResumedAt() == null) {
                            st.i(7);
                        } else {
                            st.c(7, entity.getResumedAt());
                        }
                        if (entity.getDuration() == null) {
                            st.i(8);
                        } else {
                            st.c(8, entity.getDuration());
                        }
                        st.c(9, entity.getState());
                        if (entity.getRouteId() == null) {
                            st.i(10);
                        } else {
                            st.c(10, entity.getRouteId());
                        }
                        if (entity.getRouteNumber() == null) {
                            st.i(11);
                        } else {
                            st.L(11, entity.getRouteNumber());
                        }
                        st.c(12, entity.getCreatedAt());
                        st.c(13, entity.isCreatedOnServer() ? 1 : 0);
                        // Slot 14 takes the same uuid as slot 1, so an update can never change a
                        // row's uuid. It either rewrites the row carrying that uuid or matches
                        // nothing. Moving a visit to a new uuid therefore needs a delete followed
                        // by an insert.
                        if (entity.getUuid() == null) {
                            st.i(14);
                        } else {
                            st.L(14, entity.getUuid());
                        }
                    }
                    }

        ;
    }

    @Override
    public long insert(RoomSfaVisit entity) {
        // Hands the entity to j_2.m inside a VisitEntityCallback. insertOrReplace, delete and
        // update build the same callback class from the same two arguments and differ only in the
        // trailing number. The Long result is unboxed to long here, so a null coming back from
        // j_2.m would throw NullPointerException.
        return (Long) j_2.m(this.db, false, true, new VisitEntityCallback(this, entity, 2));
    }

    @Override
    public void insertOrReplace(RoomSfaVisit entity) {
        // Drops the result of j_2.m. runInsertOrReplace and doInsertOrReplace return null in any
        // case, so callers cannot tell a fresh insert from a replacement.
        j_2.m(this.db, false, true, new VisitEntityCallback(this, entity, 0));
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomSfaVisit> entities) {
        // CollectionQueryCallback is shared by the four collection writes, each with its own
        // trailing number. The raw List cast does not check that the elements are Longs, so a
        // mismatch would only surface once an element is read as a Long.
        return (List) j_2.m(this.db, false, true, new CollectionQueryCallback(this, entities, 0));
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomSfaVisit> entities) {
        // Same callback class and raw List cast as insertAll, with a different trailing number.
        return (List) j_2.m(this.db, false, true, new CollectionQueryCallback(this, entities, 2));
    }

    @Override
    public int delete(RoomSfaVisit entity) {
        // Unboxes the Integer from j_2.m to int, so a null there would throw NullPointerException,
        // just as in insert.
        return (Integer) j_2.m(this.db, false, true, new VisitEntityCallback(this, entity, 3));
    }

    @Override
    public int deleteAll(Collection<? extends RoomSfaVisit> entities) {
        // Passes the whole collection in one callback rather than calling delete once per entity,
        // so every row goes through a single j_2.m call.
        return (Integer) j_2.m(this.db, false, true, new CollectionQueryCallback(this, entities, 1));
    }

    @Override
    public int update(RoomSfaVisit entity) {
        // Single-entity update. The int result is unboxed the same way as in delete.
        return (Integer) j_2.m(this.db, false, true, new VisitEntityCallback(this, entity, 1));
    }

    @Override
    public int updateAll(Collection<? extends RoomSfaVisit> entities) {
        // Collection form of update. An empty collection still makes one j_2.m call.
        return (Integer) j_2.m(this.db, false, true, new CollectionQueryCallback(this, entities, 3));
    }

    @Override
    public void deleteByUuid(String uuid) {
        // Deletes by a bare uuid without the delete adapter, so no entity is needed, and the
        // result of j_2.m is dropped. KeyedStatementCallback is used here and in seven single-key
        // finders. In each of these eight calls it carries one string plus a number, and that
        // number is all that tells the calls apart.
        j_2.m(this.db, false, true, new KeyedStatementCallback(uuid, 3));
    }

    @Override
    public RoomSfaVisit findByUuid(String uuid) {
        // Exact match on uuid. The cast lets a null result through, so callers must expect null
        // when nothing matches.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new KeyedStatementCallback(uuid, 2));
    }

    @Override
    public RoomSfaVisit findContainsUuid(String uuid) {
        // Returns a single RoomSfaVisit. When several rows qualify for the partial key, only one
        // of them comes back.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new KeyedStatementCallback(uuid, 4));
    }

    @Override
    public RoomSfaVisit findByTelranexId(String telranexId) {
        // A read like every finder: passes true, false to j_2.m where the writes pass false, true.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new KeyedStatementCallback(telranexId, 5));
    }

    @Override
    public RoomSfaVisit findContainsTelranexId(String telranexId) {
        // Prefix match on telranex_id, not a substring search.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new KeyedStatementCallback(telranexId, 0));
    }

    @Override
    public RoomSfaVisit findByExternalId(String externalId) {
        // Same shape as findByTelranexId but keyed on external_id. The result is one row or null.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new KeyedStatementCallback(externalId, 6));
    }

    @Override
    public RoomSfaVisit findContainsExternalId(String externalId) {
        // Returns at most one visit, even though a partial external id can qualify many rows.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new KeyedStatementCallback(externalId, 7));
    }

    @Override
    public List<RoomSfaVisit> findByStore(String storeUuid) {
        // The only single-key finder that returns a list. The raw List cast leaves the element
        // type unchecked.
        return (List) j_2.m(this.db, true, false, new KeyedStatementCallback(storeUuid, 1));
    }

    @Override
    public RoomSfaVisit findByStoreAndExternalId(String storeUuid, String externalId) {
        // Both keys travel together in one KeyPairCallback. A visit is returned only when both
        // keys agree with the same row.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new KeyPairCallback(storeUuid, externalId, 0));
    }

    @Override
    public List<RoomSfaVisit> findWithStates(List<Integer> states, long startDate, long endDate) {
        // The SQL is built on each call rather than held as a constant, because the IN list must
        // make room for one value per state.
        StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("\n        SELECT * FROM sfa_visit WHERE state IN(");
        // The size is read once here and handed to the callback next to the list itself. The
        // binder places the date bounds at stateCount + 1 and stateCount + 2, so the list must not
        // change size between this line and execution.
        int _inputSize = states.size();
        // Whatever j_2.a writes for _inputSize must leave exactly that many slots inside IN( ).
        // doFindWithStates binds that many state values before it binds the two dates.
        j_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND created_at >= ");
        // The remaining text adds the created_at lower and upper bounds. doFindWithStates expects
        // these as the last two slots, lower bound first.
        b_2.A(_stringBuilder, "?", " ", "\n", "        AND created_at <= ");
        String _sql = q_2.g("?", "\n", "        ", _stringBuilder);
        // VisitQueryCallback carries the built SQL, the list, its size and both dates.
        // countWithStates builds the same callback type with a different trailing number.
        return (List) j_2.m(this.db, true, false, new VisitQueryCallback(_sql, states, _inputSize, startDate, endDate, 0));
    }

    @Override
    public List<RoomSfaVisit> findByRouteId(int routeId, long startDate, long endDate) {
        // routeId is a primitive int, so this finder has no way to ask for visits without a route
        // id. IdRangeCallback receives a 0 between routeId and the two dates.
        return (List) j_2.m(this.db, true, false, new IdRangeCallback(routeId, 0, startDate, endDate));
    }

    @Override
    public List<RoomSfaVisit> findByRouteNumber(String routeNumber, long startDate, long endDate) {
        // KeyRangeCallback is shared with findLastSfaVisit. Only the trailing number separates
        // this list query on a route number from that single-row query on a store.
        return (List) j_2.m(this.db, true, false, new KeyRangeCallback(routeNumber, startDate, endDate, 1));
    }

    @Override
    public RoomSfaVisit findLastSfaVisit(String storeUuid, long fromTime, long toTime) {
        // Returns one visit or null. The store and both times go into the callback in the same
        // order they arrive here.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new KeyRangeCallback(storeUuid, fromTime, toTime, 0));
    }

    @Override
    public RoomSfaVisit findLastSfaVisitByRouteNumber(String storeUuid, long fromTime, long toTime, String routeNumber) {
        // The only public method that passes a lambda instead of a callback class. The lambda
        // hands the connection it receives from j_2.m, along with the four captured arguments, to
        // queryLastSfaVisitByRouteNumber.
        return (RoomSfaVisit) j_2.m(this.db, true, false, connection -> queryLastSfaVisitByRouteNumber(storeUuid, fromTime, toTime, routeNumber, connection));
    }

    @Override
    public RoomSfaVisit findLastSfaVisitByRouteId(String storeUuid, long fromTime, long toTime, int routeId) {
        // StoreRouteRangeCallback takes its arguments in a different order from this method's
        // parameters: routeId comes second, and a 0 sits between fromTime and toTime. Any edit
        // must keep that order.
        return (RoomSfaVisit) j_2.m(this.db, true, false, new StoreRouteRangeCallback(storeUuid, routeId, fromTime, 0, toTime));
    }

    @Override
    public int countWithStates(List<Integer> states, long fromTime, long toTime) {
        // COUNT(uuid) counts only rows whose uuid is not NULL, so a row without a uuid is left out
        // of the total. Apart from that and the trailing space after the closing parenthesis, the
        // text mirrors findWithStates.
        StringBuilder _stringBuilder = ConfigHelpers.newBuilderWith("\n        SELECT COUNT(uuid) FROM sfa_visit \n        WHERE state IN(");
        int _inputSize = states.size();
        j_2.a(_inputSize, _stringBuilder);
        _stringBuilder.append(") ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND created_at >= ");
        b_2.A(_stringBuilder, "?", " ", "\n", "        AND created_at <= ");
        String _sql = q_2.g("?", "\n", "        ", _stringBuilder);
        // Unboxes the Integer from j_2.m to int, so a null there would throw NullPointerException.
        return (Integer) j_2.m(this.db, true, false, new VisitQueryCallback(_sql, states, _inputSize, fromTime, toTime, 1));
    }

    @Override
    public List<RoomSfaVisit> getAllSfaVisits() {
        // Loads the whole table with no filter or limit. The callback carries nothing but its
        // number.
        return (List) j_2.m(this.db, true, false, new DaoCallbackDispatcher(0));
    }

    /**
     * Returns an empty list: every column is a String, a number or a 0/1 flag, and the bind and
     * read code converts each directly, so no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Entry points invoked by the callback classes passed to j_2.m
    public static Long runInsert(SfaVisitDao_Impl _this, RoomSfaVisit entity, a_2 _connection) {
        // The instance-based entry points take the DAO as _this because their workers read the
        // adapter fields. The query entry points are static because their workers hold all their
        // SQL inline and need only the connection.
        return _this.doInsert(entity, _connection);
    }

    public static Object runInsertOrReplace(SfaVisitDao_Impl _this, RoomSfaVisit entity, a_2 _connection) {
        // Returns whatever doInsertOrReplace returns, which is always null.
        return _this.doInsertOrReplace(entity, _connection);
    }

    public static Integer runDelete(SfaVisitDao_Impl _this, RoomSfaVisit entity, a_2 _connection) {
        // Yields the Integer from the delete adapter's handle call without changing it.
        return _this.doDelete(entity, _connection);
    }

    public static Object runDeleteByUuid(String uuid, a_2 _connection) {
        // No DAO instance is needed, because doDeleteByUuid prepares its own statement on the
        // given connection.
        return doDeleteByUuid(uuid, _connection);
    }

    public static RoomSfaVisit queryByUuid(String uuid, a_2 _connection) {
        // Static forwarding with no logic of its own; the same holds for the query entry points
        // that follow.
        return doFindByUuid(uuid, _connection);
    }

    public static RoomSfaVisit queryContainsUuid(String uuid, a_2 _connection) {
        return doFindContainsUuid(uuid, _connection);
    }

    public static RoomSfaVisit queryByTelranexId(String telranexId, a_2 _connection) {
        return doFindByTelranexId(telranexId, _connection);
    }

    public static RoomSfaVisit queryContainsTelranexId(String telranexId, a_2 _connection) {
        return doFindContainsTelranexId(telranexId, _connection);
    }

    public static RoomSfaVisit queryByExternalId(String externalId, a_2 _connection) {
        return doFindByExternalId(externalId, _connection);
    }

    public static RoomSfaVisit queryContainsExternalId(String externalId, a_2 _connection) {
        return doFindContainsExternalId(externalId, _connection);
    }

    public static List queryByStore(String storeUuid, a_2 _connection) {
        return doFindByStore(storeUuid, _connection);
    }

    public static RoomSfaVisit queryByStoreAndExternalId(String storeUuid, String externalId,
            a_2 _connection) {
        return doFindByStoreAndExternalId(storeUuid, externalId, _connection);
    }

    public static List queryWithStates(String sql, List<Integer> states,
            int stateCount, long startDate, long endDate, a_2 _connection) {
        // Passes the SQL text built in findWithStates through unchanged, together with the size
        // measured there, so binding and text stay consistent.
        return doFindWithStates(sql, states, stateCount, startDate, endDate, _connection);
    }

    public static List queryByRouteId(int routeId, long startDate, long endDate,
            a_2 _connection) {
        return doFindByRouteId(routeId, startDate, endDate, _connection);
    }

    public static List queryByRouteNumber(String routeNumber, long startDate,
            long endDate, a_2 _connection) {
        return doFindByRouteNumber(routeNumber, startDate, endDate, _connection);
    }

    public static RoomSfaVisit queryLastSfaVisit(String storeUuid, long fromTime,
            long toTime, a_2 _connection) {
        return doFindLastSfaVisit(storeUuid, fromTime, toTime, _connection);
    }

    public static RoomSfaVisit queryLastSfaVisitByRouteNumber(String storeUuid,
            long fromTime, long toTime, String routeNumber, a_2 _connection) {
        return doFindLastSfaVisitByRouteNumber(storeUuid, fromTime, toTime, routeNumber,
                _connection);
    }

    public static RoomSfaVisit queryLastSfaVisitByRouteId(String storeUuid,
            long fromTime, long toTime, int routeId, a_2 _connection) {
        return doFindLastSfaVisitByRouteId(storeUuid, fromTime, toTime, routeId, _connection);
    }

    public static Integer queryCountWithStates(String sql, List<Integer> states,
            int stateCount, long fromTime, long toTime, a_2 _connection) {
        // Same pass-through as queryWithStates, for the text built in countWithStates.
        return doCountWithStates(sql, states, stateCount, fromTime, toTime, _connection);
    }

    public static List queryAllSfaVisits(a_2 _connection) {
        return doGetAllSfaVisits(_connection);
    }

    public static List runInsertAll(SfaVisitDao_Impl _this,
            Collection<? extends RoomSfaVisit> entities, a_2 _connection) {
        // The collection entry points follow the same pattern as runInsert: static methods that
        // take the DAO explicitly so the adapter fields can be reached.
        return _this.doInsertAll(entities, _connection);
    }

    public static List runInsertOrReplaceAll(SfaVisitDao_Impl _this,
            Collection<? extends RoomSfaVisit> entities, a_2 _connection) {
        return _this.doInsertOrReplaceAll(entities, _connection);
    }

    public static Integer runDeleteAll(SfaVisitDao_Impl _this,
            Collection<? extends RoomSfaVisit> entities, a_2 _connection) {
        return _this.doDeleteAll(entities, _connection);
    }

    public static Integer runUpdate(SfaVisitDao_Impl _this, RoomSfaVisit entity,
            a_2 _connection) {
        // Single-entity update entry point; the Integer comes straight from the update adapter's
        // handle call.
        return _this.doUpdate(entity, _connection);
    }

    public static Integer runUpdateAll(SfaVisitDao_Impl _this,
            Collection<? extends RoomSfaVisit> entities, a_2 _connection) {
        return _this.doUpdateAll(entities, _connection);
    }

    private Long doInsert(RoomSfaVisit entity, a_2 _connection) {
        // Runs the INSERT OR IGNORE adapter on the given connection and returns the Long that
        // insertAndReturnId yields.
        return this.insertAdapterOfRoomSfaVisit.insertAndReturnId(_connection, entity);
    }

    private Object doInsertOrReplace(RoomSfaVisit entity, a_2 _connection) {
        // Calls insert rather than insertAndReturnId, so no id is produced for the caller.
        this.insertOrReplaceAdapterOfRoomSfaVisit.insert(_connection, entity);
        // Always null. Callers learn nothing about whether a stored row was replaced.
        return null;
    }

    private Integer doDelete(RoomSfaVisit entity, a_2 _connection) {
        // handle goes through the delete adapter, whose bind routine fills only the uuid slot.
        return this.deleteAdapterOfRoomSfaVisit.handle(_connection, entity);
    }

    private static Object doDeleteByUuid(String uuid, a_2 _connection) {
        // Prepares a fresh statement on each call instead of using the delete adapter, so only the
        // uuid string is needed.
        c_2 _stmt = _connection.G0("DELETE FROM sfa_visit WHERE uuid = ?");
        try {
            if (uuid == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, uuid);
            }
            // Steps the statement once, which carries out the DELETE. This method reports no row
            // count.
            _stmt.z0();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            _stmt.close();
        }
        return null;
    }

    /**
     * Reads at most one row for an exact uuid. The same sequence recurs in every finder below:
     * prepare, bind, resolve column indexes by name, step, map, close.
     */
    private static RoomSfaVisit doFindByUuid(String uuid, a_2 _connection) {
        RoomSfaVisit _result;
        final String _sql = "SELECT * FROM sfa_visit WHERE uuid = ?";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (uuid == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, uuid);
            }
            // Indexes are looked up by column name rather than by position, so the mapping still
            // works if SELECT * returns the columns in another order. getColumnIndexOrThrow throws
            // if the table lacks a column the mapping needs.
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            // Steps only once. If the query yields several rows, all after the first are ignored.
            if (_stmt.z0()) {
                // Each nullable field is read through d0 or J only when _stmt.S returns false for
                // its column; otherwise the field is set to null.
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                // state has no S check and is narrowed from long to int to fill the primitive int
                // in RoomSfaVisit.
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                // route_id is read as a long and narrowed with (int). A stored 2147483648 would
                // wrap to -2147483648.
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                // created_at is read without an S check into a primitive long.
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                // The flag is narrowed to int and compared with 0: a stored 1 gives true and 0
                // gives false. The cast keeps only the low 32 bits, so a stored 4294967296 would
                // give false.
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                // Arguments are passed by position in column order. Swapping two of the same type,
                // such as the four Long values, would still compile but would put values in the
                // wrong fields.
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                // When no row has this uuid, the result is null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Prefix match on uuid: the pattern is the argument followed by '%', so "ab" matches "ab" and
     * "abc" but not "xab". A % or _ inside the argument also acts as a LIKE wildcard. SQLite's
     * default LIKE ignores case for ASCII letters, so "AB" matches "abc" too.
     */
    private static RoomSfaVisit doFindContainsUuid(String uuid, a_2 _connection) {
        RoomSfaVisit _result;
        final String _sql = "SELECT * FROM sfa_visit WHERE uuid LIKE ? || '%'";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (uuid == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, uuid);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            // Only the first matching row is mapped. When several uuids share the prefix, which
            // one comes first is not determined by the query.
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static RoomSfaVisit doFindByTelranexId(String telranexId, a_2 _connection) {
        RoomSfaVisit _result;
        // telranex_id is not the key, so several rows may share a value. Which one comes back first
        // is not fixed by this query.
        final String _sql = "SELECT * FROM sfa_visit WHERE telranex_id = ?";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (telranexId == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, telranexId);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            // Only one step: any further rows with the same telranex_id are left unread.
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static RoomSfaVisit doFindContainsTelranexId(String telranexId, a_2 _connection) {
        RoomSfaVisit _result;
        // Prefix match on telranex_id, with the same wildcard and null behaviour as
        // doFindContainsUuid.
        final String _sql = "SELECT * FROM sfa_visit WHERE telranex_id LIKE ? || '%'";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (telranexId == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, telranexId);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static RoomSfaVisit doFindByExternalId(String externalId, a_2 _connection) {
        RoomSfaVisit _result;
        // Same as doFindByTelranexId: with several matching rows, the returned one is whichever the
        // database yields first.
        final String _sql = "SELECT * FROM sfa_visit WHERE external_id = ?";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (externalId == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, externalId);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Prefix match on external_id, built the same way as doFindContainsUuid. For example, "E1"
     * matches both "E10" and "E1-x".
     */
    private static RoomSfaVisit doFindContainsExternalId(String externalId, a_2 _connection) {
        RoomSfaVisit _result;
        final String _sql = "SELECT * FROM sfa_visit WHERE external_id LIKE ? || '%'";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (externalId == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, externalId);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Collects every visit with the given store_uuid, in whatever order SQLite returns them, since
     * the query has no ORDER BY.
     */
    private static List<RoomSfaVisit> doFindByStore(String storeUuid, a_2 _connection) {
        final String _sql = "SELECT * FROM sfa_visit WHERE store_uuid = ?";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (storeUuid == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, storeUuid);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            // The list starts empty and is returned as is when nothing matches, so callers get an
            // empty list, never null.
            List<RoomSfaVisit> _result = new ArrayList();
            // Steps until _stmt.z0 returns false, mapping one RoomSfaVisit per step.
            while (_stmt.z0()) {
                boolean z3;
                RoomSfaVisit roomSfaVisit;
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                // Same nonzero-means-true rule as the single-row finders, written here as an if.
                if ((int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                roomSfaVisit = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, z3);
                _result.add(roomSfaVisit);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Both keys must match the same row. If several rows share the pair, only the first one
     * yielded is returned.
     */
    private static RoomSfaVisit doFindByStoreAndExternalId(String storeUuid, String externalId,
            a_2 _connection) {
        RoomSfaVisit _result;
        final String _sql = "SELECT * FROM sfa_visit WHERE store_uuid = ? AND external_id = ?";
        c_2 _stmt = _connection.G0(_sql);
        try {
            // Each key is checked for null on its own. A null storeUuid does not stop externalId
            // from being bound to slot 2.
            if (storeUuid == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, storeUuid);
            }
            if (externalId == null) {
                _stmt.i(2);
            } else {
                _stmt.L(2, externalId);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds the state list and the date range into the SQL built by findWithStates, then maps
     * every matching row into a new list.
     */
    private static List<RoomSfaVisit> doFindWithStates(String sql, List<Integer> states,
            int stateCount, long startDate, long endDate, a_2 _connection) {
        c_2 _stmt = _connection.G0(sql);
        try {
            int _argIndex = 1;
            // Slots 1 to n receive the states in list order. A null element takes the st.i branch
            // and still uses up its slot.
            for (Integer _item : states) {
                if (_item == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.c(_argIndex, _item);
                }
                _argIndex++;
            }
            // The index is reset from stateCount rather than carried on from the loop, so the
            // dates land right after the IN list. Example: states [1, 3] gives stateCount 2, binds
            // 1 to slot 1 and 3 to slot 2, then startDate to slot 3 and endDate to slot 4. An
            // empty list puts the dates in slots 1 and 2.
            _argIndex = stateCount + 1;
            // Both bounds are inclusive, matching the >= and <= in the built text.
            _stmt.c(_argIndex, startDate);
            _argIndex = stateCount + 2;
            _stmt.c(_argIndex, endDate);
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            List<RoomSfaVisit> _result = new ArrayList();
            while (_stmt.z0()) {
                boolean z4;
                RoomSfaVisit roomSfaVisit;
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                if ((int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                roomSfaVisit = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, z4);
                _result.add(roomSfaVisit);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Visits on one numeric route created within an inclusive range. The SQL is a constant because
     * the slot count is always three.
     */
    private static List<RoomSfaVisit> doFindByRouteId(int routeId, long startDate, long endDate,
            a_2 _connection) {
        // Example: startDate 1000 and endDate 2000 include rows whose created_at is exactly 1000
        // or 2000. An endDate below startDate matches nothing.
        final String _sql = "\n            SELECT * FROM sfa_visit WHERE route_id = ?\n            AND created_at >= ?\n            AND created_at <= ?\n            ";
        c_2 _stmt = _connection.G0(_sql);
        try {
            // routeId is a primitive, so it is bound with no null branch.
            _stmt.c(1, routeId);
            _stmt.c(2, startDate);
            _stmt.c(3, endDate);
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            List<RoomSfaVisit> _result = new ArrayList();
            while (_stmt.z0()) {
                boolean z3;
                RoomSfaVisit roomSfaVisit;
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                if ((int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                roomSfaVisit = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, z3);
                _result.add(roomSfaVisit);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same range filter as doFindByRouteId, but on the text route_number column.
     */
    private static List<RoomSfaVisit> doFindByRouteNumber(String routeNumber, long startDate,
            long endDate, a_2 _connection) {
        final String _sql = "\n            SELECT * FROM sfa_visit WHERE route_number = ?\n            AND created_at >= ?\n            AND created_at <= ?\n            ";
        c_2 _stmt = _connection.G0(_sql);
        try {
            // The route number is the only argument here that can be null; both dates are
            // primitives and are always bound.
            if (routeNumber == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, routeNumber);
            }
            _stmt.c(2, startDate);
            _stmt.c(3, endDate);
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            List<RoomSfaVisit> _result = new ArrayList();
            while (_stmt.z0()) {
                boolean z3;
                RoomSfaVisit roomSfaVisit;
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                if ((int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                roomSfaVisit = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, z3);
                _result.add(roomSfaVisit);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Among one store's visits created in the inclusive range, returns the one with the greatest
     * started_at.
     */
    private static RoomSfaVisit doFindLastSfaVisit(String storeUuid, long fromTime, long toTime,
            a_2 _connection) {
        RoomSfaVisit _result;
        // Filtering uses created_at while ordering uses started_at. SQLite sorts NULL below every
        // value, so with DESC a row without started_at is chosen only when no row in range has
        // one. Example: rows in range with started_at 100 and 200 return the one with 200.
        final String _sql = "\n        SELECT * FROM sfa_visit \n        WHERE store_uuid = ? \n        AND created_at >= ? \n        AND created_at <= ? \n        ORDER BY started_at DESC LIMIT 1\n        ";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (storeUuid == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, storeUuid);
            }
            _stmt.c(2, fromTime);
            _stmt.c(3, toTime);
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            // With LIMIT 1 there is at most one row to map. An empty range yields null.
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same as doFindLastSfaVisit, plus a filter on route_number bound last, in slot 4.
     */
    private static RoomSfaVisit doFindLastSfaVisitByRouteNumber(String storeUuid, long fromTime,
            long toTime, String routeNumber, a_2 _connection) {
        RoomSfaVisit _result;
        final String _sql = "\n        SELECT * FROM sfa_visit \n        WHERE store_uuid = ? \n        AND created_at >= ? \n        AND created_at <= ? \n        AND route_number = ? \n        ORDER BY started_at DESC LIMIT 1\n        ";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (storeUuid == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, storeUuid);
            }
            _stmt.c(2, fromTime);
            _stmt.c(3, toTime);
            // Slot 4 follows the two date slots. That matches the order of the conditions in the
            // SQL text, not the order of this method's parameters.
            if (routeNumber == null) {
                _stmt.i(4);
            } else {
                _stmt.L(4, routeNumber);
            }
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Numeric-route counterpart of doFindLastSfaVisitByRouteNumber, with the same ordering and
     * NULL rules.
     */
    private static RoomSfaVisit doFindLastSfaVisitByRouteId(String storeUuid, long fromTime,
            long toTime, int routeId, a_2 _connection) {
        RoomSfaVisit _result;
        final String _sql = "\n        SELECT * FROM sfa_visit \n        WHERE store_uuid = ? \n        AND created_at >= ? \n        AND created_at <= ? \n        AND route_id = ? \n        ORDER BY started_at DESC LIMIT 1\n        ";
        c_2 _stmt = _connection.G0(_sql);
        try {
            if (storeUuid == null) {
                _stmt.i(1);
            } else {
                _stmt.L(1, storeUuid);
            }
            _stmt.c(2, fromTime);
            _stmt.c(3, toTime);
            // routeId goes to slot 4, after the dates. It is an int, so there is no null branch.
            _stmt.c(4, routeId);
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            if (_stmt.z0()) {
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                boolean _tmpIsCreatedOnServer = (int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0;
                _result = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, _tmpIsCreatedOnServer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts visits whose state is in the list and whose created_at lies in the inclusive range.
     */
    private static Integer doCountWithStates(String sql, List<Integer> states, int stateCount,
            long fromTime, long toTime, a_2 _connection) {
        c_2 _stmt = _connection.G0(sql);
        try {
            int _argIndex = 1;
            // Same slot layout as doFindWithStates: states first, then fromTime at stateCount + 1
            // and toTime at stateCount + 2.
            for (Integer _item : states) {
                if (_item == null) {
                    _stmt.i(_argIndex);
                } else {
                    _stmt.c(_argIndex, _item);
                }
                _argIndex++;
            }
            _argIndex = stateCount + 1;
            _stmt.c(_argIndex, fromTime);
            _argIndex = stateCount + 2;
            _stmt.c(_argIndex, toTime);
            Integer integer;
            // Reads the count from column 0 of the first result row and narrows it to int. If the
            // step yields no row, the result is 0.
            if (_stmt.z0()) {
                integer = Integer.valueOf((int) _stmt.J(0));
            } else {
                integer = 0;
            }
            return integer;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads the whole table into one list with no filter, limit or order, so memory use grows with
     * the table.
     */
    private static List<RoomSfaVisit> doGetAllSfaVisits(a_2 _connection) {
        final String _sql = "SELECT * FROM sfa_visit";
        c_2 _stmt = _connection.G0(_sql);
        try {
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTelranexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telranex_id");
            int _columnIndexOfExternalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_id");
            int _columnIndexOfStoreUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_uuid");
            int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "started_at");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completed_at");
            int _columnIndexOfResumedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resumed_at");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfRouteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_id");
            int _columnIndexOfRouteNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "route_number");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfIsCreatedOnServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_created_on_server");
            List<RoomSfaVisit> _result = new ArrayList();
            while (_stmt.z0()) {
                boolean z3;
                RoomSfaVisit roomSfaVisit;
                String _tmpUuid = _stmt.S(_columnIndexOfUuid) ? null : _stmt.d0(_columnIndexOfUuid);
                String _tmpTelranexId = _stmt.S(_columnIndexOfTelranexId) ? null : _stmt.d0(_columnIndexOfTelranexId);
                String _tmpExternalId = _stmt.S(_columnIndexOfExternalId) ? null : _stmt.d0(_columnIndexOfExternalId);
                String _tmpStoreUuid = _stmt.S(_columnIndexOfStoreUuid) ? null : _stmt.d0(_columnIndexOfStoreUuid);
                Long _tmpStartedAt = _stmt.S(_columnIndexOfStartedAt) ? null : _stmt.J(_columnIndexOfStartedAt);
                Long _tmpCompletedAt = _stmt.S(_columnIndexOfCompletedAt) ? null : _stmt.J(_columnIndexOfCompletedAt);
                Long _tmpResumedAt = _stmt.S(_columnIndexOfResumedAt) ? null : _stmt.J(_columnIndexOfResumedAt);
                Long _tmpDuration = _stmt.S(_columnIndexOfDuration) ? null : _stmt.J(_columnIndexOfDuration);
                int _tmpState = (int) _stmt.J(_columnIndexOfState);
                Integer _tmpRouteId = _stmt.S(_columnIndexOfRouteId) ? null : (int) _stmt.J(_columnIndexOfRouteId);
                String _tmpRouteNumber = _stmt.S(_columnIndexOfRouteNumber) ? null : _stmt.d0(_columnIndexOfRouteNumber);
                long _tmpCreatedAt = _stmt.J(_columnIndexOfCreatedAt);
                if ((int) _stmt.J(_columnIndexOfIsCreatedOnServer) != 0) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                roomSfaVisit = new RoomSfaVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpRouteId, _tmpRouteNumber, _tmpCreatedAt, z3);
                _result.add(roomSfaVisit);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Hands the whole collection to the insert adapter in one call; the returned list comes from
     * insertAndReturnIdsList.
     */
    private List<Long> doInsertAll(Collection<? extends RoomSfaVisit> entities, a_2 _connection) {
        return this.insertAdapterOfRoomSfaVisit.insertAndReturnIdsList(_connection, entities);
    }

    private List<Long> doInsertOrReplaceAll(Collection<? extends RoomSfaVisit> entities,
            a_2 _connection) {
        // Same as doInsertAll, but through the replace adapter.
        return this.insertOrReplaceAdapterOfRoomSfaVisit.insertAndReturnIdsList(_connection, entities);
    }

    private Integer doDeleteAll(Collection<? extends RoomSfaVisit> entities, a_2 _connection) {
        // Calls handleMultiple on the delete adapter, so each entity is matched on its uuid only.
        return this.deleteAdapterOfRoomSfaVisit.handleMultiple(_connection, entities);
    }

    private Integer doUpdate(RoomSfaVisit entity, a_2 _connection) {
        // Runs the update adapter once. The rows it rewrites are chosen by the uuid bound to slot
        // 14.
        return this.updateAdapterOfRoomSfaVisit.handle(_connection, entity);
    }

    private Integer doUpdateAll(Collection<? extends RoomSfaVisit> entities, a_2 _connection) {
        // Collection form of doUpdate. Each entity's own uuid selects the rows it rewrites.
        return this.updateAdapterOfRoomSfaVisit.handleMultiple(_connection, entities);
    }
}

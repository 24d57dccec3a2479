package com.telranex.lib3.db.room.domain.store.dao;

import app.cache.dispatch.StoreTimeRangeCall;
import app.cache.dispatch.StringSetCall;
import app.cache.dispatch.StoreFilterCall;
import app.cache.dispatch.StoreDaoQueryDispatcher;
import app.cache.dispatch.StoreDaoKeyDispatcher;
import app.cache.dispatch.StoreDaoStoreDispatcher;
import app.cache.dispatch.RepositoryCallback;
import app.cache.dispatch.DaoLongDispatcher;
import dispatch.RawCountCall;
import app.cache.dispatch.StringListCall;
import app.cache.dispatch.CollectionDaoDispatcher;
import app.dao.callbacks.DaoCallbackDispatcher;
import app.lambdas.DispatchLambda;
import app.dispatch.DispatchingFunction;
import app.util.ConfigHelpers;
import app.util2.CompositeUtils;

import D4.a_2;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifierNotNull;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import t4.H_2;
import t4.L_2;
import t4.M_2;
import t4.d_2;
import t4.e_2;

import kotlin.Unit;

import wo.A_2;

import continuation.j_2;

/**
 * Every method hands the database and a callback to j_2.m. Reads pass true, false and writes pass
 * false, true, so keep that pairing when adding a method.
 */
public final class StoreDao_Impl implements StoreDao {
    private final H_2 __db;
    private final e_2 __insertAdapterOfRoomStore;
    /**
     * The second insert adapter serves insertStores and insertOrReplaceAll. The first serves
     * insert and insertAll. Swapping them changes which insert path those methods take.
     */
    private final e_2 __insertAdapterOfRoomStore_1;
    private final d_2 __updateAdapterOfRoomStore;

    private Long lambdaInsert(RoomStore store, a_2 __db) {
        return StoreDao_Impl.this.__insertAdapterOfRoomStore.insertAndReturnId(__db, store);
    }

    @Override
    public int delete(final RoomStore store) {
        // The last argument tells the shared dispatcher which operation to run. Here insert,
        // update and delete use 0, 1 and 2, and each code must stay paired with its body.
        return (Integer) j_2.m(this.__db, false, true, new StoreDaoStoreDispatcher(this, store, 2));
    }

    @Override
    public void clearMatrixUpdatedAt() {
        j_2.m(this.__db, false, true, new DaoCallbackDispatcher(17));
    }

    @Override
    public long insert(RoomStore store) {
        // The boxed result is unboxed here, so a null result would throw NullPointerException.
        return ((Long) j_2.m(this.__db, false, true, new StoreDaoStoreDispatcher(this, store, 0))).longValue();
    }

    @Override
    public int update(RoomStore store) {
        return (Integer) j_2.m(this.__db, false, true, new StoreDaoStoreDispatcher(this, store, 1));
    }

    private Integer lambdaUpdate(RoomStore store, a_2 __db) {
        return StoreDao_Impl.this.__updateAdapterOfRoomStore.handle(__db, store);
    }

    @Override
    public int countAll() {
        return (Integer) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(20));
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomStore> collection) {
        return (List) j_2.m(this.__db, false, true, new CollectionDaoDispatcher(this, collection, 1));
    }

    private List<Long> lambdaInsertAll(Collection collection, a_2 __db) {
        return StoreDao_Impl.this.__insertAdapterOfRoomStore.insertAndReturnIdsList(__db, collection);
    }

    @Override
    public int deleteAll(final Collection<? extends RoomStore> collection) {
        return (Integer) j_2.m(this.__db, false, true, new CollectionDaoDispatcher(this, collection, 2));
    }

    @Override
    public int updateAll(final Collection<? extends RoomStore> collection) {
        return (Integer) j_2.m(this.__db, false, true, new CollectionDaoDispatcher(this, collection, 3));
    }

    private Integer lambdaUpdateAll(Collection collection, a_2 __db) {
        return StoreDao_Impl.this.__updateAdapterOfRoomStore.handleMultiple(__db, collection);
    }

    @Override
    public int countAll(final E4.a_2 query) {
        // The callback gets both the copy and its field a as the SQL. It works on the copy, never
        // on the caller's query object.
        L_2 copyFrom = M_2.g(query).u();
        return (Integer) j_2.m(this.__db, true, false, new RawCountCall(copyFrom.a, copyFrom, 0));
    }

    @Override
    public List<RoomStoreWithRelations> findAllStores(final E4.a_2 query) {
        L_2 copyFrom = M_2.g(query).u();
        // The trailing code picks the query body. findAllStores, findAll,
        // findStoresWithActiveVisit and findByUuidWithLastVisit use 0, 1, 2 and 3 with the same
        // callback class.
        return (List) j_2.m(this.__db, true, false, new StoreFilterCall(this, copyFrom.a, copyFrom, 0));
    }

    @Override
    public List<Long> findAllStoreIds() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(19));
    }

    @Override
    public List<RoomStoreWithRelations> findAllStores() {
        return (List) j_2.m(this.__db, true, false, new DispatchLambda(this, 11));
    }

    @Override
    public List<RoomStoreIdentifier> findAllIdentifiers() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(21));
    }

    @Override
    public List<RoomStoreIdentifierNotNull> findAllStoresIdentifiers() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(22));
    }

    @Override
    public List<RoomStoreWithLastVisit> findStoresWithActiveVisit(final E4.a_2 query) {
        L_2 copyFrom = M_2.g(query).u();
        return (List) j_2.m(this.__db, true, false, new StoreFilterCall(this, copyFrom.a, copyFrom, 2));
    }

    @Override
    public List<RoomStore> findLocalStores() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(23));
    }

    @Override
    public RoomStoreWithLastVisit findByVisitUuidWithVisit(final String visitUuid) {
        return (RoomStoreWithLastVisit) j_2.m(this.__db, true, false, new StoreDaoKeyDispatcher(this, visitUuid, 0));
    }

    @Override
    public List<RoomStoreWithRelations> findByExternalIds(final List<String> list) {
        // The statement text is built from the list size, and the same list is passed on to fill
        // it. Build the SQL and the call from one list instance.
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("SELECT * FROM store WHERE external_id IN (");
        String appendListSize = CompositeUtils.appendListSize(")", newStringBuilder, list);
        return (List) j_2.m(this.__db, true, false, new StoreDaoQueryDispatcher(this, appendListSize, list, 0));
    }

    @Override
    public RoomStoreWithRelations findByExternalStoreId(final String externalStoreId) {
        return (RoomStoreWithRelations) j_2.m(this.__db, true, false, new StoreDaoKeyDispatcher(this, externalStoreId, 1));
    }

    @Override
    public List<Long> findStoreIdsByLimit(final int limit) {
        // Only the limit reaches this callback, not this DAO.
        return (List) j_2.m(this.__db, true, false, new RepositoryCallback(limit, 0));
    }

    @Override
    public RoomStoreWithRelations findByStoreId(final long storeId) {
        return (RoomStoreWithRelations) j_2.m(this.__db, true, false, new DaoLongDispatcher(this, storeId, 0));
    }

    @Override
    public void insertStores(final List<RoomStore> list) {
        j_2.m(this.__db, false, true, new DispatchingFunction(7, this, list));
    }

    /**
     * The callback has to return a value, so this returns null, and insertStores ignores it.
     */
    private Object lambdaInsertStores(final List list, a_2 db) {
        this.__insertAdapterOfRoomStore_1.insert(db, list);
        return null;
    }

    @Override
    public List<RoomStoreWithRelations> findByStoreIds(final List<Long> list) {
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("SELECT * FROM store WHERE store_id IN (");
        String appendListSize = CompositeUtils.appendListSize(")", newStringBuilder, list);
        return (List) j_2.m(this.__db, true, false, new StoreDaoQueryDispatcher(this, appendListSize, list, 1));
    }

    @Override
    public RoomStoreWithRelations findByUuid(final String uuid) {
        return (RoomStoreWithRelations) j_2.m(this.__db, true, false, new StoreDaoKeyDispatcher(this, uuid, 2));
    }

    @Override
    public List<RoomStore> findSpecialStores() {
        return (List) j_2.m(this.__db, true, false, new DaoCallbackDispatcher(16));
    }

    @Override
    public void deleteAllByUuids(final List<String> list) {
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("DELETE FROM store WHERE uuid IN (");
        String appendListSize = CompositeUtils.appendListSize(")", newStringBuilder, list);
        j_2.m(this.__db, false, true, new StringListCall(appendListSize, list, 2));
    }

    @Override
    public void deleteStoresByIds(final List<Long> list) {
        // This marks rows with is_deleted = 1 and leaves them in the table, unlike
        // deleteAllByUuids and deleteByUuids, which remove rows.
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("UPDATE store SET is_deleted = 1 WHERE store_id IN (");
        String appendListSize = CompositeUtils.appendListSize(")", newStringBuilder, list);
        j_2.m(this.__db, false, true, new StringListCall(appendListSize, list, 1));
    }

    @Override
    public void deleteByUuids(final Set<String> set) {
        StringBuilder newStringBuilder = ConfigHelpers.newBuilderWith("DELETE FROM store WHERE uuid IN (");
        int size = set.size();
        // The SQL text depends on the set size, so the same set goes to the callback to supply the
        // values. A set that changes size in between would no longer match the statement.
        j_2.a(size, newStringBuilder);
        newStringBuilder.append(")");
        String sql = newStringBuilder.toString();
        j_2.m(this.__db, false, true, new StringSetCall(sql, set, 0));
    }

    @Override
    public int deleteAll() {
        return (Integer) j_2.m(this.__db, false, true, new DaoCallbackDispatcher(18));
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomStore> collection) {
        // This uses __insertAdapterOfRoomStore_1, as insertStores does, not the adapter insertAll
        // uses, even though both return the new ids.
        return (List) j_2.m(this.__db, false, true, new CollectionDaoDispatcher(this, collection, 0));
    }

    private List lambdaInsertOrReplaceAll(Collection collection, a_2 __db) {
        return StoreDao_Impl.this.__insertAdapterOfRoomStore_1.insertAndReturnIdsList(__db, collection);
    }

    @Override
    public List<RoomStoreWithLastVisit> findStoresWithActiveSfaVisit(final long rangeStart, final long rangeEnd, final String uuid) {
        return (List) j_2.m(this.__db, true, false, new StoreTimeRangeCall(this, rangeStart, rangeEnd, uuid, 0));
    }

    /**
     * The parameter order here is uuid, rangeStart, rangeEnd, but the callback takes rangeStart,
     * rangeEnd, uuid, the same order findStoresWithActiveSfaVisit uses. Keep the reordering when
     * editing either signature.
     */
    @Override
    public RoomStoreWithLastVisit findByUuidWithLastVisit(final String uuid, final long rangeStart, final long rangeEnd) {
        return (RoomStoreWithLastVisit) j_2.m(this.__db, true, false, new StoreTimeRangeCall(this, rangeStart, rangeEnd, uuid, 1));
    }

    @Override
    public List<RoomStoreWithLastVisit> findAll(final E4.a_2 query) {
        L_2 copyFrom = M_2.g(query).u();
        return (List) j_2.m(this.__db, true, false, new StoreFilterCall(this, copyFrom.a, copyFrom, 1));
    }

    /**
     * This overload runs a caller-built query. The other overload takes a uuid and a time range.
     */
    @Override
    public RoomStoreWithLastVisit findByUuidWithLastVisit(final E4.a_2 query) {
        L_2 copyFrom = M_2.g(query).u();
        return (RoomStoreWithLastVisit) j_2.m(this.__db, true, false, new StoreFilterCall(this, copyFrom.a, copyFrom, 3));
    }

    // Static entry points through which the callback classes reach the query bodies.
    public static List invokeFindAll(StoreDao_Impl impl, String sql, L_2 query, a_2 connection) {
        return impl.lambdaFindAll(sql, query, connection);
    }

    public static List invokeFindAllStoresIdentifiers(a_2 connection) {
        return lambdaFindAllStoresIdentifiers(connection);
    }

    public static Integer invokeCountAll(a_2 connection) {
        return lambdaCountAll(connection);
    }

    public static List invokeInsertAll(StoreDao_Impl impl, Collection collection, a_2 connection) {
        return impl.lambdaInsertAll(collection, connection);
    }

    public static Integer invokeCountAllWithQuery(String sql, L_2 query, a_2 connection) {
        return lambdaCountAllWithQuery(sql, query, connection);
    }

    public static Unit invokeFetchSegmentRelationships(StoreDao_Impl impl, a_2 connection, Z.e_2 map) {
        return impl.lambdaFetchSegmentRelationships(connection, map);
    }

    public static Object invokeInsertStores(StoreDao_Impl impl, List list, a_2 connection) {
        return impl.lambdaInsertStores(list, connection);
    }

    public static RoomStoreWithLastVisit invokeFindByUuidWithLastVisit(StoreDao_Impl impl, long rangeStart, long rangeEnd, String uuid, a_2 connection) {
        return impl.lambdaFindByUuidWithLastVisit(rangeStart, rangeEnd, uuid, connection);
    }

    public static Unit invokeFetchStoreTypeRelationships(StoreDao_Impl impl, a_2 connection, Z.e_2 map) {
        return impl.lambdaFetchStoreTypeRelationships(connection, map);
    }

    public static Integer invokeDelete(StoreDao_Impl impl, RoomStore store, a_2 connection) {
        return impl.lambdaDelete(store, connection);
    }

    public static Object invokeClearMatrixUpdatedAt(a_2 connection) {
        return lambdaClearMatrixUpdatedAt(connection);
    }

    public static RoomStoreWithLastVisit invokeFindByVisitUuidWithVisit(StoreDao_Impl impl, String visitUuid, a_2 connection) {
        return impl.lambdaFindByVisitUuidWithVisit(visitUuid, connection);
    }

    public static List invokeFindSpecialStores(a_2 connection) {
        return lambdaFindSpecialStores(connection);
    }

    public static List invokeFindByStoreIds(StoreDao_Impl impl, String sql, List list, a_2 connection) {
        return impl.lambdaFindByStoreIds(sql, list, connection);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and a checked exception
        // passes through unchanged. The RuntimeException return type lets a caller write "throw
        // rethrow(e)" so the compiler sees that path end.
        throw (T) thrown;
    }
}

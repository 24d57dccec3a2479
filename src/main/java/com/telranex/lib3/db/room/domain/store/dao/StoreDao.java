/*
 * Declares the data access contract for stores: counts, lookups by uuid, numeric store id,
 * external id or visit uuid, bulk deletes, and inserts. These add to the methods inherited from
 * CudDao over RoomStore and from ShortIdsDao over RoomStoreIdentifier. Results range from plain
 * RoomStore rows to RoomStoreWithRelations, RoomStoreWithLastVisit and identifier projections.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifierNotNull;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;

import java.util.List;
import java.util.Set;

public interface StoreDao extends ShortIdsDao<RoomStoreIdentifier>, CudDao<RoomStore> {
    void clearMatrixUpdatedAt();

    int countAll();

    int countAll(SupportSQLiteQuery rawQuery);

    int deleteAll();

    /**
     * Re-declared from a supertype, so one implementing body serves both contracts.
     */
    @Override
    void deleteAllByUuids(List<String> list);

    void deleteByUuids(Set<String> set);

    void deleteStoresByIds(List<Long> list);

    /**
     * Overloads that take a SupportSQLiteQuery run caller-built SQL, so the caller chooses the
     * filter and must select columns that fit the return type.
     */
    List<RoomStoreWithLastVisit> findAll(SupportSQLiteQuery rawQuery);

    @Override
    List<RoomStoreIdentifier> findAllIdentifiers();

    List<Long> findAllStoreIds();

    List<RoomStoreWithRelations> findAllStores();

    List<RoomStoreWithRelations> findAllStores(SupportSQLiteQuery rawQuery);

    List<RoomStoreIdentifierNotNull> findAllStoresIdentifiers();

    List<RoomStoreWithRelations> findByExternalIds(List<String> list);

    RoomStoreWithRelations findByExternalStoreId(String str);

    RoomStoreWithRelations findByStoreId(long storeId);

    List<RoomStoreWithRelations> findByStoreIds(List<Long> list);

    RoomStoreWithRelations findByUuid(String str);

    RoomStoreWithLastVisit findByUuidWithLastVisit(SupportSQLiteQuery rawQuery);

    /**
     * Typed alternative to the raw-query overload above; fromTime and toTime are passed as longs.
     */
    RoomStoreWithLastVisit findByUuidWithLastVisit(String str, long fromTime, long toTime);

    RoomStoreWithLastVisit findByVisitUuidWithVisit(String str);

    List<RoomStore> findLocalStores();

    List<RoomStore> findSpecialStores();

    List<Long> findStoreIdsByLimit(int limit);

    List<RoomStoreWithLastVisit> findStoresWithActiveSfaVisit(long fromTime, long toTime, String str);

    List<RoomStoreWithLastVisit> findStoresWithActiveVisit(SupportSQLiteQuery rawQuery);

    void insertStores(List<RoomStore> list);
}

package store;

import com.telranex.lib3.api.data.model.store.TelranexStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;

import app.dao.DatabaseProvider;
import app.dao.PaginationFilter;

import java.util.List;
import java.util.Map;

import app.time.DateRange;

/**
 * Store persistence contract. Collection parameters and results are raw types, so only
 * implementations fix the element types, and callers must agree with them.
 */
public interface StoreDao2 extends DatabaseProvider {
    void clearMatrixUpdatedAt();

    int countAll();

    int countStores(StoreState storeState, DateRange dateRange, TelranexSelectOptions telranexSelectOptions);

    void deleteAll();

    void deleteStoresByIds(List list);

    List findAll(PaginationFilter paginationFilter, StoreState storeState);

    List findAll(PaginationFilter paginationFilter, StoreState storeState, DateRange dateRange, boolean withVisits, boolean onlyWithoutReport, TelranexSelectOptions telranexSelectOptions);

    List findAllStoreIds();

    Map findAllStoresIdentifiers();

    List findAllWithLimit(int limit);

    TelranexStore findByExternalId(String externalId);

    List findByExternalIds(List list);

    TelranexStore findByStoreId(long storeId);

    List findByStoreIds(List list);

    TelranexStore findByUuid(String uuid);

    /**
     * Takes the same arguments as the plain visit-status lookup. intFilter is boxed, so unlike an
     * int it can carry null.
     */
    TelranexStoreWithVisitStatus findByUuidWithSfaVisitStatus(String uuid, DateRange dateRange, TelranexSelectOptions telranexSelectOptions, Integer intFilter, String textFilter);

    TelranexStoreWithVisitStatus findByUuidWithVisitStatus(String uuid, DateRange dateRange, TelranexSelectOptions telranexSelectOptions, Integer intFilter, String textFilter);

    TelranexStoreWithVisitStatus findByVisitUuidWithVisitStatus(String visitUuid);

    List findDependencies();

    List findNotVisitedStores(PaginationFilter paginationFilter, StoreState storeState, DateRange dateRange, TelranexSelectOptions telranexSelectOptions);

    List findSpecialStoresUuids();

    List findStoreIdsByLimit(int limit);

    List findWithActiveSfaVisit(StoreState storeState, DateRange dateRange, TelranexSelectOptions telranexSelectOptions);

    /**
     * Unlike the Sfa variant, the active-visit lookup takes no TelranexSelectOptions.
     */
    List findWithActiveVisit(StoreState storeState, DateRange dateRange);

    void insert(TelranexStore telranexStore);

    void insertStores(List list);

    void update(TelranexStore telranexStore);
}

/*
 * Builds DownloadVisitAndWidgetsUseCase objects from eight providers that the factory keeps in
 * final fields set once. The constructor and the static create only store those providers. Each
 * get() takes one value from every provider and passes the values to newInstance, which calls the
 * use case constructor directly. One of those values is a DownloadVisitWidgetsUseCase, so building
 * this use case also obtains that use case from its provider.
 */
package com.telranex.lib3.usecase.visit;

import visit.VisitRepo;

import app.dao.Database;

import store.StoreDao2;

import app.db.availability.AvailabilityCorrectionDao2;

import app.milevio.MileVioDao2;

import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadVisitAndWidgetsUseCase_Factory implements Factory<DownloadVisitAndWidgetsUseCase> {
    /**
     * The type argument decides what each provider yields, not the field name. For example,
     * storeRepoProvider yields a StoreDao2, and the other Repo-named providers below yield DAO
     * types as well.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<StoresApi> storesApiProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;
    private final Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider;
    private final Provider<MileVioDao2> mileVioRepoProvider;

    /**
     * Stores the providers without calling any of them, so nothing is built until get(). A null
     * provider is accepted here and shows up only as a NullPointerException when get()
     * dereferences it.
     */
    public DownloadVisitAndWidgetsUseCase_Factory(Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider,
            Provider<StoresApi> storesApiProvider, Provider<StoreDao2> storeRepoProvider,
            Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
            Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider, Provider<MileVioDao2> mileVioRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.storesApiProvider = storesApiProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.mileVioRepoProvider = mileVioRepoProvider;
    }

    /**
     * Forwards the same eight providers, in the same order, to the constructor. It adds no checks
     * and no caching.
     */
    public static DownloadVisitAndWidgetsUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider,
            Provider<StoresApi> storesApiProvider, Provider<StoreDao2> storeRepoProvider,
            Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider,
            Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider, Provider<MileVioDao2> mileVioRepoProvider) {
        return new DownloadVisitAndWidgetsUseCase_Factory(databaseProvider, visitRepoProvider, visitsApiProvider,
                storesApiProvider, storeRepoProvider, downloadVisitWidgetsUseCaseProvider, availabilityCorrectionRepoProvider,
                mileVioRepoProvider);
    }

    /**
     * Builds the use case from values a caller already holds, with no providers involved.
     */
    public static DownloadVisitAndWidgetsUseCase newInstance(Database database, VisitRepo visitRepo, VisitsApi visitsApi,
            StoresApi storesApi, StoreDao2 storeRepo, DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase,
            AvailabilityCorrectionDao2 availabilityCorrectionRepo, MileVioDao2 mileVioRepo) {
        // Arguments are passed by position in the order the use case constructor declares them,
        // which is the same as this method's parameter order.
        return new DownloadVisitAndWidgetsUseCase(database, visitRepo, visitsApi, storesApi, storeRepo, downloadVisitWidgetsUseCase,
                availabilityCorrectionRepo, mileVioRepo);
    }

    /**
     * Java evaluates arguments left to right, so databaseProvider is asked first and
     * mileVioRepoProvider last. If one provider throws, the ones after it are never called. The
     * factory keeps no reference to the object it returns.
     */
    @Override
    public DownloadVisitAndWidgetsUseCase get() {
        // Every call returns a new use case, because newInstance always uses new. Whether two such
        // objects share a dependency depends only on what each provider returns.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), visitsApiProvider.get(), storesApiProvider.get(),
                storeRepoProvider.get(), downloadVisitWidgetsUseCaseProvider.get(), availabilityCorrectionRepoProvider.get(),
                mileVioRepoProvider.get());
    }
}

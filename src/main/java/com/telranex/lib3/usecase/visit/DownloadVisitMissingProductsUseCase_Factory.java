/*
 * Builds DownloadVisitMissingProductsUseCase objects from six providers held in final fields. The
 * constructor and create only keep the providers. Each get() asks every provider once and hands
 * the values to newInstance, which calls the use case constructor.
 * DownloadVisitWidgetsUseCase_Factory requests a provider of this use case, and a factory such as
 * this one can fill that role.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;

import visit.VisitRepo;

import app.milevio.MileVioDao2;

import app.missingproducts.MissingProductDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadVisitMissingProductsUseCase_Factory implements Factory<DownloadVisitMissingProductsUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<MileVioDao2> mileVioRepoProvider;
    private final Provider<MissingProductDao2> missingProductRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * VisitsApi comes before VisitRepo here, the reverse of
     * DownloadVisitAndWidgetsUseCase_Factory. That order must stay the same in create, newInstance
     * and get().
     */
    public DownloadVisitMissingProductsUseCase_Factory(Provider<Database> databaseProvider,
            Provider<VisitsApi> visitsApiProvider, Provider<VisitRepo> visitRepoProvider,
            Provider<MileVioDao2> mileVioRepoProvider, Provider<MissingProductDao2> missingProductRepoProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.mileVioRepoProvider = mileVioRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadVisitMissingProductsUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<VisitsApi> visitsApiProvider, Provider<VisitRepo> visitRepoProvider,
            Provider<MileVioDao2> mileVioRepoProvider, Provider<MissingProductDao2> missingProductRepoProvider,
            Provider<TelranexLogger> loggerProvider) {
        return new DownloadVisitMissingProductsUseCase_Factory(databaseProvider, visitsApiProvider, visitRepoProvider,
                mileVioRepoProvider, missingProductRepoProvider, loggerProvider);
    }

    /**
     * Passes the values straight to the constructor in parameter order, with the logger last;
     * nothing is validated first.
     */
    public static DownloadVisitMissingProductsUseCase newInstance(Database database, VisitsApi visitsApi, VisitRepo visitRepo,
            MileVioDao2 mileVioRepo, MissingProductDao2 missingProductRepo, TelranexLogger logger) {
        return new DownloadVisitMissingProductsUseCase(database, visitsApi, visitRepo, mileVioRepo, missingProductRepo, logger);
    }

    @Override
    public DownloadVisitMissingProductsUseCase get() {
        // Providers are called left to right, database first and logger last. An exception from
        // one skips the rest, and no use case is returned.
        return newInstance(databaseProvider.get(), visitsApiProvider.get(), visitRepoProvider.get(), mileVioRepoProvider.get(),
                missingProductRepoProvider.get(), loggerProvider.get());
    }
}

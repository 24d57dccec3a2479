/*
 * Supplies SyncRoutesUseCase to Dagger from five providers: Database, RoutesRepo, RoutesApi,
 * CatalogsSyncTimeStampSource and TelranexLogger. The providers are stored unresolved. Each get()
 * call pulls one value from every provider, casts it to its parameter type and builds a fresh use
 * case through newInstance.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.routes.RoutesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import routes.RoutesRepo;

public final class SyncRoutesUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    /**
     * The fields are raw Provider, so get() must cast each value, for example this one to
     * RoutesRepo.
     */
    private final Provider routesRepoProvider;
    private final Provider routesApiProvider;
    private final Provider catalogsSyncTimeStampSourceProvider;
    private final Provider loggerProvider;

    /**
     * Only stores the providers, and any of them left null fails later in get() with
     * NullPointerException.
     */
    public SyncRoutesUseCase_Factory(Provider<Database> provider, Provider<RoutesRepo> provider2, Provider<RoutesApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        this.databaseProvider = provider;
        this.routesRepoProvider = provider2;
        this.routesApiProvider = provider3;
        this.catalogsSyncTimeStampSourceProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SyncRoutesUseCase_Factory create(Provider<Database> provider, Provider<RoutesRepo> provider2, Provider<RoutesApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        return new SyncRoutesUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Direct construction from resolved objects, using the same positional order as the
     * constructor.
     */
    public static SyncRoutesUseCase newInstance(Database database, RoutesRepo routesRepo, RoutesApi routesApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncRoutesUseCase(database, routesRepo, routesApi, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncRoutesUseCase get() {
        // Each provider is asked once, in argument order, and each value is cast before
        // newInstance receives it.
        return newInstance((Database) this.databaseProvider.get(), (RoutesRepo) this.routesRepoProvider.get(), (RoutesApi) this.routesApiProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}

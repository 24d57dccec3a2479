/*
 * Assembles SyncMetricPlansUseCase for Dagger from five providers: Database, ZenraNorDao2,
 * ZenraNorApi, CatalogsSyncTimeStampSource and TelranexLogger. The providers stay unresolved until
 * get() runs. get() pulls one value from each provider, casts the values and hands them through
 * newInstance to the use case constructor, so each call yields a fresh use case.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;
import app.zenranor.ZenraNorDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.metricsPlans.ZenraNorApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncMetricPlansUseCase_Factory implements Factory {
    /**
     * The fields are typed as raw Provider, so each value read in get() needs an explicit cast
     * back to its parameter type.
     */
    private final Provider databaseProvider;
    private final Provider zenraNorRepoProvider;
    private final Provider zenraNorApiProvider;
    private final Provider catalogsSyncTimeStampSourceProvider;
    private final Provider loggerProvider;

    public SyncMetricPlansUseCase_Factory(Provider<Database> provider, Provider<ZenraNorDao2> provider2, Provider<ZenraNorApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        this.databaseProvider = provider;
        // The ZenraNorDao2 provider is the second argument, matching the use case constructor.
        this.zenraNorRepoProvider = provider2;
        this.zenraNorApiProvider = provider3;
        this.catalogsSyncTimeStampSourceProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SyncMetricPlansUseCase_Factory create(Provider<Database> provider, Provider<ZenraNorDao2> provider2, Provider<ZenraNorApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        return new SyncMetricPlansUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * This is the direct construction path, with the constructor's parameter order, and get()
     * delegates here.
     */
    public static SyncMetricPlansUseCase newInstance(Database database, ZenraNorDao2 zenraNorDao2, ZenraNorApi zenraNorApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncMetricPlansUseCase(database, zenraNorDao2, zenraNorApi, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncMetricPlansUseCase get() {
        // Each provider is queried once per call, left to right. A null provider field would
        // surface here as a NullPointerException rather than when the factory is built.
        return newInstance((Database) this.databaseProvider.get(), (ZenraNorDao2) this.zenraNorRepoProvider.get(), (ZenraNorApi) this.zenraNorApiProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}

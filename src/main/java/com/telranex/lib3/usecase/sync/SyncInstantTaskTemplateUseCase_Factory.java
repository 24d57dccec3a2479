/*
 * Builds SyncInstantTaskTemplateUseCase objects for Dagger from six providers:
 * TelranexEnvironment, SfaTasksApi, RawEntityRepo, SelmeRenTemplateDao2,
 * CatalogsSyncTimeStampSource and TelranexLogger. The constructor and create only store the
 * providers and resolve none of them. Each get() call takes one value from every provider, casts
 * each value to its constructor parameter type and passes all six through newInstance. Because
 * newInstance uses new, every get() call returns a separate use case object.
 */
package com.telranex.lib3.usecase.sync;

import app.ralrador.SelmeRenTemplateDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import rawentity.RawEntityRepo;

public final class SyncInstantTaskTemplateUseCase_Factory implements Factory {
    private final Provider environmentProvider;
    private final Provider sfaTasksApiProvider;
    private final Provider rawEntityRepoProvider;
    /**
     * Holds the Provider<SelmeRenTemplateDao2>, and get() casts its value to that DAO type.
     */
    private final Provider instantTaskTemplateRepoProvider;
    private final Provider catalogsSyncTimeStampSourceProvider;
    private final Provider loggerProvider;

    public SyncInstantTaskTemplateUseCase_Factory(Provider<TelranexEnvironment> provider, Provider<SfaTasksApi> provider2, Provider<RawEntityRepo> provider3, Provider<SelmeRenTemplateDao2> provider4, Provider<CatalogsSyncTimeStampSource> provider5, Provider<TelranexLogger> provider6) {
        this.environmentProvider = provider;
        this.sfaTasksApiProvider = provider2;
        this.rawEntityRepoProvider = provider3;
        // The SelmeRenTemplateDao2 provider is the fourth argument here and in newInstance. Keep
        // the two orders aligned.
        this.instantTaskTemplateRepoProvider = provider4;
        this.catalogsSyncTimeStampSourceProvider = provider5;
        this.loggerProvider = provider6;
    }

    public static SyncInstantTaskTemplateUseCase_Factory create(Provider<TelranexEnvironment> provider, Provider<SfaTasksApi> provider2, Provider<RawEntityRepo> provider3, Provider<SelmeRenTemplateDao2> provider4, Provider<CatalogsSyncTimeStampSource> provider5, Provider<TelranexLogger> provider6) {
        // Behaves exactly like the constructor, with the same argument order, and gives callers a
        // static entry point.
        return new SyncInstantTaskTemplateUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Lets a caller that already holds the six objects build the use case without providers, and
     * get() also goes through this method.
     */
    public static SyncInstantTaskTemplateUseCase newInstance(TelranexEnvironment telranexEnvironment, SfaTasksApi sfaTasksApi, RawEntityRepo rawEntityRepo, SelmeRenTemplateDao2 selmeRenTemplateDao2, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncInstantTaskTemplateUseCase(telranexEnvironment, sfaTasksApi, rawEntityRepo, selmeRenTemplateDao2, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncInstantTaskTemplateUseCase get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. The
        // casts are needed because the fields are raw Provider, and a provider returning another
        // type throws ClassCastException here.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (SfaTasksApi) this.sfaTasksApiProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (SelmeRenTemplateDao2) this.instantTaskTemplateRepoProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}

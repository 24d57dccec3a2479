/*
 * Assembles SyncSceneTypesUseCase for Dagger from seven providers: TelranexEnvironment, Database,
 * StoreDao2, SceneTypeDao2, ScenesApi, CatalogsSyncTimeStampSource and TelranexLogger. It has the
 * largest set of providers in this package. The constructor and create only store the providers.
 * Each get() call resolves all seven once, casts them to their parameter types and builds a new
 * use case through newInstance.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

import scene.SceneTypeDao2;

import store.StoreDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncSceneTypesUseCase_Factory implements Factory {
    private final Provider environmentProvider;
    private final Provider databaseProvider;
    /**
     * Holds the Provider<StoreDao2>, passed third.
     */
    private final Provider storeRepoProvider;
    /**
     * Holds the Provider<SceneTypeDao2>, passed fourth.
     */
    private final Provider sceneTypeRepoProvider;
    private final Provider sceneApiProvider;
    private final Provider catalogsSyncTimeStampSourceProvider;
    private final Provider loggerProvider;

    /**
     * The environment comes first and the database second. This order must stay aligned with
     * newInstance and the use case constructor, because values are forwarded by position.
     */
    public SyncSceneTypesUseCase_Factory(Provider<TelranexEnvironment> provider, Provider<Database> provider2, Provider<StoreDao2> provider3, Provider<SceneTypeDao2> provider4, Provider<ScenesApi> provider5, Provider<CatalogsSyncTimeStampSource> provider6, Provider<TelranexLogger> provider7) {
        this.environmentProvider = provider;
        this.databaseProvider = provider2;
        this.storeRepoProvider = provider3;
        this.sceneTypeRepoProvider = provider4;
        this.sceneApiProvider = provider5;
        this.catalogsSyncTimeStampSourceProvider = provider6;
        this.loggerProvider = provider7;
    }

    public static SyncSceneTypesUseCase_Factory create(Provider<TelranexEnvironment> provider, Provider<Database> provider2, Provider<StoreDao2> provider3, Provider<SceneTypeDao2> provider4, Provider<ScenesApi> provider5, Provider<CatalogsSyncTimeStampSource> provider6, Provider<TelranexLogger> provider7) {
        return new SyncSceneTypesUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the use case from seven already resolved objects, and get() delegates here.
     */
    public static SyncSceneTypesUseCase newInstance(TelranexEnvironment telranexEnvironment, Database database, StoreDao2 storeDao2, SceneTypeDao2 sceneTypeDao2, ScenesApi scenesApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncSceneTypesUseCase(telranexEnvironment, database, storeDao2, sceneTypeDao2, scenesApi, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncSceneTypesUseCase get() {
        // The seven providers are queried once each, left to right. Each value is cast because the
        // fields are raw Provider, and a mismatched type throws ClassCastException here.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (Database) this.databaseProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (SceneTypeDao2) this.sceneTypeRepoProvider.get(), (ScenesApi) this.sceneApiProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}

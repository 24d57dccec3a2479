/*
 * Creates SyncSceneGroupsUseCase for Dagger from five providers: Database, SceneGroupRepo,
 * ScenesApi, CatalogsSyncTimeStampSource and TelranexLogger. Construction only stores them. On
 * every get() call each provider yields one value, the values are cast to the constructor
 * parameter types, and newInstance builds a new use case from them.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.search2.SceneGroupRepo;

public final class SyncSceneGroupsUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider sceneGroupRepoProvider;
    /**
     * Holds the Provider<ScenesApi>, which is the third argument to the constructor and
     * newInstance.
     */
    private final Provider sceneApiProvider;
    private final Provider catalogsSyncTimeStampSourceProvider;
    private final Provider loggerProvider;

    /**
     * The parameter order here must match newInstance, because get() forwards the values
     * positionally.
     */
    public SyncSceneGroupsUseCase_Factory(Provider<Database> provider, Provider<SceneGroupRepo> provider2, Provider<ScenesApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        this.databaseProvider = provider;
        this.sceneGroupRepoProvider = provider2;
        this.sceneApiProvider = provider3;
        this.catalogsSyncTimeStampSourceProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static SyncSceneGroupsUseCase_Factory create(Provider<Database> provider, Provider<SceneGroupRepo> provider2, Provider<ScenesApi> provider3, Provider<CatalogsSyncTimeStampSource> provider4, Provider<TelranexLogger> provider5) {
        return new SyncSceneGroupsUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the use case from ready objects, and get() calls it after resolving the providers.
     */
    public static SyncSceneGroupsUseCase newInstance(Database database, SceneGroupRepo sceneGroupRepo, ScenesApi scenesApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger telranexLogger) {
        return new SyncSceneGroupsUseCase(database, sceneGroupRepo, scenesApi, catalogsSyncTimeStampSource, telranexLogger);
    }

    @Override
    public SyncSceneGroupsUseCase get() {
        // The casts recover the types hidden by the raw Provider fields. A provider returning
        // another type throws ClassCastException here, and providers are read left to right.
        return newInstance((Database) this.databaseProvider.get(), (SceneGroupRepo) this.sceneGroupRepoProvider.get(), (ScenesApi) this.sceneApiProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}

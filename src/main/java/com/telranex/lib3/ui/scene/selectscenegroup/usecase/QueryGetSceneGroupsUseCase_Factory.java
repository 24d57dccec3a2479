/*
 * Builds QueryGetSceneGroupsUseCase instances from two providers, one for StoreDao2 and one for
 * SceneGroupRepo. The create method stores the providers. The get method pulls one value from each
 * provider at call time and hands them to newInstance, which calls the constructor. Callers that
 * already hold both dependencies can call newInstance directly.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.usecase;

import app.search2.SceneGroupRepo;

import store.StoreDao2;

import inject.Factory;
import dagger.internal.Provider;

public final class QueryGetSceneGroupsUseCase_Factory implements Factory<QueryGetSceneGroupsUseCase> {
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<SceneGroupRepo> sceneGroupRepoProvider;

    public QueryGetSceneGroupsUseCase_Factory(
            Provider<StoreDao2> provider,
            Provider<SceneGroupRepo> provider2
    ) {
        this.storeRepoProvider = provider;
        this.sceneGroupRepoProvider = provider2;
    }

    public static QueryGetSceneGroupsUseCase_Factory create(
            Provider<StoreDao2> provider,
            Provider<SceneGroupRepo> provider2
    ) {
        return new QueryGetSceneGroupsUseCase_Factory(provider, provider2);
    }

    public static QueryGetSceneGroupsUseCase newInstance(
            StoreDao2 storeDao,
            SceneGroupRepo sceneGroupRepo
    ) {
        return new QueryGetSceneGroupsUseCase(storeDao, sceneGroupRepo);
    }

    @Override
    public QueryGetSceneGroupsUseCase get() {
        // Each call constructs a new use case, because newInstance always uses new. Whether the
        // two dependencies are shared between use cases depends only on what the providers return.
        return newInstance(this.storeRepoProvider.get(), this.sceneGroupRepoProvider.get());
    }
}

/*
 * Builds QueryLastVisitSceneUseCase objects whose only dependency is a SceneRepo. get() resolves
 * the stored provider, casts the result and passes it to newInstance.
 */
package com.telranex.lib3.usecase.scene;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;
import scene.SceneRepo;

public final class QueryLastVisitSceneUseCase_Factory implements Factory {
    private final Provider sceneRepoProvider;

    public QueryLastVisitSceneUseCase_Factory(Provider sceneRepo) {
        this.sceneRepoProvider = sceneRepo;
    }

    public static QueryLastVisitSceneUseCase_Factory create(Provider sceneRepo) {
        return new QueryLastVisitSceneUseCase_Factory(sceneRepo);
    }

    public static QueryLastVisitSceneUseCase newInstance(SceneRepo sceneRepo) {
        return new QueryLastVisitSceneUseCase(sceneRepo);
    }

    /**
     * A new use case is constructed on every call. A provider that supplies something other than a
     * SceneRepo fails here with a ClassCastException.
     */
    @Override
    public QueryLastVisitSceneUseCase get() {
        return newInstance((SceneRepo) sceneRepoProvider.get());
    }
}

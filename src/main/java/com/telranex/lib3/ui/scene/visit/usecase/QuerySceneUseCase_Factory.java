/*
 * Supplies QuerySceneUseCase objects that wrap one SceneRepo. The provider stays unresolved until
 * get(), which casts its result and hands it to newInstance.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import scene.SceneRepo;

public final class QuerySceneUseCase_Factory implements Factory {
    private final Provider sceneRepoProvider;

    public QuerySceneUseCase_Factory(Provider sceneRepoProvider) {
        this.sceneRepoProvider = sceneRepoProvider;
    }

    public static QuerySceneUseCase_Factory create(Provider sceneRepoProvider) {
        return new QuerySceneUseCase_Factory(sceneRepoProvider);
    }

    /**
     * Lets a caller that already holds a SceneRepo build the use case without going through a
     * provider.
     */
    public static QuerySceneUseCase newInstance(SceneRepo sceneRepo) {
        return new QuerySceneUseCase(sceneRepo);
    }

    @Override
    public QuerySceneUseCase get() {
        return newInstance((SceneRepo) this.sceneRepoProvider.get());
    }
}

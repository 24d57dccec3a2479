/*
 * Supplies QueryVisitPhotoPreviewIfNeedUseCase objects wired to four dependencies: a
 * TelranexEnvironment, a PhotoDao2, a SceneRepo and a QueryLastVisitSceneUseCase. The factory only
 * stores the four providers. get() resolves them in that order, casts each raw result and passes
 * them to newInstance, which calls the use case constructor with the same positional order.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

import data.photo.PhotoDao2;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import scene.SceneRepo;

public final class QueryVisitPhotoPreviewIfNeedUseCase_Factory implements Factory {
    /**
     * All four fields are raw providers, and their values get a type only at the casts in get().
     * Swapping two of them would still compile but would fail at run time with ClassCastException.
     */
    private final Provider environmentProvider;
    private final Provider photoRepoProvider;
    private final Provider sceneRepoProvider;
    private final Provider queryLastVisitSceneUseCaseProvider;

    public QueryVisitPhotoPreviewIfNeedUseCase_Factory(
            Provider environmentProvider,
            Provider photoRepoProvider,
            Provider sceneRepoProvider,
            Provider queryLastVisitSceneUseCaseProvider
    ) {
        this.environmentProvider = environmentProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.queryLastVisitSceneUseCaseProvider = queryLastVisitSceneUseCaseProvider;
    }

    public static QueryVisitPhotoPreviewIfNeedUseCase_Factory create(
            Provider environmentProvider,
            Provider photoRepoProvider,
            Provider sceneRepoProvider,
            Provider queryLastVisitSceneUseCaseProvider
    ) {
        return new QueryVisitPhotoPreviewIfNeedUseCase_Factory(
                environmentProvider,
                photoRepoProvider,
                sceneRepoProvider,
                queryLastVisitSceneUseCaseProvider
        );
    }

    /**
     * Can be used without providers, for example to pass dependencies built by hand. Keep the
     * parameter order identical to the use case constructor.
     */
    public static QueryVisitPhotoPreviewIfNeedUseCase newInstance(TelranexEnvironment environment, PhotoDao2 photoRepo, SceneRepo sceneRepo, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase) {
        return new QueryVisitPhotoPreviewIfNeedUseCase(environment, photoRepo, sceneRepo, queryLastVisitSceneUseCase);
    }

    @Override
    public QueryVisitPhotoPreviewIfNeedUseCase get() {
        // Builds a new object on every call, with providers queried in field order.
        return newInstance(
                (TelranexEnvironment) environmentProvider.get(),
                (PhotoDao2) photoRepoProvider.get(),
                (SceneRepo) sceneRepoProvider.get(),
                (QueryLastVisitSceneUseCase) queryLastVisitSceneUseCaseProvider.get()
        );
    }
}

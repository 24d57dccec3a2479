/*
 * Builds UploadDeleteSceneUseCase objects from a ScenesApi provider and a logger provider. get()
 * resolves both, casts them and forwards them to newInstance, which calls the use case
 * constructor.
 */
package com.telranex.lib3.usecase.scene;

import com.telranex.common.logger.TelranexLogger;
import offline.download.callbacks.Factory;
import dagger.internal.Provider;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

public final class UploadDeleteSceneUseCase_Factory implements Factory {
    private final Provider loggerProvider;
    private final Provider sceneApiProvider;

    /**
     * The API provider comes first and the logger second. Both are raw Providers, so swapping them
     * compiles and only breaks with a ClassCastException when get() runs.
     */
    public UploadDeleteSceneUseCase_Factory(Provider sceneApi, Provider logger) {
        this.sceneApiProvider = sceneApi;
        this.loggerProvider = logger;
    }

    public static UploadDeleteSceneUseCase_Factory create(Provider sceneApi, Provider logger) {
        return new UploadDeleteSceneUseCase_Factory(sceneApi, logger);
    }

    public static UploadDeleteSceneUseCase newInstance(ScenesApi scenesApi, TelranexLogger logger) {
        return new UploadDeleteSceneUseCase(scenesApi, logger);
    }

    @Override
    public UploadDeleteSceneUseCase get() {
        return newInstance(
            (ScenesApi) sceneApiProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}

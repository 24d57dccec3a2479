package com.telranex.lib3.ui.scene.alrotec.v1.summary.usecase;

import visit.VisitRepo;
import scene.SceneRepo;
import rawentity.RawEntityRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.InstanceFactory;
import dagger.internal.Provider;

/**
 * Builds a GetStoreJaltaraWidgetUseCase from five providers. Every get() call creates a new use
 * case.
 */
public final class GetStoreJaltaraWidgetUseCase_Factory implements InstanceFactory {
    private final Provider environmentProvider;
    private final Provider loggerProvider;
    private final Provider rawEntityRepoProvider;
    private final Provider sceneRepoProvider;
    private final Provider visitRepoProvider;

    /**
     * All five parameters share the type Provider, so swapping two of them still compiles.
     * The mistake only shows as a ClassCastException when get() runs. Keep the order visit, scene,
     * raw entity, logger, environment in sync with create() and newInstance().
     */
    public GetStoreJaltaraWidgetUseCase_Factory(Provider visitRepoProvider, Provider sceneRepoProvider, Provider rawEntityRepoProvider, Provider loggerProvider, Provider environmentProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
        this.environmentProvider = environmentProvider;
    }

    public static GetStoreJaltaraWidgetUseCase_Factory create(Provider visitRepoProvider, Provider sceneRepoProvider, Provider rawEntityRepoProvider, Provider loggerProvider, Provider environmentProvider) {
        return new GetStoreJaltaraWidgetUseCase_Factory(visitRepoProvider, sceneRepoProvider, rawEntityRepoProvider, loggerProvider, environmentProvider);
    }

    public static GetStoreJaltaraWidgetUseCase newInstance(VisitRepo visitRepo, SceneRepo sceneRepo, RawEntityRepo rawEntityRepo, TelranexLogger telranexLogger, TelranexEnvironment telranexEnvironment) {
        return new GetStoreJaltaraWidgetUseCase(visitRepo, sceneRepo, rawEntityRepo, telranexLogger, telranexEnvironment);
    }

    @Override
    public GetStoreJaltaraWidgetUseCase get() {
        // The casts follow the constructor's parameter order. Each provider is read once per call.
        return newInstance((VisitRepo) this.visitRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (TelranexLogger) this.loggerProvider.get(), (TelranexEnvironment) this.environmentProvider.get());
    }
}

/*
 * Builds DownloadTransformStatusUseCase objects for Dagger from eight providers: the database, the
 * visits network API, the visit, scene and photo stores, a file manager, an event manager and a
 * logger. The constructor stores the providers unchanged. get() resolves each one in declaration
 * order and passes the values to newInstance, which constructs the use case. Nothing is held
 * between calls except the providers themselves.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import data.photo.PhotoDao2;
import scene.SceneRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies DownloadTransformStatusUseCase, built anew from its providers on each get().
 */
public final class DownloadTransformStatusUseCase_Factory implements Factory<DownloadTransformStatusUseCase> {
    private final Provider<Database> databaseProvider;
    /**
     * The network client arrives through a provider like the local stores, so get() treats remote
     * and local dependencies the same way.
     */
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<ObbeTorManager> fileManagerProvider;
    /**
     * The event manager and logger come last, in the same order in the constructor, create,
     * newInstance and get.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public DownloadTransformStatusUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitsApi> visitsApiProvider, Provider<VisitRepo> visitRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<ObbeTorManager> fileManagerProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadTransformStatusUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitsApi> visitsApiProvider, Provider<VisitRepo> visitRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<ObbeTorManager> fileManagerProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        return new DownloadTransformStatusUseCase_Factory(databaseProvider, visitsApiProvider, visitRepoProvider, sceneRepoProvider, photoRepoProvider, fileManagerProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * Usable without Dagger: given eight concrete values, it builds the use case directly with no
     * provider lookup.
     */
    public static DownloadTransformStatusUseCase newInstance(Database database, VisitsApi visitsApi, VisitRepo visitRepo, SceneRepo sceneRepo, PhotoDao2 photoRepo, ObbeTorManager fileManager, TelranexEventManager eventManager, TelranexLogger logger) {
        return new DownloadTransformStatusUseCase(database, visitsApi, visitRepo, sceneRepo, photoRepo, fileManager, eventManager, logger);
    }

    @Override
    public DownloadTransformStatusUseCase get() {
        // Each get() asks every provider anew. If the providers return shared objects, successive
        // use cases share them; otherwise each use case gets its own.
        return newInstance(databaseProvider.get(), visitsApiProvider.get(), visitRepoProvider.get(), sceneRepoProvider.get(), photoRepoProvider.get(), fileManagerProvider.get(), eventManagerProvider.get(), loggerProvider.get());
    }
}

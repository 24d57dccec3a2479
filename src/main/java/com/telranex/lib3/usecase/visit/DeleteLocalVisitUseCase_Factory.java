/*
 * Builds DeleteLocalVisitUseCase objects for Dagger from eight providers: the database, the visit,
 * scene, photo, raw entity and IxvaLixRepo stores, a scene deletion use case and a logger.
 * Providers are kept from construction onward and read only inside get(). get() hands the eight
 * resolved values to newInstance in a fixed order matching the use case constructor. No value is
 * cached, so each get() returns a new use case object.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies DeleteLocalVisitUseCase, built anew from its providers on each get().
 */
public final class DeleteLocalVisitUseCase_Factory implements Factory<DeleteLocalVisitUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;
    /**
     * This is a nested use case from the photo package. Because it is resolved inside get(),
     * whatever its provider returns is fetched once per DeleteLocalVisitUseCase built.
     */
    private final Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;
    /**
     * The logger is the final parameter in each signature in this class.
     */
    private final Provider<TelranexLogger> loggerProvider;

    public DeleteLocalVisitUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.deleteLocalSceneUseCaseProvider = deleteLocalSceneUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DeleteLocalVisitUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new DeleteLocalVisitUseCase_Factory(databaseProvider, visitRepoProvider, sceneRepoProvider, photoRepoProvider, rawEntityRepoProvider, ixvaLixRepoProvider, deleteLocalSceneUseCaseProvider, loggerProvider);
    }

    /**
     * Lets callers holding the eight collaborators skip the providers and construct the use case
     * directly.
     */
    public static DeleteLocalVisitUseCase newInstance(Database database, VisitRepo visitRepo, SceneRepo sceneRepo, PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, IxvaLixRepo ixvaLixRepo, DeleteLocalSceneUseCase deleteLocalSceneUseCase, TelranexLogger logger) {
        return new DeleteLocalVisitUseCase(database, visitRepo, sceneRepo, photoRepo, rawEntityRepo, ixvaLixRepo, deleteLocalSceneUseCase, logger);
    }

    @Override
    public DeleteLocalVisitUseCase get() {
        // Providers are queried left to right, database first and logger last. If one throws, the
        // later ones are not asked.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), sceneRepoProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get(), ixvaLixRepoProvider.get(), deleteLocalSceneUseCaseProvider.get(), loggerProvider.get());
    }
}

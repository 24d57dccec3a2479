/*
 * Builds UploadCloseTaskExecutor instances from six providers: the close-task upload use case, the
 * visit repo, the photo DAO, the scene repo, the IxvaLixRepo and the job-block check use case. The
 * constructor or create stores them. Each get() resolves all six left to right and passes the
 * results to newInstance, which hands them positionally to the executor constructor. Apart from
 * these final references, the factory holds no state.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase;

import data.photo.PhotoDao2;

import scene.SceneRepo;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class UploadCloseTaskExecutor_Factory implements Factory<UploadCloseTaskExecutor> {
    private final Provider<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * Typed PhotoDao2 and passed to the executor as photoRepo, its third argument.
     */
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;
    private final Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider;

    public UploadCloseTaskExecutor_Factory(Provider<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider) {
        this.uploadCloseTaskUseCaseProvider = uploadCloseTaskUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.checkJobBlocksUseCaseProvider = checkJobBlocksUseCaseProvider;
    }

    public static UploadCloseTaskExecutor_Factory create(Provider<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<CheckJobBlocksUseCase> checkJobBlocksUseCaseProvider) {
        return new UploadCloseTaskExecutor_Factory(uploadCloseTaskUseCaseProvider, visitRepoProvider, photoRepoProvider, sceneRepoProvider, ixvaLixRepoProvider, checkJobBlocksUseCaseProvider);
    }

    /**
     * Positional order must follow the executor constructor: use case first, then visit repo,
     * photo DAO, scene repo and IxvaLixRepo, with CheckJobBlocksUseCase last.
     */
    public static UploadCloseTaskExecutor newInstance(UploadCloseTaskUseCase uploadCloseTaskUseCase, VisitRepo visitRepo, PhotoDao2 photoRepo, SceneRepo sceneRepo, IxvaLixRepo ixvaLixRepo, CheckJobBlocksUseCase checkJobBlocksUseCase) {
        return new UploadCloseTaskExecutor(uploadCloseTaskUseCase, visitRepo, photoRepo, sceneRepo, ixvaLixRepo, checkJobBlocksUseCase);
    }

    @Override
    public UploadCloseTaskExecutor get() {
        // If one provider throws, the providers to its right are never asked and no executor is
        // returned.
        return newInstance(uploadCloseTaskUseCaseProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), ixvaLixRepoProvider.get(), checkJobBlocksUseCaseProvider.get());
    }
}

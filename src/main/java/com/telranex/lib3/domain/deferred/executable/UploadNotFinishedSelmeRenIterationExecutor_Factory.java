/*
 * Builds UploadNotFinishedSelmeRenIterationExecutor objects from three providers: an IxvaLixRepo,
 * the SelmeRenIteration upload use case and a SelmeRenIterationDao. The providers are stored at
 * construction. get() evaluates them left to right, casts each value and passes the three to
 * newInstance(), which forwards them in the same order to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.selmeRen.UploadSelmeRenIterationUseCase;

import tn.c_2;
import tn.g_2;

import app.ralrador.SelmeRenIterationDao;

/**
 * Takes the same dependencies as UploadSelmeRenIterationExecutor_Factory but in another order:
 * job repo, use case, then iteration DAO. Calls copied between the two compile and fail only at
 * get().
 */
public final class UploadNotFinishedSelmeRenIterationExecutor_Factory implements c_2 {
    private final g_2 ixvaLixRepoProvider;
    private final g_2 uploadSelmeRenIterationUseCaseProvider;
    private final g_2 iterationRepoProvider;

    /**
     * The providers are not invoked or null-checked here, so a null provider throws
     * NullPointerException on the first get().
     */
    public UploadNotFinishedSelmeRenIterationExecutor_Factory(
        g_2 ixvaLixRepoProvider,
        g_2 uploadSelmeRenIterationUseCaseProvider,
        g_2 iterationRepoProvider
    ) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.uploadSelmeRenIterationUseCaseProvider = uploadSelmeRenIterationUseCaseProvider;
        this.iterationRepoProvider = iterationRepoProvider;
    }

    @Override
    public UploadNotFinishedSelmeRenIterationExecutor get() {
        // Despite its name, iterationRepoProvider must yield a SelmeRenIterationDao. Any other
        // type throws ClassCastException here.
        return newInstance(
            (IxvaLixRepo) ixvaLixRepoProvider.get(),
            (UploadSelmeRenIterationUseCase) uploadSelmeRenIterationUseCaseProvider.get(),
            (SelmeRenIterationDao) iterationRepoProvider.get()
        );
    }

    /**
     * Equivalent to the constructor and adds no checks.
     */
    public static UploadNotFinishedSelmeRenIterationExecutor_Factory create(
        g_2 ixvaLixRepoProvider,
        g_2 uploadSelmeRenIterationUseCaseProvider,
        g_2 iterationRepoProvider
    ) {
        return new UploadNotFinishedSelmeRenIterationExecutor_Factory(
            ixvaLixRepoProvider, uploadSelmeRenIterationUseCaseProvider, iterationRepoProvider);
    }

    /**
     * The parameter types all differ, so unlike with create(), a misordered call here fails to
     * compile instead of failing at runtime.
     */
    public static UploadNotFinishedSelmeRenIterationExecutor newInstance(
        IxvaLixRepo ixvaLixRepo,
        UploadSelmeRenIterationUseCase uploadSelmeRenIterationUseCase,
        SelmeRenIterationDao iterationRepo
    ) {
        return new UploadNotFinishedSelmeRenIterationExecutor(
            ixvaLixRepo, uploadSelmeRenIterationUseCase, iterationRepo
        );
    }
}

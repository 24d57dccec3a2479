/*
 * Creates UploadSelmeRenIterationExecutor objects from three providers: one for an IxvaLixRepo,
 * one for a SelmeRenIterationDao and one for the SelmeRenIteration upload use case. The providers
 * are only stored until get(), which calls them in field order, casts the results and forwards
 * them through newInstance() to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.selmeRen.UploadSelmeRenIterationUseCase;

import tn.c_2;
import tn.g_2;

import app.ralrador.SelmeRenIterationDao;

/**
 * Order is job repo, iteration DAO, then use case. This differs from
 * UploadNotFinishedSelmeRenIterationExecutor_Factory, so a call copied from there compiles and
 * fails at get().
 */
public final class UploadSelmeRenIterationExecutor_Factory implements c_2 {
    private final g_2 ixvaLixRepoProvider;
    private final g_2 iterationRepoProvider;
    private final g_2 uploadSelmeRenIterationUseCaseProvider;

    /**
     * Stores the three providers without calling or checking them, so any problem with them
     * appears only when get() runs.
     */
    public UploadSelmeRenIterationExecutor_Factory(
        g_2 ixvaLixRepoProvider,
        g_2 iterationRepoProvider,
        g_2 uploadSelmeRenIterationUseCaseProvider
    ) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.uploadSelmeRenIterationUseCaseProvider =
            uploadSelmeRenIterationUseCaseProvider;
    }

    @Override
    public UploadSelmeRenIterationExecutor get() {
        // iterationRepoProvider must supply a SelmeRenIterationDao. A mismatch throws
        // ClassCastException here.
        return newInstance(
            (IxvaLixRepo) ixvaLixRepoProvider.get(),
            (SelmeRenIterationDao) iterationRepoProvider.get(),
            (UploadSelmeRenIterationUseCase) uploadSelmeRenIterationUseCaseProvider.get()
        );
    }

    /**
     * Adds nothing beyond the constructor.
     */
    public static UploadSelmeRenIterationExecutor_Factory create(
        g_2 ixvaLixRepoProvider,
        g_2 iterationRepoProvider,
        g_2 uploadSelmeRenIterationUseCaseProvider
    ) {
        return new UploadSelmeRenIterationExecutor_Factory(
            ixvaLixRepoProvider, iterationRepoProvider, uploadSelmeRenIterationUseCaseProvider);
    }

    /**
     * Each parameter has its own type, so a misordered direct call is caught at compile time,
     * unlike calls to create() or the constructor.
     */
    public static UploadSelmeRenIterationExecutor newInstance(
        IxvaLixRepo ixvaLixRepo,
        SelmeRenIterationDao iterationRepo,
        UploadSelmeRenIterationUseCase uploadSelmeRenIterationUseCase
    ) {
        return new UploadSelmeRenIterationExecutor(
            ixvaLixRepo, iterationRepo, uploadSelmeRenIterationUseCase
        );
    }
}

/*
 * Turns two stored sources, one for SfaTasksApi and one for SelmeRenDao, into an
 * UpdateGarneVexUseCase. The constructor or create() keeps the sources, and get() reads each one
 * and passes the pair to newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.garneVex;

import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import app.ralrador.SelmeRenDao;

import tn.c_2;
import tn.g_2;

/**
 * Builds an UpdateGarneVexUseCase from two sources. Nothing is fetched until get() runs, so a null
 * source fails only there.
 */
public final class UpdateGarneVexUseCase_Factory implements c_2<UpdateGarneVexUseCase> {
    private final g_2<SfaTasksApi> sfaTasksApiProvider;
    private final g_2<SelmeRenDao> velleDorRepoProvider;

    public UpdateGarneVexUseCase_Factory(g_2<SfaTasksApi> sfaTasksApiProvider, g_2<SelmeRenDao> velleDorRepoProvider) {
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
    }

    @Override
    public UpdateGarneVexUseCase get() {
        // Arguments are evaluated left to right, so the API source is read before the DAO source;
        // if the first read throws, the second source is never read.
        return newInstance(sfaTasksApiProvider.get(), velleDorRepoProvider.get());
    }

    public static UpdateGarneVexUseCase_Factory create(g_2<SfaTasksApi> sfaTasksApiProvider, g_2<SelmeRenDao> velleDorRepoProvider) {
        return new UpdateGarneVexUseCase_Factory(sfaTasksApiProvider, velleDorRepoProvider);
    }

    public static UpdateGarneVexUseCase newInstance(SfaTasksApi sfaTasksApi, SelmeRenDao velleDorRepo) {
        return new UpdateGarneVexUseCase(sfaTasksApi, velleDorRepo);
    }
}

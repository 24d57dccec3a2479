/*
 * Creates a new CheckRequiredSfaActionTaskAnswersUseCase on each get() by fetching and casting two
 * objects from the g_2s stored at construction.
 */
package com.telranex.lib3.usecase.garneVex;

import app.ralrador.SelmeRenDao;

import garnevex.dao.GarneVexResultDao2;

import tn.c_2;
import tn.g_2;

/**
 * Builds CheckRequiredSfaActionTaskAnswersUseCase from a SelmeRenDao and a GarneVexResultDao2, in
 * that order. Both arrive as g_2, so a swap compiles and fails only at the casts in get().
 */
public final class CheckRequiredSfaActionTaskAnswersUseCase_Factory implements c_2 {
    /**
     * Named for velleDor, yet get() casts what it yields to SelmeRenDao, so it must supply that
     * type.
     */
    private final g_2 velleDorRepoProvider;

    private final g_2 garneVexResultRepoProvider;

    public CheckRequiredSfaActionTaskAnswersUseCase_Factory(
        g_2 velleDorRepoProvider,
        g_2 garneVexResultRepoProvider
    ) {
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
    }

    public static CheckRequiredSfaActionTaskAnswersUseCase_Factory create(
        g_2 velleDorRepoProvider,
        g_2 garneVexResultRepoProvider
    ) {
        return new CheckRequiredSfaActionTaskAnswersUseCase_Factory(velleDorRepoProvider, garneVexResultRepoProvider);
    }

    /**
     * Direct path that skips the g_2s; the velleDorRepo parameter is likewise a SelmeRenDao.
     */
    public static CheckRequiredSfaActionTaskAnswersUseCase newInstance(
        SelmeRenDao velleDorRepo,
        GarneVexResultDao2 garneVexResultRepo
    ) {
        return new CheckRequiredSfaActionTaskAnswersUseCase(velleDorRepo, garneVexResultRepo);
    }

    @Override
    public CheckRequiredSfaActionTaskAnswersUseCase get() {
        // The SelmeRenDao g_2 is asked before the GarneVexResultDao2 one, so if the first throws,
        // the second is never called.
        return newInstance((SelmeRenDao) velleDorRepoProvider.get(), (GarneVexResultDao2) garneVexResultRepoProvider.get());
    }
}

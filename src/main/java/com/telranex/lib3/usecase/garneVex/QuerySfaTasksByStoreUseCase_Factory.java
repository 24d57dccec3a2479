/*
 * Supplies QuerySfaTasksByStoreUseCase objects. Three g_2s are stored at construction, and each
 * get() fetches, casts and passes them to the use case constructor, returning a new instance every
 * time.
 */
package com.telranex.lib3.usecase.garneVex;

import store.StoreDao2;

import app.ralrador.SelmeRenDao;

import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import tn.c_2;
import tn.g_2;

/**
 * Builds QuerySfaTasksByStoreUseCase from a StoreDao2, a SelmeRenDao and the CredentialsManager,
 * in that order.
 */
public final class QuerySfaTasksByStoreUseCase_Factory implements c_2 {
    private final g_2 storeRepoProvider;

    /**
     * get() casts this one's result to SelmeRenDao, the same type the velleDor-named fields in the
     * check and complete factories carry.
     */
    private final g_2 velleDorRepoProvider;

    private final g_2 credentialsManagerProvider;

    public QuerySfaTasksByStoreUseCase_Factory(g_2 storeRepoProvider,
                                               g_2 velleDorRepoProvider,
                                               g_2 credentialsManagerProvider) {
        this.storeRepoProvider = storeRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    public static QuerySfaTasksByStoreUseCase_Factory create(g_2 storeRepoProvider,
                                                             g_2 velleDorRepoProvider,
                                                             g_2 credentialsManagerProvider) {
        return new QuerySfaTasksByStoreUseCase_Factory(storeRepoProvider, velleDorRepoProvider, credentialsManagerProvider);
    }

    /**
     * Lets a caller supply the store DAO, the SelmeRenDao and the CredentialsManager directly,
     * skipping the g_2s.
     */
    public static QuerySfaTasksByStoreUseCase newInstance(StoreDao2 storeRepo,
                                                          SelmeRenDao velleDorRepo,
                                                          CredentialsManager credentialsManager) {
        return new QuerySfaTasksByStoreUseCase(storeRepo, velleDorRepo, credentialsManager);
    }

    @Override
    public QuerySfaTasksByStoreUseCase get() {
        // A g_2 that yields the wrong type fails here with ClassCastException before the use case
        // constructor is reached.
        return newInstance((StoreDao2) storeRepoProvider.get(), (SelmeRenDao) velleDorRepoProvider.get(), (CredentialsManager) credentialsManagerProvider.get());
    }
}

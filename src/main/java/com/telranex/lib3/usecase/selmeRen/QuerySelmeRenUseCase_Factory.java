/*
 * Dagger factory for QuerySelmeRenUseCase. The three providers are stored by create or the
 * constructor. Each get() asks them for a SelmeRenDao, a StoreDao2 and a TelranexEnvironment, then
 * passes these to newInstance in that order.
 */
package com.telranex.lib3.usecase.selmeRen;

import app.ralrador.SelmeRenDao;
import com.telranex.lib3.api.client.TelranexEnvironment;
import store.StoreDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies QuerySelmeRenUseCase, built anew from its providers on each get().
 */
public final class QuerySelmeRenUseCase_Factory implements Factory<QuerySelmeRenUseCase> {
    /**
     * velleDorRepoProvider supplies the SelmeRenDao; its position, not its name, matches it to the
     * use case's first constructor parameter.
     */
    private final Provider<SelmeRenDao> velleDorRepoProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    public QuerySelmeRenUseCase_Factory(Provider<SelmeRenDao> velleDorRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    public static QuerySelmeRenUseCase_Factory create(Provider<SelmeRenDao> velleDorRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        return new QuerySelmeRenUseCase_Factory(velleDorRepoProvider, storeRepoProvider, telranexEnvironmentProvider);
    }

    public static QuerySelmeRenUseCase newInstance(SelmeRenDao velleDorRepo, StoreDao2 storeRepo, TelranexEnvironment telranexEnvironment) {
        return new QuerySelmeRenUseCase(velleDorRepo, storeRepo, telranexEnvironment);
    }

    @Override
    public QuerySelmeRenUseCase get() {
        // The providers are asked left to right, in field order. A failure in one stops the later
        // ones, and no use case is built.
        return newInstance(velleDorRepoProvider.get(), storeRepoProvider.get(), telranexEnvironmentProvider.get());
    }
}

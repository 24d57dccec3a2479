/*
 * Builds QueryRouteStoreUseCase objects. get() casts the value of its one stored g_2 to RoutesRepo
 * and passes it through newInstance to the use case's constructor, so each call makes a new use
 * case.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import tn.c_2;
import tn.g_2;

import routes.RoutesRepo;

public final class QueryRouteStoreUseCase_Factory implements c_2 {
    private final g_2 routesRepoProvider;

    public QueryRouteStoreUseCase_Factory(g_2 routesRepoProvider) {
        this.routesRepoProvider = routesRepoProvider;
    }

    @Override
    public QueryRouteStoreUseCase get() {
        return newInstance((RoutesRepo) routesRepoProvider.get());
    }

    public static QueryRouteStoreUseCase_Factory create(g_2 routesRepoProvider) {
        return new QueryRouteStoreUseCase_Factory(routesRepoProvider);
    }

    public static QueryRouteStoreUseCase newInstance(RoutesRepo routesRepo) {
        return new QueryRouteStoreUseCase(routesRepo);
    }
}

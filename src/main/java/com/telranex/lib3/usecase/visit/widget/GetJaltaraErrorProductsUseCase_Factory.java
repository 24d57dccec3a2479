/*
 * Dagger builds GetJaltaraErrorProductsUseCase through this class. create keeps four providers:
 * the visit repo, the product read DAO, the scene repo and the raw entity repo. get() resolves one
 * value from each and passes them to newInstance, which calls the constructor. None of the
 * dependencies is a logger or an API, only local data sources.
 */
package com.telranex.lib3.usecase.visit.widget;

import app.product.query.ProductReadDao;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies GetJaltaraErrorProductsUseCase, built anew from its providers on each get().
 */
public final class GetJaltaraErrorProductsUseCase_Factory implements Factory<GetJaltaraErrorProductsUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * Typed ProductReadDao, although the field is named productRepoProvider. Dagger picks the
     * binding by type.
     */
    private final Provider<ProductReadDao> productRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    public GetJaltaraErrorProductsUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<ProductReadDao> productRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetJaltaraErrorProductsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<ProductReadDao> productRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
        return new GetJaltaraErrorProductsUseCase_Factory(visitRepoProvider, productRepoProvider, sceneRepoProvider, rawEntityRepoProvider);
    }

    public static GetJaltaraErrorProductsUseCase newInstance(VisitRepo visitRepo, ProductReadDao productRepo, SceneRepo sceneRepo, RawEntityRepo rawEntityRepo) {
        // Calls the four-argument constructor directly, with no provider lookup.
        return new GetJaltaraErrorProductsUseCase(visitRepo, productRepo, sceneRepo, rawEntityRepo);
    }

    @Override
    public GetJaltaraErrorProductsUseCase get() {
        // Each get() calls all four providers in argument order. If one throws, the rest are
        // skipped and no use case is created.
        return newInstance(visitRepoProvider.get(), productRepoProvider.get(), sceneRepoProvider.get(), rawEntityRepoProvider.get());
    }
}

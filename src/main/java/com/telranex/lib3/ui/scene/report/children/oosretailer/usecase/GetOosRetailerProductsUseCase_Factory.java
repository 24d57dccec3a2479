/*
 * Builds GetOosRetailerProductsUseCase objects from five sources, in the order environment, visit
 * repo, product repo, raw entity repo, missing-product correction repo. create() and the
 * constructor store the sources. get() reads each one, casts it to its type and hands all five to
 * newInstance, which calls the use-case constructor.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.usecase;

import app.data.missproductcorrection.MissProductCorrectionDao2;
import app.product.query.ProductReadDao;

import visit.VisitRepo;

import com.telranex.lib3.api.client.TelranexEnvironment;

import rawentity.RawEntityRepo;

import tn.c_2;
import tn.g_2;

public final class GetOosRetailerProductsUseCase_Factory implements c_2 {
    /**
     * The five source fields are read only by get().
     */
    private final g_2 environmentProvider;

    private final g_2 visitRepoProvider;

    private final g_2 productRepoProvider;

    private final g_2 rawEntityRepoProvider;

    private final g_2 missProductCorrectionRepoProvider;

    public GetOosRetailerProductsUseCase_Factory(g_2 environmentProvider,
        g_2 visitRepoProvider,
        g_2 productRepoProvider,
        g_2 rawEntityRepoProvider,
        g_2 missProductCorrectionRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.missProductCorrectionRepoProvider = missProductCorrectionRepoProvider;
    }

    /**
     * Static entry point with the constructor's parameter order. A swapped pair of g_2 arguments
     * compiles and fails only when get() casts.
     */
    public static GetOosRetailerProductsUseCase_Factory create(
        g_2 environmentProvider, g_2 visitRepoProvider,
        g_2 productRepoProvider,
        g_2 rawEntityRepoProvider,
        g_2 missProductCorrectionRepoProvider
    ) {
        return new GetOosRetailerProductsUseCase_Factory(environmentProvider, visitRepoProvider,
            productRepoProvider, rawEntityRepoProvider, missProductCorrectionRepoProvider);
    }

    /**
     * Callers holding the five objects can call this directly and skip the sources.
     */
    public static GetOosRetailerProductsUseCase newInstance(TelranexEnvironment environment,
        VisitRepo visitRepo, ProductReadDao productRepo, RawEntityRepo rawEntityRepo,
        MissProductCorrectionDao2 missProductCorrectionRepo) {
        return new GetOosRetailerProductsUseCase(environment, visitRepo, productRepo, rawEntityRepo,
            missProductCorrectionRepo);
    }

    @Override
    public GetOosRetailerProductsUseCase get() {
        // Sources are read from left to right, and a new use case is built on every call. A wrong
        // type from any source throws ClassCastException at its cast.
        return newInstance((TelranexEnvironment) environmentProvider.get(),
            (VisitRepo) visitRepoProvider.get(),
            (ProductReadDao) productRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (MissProductCorrectionDao2) missProductCorrectionRepoProvider.get());
    }
}

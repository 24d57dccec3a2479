/*
 * Builds GetOosUseCase objects from eight dependency sources. The constructor or create() stores
 * the sources. Each get() call takes one object from every source, casts it to its repository or
 * use-case type, and passes all eight to newInstance, which calls the GetOosUseCase constructor.
 * The order is fixed through create, the constructor, newInstance and get: visit, raw entity,
 * product, missing product, visit task, facing report type, matrices, store. Callers that already
 * hold the objects can call newInstance and skip the sources.
 */
package com.telranex.lib3.ui.scene.report.children.oos.usecase;

import app.db.matrices.MatrixDao;
import app.missingproducts.MissingProductDao2;
import app.product.query.ProductReadDao;
import store.StoreDao2;
import task.dao.VisitTaskDao2;

import visit.VisitRepo;

import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;

import tn.c_2;
import tn.g_2;

import rawentity.RawEntityRepo;

public final class GetOosUseCase_Factory implements c_2 {
    /**
     * The fields are read only in get(). If a source yields an object of another type, its cast
     * throws ClassCastException at that call, not here.
     */
    private final g_2 visitRepoProvider;
    private final g_2 rawEntityRepoProvider;
    private final g_2 productRepoProvider;
    private final g_2 missProductRepoProvider;
    private final g_2 visitTaskRepoProvider;
    private final g_2 getFacingReportTypeUseCaseProvider;
    private final g_2 matricesRepoProvider;
    private final g_2 storeRepoProvider;

    public GetOosUseCase_Factory(
        g_2 visitRepoProvider,
        g_2 rawEntityRepoProvider,
        g_2 productRepoProvider,
        g_2 missProductRepoProvider,
        g_2 visitTaskRepoProvider,
        g_2 getFacingReportTypeUseCaseProvider,
        g_2 matricesRepoProvider,
        g_2 storeRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.missProductRepoProvider = missProductRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.getFacingReportTypeUseCaseProvider = getFacingReportTypeUseCaseProvider;
        this.matricesRepoProvider = matricesRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    /**
     * All parameters share the type g_2, so two swapped arguments still compile. The mistake shows
     * up only when get() runs and a cast fails.
     */
    public static GetOosUseCase_Factory create(
        g_2 visitRepoProvider, g_2 rawEntityRepoProvider,
        g_2 productRepoProvider,
        g_2 missProductRepoProvider,
        g_2 visitTaskRepoProvider,
        g_2 getFacingReportTypeUseCaseProvider,
        g_2 matricesRepoProvider,
        g_2 storeRepoProvider) {
        return new GetOosUseCase_Factory(visitRepoProvider, rawEntityRepoProvider,
            productRepoProvider, missProductRepoProvider, visitTaskRepoProvider,
            getFacingReportTypeUseCaseProvider, matricesRepoProvider, storeRepoProvider);
    }

    /**
     * Here every parameter has a distinct type, so a misordered call to this method fails to
     * compile.
     */
    public static GetOosUseCase newInstance(
        VisitRepo visitRepo, RawEntityRepo rawEntityRepo, ProductReadDao productRepo,
        MissingProductDao2 missProductRepo,
        VisitTaskDao2 visitTaskRepo,
        GetFacingReportTypeUseCase getFacingReportTypeUseCase, MatrixDao matricesRepo,
        StoreDao2 storeRepo) {
        return new GetOosUseCase(visitRepo, rawEntityRepo, productRepo, missProductRepo,
            visitTaskRepo, getFacingReportTypeUseCase, matricesRepo, storeRepo);
    }

    @Override
    public GetOosUseCase get() {
        // Sources are read from left to right, visit first and store last. A new GetOosUseCase is
        // built on every call, and nothing is cached here.
        return newInstance((VisitRepo) visitRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (ProductReadDao) productRepoProvider.get(),
            (MissingProductDao2) missProductRepoProvider.get(),
            (VisitTaskDao2) visitTaskRepoProvider.get(),
            (GetFacingReportTypeUseCase) getFacingReportTypeUseCaseProvider.get(),
            (MatrixDao) matricesRepoProvider.get(), (StoreDao2) storeRepoProvider.get());
    }
}

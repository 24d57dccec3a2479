/*
 * Holds a missing-product provider and a visit provider from construction onward. get() resolves
 * and casts both values on demand, and create offers a static route to the same constructor.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple;

import app.missingproducts.MissingProductDao2;

import tn.c_2;
import tn.g_2;

import visit.VisitRepo;

/**
 * Creates a new GetMultipleMileVioWithCommentUseCase on each get() call from a
 * MissingProductDao2 and a VisitRepo.
 */
public final class GetMultipleMileVioWithCommentUseCase_Factory implements c_2 {
    private final g_2 missingProductRepoProvider;
    private final g_2 visitRepoProvider;

    /**
     * The missing-product provider comes first. Swapping the two g_2 arguments compiles, but get()
     * then throws at its first cast.
     */
    public GetMultipleMileVioWithCommentUseCase_Factory(
        g_2 missingProductRepoProvider,
        g_2 visitRepoProvider
    ) {
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetMultipleMileVioWithCommentUseCase_Factory create(
        g_2 missingProductRepoProvider,
        g_2 visitRepoProvider
    ) {
        return new GetMultipleMileVioWithCommentUseCase_Factory(
            missingProductRepoProvider,
            visitRepoProvider
        );
    }

    public static GetMultipleMileVioWithCommentUseCase newInstance(
        MissingProductDao2 missingProductRepo,
        VisitRepo visitRepo
    ) {
        return new GetMultipleMileVioWithCommentUseCase(missingProductRepo, visitRepo);
    }

    /**
     * A null from either provider passes its cast and reaches the use case constructor unchanged.
     */
    @Override
    public GetMultipleMileVioWithCommentUseCase get() {
        return newInstance(
            (MissingProductDao2) this.missingProductRepoProvider.get(),
            (VisitRepo) this.visitRepoProvider.get()
        );
    }
}

/*
 * Produces GetSingleMileVioWithCommentUseCase objects by resolving a missing-product DAO and a
 * visit repository from stored providers. Every get() call performs both lookups again and builds
 * a new instance.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single;

import app.missingproducts.MissingProductDao2;

import tn.c_2;
import tn.g_2;

import visit.VisitRepo;

/**
 * Despite its name, mileVioProductProvider must yield a MissingProductDao2, because get() casts
 * it to that type.
 */
public final class GetSingleMileVioWithCommentUseCase_Factory implements c_2 {
    private final g_2 mileVioProductProvider;
    private final g_2 visitRepoProvider;

    /**
     * The DAO provider must come first. Since both parameters have type g_2, a reversed pair
     * compiles but fails at the first cast in get().
     */
    public GetSingleMileVioWithCommentUseCase_Factory(
        g_2 mileVioProductProvider,
        g_2 visitRepoProvider
    ) {
        this.mileVioProductProvider = mileVioProductProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetSingleMileVioWithCommentUseCase_Factory create(
        g_2 mileVioProductProvider,
        g_2 visitRepoProvider
    ) {
        return new GetSingleMileVioWithCommentUseCase_Factory(
            mileVioProductProvider,
            visitRepoProvider
        );
    }

    public static GetSingleMileVioWithCommentUseCase newInstance(
        MissingProductDao2 mileVioProduct,
        VisitRepo visitRepo
    ) {
        return new GetSingleMileVioWithCommentUseCase(mileVioProduct, visitRepo);
    }

    /**
     * Arguments are evaluated left to right, so the DAO provider is called before the visit
     * provider. A null from either one passes through the cast unchanged.
     */
    @Override
    public GetSingleMileVioWithCommentUseCase get() {
        return newInstance(
            (MissingProductDao2) this.mileVioProductProvider.get(),
            (VisitRepo) this.visitRepoProvider.get()
        );
    }
}

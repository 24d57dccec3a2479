/*
 * Composes GetSingleProductWithMileVioUseCase from a product-item use case and a
 * mile-vio-with-comment use case. Both are resolved from stored providers whenever get() runs, and
 * each call produces a separate composite.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single;

import tn.c_2;
import tn.g_2;

public final class GetSingleProductWithMileVioUseCase_Factory implements c_2 {
    private final g_2 getSingleMileVioWithCommentUseCaseProvider;
    private final g_2 getSingleProductItemUseCaseProvider;

    /**
     * The product-item provider is the first argument and the mile-vio provider the second, the
     * opposite of the field declaration order. create mirrors this order, and swapped arguments
     * still compile.
     */
    public GetSingleProductWithMileVioUseCase_Factory(
        g_2 getSingleProductItemUseCaseProvider,
        g_2 getSingleMileVioWithCommentUseCaseProvider
    ) {
        this.getSingleProductItemUseCaseProvider = getSingleProductItemUseCaseProvider;
        this.getSingleMileVioWithCommentUseCaseProvider =
            getSingleMileVioWithCommentUseCaseProvider;
    }

    public static GetSingleProductWithMileVioUseCase_Factory create(
        g_2 getSingleProductItemUseCaseProvider,
        g_2 getSingleMileVioWithCommentUseCaseProvider
    ) {
        return new GetSingleProductWithMileVioUseCase_Factory(
            getSingleProductItemUseCaseProvider,
            getSingleMileVioWithCommentUseCaseProvider
        );
    }

    public static GetSingleProductWithMileVioUseCase newInstance(
        GetSingleProductItemUseCase getSingleProductItemUseCase,
        GetSingleMileVioWithCommentUseCase getSingleMileVioWithCommentUseCase
    ) {
        return new GetSingleProductWithMileVioUseCase(getSingleProductItemUseCase,
            getSingleMileVioWithCommentUseCase);
    }

    /**
     * The product-item provider is queried before the mile-vio provider. If the second cast fails,
     * the first provider has already been called but nothing is constructed.
     */
    @Override
    public GetSingleProductWithMileVioUseCase get() {
        return newInstance(
            (GetSingleProductItemUseCase) this.getSingleProductItemUseCaseProvider.get(),
            (GetSingleMileVioWithCommentUseCase)
                this.getSingleMileVioWithCommentUseCaseProvider.get()
        );
    }
}

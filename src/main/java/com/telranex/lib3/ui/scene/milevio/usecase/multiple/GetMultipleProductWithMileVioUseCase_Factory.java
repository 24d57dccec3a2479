/*
 * Assembles GetMultipleProductWithMileVioUseCase from two inner use cases, one for product items
 * and one for mile-vio entries with comments. Both values come from providers stored at
 * construction, and they are fetched again on every get() call.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple;

import tn.c_2;
import tn.g_2;

/**
 * Composes two other use cases. Its providers must yield GetMultipleProductItemsUseCase and
 * GetMultipleMileVioWithCommentUseCase instances, or the casts in get() throw.
 */
public final class GetMultipleProductWithMileVioUseCase_Factory implements c_2 {
    private final g_2 getMultipleMileVioWithCommentUseCaseProvider;
    private final g_2 getMultipleProductItemUseCaseProvider;

    /**
     * The product-items provider comes first and the mile-vio provider second, the reverse of the
     * field declaration order. create takes them in this same order, so a caller that follows the
     * field order passes them swapped.
     */
    public GetMultipleProductWithMileVioUseCase_Factory(
        g_2 getMultipleProductItemUseCaseProvider,
        g_2 getMultipleMileVioWithCommentUseCaseProvider
    ) {
        this.getMultipleProductItemUseCaseProvider = getMultipleProductItemUseCaseProvider;
        this.getMultipleMileVioWithCommentUseCaseProvider =
            getMultipleMileVioWithCommentUseCaseProvider;
    }

    public static GetMultipleProductWithMileVioUseCase_Factory create(
        g_2 getMultipleProductItemUseCaseProvider,
        g_2 getMultipleMileVioWithCommentUseCaseProvider
    ) {
        return new GetMultipleProductWithMileVioUseCase_Factory(
            getMultipleProductItemUseCaseProvider,
            getMultipleMileVioWithCommentUseCaseProvider
        );
    }

    /**
     * Takes the two inner use cases already built and wires them into a new composite use case.
     */
    public static GetMultipleProductWithMileVioUseCase newInstance(
        GetMultipleProductItemsUseCase getMultipleProductItemsUseCase,
        GetMultipleMileVioWithCommentUseCase getMultipleMileVioWithCommentUseCase
    ) {
        return new GetMultipleProductWithMileVioUseCase(getMultipleProductItemsUseCase,
            getMultipleMileVioWithCommentUseCase);
    }

    /**
     * Whether the inner use cases are shared or fresh on each call is decided by their providers,
     * not by this method. The product-items provider is queried first.
     */
    @Override
    public GetMultipleProductWithMileVioUseCase get() {
        return newInstance(
            (GetMultipleProductItemsUseCase) this.getMultipleProductItemUseCaseProvider.get(),
            (GetMultipleMileVioWithCommentUseCase)
                this.getMultipleMileVioWithCommentUseCaseProvider.get()
        );
    }
}

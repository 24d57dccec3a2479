/*
 * Builds GetSingleProductItemUseCase objects around a QueryProductUseCase, which is pulled from
 * the stored provider on each get() call.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single;

import com.telranex.lib3.usecase.store.QueryProductUseCase;

import tn.c_2;
import tn.g_2;

public final class GetSingleProductItemUseCase_Factory implements c_2 {
    private final g_2 queryProductUseCaseProvider;

    public GetSingleProductItemUseCase_Factory(g_2 queryProductUseCaseProvider) {
        this.queryProductUseCaseProvider = queryProductUseCaseProvider;
    }

    public static GetSingleProductItemUseCase_Factory create(g_2 queryProductUseCaseProvider) {
        return new GetSingleProductItemUseCase_Factory(queryProductUseCaseProvider);
    }

    public static GetSingleProductItemUseCase newInstance(QueryProductUseCase queryProductUseCase) {
        return new GetSingleProductItemUseCase(queryProductUseCase);
    }

    /**
     * A value of any other type from the provider makes the cast throw ClassCastException. A null
     * passes through unchanged into the constructor.
     */
    @Override
    public GetSingleProductItemUseCase get() {
        return newInstance((QueryProductUseCase) this.queryProductUseCaseProvider.get());
    }
}

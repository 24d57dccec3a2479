/*
 * Builds SelectSkuPresenter from three providers: the product query use case, the SKU resource
 * provider and the logger. The create method stores the providers. The get method resolves all
 * three at call time and passes them to newInstance, which calls the presenter's constructor with
 * the arguments in the same order. Callers that have already resolved the dependencies can use
 * newInstance directly.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class SelectSkuPresenter_Factory implements Factory<SelectSkuPresenter> {
    private final Provider<QueryGetProductsUseCase> queryGetProductsUseCaseProvider;
    private final Provider<SkuSelectResourceProvider> resourceProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public SelectSkuPresenter_Factory(
            Provider<QueryGetProductsUseCase> provider,
            Provider<SkuSelectResourceProvider> provider2,
            Provider<TelranexLogger> provider3
    ) {
        this.queryGetProductsUseCaseProvider = provider;
        this.resourceProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static SelectSkuPresenter_Factory create(
            Provider<QueryGetProductsUseCase> provider,
            Provider<SkuSelectResourceProvider> provider2,
            Provider<TelranexLogger> provider3
    ) {
        return new SelectSkuPresenter_Factory(provider, provider2, provider3);
    }

    public static SelectSkuPresenter newInstance(
            QueryGetProductsUseCase queryGetProductsUseCase,
            SkuSelectResourceProvider skuSelectResourceProvider,
            TelranexLogger telranexLogger
    ) {
        return new SelectSkuPresenter(
                queryGetProductsUseCase,
                skuSelectResourceProvider,
                telranexLogger
        );
    }

    @Override
    public SelectSkuPresenter get() {
        // The three providers are read in constructor-argument order, and a fresh presenter is
        // constructed on every call. Any sharing of the dependencies comes from the providers
        // themselves.
        return newInstance(
                this.queryGetProductsUseCaseProvider.get(),
                this.resourceProvider.get(),
                this.loggerProvider.get()
        );
    }
}

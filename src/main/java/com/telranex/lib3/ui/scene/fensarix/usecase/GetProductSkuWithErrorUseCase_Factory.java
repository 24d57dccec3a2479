/*
 * Creates GetProductSkuWithErrorUseCase instances from five providers. Each get() takes one value
 * from each provider in field order, casts it, and passes the five to newInstance, which forwards
 * them unchanged to the use case constructor.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase;

import com.telranex.lib3.api.dev.TelranexDev;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new GetProductSkuWithErrorUseCase on each get(), combining the plain SKU, error and
 * realogram use cases with TelranexDev.
 */
public final class GetProductSkuWithErrorUseCase_Factory implements  Factory {
    private final Provider getProductSkuUseCaseProvider;
    /**
     * Supplies the GetProductErrorUseCase. get() casts its value to that type and passes it as the
     * getProductErrorUseCase argument.
     */
    private final Provider getJaltaraProductErrorUseCaseProvider;
    /**
     * The plain and shelves realogram use cases arrive through separate providers, and get() casts
     * each one to its own type.
     */
    private final  Provider getProductRealogrammUseCaseProvider;
    private final  Provider getProductRealogrammShelvesUseCaseProvider;
    private final  Provider devProvider;

    public GetProductSkuWithErrorUseCase_Factory(Provider getProductSkuUseCaseProvider, Provider getJaltaraProductErrorUseCaseProvider, Provider getProductRealogrammUseCaseProvider, Provider getProductRealogrammShelvesUseCaseProvider, Provider devProvider) {
        this.getProductSkuUseCaseProvider = getProductSkuUseCaseProvider;
        this.getJaltaraProductErrorUseCaseProvider = getJaltaraProductErrorUseCaseProvider;
        this.getProductRealogrammUseCaseProvider = getProductRealogrammUseCaseProvider;
        this.getProductRealogrammShelvesUseCaseProvider = getProductRealogrammShelvesUseCaseProvider;
        this.devProvider = devProvider;
    }

    public static GetProductSkuWithErrorUseCase_Factory create(Provider getProductSkuUseCaseProvider, Provider getJaltaraProductErrorUseCaseProvider, Provider getProductRealogrammUseCaseProvider, Provider getProductRealogrammShelvesUseCaseProvider, Provider devProvider) {
        return new GetProductSkuWithErrorUseCase_Factory(getProductSkuUseCaseProvider, getJaltaraProductErrorUseCaseProvider, getProductRealogrammUseCaseProvider, getProductRealogrammShelvesUseCaseProvider, devProvider);
    }

    /**
     * Parameter order matches the use case constructor; the method only passes the five objects
     * through.
     */
    public static GetProductSkuWithErrorUseCase newInstance(GetProductSkuUseCase getProductSkuUseCase, GetProductErrorUseCase getProductErrorUseCase, GetProductRealogrammUseCase getProductRealogrammUseCase, GetProductRealogrammShelvesUseCase getProductRealogrammShelvesUseCase, TelranexDev dev) {
        return new GetProductSkuWithErrorUseCase(getProductSkuUseCase, getProductErrorUseCase, getProductRealogrammUseCase, getProductRealogrammShelvesUseCase, dev);
    }

    @Override
    public GetProductSkuWithErrorUseCase get() {
        // A new use case is built on every call, with the SKU use case provider called first and
        // TelranexDev last; a binding of the wrong type throws ClassCastException here.
        return newInstance((GetProductSkuUseCase)this.getProductSkuUseCaseProvider.get(), (GetProductErrorUseCase)this.getJaltaraProductErrorUseCaseProvider.get(), (GetProductRealogrammUseCase)this.getProductRealogrammUseCaseProvider.get(), (GetProductRealogrammShelvesUseCase)this.getProductRealogrammShelvesUseCaseProvider.get(), (TelranexDev)this.devProvider.get());
    }
}

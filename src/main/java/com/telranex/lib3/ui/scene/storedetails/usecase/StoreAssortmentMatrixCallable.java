/*
 * Defers one of two GetStoreAssortmentMatrixUseCase lookups for a store until call runs, choosing
 * the variant by the int type fixed at construction.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import com.telranex.lib3.api.data.model.store.TelranexStore;

import java.util.concurrent.Callable;

public final class StoreAssortmentMatrixCallable implements Callable {

    public final int type;

    public final GetStoreAssortmentMatrixUseCase useCase;

    public final TelranexStore store;

    public final Object argument;

    /**
     * The argument must suit type: a Param when type is 0, a String otherwise, or the cast in call
     * throws ClassCastException.
     */
    public StoreAssortmentMatrixCallable(GetStoreAssortmentMatrixUseCase getStoreAssortmentMatrixUseCase, TelranexStore telranexStore, Object argument, int type) {
        this.type = type;
        this.useCase = getStoreAssortmentMatrixUseCase;
        this.store = telranexStore;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // For example, type 1 with argument "abc" goes to callWithString. A null argument passes
        // either cast and reaches the helper as null.
        int type = this.type;
        Object argument = this.argument;
        GetStoreAssortmentMatrixUseCase getStoreAssortmentMatrixUseCase = this.useCase;
        TelranexStore telranexStore = this.store;
        // type 0 carries a Param, any other type a String
        switch (type) {
            case 0:
                return GetStoreAssortmentMatrixUseCase$build$1.callWithParam(getStoreAssortmentMatrixUseCase, telranexStore, (GetStoreAssortmentMatrixUseCase.Param) argument);
            default:
                return GetStoreAssortmentMatrixUseCase$build$1.callWithString(getStoreAssortmentMatrixUseCase, telranexStore, (String) argument);
        }
    }
}

/*
 * Creates FensaRixPresenter instances from eight providers: the environment, the event manager and
 * six use cases. The providers are stored at construction. Each get() asks every provider for a
 * value in declaration order, casts it to the presenter's parameter type and hands the set to
 * newInstance, which calls the presenter constructor. newInstance can also be called directly with
 * ready-made objects, which skips the providers altogether.
 */
package com.telranex.lib3.ui.scene.fensarix.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuUseCase;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuWithErrorUseCase;
import com.telranex.lib3.usecase.missReasons.GetMissReasonsByTypeUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new FensaRixPresenter on every get(). Nothing is cached here, so whether dependencies
 * are shared depends only on what each provider returns.
 */
public final class FensaRixPresenter_Factory implements  Factory {
    /**
     * The providers are raw types, so their element type is checked only by the casts in get(); a
     * provider returning the wrong type fails there with a ClassCastException rather than at
     * construction.
     */
    private final Provider environmentProvider;
    private final Provider eventManagerProvider;
    private final  Provider getProductSkuUseCaseProvider;
    private final  Provider getProductSkuWithErrorUseCaseProvider;
    private final  Provider queryPhotoDetailsUseCaseProvider;
    private final  Provider queryPhotosByIdUseCaseProvider;
    private final  Provider checkIfVisitHistoricalUseCaseProvider;
    private final  Provider getMissReasonsByTypeUseCaseProvider;

    /**
     * Only stores the providers and calls none of them here, so a null provider or a bad binding
     * goes unnoticed until the first get().
     */
    public FensaRixPresenter_Factory(Provider environmentProvider, Provider eventManagerProvider, Provider getProductSkuUseCaseProvider, Provider getProductSkuWithErrorUseCaseProvider, Provider queryPhotoDetailsUseCaseProvider, Provider queryPhotosByIdUseCaseProvider, Provider checkIfVisitHistoricalUseCaseProvider, Provider getMissReasonsByTypeUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getProductSkuUseCaseProvider = getProductSkuUseCaseProvider;
        this.getProductSkuWithErrorUseCaseProvider = getProductSkuWithErrorUseCaseProvider;
        this.queryPhotoDetailsUseCaseProvider = queryPhotoDetailsUseCaseProvider;
        this.queryPhotosByIdUseCaseProvider = queryPhotosByIdUseCaseProvider;
        this.checkIfVisitHistoricalUseCaseProvider = checkIfVisitHistoricalUseCaseProvider;
        this.getMissReasonsByTypeUseCaseProvider = getMissReasonsByTypeUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order; swapping two
     * of them still compiles and surfaces only as a ClassCastException in get().
     */
    public static FensaRixPresenter_Factory create(Provider environmentProvider, Provider eventManagerProvider, Provider getProductSkuUseCaseProvider, Provider getProductSkuWithErrorUseCaseProvider, Provider queryPhotoDetailsUseCaseProvider, Provider queryPhotosByIdUseCaseProvider, Provider checkIfVisitHistoricalUseCaseProvider, Provider getMissReasonsByTypeUseCaseProvider) {
        return new FensaRixPresenter_Factory(environmentProvider, eventManagerProvider, getProductSkuUseCaseProvider, getProductSkuWithErrorUseCaseProvider, queryPhotoDetailsUseCaseProvider, queryPhotosByIdUseCaseProvider, checkIfVisitHistoricalUseCaseProvider, getMissReasonsByTypeUseCaseProvider);
    }

    /**
     * Passes the arguments unchanged and in the same order to the FensaRixPresenter constructor.
     * Adding or reordering a constructor parameter therefore means changing this signature,
     * create, the constructor and get() together.
     */
    public static FensaRixPresenter newInstance(TelranexEnvironment environment, TelranexEventManager eventManager, GetProductSkuUseCase getProductSkuUseCase, GetProductSkuWithErrorUseCase getProductSkuWithErrorUseCase, QueryPhotoDetailsUseCase queryPhotoDetailsUseCase, QueryPhotosByIdUseCase queryPhotosByIdUseCase, CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase, GetMissReasonsByTypeUseCase getMissReasonsByTypeUseCase) {
        return new FensaRixPresenter(environment, eventManager, getProductSkuUseCase, getProductSkuWithErrorUseCase, queryPhotoDetailsUseCase, queryPhotosByIdUseCase, checkIfVisitHistoricalUseCase, getMissReasonsByTypeUseCase);
    }

    @Override
    public FensaRixPresenter get() {
        // Java evaluates the arguments left to right, so the providers are called once each, from
        // environment to miss reasons; if one throws, the later ones are not called and no
        // presenter is built.
        return newInstance((TelranexEnvironment)this.environmentProvider.get(), (TelranexEventManager)this.eventManagerProvider.get(), (GetProductSkuUseCase)this.getProductSkuUseCaseProvider.get(), (GetProductSkuWithErrorUseCase)this.getProductSkuWithErrorUseCaseProvider.get(), (QueryPhotoDetailsUseCase)this.queryPhotoDetailsUseCaseProvider.get(), (QueryPhotosByIdUseCase)this.queryPhotosByIdUseCaseProvider.get(), (CheckIfVisitHistoricalUseCase)this.checkIfVisitHistoricalUseCaseProvider.get(), (GetMissReasonsByTypeUseCase)this.getMissReasonsByTypeUseCaseProvider.get());
    }
}

/*
 * Creates GetProductSkuUseCase instances from fourteen providers: an API client, the environment,
 * the store, database, raw entity, photo, visit and iteration data sources, and six other use
 * cases, among them a GetProductRealogrammShelvesUseCase. Each get() draws one value from every
 * provider in declaration order, casts it to the matching constructor parameter type and hands all
 * fourteen to newInstance. newInstance passes them straight to the GetProductSkuUseCase
 * constructor. The factory holds only providers, so whether dependencies are shared between use
 * cases depends on what the providers return.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase;

import store.StoreDao2;

import app.dao.Database;

import rawentity.RawEntityRepo;
import data.photo.PhotoDao2;
import visit.VisitRepo;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase;
import com.telranex.lib3.usecase.product.QueryProductAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.store.QueryProductUseCase;
import com.telranex.lib3.usecase.visit.missproductcorrection.GetMissProductCorrectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.ralrador.SelmeRenIterationDao;

public final class GetProductSkuUseCase_Factory implements  Factory {
    /**
     * The fourteen provider fields are untyped Provider references whose intended types are fixed
     * only by the casts in get(), so the order of constructor parameters, fields and casts must
     * stay aligned.
     */
    private final Provider clientProvider;
    private final Provider environmentProvider;
    private final  Provider storeRepoProvider;
    private final  Provider databaseProvider;
    private final  Provider rawEntityRepoProvider;
    private final  Provider photoRepoProvider;
    private final  Provider visitRepoProvider;
    /**
     * Supplies the SelmeRenIterationDao passed as velleDorIterationRepo.
     */
    private final  Provider velleDorIterationRepoProvider;
    /**
     * Supplies a GetProductRealogrammShelvesUseCase. GetProductSkuWithErrorUseCase_Factory also
     * takes a provider of this type, and whether the two receive one shared instance depends on
     * the bindings behind them.
     */
    private final  Provider getProductRealogrammShelvesUseCaseProvider;
    private final  Provider queryProductPhotosUseCaseProvider;
    private final  Provider queryProductAvailabilityCorrectionUseCaseProvider;
    private final  Provider queryProductUseCaseProvider;
    private final  Provider getMissProductCorrectionUseCaseProvider;
    private final  Provider queryPhotosByIdUseCaseProvider;

    /**
     * Assigns each provider to its field without calling it, so construction cannot fail on a
     * missing dependency; any problem appears at the first get().
     */
    public GetProductSkuUseCase_Factory(Provider clientProvider, Provider environmentProvider, Provider storeRepoProvider, Provider databaseProvider, Provider rawEntityRepoProvider, Provider photoRepoProvider, Provider visitRepoProvider, Provider velleDorIterationRepoProvider, Provider getProductRealogrammShelvesUseCaseProvider, Provider queryProductPhotosUseCaseProvider, Provider queryProductAvailabilityCorrectionUseCaseProvider, Provider queryProductUseCaseProvider, Provider getMissProductCorrectionUseCaseProvider, Provider queryPhotosByIdUseCaseProvider) {
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.databaseProvider = databaseProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.velleDorIterationRepoProvider = velleDorIterationRepoProvider;
        this.getProductRealogrammShelvesUseCaseProvider = getProductRealogrammShelvesUseCaseProvider;
        this.queryProductPhotosUseCaseProvider = queryProductPhotosUseCaseProvider;
        this.queryProductAvailabilityCorrectionUseCaseProvider = queryProductAvailabilityCorrectionUseCaseProvider;
        this.queryProductUseCaseProvider = queryProductUseCaseProvider;
        this.getMissProductCorrectionUseCaseProvider = getMissProductCorrectionUseCaseProvider;
        this.queryPhotosByIdUseCaseProvider = queryPhotosByIdUseCaseProvider;
    }

    /**
     * Mirrors the constructor. With fourteen positional providers of one raw type, two swapped
     * arguments still compile and fail only when get() casts them.
     */
    public static GetProductSkuUseCase_Factory create(Provider clientProvider, Provider environmentProvider, Provider storeRepoProvider, Provider databaseProvider, Provider rawEntityRepoProvider, Provider photoRepoProvider, Provider visitRepoProvider, Provider velleDorIterationRepoProvider, Provider getProductRealogrammShelvesUseCaseProvider, Provider queryProductPhotosUseCaseProvider, Provider queryProductAvailabilityCorrectionUseCaseProvider, Provider queryProductUseCaseProvider, Provider getMissProductCorrectionUseCaseProvider, Provider queryPhotosByIdUseCaseProvider) {
        return new GetProductSkuUseCase_Factory(clientProvider, environmentProvider, storeRepoProvider, databaseProvider, rawEntityRepoProvider, photoRepoProvider, visitRepoProvider, velleDorIterationRepoProvider, getProductRealogrammShelvesUseCaseProvider, queryProductPhotosUseCaseProvider, queryProductAvailabilityCorrectionUseCaseProvider, queryProductUseCaseProvider, getMissProductCorrectionUseCaseProvider, queryPhotosByIdUseCaseProvider);
    }

    /**
     * Builds the use case directly from supplied objects and bypasses the providers. The argument
     * list is forwarded unchanged, so it must track the constructor signature.
     */
    public static GetProductSkuUseCase newInstance(TelranexClient client, TelranexEnvironment environment, StoreDao2 storeRepo, Database database, RawEntityRepo rawEntityRepo, PhotoDao2 photoRepo, VisitRepo visitRepo, SelmeRenIterationDao velleDorIterationRepo, GetProductRealogrammShelvesUseCase getProductRealogrammShelvesUseCase, QueryProductPhotosUseCase queryProductPhotosUseCase, QueryProductAvailabilityCorrectionUseCase queryProductAvailabilityCorrectionUseCase, QueryProductUseCase queryProductUseCase, GetMissProductCorrectionUseCase getMissProductCorrectionUseCase, QueryPhotosByIdUseCase queryPhotosByIdUseCase) {
        return new GetProductSkuUseCase(client, environment, storeRepo, database, rawEntityRepo, photoRepo, visitRepo, velleDorIterationRepo, getProductRealogrammShelvesUseCase, queryProductPhotosUseCase, queryProductAvailabilityCorrectionUseCase, queryProductUseCase, getMissProductCorrectionUseCase, queryPhotosByIdUseCase);
    }

    @Override
    public GetProductSkuUseCase get() {
        // Arguments are evaluated left to right, so the client provider is called first and
        // queryPhotosByIdUseCase last; if a provider throws, no later provider is called and no
        // use case is returned.
        return newInstance((TelranexClient)this.clientProvider.get(), (TelranexEnvironment)this.environmentProvider.get(), (StoreDao2)this.storeRepoProvider.get(), (Database)this.databaseProvider.get(), (RawEntityRepo)this.rawEntityRepoProvider.get(), (PhotoDao2)this.photoRepoProvider.get(), (VisitRepo)this.visitRepoProvider.get(), (SelmeRenIterationDao)this.velleDorIterationRepoProvider.get(), (GetProductRealogrammShelvesUseCase)this.getProductRealogrammShelvesUseCaseProvider.get(), (QueryProductPhotosUseCase)this.queryProductPhotosUseCaseProvider.get(), (QueryProductAvailabilityCorrectionUseCase)this.queryProductAvailabilityCorrectionUseCaseProvider.get(), (QueryProductUseCase)this.queryProductUseCaseProvider.get(), (GetMissProductCorrectionUseCase)this.getMissProductCorrectionUseCaseProvider.get(), (QueryPhotosByIdUseCase)this.queryPhotosByIdUseCaseProvider.get());
    }
}

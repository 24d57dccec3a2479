/*
 * Builds a PhotoDetailsPresenter from nineteen dependencies, each held as a g_2 object. get()
 * calls get() on every stored g_2 object, casts each result to the type the presenter constructor
 * expects, and passes them to newInstance, which calls that constructor. create is a static
 * shortcut for the constructor, and newInstance can be used directly when the typed dependencies
 * are already built.
 */
package com.telranex.lib3.ui.scene.photodetails.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode;
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Each call to get() yields a new presenter because newInstance always uses new. Whether two
 * presenters share a dependency depends only on what the g_2 objects return.
 */
public final class PhotoDetailsPresenter_Factory implements c_2 {
    /**
     * All nineteen fields share the g_2 type, so the compiler cannot tell them apart. Their
     * meaning comes only from their position in the constructor and create argument lists, and
     * get() relies on each field returning the type it is cast to.
     */
    private final g_2 connectionStateDelegateProvider;
    private final g_2 preparePhotoDetailsUseCaseProvider;
    private final g_2 deletePhotoUseCaseProvider;
    private final g_2 checkPhotoOwnershipUseCaseProvider;
    private final g_2 queryPhotoDetailsUseCaseProvider;
    private final g_2 approvePhotoUseCaseProvider;
    private final g_2 queryPhotoRealogramUseCaseProvider;
    private final g_2 queryPhotoPreviewUseCaseProvider;
    /**
     * This field yields a QueryRealogramProductBarcode, and the matching presenter parameter is
     * queryProductBarcode.
     */
    private final g_2 queryProductBarcodeProvider;
    private final g_2 getDefaultRealoFiltersUseCaseProvider;
    private final g_2 setDefaultRealoFiltersUseCaseProvider;
    private final g_2 getPosmUseCaseProvider;
    private final g_2 eventManagerProvider;
    private final g_2 carouselManagerProvider;
    private final g_2 clientProvider;
    /**
     * This field holds a g_2 object, not a BoxPaintProvider. get() casts its result to
     * BoxPaintProvider, the type that PhotoDetailsModule_BoxPaintProviderFactory.get returns.
     */
    private final g_2 boxPaintProvider;
    private final g_2 featuresManagerProvider;
    private final g_2 environmentProvider;
    private final g_2 loggerProvider;

    /**
     * The constructor only stores its arguments. No g_2 get() runs until this factory's own get()
     * is called, so no dependency is created while the factory is being built.
     */
    public PhotoDetailsPresenter_Factory(g_2 connectionStateDelegateProvider,
                                         g_2 preparePhotoDetailsUseCaseProvider,
                                         g_2 deletePhotoUseCaseProvider,
                                         g_2 checkPhotoOwnershipUseCaseProvider,
                                         g_2 queryPhotoDetailsUseCaseProvider,
                                         g_2 approvePhotoUseCaseProvider,
                                         g_2 queryPhotoRealogramUseCaseProvider,
                                         g_2 queryPhotoPreviewUseCaseProvider,
                                         g_2 queryProductBarcodeProvider,
                                         g_2 getDefaultRealoFiltersUseCaseProvider,
                                         g_2 setDefaultRealoFiltersUseCaseProvider,
                                         g_2 getPosmUseCaseProvider,
                                         g_2 eventManagerProvider,
                                         g_2 carouselManagerProvider,
                                         g_2 clientProvider,
                                         g_2 boxPaintProvider,
                                         g_2 featuresManagerProvider,
                                         g_2 environmentProvider,
                                         g_2 loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.preparePhotoDetailsUseCaseProvider = preparePhotoDetailsUseCaseProvider;
        this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
        this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
        this.queryPhotoDetailsUseCaseProvider = queryPhotoDetailsUseCaseProvider;
        this.approvePhotoUseCaseProvider = approvePhotoUseCaseProvider;
        this.queryPhotoRealogramUseCaseProvider = queryPhotoRealogramUseCaseProvider;
        this.queryPhotoPreviewUseCaseProvider = queryPhotoPreviewUseCaseProvider;
        this.queryProductBarcodeProvider = queryProductBarcodeProvider;
        this.getDefaultRealoFiltersUseCaseProvider = getDefaultRealoFiltersUseCaseProvider;
        this.setDefaultRealoFiltersUseCaseProvider = setDefaultRealoFiltersUseCaseProvider;
        this.getPosmUseCaseProvider = getPosmUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
        this.clientProvider = clientProvider;
        this.boxPaintProvider = boxPaintProvider;
        this.featuresManagerProvider = featuresManagerProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * get() takes no arguments and keeps no results, so every call draws new results from all
     * nineteen g_2 objects.
     */
    @Override
    public PhotoDetailsPresenter get() {
        // The nineteen get() calls run left to right, in the order the fields are declared. If one
        // throws, the later ones are not called and no presenter is made. If one returns the wrong
        // type, its cast throws ClassCastException before the constructor runs. For example,
        // passing the event manager and carousel manager g_2 objects to create in swapped order
        // compiles, but the (TelranexEventManager) cast here then fails on the carousel manager.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (PreparePhotoDetailsUseCase) preparePhotoDetailsUseCaseProvider.get(), (DeletePhotoUseCase) deletePhotoUseCaseProvider.get(), (CheckPhotoOwnershipUseCase) checkPhotoOwnershipUseCaseProvider.get(), (QueryPhotoDetailsUseCase) queryPhotoDetailsUseCaseProvider.get(), (ApprovePhotoUseCase) approvePhotoUseCaseProvider.get(), (QueryPhotoRealogramUseCase) queryPhotoRealogramUseCaseProvider.get(), (QueryPhotoPreviewUseCase) queryPhotoPreviewUseCaseProvider.get(), (QueryRealogramProductBarcode) queryProductBarcodeProvider.get(), (GetDefaultRealoFiltersUseCase) getDefaultRealoFiltersUseCaseProvider.get(), (SetDefaultRealoFiltersUseCase) setDefaultRealoFiltersUseCaseProvider.get(), (GetPosmUseCase) getPosmUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (CarouselManager) carouselManagerProvider.get(), (TelranexClient) clientProvider.get(), (BoxPaintProvider) boxPaintProvider.get(), (TelranexFeaturesManager) featuresManagerProvider.get(), (TelranexEnvironment) environmentProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    /**
     * create forwards its arguments by position to the constructor. Reordering the constructor's
     * parameters without updating this call would therefore silently swap fields, since they all
     * share the g_2 type.
     */
    public static PhotoDetailsPresenter_Factory create(g_2 connectionStateDelegateProvider,
                                                       g_2 preparePhotoDetailsUseCaseProvider,
                                                       g_2 deletePhotoUseCaseProvider,
                                                       g_2 checkPhotoOwnershipUseCaseProvider,
                                                       g_2 queryPhotoDetailsUseCaseProvider,
                                                       g_2 approvePhotoUseCaseProvider,
                                                       g_2 queryPhotoRealogramUseCaseProvider,
                                                       g_2 queryPhotoPreviewUseCaseProvider,
                                                       g_2 queryProductBarcodeProvider,
                                                       g_2 getDefaultRealoFiltersUseCaseProvider,
                                                       g_2 setDefaultRealoFiltersUseCaseProvider,
                                                       g_2 getPosmUseCaseProvider,
                                                       g_2 eventManagerProvider,
                                                       g_2 carouselManagerProvider,
                                                       g_2 clientProvider,
                                                       g_2 boxPaintProvider,
                                                       g_2 featuresManagerProvider,
                                                       g_2 environmentProvider,
                                                       g_2 loggerProvider) {
        return new PhotoDetailsPresenter_Factory(connectionStateDelegateProvider, preparePhotoDetailsUseCaseProvider, deletePhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, queryPhotoDetailsUseCaseProvider, approvePhotoUseCaseProvider, queryPhotoRealogramUseCaseProvider, queryPhotoPreviewUseCaseProvider, queryProductBarcodeProvider, getDefaultRealoFiltersUseCaseProvider, setDefaultRealoFiltersUseCaseProvider, getPosmUseCaseProvider, eventManagerProvider, carouselManagerProvider, clientProvider, boxPaintProvider, featuresManagerProvider, environmentProvider, loggerProvider);
    }

    /**
     * This method takes dependencies that are already built and typed, so the compiler checks each
     * argument. All nineteen parameter types are distinct, which means a misplaced argument fails
     * to compile instead of failing at run time.
     */
    public static PhotoDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
                                                    PreparePhotoDetailsUseCase preparePhotoDetailsUseCase,
                                                    DeletePhotoUseCase deletePhotoUseCase,
                                                    CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase,
                                                    QueryPhotoDetailsUseCase queryPhotoDetailsUseCase,
                                                    ApprovePhotoUseCase approvePhotoUseCase,
                                                    QueryPhotoRealogramUseCase queryPhotoRealogramUseCase,
                                                    QueryPhotoPreviewUseCase queryPhotoPreviewUseCase,
                                                    QueryRealogramProductBarcode queryProductBarcode,
                                                    GetDefaultRealoFiltersUseCase getDefaultRealoFiltersUseCase,
                                                    SetDefaultRealoFiltersUseCase setDefaultRealoFiltersUseCase,
                                                    GetPosmUseCase getPosmUseCase,
                                                    TelranexEventManager eventManager,
                                                    CarouselManager carouselManager,
                                                    TelranexClient client,
                                                    BoxPaintProvider boxPaintProvider,
                                                    TelranexFeaturesManager featuresManager,
                                                    TelranexEnvironment environment,
                                                    TelranexLogger logger) {
        // A new presenter is built on every call, and nothing here caches or reuses one.
        return new PhotoDetailsPresenter(connectionStateDelegate, preparePhotoDetailsUseCase, deletePhotoUseCase, checkPhotoOwnershipUseCase, queryPhotoDetailsUseCase, approvePhotoUseCase, queryPhotoRealogramUseCase, queryPhotoPreviewUseCase, queryProductBarcode, getDefaultRealoFiltersUseCase, setDefaultRealoFiltersUseCase, getPosmUseCase, eventManager, carouselManager, client, boxPaintProvider, featuresManager, environment, logger);
    }
}

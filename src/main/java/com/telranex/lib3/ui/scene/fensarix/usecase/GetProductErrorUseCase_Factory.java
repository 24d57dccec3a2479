/*
 * Creates GetProductErrorUseCase instances from providers of a visit repo, a scene type DAO, a raw
 * entity repo, a product error data pack extractor and a Jaltara error products use case. Each
 * get() pulls one value from each provider, casts it and passes all five to newInstance, which
 * forwards them unchanged to the use case constructor.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.usecase.visit.widget.GetJaltaraErrorProductsUseCase;

import rawentity.RawEntityRepo;
import visit.VisitRepo;

import scene.SceneTypeDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductErrorUseCase_Factory implements  Factory {
    private final Provider visitRepoProvider;
    /**
     * Must supply a SceneTypeDao2, the type that get() casts its value to.
     */
    private final Provider sceneTypeRepoProvider;
    private final Provider rawEntityRepoProvider;
    private final Provider extractorProvider;
    private final Provider getJaltaraErrorProductsUseCaseProvider;

    public GetProductErrorUseCase_Factory(Provider visitRepoProvider, Provider sceneTypeRepoProvider, Provider rawEntityRepoProvider, Provider extractorProvider, Provider getJaltaraErrorProductsUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.extractorProvider = extractorProvider;
        this.getJaltaraErrorProductsUseCaseProvider = getJaltaraErrorProductsUseCaseProvider;
    }

    /**
     * Same as the constructor; providers are matched by position, not by type.
     */
    public static GetProductErrorUseCase_Factory create(Provider visitRepoProvider, Provider sceneTypeRepoProvider, Provider rawEntityRepoProvider, Provider extractorProvider, Provider getJaltaraErrorProductsUseCaseProvider) {
        return new GetProductErrorUseCase_Factory(visitRepoProvider, sceneTypeRepoProvider, rawEntityRepoProvider, extractorProvider, getJaltaraErrorProductsUseCaseProvider);
    }

    public static GetProductErrorUseCase newInstance(VisitRepo visitRepo, SceneTypeDao2 sceneTypeRepo, RawEntityRepo rawEntityRepo, TelranexProductErrorDataPackExtractor extractor, GetJaltaraErrorProductsUseCase getJaltaraErrorProductsUseCase) {
        return new GetProductErrorUseCase(visitRepo, sceneTypeRepo, rawEntityRepo, extractor, getJaltaraErrorProductsUseCase);
    }

    @Override
    public GetProductErrorUseCase get() {
        // Each call builds a fresh use case. The five providers are called in argument order, and
        // a provider value of the wrong type fails here with a ClassCastException.
        return newInstance((VisitRepo)this.visitRepoProvider.get(), (SceneTypeDao2)this.sceneTypeRepoProvider.get(), (RawEntityRepo)this.rawEntityRepoProvider.get(), (TelranexProductErrorDataPackExtractor)this.extractorProvider.get(), (GetJaltaraErrorProductsUseCase)this.getJaltaraErrorProductsUseCaseProvider.get());
    }
}

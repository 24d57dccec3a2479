/*
 * Exposes CarouselModule.provideCarouselViewModel(CarouselRepo) through get(): each call first
 * reads a repo from the stored g_2 repo provider, then has the module build the view model from
 * that repo.
 */
package com.telranex.lib3.feature.carousel.impl.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo;
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel;

import tn.c_2;
import tn.g_2;

public final class CarouselModule_ProvideCarouselViewModelFactory implements c_2 {

    private final CarouselModule module;

    private final g_2 carouselRepoProvider;

    public CarouselModule_ProvideCarouselViewModelFactory(CarouselModule carouselModule,
            g_2 carouselRepoProvider) {
        this.module = carouselModule;
        this.carouselRepoProvider = carouselRepoProvider;
    }

    public static CarouselModule_ProvideCarouselViewModelFactory create(CarouselModule carouselModule,
            g_2 carouselRepoProvider) {
        return new CarouselModule_ProvideCarouselViewModelFactory(carouselModule, carouselRepoProvider);
    }

    public static CarouselViewModel provideCarouselViewModel(CarouselModule carouselModule,
            CarouselRepo carouselRepo) {
        CarouselViewModel carouselViewModel = carouselModule.provideCarouselViewModel(carouselRepo);
        // Dagger's check throws NullPointerException if the module returns null, so get() never
        // hands back a null view model.
        Preconditions.checkNotNullFromProvides(carouselViewModel);
        return carouselViewModel;
    }

    @Override
    public CarouselViewModel get() {
        // The repo is not null-checked here; a null passes the cast and reaches the module, and
        // only the module's result is checked.
        return provideCarouselViewModel(this.module, (CarouselRepo) this.carouselRepoProvider.get());
    }
}

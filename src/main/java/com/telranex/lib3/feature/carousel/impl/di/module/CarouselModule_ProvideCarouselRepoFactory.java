/*
 * Exposes CarouselModule.provideCarouselRepo() through get(): each call goes to the stored module
 * and rejects a null result.
 */
package com.telranex.lib3.feature.carousel.impl.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo;

import tn.c_2;

public final class CarouselModule_ProvideCarouselRepoFactory implements c_2 {

    private final CarouselModule module;

    public CarouselModule_ProvideCarouselRepoFactory(CarouselModule carouselModule) {
        this.module = carouselModule;
    }

    public static CarouselModule_ProvideCarouselRepoFactory create(CarouselModule carouselModule) {
        return new CarouselModule_ProvideCarouselRepoFactory(carouselModule);
    }

    /**
     * Does no caching of its own; the module decides whether the repo it returns is new or reused.
     */
    public static CarouselRepo provideCarouselRepo(CarouselModule carouselModule) {
        CarouselRepo carouselRepo = carouselModule.provideCarouselRepo();
        // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns
        // null, so this method never returns a null repo.
        Preconditions.checkNotNullFromProvides(carouselRepo);
        return carouselRepo;
    }

    @Override
    public CarouselRepo get() {
        return provideCarouselRepo(this.module);
    }
}

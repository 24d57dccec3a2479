/*
 * Wires the carousel feature: builder().build() makes a CarouselComponentImpl around a new
 * CarouselModule, and its constructor runs initialize() to feed a repo provider into a view-model
 * provider, which getCarouselViewModel() then reads from.
 */
package com.telranex.lib3.feature.carousel.impl.di.component;

import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule;
import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule_ProvideCarouselRepoFactory;
import com.telranex.lib3.feature.carousel.impl.di.module.CarouselModule_ProvideCarouselViewModelFactory;
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel;

import tn.b_2;
import tn.g_2;

public abstract class DaggerCarouselComponent {

    public static final class Builder implements CarouselComponent.Builder {

        /**
         * The int argument is ignored; builder() passes 0.
         */
        public Builder(int i) {
            this();
        }

        @Override
        public CarouselComponent build() {
            // Each build() call creates a new CarouselModule, so separately built components share
            // no module.
            return new CarouselComponentImpl(new CarouselModule(), 0);
        }

        private Builder() {
        }
    }

    public static final class CarouselComponentImpl implements CarouselComponent {

        private g_2 provideCarouselRepoProvider;

        private g_2 provideCarouselViewModelProvider;

        private final CarouselComponentImpl carouselComponentImpl;

        /**
         * The int is ignored; it only selects this public constructor over the private one.
         */
        public CarouselComponentImpl(CarouselModule carouselModule, int i) {
            this(carouselModule);
        }

        @Override
        public CarouselViewModel getCarouselViewModel() {
            return (CarouselViewModel) this.provideCarouselViewModelProvider.get();
        }

        private void initialize(CarouselModule carouselModule) {
            // The repo provider has to exist before the view-model factory is created, because
            // that factory keeps it and calls its get() each time it builds a view model.
            g_2 repoProvider = b_2.a(
                    CarouselModule_ProvideCarouselRepoFactory.create(carouselModule));
            this.provideCarouselRepoProvider = repoProvider;
            this.provideCarouselViewModelProvider = b_2.a(
                    CarouselModule_ProvideCarouselViewModelFactory.create(carouselModule, repoProvider));
        }

        private CarouselComponentImpl(CarouselModule carouselModule) {
            this.carouselComponentImpl = this;
            initialize(carouselModule);
        }
    }

    public static CarouselComponent.Builder builder() {
        return new Builder(0);
    }
}

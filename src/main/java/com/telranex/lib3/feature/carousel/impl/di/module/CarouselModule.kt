/*
 * Supplies the carousel's Dagger bindings: a DefaultCarouselRepo and a CarouselViewModel built on
 * it. Both are scoped to CarouselScope, so one component shares a single repo and view model.
 */
package com.telranex.lib3.feature.carousel.impl.di.module

import com.telranex.lib3.feature.carousel.impl.di.scope.CarouselScope
import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo
import com.telranex.lib3.feature.carousel.impl.domain.repository.DefaultCarouselRepo
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel
import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
internal class CarouselModule {

    @Provides
    @CarouselScope
    fun provideCarouselRepo(): CarouselRepo = DefaultCarouselRepo()


    /**
     * Receives the scoped repo from provideCarouselRepo.
     */
    @Provides
    @CarouselScope
    fun provideCarouselViewModel(carouselRepo: CarouselRepo): CarouselViewModel {
        return CarouselViewModel(carouselRepo)
    }
}

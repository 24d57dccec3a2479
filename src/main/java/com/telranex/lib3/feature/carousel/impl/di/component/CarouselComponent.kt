/*
 * Exposes the carousel's view model, and its Builder is the only way shown to obtain the
 * component.
 */
package com.telranex.lib3.feature.carousel.impl.di.component

import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel

internal interface CarouselComponent {

    val carouselViewModel: CarouselViewModel

    interface Builder {
        fun build(): CarouselComponent
    }
}

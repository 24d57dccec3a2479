package com.telranex.lib3.domain.carousels

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager

/**
 * Gives the tech-support carousel shown for each carousel type.
 */
interface CarouselResourceProvider {
    fun getCarouselId(carouselType: CarouselManager.CarouselType): String
}

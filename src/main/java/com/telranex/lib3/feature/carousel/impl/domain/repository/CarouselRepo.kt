/*
 * Supplies a carousel type's pages in order. CarouselViewModel then sets lastPage on the final one
 * itself.
 */
package com.telranex.lib3.feature.carousel.impl.domain.repository

import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.impl.domain.model.Page

internal interface CarouselRepo {
    fun getCarouselPages(type: TelranexCarouselType): List<Page>
}

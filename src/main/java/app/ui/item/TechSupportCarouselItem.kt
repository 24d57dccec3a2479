/*
 * A list item naming one carousel type; toString labels it TechSupportCarousel.
 */
package app.ui.item

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager

data class TechSupportCarouselItem(val carouselType: CarouselManager.CarouselType) : StateItem() {
    override fun toString(): String = "TechSupportCarousel(carouselType=$carouselType)"
}

/*
 * Contract for deciding on carousels: one method gives a yes or no for a parcelable type, the
 * other a sealed Result for a nested enum type.
 */
package com.telranex.lib3.api.client.method.domain.carousel

import markers.ComponentMarker

public interface CarouselManager {

    @ComponentMarker
    public enum class CarouselType(public val engId: String) {
        CAMERA("24311926"),
        WIDECAMERA("24223024"),
        PANORAMA("24314936"),
        CROP("24428372"),
        JALTARA("27706784"),
        NEW_REPORTS("27693163"),
        DORDAVIA("24641554"),
        DORDAVIA_AFTER_AUTH("24641138"),
        INSTRUCTION("32436425")
    }

    /**
     * The sealed hierarchy lets a when over Result be exhaustive, and NotRequired is its only
     * case.
     */
    public sealed class Result {
        public object NotRequired : Result()
    }

    /**
     * Takes the parcelable TelranexCarouselType and returns a plain yes or no.
     */
    public fun isNeedToShowCarousel(carouselType: TelranexCarouselType): Boolean

    @ComponentMarker
    public fun getCarouselIfNeed(carouselType: CarouselType): Result
}

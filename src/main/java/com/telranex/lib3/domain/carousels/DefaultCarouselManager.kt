/*
 * Implements CarouselManager so that getCarouselIfNeed always answers NotRequired, and the
 * stitching carousel is shown only when the environment's settings enable online scene stitching.
 */
package com.telranex.lib3.domain.carousels

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.dev.TelranexDev

class DefaultCarouselManager constructor(
    private val carouselProvider: CarouselResourceProvider,
    private val environment: TelranexEnvironment,
    private val dev: TelranexDev,
) : CarouselManager {

    override fun getCarouselIfNeed(carouselType: CarouselManager.CarouselType): CarouselManager.Result {
        return CarouselManager.Result.NotRequired
    }

    override fun isNeedToShowCarousel(carouselType: TelranexCarouselType): Boolean {
        // Because this when is the return value, it must cover every TelranexCarouselType, so
        // adding a type requires a branch here.
        return when (carouselType) {
            TelranexCarouselType.STITCHING -> isStitchingEnabled()
        }
    }

    private fun isStitchingEnabled(): Boolean {
        // Missing settings or features count as disabled, since the null result of the safe calls
        // is not equal to true.
        return environment.settings?.features?.isOnlineSceneStitchingEnabled == true
    }
}

package com.telranex.lib3.feature.carousel

import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * Null when getIfExists finds nothing for the TelranexCarouselManager companion key.
 */
val TelranexFeatures.carouselManager: TelranexCarouselManager?
    get() = getIfExists(TelranexCarouselManager.Companion) as TelranexCarouselManager?

/**
 * Shows the onboarding carousels, each once per installation.
 */
interface TelranexCarouselManager : TelranexFeature {

    fun showCarouselOneShot(carouselType: TelranexCarouselType)

    companion object : TelranexFeature.Identifier<TelranexCarouselManager> {
        override val identifier: String = "TelranexCarouselManager"
    }
}

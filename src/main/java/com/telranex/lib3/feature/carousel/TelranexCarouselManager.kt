package com.telranex.lib3.feature.carousel

import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * Null when getIfExists finds nothing for the TelranexCarouselManager companion key.
 */
val TelranexFeatures.carouselManager: TelranexCarouselManager?
    get() = getIfExists(TelranexCarouselManager.Companion) as TelranexCarouselManager?

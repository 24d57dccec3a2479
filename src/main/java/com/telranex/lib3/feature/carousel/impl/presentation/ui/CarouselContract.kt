/*
 * Holds the Parcelable argument that carries the carousel type into the carousel screen.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Parcelable
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import kotlinx.parcelize.Parcelize

internal class CarouselContract {

    @Parcelize
    data class Argument(val carouselType: TelranexCarouselType) : Parcelable
}

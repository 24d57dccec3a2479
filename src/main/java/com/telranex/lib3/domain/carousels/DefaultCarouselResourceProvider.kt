/*
 * Gives each carousel type an id string. In a global context the id is the type's engId; otherwise
 * it is the localized string resource mapped to that type. getStringResource holds the
 * type-to-resource mapping, and only the non-global path uses it.
 */
package com.telranex.lib3.domain.carousels

import android.content.Context

import com.telranex.common.extensions.android.context.isGlobal
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager

class DefaultCarouselResourceProvider(
    private val context: Context,
) : CarouselResourceProvider {

    private fun getStringResource(type: CarouselManager.CarouselType): Int {
        // The when is exhaustive over CarouselType, so a new type will not compile until it gets a
        // resource entry here.
        return when (type) {
            CarouselManager.CarouselType.CAMERA -> R.string.at_carousel_camera
            CarouselManager.CarouselType.WIDECAMERA -> R.string.at_carousel_widecamera
            CarouselManager.CarouselType.PANORAMA -> R.string.at_carousel_panorama
            CarouselManager.CarouselType.CROP -> R.string.at_carousel_crop
            CarouselManager.CarouselType.JALTARA -> R.string.at_carousel_jaltara
            CarouselManager.CarouselType.NEW_REPORTS -> R.string.at_carousel_new_reports
            CarouselManager.CarouselType.DORDAVIA -> R.string.at_carousel_dordavia
            CarouselManager.CarouselType.DORDAVIA_AFTER_AUTH -> R.string.at_carousel_dordavia_after_auth
            CarouselManager.CarouselType.INSTRUCTION -> R.string.at_carousel_instruction
        }
    }

    override fun getCarouselId(carouselType: CarouselManager.CarouselType): String {
        // isGlobal is checked on every call, so the choice between engId and the localized string
        // is not fixed when the provider is constructed.
        return if (context.isGlobal()) {
            carouselType.engId
        } else {
            // The returned id depends on the context's current locale, so the same type can yield
            // different ids in different locales.
            context.getString(getStringResource(carouselType))!!
        }
    }
}

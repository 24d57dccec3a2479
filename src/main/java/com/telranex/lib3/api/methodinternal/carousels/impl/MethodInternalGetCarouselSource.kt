package com.telranex.lib3.api.methodinternal.carousels.impl

import app.calls.CancellableCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class MethodInternalGetCarouselSource(
    private val carouselManager: CarouselManager
) : TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> {

    override fun call(param: CarouselManager.CarouselType): CancellableCall<CarouselManager.Result> {

        return telranexCall { getCarouselIfNeeded(param) }
    }

    private fun getCarouselIfNeeded(
        type: CarouselManager.CarouselType
    ): CarouselManager.Result {
        // The manager decides whether a carousel is returned for this type. This method only runs
        // it inside an telranexCall.
        return carouselManager.getCarouselIfNeed(type)
    }
}

package app.carousel

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.internal.TelranexInternalClient

class CarouselSourceFactory(
    val internalClient: TelranexInternalClient,
) : UseCase<Any, Any?> {

    /**
     * param must be a CarouselManager.CarouselType; any other type fails the cast.
     */
    override fun build(param: Any): CancellableCall<*> {
        return internalClient.getCarouselSource(param as CarouselManager.CarouselType)
    }
}

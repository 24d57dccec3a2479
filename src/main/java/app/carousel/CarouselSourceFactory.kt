package app.carousel

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

class CarouselSourceFactory(
    val internalClient: TelranexInternalClient,
) : UseCase<Any, Any?> {

    /**
     * param is passed as is; this factory does not check its type.
     */
    override fun build(param: Any): CancellableCall<*> {
        return internalClient.getCarouselSource(param)
    }
}

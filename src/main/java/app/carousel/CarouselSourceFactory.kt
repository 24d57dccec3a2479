package app.carousel

import app.calls.CancellableCall
import app.usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

class CarouselSourceFactory(
    val internalClient: TelranexInternalClient,
) : UseCase {

    /**
     * param is passed as is; this factory does not check its type.
     */
    override fun build(param: Any): CancellableCall<*> {
        return internalClient.getCarouselSource(param)
    }
}

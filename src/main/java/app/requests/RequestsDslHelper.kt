package app.requests

import com.telranex.common.networking.request.RequestsDsl
import java.util.TreeMap

object RequestsDslHelper {
    fun buildRequestTree(
        dsl: RequestsDsl,
        build: RequestsDsl.RequestNodeMaker.() -> Unit
    ): TreeMap<String, Any?> {
        // Builds the tree by running build on a new RequestNodeMaker inside container.
        return RequestsDsl.RequestNodeMaker().container(build)
    }
}

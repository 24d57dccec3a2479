package app.relocation

import androidx.compose.ui.geometry.Rect
import scrolling.bringIntoView

/**
 * Forwards the request for the bounds given by [boundsProvider] to the ancestors of [node].
 */
internal class RequestScrollCoroutine(
    val node: BringIntoViewResponderNode,
    val boundsProvider: () -> Rect?,
) {
    /**
     * Suspends until the ancestors handle the request. The provider is passed on without being
     * evaluated here.
     */
    suspend fun run() {
        node.bringIntoView(boundsProvider)
    }
}

/*
 * Queues a bring-into-view request with the responder of node and suspends until the request's
 * continuation is resumed or cancelled. Bounds are recomputed through localRectOf whenever they
 * are needed: once for the early visibility check and again when placing the request. Placing the
 * request can cancel queued requests whose bounds are not contained in the new one, and it starts
 * the responder's animation if none is running.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import gestures.BringIntoViewRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.Coordinates
import kotlin.coroutines.resume

// Asks the scrollable content of the responder to bring the child's bounds into view.
internal class BringIntoViewCoroutine(
    val node: BringIntoViewResponderNode,
    val coordinates: Coordinates,
    val boundsProvider: () -> Rect?,
) {
    // Suspends until the queued request is served or cancelled.
    suspend fun run() {
        val responder = node.responder
        val localRect: () -> Rect? = { node.localRectOf(coordinates, boundsProvider) }
        val currentBounds = localRect()
        // When there are no bounds, or isMaxVisible accepts them for the viewport size, run
        // returns without suspending.
        if (currentBounds != null && !responder.isMaxVisible(currentBounds, responder.viewportSize)) {
            suspendCancellableCoroutine<Unit> { cont ->
                val request = BringIntoViewRequest(localRect, cont)
                val queue = responder.bringIntoViewRequests
                val requestBounds = localRect()
                // The bounds can become null between the check and the suspension, so the request
                // resumes at once and is never queued.
                if (requestBounds == null) {
                    cont.resume(Unit)
                } else {
                    // This handler is registered before insertion, so a cancelled request,
                    // including one cancelled by a later call, drops out of the queue.
                    cont.invokeOnCancellation { queue.requests.remove(request) }
                    val requests = queue.requests
                    var inserted = false
                    // Newer requests come first; walk the queue from the oldest one.
                    for (i in (0 until requests.size).reversed()) {
                        val bounds = requests[i].currentBounds() ?: continue
                        val intersection = requestBounds.intersect(bounds)
                        // Example: a new rect (10,10,20,20) against a queued rect (0,0,50,50)
                        // intersects to the new rect itself. The new request is therefore placed
                        // at i+1 and the scan stops.
                        if (intersection == requestBounds) {
                            requests.add(i + 1, request)
                            inserted = true
                            break
                        }
                        // Example: a queued rect (100,100,120,120) against a new rect (0,0,50,50)
                        // has an intersection unequal to the queued bounds. The entries from the
                        // end of the list down to i are cancelled.
                        if (intersection != bounds) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (j in requests.size - 1 downTo i) {
                                requests[j].continuation.cancel(cause)
                            }
                        }
                    }
                    // If no queued bounds contain the new rect, it goes to index 0.
                    if (!inserted) {
                        requests.add(0, request)
                    }
                    // Only one animation is launched. If one is already running, the request just
                    // waits in the queue.
                    if (!responder.isAnimationRunning) {
                        responder.launchAnimation()
                    }
                }
            }
        }
    }
}

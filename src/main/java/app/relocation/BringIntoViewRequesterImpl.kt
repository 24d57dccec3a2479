package app.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import scrolling.bringIntoView

/**
 * A [BringIntoViewRequester] that forwards each request to every attached
 * [BringIntoViewRequesterNode].
 */
internal class BringIntoViewRequesterImpl :
    BringIntoViewRequester {

    /**
     * Holds every attached node. Nodes add themselves on attach and remove themselves on detach,
     * so with none attached a request does nothing.
     */
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    override suspend fun bringIntoView(rect: Rect?) {
        // Ask all requesters to send the request upwards, so that all requesters in the ancestor
        // hierarchy will be notified.
        requesters.forEach { requester -> requester.bringIntoView { rect } }
    }
}

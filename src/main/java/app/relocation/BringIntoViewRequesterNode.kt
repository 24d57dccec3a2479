package app.relocation

import androidx.compose.ui.Modifier

/**
 * A node that registers itself with its [BringIntoViewRequesterImpl] while it is attached.
 */
internal class BringIntoViewRequesterNode :
    Modifier.Node() {

    var requester: BringIntoViewRequester? = null

    /**
     * Returning false opts this node out of automatic invalidation when the modifier is updated.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        val newRequester = requester
        // Remove and add again, so the node is listed exactly once.
        (newRequester as? BringIntoViewRequesterImpl)?.let {
            it.requesters -= this
        }
        (newRequester as? BringIntoViewRequesterImpl)?.let {
            it.requesters += this
        }
        requester = newRequester
    }

    /**
     * Unregisters the node so that, once detached, it no longer receives forwarded requests.
     */
    override fun onDetach() {
        (requester as? BringIntoViewRequesterImpl)?.let {
            it.requesters -= this
        }
    }
}

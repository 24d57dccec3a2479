/*
 * Screen state for a blocked screen, carrying the message to show.
 */
package telranex.sync.state

import app.core.support.ScreenState

data class BlockByIntent(
    val message: String
) : ScreenState()

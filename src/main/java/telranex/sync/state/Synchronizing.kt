/*
 * Screen state during sync: whether sync is required, and optional progress text.
 */
package telranex.sync.state

import app.core.support.ScreenState

data class Synchronizing(
    val isRequired: Boolean,
    val progress: String?
) : ScreenState()

/*
 * Screen state for a failed sync, with workflow and location-enabled flag.
 */
package telranex.sync.state

import app.core.support.ScreenState
import workflow.Workflow

data class SyncFailed(
    val workflow: Workflow,
    val isLocationEnabled: Boolean
) : ScreenState()

/*
 * Screen state for a finished sync, carrying the resulting workflow.
 */
package telranex.sync.state

import app.core.support.ScreenState
import workflow.Workflow

data class Ready(val workflow: Workflow) : ScreenState()

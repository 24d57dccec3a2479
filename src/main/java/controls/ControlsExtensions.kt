package controls

import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView

/**
 * Enables or disables all of the view's controls.
 */
fun ControlsView.setControlsEnabled(enabled: Boolean) = enableControls(enabled, ControlsGroup.All)

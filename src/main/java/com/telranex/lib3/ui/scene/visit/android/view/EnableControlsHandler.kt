package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.common.mvp.ControlsGroup

/**
 * Wraps VisitFragment.enableControls as a two-argument function value, passing the enabled flag
 * and the controls group straight through.
 */
internal class EnableControlsHandler(
    private val receiver: VisitFragment,
) : (Boolean, ControlsGroup) -> Unit {
    override fun invoke(enabled: Boolean, controls: ControlsGroup) = receiver.enableControls(enabled, controls)
}

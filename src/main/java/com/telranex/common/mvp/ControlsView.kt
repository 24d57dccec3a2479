package com.telranex.common.mvp

/**
 * A view whose controls can be switched on and off, all at once or a group at a time.
 */
interface ControlsView {
    fun enableControls(enabled: Boolean, controls: ControlsGroup)
}

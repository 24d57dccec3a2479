package com.telranex.common.mvp

/**
 * Names a group of a view's controls; screens declare their own groups beside All.
 */
abstract class ControlsGroup {
    object All : ControlsGroup()
}

/*
 * One shared ControlsGroup object, usable as the group argument of enableControls.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.common.mvp.ControlsGroup

object CameraControls : ControlsGroup()

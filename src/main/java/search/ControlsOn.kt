package search

import com.telranex.common.mvp.ControlsGroup

/** The search results list's controls. */
object ControlsOn : ControlsGroup()

package search

import com.telranex.common.mvp.ControlsGroup

/** The search screen's show-results button. */
object ControlsOff : ControlsGroup()

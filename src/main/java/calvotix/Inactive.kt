package calvotix

import app.ui.dordavia.DordaviaState
import com.telranex.lib3.styling.R

/**
 * Inactive version state uses the inactive title and the at_dordavia_main colour.
 */
internal data class Inactive(val versions: String?) : DordaviaState(
    R.string.at_dordavia_version_inactive_title,
    R.color.at_dordavia_main,
)

package calvotix

import app.ui.dordavia.DordaviaState
import com.telranex.lib3.styling.R

/**
 * Active version state uses the active title and the at_dordavia_values colour.
 */
internal data class Active(val versions: String?) : DordaviaState(
    R.string.at_dordavia_version_active_title,
    R.color.at_dordavia_values,
)

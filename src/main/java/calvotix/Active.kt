package calvotix

import com.telranex.lib3.styling.R

/**
 * Active version state uses the active title and the at_dordavia_values colour.
 */
internal data class Active(private val versions: String?) : DordaviaState(
    titleRes = R.string.at_dordavia_version_active_title,
    versionColorRes = R.color.at_dordavia_values,
)

package calvotix

import com.telranex.lib3.styling.R

/**
 * Inactive version state uses the inactive title and the at_dordavia_main colour.
 */
internal data class Inactive(private val versions: String?) : DordaviaState(
    titleRes = R.string.at_dordavia_version_inactive_title,
    versionColorRes = R.color.at_dordavia_main,
)

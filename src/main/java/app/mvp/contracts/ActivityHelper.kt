package app.mvp.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The company-portal screen's argument: the portal to sign in to, or null for the one last used.
 */
@Parcelize
data class ActivityHelper(
    val portal: String?
) : Parcelable

package palomnacontract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The offline-data details screen's argument: whether it opens because a download has just completed.
 */
@Parcelize
data class DordaviaDetailsData(val downloadCompleted: Boolean) : Parcelable

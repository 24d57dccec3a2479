package app.mvp.scene

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The store-selection screen's argument: the store already chosen, if any, which the selection list keeps marked.
 */
@Parcelize
data class CalviNoArgument(val selectedStoreUuid: String?) : Parcelable

/*
 * Filter value that pairs a foreign uuid field with a value and is parceled as two strings.
 */
package app.searchfilter

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.c_2
import store.FilterValue

class ForeignFilterValue(
    val foreignUuidField: String,
    val value: String
) : FilterValue, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForeignFilterValue> = c_2(27)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the field first and then the value, and the creator must read them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(foreignUuidField)
        dest.writeString(value)
    }
}

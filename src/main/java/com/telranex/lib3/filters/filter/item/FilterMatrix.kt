/*
 * Parcelable matrix filter option with an id and a display name. The id is written to the parcel
 * before the name, and Creator reads the two back in that same order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterMatrix(
    override val id: String,
    override val name: String
) : BaseFilterItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterMatrix> = Creator()
    }

    class Creator : Parcelable.Creator<FilterMatrix> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // If the parcel holds a null string, the non-null assertion throws here.
            FilterMatrix(readString()!!, readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<FilterMatrix?>(size)
    }
}

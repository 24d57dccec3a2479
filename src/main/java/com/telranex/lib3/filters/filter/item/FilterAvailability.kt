/*
 * Parcelable filter option for availability that holds an id and a display name. writeToParcel
 * writes the id and then the name, and Creator must read them back in that same order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterAvailability(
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
        val CREATOR: Parcelable.Creator<FilterAvailability> = Creator()
    }

    class Creator : Parcelable.Creator<FilterAvailability> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // If the parcel holds a null string at either position, the non-null assertion throws
            // here.
            FilterAvailability(readString()!!, readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<FilterAvailability?>(size)
    }
}

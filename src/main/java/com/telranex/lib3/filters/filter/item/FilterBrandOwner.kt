/*
 * Parcelable brand-owner filter option with an id and a display name. The id and then the name are
 * written to the parcel, and Creator reads them back in the same order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterBrandOwner(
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
        val CREATOR: Parcelable.Creator<FilterBrandOwner> = Creator()
    }

    class Creator : Parcelable.Creator<FilterBrandOwner> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // A null string at either position in the parcel throws because of the non-null
            // assertion.
            FilterBrandOwner(readString()!!, readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<FilterBrandOwner?>(size)
    }
}

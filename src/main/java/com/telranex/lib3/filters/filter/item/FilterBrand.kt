/*
 * Parcelable brand filter option with an id and a display name. The id is written first and the
 * name second, and createFromParcel reads them in that same order.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

data class FilterBrand(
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
        val CREATOR: Parcelable.Creator<FilterBrand> = Creator()
    }

    class Creator : Parcelable.Creator<FilterBrand> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // A null string read from the parcel makes the non-null assertion throw.
            FilterBrand(readString()!!, readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<FilterBrand?>(size)
    }
}

/*
 * Wraps a filter option with its checked state and an optional category so it can pass through a
 * Parcel. The item is written with writeValue, which records its concrete class, so readValue can
 * rebuild it with this class's loader.
 */
package com.telranex.lib3.filters.filter.item

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.filters.filter.category.FilterCategory

data class FilterItem(
    val item: BaseFilterItem,
    var isChecked: Boolean,
    val category: FilterCategory.Key? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(item)
        dest.writeInt(if (isChecked) 1 else 0)
        // The category is written as a presence flag of 1 or 0, followed by its enum name only
        // when it is present. Reading follows the same order and restores the category with
        // valueOf.
        category?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FilterItem> = Creator()
    }

    class Creator : Parcelable.Creator<FilterItem> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            FilterItem(
                readValue(FilterItem::class.java.classLoader) as BaseFilterItem,
                readInt() != 0,
                takeIf { readInt() != 0 }?.let { FilterCategory.Key.valueOf(readString()!!) }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FilterItem?>(size)
    }

    override fun toString(): String {
        return "FilterItem(item=$item, isChecked=$isChecked, category=$category)"
    }

}

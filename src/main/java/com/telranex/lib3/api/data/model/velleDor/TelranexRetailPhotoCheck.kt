/*
 * Tracks a retail photo check's planned count and running count and reports whether the plan is
 * met. count is mutable and is parceled last, so progress survives a trip through an Android
 * Parcel.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable

data class TelranexRetailPhotoCheck(
    val uuid: String,
    val id: String,
    val plan: Int,
    val description: String?,
    val createdAt: Long,
    var count: Int = 0,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
    )

    val isNoLimit: Boolean get() = plan == -1

    /**
     * With plan -1, any positive count is done. Otherwise only an exact match is done, so plan 3
     * with count 4 gives false. Plan -1 with count 0 falls through to 0 == -1, which is false.
     */
    val isDone: Boolean
        get() = when {
            isNoLimit && count > 0 -> true
            count == plan -> true
            else -> false
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeInt(plan)
        dest.writeString(description)
        dest.writeLong(createdAt)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailPhotoCheck> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailPhotoCheck {
            return TelranexRetailPhotoCheck(parcel)
        }

        override fun newArray(size: Int): Array<TelranexRetailPhotoCheck?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Stores a product group tied to a visit, with its code, name, main flag and creation time, as an
 * entity that can cross an Android Parcel. The parcel constructor and writeToParcel must list the
 * six fields in the same order, because the parcel is read back by position alone.
 */
package com.telranex.lib3.api.data.model.productgroup

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexProductGroup(
    override val uuid: String,
    val visitId: String,
    val productGroupCode: String,
    val productGroupName: String,
    val isMain: Boolean,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(visitId)
        dest.writeString(productGroupCode)
        dest.writeString(productGroupName)
        // isMain travels as 1 or 0, and the constructor reads any nonzero int back as true.
        dest.writeInt(if (isMain) 1 else 0)
        dest.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexProductGroup> {
        override fun createFromParcel(parcel: Parcel): TelranexProductGroup {
            return TelranexProductGroup(parcel)
        }

        override fun newArray(size: Int): Array<TelranexProductGroup?> {
            return arrayOfNulls(size)
        }
    }
}

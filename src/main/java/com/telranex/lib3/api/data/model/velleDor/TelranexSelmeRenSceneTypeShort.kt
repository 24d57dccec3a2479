/*
 * Holds a short record made of a uuid, an id, a name and a creation time, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the four fields in a fixed order, and
 * CREATOR.createFromParcel hands the parcel to the private constructor, which reads them back in
 * that same order.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSelmeRenSceneTypeShort(
    override val uuid: String,
    val id: String,
    val name: String,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    /**
     * The read order must match writeToParcel exactly, and each !! throws NullPointerException if
     * a string slot holds null.
     */
    private constructor(parcel: Parcel) : this(
        uuid = parcel.readString()!!,
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        createdAt = parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TelranexSelmeRenSceneTypeShort> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenSceneTypeShort {
            return TelranexSelmeRenSceneTypeShort(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSelmeRenSceneTypeShort?> {
            return arrayOfNulls(size)
        }
    }
}

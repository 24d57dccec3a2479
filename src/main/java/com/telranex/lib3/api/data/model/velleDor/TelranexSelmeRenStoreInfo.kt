/*
 * Holds a record made of a uuid, a numeric id, a name, an address, an optional externalId and a
 * creation time, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the six fields in a fixed order, and the private constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so any field added to one side
 * must be added to the other at the same position.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSelmeRenStoreInfo(
    override val uuid: String,
    val id: Int,
    val name: String,
    val address: String,
    val externalId: String?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    /**
     * externalId is read without !!, so a null written by writeToParcel comes back as null. The
     * other strings throw NullPointerException if their slot is null.
     */
    private constructor(parcel: Parcel) : this(
        uuid = parcel.readString()!!,
        id = parcel.readInt(),
        name = parcel.readString()!!,
        address = parcel.readString()!!,
        externalId = parcel.readString(),
        createdAt = parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(address)
        // Parcel.writeString accepts null and readString returns it, so this nullable field needs
        // no separate presence flag.
        parcel.writeString(externalId)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TelranexSelmeRenStoreInfo> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenStoreInfo {
            return TelranexSelmeRenStoreInfo(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSelmeRenStoreInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable entity holding a template's uuid, pk and creation time. writeToParcel writes uuid, pk
 * and createdAt in that order, and Creator reads them back in the same order. uuid and pk are read
 * with !!, so a parcel that carries null for either one throws during reading.
 */
package com.telranex.lib3.api.data.model.velleDor.instanttasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSelmeRenTemplate(
    override val uuid: String,
    val pk: String,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(uuid)
            writeString(pk)
            writeLong(createdAt)
        }
    }

    class Creator : Parcelable.Creator<TelranexSelmeRenTemplate> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenTemplate = TelranexSelmeRenTemplate(
            uuid = parcel.readString()!!,
            pk = parcel.readString()!!,
            createdAt = parcel.readLong()
        )

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<TelranexSelmeRenTemplate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSelmeRenTemplate> = Creator()
    }
}

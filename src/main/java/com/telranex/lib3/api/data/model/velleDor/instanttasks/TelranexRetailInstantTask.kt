/*
 * Parcelable entity for an instant task linked to a store, a template key and a scene group.
 * writeToParcel and Creator.createFromParcel must keep the same field order. Booleans are written
 * as ints, 1 or 0, and any nonzero value reads back as true. uuid, id and templatePk are read with
 * !!, so a null in any of them throws during reading.
 */
package com.telranex.lib3.api.data.model.velleDor.instanttasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRetailInstantTask(
    override val uuid: String,
    val id: String,
    val templatePk: String,
    val storeId: Long,
    val sceneGroupId: Int,
    override val createdAt: Long,
    val description: String? = null,
    val isUrgent: Boolean = true,
    val isSent: Boolean = false,
    val prevTaskId: String? = null,
) : TelranexEntity, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(uuid)
            writeString(id)
            writeString(templatePk)
            writeLong(storeId)
            writeInt(sceneGroupId)
            writeLong(createdAt)
            writeString(description)
            writeInt(if (isUrgent) 1 else 0)
            writeInt(if (isSent) 1 else 0)
            writeString(prevTaskId)
        }
    }

    class Creator : Parcelable.Creator<TelranexRetailInstantTask> {
        /**
         * Reads in exactly the write order; description and prevTaskId may come back null.
         */
        override fun createFromParcel(parcel: Parcel): TelranexRetailInstantTask = TelranexRetailInstantTask(
            uuid = parcel.readString()!!,
            id = parcel.readString()!!,
            templatePk = parcel.readString()!!,
            storeId = parcel.readLong(),
            sceneGroupId = parcel.readInt(),
            createdAt = parcel.readLong(),
            description = parcel.readString(),
            isUrgent = parcel.readInt() != 0,
            isSent = parcel.readInt() != 0,
            prevTaskId = parcel.readString()
        )

        override fun newArray(size: Int): Array<TelranexRetailInstantTask?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailInstantTask> = Creator()
    }
}

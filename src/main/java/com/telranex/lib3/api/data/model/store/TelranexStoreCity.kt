/*
 * Holds a city record with an optional name and parcels it by hand in the fixed order uuid, id,
 * name, createdAt. Equality and hashing depend on uuid alone.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.NamedTelranexEntity

data class TelranexStoreCity(
    override val uuid: String,

    val id: Int,

    val name: String?,

    override val createdAt: Long,
) : Parcelable, NamedTelranexEntity {

    /**
     * This is computed once at construction and falls back to the numeric id when name is null, so
     * id = 42 with no name gives "42".
     */
    override val entityName: String = name ?: id.toString()

    /**
     * Two cities with the same uuid are equal even if their id, name or createdAt differ, and
     * hashCode uses uuid alone to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TelranexStoreCity
        return uuid == other.uuid
    }

    override fun hashCode(): Int = uuid.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeLong(createdAt)
    }

    class Creator : Parcelable.Creator<TelranexStoreCity> {
        override fun createFromParcel(parcel: Parcel) = TelranexStoreCity(
            uuid = parcel.readString()!!,
            id = parcel.readInt(),
            name = parcel.readString(),
            createdAt = parcel.readLong(),
        )

        override fun newArray(size: Int): Array<TelranexStoreCity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexStoreCity> = Creator()
    }

}

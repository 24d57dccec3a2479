/*
 * Holds a store record with many optional fields, including nested segment, type and city objects,
 * and parcels it by hand. writeToParcel puts a 0/1 presence int before each nullable primitive and
 * each nested object, and Creator.createFromParcel reads the same sequence back, so the two
 * methods form one layout that must change together. Nullable strings need no flag because
 * writeString and readString carry null themselves.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexStore(
    override val uuid: String,

    val id: Long? = null,
    val address: String? = null,
    val segment: TelranexStoreSegment? = null,
    val storeType: TelranexStoreType? = null,
    val city: TelranexStoreCity? = null,
    val externalId: String? = null,
    val retailerName: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val calculatedDistance: Double? = null,

    override val createdAt: Long,

    val name: String? = null,
    val assortmentMatricesUuid: String? = null,
    val isDeleted: Boolean,
    val assortmentMatrixUpdatedAt: Long? = null,

    ) : Parcelable, TelranexEntity {

    override fun describeContents(): Int = 0

    /**
     * Example: with id = 7 and segment = null, the parcel gets uuid, then 1 and 7, then address,
     * then a lone 0 for segment with nothing else written for it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        if (id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(address)
        if (segment == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The nested object's fields are written inline into this same parcel, so its own
            // write and read order becomes part of this layout.
            segment.writeToParcel(dest, flags)
        }
        if (storeType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            storeType.writeToParcel(dest, flags)
        }
        if (city == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            city.writeToParcel(dest, flags)
        }
        dest.writeString(externalId)
        dest.writeString(retailerName)
        // lat, lng and calculatedDistance each get their own flag, so any one of them can be null
        // independently of the others.
        if (lat == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        if (lng == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(lng)
        }
        if (calculatedDistance == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(calculatedDistance)
        }
        dest.writeLong(createdAt)
        dest.writeString(name)
        dest.writeString(assortmentMatricesUuid)
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        dest.writeInt(if (isDeleted) 1 else 0)
        if (assortmentMatrixUpdatedAt == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(assortmentMatrixUpdatedAt)
        }
    }

    class Creator : Parcelable.Creator<TelranexStore> {
        /**
         * Arguments are positional in constructor order, so they must follow the order of the
         * writes; each flag is read first, and a 0 skips the value read and yields null.
         */
        override fun createFromParcel(parcel: Parcel): TelranexStore = TelranexStore(
            parcel.readString()!!,
            parcel.readInt().let { nullIfEmpty ->
                if (nullIfEmpty == 0) null
                else parcel.readLong()
            },
            parcel.readString(),
            parcel.readInt().let { nullIfEmpty ->
                if (nullIfEmpty == 0) null
                else TelranexStoreSegment.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let { nullIfEmpty ->
                if (nullIfEmpty == 0) null
                else TelranexStoreType.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let { nullIfEmpty ->
                if (nullIfEmpty == 0) null
                else TelranexStoreCity.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { nullIfEmpty ->
                if (nullIfEmpty == 0) null
                else parcel.readDouble()
            },
            parcel.readInt().let { nullIfEmpty ->
                if (nullIfEmpty == 0) null
                else parcel.readDouble()
            },
            parcel.readInt().let { nullIfEmpty ->
                if (nullIfEmpty == 0) null
                else parcel.readDouble()
            },
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt().let { nullIfEmpty ->
                if (nullIfEmpty == 0) null
                else parcel.readLong()
            },
        )

        override fun newArray(size: Int): Array<TelranexStore?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexStore> = Creator()
    }

}

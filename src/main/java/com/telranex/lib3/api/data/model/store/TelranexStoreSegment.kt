/*
 * Carries one store segment as an immutable named entity that can pass through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: uuid, id, name,
 * createdAt.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.NamedTelranexEntity

public class TelranexStoreSegment(
    public override val uuid: String,
    public val id: String,
    public val name: String?,
    public override val createdAt: Long,
) : NamedTelranexEntity, Parcelable {

    /**
     * Falls back to id when name is null, so entityName is never null.
     */
    override val entityName: String
        get() = name ?: id

    /**
     * 0 means none of the written values is a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexStoreSegment) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexStoreSegment(uuid=$uuid, id=$id, name=$name, createdAt=$createdAt)"
    }

    /**
     * name is the only field that may be null here; writeString records the null and readString
     * returns it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeLong(createdAt)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexStoreSegment> = object :
            Parcelable.Creator<TelranexStoreSegment> {
            // A null uuid or id in the parcel throws at !! rather than building a segment with a
            // null non-null field.
            override fun createFromParcel(parcel: Parcel): TelranexStoreSegment {
                return TelranexStoreSegment(
                    uuid = parcel.readString()!!,
                    id = parcel.readString()!!,
                    name = parcel.readString(),
                    createdAt = parcel.readLong(),
                )
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<TelranexStoreSegment?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries one store type, identified by uuid and a numeric id, as an immutable named entity that
 * can be sent through an Android Parcel. All four fields are non-null, so entityName is simply
 * name. The parcel round trip writes and reads uuid, id, name and createdAt in the same order.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.NamedTelranexEntity

public class TelranexStoreType(
    public override val uuid: String,
    public val id: Int,
    public val name: String,
    public override val createdAt: Long,
) : NamedTelranexEntity, Parcelable {

    override val entityName: String
        get() = name

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexStoreType) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        // An Int's hash is its own value, so id is added directly; with a uuid hash of 5 and id 3,
        // this step gives 158.
        result = 31 * result + id
        result = 31 * result + name.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexStoreType(uuid=$uuid, id=$id, name=$name, createdAt=$createdAt)"
    }

    /**
     * id goes through writeInt, so createFromParcel must read it with readInt at this same
     * position or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeLong(createdAt)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexStoreType> = object :
            Parcelable.Creator<TelranexStoreType> {
            override fun createFromParcel(parcel: Parcel): TelranexStoreType {
                // Unlike TelranexStoreSegment, name is non-null here, so a null string read fails at
                // !! along with uuid.
                return TelranexStoreType(
                    uuid = parcel.readString()!!,
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    createdAt = parcel.readLong(),
                )
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<TelranexStoreType?> = arrayOfNulls(size)
        }
    }
}

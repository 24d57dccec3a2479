/*
 * Holds one user record as an immutable value that Android can pass between components in a
 * Parcel. writeToParcel flattens the seven properties in a fixed order, and the nested Creator,
 * reached through the static CREATOR field, reads them back in that same order, so the two lists
 * must change together. equals, hashCode and toString are written by hand over the same seven
 * properties.
 */
package com.telranex.lib3.api.data.model.users

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexUser(
    override val uuid: String,
    val id: Int,
    val role: String,
    val name: String?,
    val externalId2: String?,
    val userName: String?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    /**
     * writeString accepts null, so the three nullable strings need no separate presence flag here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeInt(id)
        writeString(role)
        writeString(name)
        writeString(externalId2)
        writeString(userName)
        writeLong(createdAt)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexUser) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (role != other.role) return false
        if (name != other.name) return false
        if (externalId2 != other.externalId2) return false
        if (userName != other.userName) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null fields adding 0, so two
     * objects equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id
        result = 31 * result + role.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (externalId2?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String =
        "TelranexUser(uuid=$uuid, id=$id, role=$role, name=$name, externalId2=$externalId2, " +
            "userName=$userName, createdAt=$createdAt)"

    class Creator : Parcelable.Creator<TelranexUser> {
        /**
         * The !! on uuid and role throws a NullPointerException if the parcel holds null at those
         * positions.
         */
        override fun createFromParcel(source: Parcel): TelranexUser = TelranexUser(
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readLong(),
        )

        override fun newArray(size: Int): Array<TelranexUser?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexUser> = Creator()
    }
}

/*
 * Holds a user's id and role with an optional name and externalId2, and flattens them to and from
 * an Android Parcel as four strings in that order.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class TelranexAuthUser(
    val id: String,
    val role: String,
    val name: String? = null,
    val externalId2: String? = null,
) : Parcelable {

    /**
     * TelranexAuthData also writes this inline, so adding or reordering a field shifts every later
     * field of that parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(role)
            writeString(name)
            writeString(externalId2)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TelranexAuthUser> {

        override fun createFromParcel(parcel: Parcel): TelranexAuthUser {
            // id and role must be non-null when read; name and externalId2 come back null if null
            // was written.
            return TelranexAuthUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<TelranexAuthUser?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a user's id, names, login, role and an optional externalId2, and flattens them to and from
 * an Android Parcel in declaration order.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class TelranexAuthMeData(
    val id: Long,
    val name: String,
    val userName: String,
    val login: String,
    val externalId2: String?,
    val role: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The id goes first as a long, then the five strings; createFromParcel must read them
            // in this same order.
            writeLong(id)
            writeString(name)
            writeString(userName)
            writeString(login)
            writeString(externalId2)
            writeString(role)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexAuthMeData> {

        override fun createFromParcel(parcel: Parcel): TelranexAuthMeData {
            // Only externalId2 may come back null; any other null string fails the non-null
            // assertion.
            return TelranexAuthMeData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TelranexAuthMeData?> {
            return arrayOfNulls(size)
        }
    }
}

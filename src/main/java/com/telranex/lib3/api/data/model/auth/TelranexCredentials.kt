/*
 * Holds a login, password and optional externalUserId, and flattens them to and from an Android
 * Parcel as three strings in that order, with no marker or count.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class TelranexCredentials(
    val login: String,
    val password: String,
    val externalUserId: String?,
) : Parcelable {

    /**
     * TelranexAuthState writes this inline after the server, so changing the field count or order
     * breaks reading that parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(login)
            writeString(password)
            writeString(externalUserId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexCredentials> {

        override fun createFromParcel(parcel: Parcel): TelranexCredentials {
            // Login and password are asserted non-null on read, so a parcel holding null there
            // throws; externalUserId may be null.
            return TelranexCredentials(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TelranexCredentials?> {
            return arrayOfNulls(size)
        }
    }
}

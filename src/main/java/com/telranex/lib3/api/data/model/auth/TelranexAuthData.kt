/*
 * Holds an issued session's token, expiry text, user and optional token and OpenID strings, and
 * flattens them to and from an Android Parcel. writeToParcel and createFromParcel must keep the
 * same field order, since the parcel carries no field names.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class TelranexAuthData(
    val token: String,
    val expiresAt: String,
    val user: TelranexAuthUser,
    val jwtToken: String? = null,
    val idToken: String?,
    val openIdAuthState: String? = null,
    val openIdServiceConfiguration: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(token)
            writeString(expiresAt)
            // The user is written inline with no null marker, so its fields sit between expiresAt
            // and jwtToken and must be read back at that exact spot.
            user.writeToParcel(this, flags)
            writeString(jwtToken)
            writeString(idToken)
            writeString(openIdAuthState)
            writeString(openIdServiceConfiguration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexAuthData> {

        override fun createFromParcel(parcel: Parcel): TelranexAuthData {
            return TelranexAuthData(
                parcel.readString()!!,
                parcel.readString()!!,
                TelranexAuthUser.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TelranexAuthData?> {
            return arrayOfNulls(size)
        }
    }
}

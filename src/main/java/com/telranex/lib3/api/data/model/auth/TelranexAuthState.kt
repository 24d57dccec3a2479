/*
 * Bundles the server, the credentials and optional auth data into one Parcelable, written as
 * server, then credentials, then a presence flag and the auth data. A state counts as logged in
 * exactly when auth data is present.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class TelranexAuthState(
    val server: TelranexServer,
    val credentials: TelranexCredentials,
    val authData: TelranexAuthData?,
) : Parcelable {

    val isLoggedIn: Boolean
        get() = authData != null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            server.writeToParcel(this, flags)
            credentials.writeToParcel(this, flags)
            // An int flag of 0 marks absent auth data and 1 marks present, so the reader knows
            // whether any TelranexAuthData fields follow.
            if (authData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                authData.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexAuthState> {

        override fun createFromParcel(parcel: Parcel): TelranexAuthState {
            return TelranexAuthState(
                TelranexServer.CREATOR.createFromParcel(parcel),
                TelranexCredentials.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TelranexAuthData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TelranexAuthState?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a single token string and flattens it to and from an Android Parcel as one string entry.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class TelranexAuthJwtData(
    val token: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(token)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexAuthJwtData> {

        override fun createFromParcel(parcel: Parcel): TelranexAuthJwtData {
            // Reading a null string here throws on the non-null assertion, since the token is
            // required.
            return TelranexAuthJwtData(
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TelranexAuthJwtData?> {
            return arrayOfNulls(size)
        }
    }
}

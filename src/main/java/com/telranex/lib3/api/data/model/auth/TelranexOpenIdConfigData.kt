/*
 * Holds idpUrl and mobileClientId and flattens both to and from an Android Parcel as two strings.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class TelranexOpenIdConfigData(
    val idpUrl: String,
    val mobileClientId: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(idpUrl)
            writeString(mobileClientId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexOpenIdConfigData> {

        override fun createFromParcel(parcel: Parcel): TelranexOpenIdConfigData {
            // Both strings are asserted non-null on read, in the order writeToParcel wrote them:
            // idpUrl first, then mobileClientId.
            return TelranexOpenIdConfigData(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TelranexOpenIdConfigData?> {
            return arrayOfNulls(size)
        }
    }
}

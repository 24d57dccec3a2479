/*
 * Carries a required photoId and faceId pair through an Android Parcel, writing and reading both
 * fields in the same order.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcel
import android.os.Parcelable

data class TelranexSkuPosition(
    val photoId: String,
    val faceId: String,
) : Parcelable {
    /**
     * Must read photoId and then faceId, matching writeToParcel. Either value arriving as null
     * throws at its !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(photoId)
        dest.writeString(faceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexSkuPosition> {
        override fun createFromParcel(parcel: Parcel): TelranexSkuPosition {
            return TelranexSkuPosition(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSkuPosition?> {
            return arrayOfNulls(size)
        }
    }
}

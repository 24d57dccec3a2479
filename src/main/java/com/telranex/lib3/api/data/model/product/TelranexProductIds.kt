/*
 * Carries a product's id and optional externalId through an Android Parcel, writing and reading
 * the fields in the same order.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcel
import android.os.Parcelable

data class TelranexProductIds(
    val id: String,
    val externalId: String?,
) : Parcelable {
    /**
     * A null id in the parcel throws at the !! assertion, while externalId may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(externalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexProductIds> {
        override fun createFromParcel(parcel: Parcel): TelranexProductIds {
            return TelranexProductIds(parcel)
        }

        override fun newArray(size: Int): Array<TelranexProductIds?> {
            return arrayOfNulls(size)
        }
    }
}

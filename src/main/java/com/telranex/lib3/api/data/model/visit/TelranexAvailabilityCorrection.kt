/*
 * Describes a correction recorded against a missing product, and flattens it into a Parcel by hand
 * even though equals, hashCode, copy and toString come from the data class. The nested
 * TelranexMissingProduct is written inline, while the optional TelranexSkuPosition is preceded by
 * a 0/1 flag, and the Creator reads the same sequence back.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition

data class TelranexAvailabilityCorrection(
    override val uuid: String,
    val missingProduct: TelranexMissingProduct,
    override val createdAt: Long,
    val isSent: Boolean,
    val replaceProductId: String?,
    val telranexSkuPosition: TelranexSkuPosition?,
) : Parcelable, TelranexEntity {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // Written with no presence flag, so missingProduct must be read back through
        // TelranexMissingProduct.CREATOR at this exact position.
        missingProduct.writeToParcel(dest, flags)
        dest.writeLong(createdAt)
        dest.writeInt(if (isSent) 1 else 0)
        dest.writeString(replaceProductId)
        // Flag 0 means the position is absent and nothing follows it; flag 1 means the nested
        // fields come next.
        if (telranexSkuPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            telranexSkuPosition.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TelranexAvailabilityCorrection> {
        override fun createFromParcel(parcel: Parcel): TelranexAvailabilityCorrection {
            return TelranexAvailabilityCorrection(
                parcel.readString()!!,
                TelranexMissingProduct.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else TelranexSkuPosition.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TelranexAvailabilityCorrection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexAvailabilityCorrection> = Creator()
    }

}

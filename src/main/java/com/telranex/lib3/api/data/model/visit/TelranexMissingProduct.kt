/*
 * A product missing from a visit, with its reason and comment, flags and a hand-written
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order: three strings, the nested reason object, three booleans stored as ints, then the
 * timestamp. A change to one side needs the same change to the other.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment

data class TelranexMissingProduct(
    override val uuid: String,
    val visitUuid: String,
    val productId: String,
    val reasonAndComment: TelranexMileVioWithComment,
    val isSend: Boolean,
    val isOffline: Boolean,
    val isDeleted: Boolean,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(visitUuid)
        dest.writeString(productId)
        // The nested object writes its own fields into the same parcel, and createFromParcel reads
        // them back through its CREATOR at this same position.
        reasonAndComment.writeToParcel(dest, flags)
        dest.writeInt(if (isSend) 1 else 0)
        dest.writeInt(if (isOffline) 1 else 0)
        dest.writeInt(if (isDeleted) 1 else 0)
        dest.writeLong(createdAt)
    }

    class Creator : Parcelable.Creator<TelranexMissingProduct> {
        /**
         * The !! on each string throws if the parcel holds null at that position; writeToParcel
         * writes these strings from non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = TelranexMissingProduct(
            uuid = parcel.readString()!!,
            visitUuid = parcel.readString()!!,
            productId = parcel.readString()!!,
            reasonAndComment = TelranexMileVioWithComment.CREATOR.createFromParcel(parcel),
            isSend = parcel.readInt() != 0,
            isOffline = parcel.readInt() != 0,
            isDeleted = parcel.readInt() != 0,
            createdAt = parcel.readLong(),
        )

        override fun newArray(size: Int): Array<TelranexMissingProduct?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMissingProduct> = Creator()
    }
}

/*
 * Carries one record that ties a product to a store, with a facing plan, category names and
 * timestamps, and makes it Parcelable by hand. writeToParcel flattens the fields in a fixed order,
 * and the nested Creator rebuilds the object by reading them back in that same order.
 */
package com.telranex.lib3.api.data.model.stats

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexPlannedAssortment(
    override val uuid: String,

    val storeUuid: String,

    val typeId: Long,

    val productId: String,

    val facingPlan: Int,

    val productName: String?,

    val productCategoryName: String,
    val productMacroCategoryName: String,
    val updatedAtDate: String?,

    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    override fun describeContents(): Int = 0

    /**
     * Fields are written by position with no tags, so this order must match createFromParcel
     * exactly; adding, removing or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(storeUuid)
        dest.writeLong(typeId)
        dest.writeString(productId)
        dest.writeInt(facingPlan)
        dest.writeString(productName)
        dest.writeString(productCategoryName)
        dest.writeString(productMacroCategoryName)
        dest.writeString(updatedAtDate)
        dest.writeLong(createdAt)
    }

    class Creator : Parcelable.Creator<TelranexPlannedAssortment> {
        /**
         * The !! on uuid, storeUuid, productId and both category names throws if the parcel held
         * null for any of them; productName and updatedAtDate are read without it because they are
         * nullable.
         */
        override fun createFromParcel(parcel: Parcel) = TelranexPlannedAssortment(
            uuid = parcel.readString()!!,
            storeUuid = parcel.readString()!!,
            typeId = parcel.readLong(),
            productId = parcel.readString()!!,
            facingPlan = parcel.readInt(),
            productName = parcel.readString(),
            productCategoryName = parcel.readString()!!,
            productMacroCategoryName = parcel.readString()!!,
            updatedAtDate = parcel.readString(),
            createdAt = parcel.readLong(),
        )

        override fun newArray(size: Int): Array<TelranexPlannedAssortment?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexPlannedAssortment> = Creator()
    }
}

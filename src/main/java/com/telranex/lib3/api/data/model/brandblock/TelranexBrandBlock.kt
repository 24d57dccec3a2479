/*
 * Models a brand block entity as a Parcelable value whose equality and hash span all seven fields,
 * with the products list compared by content. Parcelling writes the fields in declaration order
 * and spreads the nullable isDisabled flag over a presence int and a value int. Creator reads them
 * back in exactly that order.
 */
package com.telranex.lib3.api.data.model.brandblock

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexBrandBlock(
    override val uuid: String,
    val name: String,
    val externalId: String?,
    val isDisabled: Boolean?,
    val pk: Int,
    val products: List<String>,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + (externalId?.hashCode() ?: 0)
        result = result * 31 + (isDisabled?.hashCode() ?: 0)
        result = result * 31 + pk
        result = result * 31 + products.hashCode()
        result = result * 31 + createdAt.hashCode()
        return result
    }

    override fun toString() =
        "TelranexBrandBlock(uuid=$uuid, name=$name, externalId=$externalId, isDisabled=$isDisabled, pk=$pk, products=$products, createdAt=$createdAt)"

    override fun describeContents() = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexBrandBlock) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (externalId != other.externalId) return false
        if (isDisabled != other.isDisabled) return false
        if (pk != other.pk) return false
        if (products != other.products) return false
        if (createdAt != other.createdAt) return false
        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.uuid)
        dest.writeString(this.name)
        dest.writeString(this.externalId)
        // The argument is evaluated before the outer writeInt runs. For a non-null flag, the inner
        // writeInt(1) therefore lands first as a presence marker, and the outer call then writes
        // the value. true gives 1,1; false gives 1,0; null gives a single 0.
        dest.writeInt(if (this.isDisabled == null) {
            0
        } else {
            dest.writeInt(1)
            if (this.isDisabled) 1 else 0
        })
        dest.writeInt(this.pk)
        dest.writeStringList(this.products)
        dest.writeLong(this.createdAt)
    }

    class Creator : Parcelable.Creator<TelranexBrandBlock> {
        /**
         * The flag is read as a presence int and then, only if that int is nonzero, a value int,
         * matching the one-int or two-int form written. Any mismatch here shifts the reads of pk,
         * products and createdAt.
         */
        override fun createFromParcel(source: Parcel) = TelranexBrandBlock(
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readInt(),
            source.createStringArrayList()!!,
            source.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<TelranexBrandBlock>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexBrandBlock> = Creator()
    }
}

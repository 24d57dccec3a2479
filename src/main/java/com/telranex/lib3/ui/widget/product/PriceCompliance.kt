/*
 * Holds one price-compliance result (the shown price, the planned and actual price types, a
 * type-correctness flag, the planned range bounds and a status) and passes it between Android
 * components as a Parcelable. A string code becomes a Status through Status.fromCode, but
 * parceling stores the enum constant name instead. writeToParcel and createFromParcel must keep
 * the same field order. equals, hashCode and toString each cover all seven fields.
 */
package com.telranex.lib3.ui.widget.product

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.product.TelranexPriceType

class PriceCompliance(
    val value: String?,
    val planType: TelranexPriceType?,
    val actualType: TelranexPriceType?,
    val isTypeCorrect: Boolean,
    val minRange: String,
    val maxRange: String,
    val priceStatus: Status,
) : Parcelable {
    enum class Status(val code: String) {
        COMPLIANT("compliant"),
        COMPLIANT_WITH_WARNING("compliant_with_warning"),
        NON_COMPLIANT("non_compliant"),
        NO_PRICE_TAG("no_price_tag"),
        OTHER("other");

        companion object {

            /**
             * Lowercases the input before matching, so "NON_COMPLIANT" finds NON_COMPLIANT; any
             * code with no match, such as "unknown", falls back to OTHER instead of throwing.
             */
            fun fromCode(code: String) =
                Status.entries.firstOrNull { it.code == code.lowercase() } ?: OTHER
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeParcelable(planType, flags)
        dest.writeParcelable(actualType, flags)
        // The boolean travels as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isTypeCorrect) 1 else 0)
        dest.writeString(minRange)
        dest.writeString(maxRange)
        // Writes the constant name, not code, and CREATOR reads it back with valueOf; every write
        // here must stay in the same order as the reads in createFromParcel.
        dest.writeString(priceStatus.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceCompliance) return false

        if (value != other.value) return false
        if (planType != other.planType) return false
        if (actualType != other.actualType) return false
        if (isTypeCorrect != other.isTypeCorrect) return false
        if (minRange != other.minRange) return false
        if (maxRange != other.maxRange) return false
        if (priceStatus != other.priceStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (planType?.hashCode() ?: 0)
        result = 31 * result + (actualType?.hashCode() ?: 0)
        result = 31 * result + isTypeCorrect.hashCode()
        result = 31 * result + minRange.hashCode()
        result = 31 * result + maxRange.hashCode()
        result = 31 * result + priceStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriceCompliance(" +
                "value=$value, " +
                "planType=$planType, " +
                "actualType=$actualType, " +
                "isTypeCorrect=$isTypeCorrect, " +
                "minRange=$minRange, " +
                "maxRange=$maxRange, " +
                "priceStatus=$priceStatus" +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<PriceCompliance> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them. The non-null asserts on
         * the range strings and the status name hold because those were written from non-null
         * properties, and valueOf expects a constant name, not a Status code.
         */
        override fun createFromParcel(parcel: Parcel) = PriceCompliance(
            value = parcel.readString(),
            planType = parcel.readParcelable(PriceCompliance::class.java.classLoader),
            actualType = parcel.readParcelable(PriceCompliance::class.java.classLoader),
            isTypeCorrect = parcel.readInt() != 0,
            minRange = parcel.readString()!!,
            maxRange = parcel.readString()!!,
            priceStatus = Status.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<out PriceCompliance?> = arrayOfNulls(size)
    }
}

/*
 * Holds one metric record and lets Android pass it between components as a Parcelable. The record
 * has identity fields, a type, an optional level, optional float figures (plan, scores, actual,
 * percentage, diff, matched, value) and optional matrix strings. writeToParcel and the private
 * parcel constructor must stay in step: strings and the long are written directly, while each
 * nullable enum or float is preceded by an int flag, 1 for present and 0 for absent. The two
 * nested enums map codes to values through fromCode and differ on unknown input: the type falls
 * back to UNSUPPORTED, while the level throws DataInconsistencyException.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException

data class TelranexSelmeRenTargetMetrics(
    override val uuid: String,
    val id: String,
    val type: TelranexSfaMetricType,
    val name: String,
    val level: TelranexSfaMetricLevel?,
    var plan: Float?,
    override val createdAt: Long,
    var maxScore: Float? = null,
    var score: Float? = null,
    var actual: Float? = null,
    var percentage: Float? = null,
    var diff: Float? = null,
    var matched: Float? = null,
    val value: Float? = null,
    val matrixType: String? = null,
    val matrixTypeName: String? = null,
) : TelranexEntity, Parcelable {

    /**
     * Arguments are positional and must follow the order of the constructor parameters and of
     * writeToParcel.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        TelranexSfaMetricType.valueOf(source.readString()!!),
        source.readString()!!,
        if (source.readInt() == 0) {
            null
        } else {
            TelranexSfaMetricLevel.valueOf(source.readString()!!)
        },
        if (source.readInt() == 0) {
            null
        } else {
            source.readFloat()
        },
        source.readLong(),
        if (source.readInt() == 0) {
            null
        } else {
            source.readFloat()
        },
        if (source.readInt() == 0) {
            null
        } else {
            source.readFloat()
        },
        if (source.readInt() == 0) {
            null
        } else {
            source.readFloat()
        },
        if (source.readInt() == 0) {
            null
        } else {
            source.readFloat()
        },
        if (source.readInt() == 0) {
            null
        } else {
            source.readFloat()
        },
        if (source.readInt() == 0) {
            null
        } else {
            source.readFloat()
        },
        if (source.readInt() == 0) {
            null
        } else {
            source.readFloat()
        },
        source.readString(),
        source.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        // Writes the constant name, for example PRICE_RANGE rather than price_range, to match
        // valueOf in the constructor.
        dest.writeString(type.name)
        dest.writeString(name)
        if (level != null) {
            dest.writeInt(1)
            dest.writeString(level.name)
        } else {
            dest.writeInt(0)
        }
        if (plan != null) {
            dest.writeInt(1)
            // plan is a var property, so the compiler cannot smart-cast it after the null check,
            // which is why !! is used. With plan 2.5 the parcel gets int 1 and then 2.5. With null
            // it gets only int 0.
            dest.writeFloat(plan!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeLong(createdAt)
        if (maxScore != null) {
            dest.writeInt(1)
            dest.writeFloat(maxScore!!)
        } else {
            dest.writeInt(0)
        }
        if (score != null) {
            dest.writeInt(1)
            dest.writeFloat(score!!)
        } else {
            dest.writeInt(0)
        }
        if (actual != null) {
            dest.writeInt(1)
            dest.writeFloat(actual!!)
        } else {
            dest.writeInt(0)
        }
        if (percentage != null) {
            dest.writeInt(1)
            dest.writeFloat(percentage!!)
        } else {
            dest.writeInt(0)
        }
        if (diff != null) {
            dest.writeInt(1)
            dest.writeFloat(diff!!)
        } else {
            dest.writeInt(0)
        }
        if (matched != null) {
            dest.writeInt(1)
            dest.writeFloat(matched!!)
        } else {
            dest.writeInt(0)
        }
        if (value != null) {
            dest.writeInt(1)
            // value is a val, so the null check smart-casts it and no !! is needed.
            dest.writeFloat(value)
        } else {
            dest.writeInt(0)
        }
        // Nullable strings are written directly, since readString returns null for them.
        dest.writeString(matrixType)
        dest.writeString(matrixTypeName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TelranexSelmeRenTargetMetrics> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenTargetMetrics {
            return TelranexSelmeRenTargetMetrics(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSelmeRenTargetMetrics?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * code is the external string form, and name is what the parcel stores.
     */
    enum class TelranexSfaMetricType(val code: String) {
        SOS("sos"),
        OSA("osa"),
        CUSTOM("custom"),
        BRAND_BLOCK("brand_block"),
        PRICE_RANGE("price_range"),
        PLANOGRAMM("planogramm"),
        DISPLAY_WIDTH("display_width"),
        OOS_RETAILER("retailer_oos"),
        POSM("posm"),
        PRICE_COMPLIANCE("price_compliance"),
        UNSUPPORTED("unsupported");

        companion object {
            fun fromCode(code: String): TelranexSfaMetricType {
                // Any code with no match falls back to UNSUPPORTED instead of failing. For
                // example, "foo" returns UNSUPPORTED.
                return values().find { it.code == code } ?: UNSUPPORTED
            }
        }
    }

    enum class TelranexSfaMetricLevel(val code: String) {
        FACING("facing"),
        SKU("sku"),
        SHELF("shelf");

        companion object {
            /**
             * Unlike the type lookup, an unknown level code has no fallback and throws.
             */
            fun fromCode(code: String): TelranexSfaMetricLevel {
                return values().find { it.code == code }
                    ?: run {
                        val message = "No TelranexSelmeRenTargetMetrics.level for code $code"
                        // Attach the current call stack to the error message
                        val stackTop = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                        // The message carries the code and the current stack, for example "No
                        // TelranexSelmeRenTargetMetrics.level for code foo at" followed by the
                        // frames.
                        throw DataInconsistencyException("$message at\n $stackTop")
                    }
            }
        }
    }

    object MetricGroups {
        /**
         * Contains three of the eleven types. The other eight, UNSUPPORTED included, are not in
         * this set.
         */
        val WITH_REPORT: Set<TelranexSfaMetricType> = setOf(
            TelranexSfaMetricType.SOS,
            TelranexSfaMetricType.OSA,
            TelranexSfaMetricType.PLANOGRAMM,
        )
    }
}

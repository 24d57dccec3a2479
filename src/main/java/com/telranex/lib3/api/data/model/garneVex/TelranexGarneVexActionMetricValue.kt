/*
 * Makes one metric value Parcelable. writeToParcel writes its twelve fields to a Parcel in a fixed
 * order, and CREATOR rebuilds the object by reading them back in that same order. Strings, boxed
 * Floats and the Long creation time each use the matching Parcel call.
 */
package com.telranex.lib3.api.data.model.garneVex

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * The value of one target metric of an SFA action, with its plan and score.
 */
data class TelranexGarneVexActionMetricValue(
    override val uuid: String,
    val sfaVisitUuid: String?,
    val garneVexId: String,
    val actionId: String,
    val metricId: String,
    val metricLevel: String?,
    val matrixType: String?,
    val matrixTypeName: String?,
    val plan: Float?,
    val value: Float?,
    val score: Float?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel field by field. Adding or
     * moving one field on only one side shifts every later read. Nullable Floats go through
     * writeValue so that null is kept apart from zero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(sfaVisitUuid)
        dest.writeString(garneVexId)
        dest.writeString(actionId)
        dest.writeString(metricId)
        dest.writeString(metricLevel)
        dest.writeString(matrixType)
        dest.writeString(matrixTypeName)
        dest.writeValue(plan)
        dest.writeValue(value)
        dest.writeValue(score)
        dest.writeLong(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexGarneVexActionMetricValue> =
            object : Parcelable.Creator<TelranexGarneVexActionMetricValue> {
                override fun createFromParcel(parcel: Parcel): TelranexGarneVexActionMetricValue {
                    // Float's class loader is reused for the three readValue calls that return
                    // boxed Floats.
                    val loader = Float::class.java.classLoader
                    // Arguments are positional in constructor order. The four !! reads are for
                    // uuid, garneVexId, actionId and metricId, the non-null Strings that
                    // writeToParcel always writes.
                    return TelranexGarneVexActionMetricValue(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readValue(loader) as Float?,
                        parcel.readValue(loader) as Float?,
                        parcel.readValue(loader) as Float?,
                        parcel.readLong(),
                    )
                }

                // Returns an array of the given size filled with nulls, as the Parcelable.Creator
                // contract asks.
                override fun newArray(size: Int): Array<TelranexGarneVexActionMetricValue?> = arrayOfNulls(size)
            }
    }
}

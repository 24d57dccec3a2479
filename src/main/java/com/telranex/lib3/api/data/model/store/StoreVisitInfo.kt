/*
 * Holds a store visit's task and photo counts, plus an optional time plan, an optional
 * withoutReport flag and an optional score, and moves them through an Android Parcel.
 * writeToParcel first writes the three counts. Each nullable field then gets a 0/1 presence int,
 * and its value follows only when the flag is 1. CREATOR reads in exactly that order, so the two
 * methods must change together. The nested VisitTimePlan uses the same flag scheme and is written
 * inline inside the outer parcel.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar
import java.util.TimeZone

class StoreVisitInfo(
    val sfaTasksCount: Int,
    val segmentTasksCount: Int,
    val allPhotosCount: Int,
    val visitTimePlan: VisitTimePlan?,
    val withoutReport: Boolean?,
    val score: Float?,
) : Parcelable {

    companion object {

        /**
         * Splits on ":" and takes the first two parts as hours and minutes, ignoring any extra
         * parts. For example, "09:30" gives today's UTC date at 09:30:00.000 in epoch millis. A
         * string with no colon or with non-numeric parts throws inside the try, which prints the
         * trace and returns null. Calendar is lenient by default, so "25:00" rolls over into the
         * next day instead of failing.
         */
        fun parseDate(dateString: String): Long? = try {
            val timeStr = dateString.split(":")
            val hours = timeStr[0].toInt()
            val minutes = timeStr[1].toInt()

            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).also {
                it[Calendar.HOUR_OF_DAY] = hours
                it[Calendar.MINUTE] = minutes
                // Without this zeroing, the seconds and millis of the current moment would leak
                // into the result.
                it[Calendar.SECOND] = 0
                it[Calendar.MILLISECOND] = 0
            }

            calendar.timeInMillis
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StoreVisitInfo> = object : Parcelable.Creator<StoreVisitInfo> {
            override fun createFromParcel(parcel: Parcel): StoreVisitInfo {
                return StoreVisitInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) {
                        VisitTimePlan.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readFloat()
                    } else {
                        null
                    },
                )
            }

            override fun newArray(size: Int): Array<StoreVisitInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns false when the plan is null or when all three of its values are null.
     */
    fun hasPlanTime(): Boolean = visitTimePlan?.dateStart != null
            || visitTimePlan?.dateEnd != null
            || visitTimePlan?.duration != null

    override fun toString(): String {
        return "StoreVisitInfo(" +
                "sfaTasksCount=$sfaTasksCount, " +
                "segmentTasksCount=$segmentTasksCount, " +
                "allPhotosCount=$allPhotosCount, " +
                "visitTimePlan=$visitTimePlan, " +
                "withoutReport=$withoutReport, " +
                "score=$score)"
    }

    /**
     * Example: withoutReport = false writes 1 then 0, while withoutReport = null writes a single
     * 0. The byte layout must match createFromParcel field for field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(sfaTasksCount)
            writeInt(segmentTasksCount)
            writeInt(allPhotosCount)

            if (visitTimePlan == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The plan is written without its class name, which is why the reader calls
                // VisitTimePlan.CREATOR directly.
                visitTimePlan.writeToParcel(this, flags)
            }

            if (withoutReport == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (withoutReport) 1 else 0)
            }

            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(score)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Compares all six fields, including the nested plan through VisitTimePlan.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreVisitInfo) return false

        if (sfaTasksCount != other.sfaTasksCount) return false
        if (segmentTasksCount != other.segmentTasksCount) return false
        if (allPhotosCount != other.allPhotosCount) return false
        if (visitTimePlan != other.visitTimePlan) return false
        if (withoutReport != other.withoutReport) return false
        if (score != other.score) return false

        return true
    }

    /**
     * Combines the same six fields as equals using the multiplier 31, and each null field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = sfaTasksCount
        result = 31 * result + segmentTasksCount
        result = 31 * result + allPhotosCount
        result = 31 * result + (visitTimePlan?.hashCode() ?: 0)
        result = 31 * result + (withoutReport?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        return result
    }

    /**
     * Three optional longs, each carried in the parcel as a presence int followed by the long only
     * when present.
     */
    class VisitTimePlan(
        val dateStart: Long?,
        val dateEnd: Long?,
        val duration: Long?,
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<VisitTimePlan> = object : Parcelable.Creator<VisitTimePlan> {
                // Reads three flag/value pairs in the order dateStart, dateEnd, duration, matching
                // writeToParcel.
                override fun createFromParcel(parcel: Parcel) = VisitTimePlan(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )

                override fun newArray(size: Int): Array<VisitTimePlan?> = arrayOfNulls(size)
            }
        }

        /**
         * Example: dateStart = 1000 with the other two null writes int 1, long 1000, int 0, int 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                if (dateStart != null) {
                    writeInt(1)
                    writeLong(dateStart)
                } else {
                    writeInt(0)
                }

                if (dateEnd != null) {
                    writeInt(1)
                    writeLong(dateEnd)
                } else {
                    writeInt(0)
                }

                if (duration != null) {
                    writeInt(1)
                    writeLong(duration)
                } else {
                    writeInt(0)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VisitTimePlan) return false

            if (dateStart != other.dateStart) return false
            if (dateEnd != other.dateEnd) return false
            if (duration != other.duration) return false

            return true
        }

        override fun hashCode(): Int {
            var result = dateStart?.hashCode() ?: 0
            result = 31 * result + (dateEnd?.hashCode() ?: 0)
            result = 31 * result + (duration?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VisitTimePlan(dateStart=$dateStart, dateEnd=$dateEnd, duration=$duration)"
        }
    }
}

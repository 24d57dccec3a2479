/*
 * Pairs a reason entry with an optional free-text comment and carries both through a Parcel. The
 * parcel holds the reason's eight fields followed by one nullable string, and equals and hashCode
 * compare both parts.
 */
package com.telranex.lib3.api.data.model.milevio

import android.os.Parcel
import android.os.Parcelable

class TelranexMileVioWithComment(
    val reason: TelranexMileVio,
    val comment: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The reason is written flat, with no class marker. The Creator must therefore read it
        // back through TelranexMileVio.CREATOR, and only then read the comment.
        reason.writeToParcel(dest, flags)
        // A null comment is written as a null string and read back as null, so an absent comment
        // survives the round trip.
        dest.writeString(comment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexMileVioWithComment) return false

        if (reason != other.reason) return false
        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reason.hashCode()
        // A null comment adds 0, leaving 31 times the reason's hash.
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TelranexMileVioWithComment(reason=$reason, comment=$comment)"
    }

    class Creator : Parcelable.Creator<TelranexMileVioWithComment> {
        override fun createFromParcel(source: Parcel): TelranexMileVioWithComment =
            TelranexMileVioWithComment(
                reason = TelranexMileVio.CREATOR.createFromParcel(source),
                comment = source.readString(),
            )

        override fun newArray(size: Int): Array<TelranexMileVioWithComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Static field for Android's Parcelable lookup, the same as in TelranexMileVio.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMileVioWithComment> = Creator()
    }
}

/*
 * Pairs a TelranexMileVioWithComment with an optional replacement product id and lets Android
 * parcel the pair. The Creator rebuilds the nested object first and then reads the id, mirroring
 * writeToParcel, while equals, hashCode and toString are hand-written over both properties.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment

class TelranexMileVioWithReplace(
    val mileVioWithComment: TelranexMileVioWithComment,
    val replaceProductId: String?,
) : Parcelable {

    /**
     * The nested reason is written first with no presence flag, so the reader must rebuild it
     * through TelranexMileVioWithComment.CREATOR before reading replaceProductId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        mileVioWithComment.writeToParcel(dest, flags)
        // writeString stores null as it is, so a missing replacement id needs no flag and is read
        // back as null.
        writeString(replaceProductId)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexMileVioWithReplace) return false

        // Relies on TelranexMileVioWithComment.equals, so equality here is only as deep as that
        // class defines it.
        if (mileVioWithComment != other.mileVioWithComment) return false
        if (replaceProductId != other.replaceProductId) return false

        return true
    }

    /**
     * Combines the nested hash with the id's hash times 31, using 0 for a null id, matching the
     * two checks in equals.
     */
    override fun hashCode(): Int {
        var result = mileVioWithComment.hashCode()
        result = 31 * result + (replaceProductId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TelranexMileVioWithReplace(mileVioWithComment=$mileVioWithComment, replaceProductId=$replaceProductId)"

    class Creator : Parcelable.Creator<TelranexMileVioWithReplace> {
        /**
         * The nested CREATOR must consume exactly what the nested writeToParcel wrote, or
         * readString below would start at the wrong position.
         */
        override fun createFromParcel(source: Parcel): TelranexMileVioWithReplace = TelranexMileVioWithReplace(
            TelranexMileVioWithComment.CREATOR.createFromParcel(source),
            source.readString(),
        )

        override fun newArray(size: Int): Array<TelranexMileVioWithReplace?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TelranexMileVioWithReplace> = Creator()
    }
}

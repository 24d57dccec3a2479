/*
 * Pairs an answer variant's id with its display text and parcels both as two non-null strings, id
 * first, which the private constructor reads back in that order via CREATOR.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable

public class TelranexSelmeRenAnswerVariantResult(
    public val id: String,
    public val text: String,
) : Parcelable {

    /**
     * A null in either slot fails here with NullPointerException because of !!.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        text = parcel.readString()!!,
    )

    override fun toString(): String {
        return "TelranexSelmeRenAnswerVariantResult(id=$id, text=$text)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexSelmeRenAnswerVariantResult) return false
        if (id != other.id) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Combines the two string hashes as 31 * id + text, so id "a" and text "b" give 31 * 97 + 98 =
     * 3105, matching equals, which compares both fields.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    public companion object CREATOR : Parcelable.Creator<TelranexSelmeRenAnswerVariantResult> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenAnswerVariantResult {
            return TelranexSelmeRenAnswerVariantResult(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSelmeRenAnswerVariantResult?> {
            return arrayOfNulls(size)
        }
    }
}

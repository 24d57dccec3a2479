/*
 * Pairs a question id with an optional score and makes the pair Parcelable, writing both fields
 * and reading them back in the same order.
 */
package com.telranex.lib3.api.data.model.garneVex.result

import android.os.Parcel
import android.os.Parcelable

data class TelranexGarneVexQuestionResult(
    val questionId: String,
    val score: Float?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        // writeValue keeps a null score apart from zero; readValue with Float's loader returns it
        // as Float?.
        dest.writeValue(score)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexGarneVexQuestionResult> =
            object : Parcelable.Creator<TelranexGarneVexQuestionResult> {
                // The !! holds for parcels this class wrote, since questionId is never null when
                // written.
                override fun createFromParcel(parcel: Parcel) = TelranexGarneVexQuestionResult(
                    parcel.readString()!!,
                    parcel.readValue(Float::class.java.classLoader) as Float?,
                )

                override fun newArray(size: Int): Array<TelranexGarneVexQuestionResult?> = arrayOfNulls(size)
            }
    }
}

/*
 * Packs a named group of questions into a Parcel, and CREATOR rebuilds it. Each question is
 * written inline by its own writeToParcel, so this layout nests TelranexLocalQuestion's layout,
 * which in turn nests the answer layout. A change to either inner class shifts every field read
 * after the list.
 */
package com.telranex.lib3.api.data.model.garneVex.local

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexLocalSfaActionQuestion(
    override val uuid: String,
    val id: String,
    val name: String,
    val questions: List<TelranexLocalQuestion>,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(name)
        // The count lets the reader build exactly that many questions with List(size). An empty
        // list writes 0, and the reader then goes straight to createdAt.
        dest.writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(dest, flags)
        }
        dest.writeLong(createdAt)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexLocalSfaActionQuestion> = object : Parcelable.Creator<TelranexLocalSfaActionQuestion> {
            override fun createFromParcel(parcel: Parcel): TelranexLocalSfaActionQuestion {
                return TelranexLocalSfaActionQuestion(
                    uuid = parcel.readString()!!,
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    questions = List(
                        parcel.readInt(),
                    ) { TelranexLocalQuestion.CREATOR.createFromParcel(parcel) },
                    createdAt = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<TelranexLocalSfaActionQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }
}

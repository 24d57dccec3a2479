/*
 * Packs a question, its answer variants and its required flag into a Parcel, and CREATOR rebuilds
 * it. writeToParcel and createFromParcel are a pair that must stay in step, because each field is
 * written and read in the same sequence. The answer list goes in as a count followed by that many
 * answer records.
 */
package com.telranex.lib3.api.data.model.garneVex.local

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * A question and its answer variants, which can be passed through a Parcel. The answers are
 * written inline, so this class and TelranexLocalQuestionAnswer must agree on field order.
 */
data class TelranexLocalQuestion(
    override val uuid: String,
    val id: String,
    val text: String,
    val answerVariants: List<TelranexLocalQuestionAnswer>,
    val isRequired: Boolean,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(text)
        // The size goes first so createFromParcel knows how many answer records to read. With two
        // answers, the parcel holds 2 and then two answer records, and only after them the flag
        // and createdAt.
        dest.writeInt(answerVariants.size)
        for (answer in answerVariants) {
            answer.writeToParcel(dest, flags)
        }
        // Written as 1 or 0, and the reader maps any non-zero value to true.
        dest.writeInt(if (isRequired) 1 else 0)
        dest.writeLong(createdAt)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexLocalQuestion> = object : Parcelable.Creator<TelranexLocalQuestion> {
            override fun createFromParcel(parcel: Parcel): TelranexLocalQuestion {
                return TelranexLocalQuestion(
                    uuid = parcel.readString()!!,
                    id = parcel.readString()!!,
                    text = parcel.readString()!!,
                    answerVariants = List(
                        parcel.readInt(),
                    ) { TelranexLocalQuestionAnswer.CREATOR.createFromParcel(parcel) },
                    isRequired = parcel.readInt() != 0,
                    createdAt = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<TelranexLocalQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }
}

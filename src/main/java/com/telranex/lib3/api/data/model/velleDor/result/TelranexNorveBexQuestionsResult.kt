/*
 * Carries one finished round of question answers, identified by iterationUuid and id, with start
 * and finish timestamps, and moves it through an Android Parcel. writeToParcel flattens the fields
 * in a fixed order, writing the answers as a count and then letting each
 * TelranexSelmeRenQuestionAnswerResult write itself. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. equals and hashCode cover all five fields,
 * so two instances with equal contents compare equal after a round trip.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable

public class TelranexNorveBexQuestionsResult(
    public val iterationUuid: String,
    public val id: String,
    public val startedAt: Long,
    public val finishedAt: Long,
    public val answers: List<TelranexSelmeRenQuestionAnswerResult>,
) : Parcelable {

    /**
     * Reads must match writeToParcel field for field. The !! makes a null iterationUuid or id fail
     * with NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        iterationUuid = parcel.readString()!!,
        id = parcel.readString()!!,
        startedAt = parcel.readLong(),
        finishedAt = parcel.readLong(),
        // Size followed by the elements, without per-element null markers
        answers = List(parcel.readInt()) { TelranexSelmeRenQuestionAnswerResult.CREATOR.createFromParcel(parcel) },
    )

    override fun hashCode(): Int {
        var result = iterationUuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + startedAt.hashCode()
        result = 31 * result + finishedAt.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexNorveBexQuestionsResult(iterationUuid=$iterationUuid, id=$id, startedAt=$startedAt, finishedAt=$finishedAt, answers=$answers)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iterationUuid)
        dest.writeString(id)
        dest.writeLong(startedAt)
        dest.writeLong(finishedAt)
        // For two answers the parcel gets 2, then the first answer's fields, then the second's,
        // which is what the constructor's List(readInt()) loop expects.
        dest.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(dest, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexNorveBexQuestionsResult) return false
        if (iterationUuid != other.iterationUuid) return false
        if (id != other.id) return false
        if (startedAt != other.startedAt) return false
        if (finishedAt != other.finishedAt) return false
        if (answers != other.answers) return false

        return true
    }

    public companion object CREATOR : Parcelable.Creator<TelranexNorveBexQuestionsResult> {
        override fun createFromParcel(parcel: Parcel): TelranexNorveBexQuestionsResult {
            return TelranexNorveBexQuestionsResult(parcel)
        }

        override fun newArray(size: Int): Array<TelranexNorveBexQuestionsResult?> {
            return arrayOfNulls(size)
        }
    }
}

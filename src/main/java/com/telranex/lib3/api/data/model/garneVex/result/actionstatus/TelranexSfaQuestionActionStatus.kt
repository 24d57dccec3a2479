/*
 * Carries the outcome of one question action (its id, optional status, per-question results and
 * score) and moves it across Android Parcels. The layout matches the shelf-audit status: the id, a
 * 1/0 flag and the status, a count and the results, then a 1/0 flag and the score. Unlike that
 * class, score has no default, so callers must pass it, null included.
 */
package com.telranex.lib3.api.data.model.garneVex.result.actionstatus

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionResult

data class TelranexSfaQuestionActionStatus(
    override val sfaActionId: String,
    override val status: TelranexSfaActionStatus?,
    val questionsResults: List<TelranexGarneVexQuestionResult>,
    override val score: Float?,
) : Parcelable, TelranexSfaActionStatusEntity {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sfaActionId)
        status?.let {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // With zero results only the count 0 is written, and the reader's repeat loop then runs no
        // times, leaving an empty list.
        parcel.writeInt(questionsResults.size)
        for (questionResult in questionsResults) {
            questionResult.writeToParcel(parcel, flags)
        }
        score?.let {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        } ?: parcel.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaQuestionActionStatus> =
            object : Parcelable.Creator<TelranexSfaQuestionActionStatus> {
                override fun createFromParcel(source: Parcel): TelranexSfaQuestionActionStatus {
                    // A null id fails this cast and throws, instead of producing a status with a
                    // null sfaActionId.
                    val sfaActionId = source.readString() as String
                    val status = source.readInt().takeIf { it != 0 }?.let { TelranexSfaActionStatus.CREATOR.createFromParcel(source) }
                    val questionsResultsSize = source.readInt()
                    val questionsResults = ArrayList<TelranexGarneVexQuestionResult>(questionsResultsSize)
                    repeat(questionsResultsSize) {
                        questionsResults.add(TelranexGarneVexQuestionResult.CREATOR.createFromParcel(source))
                    }
                    // Read only after every question result is consumed; a nonzero flag means a
                    // float follows.
                    val score = source.readInt().takeIf { it != 0 }?.let { source.readFloat() }
                    return TelranexSfaQuestionActionStatus(sfaActionId, status, questionsResults, score)
                }

                override fun newArray(size: Int): Array<TelranexSfaQuestionActionStatus?> = arrayOfNulls(size)
            }
    }
}

/*
 * Carries the outcome of one shelf-audit action (id, optional status, metric results, optional
 * score) and moves it across Android Parcels. writeToParcel and CREATOR.createFromParcel share one
 * field order: the id string, a 1/0 flag then the status, a count then each metric result, then a
 * 1/0 flag and the score float. A change on either side needs the mirror change on the other, or
 * every later field is read from the wrong place.
 */
package com.telranex.lib3.api.data.model.garneVex.result.actionstatus

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue

data class TelranexSfaActionShelfAuditStatus(
    override val sfaActionId: String,
    override val status: TelranexSfaActionStatus?,
    val metricResults: List<TelranexGarneVexActionMetricValue>,
    override val score: Float? = null,
) : Parcelable, TelranexSfaActionStatusEntity {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sfaActionId)
        // A nullable value is preceded by a presence flag, because the reader has no other way to
        // tell an absent status from a present one.
        status?.let {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The size goes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        parcel.writeInt(metricResults.size)
        for (metricResult in metricResults) {
            metricResult.writeToParcel(parcel, flags)
        }
        score?.let {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        } ?: parcel.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaActionShelfAuditStatus> =
            object : Parcelable.Creator<TelranexSfaActionShelfAuditStatus> {
                override fun createFromParcel(source: Parcel): TelranexSfaActionShelfAuditStatus {
                    val sfaActionId = source.readString() as String
                    // Any nonzero flag counts as present, not only the 1 written above.
                    val status = source.readInt().takeIf { it != 0 }?.let { TelranexSfaActionStatus.CREATOR.createFromParcel(source) }
                    val metricResultsSize = source.readInt()
                    val metricResults = ArrayList<TelranexGarneVexActionMetricValue>(metricResultsSize)
                    repeat(metricResultsSize) {
                        metricResults.add(TelranexGarneVexActionMetricValue.CREATOR.createFromParcel(source))
                    }
                    // For a null status, two metrics and score 0.5, the reads run 0, 2, the two
                    // metrics, 1, then 0.5.
                    val score = source.readInt().takeIf { it != 0 }?.let { source.readFloat() }
                    return TelranexSfaActionShelfAuditStatus(sfaActionId, status, metricResults, score)
                }

                override fun newArray(size: Int): Array<TelranexSfaActionShelfAuditStatus?> = arrayOfNulls(size)
            }
    }
}

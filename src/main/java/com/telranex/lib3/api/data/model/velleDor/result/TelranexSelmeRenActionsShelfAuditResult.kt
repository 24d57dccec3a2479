/*
 * Holds the outcome of one shelf audit action tied to a visit, with optional start and finish
 * times and an optional comment, and parcels it. Each nullable timestamp is written as an int
 * presence flag, followed by the long only when present, and the Parcel constructor mirrors that
 * order exactly. equals and hashCode treat two nulls as equal and hash a null field as 0.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable

public class TelranexSelmeRenActionsShelfAuditResult(
    public val id: String,
    public val startedAt: Long?,
    public val finishedAt: Long?,
    public val visitId: String,
    private val comment: String? = null,
) : Parcelable {

    /**
     * Any nonzero flag counts as present. A 0 flag means the long was never written, so nothing
     * more is read for that field.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        startedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
        finishedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
        visitId = parcel.readString()!!,
        comment = parcel.readString(),
    )

    override fun toString(): String {
        return "TelranexSelmeRenActionsShelfAuditResult(id=$id, startedAt=$startedAt, finishedAt=$finishedAt, visitId=$visitId, comment=$comment)"
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (finishedAt?.hashCode() ?: 0)
        result = 31 * result + visitId.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // For startedAt = 5 this writes 1 then 5. For null it writes only 0, and the next value in
        // the parcel is finishedAt's flag.
        if (startedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startedAt)
        }
        if (finishedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(finishedAt)
        }
        dest.writeString(visitId)
        // comment may be null. writeString records that, and readString on the reading side
        // returns null for it.
        dest.writeString(comment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexSelmeRenActionsShelfAuditResult) return false
        if (id != other.id) return false
        if (startedAt != other.startedAt) return false
        if (finishedAt != other.finishedAt) return false
        if (visitId != other.visitId) return false
        if (comment != other.comment) return false

        return true
    }

    public companion object CREATOR : Parcelable.Creator<TelranexSelmeRenActionsShelfAuditResult> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenActionsShelfAuditResult {
            return TelranexSelmeRenActionsShelfAuditResult(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSelmeRenActionsShelfAuditResult?> {
            return arrayOfNulls(size)
        }
    }
}

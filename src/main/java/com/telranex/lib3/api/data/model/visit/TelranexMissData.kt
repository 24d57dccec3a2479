/*
 * Records why part of a visit's assortment was missed, as a mutable record that can be passed
 * through a Parcel. writeToParcel and the Creator share one field order, with reasonId stored
 * behind a 0/1 presence flag because a nullable Int has no null-aware write call. equals and
 * hashCode cover all six properties, including the three that can be reassigned.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexMissData(
    override val uuid: String,
    val visitUuid: String,
    var assortment: String,
    var reasonId: Int?,
    var comment: String?,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(visitUuid)
        parcel.writeString(assortment)
        // let copies the var property into the local id, which can be smart-cast to Int where
        // reasonId itself cannot. For example, reasonId 5 writes the ints 1 then 5, and null
        // writes only 0.
        reasonId.let { id ->
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
        }
        parcel.writeString(comment)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexMissData) return false

        if (uuid != other.uuid) return false
        if (visitUuid != other.visitUuid) return false
        if (assortment != other.assortment) return false
        if (reasonId != other.reasonId) return false
        if (comment != other.comment) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Because assortment, reasonId and comment are var and feed this hash, reassigning any of them
     * changes the result.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + visitUuid.hashCode()
        result = 31 * result + assortment.hashCode()
        result = 31 * result + (reasonId?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String =
        "TelranexMissData(uuid=$uuid, visitUuid=$visitUuid, assortment=$assortment, reasonId=$reasonId, " +
            "comment=$comment, createdAt=$createdAt)"

    class Creator : Parcelable.Creator<TelranexMissData> {
        /**
         * The first readInt is the presence flag; only when it is non-zero is a second readInt
         * taken as the reason id.
         */
        override fun createFromParcel(parcel: Parcel): TelranexMissData {
            return TelranexMissData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                reasonId = if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TelranexMissData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMissData> = Creator()
    }

}

package com.telranex.lib3.api.data.model.garneVex.local

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * One answer variant. It is always written inline inside TelranexLocalQuestion's parcel rather than
 * on its own.
 */
data class TelranexLocalQuestionAnswer(
    override val uuid: String,
    val id: String,
    val text: String,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * TelranexLocalQuestion.CREATOR reads the fields that follow these four. Adding, removing or
     * reordering a field here breaks that outer read as well.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(text)
        dest.writeLong(createdAt)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexLocalQuestionAnswer> =
            object : Parcelable.Creator<TelranexLocalQuestionAnswer> {
                override fun createFromParcel(parcel: Parcel): TelranexLocalQuestionAnswer {
                    // A null in any of these strings throws here because of the !! assertion.
                    return TelranexLocalQuestionAnswer(
                        uuid = parcel.readString()!!,
                        id = parcel.readString()!!,
                        text = parcel.readString()!!,
                        createdAt = parcel.readLong(),
                    )
                }

                override fun newArray(size: Int): Array<TelranexLocalQuestionAnswer?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

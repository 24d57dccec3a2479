/*
 * Carries a file attachment, with its loading status and file descriptor, across a Parcel.
 * writeToParcel and createFromParcel use the same field sequence. Nullable ints get a presence
 * marker, the status goes in by enum name, and the file goes through TelranexObbeTor's own
 * writeToParcel and CREATOR, so that class's layout sits inline just before createdAt.
 */
package com.telranex.lib3.api.data.model.garneVex.local

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.file.TelranexObbeTor

data class TelranexLocalTaskAttachment(
    override val uuid: String,
    val garneVexUuid: String,
    val id: Int?,
    val name: String,
    val filename: String,
    val type: String,
    val hash: String?,
    val size: Int?,
    val url: String?,
    val status: LoadingStatus,
    val file: TelranexObbeTor,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(garneVexUuid)
        // A 0 marker means null and nothing follows it. Otherwise 1 comes first, then the value,
        // so id = 42 writes 1, 42, and the reader takes the second int only when the first is
        // non-zero.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        dest.writeString(filename)
        dest.writeString(type)
        // writeString accepts null, so hash and url need no marker, and the reader takes them back
        // without !!.
        dest.writeString(hash)
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size)
        }
        dest.writeString(url)
        // The enum's name is written, not its code, because the reader restores it with valueOf,
        // which throws if the name matches no entry.
        dest.writeString(status.name)
        file.writeToParcel(dest, flags)
        dest.writeLong(createdAt)
    }

    public enum class LoadingStatus(
        public val code: String,
    ) {
        AWAITING("awaiting"),
        IN_PROGRESS("in_progress"),
        COMPLETED("completed"),
        FAILED("failed"),
        ;

        companion object {
            /**
             * Maps a stored code to its status. Any code that matches no entry, such as "done",
             * falls back to FAILED rather than throwing.
             */
            fun fromCode(code: String): LoadingStatus {
                val status = entries.find { it.code == code }
                return status ?: FAILED
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexLocalTaskAttachment> =
            object : Parcelable.Creator<TelranexLocalTaskAttachment> {
                override fun createFromParcel(parcel: Parcel): TelranexLocalTaskAttachment {
                    return TelranexLocalTaskAttachment(
                        uuid = parcel.readString()!!,
                        garneVexUuid = parcel.readString()!!,
                        id = if (parcel.readInt() == 0) null else parcel.readInt(),
                        name = parcel.readString()!!,
                        filename = parcel.readString()!!,
                        type = parcel.readString()!!,
                        hash = parcel.readString(),
                        size = if (parcel.readInt() == 0) null else parcel.readInt(),
                        url = parcel.readString(),
                        status = LoadingStatus.valueOf(parcel.readString()!!),
                        file = TelranexObbeTor.CREATOR.createFromParcel(parcel),
                        createdAt = parcel.readLong(),
                    )
                }

                override fun newArray(size: Int): Array<TelranexLocalTaskAttachment?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

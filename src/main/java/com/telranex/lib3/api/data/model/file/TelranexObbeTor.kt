/*
 * Describes a stored file as an entity with id and creation time, plus MIME type, size, name,
 * signature and an optional origin URI and path. It implements Parcelable by hand, so
 * writeToParcel and CREATOR must handle the fields in the same order, since a Parcel returns
 * values positionally.
 */
package com.telranex.lib3.api.data.model.file

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexObbeTor(
    override val uuid: String,
    val mimeType: String,
    val fileSize: Long,
    val fileName: String,
    val signature: String,
    val originUri: String?,
    val filePath: String?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes fields in declaration order; adding or moving one here requires the same change in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(mimeType)
        dest.writeLong(fileSize)
        dest.writeString(fileName)
        dest.writeString(signature)
        dest.writeString(originUri)
        dest.writeString(filePath)
        dest.writeLong(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexObbeTor> = object : Parcelable.Creator<TelranexObbeTor> {
            // Only originUri and filePath are read as nullable; the other strings use !!, so a
            // null there throws on read.
            override fun createFromParcel(parcel: Parcel) = TelranexObbeTor(
                uuid = parcel.readString()!!,
                mimeType = parcel.readString()!!,
                fileSize = parcel.readLong(),
                fileName = parcel.readString()!!,
                signature = parcel.readString()!!,
                originUri = parcel.readString(),
                filePath = parcel.readString(),
                createdAt = parcel.readLong(),
            )

            override fun newArray(size: Int): Array<TelranexObbeTor?> = arrayOfNulls(size)
        }
    }
}

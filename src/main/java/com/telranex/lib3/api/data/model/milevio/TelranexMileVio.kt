/*
 * Holds one reason entry as an immutable Parcelable value: uuid, id, reason type, value, sort
 * position, two titles and creation time. writeToParcel and Creator.createFromParcel must handle
 * the eight fields in the same order, because a Parcel stores no field names. The type is sent as
 * the enum constant's name, not its code. equals and hashCode both use all eight fields, so two
 * entries are equal only when every field matches.
 */
package com.telranex.lib3.api.data.model.milevio

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexMileVio : TelranexEntity, Parcelable {

    override val uuid: String
    val id: Int
    val type: TelranexReasonType
    val value: String
    val sorter: Int
    val title: String
    val titleEng: String
    override val createdAt: Long

    enum class TelranexReasonType(
        val code: String,
    ) {

        MISS_REASON("miss_reason"),
        AVAILABILITY_CORRECTION("availability_correction"),
        BARCODE_CORRECTION("barcode_correction"),
        OTHER("other");

        companion object {

            fun fromCode(code: String): TelranexReasonType {
                // Unknown or empty codes never throw: for example "foo" matches no constant and
                // becomes OTHER.
                return values().firstOrNull { it.code == code } ?: OTHER
            }
        }
    }

    constructor(
        uuid: String,
        id: Int,
        type: TelranexReasonType,
        value: String,
        sorter: Int,
        title: String,
        titleEng: String,
        createdAt: Long,
    ) {
        this.uuid = uuid
        this.id = id
        this.type = type
        this.value = value
        this.sorter = sorter
        this.title = title
        this.titleEng = titleEng
        this.createdAt = createdAt
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(id)
        // Writes the constant's name, e.g. MISS_REASON rather than miss_reason; the reader's
        // valueOf needs that exact name, so renaming a constant makes parcels written under the
        // old name unreadable.
        dest.writeString(type.name)
        dest.writeString(value)
        dest.writeInt(sorter)
        dest.writeString(title)
        dest.writeString(titleEng)
        dest.writeLong(createdAt)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexMileVio) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (sorter != other.sorter) return false
        if (title != other.title) return false
        if (titleEng != other.titleEng) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + sorter
        result = 31 * result + title.hashCode()
        result = 31 * result + titleEng.hashCode()
        // createdAt is a Long, so its hashCode folds the high and low 32 bits together instead of
        // being added directly like id and sorter.
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexMileVio(uuid=$uuid, id=$id, type=$type, value=$value, sorter=$sorter, " +
            "title=$title, titleEng=$titleEng, createdAt=$createdAt)"
    }

    class Creator : Parcelable.Creator<TelranexMileVio> {
        /**
         * Reads in the exact write order; each !! holds because the writer never stores a null
         * string in these slots.
         */
        override fun createFromParcel(source: Parcel): TelranexMileVio = TelranexMileVio(
            uuid = source.readString()!!,
            id = source.readInt(),
            type = TelranexReasonType.valueOf(source.readString()!!),
            value = source.readString()!!,
            sorter = source.readInt(),
            title = source.readString()!!,
            titleEng = source.readString()!!,
            createdAt = source.readLong(),
        )

        override fun newArray(size: Int): Array<TelranexMileVio?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Exposed as a static field, which is how the Android Parcelable machinery finds the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMileVio> = Creator()
    }
}

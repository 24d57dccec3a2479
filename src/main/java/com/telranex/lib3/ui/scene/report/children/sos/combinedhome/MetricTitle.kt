package com.telranex.lib3.ui.scene.report.children.sos.combinedhome

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * label is private but still counts in equals, hashCode and toString. Two titles with the same id
 * and title differ if their labels differ.
 */
class MetricTitle(
    val id: String,
    val title: CharSequence,
    private val label: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetricTitle) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String = "MetricTitle(id=$id, title=$title, label=$label)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // TextUtils keeps the CharSequence's spans, which writeString would drop.
        // CHAR_SEQUENCE_CREATOR is its matching reader.
        TextUtils.writeToParcel(title, dest, flags)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MetricTitle> {

            // The read order must mirror writeToParcel: id, title, label.
            override fun createFromParcel(parcel: Parcel): MetricTitle = MetricTitle(
                id = parcel.readString()!!,
                title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                label = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<MetricTitle?> = arrayOfNulls(size)
        }
    }
}

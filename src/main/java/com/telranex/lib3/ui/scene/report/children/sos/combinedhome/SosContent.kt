package com.telranex.lib3.ui.scene.report.children.sos.combinedhome

import android.os.Parcel
import android.os.Parcelable

class SosContent(
    val titles: List<MetricTitle>,
    val selectedMetricIndex: Int,
    val argument: Argument,
) : Parcelable {

    /**
     * This flag is neither parceled nor part of equals or hashCode. A copy restored from a parcel
     * starts at false, so it shows the preselected metric again on its first call.
     */
    private var isAlreadySelectedMetricShown = false

    // The first call always returns the preselected metric, later calls the requested one.
    fun provideMetricTitle(index: Int): MetricTitle {
        val result = if (!isAlreadySelectedMetricShown) {
            isAlreadySelectedMetricShown = true
            titles[selectedMetricIndex]
        } else {
            titles[index]
        }
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many titles follow. For example, 3 titles
        // are read back as three MetricTitle entries, then the index, then the argument.
        dest.writeInt(titles.size)
        titles.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(selectedMetricIndex)
        argument.writeToParcel(dest, flags)
    }

    /**
     * Equality covers only the parceled fields, not whether the preselected metric was already
     * shown.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SosContent) return false

        if (titles != other.titles) return false
        if (selectedMetricIndex != other.selectedMetricIndex) return false
        if (argument != other.argument) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titles.hashCode()
        result = 31 * result + selectedMetricIndex
        result = 31 * result + argument.hashCode()
        return result
    }

    override fun toString(): String =
        "SosContent(titles=$titles, selectedMetricIndex=$selectedMetricIndex, argument=$argument)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SosContent> {

            override fun createFromParcel(parcel: Parcel): SosContent = SosContent(
                titles = parcel.run {
                    val currentSize = parcel.readInt()
                    val list = ArrayList<MetricTitle>(currentSize)
                    var i = 0
                    while (i != currentSize) {
                        list.add(MetricTitle.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                },
                selectedMetricIndex = parcel.readInt(),
                argument = Argument.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<SosContent?> = arrayOfNulls(size)
        }
    }
}

package com.telranex.lib3.ui.scene.report.children.sos.combinedhome

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.ui.scene.report.children.sos.SosContract.DordaviaState
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

data class Argument(
    val initialFilters: SummaryReportFilters,
    val metricId: String,
    val dordaviaState: DordaviaState?,
    val isSourceDordavia: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the exact order createFromParcel reads them, so any new field must be
     * added at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        initialFilters.writeToParcel(dest, flags)
        dest.writeString(metricId)
        dest.writeParcelable(dordaviaState, flags)
        // Stored as 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (isSourceDordavia) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Argument> {

            override fun createFromParcel(parcel: Parcel): Argument = Argument(
                initialFilters = SummaryReportFilters.CREATOR.createFromParcel(parcel),
                metricId = parcel.readString()!!,
                dordaviaState = parcel.readParcelable(Argument::class.java.classLoader),
                isSourceDordavia = parcel.readInt().let { it != 0 },
            )

            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }
    }
}

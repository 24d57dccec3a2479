package com.telranex.lib3.ui.scene.reportfilters.android.dto

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.product.TelranexMatrixType

/**
 * The filters a summary report and its child reports are opened with: the visit and store, and
 * optionally a matrix, a task and the metric of a POSM or price-compliance report.
 */
data class SummaryReportFilters(
    val visitUuid: String,
    val storeUuid: String,
    val matrixType: TelranexMatrixType? = null,
    val task: TaskFilterItem? = null,
    val metricPk: Int? = null,
    val posmSelectedMetricPk: Int? = null,
) : Parcelable {

    val byVisitUuid: String get() = visitUuid
    val byStoreUuid: String get() = storeUuid
    val byMatrix: TelranexMatrixType? get() = matrixType
    val byTask: TaskFilterItem? get() = task

    /**
     * The field order here must match the read order in `CREATOR.createFromParcel`.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitUuid)
        parcel.writeString(storeUuid)
        parcel.writeParcelable(matrixType, flags)
        parcel.writeParcelable(task, flags)
        parcel.writeValue(metricPk)
        parcel.writeValue(posmSelectedMetricPk)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryReportFilters> {
            override fun createFromParcel(parcel: Parcel): SummaryReportFilters {
                val loader = SummaryReportFilters::class.java.classLoader
                return SummaryReportFilters(
                    visitUuid = parcel.readString()!!,
                    storeUuid = parcel.readString()!!,
                    matrixType = parcel.readParcelable(loader),
                    task = parcel.readParcelable(loader),
                    metricPk = parcel.readValue(loader) as Int?,
                    posmSelectedMetricPk = parcel.readValue(loader) as Int?,
                )
            }

            override fun newArray(size: Int): Array<SummaryReportFilters?> {
                return arrayOfNulls(size)
            }
        }
    }
}

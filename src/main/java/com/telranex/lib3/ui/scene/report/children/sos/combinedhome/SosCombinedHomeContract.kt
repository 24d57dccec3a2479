/*
 * Declares the view, presenter and router of a combined SOS screen that shows a list of metric
 * titles, along with the parcelable values the screen carries. Argument, MetricTitle and
 * SosContent are written to a Parcel by hand, field by field, and each CREATOR must read the
 * fields back in the same order. SosContent nests Argument, which nests SummaryReportFilters, so
 * changing any one of these write orders shifts every read that follows it. SosContent also holds
 * an in-memory flag that makes its first metric lookup return the preselected title.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.SosContract.DordaviaState
import com.telranex.lib3.ui.scene.reportfilters.android.contract.FilterableReportHost
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

interface SosCombinedHomeContract {
    interface View : Mvp.View<Router> {
        var dordaviaState: SosContract.DordaviaState

        fun showTableOfContents(content: SosContent)
    }

    /**
     * As a FilterableReportHost, the presenter also holds the report type and the current summary
     * filters, and it opens the filters screen.
     */
    interface Presenter : Mvp.Presenter<View>, FilterableReportHost {
        var sosContent: SosContent?

        fun onLoadReportHeaders()
        fun onLoadTitles(dordaviaState: SosContract.DordaviaState)
        fun onNavigateToGallery()
        fun onDordaviaCheckedChange(isChecked: Boolean)
    }

    interface Router : Mvp.Router, FilterableReportHost.FiltersRoute {
        override fun navigateToFilters(currentFilters: SummaryReportFilters): Destination<SummaryReportFilters>
        fun navigateToGallery(visitUuid: String)
    }

    /**
     * Being a data class, equals and hashCode compare all four constructor fields; dordaviaState
     * may be null, which writeParcelable and readParcelable carry through as null.
     */
    data class Argument(
        val initialFilters: SummaryReportFilters,
        val metricId: String,
        val dordaviaState: DordaviaState?,
        val isSourceDordavia: Boolean = false,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The write order is filters, metricId, dordaviaState and then the flag; createFromParcel
         * reads them in exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            initialFilters.writeToParcel(dest, flags)
            dest.writeString(metricId)
            dest.writeParcelable(dordaviaState, flags)
            // The Boolean is stored as an int, 1 for true and 0 for false; on reading, any
            // non-zero value counts as true.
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

    /**
     * The class is plain rather than a data class, so equals, hashCode and toString are written
     * out by hand; all three cover every field, including the private label.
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
            // TextUtils keeps the title as a CharSequence, along with its parcelable styling
            // spans, rather than flattening it to a String.
            TextUtils.writeToParcel(title, dest, flags)
            dest.writeString(label)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MetricTitle> {

                override fun createFromParcel(parcel: Parcel): MetricTitle = MetricTitle(
                    id = parcel.readString()!!,
                    title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    label = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<MetricTitle?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * isAlreadySelectedMetricShown is left out of equals, hashCode and the Parcel. A copy rebuilt
     * from a Parcel therefore starts with the flag false, and its first lookup again returns the
     * preselected metric.
     */
    class SosContent(
        val titles: List<MetricTitle>,
        val selectedMetricIndex: Int,
        val argument: Argument,
    ) : Parcelable {

        private var isAlreadySelectedMetricShown = false

        // The first call always returns the preselected metric, later calls the requested one.
        fun provideMetricTitle(index: Int): MetricTitle {
            // With three titles and selectedMetricIndex 2, a first call to provideMetricTitle(0)
            // returns titles[2] and a second call returns titles[0]; an index outside the list
            // throws.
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
            // The list is written as a count followed by each title, and the reader relies on that
            // count to know how many titles follow.
            dest.writeInt(titles.size)
            titles.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(selectedMetricIndex)
            argument.writeToParcel(dest, flags)
        }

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
                        // The count is read back first and then exactly that many titles are read;
                        // a count of 0 gives an empty list and goes straight on to
                        // selectedMetricIndex.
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
}

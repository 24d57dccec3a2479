/*
 * Holds the chosen uuid filter values and visit filters and writes them to a Parcel. equals,
 * hashCode and toString each cover both lists. EMPTY is one shared instance whose lists are both
 * empty.
 */
package app.searchfilter

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.c_2
import app.parcel.ParcelWriter
import app.visits.VisitFilter

data class StoreSelectFilters (
    val uuidFilters: List<ForeignFilterValue>,
    val aldeVo: List<VisitFilter>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreSelectFilters> = c_2(26)

        val EMPTY = StoreSelectFilters(emptyList(), emptyList())
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreSelectFilters) return false
        if (uuidFilters != other.uuidFilters) return false
        if (aldeVo != other.aldeVo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uuidFilters.hashCode()
        result = 31 * result + aldeVo.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("StoreSelectFilters(uuidFilters=")
        sb.append(uuidFilters)
        sb.append(", aldeVo=")
        sb.append(aldeVo)
        sb.append(')')
        return sb.toString()
    }

    /**
     * Written in this order: uuid filters first, then the aldeVo count and each name;
     * reading must follow it exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each uuid filter value writes itself with its own writeToParcel, field then value, in
        // list order.
        val iterator = ParcelWriter.writeSizeAndIterator(uuidFilters, dest)
        while (iterator.hasNext()) {
            (iterator.next() as ForeignFilterValue).writeToParcel(dest, flags)
        }
        // Only each visit filter's name is written, after the count. For two filters, the parcel
        // gets the int 2 and then two strings.
        dest.writeInt(aldeVo.size)

        for (visitFilter in aldeVo) {
            dest.writeString(visitFilter.name)
        }
    }
}

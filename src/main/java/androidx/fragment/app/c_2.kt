/*
 * Rebuilds StoreSelectFilters or ForeignFilterValue from a parcel, chosen by kind; any other kind
 * throws.
 */
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import app.searchfilter.ForeignFilterValue
import app.searchfilter.StoreSelectFilters
import app.visits.VisitFilter

/**
 * The Parcelable.Creator of the app's parcelable classes, chosen by kind: 26 reads StoreSelectFilters, 27 a
 * ForeignFilterValue, each in the order its writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class c_2<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(source: Parcel): T = when (kind) {
        26 -> {
            // Reads a count, then that many pairs of strings. With a count of 2, four strings are
            // read. A null string throws NullPointerException through !!.
            val uuidFilters = List(source.readInt()) { ForeignFilterValue(source.readString()!!, source.readString()!!) }
            // Visit filters arrive as enum names after their own count; an unknown name makes
            // valueOf throw IllegalArgumentException.
            StoreSelectFilters(uuidFilters, List(source.readInt()) { VisitFilter.valueOf(source.readString()!!) })
        }
        27 -> ForeignFilterValue(source.readString()!!, source.readString()!!)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as T

    /**
     * Returns a typed array of nulls of the requested size, for the same kinds createFromParcel
     * accepts.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        26 -> arrayOfNulls<StoreSelectFilters>(size)
        27 -> arrayOfNulls<ForeignFilterValue>(size)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as Array<T?>
}

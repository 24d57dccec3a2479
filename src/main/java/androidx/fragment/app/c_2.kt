package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import app.searchfilter.ForeignFilterValue

/**
 * The Parcelable.Creator of the app's parcelable classes, chosen by kind: 27 reads a ForeignFilterValue, in the order
 * its writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class c_2<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(source: Parcel): T = when (kind) {
        27 -> ForeignFilterValue(source.readString()!!, source.readString()!!)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        27 -> arrayOfNulls<ForeignFilterValue>(size)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as Array<T?>
}

package app.parcel

import android.os.Parcel

object ParcelWriter {
    /** Writes the list's size, so a reader knows how many items follow, and gives the iterator to write them with. */
    fun <T> writeSizeAndIterator(list: List<T>, dest: Parcel): Iterator<T> {
        dest.writeInt(list.size)
        return list.iterator()
    }
}

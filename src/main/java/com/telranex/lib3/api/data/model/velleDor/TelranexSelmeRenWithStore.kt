/*
 * Pairs a TelranexSelmeRen with an optional TelranexStore so both can move through an Android
 * Parcel together. writeToParcel writes the nested parcelable, then a 0/1 int flag for whether a
 * store is present, then the store's own fields; Creator reads them back in the same order, so
 * both sides must change together.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.store.TelranexStore

data class TelranexSelmeRenWithStore(
    val selmeRen: TelranexSelmeRen,
    val store: TelranexStore?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeParcelable(selmeRen, flags)
            if (store == null) writeInt(0)
            else {
                writeInt(1)
                // The store is written through its own writeToParcel rather than writeParcelable,
                // so no class name goes into the parcel, and createFromParcel must call
                // TelranexStore.CREATOR directly.
                store.writeToParcel(this, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<TelranexSelmeRenWithStore> {
        override fun createFromParcel(parcel: Parcel): TelranexSelmeRenWithStore {
            return TelranexSelmeRenWithStore(
                selmeRen = parcel.readParcelable(TelranexSelmeRen::class.java.classLoader)!!,
                store = if (parcel.readInt() == 0) null else TelranexStore.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TelranexSelmeRenWithStore?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSelmeRenWithStore> = Creator()
    }
}

/*
 * Declares the store picker's view, presenter and router contracts plus its screen argument. The
 * presenter loads a first page, then further pages by RequestFilter, and takes the chosen
 * TelranexStore. The view shows either a StoresPack page or an empty message.
 */
package com.telranex.lib3.ui.scene.selectstore

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

interface SelectStoreContract {

    interface View : Mvp.View<Router> {
        fun showEmpty(message: CharSequence)

        fun showStores(storesPack: StoresPack)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFirstPage()

        fun onLoadStores(filter: RequestFilter)

        fun onSelectStore(store: TelranexStore)
    }

    interface Router : Mvp.Router

    /**
     * Parcelable screen argument holding a single optional store uuid; a null uuid is written and read
     * back as null.
     */
    class Argument(
        val selectedStoreUuid: String?
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(selectedStoreUuid)
        }

        /**
         * No file descriptors are written, so the flags are 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Two arguments are equal when their uuids match, null included, so equals agrees with
         * hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Argument) return false
            if (selectedStoreUuid != other.selectedStoreUuid) return false
            return true
        }

        override fun hashCode(): Int {
            // A null uuid hashes to 0, consistent with equals treating two nulls as equal.
            return selectedStoreUuid?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Argument(selectedStoreUuid=$selectedStoreUuid)"
        }

        companion object {
            /**
             * Android looks up a static field named CREATOR when reading a Parcelable; JvmField
             * exposes this companion property as that field.
             */
            @JvmField
            val CREATOR = Creator()
        }

        class Creator : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                // Reads the one string writeToParcel wrote, so both must stay in the same order.
                return Argument(parcel.readString())
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }
}

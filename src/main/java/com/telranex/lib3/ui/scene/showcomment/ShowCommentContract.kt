/*
 * Defines the contract for a read-only screen that shows one title and one comment. Its presenter
 * only handles going back. The screen gets both strings from a Parcelable Argument. writeToParcel
 * and Creator must write and read the fields in the same order.
 */
package com.telranex.lib3.ui.scene.showcomment

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp

class ShowCommentContract {

    interface View : Mvp.View<Router> {
        fun showComment(title: String, comment: String)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onBack()
    }

    interface Router : Mvp.Router

    /**
     * Two arguments are equal when both title and comment match.
     */
    class Argument(
        val title: String,
        val comment: String,
    ) : Parcelable {

        override fun toString(): String {
            return "Argument(title=$title, comment=$comment)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Argument) {
                return false
            }

            if (title != other.title) {
                return false
            }

            if (comment != other.comment) {
                return false
            }

            return true
        }

        /**
         * The hash combines the two fields as 31 * title hash + comment hash, consistent with
         * equals.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + comment.hashCode()
            return result
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order, title then comment, must match the read order in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(comment)
        }

        class Creator : Parcelable.Creator<Argument> {
            /**
             * The !! throws NullPointerException if the parcel holds a null string in either slot.
             */
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(
                    title = parcel.readString()!!,
                    comment = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = Creator()
        }
    }
}

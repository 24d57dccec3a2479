/*
 * Declares the MVP contract for a screen that edits one text comment. The presenter pushes a title
 * and the existing text into the View, and the View hands the edited text back through
 * onSaveComment. Argument is the screen's parcelable input and carries a starting comment that may
 * be null.
 */
package com.telranex.lib3.ui.scene.writecomment

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp

internal interface WriteCommentContract {

    interface View : Mvp.View<Router> {
        fun setTitle(title: CharSequence)

        fun showComment(comment: String)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onSaveComment(comment: String)
    }

    interface Router : Mvp.Router

    /**
     * comment is open so each subtype can declare it as its own constructor property.
     */
    sealed class Argument(open val comment: String?) : Parcelable {

        class MileVioComment(
            val productId: String,
            override val comment: String?,
        ) : Argument(comment), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * createFromParcel must read the fields back in this same order: productId, then
             * comment.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(productId)
                dest.writeString(comment)
            }

            companion object CREATOR : Parcelable.Creator<MileVioComment> {
                override fun createFromParcel(source: Parcel): MileVioComment {
                    // !! on productId holds because the constructor only takes a non-null
                    // productId, so writeToParcel always wrote a String there.
                    return MileVioComment(
                        productId = source.readString()!!,
                        comment = source.readString(),
                    )
                }

                override fun newArray(size: Int): Array<MileVioComment?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}

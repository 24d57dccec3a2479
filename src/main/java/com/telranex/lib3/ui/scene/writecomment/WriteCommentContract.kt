package com.telranex.lib3.ui.scene.writecomment

import android.os.Parcel
import android.os.Parcelable

internal interface WriteCommentContract {

    sealed class Argument(open val comment: String?) : Parcelable {

        class MileVioComment(
            val productId: String,
            override val comment: String?,
        ) : Argument(comment), Parcelable {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Write order must match createFromParcel's read order: productId first, then comment.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(productId)
                dest.writeString(comment)
            }

            companion object CREATOR : Parcelable.Creator<MileVioComment> {
                override fun createFromParcel(source: Parcel): MileVioComment {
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

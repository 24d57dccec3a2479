package com.telranex.lib3.common.ui.animation

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp

/**
 * The completed-visit animation, shown in a bottom sheet over the store card.
 */
object AnimationContract {

    /**
     * onStart runs when the animation starts, onEnd when it has played and the sheet closes.
     * The lambdas hold live screens, so nothing of them is written to a parcel; a copy restored
     * from one runs neither.
     */
    class Argument(
        val onStart: () -> Unit,
        val onEnd: () -> Unit,
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = object : Parcelable.Creator<Argument> {
                override fun createFromParcel(parcel: Parcel) = Argument({}, {})

                override fun newArray(size: Int) = arrayOfNulls<Argument>(size)
            }
        }
    }

    interface View : Mvp.View<Router> {
        fun playAnimation()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onAnimationEnd()
    }

    interface Router : Mvp.Router
}

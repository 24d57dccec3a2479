/*
 * When attached, the presenter reads the AnimationContract.Argument from its data, runs onStart
 * and tells the view to play. When the animation ends, it runs onEnd and navigates back with
 * success.
 */
package com.telranex.lib3.common.ui.animation

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.navigateBackWithSuccess

class AnimationPresenter : AbstractPresenter<AnimationContract.View>(), AnimationContract.Presenter {

    override val connectionStateDelegate: Nothing? = null

    private var argument: AnimationContract.Argument? = null

    override fun onAttach(view: AnimationContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        val name = AnimationContract.Argument::class.java.name
        // Bundle data is read as a Parcelable stored under the Argument class name, and other data
        // is looked up by the same key. If no argument is found, neither callback runs. A value of
        // another type under that key fails the cast.
        argument = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data?.get(name)
        } as AnimationContract.Argument?
        argument?.onStart?.invoke()
        view.playAnimation()
    }

    override fun onAnimationEnd() {
        argument?.onEnd?.invoke()
        navigateBackWithSuccess()
    }
}

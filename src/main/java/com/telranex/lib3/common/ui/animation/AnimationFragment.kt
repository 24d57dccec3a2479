/*
 * Shows the animation view for AnimationContract.View and reports the end of the animation to the
 * presenter. attachPresenter passes the fragment's presenter data to the presenter, which reads
 * the Argument from it and calls playAnimation back. When the animator finishes, the listener
 * forwards onAnimationEnd to the presenter.
 */
package com.telranex.lib3.common.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAnimationBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable

class AnimationFragment :
    Fragment(R.layout.at_fragment_animation),
    AnimationContract.View,
    BindingView<AtFragmentAnimationBinding>,
    TelranexLibInjectable {

    override lateinit var presenter: AnimationContract.Presenter
    override lateinit var router: AnimationContract.Router

    /**
     * The binding is built from requireView(), which throws while the fragment has no view.
     */
    override val boundView: AtFragmentAnimationBinding by ViewBindingLazy(
        AtFragmentAnimationBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Null here, so this screen watches no connection state.
     */
    override val connectionStateWatcher: Nothing? = null

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun playAnimation() {
        with(boundView.animationView) {
            // The listener is added before play starts, so the end of this run is caught.
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    presenter.onAnimationEnd()
                }
            })
            // Inside with(animationView) this calls the view's own playAnimation, not the
            // fragment's method, so there is no recursion.
            playAnimation()
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }
}

/*
 * Hands the given AnimationPresenter back typed as AnimationContract.Presenter, so the interface
 * resolves to this class.
 */
package com.telranex.lib3.common.ui.animation.di

import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationPresenter

class AnimationModule {

    fun presenter(impl: AnimationPresenter): AnimationContract.Presenter = impl
}

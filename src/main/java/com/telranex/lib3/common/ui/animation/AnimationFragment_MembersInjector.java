/*
 * Sets the presenter field of an AnimationFragment directly, so that field must stay non-private
 * and visible in this package.
 */
package com.telranex.lib3.common.ui.animation;

public abstract class AnimationFragment_MembersInjector {
    public static void injectPresenter(AnimationFragment animationFragment, AnimationContract.Presenter animationContract$Presenter) {
        animationFragment.presenter = animationContract$Presenter;
    }
}

/*
 * Binds the at_fragment_animation layout, whose FrameLayout root must hold a LottieAnimationView
 * with id animationView. inflate creates the tree, and bind wraps it or throws if that child is
 * absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.common.animation.lottie.LottieAnimationView;
import com.telranex.lib3.R;

public final class AtFragmentAnimationBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    private final FrameLayout rootView;

    private AtFragmentAnimationBinding(FrameLayout frameLayout, LottieAnimationView lottieAnimationView) {
        this.rootView = frameLayout;
        this.animationView = lottieAnimationView;
    }

    public static AtFragmentAnimationBinding bind(View view) {
        int id = R.id.animationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            return new AtFragmentAnimationBinding((FrameLayout) view, lottieAnimationView);
        }
        // Reached only when findChildViewById returned null. The message names the animationView
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtFragmentAnimationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AtFragmentAnimationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.at_fragment_animation, viewGroup, false);
        // The view is added before bind runs, so if bind throws, the view stays attached to the
        // parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, the root of the inflated layout.
        return this.rootView;
    }
}

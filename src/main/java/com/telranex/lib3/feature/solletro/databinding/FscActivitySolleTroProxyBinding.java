/*
 * Wraps the root FrameLayout of an inflated layout so callers can reach it through the ViewBinding
 * interface. Both inflate overloads go through the three-argument version. That version inflates
 * without attaching, adds the view to the parent only on request, then hands it to bind.
 */
package com.telranex.lib3.feature.solletro.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.R;

public final class FscActivitySolleTroProxyBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FscActivitySolleTroProxyBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public static FscActivitySolleTroProxyBinding bind(View view) {
        // A null view is rejected here. A non-null view that is not a FrameLayout fails the cast
        // below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FscActivitySolleTroProxyBinding((FrameLayout) view);
    }

    public static FscActivitySolleTroProxyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static FscActivitySolleTroProxyBinding inflate(LayoutInflater layoutInflater,
                                                             ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fsc_activity_stock_camera_proxy, viewGroup,
            false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }
}

/*
 * Wraps the root FrameLayout of at_view_label_widget_disabled; the layout has no child views to
 * look up, so binding amounts to a cast.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.telranex.lib3.R;

/**
 * Binding for at_view_label_widget_disabled.
 */
public final class AtViewLabelWidgetDisabledBinding implements ViewBinding {
    private final FrameLayout rootView;

    private AtViewLabelWidgetDisabledBinding(
        FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtViewLabelWidgetDisabledBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewLabelWidgetDisabledBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root itself; attaching by
        // hand afterwards still passes that root, not the parent, to bind.
        View root = inflater.inflate(R.layout.at_view_label_widget_disabled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewLabelWidgetDisabledBinding bind(View rootView) {

        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        return new AtViewLabelWidgetDisabledBinding((FrameLayout) rootView);
    }
}

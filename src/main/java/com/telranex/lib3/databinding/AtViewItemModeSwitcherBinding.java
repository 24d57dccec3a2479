/*
 * Wraps the at_view_item_mode_switcher layout, whose root is itself a TextView with no bound
 * children. bind therefore does no id lookups; it only checks and casts the root.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.R;

public final class AtViewItemModeSwitcherBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private AtViewItemModeSwitcherBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemModeSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemModeSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater, so bind receives the
        // inflated TextView and not parent.
        View root = inflater.inflate(R.layout.at_view_item_mode_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemModeSwitcherBinding bind(@NonNull View rootView) {
        // With no child lookups to fail first, this explicit check guards the null root and uses
        // the parameter name as its message. A root that is not a TextView then throws
        // ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemModeSwitcherBinding((TextView) rootView);
    }
}

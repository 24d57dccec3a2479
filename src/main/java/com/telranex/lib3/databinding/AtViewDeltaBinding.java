/*
 * Binds the at_view_delta layout to a deltaIcon ImageView and a deltaValue TextView. bind finds
 * both below the given view or throws naming the missing id. inflate attaches the layout to a
 * required parent and binds that parent, which becomes the root.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;

public final class AtViewDeltaBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final ImageView deltaIcon;
    @NonNull
    public final TextView deltaValue;

    private AtViewDeltaBinding(
            @NonNull View view,
            @NonNull ImageView imageView,
            @NonNull TextView textView
    ) {
        this.rootView = view;
        this.deltaIcon = imageView;
        this.deltaValue = textView;
    }

    @NonNull
    public static AtViewDeltaBinding bind(@NonNull View view) {
        // deltaIcon is checked before deltaValue, so a layout lacking both reports deltaIcon.
        int i = R.id.deltaIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.deltaValue;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new AtViewDeltaBinding(view, imageView, textView);
            }
        }

        // For example, if deltaIcon is found and deltaValue is missing, i stays at R.id.deltaValue
        // and the message ends with that id's resource name.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewDeltaBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached to viewGroup during inflation, so the parent is what bind
        // searches and stores.
        layoutInflater.inflate(R.layout.at_view_delta, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}

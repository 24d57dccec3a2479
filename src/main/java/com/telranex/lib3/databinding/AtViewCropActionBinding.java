/*
 * Binds the at_view_crop_action layout to an icon ImageView and a title TextView. bind finds both
 * below the given view or throws naming the missing id. inflate attaches the layout to a required
 * parent before binding that parent.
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

public final class AtViewCropActionBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    private AtViewCropActionBinding(
            @NonNull View view,
            @NonNull ImageView imageView,
            @NonNull TextView textView
    ) {
        this.rootView = view;
        this.icon = imageView;
        this.title = textView;
    }

    @NonNull
    public static AtViewCropActionBinding bind(@NonNull View view) {
        // icon is checked before title, so a layout lacking both reports icon.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new AtViewCropActionBinding(view, imageView, textView);
            }
        }

        // For example, if icon is found and title is missing, i stays at R.id.title and the
        // message names title's resource.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewCropActionBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached on inflation, so viewGroup is the root the binding keeps and
        // searches.
        layoutInflater.inflate(R.layout.at_view_crop_action, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}

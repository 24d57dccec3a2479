/*
 * Gives typed access to an icon, a line view and a photo overlay in the
 * at_view_previous_photo_container layout. inflate attaches the layout to a required parent and
 * binds that parent, and bind throws on the first of the three ids it cannot find.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;

public final class AtViewPreviousPhotoContainerBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    /**
     * A plain View, so the line lookup takes whatever widget carries that id without a cast.
     */
    public final View line;
    public final ImageView photoOverlay;

    private AtViewPreviousPhotoContainerBinding(View view, ImageView imageView, View view2,
            ImageView imageView2) {
        this.rootView = view;
        this.icon = imageView;
        this.line = view2;
        this.photoOverlay = imageView2;
    }

    /**
     * icon and photoOverlay are both ImageViews, so the order of arguments in the constructor call
     * is what matches each to its field.
     */
    public static AtViewPreviousPhotoContainerBinding bind(View view) {
        int i = com.telranex.lib3.R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = com.telranex.lib3.R.id.line;
            View findView = ViewBindings.findChildViewById(view, i);
            if (findView != null) {
                i = com.telranex.lib3.R.id.photoOverlay;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    return new AtViewPreviousPhotoContainerBinding(view, imageView, findView,
                            imageView2);
                }
            }
        }
        // Example: if icon exists but line does not, i holds line and the message names it.
        // photoOverlay is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    public static AtViewPreviousPhotoContainerBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_previous_photo_container, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

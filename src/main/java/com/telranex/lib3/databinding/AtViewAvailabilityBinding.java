/*
 * Binds the views of the at_view_availability layout. bind looks up a count TextView and an icon
 * ImageView below the given view and throws if either is absent. inflate adds the layout to a
 * required parent and then binds that parent, so the parent becomes the root.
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

public final class AtViewAvailabilityBinding implements ViewBinding {
    private final View rootView;
    public final TextView count;
    public final ImageView icon;

    private AtViewAvailabilityBinding(
            View view,
            TextView textView,
            ImageView imageView
    ) {
        this.rootView = view;
        this.count = textView;
        this.icon = imageView;
    }

    @NonNull
    public static AtViewAvailabilityBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so after a failed lookup it names the missing
        // child. count is checked before icon.
        int i = R.id.count;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                return new AtViewAvailabilityBinding(view, textView, imageView);
            }
        }

        // Reached only when a lookup returned null. For example, if count is found but icon is
        // missing, i stays at R.id.icon and the message ends with icon's resource name.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewAvailabilityBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to viewGroup, so the parent is what bind
        // searches and stores as root.
        layoutInflater.inflate(R.layout.at_view_availability, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}

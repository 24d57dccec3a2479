/*
 * Inflates the route info layout straight into a caller-supplied parent and exposes its duration
 * text and icon, images icon, photos count and title. inflate requires a parent, adds the layout
 * into it, and binds against that parent, so the binding's root is the caller's container. bind
 * resolves the five children in a fixed order and throws on the first one that is missing.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.app.R;

public final class AppViewRouteInfoBinding implements ViewBinding {
    private final View rootView;

    public final TextView duration;

    public final ImageView durationIcon;

    public final ImageView imagesIcon;

    public final TextView photosCount;

    public final TextView title;

    /**
     * Private and called only from bind after all five lookups succeed, so every public field is
     * non-null.
     */
    private AppViewRouteInfoBinding(View rootView, TextView duration, ImageView durationIcon,
            ImageView imagesIcon, TextView photosCount, TextView title) {
        this.rootView = rootView;
        this.duration = duration;
        this.durationIcon = durationIcon;
        this.imagesIcon = imagesIcon;
        this.photosCount = photosCount;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected because the layout has nowhere to go and bind would have no root
     * to search.
     */
    public static AppViewRouteInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is dropped because bind searches parent, so views already in parent are
        // searched too, and a duplicate ID may resolve to one of them.
        inflater.inflate(R.layout.app_view_route_info, parent);
        return bind(parent);
    }

    /**
     * rootView is kept as the root without any cast, so any view whose descendants carry these IDs
     * is accepted.
     */
    public static AppViewRouteInfoBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.duration_icon;
            ImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
            if (durationIcon == null) {
                break missingId;
            }

            id = R.id.images_icon;
            ImageView imagesIcon = ViewBindings.findChildViewById(rootView, id);
            if (imagesIcon == null) {
                break missingId;
            }

            id = R.id.photos_count;
            TextView photosCount = ViewBindings.findChildViewById(rootView, id);
            if (photosCount == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AppViewRouteInfoBinding(rootView, duration, durationIcon, imagesIcon,
                    photosCount, title);
        }
        // With duration and its icon found but no images_icon, id is R.id.images_icon and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates the hint banner layout and returns typed references to its close icon, download button,
 * description, image and title. Both inflate overloads build a detached view tree, add it to the
 * parent only when asked, and then call bind. bind looks up each child by ID and checks the root
 * type last. A binding is built only after all five children have been found, so its public fields
 * are never null.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.storeslist.banner.dordavia.DordaviaBannerItemView;

/**
 * Binds the hint banner item: close and download actions, image, and texts. The root is a
 * DordaviaBannerItemView.
 */
public final class AppViewDordaviaHintBinding implements ViewBinding {
    private final DordaviaBannerItemView rootView;

    public final ImageView actionClose;

    public final AppCompatButton actionDownload;

    public final TextView description;

    public final ImageView image;

    public final TextView title;

    /**
     * Private, so bind is the only caller, and bind reaches this only after every lookup has
     * returned a view.
     */
    private AppViewDordaviaHintBinding(DordaviaBannerItemView rootView, ImageView actionClose,
            AppCompatButton actionDownload, TextView description, ImageView image, TextView title) {
        this.rootView = rootView;
        this.actionClose = actionClose;
        this.actionDownload = actionDownload;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    /**
     * Returns the banner view typed as DordaviaBannerItemView rather than View, so callers need no
     * cast.
     */
    @Override
    public DordaviaBannerItemView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the result is detached and the root's layout attributes
     * have no parent to be resolved against.
     */
    public static AppViewDordaviaHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppViewDordaviaHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned View is the layout root, not the
        // parent, and parent only supplies layout parameters; when attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.app_view_dordavia_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppViewDordaviaHintBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.action_close;
            ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
            if (actionClose == null) {
                break missingId;
            }

            id = R.id.action_download;
            AppCompatButton actionDownload = ViewBindings.findChildViewById(rootView, id);
            if (actionDownload == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a DordaviaBannerItemView.
            return new AppViewDordaviaHintBinding((DordaviaBannerItemView) rootView, actionClose,
                    actionDownload, description, image, title);
        }
        // Reached only through a break, with id still holding the view that was not found: with
        // the close and download views present but no description, it names R.id.description,
        // which getResourceName formats as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a portal list item rooted at a PortalItemView, exposing a delete icon and a name text.
 * inflate builds the tree from app_view_item_portal and calls bind, which finds both children by
 * id before casting the root.
 */
package com.telranex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.app.R;
import com.telranex.app.ui.portalsManager.android.adapter.PortalItemView;

public final class AppViewItemPortalBinding implements ViewBinding {
    /**
     * Typed as PortalItemView so getRoot needs no cast by the caller.
     */
    private final PortalItemView rootView;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView name;
    private AppViewItemPortalBinding(@NonNull PortalItemView rootView, @NonNull ImageView delete, @NonNull TextView name) {
        this.rootView = rootView;
        this.delete = delete;
        this.name = name;
    }
    @Override
    @NonNull
    public PortalItemView getRoot() {
        return rootView;
    }
    @NonNull
    public static AppViewItemPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AppViewItemPortalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only provides layout params; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.app_view_item_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AppViewItemPortalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            return new AppViewItemPortalBinding((PortalItemView) rootView, delete, name);
        }
        // Example: a layout with delete but no name breaks out on the second lookup and yields a
        // message ending in id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

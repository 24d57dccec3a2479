/*
 * Holds the views of the at_view_item_grid_scene layout: a GridSceneHeaderView root with an
 * actions ImageView and the photosCount and title TextViews. Callers get an instance from inflate,
 * which inflates and optionally attaches, or from bind on an existing tree. bind resolves the
 * three children in a fixed order. It either returns the filled holder or throws
 * NullPointerException with the resource name of the first id it could not find.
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
import androidx.annotation.Nullable;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridSceneHeaderView;

public final class AtViewItemGridSceneBinding implements ViewBinding {
    @NonNull
    private final GridSceneHeaderView rootView;

    @NonNull
    public final ImageView actions;

    @NonNull
    public final TextView photosCount;

    @NonNull
    public final TextView title;

    private AtViewItemGridSceneBinding(@NonNull GridSceneHeaderView rootView,
            @NonNull ImageView actions, @NonNull TextView photosCount, @NonNull TextView title) {
        this.rootView = rootView;
        this.actions = actions;
        this.photosCount = photosCount;
        this.title = title;
    }

    @Override
    @NonNull
    public GridSceneHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemGridSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemGridSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the inflater returns the layout root
        // rather than parent. When the flag is true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.at_view_item_grid_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemGridSceneBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.actions;
            ImageView actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.photosCount;
            TextView photosCount = ViewBindings.findChildViewById(rootView, id);
            if (photosCount == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewItemGridSceneBinding((GridSceneHeaderView) rootView, actions,
                    photosCount, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

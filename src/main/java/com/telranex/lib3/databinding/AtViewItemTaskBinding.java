/*
 * Binds the store details task item, a StoreDetailsTaskItemView root holding an icon, a required
 * label, a score and a title. inflate builds the view tree and bind resolves the four children by
 * id in that order, throwing a NullPointerException that names the first missing id. A binding is
 * built only when all four are found, so its public fields are never null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskItemView;

public final class AtViewItemTaskBinding implements ViewBinding {
    private final StoreDetailsTaskItemView rootView;

    public final ImageView icon;

    public final TextView requiredLabel;

    public final TextView score;

    public final TextView title;

    private AtViewItemTaskBinding(
        StoreDetailsTaskItemView rootView,
        ImageView icon,
        TextView requiredLabel,
        TextView score,
        TextView title
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.requiredLabel = requiredLabel;
        this.score = score;
        this.title = title;
    }

    @Override
    public StoreDetailsTaskItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens below, and passing true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.at_view_item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemTaskBinding bind(View rootView) {
        // Holds the id of the lookup in progress so each failure message reports the right
        // resource name.
        int id;

        id = R.id.icon;
        // A view of the wrong type under this id fails with ClassCastException instead of the
        // missing-view message.
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.requiredLabel;
        TextView requiredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (requiredLabel == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.score;
        TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (score == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root is cast to StoreDetailsTaskItemView here, so a layout with another root class
        // fails only after all children resolve.
        return new AtViewItemTaskBinding((StoreDetailsTaskItemView) rootView, icon, requiredLabel, score, title);
    }
}

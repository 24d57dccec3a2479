/*
 * Wraps the action item layout whose root is a SelmeRenDetailsActionItemView, binding two text
 * views and an image view once by id. inflate inflates the layout and passes the tree to bind.
 * bind checks description, icon and title in turn, throws on the first one missing, and then casts
 * the root.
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
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenDetailsActionItemView;

/**
 * Binding for at_view_item_retail_task_action.
 */
public final class AtViewItemNorveBexBinding implements ViewBinding {
    private final SelmeRenDetailsActionItemView rootView;

    public final TextView description;

    /**
     * The cast in bind needs the view under R.id.icon to be an ImageView or a subclass; otherwise
     * it throws ClassCastException.
     */
    public final ImageView icon;

    public final TextView title;

    private AtViewItemNorveBexBinding(
        SelmeRenDetailsActionItemView rootView,
        TextView description,
        ImageView icon,
        TextView title
    ) {
        this.rootView = rootView;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public SelmeRenDetailsActionItemView getRoot() {
        return rootView;
    }

    public static AtViewItemNorveBexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemNorveBexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag stays false, so a parent only supplies layout params. addView
        // below attaches on request and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.at_view_item_retail_task_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemNorveBexBinding bind(View rootView) {
        int id;

        // If description is absent, the NullPointerException fires before icon and title are
        // looked up and names only description.
        id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException if the root is not a SelmeRenDetailsActionItemView, even when
        // all three children were found.
        return new AtViewItemNorveBexBinding((SelmeRenDetailsActionItemView) rootView, description, icon, title);
    }
}

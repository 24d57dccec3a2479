/*
 * Binds an inflated at_view_item_osa_brand row, whose root must be an OsaBrandItemView, to its
 * expand icon and name text. inflate creates the views and delegates to bind, which resolves both
 * children in order and returns a holder whose references are final.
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
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandItemView;

/**
 * Binding for at_view_item_osa_brand.
 */
public final class AtViewItemOsaBrandBinding implements ViewBinding {
    private final OsaBrandItemView rootView;

    public final ImageView expandIcon;

    public final TextView name;

    private AtViewItemOsaBrandBinding(
        OsaBrandItemView rootView,
        ImageView expandIcon,
        TextView name
    ) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    @Override
    public OsaBrandItemView getRoot() {
        return rootView;
    }

    public static AtViewItemOsaBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached, using parent only for layout params, then added by hand if
     * attachToParent is set. A null parent with true fails at addView.
     */
    public static AtViewItemOsaBrandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_osa_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks expandIcon before name, so if both are absent the NullPointerException message names
     * expandIcon.
     */
    public static AtViewItemOsaBrandBinding bind(View rootView) {
        int id;

        id = R.id.expandIcon;
        ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (expandIcon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root cast throws ClassCastException if the layout root is another view type.
        return new AtViewItemOsaBrandBinding((OsaBrandItemView) rootView, expandIcon, name);
    }
}

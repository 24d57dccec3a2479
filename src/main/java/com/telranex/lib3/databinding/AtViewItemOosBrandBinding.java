/*
 * Provides typed access to the at_view_item_oos_brand layout: an OosBrandItemView root with an
 * expandIcon ImageView and a name TextView. inflate creates the tree, optionally attaches it and
 * calls bind. bind finds expandIcon, then name, and throws NullPointerException with the resource
 * name of the first one missing; otherwise it returns a holder with all views set.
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
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandItemView;

public final class AtViewItemOosBrandBinding implements ViewBinding {
    @NonNull
    private final OosBrandItemView rootView;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final TextView name;

    /**
     * Private; instances come only from bind, after both lookups succeed.
     */
    private AtViewItemOosBrandBinding(@NonNull OosBrandItemView rootView,
            @NonNull ImageView expandIcon, @NonNull TextView name) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    @Override
    @NonNull
    public OosBrandItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemOosBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a tree with no parent, which the caller attaches as needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemOosBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root for bind. Attaching afterwards to a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_oos_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemOosBrandBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.expandIcon;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast comes after the lookups, so a root of another class throws
            // ClassCastException rather than the missing-view error.
            return new AtViewItemOosBrandBinding((OosBrandItemView) rootView, expandIcon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
